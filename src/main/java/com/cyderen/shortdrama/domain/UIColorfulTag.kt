package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.asColorRes

/**
 * @Description: 彩色标签bean
 *
 */
data class UIColorfulTag(
    /**
     * 标签名称
     */
    val name: String = "",
    /**
     * 标签颜色
     */
    val color: Int = R.color.drama_common_dark_green.asColorRes
)

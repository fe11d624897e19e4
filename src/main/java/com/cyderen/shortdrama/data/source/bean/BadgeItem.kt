package com.cyderen.shortdrama.data.source.bean

/**
 * Every field has a default, so an absent value falls back to that default: no badge text, full
 * opacity, no blur.
 */
data class BadgeItem(
    val name: String? = null,           // badge 类型
    val text: String? = null,           // 展示文本
    val textColor: String? = null,      // 文字色
    val bgColor: String? = null,        // 背景色
    val bgOpacity: Int = 100,        // 透明度
    val bgBlur: Int = 0                 // 背景模糊
)

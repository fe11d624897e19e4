package com.cyderen.shortdrama.data.source.bean

/**
 * 分类数据
 */
data class Category(
    val id: String? = null,
    var name: String = "",
)

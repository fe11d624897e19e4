package com.cyderen.shortdrama.data.source.bean

/**
 * 分类页面tab列表数据bean
 */
data class ClassificationTabData(
    var name: String? = null,
    var id: String? = null
)

/*
 * Holds a short-drama category's name and id, both defaulting to empty strings.
 */
package com.cyderen.shortdrama.data.source.bean

data class CategoriesBean(
    val name: String = "", // 短剧分类名称
    val id: String = ""    // 分类id
)

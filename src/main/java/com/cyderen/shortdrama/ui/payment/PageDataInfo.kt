/*
 * Pairs a page id with its JSON payload, both empty by default.
 */
package com.cyderen.shortdrama.ui.payment

import org.json.JSONObject

data class PageDataInfo(
    val pageId: String = "",
    val pageData: JSONObject = JSONObject()
)

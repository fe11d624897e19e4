package com.cyderen.shortdrama.ui.login

/**
 * Parameters of a gateway request that the H5 page asks the app to make for it.
 */
data class RequestParams(
    val path: String = "",
    val method: String = "POST",
    val params: String? = null
)

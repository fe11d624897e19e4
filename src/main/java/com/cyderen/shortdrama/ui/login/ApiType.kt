package com.cyderen.shortdrama.ui.login

/**
 * One call from the H5 page through the JS bridge: the name of the page's callback in
 * window.opfwkJsCallback that receives the answer, and the call's own parameters as JSON text.
 */
data class ApiType(
    val callback: String = "",
    val params: String? = null
)

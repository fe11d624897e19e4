/*
 * Holds one file-private string constant, visible only inside this Kotlin file.
 */
package com.cyderen.shortdrama.ui.web

private const val TAG = "OpfwkWebView"

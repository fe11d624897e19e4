package com.cyderen.shortdrama.ui.web

/**
 * Log tag for the web bridge.
 */
private const val TAG = "WebViewBridge"

package com.cyderen.shortdrama.ui

/**
 * Event (on eventBus) asking for the payment page: the page the user came from, the page that
 * asks, and why the page is opened.
 */
data class OpenPayFragment(
    val referCode: String,
    val targetCode: String,
    val paySource: String
)

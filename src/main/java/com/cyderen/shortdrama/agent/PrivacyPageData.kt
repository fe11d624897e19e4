/*
 * Privacy page content: a breadcrumb string plus its list of clickable items.
 */
package com.cyderen.shortdrama.agent

data class PrivacyPageData(
    val breadcrumb: String,
    val clickables: List<PrivacyPageClickable>
)

/*
 * Holds a single page name string, which defaults to empty.
 */
package com.cyderen.shortdrama.ui.payment

data class PageName(
    val page: String = ""
)

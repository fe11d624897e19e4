package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.manager.pageinfo.PageInfo

/** Sources of a payment page request: TODO stands for an unknown page, PAY for the buy button. */
object PageSource {
    val TODO = PageInfo("", "")
    const val PAY = "pay"
}

/*
 * Holds a single VIP member URL string, which defaults to empty.
 */
package com.cyderen.shortdrama.ui.payment

data class PayVipMemberRuleResult(
    val vipMemberUrl: String = ""
)

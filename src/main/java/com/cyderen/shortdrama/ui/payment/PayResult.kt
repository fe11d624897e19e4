/*
 * Carries a payment outcome as an Int flag that defaults to 0.
 */
package com.cyderen.shortdrama.ui.payment

data class PayResult(val paySuccess: Int = 0)

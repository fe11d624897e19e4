/*
 * Declares a file-private TAG constant under the JVM class name PaymentManagerKt.
 */
@file:JvmName("PaymentManagerKt")

package com.cyderen.shortdrama.ui.payment

private const val TAG = "PaymentManager"

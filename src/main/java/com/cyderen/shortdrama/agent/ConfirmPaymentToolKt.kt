/*
 * Holds a file-private log tag constant used nowhere else.
 */
@file:JvmName("ConfirmPaymentToolKt")

package com.cyderen.shortdrama.agent

private const val TAG = "ConfirmPaymentTool"

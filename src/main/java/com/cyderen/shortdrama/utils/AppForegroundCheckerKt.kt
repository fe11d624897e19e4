/*
 * Declares a file-private log tag in the JVM facade class AppForegroundCheckerKt.
 */
@file:JvmName("AppForegroundCheckerKt")

package com.cyderen.shortdrama.utils

private const val TAG = "AppForegroundChecker"

/*
 * Declares a private log tag constant for this file.
 */
@file:JvmName("BaseActivityKt")

package com.cyderen.shortdrama

private const val TAG = "BaseActivity"

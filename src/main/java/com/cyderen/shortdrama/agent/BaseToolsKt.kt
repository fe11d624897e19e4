/*
 * Holds a file-private log tag constant used nowhere else.
 */
@file:JvmName("BaseToolsKt")

package com.cyderen.shortdrama.agent

private const val TAG = "BaseTools"

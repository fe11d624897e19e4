/*
 * Sets the JVM facade class name and holds a file-private TAG string.
 */
@file:JvmName("SetPrivacyToolKt")

package com.cyderen.shortdrama.agent

private const val TAG = "SetPrivacyTool"

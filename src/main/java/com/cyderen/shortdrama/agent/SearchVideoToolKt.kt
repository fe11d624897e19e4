/*
 * Sets the JVM facade class name and holds a file-private TAG string.
 */
@file:JvmName("SearchVideoToolKt")

package com.cyderen.shortdrama.agent

private const val TAG = "SearchVideoTool"

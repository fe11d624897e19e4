/*
 * Declares a log tag string that is private to this file.
 */
package com.cyderen.shortdrama.agent

private const val TAG = "DelSearchHistoryTool"

/*
 * Holds a log tag constant that is visible only in this file.
 */
package com.cyderen.shortdrama.agent

private const val TAG = "DisclaimerTool"

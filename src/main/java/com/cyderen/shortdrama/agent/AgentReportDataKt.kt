/*
 * Declares a file-private log tag for agent report data.
 */
package com.cyderen.shortdrama.agent

private const val TAG: String = "AgentReportData"

package com.cyderen.shortdrama.data.source.network

/**
 * Log tag for this data source, kept file-private so other files can declare their own TAG.
 */
private const val TAG = "TaskNetworkDataSource"

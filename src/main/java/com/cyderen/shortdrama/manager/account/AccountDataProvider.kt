package com.cyderen.shortdrama.manager.account

/**
 * Log calls in this package use the literal tag "ShortDrama_AccountDataProvider", not this
 * constant.
 */
private const val TAG = "AccountDataProvider"

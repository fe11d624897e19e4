package com.cyderen.shortdrama.ui

/**
 * File-private, so only code in this file can refer to these.
 */
private const val ID_PERSON_SET: String = "person_set"

private const val TAG: String = "SettingFragment"

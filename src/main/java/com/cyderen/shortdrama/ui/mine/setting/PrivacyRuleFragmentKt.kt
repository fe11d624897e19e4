/*
 * Holds a file-private log tag for the privacy rule fragment.
 */
package com.cyderen.shortdrama.ui.mine.setting

private const val TAG = "PrivacyRuleFragment"

/*
 * Declares a file-private log tag constant for this package.
 */
package com.cyderen.shortdrama.ui.mine.setting

private const val TAG = "UserRuleFragment"

/*
 * Holds a file-private log tag for the privacy setting popup.
 */
package com.cyderen.shortdrama.ui.mine.setting

private const val TAG = "PrivacySettingPopupView"

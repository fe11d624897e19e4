/*
 * Chooses between two page ids by screen orientation and declares string tags named after
 * fragments.
 */
@file:JvmName("PageInfoKt")

package com.cyderen.shortdrama.manager.pageinfo

import com.cyderen.shortdrama.utils.ScreenOrientationHolder

/**
 * Reads ScreenOrientationHolder on every call, so any state where isPortrait() is false yields
 * landscapeId.
 */
fun pageIdForCurrentOrientation(landscapeId: String, portraitId: String): String {
    return if (ScreenOrientationHolder.isPortrait()) portraitId else landscapeId
}

/**
 * Unlike every other tag here, this value lacks the TAG_ prefix.
 */
const val TAG_SPLIT_SCREEN_CONTENT_FRAGMENT = "SPLIT_SCREEN_CONTENT_FRAGMENT"
const val TAG_OPERATION_FRAGMENT = "TAG_OPERATION_FRAGMENT"
const val TAG_HOT_FRAGMENT = "TAG_HOT_FRAGMENT"
const val TAG_RANKING_FRAGMENT = "TAG_RANKING_FRAGMENT"
const val TAG_SEARCH_FRAGMENT = "TAG_SEARCH_FRAGMENT"
const val TAG_SETTING_FRAGMENT = "TAG_SETTING_FRAGMENT"
const val TAG_RULE_FRAGMENT = "TAG_RULE_FRAGMENT"
const val TAG_PRIVACY_RULE_FRAGMENT = "TAG_PRIVACY_RULE_FRAGMENT"

const val TAG_ACCOUNT_SECURITY_FRAGMENT = "TAG_ACCOUNT_SECURITY_FRAGMENT"
const val TAG_LOGOFF_FRAGMENT = "TAG_LOGOFF_FRAGMENT"
const val TAG_LOGOUT_FRAGMENT = "TAG_LOGOUT_FRAGMENT"

const val TAG_ABOUT_US_FRAGMENT = "TAG_ABOUT_US_FRAGMENT"

const val TAG_DRIVING_RULE_FRAGMENT = "TAG_DRIVING_RULE_FRAGMENT"
const val TAG_BEI_AN_FRAGMENT = "TAG_BEI_AN_FRAGMENT"

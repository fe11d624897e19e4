/*
 * Suspending wrapper that only calls the activity's showPrivacyRule.
 */
package com.cyderen.shortdrama

internal suspend fun DramaMainActivity.showPrivacyRuleAfterAgree() {
    showPrivacyRule()
}

/*
 * Runs initAfterPermissionGranted to completion, then ttsAppOpenedHint.
 */
package com.cyderen.shortdrama

internal suspend fun DramaMainActivity.initAfterAgree() {
    initAfterPermissionGranted()

    ttsAppOpenedHint()
}

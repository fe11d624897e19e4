package com.cyderen.shortdrama

/**
 * Permission-dependent setup runs before the spoken open hint.
 */
private suspend fun DramaMainActivity.initAfterAgree() {
    initAfterPermissionGranted()

    ttsAppOpenedHint()
}

/*
 * Stores agree_driving_rule as true. Any failure is caught, logged only when IS_OPEN_LOG is on,
 * and never rethrown.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.utils.LogUtil

internal suspend fun savePrivacyAgreement() {
    runCatching {
        DataStoreUtil.putBoolean("agree_driving_rule", true)
    }.onFailure {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.e("ShortDrama_DramaMainActivity", "Failed to save privacy agreement: ${it.message}")
        }
    }
}

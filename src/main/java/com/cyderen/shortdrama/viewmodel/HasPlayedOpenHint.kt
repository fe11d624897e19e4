/*
 * Persists the open-hint played flag, silently dropping any exception the write throws.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.source.local.DataStoreUtil

suspend fun hasPlayedOpenHint(value: Boolean) {
    runCatching {
        DataStoreUtil.putBoolean("has_played_open_hint", value)
    }
}

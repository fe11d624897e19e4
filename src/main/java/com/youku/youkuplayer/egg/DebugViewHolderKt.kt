/*
 * Joins the PlayInfo values of the given keys as "key=value" pairs, each followed by the
 * delimiter. Absent keys are skipped, and the callback runs only on a non-empty result.
 */
package com.youku.youkuplayer.egg

import com.youku.playerservice.axp.playinfo.PlayInfo

fun format(playInfo: PlayInfo, vararg keys: String, delimiters: String, callback: (info: String) -> Unit): String {
    return keys.fold("") { acc, key ->
        playInfo.getString(key, null)?.let {
            "$acc$key=$it$delimiters"
        } ?: acc
    }.also {
        if (it.isNotEmpty()) {
            callback(it)
        }
    }
}

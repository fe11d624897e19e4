/*
 * Callbacks SubtitleModule uses to read the playback position and report subtitle start or errors.
 */
package com.youku.youkuplayer.plugin.subtitle

interface OnSubtitleModuleListener {
    fun getCurrentPosition(): Int
    fun onError(errorCode: Int, errorMsg: String, obj: Any?)
    fun onStart()
}

/*
 * Records playback speed and audio track switches in two separate CusLists, each exposed as a
 * string through speedList and audioIdList.
 */
package com.youku.vpm.track

import com.youku.vpm.data.CusList

/**
 * 音轨、倍速切换跟踪器
 */
class SwitchTrack(track: Track) {
    private val mSwitchSpeedList = CusList()
    private val mSwitchAudioIdList = CusList()
    val audioIdList: String
        get() = mSwitchAudioIdList.toString()
    val speedList: String
        get() = mSwitchSpeedList.toString()

    /**
     * 记录播放是否点击切换倍速
     *
     * @param speed 倍速
     */
    fun addSwitchSpeed(speed: Double) {
        // The speed is stored in Double.toString form, so 1.5 gives "1.5" and 2 gives "2.0".
        mSwitchSpeedList.add(speed.toString())
    }

    fun addSwitchAudioId(audioId: String?) {
        // The audio id is added as given, with no null or empty check.
        mSwitchAudioIdList.add(audioId)
    }
}

/*
 * Collects the target stream types of quality switches into a CusList, exposed in string form
 * through qualityList.
 */
package com.youku.vpm.track

import com.youku.vpm.data.CusList

/**
 * 清晰度切换跟踪器
 */
class QualitySwitchTracker(mTrack: Track) {
    private val mSwitchQualityList = CusList()
    val qualityList: String
        get() = mSwitchQualityList.toString()

    fun addQualitySwitch(autoSwitch: Boolean, data: Map<String?, Any?>) {
        // A null or empty toStreamType is not recorded. A non-String value fails the cast.
        val toStreamType = data["toStreamType"] as String?
        if (!toStreamType.isNullOrEmpty()) {
            mSwitchQualityList.add(toStreamType)
        }
    }
}

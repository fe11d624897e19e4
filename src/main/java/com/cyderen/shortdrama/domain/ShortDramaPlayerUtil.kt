package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.utils.LogUtil

/** Debug log for the drama play list. */
object ShortDramaPlayerUtil {
    fun d(msg: String) = LogUtil.d("ShortDramaPlayer") { msg }
}

/*
 * Sizes the video player as a 9:16 box that fills the app's visible height, and saves the result
 * in preferences so it can be reused. getVideoSize reads the stored JSON on every call. Only when
 * that value is empty or cannot be parsed does calculateVideoSizeAndCache compute a new size from
 * the screen height minus the status bar and dock dimensions. It then stores the size in memory
 * and in preferences and returns it. The in-memory cache only lets the calculation path skip
 * recomputing.
 */
package com.cyderen.shortdrama.utils

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog

private const val TAG = "VideoSizeCalculator"

/**
 * 根据屏幕尺寸计算视频播放器的最佳宽高
 * 使用固定宽高比 9:16
 */
object VideoSizeCalculator {

    private const val MIN_WIDTH = 378
    const val MAX_WIDTH = 803
    const val ASPECT_RATIO = 0.5625 // 9:16
    private const val LARGE_SCREEN_HEIGHT = 2000

    // 缓存
    private var cachedVideoSize: VideoSize? = null

    /**
     * 视频尺寸数据类
     */
    data class VideoSize(
        val width: Int,
        val height: Int,
        val parentWidth: Int,
        val parentHeight: Int,
    )

    private const val IS_CONFIG_AUTO_SIZE = false

    private fun calculateVideoSizeAndCache(): VideoSize {
        if (IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", buildLog("calculateVideoSizeAndCache cachedVideoSize=$cachedVideoSize"))
        }

        if (cachedVideoSize != null) {
            return cachedVideoSize!!
        }

        if (IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", buildLog("calculateVideoSizeAndCache"))
        }

        // 1. 根据app可用高度和宽高比计算宽度
        val appHeight: Int = getAppShowHeight()
        // The conversion to Int drops the fraction: an app height of 1920 gives 1920 × 0.5625 =
        // 1080, while 1921 gives 1080.5625, which becomes 1080.
        val width = (appHeight * ASPECT_RATIO).toInt()
        cachedVideoSize = VideoSize(width, appHeight, width, appHeight)

        // 2.缓存数据
        val videoSizeJson: String = JSON.toJSONString(cachedVideoSize)

        // This is the same key that getVideoSize reads, so once it is written, later calls return
        // the stored size instead of calculating. The width is also saved under its own key.
        PreferencesManager.getInstance().saveStringSync("video_calculate_data", videoSizeJson)
        PreferencesManager.getInstance().saveIntSync("left_content_width", width)
        return cachedVideoSize!!
    }

    private fun getAppShowHeight(): Int {
        val screenHeight : Int = application.screenHeight.invoke()!!.toInt()
        val statusBarHeight = R.dimen.drama_app_status_bar_height.asDimenRes
        // For example, a screen height of 2000 with a status bar of 60 and a dock of 100 gives
        // 2000 − 60 − 100 = 1840.
        val clearScreenHeight = screenHeight - statusBarHeight
        val safeHeight = R.dimen.drama_app_dock_height.asDimenRes
        return clearScreenHeight - safeHeight
    }

    fun getVideoSize(): VideoSize {
        if (IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", buildLog("getVideoSize cachedVideoSize=$cachedVideoSize"))
        }
        try {
            val content = PreferencesManager.getInstance().getStringSync("video_calculate_data")
            if (IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", buildLog("getVideoSize $content"))
            }
            if (content.isEmpty()) {
                return calculateVideoSizeAndCache()
            } else {
                // Stored data takes priority over a fresh calculation, so a change in screen size
                // is ignored while this key holds a value.
                val size = JSON.parseObject(content, VideoSize::class.java)
                cachedVideoSize = size
                return size!!
            }
        } catch (t: Exception) {
            if (IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", buildLog("getVideoSize error=$t"), t)
            }
            // Any failure while reading or parsing falls back to recomputing, and the recomputed
            // size overwrites the stored value.
            return calculateVideoSizeAndCache()
        }
    }

}

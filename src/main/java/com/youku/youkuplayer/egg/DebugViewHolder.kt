/*
 * Builds a small overlay that shows playback debug details as lines of text. The constructor
 * creates a top-anchored FrameLayout holding a shadowed white TextView. It also registers a track
 * listener that keeps the decodingType reported when a onePlay begins. updateInfo reads the
 * player's current PlayInfo and collects "key=value" lines into a CusList, which drops empty
 * entries. It then posts the joined text to the TextView. Callers attach `view` to their layout
 * and call updateInfo whenever they want a refresh.
 */
package com.youku.youkuplayer.egg

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.youku.playerservice.core.PlayerService
import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.vpm.ITrack
import com.youku.vpm.AdjustmentEventWrapper
import com.youku.youkuplayer.GlobalConfig
import com.youku.youkuplayer.so.PlayerSoManager

class DebugViewHolder(private val context: Context, private val player: PlayerService) {
    /**
     * Null until the first onePlay begin event, so those lines are absent before it; each new
     * begin event replaces the whole map.
     */
    private var mCoreData: Map<String, String?>? = null
    private lateinit var textView: TextView
    private lateinit var rootView: View
    /**
     * initView must run first so the lateinit views exist before anything reads `view` or posts
     * text.
     */
    init {
        initView()
        init()
    }

    private fun fillRetry(playInfo: PlayInfo, data: CusList) {
        // The line is skipped when playRetry is absent; the count is printed as-is and can read
        // "null".
        val retry = playInfo.getString("playRetry", null) ?: return
        data.add("playRetry=$retry  ${playInfo["playRetryCount"]}")
    }

    private fun fillSubtitle(playInfo: PlayInfo, data: CusList) {
        if ("0" != playInfo.getString("hasSubtitle", null)) return
        // Both codes share one line built by format, e.g.
        // "reqSubtitleCode=en,curSubtitleCode=en,".
        data.add(playInfo, arrayOf("reqSubtitleCode", "curSubtitleCode"))
        data.add("subtitleList", playInfo.getString("subtitleList", null))
    }

    private fun fillAudioType(playInfo: PlayInfo, data: CusList) {
        data.add(playInfo, arrayOf("reqAudioType", "curAudioType"))
        data.add("audioTypeList", playInfo.getString("audioTypeList", null))
    }

    private fun fillLangCode(playInfo: PlayInfo, data: CusList) {
        data.add(playInfo, arrayOf("findLang", "curLangCode"))
        data.add("langCodeList", playInfo.getString("langCodeList", null))
    }

    private fun init() {
        player.addTrackListener(
            object : AdjustmentEventWrapper() {
                override fun onMonitorPoint(
                    track: ITrack,
                    monitorPoint: String,
                    result: AdjustmentEventWrapper.MonitorValues
                ) {
                    // Only the onePlay point with playType "begin" is kept; every other monitor
                    // point is ignored.
                    if ("onePlay" == monitorPoint && "begin" == result["playType"]) {
                        mCoreData = mutableMapOf<String, String?>().apply {
                            put("decodingType", result["decodingType"])
                        }
                    }
                }

            }
        )
    }

    private fun initView() {
        textView = TextView(context).apply {
            setShadowLayer(3f, 2f, 2f, Color.BLACK)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }

        rootView = FrameLayout(context).apply {
            // -2 is WRAP_CONTENT for both width and height.
            addView(textView, FrameLayout.LayoutParams(-2, -2, Gravity.TOP))
        }
    }

    val view: View get() = rootView

    fun updateInfo() {
        // With no play info or play item nothing changes, and the text keeps its previous content.
        val playInfo = player.playInfo ?: return
        val item = playInfo.playItem ?: return

        val data = CusList()

        // 视频基础信息
        data.add("codec", (item.codec?.value.toString()))
        data.add("videoView", (player.getProperty("videoView")?.toString()))
        data.add("networkType", GlobalConfig.getInstance().networkType)

        if (PlayerSoManager.isRemoteSo()) {
            data.add("remoteSo", PlayerSoManager.getRemoteSoState())
        }


        /**
         * streamType数据来源 PlayInfo.getString(key)
         * key                      说明
         * curStreamType            当前码流类型
         * abrStreamTypeList        所有ABR的码流类型
         */
        if (item.quality == Quality.AUTO) {
            arrayOf("curStreamType", "abrStreamTypeList").forEach {
                data.add(it, playInfo.getString(it, null))
            }
        } else {
            // A fixed quality shows only its single streamType.
            data.add(playInfo, "streamType")
        }

        // 分辨率
        data.add("quality={" + playInfo.getString("playQuality", null) + " w=" + item.width + " h=" + item.height + "}")
        data.add(playInfo, "fileFormat")
        data.add(playInfo, "cmafVersion")

        fillRetry(playInfo, data)

        // The present keys go on one comma-joined line; if none are present, no line is added.
        data.add(playInfo, arrayOf("preloadType", "fastUrlType", "useMinSet", "preloadInfo"))
        fillLangCode(playInfo, data)
        fillAudioType(playInfo, data)
        fillSubtitle(playInfo, data)

        // onePlay
        mCoreData?.also { coreData ->
            coreData.map {
                "${it.key}=${it.value}"
            }.also {
                // A null value is printed as "null".
                data.addAll(it)
            }
        }
        // The session id is added bare, without a key, and is dropped when empty.
        data.add(playInfo.playParams.playIdParams.sessionId)
        val message = data.joinToString("\n")

        // Posting runs the text update on the view's UI thread, so updateInfo may be called from
        // another thread.
        textView.post {
            textView.text = message
        }
    }

    /**
     * A string list that silently refuses null or empty entries. Keyed adds therefore vanish when
     * their value is missing.
     */
    class CusList : ArrayList<String>() {
        fun add(playInfo: PlayInfo, key: String) {
            add(key, playInfo.getString(key, null))
        }

        /**
         * format calls back only when at least one key had a value, so an all-missing group adds
         * nothing.
         */
        fun add(playInfo: PlayInfo, keys: Array<String>, delimiters: String = ",") {
            format(playInfo, *keys, delimiters = delimiters) {
                add(it)
            }
        }

        fun add(key: String, value: String?) {
            if (!TextUtils.isEmpty(value)) {
                add("$key=$value")
            }
        }

        override fun add(element: String): Boolean {
            // Returns false and leaves the list unchanged for an empty element.
            return if (TextUtils.isEmpty(element)) false else super.add(element)
        }
    }
}

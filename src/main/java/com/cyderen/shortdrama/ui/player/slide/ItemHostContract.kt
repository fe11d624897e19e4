/*
 * Describes what a player item view exposes to its host: binding drama data, coordinating the
 * cover with playback, merging lock and voice state, updating controls, registering the event
 * listener, and receiving action results. updateProgress, updateQuality, updateQualityList and
 * updateSpeed have empty default bodies, so an implementer may skip them. Every other member must
 * be implemented.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.view.ViewGroup
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ui.player.ItemSelectView

interface ItemHostContract {
    // 承载视频
    val playerContainer: ViewGroup

    /** 绑定/更新 UI：控制栏、进度、标题等 */
    fun updateAll(drama: UIDrama, isEpisodeMode: Boolean)

    /** 更新信息面板（标题、描述、合集等） */
    fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean)

    /** 更新控制栏信息 */
    fun updateControlBarUi(drama: UIDrama)

    /** 更新播放进度 */
    fun updateProgress(positionMs: Long, durationMs: Long) {
    }

    // ---------- 播放/封面联动 ----------
    /**
     * 判断“当前是否显示封面背景”
     */
    fun isCoverVisible(): Boolean

    /** 手势/惯性导致的间接切换封面：强制显示封面（快速语义） */
    fun forceCoverVisibleForScroll()

    /** 主动触发播放：立刻隐藏封面 */
    fun forceHideCover()

    /**
     * 单一入口：应用播放器回调带来的 UI 补丁
     * - isPlaying：是否正在播放
     * - coverVisible：null 表示不改封面；非空则按值显示/隐藏
     * - controlsVisible：null 表示不改控制条；非空则按值显示/隐藏
     * - firstFrameRendered：首帧是否已渲染
     */
    fun applyCenterPatch(
        isPlaying: Boolean,
        coverVisible: Boolean? = null,
        controlsVisible: Boolean? = null,
        firstFrameRendered: Boolean
    )

    // ---------- UI 状态合并 ----------
    /**
     * 锁态/会员条/语音状态合并：
     * - isVip：是否处于会员锁播状态（由内部逻辑处理）
     * - voiceModeEnabled：语音讲解模式（内部决定喇叭图标）
     * - vipBarVisible：是否显示“会员条”（内部决定显隐）
     */
    fun bindBaseState(isVip: Boolean, voiceModeEnabled: Boolean, vipBarVisible: Boolean)

    // ---------- 控件状态更新 ----------
    fun updateQuality(quality: VideoQuality) {
    }

    /**
     * The out projection accepts lists whose items hold any subtype of VideoQuality.
     */
    fun updateQualityList(qualityList: List<ItemSelectView.SelectItem<out VideoQuality>>) {
    }

    fun updateSpeed(videoSpeed: VideoSpeed) {
    }

    /**
     * Registers the receiver for the item's user-action callbacks.
     */
    fun setEventListener(listener: HostEventListener)

    fun onDrivingMode(drama: UIDrama)

    /**
     * Delivers a drama that already carries the like result, so the view can refresh its like
     * control.
     */
    fun onClickLikeResult(drama: UIDrama)

    /**
     * Delivers a drama that already carries the collect result, so the view can refresh its
     * collect control.
     */
    fun onClickCollectResult(drama: UIDrama)

    fun onShowPlaySettingMoreView(viewVisibility: Boolean)

    fun onVoiceModeResult(viewVisibility: Boolean)

    fun onShowLikeView(x: Float, y: Float)

    fun onShowSeriesPopupInfoViewResult(viewVisibility: Boolean, index: Int)
}

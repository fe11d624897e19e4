/*
 * Combines one inflated layout that holds three player hosts (full-screen, split-screen and
 * floating) into a single ItemHostContract. setScreenMode turns a mode string into one of these
 * hosts, shows that host, hides the other two and stores it in host. Every contract member then
 * forwards to whichever host is stored there. The split host is active from construction until a
 * mode is set. Switching hosts does not pass earlier listeners or pushed data on to the new host.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyderen.shortdrama.databinding.DramaSlidPlayerControllerItemLayoutBinding
import com.cyderen.shortdrama.domain.ScreenMode
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

/**
 * 可复用的稳定根视图。
 * - 构造时一次性 inflate 包含三套 Host 的布局（全屏 / 分屏 / 悬浮）
 * - [setScreenMode] 仅控制 VISIBLE/GONE 和 host 映射，不做 removeAllViews/addView
 */
class ShortVideoItem : FrameLayout, ItemHostContract {

    /**
     * Inflated once with attachToParent true, so the three host views are children of this
     * FrameLayout for its whole life.
     */
    lateinit var binding: DramaSlidPlayerControllerItemLayoutBinding
    /**
     * The host that every ItemHostContract call is forwarded to; only setScreenMode reassigns it
     * after construction.
     */
    lateinit var host: ItemHostContract

    constructor(context: Context) : super(context) {
        binding = DramaSlidPlayerControllerItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Starting on the split host means calls made before any setScreenMode still reach a host.
        host = binding.playerSplitScreen
    }

    /**
     * 根据 screenMode 仅切换 Host 子布局的显隐与 host 映射，不做 removeAllViews/addView。
     * 未知的模式不做任何改动。
     */
    fun setScreenMode(@ScreenMode mode: String) {
        // 竖屏时：full 模式使用分屏样式显示
        val effectiveMode = if (ScreenOrientationHolder.isPortrait() && mode == "full") {
            "split"
        } else {
            // Example: portrait with "full" gives "split", landscape with "full" stays "full", and
            // "float" or "split" pass through unchanged whatever the orientation.
            mode
        }
        // A string matching no branch changes neither visibility nor host, so the previous host
        // stays active.
        when (effectiveMode) {
            "full" -> {
                binding.playerSplitScreen.visibility = View.GONE
                binding.playerFloatScreen.visibility = View.GONE
                binding.playerFullScreen.visibility = View.VISIBLE
                // Calls made earlier through setEventListener or the update methods reached only
                // the previous host, so callers must repeat them after this switch.
                host = binding.playerFullScreen
            }

            "float" -> {
                binding.playerFullScreen.visibility = View.GONE
                binding.playerSplitScreen.visibility = View.GONE
                binding.playerFloatScreen.visibility = View.VISIBLE
                // The floating host is chosen in any orientation, because only "full" is remapped
                // in portrait.
                host = binding.playerFloatScreen
            }

            "split" -> {
                binding.playerFullScreen.visibility = View.GONE
                binding.playerFloatScreen.visibility = View.GONE
                binding.playerSplitScreen.visibility = View.VISIBLE
                host = binding.playerSplitScreen
            }
        }
    }

    // —— ItemHostContract：转发到当前子 Host ——
    override val playerContainer: ViewGroup
        get() = host.playerContainer

    override fun setEventListener(listener: HostEventListener) {
        // Only the current host receives the listener; the two hidden hosts keep whatever they had
        // before.
        host.setEventListener(listener)
    }

    override fun updateControlBarUi(drama: UIDrama) {
        host.updateControlBarUi(drama)
    }

    override fun onShowLikeView(x: Float, y: Float) {
        host.onShowLikeView(x, y)
    }

    override fun onShowPlaySettingMoreView(viewVisibility: Boolean) {
        host.onShowPlaySettingMoreView(viewVisibility)
    }

    override fun onDrivingMode(drama: UIDrama) {
        host.onDrivingMode(drama)
    }

    override fun onClickLikeResult(drama: UIDrama) {
        host.onClickLikeResult(drama)
    }

    override fun onClickCollectResult(drama: UIDrama) {
        host.onClickCollectResult(drama)
    }

    override fun onShowSeriesPopupInfoViewResult(viewVisibility: Boolean, index: Int) {
        host.onShowSeriesPopupInfoViewResult(viewVisibility, index)
    }

    override fun onVoiceModeResult(viewVisibility: Boolean) {
        host.onVoiceModeResult(viewVisibility)
    }

    /**
     * Reports only the active host's cover, even if a hidden host's cover is still showing.
     */
    override fun isCoverVisible(): Boolean = host.isCoverVisible()

    override fun updateAll(drama: UIDrama, isEpisodeMode: Boolean) {
        host.updateAll(drama, isEpisodeMode)
    }

    override fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean) {
        host.updateInfoPanel(drama, isEpisodeMode)
    }

    override fun updateProgress(positionMs: Long, durationMs: Long) {
        host.updateProgress(positionMs, durationMs)
    }

    override fun updateQuality(quality: VideoQuality) {
        host.updateQuality(quality)
    }

    override fun updateQualityList(qualityList: List<ItemSelectView.SelectItem<out VideoQuality>>) {
        host.updateQualityList(qualityList)
    }

    override fun updateSpeed(videoSpeed: VideoSpeed) {
        host.updateSpeed(videoSpeed)
    }

    override fun bindBaseState(isVip: Boolean, voiceModeEnabled: Boolean, vipBarVisible: Boolean) {
        host.bindBaseState(isVip, voiceModeEnabled, vipBarVisible)
    }

    override fun applyCenterPatch(
        isPlaying: Boolean,
        coverVisible: Boolean?,
        controlsVisible: Boolean?,
        firstFrameRendered: Boolean
    ) {
        // The nullable flags are passed through unchanged, so the host decides what null means.
        host.applyCenterPatch(isPlaying, coverVisible, controlsVisible, firstFrameRendered)
    }

    override fun forceCoverVisibleForScroll() {
        // Like the other forwards, this reaches only the active host.
        host.forceCoverVisibleForScroll()
    }

    override fun forceHideCover() {
        host.forceHideCover()
    }
}

/*
 * Renders the floating-window form of the drama player: a cover image over a player container,
 * with a controller overlay that hides itself. State arrives through the ItemHostContract
 * overrides bindBaseState, applyCenterPatch, updateProgress and updateAll. Taps on close, exit,
 * play/pause, the VIP bar, the scrubber and return-to-video go to the HostEventListener or to the
 * shared DramaMainViewModel. The play state set through applyCenterPatch drives auto-hide: while
 * playing, visible controls are hidden after a delay by a main-thread coroutine kept in hideJob;
 * while paused, controls stay shown. The VIP and voice-mode flags stored by bindBaseState override
 * the cover choice on each later applyCenterPatch.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.databinding.DramaPlayerYoukuFloatModeBinding
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context must be a ComponentActivity, because sharedViewModel casts it during construction;
 * any other context throws ClassCastException.
 */
class PlayerFloatModeViewHost @OptIn(UnstableApi::class) @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ItemHostContract {

    /**
     * Inflated with this view as parent, so the layout's views live inside this ConstraintLayout.
     */
    private val binding =
        DramaPlayerYoukuFloatModeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Its visibility is also the "controls shown" state read by controlsVisible.
     */
    private val controlsRoot get() = binding.playerController.root

    /**
     * Its visibility is the cover state reported by isCoverVisible, and applyCenterPatch reuses it
     * when no cover flag is given.
     */
    private val artwork get() = binding.playImageInfo.exoArtwork

    /**
     * Stays null until setEventListener runs; every forward uses a safe call, so taps before then
     * are dropped.
     */
    private var hostEventListener: HostEventListener? = null

    private fun cancelHideControls() {
        hideJob?.cancel()
        hideJob = null
    }

    override val playerContainer: ViewGroup
        get() = binding.playerView

    override fun applyCenterPatch(
        isPlaying: Boolean,
        coverVisible: Boolean?,
        controlsVisible: Boolean?,
        firstFrameRendered: Boolean
    ) {
        // A null controlsVisible leaves the controller exactly as it is.
        controlsVisible?.let { controlsRoot.visibility = if (it) VISIBLE else GONE }
        // VIP 或语音模式下始终显示封面
        val showCover = when {
            baseIsVip || baseVoiceModeEnabled -> true
            coverVisible != null -> coverVisible
            else -> artwork.visibility == VISIBLE
        }
        // A hidden cover becomes INVISIBLE here and keeps its layout space, unlike forceHideCover,
        // which uses GONE.
        setImageViewVisibility(showCover)
        // Runs after the controller visibility is applied, so the auto-hide check sees the new
        // visibility.
        setPlayPauseBtnState(isPlaying)
    }

    /**
     * Written only by bindBaseState; read by applyCenterPatch to force the cover on.
     */
    private var baseIsVip = false

    private var baseVoiceModeEnabled = false

    /**
     * Shows the cover even when no VIP or voice flag calls for it.
     */
    override fun forceCoverVisibleForScroll() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("forceCoverVisibleForScroll")
        )
        artwork.visibility = VISIBLE
    }

    /**
     * 强制隐藏封面图
     */
    override fun forceHideCover() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("forceHideCover: 强制隐藏封面")
        )
        artwork.visibility = GONE
    }

    override fun isCoverVisible(): Boolean = artwork.visibility == VISIBLE

    /**
     * The VIP bar needs both isVip and vipBarVisible. Example: isVip = true with voiceModeEnabled
     * = true gets the full-size cover, not the resized one.
     */
    override fun bindBaseState(isVip: Boolean, voiceModeEnabled: Boolean, vipBarVisible: Boolean) {
        baseIsVip = isVip
        baseVoiceModeEnabled = voiceModeEnabled
        binding.vipAlarmBar.root.isVisible = isVip && vipBarVisible
        resizeArtImg(voiceModeEnabled && !isVip)
        // Resets the scrubber to 0/0; this also reports position 0 to the listener if one is set.
        updateProgress(0, 0)
    }

    private val controlsVisible: Boolean
        get() = binding.playerController.root.visibility == VISIBLE

    /**
     * Scoped to the activity, so other components in the same activity that ask for
     * DramaMainViewModel get this same instance.
     */
    val sharedViewModel: DramaMainViewModel =
        ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    private var hideJob: Job? = null

    /**
     * Mirrors the last value passed to setPlayPauseBtnState; the player tap handler reads it to
     * decide whether to start the hide timer.
     */
    private var isPlaying: Boolean = false

    /**
     * bindBaseState passes true only when voice mode is on for a non-VIP user.
     */
    private fun resizeArtImg(isDrivingMode: Boolean) {
        if (isDrivingMode) {

            artwork.scaleType = ImageView.ScaleType.CENTER_CROP


            // Rounds all corners to the drama_dp_24 dimension, and clipToOutline makes the image
            // itself follow that shape.
            val radius = resources.getDimension(R.dimen.drama_dp_24)
            val shapeModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(radius)
                .build()
            binding.playImageInfo.exoArtwork.shapeAppearanceModel = shapeModel
            artwork.clipToOutline = true




            // Posted so the root has been laid out and its width is known; if the width is still
            // 0, the size is left unchanged.
            artwork.post {
                val parentWidth = binding.root.width
                if (parentWidth > 0) {

                    // The cover is 45% of the parent width at a 3:4 width-to-height ratio.
                    // Example: parent 1000 px gives 450 × 600 px.
                    val targetWidth =
                        parentWidth * 0.45f
                    val targetHeight =
                        targetWidth * (4f / 3f)

                    artwork.layoutParams = artwork.layoutParams.apply {
                        width = targetWidth.toInt()
                        height = targetHeight.toInt()
                    }

                    // Clears any scale left from earlier, so the new size is shown as is.
                    artwork.scaleX = 1f
                    artwork.scaleY = 1f
                }
            }

        } else {

            artwork.scaleType = ImageView.ScaleType.CENTER_CROP


            // Restores the full-size cover, undoing the voice-mode size.
            artwork.layoutParams = artwork.layoutParams.apply {
                val match = ViewGroup.LayoutParams.MATCH_PARENT
                width = match
                height = match
            }


            // Zero corner size and no outline clipping undo the rounded shape.
            val shapeModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(0f)
                .build()
            binding.playImageInfo.exoArtwork.shapeAppearanceModel = shapeModel
            artwork.clipToOutline = false

            artwork.scaleX = 1f
            artwork.scaleY = 1f
        }
    }

    /**
     * Every call restarts the full HIDE_DELAY_MS countdown, so repeated touches keep the controls
     * on screen.
     */
    private fun scheduleHideControls() {
        cancelHideControls()
        // Dispatchers.Main.immediate keeps the visibility change on the main thread.
        this.hideJob = CoroutineScope(Dispatchers.Main.immediate).launch {
            delay(HIDE_DELAY_MS)
            controlsRoot.visibility = GONE
        }
    }

    private fun setImageViewVisibility(visible: Boolean) {
        artwork.visibility = if (visible) VISIBLE else INVISIBLE
    }

    private fun setPlayPauseBtnState(value: Boolean) {
        isPlaying = value
        binding.playerController.exoPlayPause.setImageResource(
            if (value) R.drawable.drama_ic_player_pause_x2
            else R.drawable.drama_ic_player_play_x2
        )

        binding.playerController.exoPlayPause.contentDescription =
            if (value) resources.getString(R.string.drama_cd_pause)
            else resources.getString(R.string.drama_cd_playback)

        // 根据播放暂停状态，决定是否触发自动隐藏
        cancelHideControls()
        if (value && controlsVisible) {
            scheduleHideControls()
        } else if (!value) {
            controlsRoot.visibility = VISIBLE
        }
    }


    override fun updateAll(drama: UIDrama, isEpisodeMode: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_PlayerFloatModeViewHost",
                LogUtil.buildLog("updateAll drama: " + drama.coverUrl + " ," + drama.episode.coverUrl)
            )
        }
        // 强制显示封面图
        forceCoverVisibleForScroll()
        artwork.loadUrl(drama.coverUrl, placeholder = 0)
    }

    override fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean) {
    }

    override fun updateControlBarUi(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost updateControlBarUi")
        )
    }

    @OptIn(UnstableApi::class)
    override fun updateProgress(positionMs: Long, durationMs: Long) {
        // Called with the player's times on each update; the same position is passed on to the
        // listener.
        binding.playerController.exoProgress.setPosition(positionMs)
        binding.playerController.exoProgress.setDuration(durationMs)
        hostEventListener?.onUpdatePlayerTimeProgress(positionMs)
    }

    override fun setEventListener(listener: HostEventListener) {
        hostEventListener = listener
    }

    /**
     * This callback and the result callbacks below only log (when logging is on) and change no
     * view.
     */
    override fun onShowLikeView(x: Float, y: Float) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost onShowLikeView")
        )
    }

    override fun onClickCollectResult(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost onClickCollectResult")
        )
    }

    override fun onClickLikeResult(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost onClickLikeResult")
        )
    }

    override fun onShowSeriesPopupInfoViewResult(
        viewVisibility: Boolean, index: Int
    ) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost onShowSeriesPopupInfoViewResult")
        )
    }

    override fun onShowPlaySettingMoreView(viewVisibility: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_PlayerFloatModeViewHost",
            LogUtil.buildLog("PlayerFloatModeViewHost onShowPlaySettingMoreView")
        )
    }

    override fun onVoiceModeResult(viewVisibility: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_PlayerFloatModeViewHost",
                LogUtil.buildLog("PlayerFloatModeViewHost onVoiceModeResult")
            )
        }
        // Return-to-video is disabled while driving mode is on, whatever its visibility.
        binding.playImageInfo.tvReturnToVideo.isEnabled = !sharedViewModel.drivingMode.value
        if (viewVisibility) {
            binding.playImageInfo.tvReturnToVideo.visibility = VISIBLE
        } else {
            binding.playImageInfo.tvReturnToVideo.visibility = GONE
        }
    }

    companion object {

        /**
         * Controls hide 5 seconds after the timer starts.
         */
        private const val HIDE_DELAY_MS = 5_000L

        private const val COVER_IMG_SCALE = 0.75f
    }

    override fun onDrivingMode(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_PlayerFloatModeViewHost",
                LogUtil.buildLog("onDrivingMode ${sharedViewModel.drivingMode.value}")
            )
        }
        // Refreshes only the enabled state; the button's visibility is left to onVoiceModeResult.
        binding.playImageInfo.tvReturnToVideo.isEnabled = !sharedViewModel.drivingMode.value
    }

    init {
        // Uses the measured size each time the outline is queried, so the rounded rect tracks the
        // container's current size.
        binding.playerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = R.dimen.drama_common_button_radius_x2.asDimenRes
                outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, radius.toFloat())
            }
        }
        // A tap toggles the controller; showing it during playback starts the hide timer, while
        // paused controls stay until tapped again.
        binding.playerView.setOnClickListener {
            val newVisibility = !controlsVisible
            controlsRoot.visibility = if (newVisibility) VISIBLE else GONE
            if (newVisibility && isPlaying) {
                scheduleHideControls()
            }
        }
        binding.playerController.exoClose.setOnClickListener {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_PlayerFloatModeViewHost",
                LogUtil.buildLog("PlayerFloatModeViewHost onClickFloatScreenClose")
            )
            // Close goes to the shared view model's exit flag, not to the host listener.
            sharedViewModel.setAppExit(true)
        }
        binding.playerController.exoExitFloat.setOnClickListener {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_PlayerFloatModeViewHost",
                LogUtil.buildLog("PlayerFloatModeViewHost onClickFloatScreenExit")
            )
            hostEventListener?.onClickFloatScreenExit()
        }

        binding.playerController.exoPlayPause.setOnClickListener {
            hostEventListener?.onClickPlayPause()
        }
        binding.vipAlarmBar.root.setOnClickListener {
            hostEventListener?.onClickVipActivate()
        }
        // Touching the scrubber restarts the hide timer so controls do not vanish mid-drag;
        // returning false lets the TimeBar still handle the touch.
        binding.playerController.exoProgress.setOnTouchListener { _, _ ->
            scheduleHideControls()
            false
        }

        binding.playerController.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {}
            override fun onScrubMove(timeBar: TimeBar, position: Long) {}
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // Only a finished scrub seeks; a cancelled one is ignored.
                if (!canceled) hostEventListener?.onSeekTo(position)
            }
        })

        binding.playImageInfo.tvReturnToVideo.setOnClickListener {
            // Calls onClickVoiceMode with false and this view's context.
            hostEventListener?.onClickVoiceMode(false, context)
        }
    }
}

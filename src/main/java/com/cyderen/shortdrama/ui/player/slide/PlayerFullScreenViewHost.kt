/*
 * Hosts the full-screen player overlay. It inflates the full-screen layout into itself, forwards
 * taps and clicks from the control bar and settings panel to a HostEventListener, and renders the
 * drama metadata, progress, cover and play state that come in through the ItemHostContract
 * methods. updateAll is the full rebind for each item and resets progress, play state and cover;
 * updateInfoPanel, bindBaseState and applyCenterPatch then adjust parts of that. The isPlaying
 * flag, set in setPlayPauseBtnState, drives auto-hiding of the controls: resetCountDownTimer shows
 * them and posts a delayed hide on the shared handler, while scrubbing, the settings panel, the
 * series slide menu and the last ten seconds of an episode all call cancelPendingHide.
 * lastBoundKey and lastResizeVoiceState stop the cover from being reloaded or resized when nothing
 * has changed.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.BadgeItem
import com.cyderen.shortdrama.databinding.DramaPlayerYoukuFullModeBinding
import com.cyderen.shortdrama.databinding.LayoutPlayerControlViewFullScreenYoukuBinding
import com.cyderen.shortdrama.databinding.LayoutPlayerViewFullScreenYoukuBinding
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.ui.player.EnlargeTimeBarController
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView
import com.cyderen.shortdrama.ui.player.RoundCornerTimeBar
import com.cyderen.shortdrama.ui.widget.PlayerRightControlBar
import com.cyderen.shortdrama.ui.widget.PlayerSettingMoreView
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Plays three callback roles at once: ItemHostContract lets the owner push state in, and the right
 * control bar and settings panel callbacks let child views push clicks out. Several click handlers
 * call the interface's default first, then reset the hide timer, then forward to
 * hostEventListener.
 */
@UnstableApi
class PlayerFullScreenViewHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ItemHostContract,
    PlayerRightControlBar.RightControlCallback, PlayerSettingMoreView.PlayerSettingMoreCallback {

    companion object {
        private const val TAG = "PlayerFullScreenViewHost"

        private const val COVER_IMG_SCALE = 0.5f
        /**
         * Delay in milliseconds before a hide posted by scheduleHideControls runs.
         */
        private const val DELAY_TIME = 5000L
        private const val END_TIME = 11000L
    }

    /**
     * Null until setEventListener is called. Every forward uses a safe call, so events before that
     * are dropped.
     */
    private var hostEventListener: HostEventListener? = null
    /**
     * The context is cast without a check, so constructing this view with anything other than a
     * ComponentActivity throws ClassCastException. The view model is scoped to that activity, so
     * other views scoped to the same activity share it.
     */
    private val sharedViewModel: DramaMainViewModel = ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    /**
     * Inflating with this as the parent attaches the layout directly to this view. The two
     * bindings below only bind views that already exist inside it and do not inflate again.
     */
    private val binding = DramaPlayerYoukuFullModeBinding.inflate(LayoutInflater.from(context), this)

    // 全屏专属视图绑定
    private val fullScreenBinding = LayoutPlayerViewFullScreenYoukuBinding.bind(binding.playerView)
    private val controlBinding = LayoutPlayerControlViewFullScreenYoukuBinding.bind(fullScreenBinding.controlViewFull)

    /**
     * requireViewById throws if the id is missing from the player view, so a layout without these
     * ids fails during construction.
     */
    private val main: ConstraintLayout = binding.playerView.requireViewById(R.id.exo_main)
    /**
     * Holds the slide menu. showSlideMenu and hideSlideMenu replace or clear its single child.
     */
    private val menu: FrameLayout = binding.playerView.requireViewById(R.id.exo_menu_placeholder)
    private val vipAlarmRoot: View = binding.playerView.requireViewById(R.id.vip_alarm_bar)
    private val artwork: ShapeableImageView = fullScreenBinding.exoArtworkCover
    private val controlsRoot: View = controlBinding.root
    /**
     * These are getters rather than stored fields, so each access reads the control binding again.
     */
    private val positionView: TextView get() = controlBinding.exoPosition
    private val durationView: TextView get() = controlBinding.exoDuration
    private val progressView: RoundCornerTimeBar get() = controlBinding.exoProgress
    private val mRightControlBar: PlayerRightControlBar = fullScreenBinding.mPlayerRightControlBar
    /**
     * Created on first use, either in onShowSeriesPopupInfoViewResult or in
     * onConfigurationChanged, and the same instance is reused for every later show.
     */
    private val seriesListView by lazy {
        PlayerSeriesPopupInfoView(context, true)
    }

    /**
     * The last drama passed to updateAll or updateInfoPanel. updateTvSeries reads its sequence and
     * total.
     */
    private var drama: UIDrama? = null
    private val actorFormat = R.string.drama_info_actor_format.asStringRes
    private val introductionFormat =
        R.string.drama_player_episode_introduction_format.asStringRes

    /**
     * A pool of label views that only grows. renderLabels reuses these views and hides any extra
     * ones.
     */
    private val labelViews = arrayListOf<TextView>()
    /**
     * Created once, on the first drama that has a badge, and kept for all later dramas.
     */
    private var tagView: TextView? = null
    /**
     * Changes what the close, title and series clicks do, hides the record and label rows, and
     * turns off the end-of-episode countdown.
     */
    private var boundEpisodeMode: Boolean = false
    /**
     * Only bindBaseState sets this flag and baseIsVip. When either one is true, applyCenterPatch
     * keeps the cover shown no matter what it is passed.
     */
    private var baseVoiceModeEnabled: Boolean = false
    private var baseIsVip: Boolean = false
    /**
     * Identifies the cover that was last loaded as drama id, episode sequence and cover url. The
     * cover reloads only when this key changes, and forceHideCover clears it so the next bind
     * reloads.
     */
    private var lastBoundKey: Triple<String, Int, String?>? = null
    /**
     * Holds the voice flag from the last resizeArtImg call, or null before the first call. A
     * repeat call with the same flag returns early.
     */
    private var lastResizeVoiceState: Boolean? = null
    /**
     * The hide currently posted on HandlerDispatcher.handler, kept so that it can be removed
     * later.
     */
    private var pendingHideControls: Runnable? = null
    /**
     * Mirrors the last state passed to setPlayPauseBtnState. While it is false, the timer never
     * hides the controls.
     */
    private var isPlaying: Boolean = false

    /**
     * 长按或者滑动进度条专用状态调整器
     */
    private val enlargeTimeBarController = EnlargeTimeBarController(
        smallBar = controlBinding.exoProgress,
        enlargeRoot = fullScreenBinding.layoutEnlargeTimeBar.root,
        enlargeBar = fullScreenBinding.layoutEnlargeTimeBar.enlargeTimeBar,
        timeText = fullScreenBinding.layoutEnlargeTimeBar.tvEnlargeTime,
        onSeek = { positionMs: Long -> hostEventListener?.onSeekTo(positionMs) },
        onEnlargeStart = ::enterEnlargeScrubState,
        onEnlargeEnd = ::exitEnlargeScrubState,
    )

    /**
     * Runs when the controller starts enlarged scrubbing. It cancels any pending auto-hide so the
     * controls stay up while dragging, then clears the info block, the small bar and the play
     * button. The small bar is set to INVISIBLE rather than GONE so it keeps its space in the
     * layout.
     */
    private fun enterEnlargeScrubState() {
        cancelPendingHide()
        fullScreenBinding.includeDramaInfo.root.visibility = View.GONE
        controlBinding.exoProgress.visibility = View.INVISIBLE
        fullScreenBinding.exoPlayPause.visibility = View.GONE
    }

    /**
     * Reverses enterEnlargeScrubState. resetCountDownTimer(false) then posts the auto-hide again
     * while playing, or keeps the controls shown while paused.
     */
    private fun exitEnlargeScrubState() {
        fullScreenBinding.includeDramaInfo.root.visibility = View.VISIBLE
        controlBinding.exoProgress.visibility = View.VISIBLE
        fullScreenBinding.exoPlayPause.visibility = View.VISIBLE
        resetCountDownTimer(false)
    }

    private lateinit var gestureDetector: GestureDetector
    private lateinit var playerScrollContainer: FrameLayout

    init {
        // Touches on the scroll container go only to the gesture detector below. The listener
        // returns the detector's result, so the container consumes exactly the events the detector
        // handles.
        playerScrollContainer = binding.playerView.requireViewById(R.id.player_scroll_container)
        mRightControlBar.rightControlCallback = this
        binding.mPlayerSettingMoreView.playerSettingMoreCallback = this

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true is required here. If this returned false, onTouchEvent would return
            // false for the down event, the container would not get the rest of the gesture, and
            // taps and double taps would never be detected.
            override fun onDown(e: MotionEvent): Boolean {
                LogUtil.i(TAG, "GestureDetector onDown: x=${e.x}, y=${e.y}")
                return true
            }

            // Fires only after the double-tap timeout passes with no second tap, so a double tap
            // never also toggles the controls. It closes an open settings panel, tells the
            // listener to close the series list, and then toggles the controls.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                LogUtil.i(TAG, "onSingleTapConfirmed PlayerFullScreenViewHost")
                if (binding.mPlayerSettingMoreView.isVisible) {
                    binding.mPlayerSettingMoreView.isVisible = false
                    sharedViewModel.setPlaySettingPannel(false)
                }
                hostEventListener?.onClickSeries(false)
                playerSingleTapUp()
                return true
            }

            // Passes the tap point to the listener. resetCountDownTimer(true) then hides the
            // controls if they are shown during playback, or shows them and posts a hide if they
            // are hidden.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                LogUtil.i(TAG, "onClickDoubleView: PlayerFullScreenViewHost")
                hostEventListener?.onClickDoubleView(e.x, e.y)
                resetCountDownTimer(true)
                return true
            }
        })
        playerScrollContainer.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(
                event
            )
        }
        fullScreenBinding.tvReturnToVideo.setOnClickListener {
            hostEventListener?.onClickVoiceMode(false, context)
        }
        // In episode mode, the close button switches the sequence type back instead of leaving
        // full screen. Otherwise, when DramaMainActivity.isDeepLinkLaunch() is true, it stops the
        // player and triggers back navigation on the activity; if that throws, it falls back to
        // the listener's full-screen close.
        fullScreenBinding.exoClose.setOnClickListener {
            if (boundEpisodeMode) {
                hostEventListener?.onSwitchSequenceType(false)
            } else {
                if (DramaMainActivity.isDeepLinkLaunch()) {
                    LogUtil.i(TAG, "onClickFullScreenClose onbackpressed")
                    try {
                        DramaPlayerProxy.stop()
                        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    } catch (e: Exception) {
                        hostEventListener?.onClickFullScreenClose()
                    }
                } else {
                    hostEventListener?.onClickFullScreenClose()
                }
            }
        }
        fullScreenBinding.exoPlayPause.setOnClickListener {
            LogUtil.i(TAG, "onClickPlayPause")
            hostEventListener?.onClickPlayPause()
        }

        // Uses the same exit path as the close button, except that the title does nothing in
        // episode mode.
        fullScreenBinding.exoTitle.setOnClickListener {
            if (!boundEpisodeMode) {
                if (DramaMainActivity.isDeepLinkLaunch()) {
                    LogUtil.i(TAG, "onClickTitleExitFullScreen onbackpressed")
                    try {
                        DramaPlayerProxy.stop()
                        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    } catch (e: Exception) {
                        hostEventListener?.onClickFullScreenClose()
                    }
                } else {
                    hostEventListener?.onClickFullScreenClose()
                }
            }
        }

        fullScreenBinding.vipAlarmBar.root.setOnClickListener {
            hostEventListener?.onClickVipActivate()
        }

        setBackgroundColor(Color.BLACK)

        // 集介点击
        fullScreenBinding.includeDramaInfo.layoutSeriesIntro.setOnClickListener {
            LogUtil.i(TAG, "onClickSeriesIntro")
            openPlaySeriesPopupIntro()
        }

        // 选集点击
        fullScreenBinding.includeDramaInfo.layoutSeries.setOnClickListener {
            // In episode mode the series row opens the episode list; otherwise it switches into
            // episode mode.
            if (boundEpisodeMode) {
                hostEventListener?.onClickSeries(true)
            } else {
                hostEventListener?.onSwitchSequenceType(true)
            }
        }

        // 简介
        fullScreenBinding.includeDramaInfo.dramaDescription.setOnClickListener {
            openPlaySeriesPopupIntro()
        }

        // Bring title bar elements to the front
        fullScreenBinding.exoTitle.bringToFront()
        fullScreenBinding.exoClose.bringToFront()
    }

    override fun onClickMoveView() {
        hostEventListener?.onClickMoveView()
    }

    /**
     * Shows or hides the whole control overlay as a single unit. Every path that auto-hides or
     * shows the controls goes through here.
     */
    private fun onShowOrHide(show: Boolean) {
        fullScreenBinding.viewBg.isVisible = show
        fullScreenBinding.controlViewFull.isVisible = show
        fullScreenBinding.exoPlayPause.isVisible = show
        fullScreenBinding.mPlayerRightControlBar.isVisible = show
        onShowOrHideTitleBar(show)
    }

    /**
     * Runs on every rebind. It hides the record and label rows in episode mode and always forces
     * the title bar visible, even if the rest of the controls are hidden.
     */
    private fun onShowOrHideByEpisodeMode() {
        fullScreenBinding.exoClose.setImageResource(R.drawable.drama_ic_player_arrow_back)
        fullScreenBinding.includeDramaInfo.dramaIcpRecord.isVisible = !boundEpisodeMode
        fullScreenBinding.includeDramaInfo.dramaLabels.isVisible = !boundEpisodeMode
        onShowOrHideTitleBar(true)
    }

    private fun onShowOrHideTitleBar(show: Boolean) {
        fullScreenBinding.exoTitle.isVisible = show
        fullScreenBinding.exoClose.isVisible = show
    }

    override fun setEventListener(listener: HostEventListener) {
        hostEventListener = listener
    }

    /**
     * Full rebind for a new item. drama and boundEpisodeMode are set first because updateMetaOnly
     * and updateTvSeries read them. setPlayPauseBtnState(false) marks playback as stopped, which
     * shows the controls and makes any posted hide do nothing. updateProgress(0, 0) clears the
     * bars, and because zero remaining time falls outside the countdown range, it also restores
     * the series text. The cover container is made visible and the VIP bar hidden only when the
     * bind key differs from the last one.
     */
    override fun updateAll(drama: UIDrama, isEpisodeMode: Boolean) {
        LogUtil.i(TAG, "updateAll drama: $drama, isEpisodeMode: $isEpisodeMode")
        this.drama = drama
        this.boundEpisodeMode = isEpisodeMode
        onShowOrHideByEpisodeMode()
        controlsRoot.isVisible = true
        setPlayPauseBtnState(false)
        updateMetaOnly(drama)
        resizeArtImg(isVoiceLike = false)

        val bindKey = Triple(drama.zebraDramaId, drama.episode.sequence, drama.coverUrl)
        if (bindKey != lastBoundKey) {
            fullScreenBinding.llCoverContainer.visibility = View.VISIBLE
            artwork.loadUrl(drama.coverUrl)
            vipAlarmRoot.isVisible = false
            lastBoundKey = bindKey
        }

        updateProgress(0L, 0L)
        enlargeTimeBarController.hide()
        mRightControlBar.updateControlBarUi(drama)
        if (binding.mPlayerSettingMoreView.isVisible) {
            binding.mPlayerSettingMoreView.isVisible = false
            sharedViewModel.setPlaySettingPannel(false)
        }
    }

    /**
     * Each call also reports the position to the listener and re-checks the countdown. Times
     * become whole seconds by integer division, so a positionMs of 125400 gives 125 seconds, shown
     * as 02:05.
     */
    override fun updateProgress(positionMs: Long, durationMs: Long) {
        hostEventListener?.onUpdatePlayerTimeProgress(positionMs)
        progressView.setPosition(positionMs)
        progressView.setDuration(durationMs)
        enlargeTimeBarController.syncProgress(positionMs, durationMs)
        positionView.text = DateUtils.formatElapsedTime(positionMs / 1000)
        durationView.text = DateUtils.formatElapsedTime(durationMs / 1000)

        updateTotalSeries(positionMs, durationMs)
    }

    /**
     * Closes the slide menu without animation, then stores the base VIP and voice flags that
     * applyCenterPatch reads. Either flag forces the cover to show. Only in the VIP case is the
     * VIP bar shown according to vipBarVisible and the progress zeroed. Both branches call
     * resizeArtImg with the voice flag, which returns early if that flag has not changed.
     */
    override fun bindBaseState(isVip: Boolean, voiceModeEnabled: Boolean, vipBarVisible: Boolean) {
        LogUtil.i(TAG, "bindBaseState isVip=$isVip voice=$voiceModeEnabled")
        hideSlideMenuNoneAnimation()
        baseIsVip = isVip
        baseVoiceModeEnabled = voiceModeEnabled
        if (isVip || voiceModeEnabled) {
            fullScreenBinding.llCoverContainer.isVisible = true
        }
        if (isVip) {
            resizeArtImg(voiceModeEnabled)
            vipAlarmRoot.isVisible = vipBarVisible
            updateProgress(0L, 0L)
        } else {
            resizeArtImg(voiceModeEnabled)
            vipAlarmRoot.isVisible = false
        }
    }

    /**
     * A null controlsVisible leaves the controls as they are, and a null coverVisible keeps the
     * current cover state. For example, without VIP or voice mode, with isPlaying true and
     * firstFrameRendered false, a coverVisible of null leaves the cover unchanged while false
     * hides it. The play button and the hide timer then follow isPlaying through
     * setPlayPauseBtnState.
     */
    override fun applyCenterPatch(
        isPlaying: Boolean,
        coverVisible: Boolean?,
        controlsVisible: Boolean?,
        firstFrameRendered: Boolean
    ) {
        LogUtil.i(
            TAG,
            "applyCenterPatch isPlaying=$isPlaying coverVisible=$coverVisible controlsVisible=$controlsVisible firstFrameRendered=$firstFrameRendered"
        )
        controlsVisible?.let { controlsRoot.isVisible = it }

        // 根据上下文决定封面显示状态
        val finalCoverVisible = if (baseIsVip || baseVoiceModeEnabled) {
            // VIP模式或语音模式：始终显示封面
            true
        } else if (isPlaying && firstFrameRendered) {
            // 非VIP模式：播放中且首帧已渲染时隐藏封面
            false
        } else {
            // 非VIP模式：以传入值为准，未传入时保持当前封面可见性
            coverVisible ?: fullScreenBinding.llCoverContainer.isVisible
        }

        LogUtil.i(TAG, "applyCenterPatch finalCoverVisible=$finalCoverVisible isPlaying=$isPlaying")
        fullScreenBinding.llCoverContainer.isVisible = finalCoverVisible
        setPlayPauseBtnState(isPlaying)
    }

    /**
     * The return button is enabled only while the shared drivingMode holds false.
     */
    override fun onVoiceModeResult(viewVisibility: Boolean) {
        fullScreenBinding.tvReturnToVideo.isEnabled = sharedViewModel.drivingMode.value == false
        fullScreenBinding.tvReturnToVideo.isVisible = viewVisibility
    }

    override fun onClickChangeVoiceMode(isVoiceMode: Boolean) {
        hostEventListener?.onClickVoiceMode(isVoiceMode, context)
    }

    /**
     * Only refreshes the return button's enabled state from the shared driving mode; the drama
     * argument is never read.
     */
    override fun onDrivingMode(drama: UIDrama) {
        LogUtil.i(TAG, "onDrivingMode " + sharedViewModel.drivingMode.value)
        fullScreenBinding.tvReturnToVideo.isEnabled = sharedViewModel.drivingMode.value == false
    }

    /**
     * Opening the panel hides the controls and cancels the auto-hide so the panel is not covered,
     * then reloads the quality list from the view model's current value. Both branches keep the
     * view model's panel flag matched to the panel's visibility.
     */
    override fun onShowPlaySettingMoreView(viewVisibility: Boolean) {
        if (viewVisibility) {
            onHideControlView()
            binding.mPlayerSettingMoreView.isVisible = true
            sharedViewModel.setPlaySettingPannel(true)
            binding.mPlayerSettingMoreView.updateQualityList(
                sharedViewModel.videoQualityListState.value
            )
        } else {
            binding.mPlayerSettingMoreView.isVisible = false
            sharedViewModel.setPlaySettingPannel(false)
        }
    }

    /**
     * index goes straight to seriesListView.switchTo before the view is placed in the slide menu.
     * Opening also hides the controls and cancels the pending hide.
     */
    override fun onShowSeriesPopupInfoViewResult(viewVisibility: Boolean, index: Int) {
        sharedViewModel.setSeriesShow(viewVisibility)
        if (viewVisibility) {
            onHideControlView()
            seriesListView.switchTo(index)
            showSlideMenu(seriesListView)
        } else {
            hideSlideMenu()
        }
    }

    override fun onShowLikeView(x: Float, y: Float) {
        binding.mLikeLayout.addHeartView(x, y)
    }

    /**
     * Calls the interface's default, then restarts the hide timer without toggling, so during
     * playback the controls stay up for one more delay.
     */
    override fun onClickLike(selected: Boolean) {
        super<PlayerRightControlBar.RightControlCallback>.onClickLike(selected)
        resetCountDownTimer(false)
        hostEventListener?.onClickLike(selected)
    }

    override fun onClickCollect(selected: Boolean) {
        super<PlayerRightControlBar.RightControlCallback>.onClickCollect(selected)
        resetCountDownTimer(false)
        hostEventListener?.onClickCollect(selected)
    }

    /**
     * Leaves full screen through the listener, and resets the timer of the current activity when
     * that activity is a DramaMainActivity.
     */
    override fun onClickFullScreen() {
        hostEventListener?.onClickFullScreen(false)
        (AppActivityManager.currentActivity() as? DramaMainActivity)?.resetTimer()
    }

    /**
     * Unlike like and collect, this passes true. So during playback with the controls shown, it
     * hides them at once before the listener handles the click.
     */
    override fun onClickSetting() {
        super<PlayerRightControlBar.RightControlCallback>.onClickSetting()
        resetCountDownTimer(true)
        hostEventListener?.onClickSetting()
    }

    /**
     * The hide timer is not reset here, because the settings panel already hid the controls when
     * it opened.
     */
    override fun onClickVideoQuality(item: ItemSelectView.Selectable) {
        super<PlayerSettingMoreView.PlayerSettingMoreCallback>.onClickVideoQuality(item)
        hostEventListener?.onClickVideoQuality(item)
    }

    override fun onClickVideoSpeed(item: ItemSelectView.Selectable) {
        super<PlayerSettingMoreView.PlayerSettingMoreCallback>.onClickVideoSpeed(item)
        hostEventListener?.onClickVideoSpeed(item)
    }

    override fun onClickSmallWindow() {
        hostEventListener?.onClickToFloatScreen(context)
    }

    override fun onClickLikeResult(drama: UIDrama) {
        mRightControlBar.onClickLikeResult(drama)
    }

    override fun onClickCollectResult(drama: UIDrama) {
        mRightControlBar.onClickCollectResult(drama)
    }

    /**
     * A lighter rebind than updateAll. It refreshes the text, labels and control bar, and reloads
     * the cover when the key is new. It leaves the play state, progress, cover container
     * visibility and settings panel as they are.
     */
    override fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean) {
        this.drama = drama
        this.boundEpisodeMode = isEpisodeMode
        onShowOrHideByEpisodeMode()
        updateMetaOnly(drama)
        mRightControlBar.updateControlBarUi(drama)
        val key = Triple(drama.zebraDramaId, drama.episode.sequence, drama.coverUrl)
        if (key != lastBoundKey) {
            artwork.loadUrl(drama.coverUrl)
            lastBoundKey = key
        }
    }

    override fun updateControlBarUi(drama: UIDrama) {
        mRightControlBar.updateControlBarUi(drama)
    }

    /**
     * Shows the cover container without touching lastBoundKey, so the image that is already loaded
     * stays.
     */
    override fun forceCoverVisibleForScroll() {
        fullScreenBinding.llCoverContainer.isVisible = true
    }

    /**
     * This reports the container that the other cover methods toggle, together with the artwork view itself.
     */
    override fun isCoverVisible(): Boolean = fullScreenBinding.llCoverContainer.isVisible && artwork.isVisible

    /**
     * Clearing lastBoundKey makes the next updateAll or updateInfoPanel reload the cover, even for
     * the same drama and episode.
     */
    override fun forceHideCover() {
        LogUtil.i(TAG, "forceHideCover: 强制隐藏封面")
        fullScreenBinding.llCoverContainer.isVisible = false
        lastBoundKey = null
    }

    /**
     * Returns the exo_main layout so the owner can place the player in it.
     */
    override val playerContainer: ViewGroup
        get() = main

    /**
     * Records the play state first because resetCountDownTimer reads it. false keeps the controls
     * shown with no auto-hide; true leaves them shown with a fresh hide posted.
     */
    private fun setPlayPauseBtnState(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        fullScreenBinding.exoPlayPause.setImageResource(
            if (isPlaying) R.drawable.drama_ic_player_pause_x2 else R.drawable.drama_ic_player_play_x2
        )
        fullScreenBinding.exoPlayPause.contentDescription =
            if (isPlaying) resources.getString(R.string.drama_cd_pause) else resources.getString(R.string.drama_cd_playback)
        resetCountDownTimer(false)
    }

    /**
     * The description combines the episode sequence with the introduction. The AI record row
     * appears if either the episode or the drama has declaration text. The episode's text is used
     * unless it is blank, in which case the drama's text is used.
     */
    private fun updateMetaOnly(drama: UIDrama) {
        fullScreenBinding.includeDramaInfo.dramaTitle.text = drama.title
        val introduction = drama.introduction
        fullScreenBinding.includeDramaInfo.dramaDescription.text =
            introductionFormat.format(drama.episode.sequence, introduction)
        fullScreenBinding.includeDramaInfo.dramaIcpRecord.isVisible =
            drama.recordNo?.isNotBlank() == true && !boundEpisodeMode
        fullScreenBinding.includeDramaInfo.dramaIcpRecord.text = drama.recordNo ?: ""
        if (drama.episode.authorDeclarationText.isNotEmpty() || drama.authorDeclarationText.isNotEmpty()) {
            fullScreenBinding.includeDramaInfo.layoutAiRecord.visibility = View.VISIBLE
            fullScreenBinding.includeDramaInfo.tvAiRecord.text = drama.episode.authorDeclarationText.ifBlank {
                drama.authorDeclarationText
            }
        } else {
            fullScreenBinding.includeDramaInfo.layoutAiRecord.visibility = View.GONE
        }
        updateTvSeries()
        renderTags(drama.badges)
        renderLabels(drama.categories, drama.actors)
    }

    /**
     * Only the first badge is shown. Colors are parsed inside runCatching, so a malformed value is
     * logged and the view keeps its previous color. The background is mutated before recoloring so
     * the change is not shared with other users of the same drawable state. It is recolored only
     * when it is a GradientDrawable.
     */
    private fun renderTags(tags: List<BadgeItem>?) {
        val tag = tags?.firstOrNull()
        if (tag != null) {
            if (tagView == null) {
                tagView = TextView(ContextThemeWrapper(context, R.style.DramaTagVideo))
                fullScreenBinding.includeDramaInfo.dramaTag.addView(tagView)
            }
            tagView?.text = tag.text
            tag.textColor?.let { textColor ->
                runCatching {
                    tagView?.setTextColor(Color.parseColor(textColor))
                }.getOrElse {
                    LogUtil.w(TAG, "Failed to parse badge text color: $textColor")
                }
            }
            tag.bgColor?.let { bgColor ->
                runCatching {
                    val drawable = tagView?.background?.mutate()
                    if (drawable is GradientDrawable) {
                        drawable.setColor(Color.parseColor(bgColor))
                    }
                }.getOrElse {
                    LogUtil.w(TAG, "Failed to parse badge bgColor: $bgColor")
                }
            }
            tagView?.apply {
                setBadgeBgOpacity(tag.bgOpacity)
            }
            fullScreenBinding.includeDramaInfo.dramaTag.isVisible = true
        } else {
            fullScreenBinding.includeDramaInfo.dramaTag.isVisible = false
        }
        // Must run after the tag's visibility is set, because the title margin depends on it.
        updateTitleMargin()
    }

    /**
     * Blank entries are dropped; categories come first, then actors formatted through actorFormat.
     * Example: categories c1 and a blank entry plus one actor give two labels. With four pooled
     * views, views 0 and 1 show those labels and views 2 and 3 are hidden.
     */
    private fun renderLabels(categories: List<String>, actors: List<String>) {
        val labels = mutableListOf<String>()
        labels += categories.filter { it.isNotBlank() }
        labels += actors.filter { it.isNotBlank() }.map { actorFormat.format(it) }
        while (labelViews.size < labels.size) {
            val view = TextView(ContextThemeWrapper(context, R.style.DramaLabelPlayer))
            fullScreenBinding.includeDramaInfo.dramaLabels.addView(view)
            labelViews += view
        }
        labelViews.forEachIndexed { index, label ->
            if (index < labels.size) {
                label.isVisible = true
                label.text = labels[index]
            } else {
                label.isVisible = false
            }
        }
    }

    /**
     * The gap applies whenever the tag is not GONE. renderTags hides the tag with isVisible =
     * false, which sets GONE, so a hidden tag gives a margin of 0. Setting the params back is what
     * requests a new layout.
     */
    private fun updateTitleMargin() {
        fullScreenBinding.includeDramaInfo.dramaTitle.run {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart =
                if (!fullScreenBinding.includeDramaInfo.dramaTag.isGone) {
                    resources.getDimensionPixelOffset(R.dimen.drama_common_item_interval_2)
                } else {
                    0
                }
            setLayoutParams(layoutParams)
        }
    }

    /**
     * In episode mode, the title shows the episode number and the row gets a more-series arrow.
     * Otherwise the title reads as an exit action, and the row shows the total episode count with
     * a next arrow. This method also replaces the countdown text once the countdown ends.
     */
    private fun updateTvSeries() {
        if (boundEpisodeMode) {
            fullScreenBinding.exoTitle.text =
                R.string.drama_video_item_like_content.asStringRes.format("${drama?.episode?.sequence}")
            fullScreenBinding.includeDramaInfo.tvTotalSeries.text = resources.getString(R.string.drama_player_series_info_series)
            fullScreenBinding.includeDramaInfo.tvTotalSeries.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drama_ic_more_series, 0)
        } else {
            fullScreenBinding.exoTitle.text = context.getString(R.string.drama_exit_full_screen)
            fullScreenBinding.includeDramaInfo.tvTotalSeries.text = context.getString(R.string.drama_player_full_series_info).format("${drama?.total}")
            fullScreenBinding.includeDramaInfo.tvTotalSeries.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drama_ic_player_arrow_next, 0)
        }
    }

    /**
     * The countdown runs only outside episode mode. A remaining time of 1 to 9999 ms forces the
     * controls shown and cancels the hide so the countdown stays readable. Seconds are truncated,
     * so 9500 ms left shows 9s, and 800 ms gives 0, at which point the normal series text is
     * restored immediately. Whether the final-episode string is used depends on the view model's
     * playing drama, not on the bound drama.
     */
    private fun updateTotalSeries(position: Long, duration: Long) {
        if (boundEpisodeMode) return

        // 剩余不足 10s 时显示倒计时
        val endTime = (duration - position)
        if (endTime in 1L..<10000L) {
            onShowOrHide(true)
            cancelPendingHide()
            if (controlsRoot.isVisible.not()) {
                controlsRoot.isVisible = true
            }
            val seconds = endTime / 1000
            if (sharedViewModel.playingDrama.value.total == sharedViewModel.playingDrama.value.episode.sequence) {
                fullScreenBinding.includeDramaInfo.tvTotalSeries.text = context.getString(R.string.drama_player_full_series_info_drama_end_time).format("${seconds}s")
            } else {
                fullScreenBinding.includeDramaInfo.tvTotalSeries.text = context.getString(R.string.drama_player_full_series_info_end_time).format("${seconds}s")
            }

            if (seconds <= 0) {
                updateTvSeries()
            }
        } else {
            updateTvSeries()
        }
    }

    /**
     * A single tap counts as a user action, so it toggles the controls instead of only restarting
     * the timer.
     */
    private fun playerSingleTapUp() {
        resetCountDownTimer(true)
    }

    /**
     * The sizing is posted so it runs after layout and can read a real root height. In voice mode,
     * a parent of 1600 px gives a cover 720 high and 540 wide with rounded corners. Otherwise the
     * cover fills the height at 9:16, so 1600 gives a width of 900 with square corners.
     */
    private fun resizeArtImg(isVoiceLike: Boolean) {
        val lastState = lastResizeVoiceState
        if (lastState != null && lastState == isVoiceLike) {
            LogUtil.w(
                TAG,
                "resizeArtImg skip, voice state not changed: $isVoiceLike"
            )
            return
        }
        lastResizeVoiceState = isVoiceLike
        binding.root.post {
            binding.root.run {
                val parentHeight = height
                // A height of zero or less means the root is not laid out yet, so the resize is
                // skipped.
                if (parentHeight <= 0) {
                    LogUtil.w(
                        TAG,
                        "resizeArtImg skip, parentHeight is invalid: $parentHeight"
                    )
                    return@run
                }
                LogUtil.i(
                    TAG,
                    "resizeArtImg voice=$isVoiceLike parentHeight=$parentHeight"
                )
                if (isVoiceLike) {
                    artwork.scaleType = ImageView.ScaleType.CENTER_CROP
                    // 设置圆角（四个角都是24dp的圆角）
                    val radius = resources.getDimension(R.dimen.drama_dp_24)
                    val shape = ShapeAppearanceModel.builder()
                        .setAllCornerSizes(radius)  // 设置四个角都是24dp
                        .build()
                    fullScreenBinding.exoArtworkCover.shapeAppearanceModel = shape
                    artwork.clipToOutline = true  // 启用圆角剪切

                    // 保持宽高比 3:4
                    val targetHeight = parentHeight * 0.45f
                    val targetWidth = targetHeight * 0.75
                    artwork.updateLayoutParams {
                        width = targetWidth.toInt()
                        height = targetHeight.toInt()
                    }
                } else {
                    // 9:16 的尺寸
                    artwork.scaleType = ImageView.ScaleType.CENTER_CROP
                    artwork.updateLayoutParams {
                        width = (parentHeight * 9.0 / 16.0).toInt()
                        height = parentHeight
                    }

                    // 重置为 0 圆角
                    val shape = ShapeAppearanceModel.builder()
                        .setAllCornerSizes(0f)
                        .build()
                    fullScreenBinding.exoArtworkCover.shapeAppearanceModel = shape
                    // 恢复 clipToOutline
                    artwork.clipToOutline = false
                }
            }
        }
    }

    /**
     * The series view and settings panel are given the new configuration explicitly. Reading
     * seriesListView here creates it if it does not exist yet.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        seriesListView.dispatchConfigurationChanged(newConfig)
        binding.mPlayerSettingMoreView.dispatchConfigurationChanged(newConfig)
    }

    /**
     * 根据播放状态与点击显示控制栏，或立即/定时隐藏控制栏
     */
    private fun resetCountDownTimer(userActionShowCover: Boolean) {
        // While paused, the controls stay shown and no hide is posted. While playing, true
        // toggles: shown controls are hidden at once, and hidden controls are shown with a hide
        // posted. false only posts the hide again, or shows the controls and posts a hide if they
        // are hidden.
        if (!isPlaying) {
            onShowOrHide(true)
            LogUtil.i(TAG, "resetCountDownTimer isPlaying = false return")
            return
        }

        LogUtil.i(
            TAG,
            "resetCountDownTimer controlViewFull.isVisible = ${fullScreenBinding.controlViewFull.isVisible} isTap = $userActionShowCover"
        )
        if (fullScreenBinding.controlViewFull.isVisible) {
            if (userActionShowCover) {
                cancelPendingHide()
                onShowOrHide(false)
            } else {
                scheduleHideControls()
            }
        } else {
            onShowOrHide(true)
            scheduleHideControls()
        }
    }

    /**
     * Only one hide is posted at a time, because the previous one is removed first. When it runs
     * after DELAY_TIME, it hides nothing if the control view is pressed or playback has stopped.
     */
    private fun scheduleHideControls() {
        LogUtil.i(
            TAG,
            "scheduleHideControls  开始"
        )
        cancelPendingHide()
        val runnable = Runnable {
            LogUtil.e(
                TAG,
                "scheduleHideControls  结束"
            )
            if (!fullScreenBinding.controlViewFull.isPressed && isPlaying) {
                onShowOrHide(false)
            }
        }
        pendingHideControls = runnable
        HandlerDispatcher.handler
            .postDelayed(runnable, DELAY_TIME)
    }

    /**
     * Removal happens only while playing. When paused, a posted hide stays queued, and its own
     * isPlaying check keeps it from hiding anything.
     */
    private fun cancelPendingHide() {
        if (isPlaying) {
            pendingHideControls?.let {
                HandlerDispatcher.handler.removeCallbacks(it)
            }
            pendingHideControls = null
        }
    }

    /**
     * 隐藏控制栏并取消定时隐藏
     */
    private fun onHideControlView() {
        onShowOrHide(false)
        cancelPendingHide()
    }

    /**
     * Removes the posted hide when the view leaves the window. As with cancelPendingHide, this
     * happens only while playing.
     */
    override fun onDetachedFromWindow() {
        if (isPlaying) {
            LogUtil.i(
                TAG,
                "onDetachedFromWindow cancelPendingHide"
            )
            cancelPendingHide()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Both the intro row and the description open the series popup at index 0.
     */
    private fun openPlaySeriesPopupIntro() {
        onShowSeriesPopupInfoViewResult(true, 0)
    }

    /**
     * Animates the change on main over 150 ms and replaces any previous child. The view gets a
     * fixed-width, full-height frame layout only if it has no params yet, so params set once are
     * kept for later shows.
     */
    private fun showSlideMenu(view: View) {
        TransitionManager.beginDelayedTransition(main, AutoTransition().setDuration(150))
        menu.removeAllViews()
        menu.isVisible = true
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(
                resources.getDimension(R.dimen.drama_player_control_full_screen_slide_menu_width)
                    .toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        menu.addView(view)
    }

    /**
     * Unlike hideSlideMenuNoneAnimation, this runs even when the menu is already hidden, and it
     * always resets the view model's series flag.
     */
    private fun hideSlideMenu() {
        TransitionManager.beginDelayedTransition(main)
        menu.isVisible = false
        menu.removeAllViews()
        sharedViewModel.setSeriesShow(false)
    }

    /**
     * Used on rebind so that an old menu disappears without a transition. It does nothing when the
     * menu is already hidden.
     */
    private fun hideSlideMenuNoneAnimation() {
        if (menu.isVisible) {
            menu.isVisible = false
            menu.removeAllViews()
            sharedViewModel.setSeriesShow(false)
        }
    }

    /**
     * Runs the contract's default first, then updates the settings panel's selection.
     */
    override fun updateQuality(quality: VideoQuality) {
        super<ItemHostContract>.updateQuality(quality)
        binding.mPlayerSettingMoreView.updateQuality(quality)
    }

    override fun updateSpeed(videoSpeed: VideoSpeed) {
        super<ItemHostContract>.updateSpeed(videoSpeed)
        binding.mPlayerSettingMoreView.updateSpeed(videoSpeed)
    }

    /**
     * Only forwards the list to the settings panel. onShowPlaySettingMoreView also reloads the
     * list from the view model each time the panel opens.
     */
    override fun updateQualityList(qualityList: List<ItemSelectView.SelectItem<out VideoQuality>>) {
        binding.mPlayerSettingMoreView.updateQualityList(qualityList)
    }
}

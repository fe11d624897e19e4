/*
 * Hosts the split-screen player UI as a ConstraintLayout. It binds drama metadata, cover art,
 * progress and the control overlays, and sends user actions out through a HostEventListener. The
 * host drives it through ItemHostContract calls: bindBaseState sets the VIP and voice-mode base
 * layer, updateAll does a full rebind, updateInfoPanel refreshes text only, applyCenterPatch
 * decides cover and controls, and updateProgress ticks playback. Control-bar auto-hide depends on
 * the shared isPlaying flag: each show path posts a delayed Runnable, and every cancel path
 * removes it first, so only one is ever pending. An activity-scoped DramaMainViewModel supplies
 * screen mode, driving mode, quality lists and the playing drama, and receives flags for the
 * panels this view opens.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.BadgeItem
import com.cyderen.shortdrama.databinding.DramaPlayerYoukuSplitModeBinding
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.ui.player.EnlargeTimeBarController
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView
import com.cyderen.shortdrama.ui.widget.PlayerRightControlBar
import com.cyderen.shortdrama.ui.widget.PlayerSettingMoreView
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.VideoSizeCalculator
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as its own callback for the right control bar and the settings panel; init registers
 * both, so their clicks come back into the override methods below.
 */
@SuppressLint("UnsafeOptInUsageError")
class PlayerSplitModeViewHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ItemHostContract,
    PlayerRightControlBar.RightControlCallback, PlayerSettingMoreView.PlayerSettingMoreCallback {

    /**
     * The context is cast to ComponentActivity, so the view must be built with an activity
     * context; any wrapper context throws ClassCastException here. Because the ViewModelProvider
     * is scoped to the activity, this instance is shared with the other screens of the same
     * activity.
     */
    val sharedViewModel: DramaMainViewModel = ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]
    /**
     * Inflates into this layout during construction, before the field initializers below, which
     * read child views out of the binding; declaring binding any later would break them.
     */
    private val binding: DramaPlayerYoukuSplitModeBinding = DramaPlayerYoukuSplitModeBinding.inflate(LayoutInflater.from(context), this)
    private val dramaInfoContainer: ViewGroup = binding.dramaControlViewSplit.exoDramaInfo.dramaInfoContainer
    private val dramaTag = binding.dramaControlViewSplit.exoDramaInfo.dramaTag
    private val dramaTitle = binding.dramaControlViewSplit.exoDramaInfo.dramaTitle
    private val layoutAiRecord = binding.dramaControlViewSplit.exoDramaInfo.layoutAiRecord
    private val tvAiRecord = binding.dramaControlViewSplit.exoDramaInfo.tvAiRecord
    private val dramaLabels = binding.dramaControlViewSplit.exoDramaInfo.dramaLabels
    private val dramaDescription = binding.dramaControlViewSplit.exoDramaInfo.dramaDescription
    private val dramaICPRecord = binding.dramaControlViewSplit.exoDramaInfo.dramaIcpRecord
    private val artwork: ImageView = binding.playImageInfo.exoArtwork
    private val controlsRoot: View = binding.dramaControlViewSplit.root
    private val mRightControlBar: PlayerRightControlBar = binding.dramaControlViewSplit.mPlayerRightControlBar

    /**
     * Assigned in init, because it needs callbacks that refer to this instance's methods.
     */
    private val enlargeTimeBarController: EnlargeTimeBarController

    /** 标签格式：演员名字格式（@string/drama_info_actor_format 复用） */
    private val actorFormat = R.string.drama_info_actor_format.asStringRes

    /** 标签格式：简介格式（@string/drama_player_episode_introduction_format 复用） */
    private val introductionFormat = R.string.drama_player_episode_introduction_format.asStringRes

    /**
     * Holds the screenMode collection started in onAttachedToWindow; it is cancelled and cleared
     * in onDetachedFromWindow, so each attach starts a fresh collection.
     */
    private var job: Job? = null

    /** 剧集弹窗视图，懒加载。 */
    private val seriesListView: PlayerSeriesPopupInfoView by lazy { PlayerSeriesPopupInfoView(context, false) }

    /** 当前是否处于剧集模式 */
    private var boundEpisodeMode: Boolean = false

    /** 当前绑定的剧集，全集副标题用 */
    private var drama: UIDrama? = null

    /**
     * Identifies the cover now loaded, as (zebraDramaId, episode sequence, coverUrl). For example,
     * rebinding ("d1", 3, url) after ("d1", 2, url) reloads the artwork, while an identical triple
     * skips the reload. forceHideCover sets it back to null so the next bind reloads.
     */
    private var lastBoundKey: Triple<String, Int, String>? = null

    /** base 层状态：是否 VIP、是否语音模式 */
    private var baseIsVip: Boolean = false
    /**
     * Read only by applyCenterPatch: when either this flag or baseIsVip is true, the cover is kept
     * visible whatever the play state.
     */
    private var baseVoiceModeEnabled: Boolean = false

    /** 记录播放状态（用于控制栏自动隐藏） */
    private var isPlaying: Boolean = false

    /**
     * Stays null until setEventListener runs; every forward uses a safe call, so taps before then
     * do nothing.
     */
    private var hostEventListener: HostEventListener? = null

    /** 记录上次的语音模式状态，避免重复调用 resizeArtImg */
    private var lastResizeVoiceState: Boolean? = null

    /** 上次写入进度容器的时长（毫秒），用于时长未变时跳过无意义的无障碍描述更新。 */
    private var lastProgressDurationMs = -1L

    /** 播放器区域的空点击处理。 */
    private fun onClickNoOp(@Suppress("UNUSED_PARAMETER") v: View) {}

    /**
     * Fired by taps on the VIP alarm bar; the host decides what activation means.
     */
    private fun onClickVipActivateButton() {
        hostEventListener?.onClickVipActivate()
    }

    /**
     * Only reports the tap; the icon and isPlaying change later, when the host calls
     * applyCenterPatch and that reaches setPlayPauseState.
     */
    private fun onClickPlayPauseButton() {
        hostEventListener?.onClickPlayPause()
    }

    /**
     * Wired to the "return to video" button and always asks to leave voice mode, unlike the right
     * bar's callback, which passes the requested state.
     */
    private fun onClickChangeVoiceModeOff() {
        onClickChangeVoiceMode(false)
    }

    /**
     * In episode mode the series entry opens the series list (onClickSeries(true)); otherwise it
     * asks the host to switch the sequence type forward (true). The back icon sends false.
     */
    private fun onClickSeriesEntry() {
        if (boundEpisodeMode) {
            hostEventListener?.onClickSeries(true)
        } else {
            hostEventListener?.onSwitchSequenceType(true)
        }
    }

    /**
     * Tag, title and description taps all end up opening the series popup at index 0.
     */
    private fun onClickSeriesIntro() {
        openPlaySeriesPopupIntro()
    }

    private fun onClickSeriesPopup() {
        openPlaySeriesPopupIntro()
    }

    private fun onClickSequencePrev() {
        hostEventListener?.onSwitchSequenceType(false)
    }

    private fun onClickSeriesToggle() {
        openPlaySeriesPopupIntro()
    }

    /** 切换到分屏模式时重置控制栏自动隐藏计时。 */
    override fun onAttachedToWindow() {
        // Collects screenMode only while the lifecycle is at least STARTED; repeatOnLifecycle
        // restarts the collection on each return to STARTED, so every "split" emission shows the
        // controls and restarts the auto-hide timer. With no tree lifecycle owner, job stays null
        // and nothing is collected.
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        job = owner?.lifecycleScope?.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.screenMode.collect {
                    if (it == "split") {
                        resetCountDownTimer()
                    }
                }
            }

        }
    }

    /** 进度条增强区拖动 seek。 */
    private fun onEnlargeSeek(targetMs: Long) {
        // Seek targets from the enlarged bar go straight to the host in milliseconds; local
        // progress changes only when the host calls updateProgress.
        hostEventListener?.onSeekTo(targetMs)
    }

    /** 进度条增强区开始拖动：进入拖动态。 */
    private fun onEnlargeScrubStart() {
        enterEnlargeScrubState()
    }

    /** 松手退出拖动/结束 seek。 */
    private fun onExitEnlargeScrub() {
        exitEnlargeScrubState()
    }

    private var animSetHide: AnimatorSet? = null
    private var animSetShow: AnimatorSet? = null

    /** 控制栏自动隐藏的延迟任务。 */
    private var pendingHideControls: Runnable? = null

    /** 封面延迟隐藏任务。 */
    private var pendingHideCover: Runnable? = null

    private fun cancelPendingHide() {
        // The hide Runnable is posted on controlsRoot, so it must be removed from that same view's
        // queue; removing it from this layout would leave it pending.
        pendingHideControls?.let { controlsRoot.removeCallbacks(it) }
        pendingHideControls = null
    }

    private fun cancelPendingHideCover() {
        // The cover Runnable is posted on this layout itself (see applyCenterPatch), so it is
        // removed here rather than from controlsRoot.
        pendingHideCover?.let { removeCallbacks(it) }
        pendingHideCover = null
    }

    /**
     * 进入增强拖动：取消延迟隐藏与显隐动画，右侧栏复位、控制栏完全显示，底栏移出到屏幕下方。
     */
    private fun enterEnlargeScrubState() {
        // Cancelling animSetHide reports onAnimationEnd to its listener, which sets controlsRoot
        // to GONE. That is why visibility is set to VISIBLE only after both cancels; swapping the
        // order would leave the controls hidden during the drag.
        cancelPendingHide()
        animSetHide?.cancel()
        animSetShow?.cancel()
        mRightControlBar.translationX = 0f
        controlsRoot.alpha = 1f
        controlsRoot.visibility = View.VISIBLE
        val bar = binding.dramaControlViewSplit.exoBottomBar
        // Before the first layout pass, height is 0, so measuredHeight is used instead; for a
        // 144px bar this moves it 144px down and out of view while the enlarged bar is shown.
        bar.translationY = if (bar.height > 0) {
            bar.height.toFloat()
        } else {
            bar.measuredHeight.toFloat()
        }
    }

    /** 退出拖动/seek 结束：底栏复位并重新调度自动隐藏。 */
    private fun exitEnlargeScrubState() {
        // Slides the bottom bar back over 200 ms only when it is displaced, then restarts
        // auto-hide; the scheduled Runnable hides the controls only if playback is running at that
        // moment.
        val bar = binding.dramaControlViewSplit.exoBottomBar
        if (bar.translationY != 0f) {
            bar.animate().translationY(0f).setDuration(200L).start()
        }
        scheduleHideControls()
    }

    /** 剧集弹窗显隐。 */
    override fun onShowSeriesPopupInfoViewResult(viewVisibility: Boolean, index: Int) {
        // The view model flag is written first, so observers see the popup state even when the
        // placeholder change below animates. Showing hides the controls and drops the pending
        // hide, then switches the popup to the given index before inserting it.
        sharedViewModel.setSeriesShow(viewVisibility)
        if (viewVisibility) {
            onHideControlView()
            seriesListView.switchTo(index)
            showSlideMenu(seriesListView)
        } else {
            hideSlideMenu()
        }
    }

    /**
     * The delayed transition must begin before the visibility and child changes so that
     * AutoTransition can capture the before and after states of layoutMainControl.
     */
    private fun hideSlideMenu() {
        // 使用过渡动画收起菜单
        TransitionManager.beginDelayedTransition(binding.layoutMainControl)
        binding.exoMenuPlaceholder.visibility = View.GONE
        binding.exoMenuPlaceholder.removeAllViews()
        sharedViewModel.setSeriesShow(false)
    }

    private fun hideSlideMenuNoneAnimation() {
        // Acts only when the menu is showing, so repeated base binds neither clear an empty
        // placeholder nor write the view model flag again.
        if (binding.exoMenuPlaceholder.visibility == View.VISIBLE) {
            binding.exoMenuPlaceholder.visibility = View.GONE
            binding.exoMenuPlaceholder.removeAllViews()
            sharedViewModel.setSeriesShow(false)
        }
    }

    private fun onHideControlView() {
        // hideControlView returns early while pressed or paused, but the pending hide is cancelled
        // either way; controls left visible that way stay up until something reschedules.
        hideControlView()
        cancelPendingHide()
    }

    private fun onShowOrHideByEpisodeMode() {
        // Episode mode hides both the ICP record and the labels; updateMetaOnly applies the same
        // rule again for the record, also taking a blank recordNo into account.
        dramaICPRecord.visibility = if (boundEpisodeMode) View.GONE else View.VISIBLE
        dramaLabels.visibility = if (boundEpisodeMode) View.GONE else View.VISIBLE
    }

    private fun openPlaySeriesPopupIntro() {
        onShowSeriesPopupInfoViewResult(true, 0)
    }

    /** 逐个往复用的 labelViews 填充标签。 */
    private fun renderLabels(categories: List<String>, actors: List<String>) {
        // Blank entries are dropped on both lists. For example, categories ["Romance", " "] and
        // actors ["Lee"] give two labels: "Romance" and actorFormat filled with "Lee".
        val actorLabels = actors.filter { it.isNotBlank() }.map { String.format(actorFormat, it) }
        val labels = categories.filter { it.isNotBlank() }.plus<String>(actorLabels)
        // The pool of TextViews only grows. Views beyond the current label count are set to GONE
        // rather than removed, so the next bind can reuse them.
        while (labelViews.size < labels.size) {
            val tv = TextView(ContextThemeWrapper(context, R.style.DramaLabelPlayer))
            dramaLabels.addView(tv)
            labelViews.add(tv)
        }
        labelViews.forEachIndexed { index, view ->
            if (index < labels.size) {
                view.visibility = View.VISIBLE
                view.text = labels[index]
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 只取 badges 第一个元素渲染，无则隐藏容器。
     *
     * textColor / bgColor 解析失败时记录日志，保留默认样式。
     */
    private fun renderTags(badges: List<BadgeItem>?) {
        // A null list and an empty list are handled alike: firstOrNull yields null and the tag
        // container is hidden.
        val badge = badges?.firstOrNull()
        if (badge != null) {
            // 首次才创建 TextView，避免每次 bind 都 addView
            if (tagView == null) {
                // Created and added to dramaTag once; later binds only restyle the same view, so
                // the container never holds more than one tag.
                tagView = TextView(ContextThemeWrapper(context, R.style.DramaTagVideo)).also { dramaTag.addView(it) }
            }
            tagView?.text = badge.text
            // Color.parseColor throws IllegalArgumentException on a malformed string; runCatching
            // swallows it, so the tag keeps whatever text color it already has and the bind
            // continues.
            badge.textColor?.let { colorStr ->
                runCatching { tagView?.setTextColor(Color.parseColor(colorStr)) }
                    .onFailure {
                        if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("Failed to parse badge text color: $colorStr"))
                    }
            }
            badge.bgColor?.let { colorStr ->
                runCatching {
                    // mutate() gives this view its own drawable state, so recoloring does not
                    // spread to other views built from the same background resource. A background
                    // that is not a GradientDrawable casts to null and is left unchanged.
                    val bg = tagView?.background?.mutate() as? GradientDrawable
                    bg?.setColor(Color.parseColor(colorStr))
                }.onFailure {
                    if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("Failed to parse badge bgColor: $colorStr"))
                }
            }
            // opacity 复用 setBadgeBgOpacity helper
            tagView?.setBadgeBgOpacity(badge.bgOpacity)
            dramaTag.visibility = View.VISIBLE
        } else {
            dramaTag.visibility = View.GONE
        }
    }

    /** 重置隐藏控制栏定时器 */
    fun resetCountDownTimer() {
        // Public entry point used by setting, full-screen, like, collect and double-tap actions,
        // and by the screenMode collector: each interaction keeps the controls up for another
        // DELAY_TIME.
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("resetCountDownTimer"))
        showControlView()
        scheduleHideControls()
    }

    /** 真正被显隐的视图：优先 llCoverContainer，缺省时回到 artwork 本身。 */
    private fun getCoverContainer(): View {
        // The binding exposes llCoverContainer as nullable; when this layout variant lacks it, the
        // artwork view stands in as the view that gets shown and hidden.
        return binding.playImageInfo.llCoverContainer ?: artwork
    }

    private fun hideControlView() {
        // 按压中或未在播放时不隐藏
        if (controlsRoot.isPressed || !isPlaying) return
        // The AnimatorSet is created once and reused. The ObjectAnimators are rebuilt on every
        // call from their rest positions, so a right bar 120px wide slides from 0 to 120 while the
        // root fades from 1 to 0.
        if (animSetHide == null) {
            animSetHide = AnimatorSet()
        }
        val mPlayerRightControlBar = binding.dramaControlViewSplit.mPlayerRightControlBar
        val hideAlphaAnimX = ObjectAnimator.ofFloat(
            mPlayerRightControlBar, "translationX", 0f, mPlayerRightControlBar.width.toFloat()
        )
        val bottomBar = binding.dramaControlViewSplit.exoBottomBar
        val hideAlphaAnimY = ObjectAnimator.ofFloat(bottomBar, "translationY", 0f, bottomBar.height.toFloat())
        val hideAnimRoot = ObjectAnimator.ofFloat(binding.dramaControlViewSplit.root, "alpha", 1f, 0f)
        // cancel() ends any earlier run first, which also fires that run's end listener. The
        // listener is re-added after start(); because end is reported later, on the animation
        // thread's final frame, the GONE switch still happens.
        animSetHide?.apply {
            cancel()
            interpolator = PathInterpolatorCompat.create(0.5f, 0f, 0.8f, 0.4f)
            duration = 200L
            playTogether(hideAlphaAnimX, hideAlphaAnimY, hideAnimRoot)
            start()
            addListener(animatorSetHideListener)
        }
    }

    /**
     * Sets the controls to GONE when the hide run ends, including on cancel, since cancel also
     * reports end. It then removes itself, so listeners do not pile up across repeated hides.
     */
    private val animatorSetHideListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            controlsRoot.visibility = View.GONE
            animSetHide?.removeListener(this)
        }
    }

    /**
     * Each schedule replaces the previous Runnable, so at most one hide is pending.
     */
    private fun scheduleHideControls() {
        cancelPendingHide()
        val r = Runnable {
            // Pressed and playing state are checked again when the Runnable fires, because either
            // may have changed during the 5 s delay.
            if (!controlsRoot.isPressed && isPlaying) {
                hideControlView()
            }
        }
        pendingHideControls = r
        controlsRoot.postDelayed(r, DELAY_TIME)
    }

    /**
     * 设置封面显隐：
     * - 显示：取消延迟隐藏，artwork 与封面容器都设为可见；
     * - 隐藏：有 llCoverContainer 时将其设为 GONE，否则把 artwork 设为 INVISIBLE。
     */
    private fun setImageViewVisibility(isVisible: Boolean) {
        // Showing also cancels a pending portrait cover hide, so a deferred hide cannot undo a
        // later show.
        val hasCover = binding.playImageInfo.llCoverContainer != null
        when (isVisible) {
            true -> {
                // 显示 → 取消延迟隐藏
                cancelPendingHideCover()
                artwork.visibility = View.VISIBLE
                getCoverContainer().visibility = View.VISIBLE
            }
            // With a container, the container goes GONE and artwork keeps its own visibility.
            // Without one, artwork becomes INVISIBLE so the layout keeps its space.
            false -> {
                if (hasCover) {
                    getCoverContainer().visibility = View.GONE
                } else {
                    // 没有封面容器时用 INVISIBLE，保留布局空间
                    artwork.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun setPlayPauseState(isPlaying: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("setPlayPauseState: $isPlaying"))
        // isPlaying gates every hide path, so paused controls cannot auto-hide.
        this.isPlaying = isPlaying
        binding.dramaControlViewSplit.exoPlayPause.setImageResource(
            if (isPlaying) R.drawable.drama_ic_player_pause_x2
            else R.drawable.drama_ic_player_play_x2
        )
        // 播放/暂停状态变更时同步更新 contentDescription，让读屏说出实时操作语义
        binding.dramaControlViewSplit.exoPlayPause.contentDescription =
            if (isPlaying) resources.getString(R.string.drama_cd_pause)
            else resources.getString(R.string.drama_cd_playback)
        // 状态变更时取消现有延迟 hide，重新按状态决定是否调度
        cancelPendingHide()
        // Only schedules when the controls are already visible; hidden controls stay hidden, and a
        // pause brings them back without a timer.
        if (isPlaying && controlsRoot.visibility == View.VISIBLE) {
            scheduleHideControls()
        }
        if (!isPlaying) showControlView()
    }

    private fun showControlView() {
        // Visibility is set before the early returns, so controls can become visible with no
        // animation run.
        controlsRoot.visibility = View.VISIBLE
        // 右侧控件或底部控件已在原位时不再执行动画
        if (binding.dramaControlViewSplit.mPlayerRightControlBar.translationX == 0f) return
        if (binding.dramaControlViewSplit.exoBottomBar.translationY == 0f) return
        if (animSetShow == null) {
            animSetShow = AnimatorSet()
        }
        val mPlayerRightControlBar = binding.dramaControlViewSplit.mPlayerRightControlBar
        val showAlphaAnimX = ObjectAnimator.ofFloat(
            mPlayerRightControlBar, "translationX", mPlayerRightControlBar.translationX, 0f
        )
        val bottomBar = binding.dramaControlViewSplit.exoBottomBar
        // The slides start from the current translations, so an interrupted hide reverses from its
        // midpoint; the root alpha still animates from 0 to 1.
        val showAlphaAnimY = ObjectAnimator.ofFloat(bottomBar, "translationY", bottomBar.translationY, 0f)
        val showAnimRoot = ObjectAnimator.ofFloat(binding.dramaControlViewSplit.root, "alpha", 0f, 1f)
        animSetShow?.apply {
            cancel()
            interpolator = PathInterpolatorCompat.create(0.2f, 0.6f, 0.5f, 1f)
            duration = 300L
            playTogether(showAlphaAnimX, showAlphaAnimY, showAnimRoot)
            start()
        }
    }

    private fun showSlideMenu(view: View) {
        // 使用过渡动画展开菜单
        TransitionManager.beginDelayedTransition(
            binding.layoutMainControl, AutoTransition().setDuration(150)
        )
        // Clearing the placeholder first detaches any earlier child, including the lazily created
        // series view itself. That lets the same instance be added again, since addView rejects a
        // view that already has a parent.
        binding.exoMenuPlaceholder.removeAllViews()
        binding.exoMenuPlaceholder.visibility = View.VISIBLE
        // Layout params are supplied only when the view has none, so it fills the placeholder; a
        // view that brings its own params keeps them.
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        binding.exoMenuPlaceholder.addView(view)
    }

    /** 刷新剧集元数据：标题、简介、备案号、AI 声明、集数、标签。 */
    private fun updateMetaOnly(drama: UIDrama) {
        // Kept so that updateTvSeries can read the total episode count outside this call.
        this.drama = drama
        dramaTitle.text = drama.title
        dramaDescription.text = String.format(
            introductionFormat, drama.episode.sequence, drama.introduction
        )
        // recordNo 为空白或处于剧集模式时不显示备案号
        val hasRecordNo = drama.recordNo.isNotBlank() && boundEpisodeMode.not()
        dramaICPRecord.visibility = if (hasRecordNo) View.VISIBLE else View.GONE
        dramaICPRecord.text = drama.recordNo.ifBlank { "" }
        // The row shows if either declaration is non-empty. The episode-level text is preferred
        // and replaced by the drama-level text only when it is blank.
        if (drama.episode.authorDeclarationText.isNotEmpty() || drama.authorDeclarationText.isNotEmpty()) {
            layoutAiRecord.visibility = View.VISIBLE
            tvAiRecord.text =
                drama.episode.authorDeclarationText.ifBlank { drama.authorDeclarationText }
        } else {
            layoutAiRecord.visibility = View.GONE
        }
        updateTvSeries()

        val title = binding.dramaControlViewSplit.layoutTitle.tvTitle
        // The title bar text is the like-content format filled with the episode sequence as a
        // string, for example "3" for episode 3.
        title.text =
            String.format(R.string.drama_video_item_like_content.asStringRes, "${drama.episode.sequence}")

        renderTags(drama.badges)
        renderLabels(drama.categories, drama.actors)

    }

    override fun onShowPlaySettingMoreView(viewVisibility: Boolean) {
        // Opening the settings panel hides the controls and cancels their timer, marks the panel
        // open in the view model, and refreshes qualities from the view model's current list.
        if (viewVisibility) {
            binding.mPlayerSettingMoreView.visibility = View.VISIBLE
            onHideControlView()
            sharedViewModel.setPlaySettingPannel(true)
            binding.mPlayerSettingMoreView.updateQualityList(sharedViewModel.videoQualityListState.value)
        } else {
            binding.mPlayerSettingMoreView.visibility = View.GONE
            sharedViewModel.setPlaySettingPannel(false)

        }
    }

    override fun onVoiceModeResult(viewVisibility: Boolean) {
        // The "return to video" button is disabled while driving mode is on, whether or not it is
        // shown. Hiding it uses INVISIBLE, which keeps its space.
        binding.playImageInfo.tvReturnToVideo.isEnabled = sharedViewModel.drivingMode.value.not()
        if (LogUtil.IS_OPEN_LOG) LogKit.w(
            TAG, LogUtil.buildLog("onDrivingMode isEnable ${binding.playImageInfo.tvReturnToVideo.isEnabled}")
        )
        if (viewVisibility) {
            binding.playImageInfo.tvReturnToVideo.visibility = View.VISIBLE
        } else {
            binding.playImageInfo.tvReturnToVideo.visibility = View.INVISIBLE
        }
    }

    override fun onDrivingMode(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onDrivingMode ${sharedViewModel.drivingMode.value}"))
        // Only re-evaluates the button's enabled state from the view model; the drama argument is
        // not read.
        binding.playImageInfo.tvReturnToVideo.isEnabled = sharedViewModel.drivingMode.value.not()
        if (LogUtil.IS_OPEN_LOG) LogKit.w(
            TAG, LogUtil.buildLog("onDrivingMode isEnable ${binding.playImageInfo.tvReturnToVideo.isEnabled}")
        )
    }

    /** 按语音模式调整封面尺寸与样式，状态未变时跳过。 */
    private fun resizeArtImg(isVoiceMode: Boolean) {
        // 如果传入的状态与上次相同，则跳过调用
        if (lastResizeVoiceState == isVoiceMode) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w(
                TAG, LogUtil.buildLog("resizeArtImg skip, voice state not changed: $isVoiceMode")
            )
            return
        }
        // lastResizeVoiceState starts null, so the first call always proceeds; it is recorded
        // before the post, so a later call with the same mode does not post again.
        lastResizeVoiceState = isVoiceMode

        // 等布局完成后再按模式调整封面
        binding.root.post { applyArtImgResize(isVoiceMode) }
    }

    /** [resizeArtImg] 的实际执行体。仅在 post 回调时触发。 */
    private fun applyArtImgResize(isVoiceMode: Boolean) {
        // Runs after a post, so the root has normally been laid out; a width of 0 or less returns
        // with no change.
        val containerWidth = binding.root.width
        if (containerWidth <= 0) return // 安全边界：容器宽度未测量时跳过
        // 语音模式下的封面大小
        val videoWidth = containerWidth * 0.45f
        val videoHeight = videoWidth * (4f / 3f)

        // 切换封面大小和样式前添加过渡动画
        val transition = AutoTransition().setDuration(200)
        // Starting the transition before the scale, shape and size changes animates them together
        // over 200 ms.
        TransitionManager.beginDelayedTransition(binding.playerView, transition)

        if (isVoiceMode.not()) { // 非语音模式：直角铺满
            artwork.scaleType = ImageView.ScaleType.CENTER_CROP
            if (ScreenOrientationHolder.isPortrait()) {
                val height = binding.root.height
                if (height > 0) { // 高度未测量时不调整尺寸
                    // 0.5625 is 9/16, so a portrait root of height 1920 gives a cover 1080 wide by
                    // 1920 tall.
                    val width = (height * 0.5625).toInt()
                    if (artwork.layoutParams.width != width || artwork.layoutParams.height != height) {
                        artwork.layoutParams = artwork.layoutParams.apply {
                            this.width = width
                            this.height = height
                        }
                    }
                }
            } else {
                // 横屏重置为 MATCH_PARENT
                if (artwork.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT
                    || artwork.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
                ) {
                    artwork.layoutParams = artwork.layoutParams.apply {
                        this.width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
            // 使用 Material Design 设置圆角为 0
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(0f) // 角的大小，设置为 0 即直角
                .build()
            // A zero corner size together with clipToOutline turned off gives square corners that
            // reach the edges.
            binding.playImageInfo.exoArtwork.shapeAppearanceModel = shapeAppearanceModel
            // 关闭 clipToOutline
            artwork.clipToOutline = false
        } else { // 语音模式：圆角小封面
            artwork.scaleType = ImageView.ScaleType.CENTER_CROP
            // 使用 Material Design 设置圆角为 24dp
            val radius = resources.getDimension(R.dimen.drama_dp_24)
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(radius) // 统一圆角
                .build()
            binding.playImageInfo.exoArtwork.shapeAppearanceModel = shapeAppearanceModel
            // 开启 clipToOutline 确保圆角生效
            artwork.clipToOutline = true
            // The layout params are reassigned only when the int sizes differ. Assigning them
            // calls requestLayout, while changing fields on the existing object alone would not.
            if (artwork.layoutParams.width != videoWidth.toInt() || artwork.layoutParams.height != videoHeight.toInt()) {
                // 必须重新赋值，否则不会触发调整
                artwork.layoutParams = artwork.layoutParams.apply {
                    this.width = videoWidth.toInt()
                    this.height = videoHeight.toInt()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Touching the lazy seriesListView here creates it on the first configuration change, even
        // if it was never shown, so it is up to date before its first display.
        seriesListView.dispatchConfigurationChanged(newConfig)
        binding.mPlayerSettingMoreView.dispatchConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消封面延迟任务、显隐动画与协程
        cancelPendingHideCover()
        // The animator sets are nulled after cancel, so the next show or hide builds new ones.
        animSetShow?.cancel()
        animSetHide?.cancel()
        job?.cancel()
        animSetShow = null
        animSetHide = null
        job = null
    }

    override fun onShowLikeView(x: Float, y: Float) {
        // Tap coordinates are passed in this view's terms to the like layout, which adds a heart
        // at that spot.
        binding.mLikeLayout.addHeartView(x, y)
    }

    override fun applyCenterPatch(
        isPlaying: Boolean, coverVisible: Boolean?, controlsVisible: Boolean?, firstFrameRendered: Boolean
    ) {
        // A null controlsVisible leaves the controls as they are.
        controlsVisible?.let { if (it) showControlView() else hideControlView() }
        // The cover rule in priority order: VIP or voice mode shows it; playing with the first
        // frame rendered hides it; otherwise coverVisible applies, or the current state is kept
        // when that is null. For example, a non-VIP, paused patch with coverVisible null keeps the
        // current cover.
        val effectiveShowCover = if (baseIsVip || baseVoiceModeEnabled) {
            true
        } else if (isPlaying && firstFrameRendered) {
            false
        } else {
            coverVisible ?: (getCoverContainer().visibility == View.VISIBLE)
        }
        cancelPendingHideCover()
        // In portrait, a layout pass is requested first and the hide is deferred to a posted
        // Runnable, so the cover disappears on a later message than the layout request. In
        // landscape, and whenever showing, the change is immediate.
        if (!effectiveShowCover && ScreenOrientationHolder.isPortrait()) {
            // 竖屏：先请求重新布局，再延迟到下一次消息循环隐藏封面
            artwork.parent?.requestLayout()
            val r = Runnable { setImageViewVisibility(false); pendingHideCover = null }
            pendingHideCover = r
            post(r)
        } else {
            setImageViewVisibility(effectiveShowCover)
        }
        // Applied last, so the show and schedule logic in setPlayPauseState sees the control
        // visibility chosen above.
        setPlayPauseState(isPlaying)
    }

    override fun isCoverVisible(): Boolean = getCoverContainer().visibility == View.VISIBLE

    /** 滑动开始时强制显示封面。 */
    override fun forceCoverVisibleForScroll() {
        // Drops any deferred hide first, so a patch queued just before the scroll cannot hide the
        // cover mid-scroll.
        cancelPendingHideCover()
        setImageViewVisibility(true)
    }

    override fun forceHideCover() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("forceHideCover: 强制隐藏封面"))
        }
        cancelPendingHideCover()
        setImageViewVisibility(false)
        // Clearing the key makes the next updateAll or updateInfoPanel reload the artwork and, in
        // updateAll, show the cover again.
        lastBoundKey = null
    }

    override fun bindBaseState(isVip: Boolean, voiceModeEnabled: Boolean, vipBarVisible: Boolean) {
        // Any open series menu is closed without a transition before the base state is applied.
        hideSlideMenuNoneAnimation()
        baseIsVip = isVip
        baseVoiceModeEnabled = voiceModeEnabled
        if (isVip) {
            // vip 时显示封面，按需显示 VIP 提示条
            setImageViewVisibility(true)
            // The VIP bar is shown only for VIP users when vipBarVisible is also true; a non-VIP
            // bind leaves the cover visibility unchanged.
            binding.vipAlarmBar.root.visibility = if (vipBarVisible) View.VISIBLE else View.GONE
        } else {
            // 非 vip 时隐藏封面VIP提示条
            binding.vipAlarmBar.root.visibility = View.GONE
        }
        // 根据当前语音模式调整封面大小和样式
        resizeArtImg(voiceModeEnabled)
    }

    override fun updateAll(drama: UIDrama, isEpisodeMode: Boolean) {
        // Episode mode is set first, because onShowOrHideByEpisodeMode, updateMetaOnly and
        // updateTvSeries all read it.
        this.boundEpisodeMode = isEpisodeMode
        onShowOrHideByEpisodeMode()
        showControlView()
        // Starts every full bind as paused, which shows the controls and cancels any pending hide
        // until applyCenterPatch reports playback.
        setPlayPauseState(false)

        // 封面恢复非语音模式样式
        resizeArtImg(false)

        // 绑封面（cover key 未变就不重载）；元数据每次都渲染，避免新增/复用时漏字段
        val coverKey = Triple(drama.zebraDramaId, drama.episode.sequence, drama.coverUrl)
        if (coverKey != lastBoundKey) {
            // 显示封面
            setImageViewVisibility(true)
            // The cover is reloaded only when the key changes; the VIP bar is hidden at that point
            // and reappears only through bindBaseState.
            artwork.loadUrl(drama.coverUrl, false, 0)
            binding.vipAlarmBar.root.visibility = View.GONE
            lastBoundKey = coverKey
        }
        updateMetaOnly(drama)
        updateControlBarUi(drama)

        // 收起设置面板
        if (binding.mPlayerSettingMoreView.visibility == View.VISIBLE) {
            sharedViewModel.setPlaySettingPannel(false)
            binding.mPlayerSettingMoreView.visibility = View.GONE
        }
        enlargeTimeBarController.hide()
        // Resetting to 0/0 clears the bars, and updateTotalSeries then sees 0 ms remaining,
        // outside 1..10 000, so it restores the series label.
        updateProgress(0, 0)
    }

    override fun updateControlBarUi(drama: UIDrama) {
        mRightControlBar.updateControlBarUi(drama)
    }

    /**
     * A lighter rebind than updateAll: it leaves controls, play state, cover visibility, panels
     * and progress untouched, and only swaps the artwork source when the key changes.
     */
    override fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean) {
        this.boundEpisodeMode = isEpisodeMode
        onShowOrHideByEpisodeMode()
        updateMetaOnly(drama)
        updateControlBarUi(drama)

        // 封面按 key 增量刷新，避免每次重载
        val key = Triple(drama.zebraDramaId, drama.episode.sequence, drama.coverUrl)
        if (key != lastBoundKey) {
            artwork.loadUrl(drama.coverUrl, false, 0)
            lastBoundKey = key
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun updateProgress(positionMs: Long, durationMs: Long) {
        // The contract's default runs first; the host then receives the position before the local
        // bars, the enlarged bar and the countdown update.
        super.updateProgress(positionMs, durationMs)
        hostEventListener?.onUpdatePlayerTimeProgress(positionMs)
        binding.dramaControlViewSplit.exoProgress.setPosition(positionMs)
        binding.dramaControlViewSplit.exoProgress.setDuration(durationMs)
        enlargeTimeBarController.syncProgress(positionMs, durationMs)
        updateProgressContentDescription(durationMs)
        updateTotalSeries(positionMs, durationMs)
    }

    override fun setEventListener(listener: HostEventListener) {
        hostEventListener = listener
    }

    /** 时长未变不重算；展示秒（毫秒 / 1000 向下取整）。 */
    private fun updateProgressContentDescription(mDuration: Long) {
        // lastProgressDurationMs starts at -1, so the first real duration always writes. A
        // negative duration is shown as 0; for example, 65 432 ms gives "…|0-65".
        if (lastProgressDurationMs == mDuration) return
        lastProgressDurationMs = mDuration
        val totalSec = if (mDuration >= 0L) mDuration / 1000L else 0L
        binding.dramaControlViewSplit.exoProgress.contentDescription =
            "${context.getString(R.string.drama_cd_progress_label)}|0-$totalSec"

    }

    private fun updateTotalSeries(newPosition: Long, mDuration: Long) {
        // The countdown applies only outside episode mode; in episode mode this method leaves the
        // series label alone.
        if (boundEpisodeMode.not()) {
            val remainingTime = mDuration - newPosition
            // 1-10s 展示时间
            if (remainingTime in 1..10_000) {
                // Near the end the pending hide is dropped so the countdown stays visible, and the
                // controls are brought back if they were hidden.
                cancelPendingHide()
                // 临近结束时显示控制栏
                if (controlsRoot.visibility != View.VISIBLE) showControlView()
                val timeSeconds = remainingTime / 1000
                // Whether this is the final episode is judged from the view model's playing drama
                // (total equals sequence), not from the drama bound here.
                if (sharedViewModel.playingDrama.value.total == sharedViewModel.playingDrama.value.episode.sequence) {
                    binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.text = String.format(
                        context.getString(R.string.drama_player_full_series_info_drama_end_time), "${timeSeconds}s"
                    )
                } else {
                    binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.text = String.format(
                        context.getString(R.string.drama_player_full_series_info_end_time), "${timeSeconds}s"
                    )
                }

                // 剩余不足 1 秒时恢复集数文案
                if (timeSeconds <= 0L) {
                    // For 1..999 ms remaining, timeSeconds rounds down to 0, so the "0s" text just
                    // set is replaced by the series label.
                    updateTvSeries()
                }
            } else {
                updateTvSeries()
            }
        }
    }

    /** 按剧集模式刷新标题栏与集数入口文案。 */
    private fun updateTvSeries() {
        // Episode mode shows the back icon and title with a "more series" icon; full-series mode
        // makes them INVISIBLE, keeping their space, and shows the total with a next arrow.
        if (boundEpisodeMode) {
            binding.dramaControlViewSplit.layoutTitle.ivBack.visibility = View.VISIBLE
            binding.dramaControlViewSplit.layoutTitle.tvTitle.visibility = View.VISIBLE
            binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.text =
                resources.getString(R.string.drama_player_series_info_series)
            binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.drama_ic_more_series, 0
            )
            return
        }
        binding.dramaControlViewSplit.layoutTitle.ivBack.visibility = View.INVISIBLE
        binding.dramaControlViewSplit.layoutTitle.tvTitle.visibility = View.INVISIBLE
        binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.text = String.format(
            context.getString(R.string.drama_player_full_series_info), drama?.total.toString()
        )
        binding.dramaControlViewSplit.exoDramaInfo.tvTotalSeries.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.drama_ic_player_arrow_next, 0
        )
    }

    /** 同步清晰度到设置面板。 */
    override fun updateQuality(quality: VideoQuality) {
        super.updateQuality(quality)
        // The interface default runs first; the settings panel then mirrors the selected quality
        // so its list highlights it.
        binding.mPlayerSettingMoreView.updateQuality(quality)
    }

    override fun updateSpeed(videoSpeed: VideoSpeed) {
        super.updateSpeed(videoSpeed)
        binding.mPlayerSettingMoreView.updateSpeed(videoSpeed)
    }

    override val playerContainer: ViewGroup
        get() = binding.playerView

    override fun updateQualityList(qualityList: List<ItemSelectView.SelectItem<out VideoQuality>>) {
        binding.mPlayerSettingMoreView.updateQualityList(qualityList)
    }

    /** 单项 item 变化通过接口冒泡给上层栈。 */
    override fun onClickVideoQuality(item: ItemSelectView.Selectable) {
        super.onClickVideoQuality(item)
        // The interface default handles the item first; the listener then receives the same
        // selection.
        hostEventListener?.onClickVideoQuality(item)
    }

    /** 单项 item 变化通过接口冒泡给上层栈。 */
    override fun onClickVideoSpeed(item: ItemSelectView.Selectable) {
        super.onClickVideoSpeed(item)
        hostEventListener?.onClickVideoSpeed(item)
    }

    override fun onClickSmallWindow() {
        // The context is passed along so the host can start the floating window from it.
        hostEventListener?.onClickToFloatScreen(context)
    }

    override fun onClickSetting() {
        // Setting, full screen, like and collect restart the hide timer before forwarding, so the
        // controls stay up after the tap.
        resetCountDownTimer()
        hostEventListener?.onClickSetting()
    }

    override fun onClickMoveView() {
        hostEventListener?.onClickMoveView()
    }

    override fun onClickChangeVoiceMode(isVoiceMode: Boolean) {
        // Passes the requested mode through unchanged; the view's own voice-mode UI changes only
        // when the host calls back.
        hostEventListener?.onClickVoiceMode(isVoiceMode, context)
    }

    override fun onClickFullScreen() {
        resetCountDownTimer()
        hostEventListener?.onClickFullScreen(true)
    }

    override fun onClickLike(selected: Boolean) {
        super.onClickLike(selected)
        resetCountDownTimer()
        hostEventListener?.onClickLike(selected)
    }

    override fun onClickCollect(selected: Boolean) {
        super.onClickCollect(selected)
        resetCountDownTimer()
        hostEventListener?.onClickCollect(selected)
    }

    override fun onClickLikeResult(drama: UIDrama) {
        // Results from the host go to the right bar, which owns the like and collect icons.
        mRightControlBar.onClickLikeResult(drama)
    }

    override fun onClickCollectResult(drama: UIDrama) {
        mRightControlBar.onClickCollectResult(drama)
    }

    /** 标签视图，首次渲染时创建后复用 */
    private var tagView: TextView? = null

    /** 播放器区域的单击/双击手势识别 */
    private lateinit var gestureDetector: GestureDetector

    /** 缓存已加载的标签视图 */
    private val labelViews = arrayListOf<TextView>()

    companion object {
        // Auto-hide delay in milliseconds, so controls disappear 5 s after a show while playing.
        private const val DELAY_TIME = 5000L
        private const val TAG = "ShortDrama_PlayerSplitModeViewHost"
    }

    /**
     * Runs after every property initializer above it in declaration order, so binding, labelViews
     * and the hide listener already exist here.
     */
    init {
        // 进度条增强区控制器
        enlargeTimeBarController = EnlargeTimeBarController(
            smallBar = binding.dramaControlViewSplit.exoProgress,
            enlargeRoot = binding.layoutEnlargeTimeBar.root,
            enlargeBar = binding.layoutEnlargeTimeBar.enlargeTimeBar,
            timeText = binding.layoutEnlargeTimeBar.tvEnlargeTime,
            onSeek = { targetMs -> onEnlargeSeek(targetMs) },
            onEnlargeStart = { onEnlargeScrubStart() },
            onEnlargeEnd = { onExitEnlargeScrub() }
        )
        // Registers this view as the callback for the right bar and the settings panel, which
        // routes their events into the overrides above.
        mRightControlBar.rightControlCallback = this
        binding.mPlayerSettingMoreView.playerSettingMoreCallback = this
        binding.vipAlarmBar.root.setOnClickListener { onClickVipActivateButton() }
        binding.dramaControlViewSplit.exoPlayPause.setOnClickListener { onClickPlayPauseButton() }

        // 播放器区域的裁剪轮廓（圆角半径 drama_dp_0）
        binding.playerView.outlineProvider = object : ViewOutlineProvider() {
            // The outline is a rounded rectangle over the measured size, with a radius read from
            // the drama_dp_0 dimension in pixels.
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.measuredWidth, view.measuredHeight, R.dimen.drama_dp_0.asDimenRes.toFloat()
                )
            }
        }

        // 单击切换控制栏显隐，双击回调上层
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Double-tap coordinates go to the host; restarting the timer keeps the controls
            // visible after the gesture.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    TAG, LogUtil.buildLog("onClickDoubleView: PlayerSplitModeViewHost")
                )
                hostEventListener?.onClickDoubleView(e.x, e.y)
                resetCountDownTimer()
                return true
            }

            // Fires only after the double-tap timeout passes, so it never fires as part of a
            // double tap. It closes the settings panel, tells the host to close the series list
            // (false), then toggles the controls.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    TAG, LogUtil.buildLog("onClickDoubleView: PlayerSplitModeViewHost" + " onSingleTapConfirmed")
                )
                // 设置面板打开时先收起
                if (binding.mPlayerSettingMoreView.visibility == View.VISIBLE) {
                    sharedViewModel.setPlaySettingPannel(false)
                    binding.mPlayerSettingMoreView.visibility = View.GONE
                }
                hostEventListener?.onClickSeries(false)
                // Captured before toggling, so it tells whether this tap showed the controls
                // (false) or hid them (true).
                val show = controlsRoot.visibility == View.VISIBLE
                if (!show) {
                    showControlView()
                } else {
                    hideControlView()
                }
                // Any earlier timer is dropped; a new one is scheduled only when this tap showed
                // the controls while playing.
                cancelPendingHide()
                // 控制栏刚显示且正在播放时，调度自动隐藏
                if (isPlaying && !show) {
                    scheduleHideControls()
                }
                return true
            }
        })
        // Every touch on the player area first passes through the detector; its result decides
        // whether the event counts as handled here.
        binding.playerView.setOnTouchListener { _, ev ->
            return@setOnTouchListener gestureDetector.onTouchEvent(ev)
        }
        // The click listener makes playerView clickable. View.onTouchEvent then consumes
        // ACTION_DOWN, so the rest of each gesture keeps reaching the touch listener and the
        // detector.
        binding.playerView.setOnClickListener { onClickNoOp(it) }
        // 点击返回视频：退出语音模式
        binding.playImageInfo.tvReturnToVideo.setOnClickListener { onClickChangeVoiceModeOff() }
        // 点击选集入口
        binding.dramaControlViewSplit.exoDramaInfo.layoutSeries.setOnClickListener { onClickSeriesEntry() }
        // 标签打开剧集弹窗
        binding.dramaControlViewSplit.exoDramaInfo.dramaTag.setOnClickListener { onClickSeriesIntro() }
        // 标题打开剧集弹窗
        binding.dramaControlViewSplit.exoDramaInfo.dramaTitle.setOnClickListener { onClickSeriesPopup() }
        // 简介打开剧集弹窗
        binding.dramaControlViewSplit.exoDramaInfo.dramaDescription.setOnClickListener { onClickSeriesToggle() }


        // 获取视频尺寸信息
        val videoSize = VideoSizeCalculator.getVideoSize()
        // 计算：(视频宽 - 父容器宽) / 2
        val newSize = (videoSize.width - videoSize.parentWidth) / 2
        // 信息区额外加 dp_18、右侧控制栏额外加 dp_8 的左右内边距
        val halfPadding = newSize + resources.getDimension(R.dimen.drama_dp_18).toInt()
        // newSize is half the gap between video width and parent width; for example, 1200 against
        // 1080 gives 60px. The info area adds dp_18 and the right bar adds dp_8 to that on each
        // side.
        val pPadding = newSize + resources.getDimension(R.dimen.drama_dp_8).toInt()
        dramaInfoContainer.setPadding(halfPadding, 0, halfPadding, 0)
        // Progress bar, menu placeholder and title bar use the bare offset, so their edges line up
        // with the video.
        binding.dramaControlViewSplit.exoProgress.setPadding(newSize, 0, newSize, 0)
        binding.dramaControlViewSplit.mPlayerRightControlBar.setPadding(pPadding, 0, pPadding, 0)
        binding.exoMenuPlaceholder.setPadding(newSize, 0, newSize, 0)
        binding.dramaControlViewSplit.layoutTitle.root.setPadding(newSize, 0, newSize, 0)
        // The back icon asks the host to switch the sequence type the other way (false).
        binding.dramaControlViewSplit.layoutTitle.ivBack.setOnClickListener { onClickSequencePrev() }
    }

}

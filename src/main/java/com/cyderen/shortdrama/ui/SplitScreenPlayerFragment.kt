/*
 * Attaches the shared player VideoView to its container whenever the activity-scoped
 * DramaMainViewModel reports screen mode "split", and shows or hides a network-error layout from
 * the view model's network, feed-result and playing-drama flows. The fragment registers itself
 * with PlayControlTool in onViewCreated and clears that registration in onDestroyView, so page
 * actions reach it only while its view exists. Its page-info getters answer by orientation:
 * portrait returns the player's info and data, landscape returns empty JSON. Intro, episode and
 * control-panel actions are forwarded to the view model, while playDramaVideo and onScreenControl
 * only log and decline.
 */
package com.cyderen.shortdrama.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.agent.SplitScreenPageActionCallback
import com.cyderen.shortdrama.databinding.DramaFragmentSplitScreenPlayerBinding
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.player.PlayerPopupWindow
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.ui.player.slide.VideoViewManager
import com.cyderen.shortdrama.ui.widget.RoundedCornerMaskDrawable
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * File-private, so the TAG constant of the same name in SuggestionPageFragment's file does not
 * clash.
 */
private const val TAG = "ShortDrama_SplitScreenPlayerFragment"

/**
 * 横屏模式左侧播放器 Fragment。
 *
 * 负责将全局 [VideoViewManager] 的 VideoView 挂载到左侧容器。
 */
class SplitScreenPlayerFragment : Fragment(), SplitScreenPageActionCallback, IProvider {

    /**
     * Activity-scoped, so this fragment reads and drives the same DramaMainViewModel instance as
     * the host activity's other fragments that use activityViewModels.
     */
    private val _sharedViewModel: DramaMainViewModel by activityViewModels()
    
    /**
     * Set at transition start when the popup was showing; cleared at transition end or when the
     * screen mode leaves split.
     */
    private var _reshowPopupWhenTransitionEnd = false
    /**
     * Created in onViewCreated with the activity as context; dismissed whenever the mode leaves
     * split, and dismissed and dropped in onDestroyView.
     */
    private var _playerRightPopup: PlayerPopupWindow? = null
    /**
     * Assigned in onCreateView; every observer that touches it is bound to viewLifecycleOwner.
     */
    private lateinit var _binding: DramaFragmentSplitScreenPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onCreate"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onCreateView"))
        _binding = DramaFragmentSplitScreenPlayerBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _playerRightPopup = PlayerPopupWindow(requireActivity())

        // Registered before the observers start, so page actions can reach this fragment as soon
        // as its view exists; onDestroyView passes null to undo it.
        PlayControlTool.setSplitScreenPageAction(this)
        initView()
        initListener()

        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onViewCreated"))
    }

    // =========================================================================
    // 页面信息 (IProvider / SplitScreenPageActionCallback 接口实现)
    // =========================================================================

    override val visible: Boolean
        get() {
        // 横屏模式下此 Fragment 不可见
        if (!ScreenOrientationHolder.isPortrait()) return false
        // True only in portrait and only while added, resumed and shown; in landscape the check
        // above returns false first.
        return isAdded && isResumed && isVisible
    }

    override val pageInfo: PageInfo
        get() {
        // Portrait reports a fixed page id; the landscape branch lets pageIdForCurrentOrientation
        // choose between its two ids.
        return if (ScreenOrientationHolder.isPortrait()) {
            PageInfo("50001000", "首页")
        } else {
            val id = pageIdForCurrentOrientation("50000099", "50001099")
            PageInfo(id, "不支持")
        }
    }

    override val reportPageInfo: Any
        get() {
        return if (ScreenOrientationHolder.isPortrait()) {
            // Portrait reports the player's JSON from the shared view model; landscape gives an
            // empty JSONObject.
            _sharedViewModel.getPlayerInfoJsonData()
        } else {
            JSONObject()
        }
    }

    override val pageData: JSONObject
        get() {
        // Same split as reportPageInfo: empty JSON outside portrait, otherwise the player JSON.
        if (!ScreenOrientationHolder.isPortrait()) return JSONObject()
        return _sharedViewModel.getPlayerInfoJsonData()
    }

    // =========================================================================
    // 页面控制 (SplitScreenPageActionCallback 接口实现)
    // =========================================================================

    override fun reportPage(code: Int) {
        // Only logs in either orientation; nothing is sent from here.
        if (ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("reportPage: $code"))
        } else {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("reportPage: handled by SplitScreenContentFragment in landscape mode"))
        }
    }

    override fun closeIntro() {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("closeIntro"))
        // Closing the intro and closing the episodes both hide the same series popup through
        // onShowPlayerSeriesPopupInfoView(false).
        _sharedViewModel.onShowPlayerSeriesPopupInfoView(false)
    }

    override fun showIntro() {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("showIntro"))
        // Opening the intro uses a separate view-model call, passing true and 0.
        _sharedViewModel.onShowPlaySeriesPopupIntro(true, 0)
    }

    override fun closeEpisodes() {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("closeEpisodes"))
        _sharedViewModel.onShowPlayerSeriesPopupInfoView(false)
    }

    override fun showEpisodes() {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("openSeries"))
        _sharedViewModel.onShowPlayerSeriesPopupInfoView(true)
    }

    override fun isShowControlPanel(isShow: Boolean) {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("isShowControlPanel"))
        // Forwards the requested visibility straight to onPlaySettingMore.
        _sharedViewModel.onPlaySettingMore(isShow)
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        // No playback starts in either orientation; the branch only picks the log text.
        if (ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("playDramaVideo: not supported on player tab"))
        } else {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("playDramaVideo: not supported in landscape mode"))
        }
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        // Returns a refusal message for the caller to relay; the wording depends on orientation.
        return if (!ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("onScreenControl: not supported in landscape mode"))
            "横屏模式下不支持此操作"
        } else {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(TAG, LogUtil.buildLog("onScreenControl: not supported on player tab"))
            "首页Tab不支持此操作"
        }
    }

    // =========================================================================
    // 页面生命周期
    // =========================================================================

    override fun onResume() {
        super.onResume()
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onResume"))
    }

    override fun onPause() {
        super.onPause()
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onPause"))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onDestroy"))
    }

    override fun onDestroyView() {
        // The registration is cleared first so page actions stop reaching a fragment without a
        // view; the popup is dismissed and dropped so it does not outlive the view.
        PlayControlTool.setSplitScreenPageAction(null)
        _playerRightPopup?.dismiss()
        _playerRightPopup = null
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("onDestroyView"))
        super.onDestroyView()
    }

    // =========================================================================
    // Private
    // =========================================================================

    private fun initView() {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("initView"))
        // View setup consists only of starting the state collectors.
        observeStates()
    }

    private fun initListener() {
        // Retry tap on the error layout: ignored while offline; otherwise asks for the feed, which
        // itself does nothing if data exists or a request is running.
        _binding.layoutNetError.root.setOnClickListener {
            if (!AppCommonUtils.isNetworkAvailable()) return@setOnClickListener
            getVideoFeedList("OnClickListener")
        }

        // 点击视频区域 toggle 顶部按钮（仅 portrait 模式）
        if (ScreenOrientationHolder.isPortrait()) {
            _binding.root.setOnClickListener {
                _sharedViewModel.onToggleTopBar()
            }
        }
    }

    /**
     * 将全局 [VideoViewManager] 的 VideoView 挂载到 _binding.videoContainer。
     */
    fun addVideoViewToPage() {
        val videoViewManager = VideoViewManager

        // 从可能存在的旧父容器中分离实例
        videoViewManager.removeInstanceFromParent()

        // Height fills the parent and width follows dimensionRatio "w,9:16": a 1600 px tall
        // container gives a 900 px wide video, centred by the four parent constraints.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            dimensionRatio = "w,9:16"
        }
        // Runs on every "split" emission; the detach above is what lets repeated calls succeed.
        _binding.videoContainer.addView(
            videoViewManager.getShortVideoView(requireActivity()),
            layoutParams
        )

        // A foreground drawable in the page background colour masks the video's corners to the
        // given radius.
        val cornerRadius = resources.getDimension(R.dimen.drama_dp_24)
        _binding.videoContainer.foreground = RoundedCornerMaskDrawable(
            requireContext(), R.color.drama_bg_main_page, cornerRadius
        )
    }

    private fun observeStates() {
        // Each collector restarts whenever the view lifecycle reaches STARTED again and is
        // cancelled when it drops below, so emissions never touch a stopped or destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any mode other than "split" dismisses the popup and clears the reshow flag;
                // "split" attaches the shared video view.
                _sharedViewModel.screenMode.collect { mode ->
                    // 当切换到非横屏模式时，关闭横屏专属的 popup
                    if (mode != "split") {
                        _playerRightPopup?.dismiss()
                        _reshowPopupWhenTransitionEnd = false
                    } else {
                        // 切换到横屏模式：将全局播放器 VideoView 挂载到左侧容器
                        addVideoViewToPage()
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _sharedViewModel.transitionState.collect { state ->
                    when (state) {
                        "start" -> _reshowPopupWhenTransitionEnd = _playerRightPopup?.isShowing == true
                        "end" -> {
                            if (_reshowPopupWhenTransitionEnd) {
                                _reshowPopupWhenTransitionEnd = false
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Network state is collected only while RESUMED, unlike the other collectors.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                _sharedViewModel.networkState.collect { isNetworkAvailable ->
                    if (!isNetworkAvailable && SlidPlayerDataNewHelper.allDramaAndEpisode.isEmpty()) {
                        _binding.layoutNetError.root.visibility = View.VISIBLE
                    }
                    if (isNetworkAvailable) {
                        // Going online asks for the feed, which getVideoFeedList skips when data
                        // already exists.
                        getVideoFeedList("no net")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _sharedViewModel.playingDrama.collect { playingDrama ->
                    if (playingDrama.zebraDramaId.isNotEmpty()) {
                        _binding.layoutNetError.root.setVisibility(View.GONE)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _sharedViewModel.requestVideoFeedListResult.collect {
                    // A successful request that was not a check but still left the drama list
                    // empty also shows the error layout.
                    if (it.isSuccess && !it.isCheck && SlidPlayerDataNewHelper.allDramaAndEpisode.isEmpty()) {
                        _binding.layoutNetError.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun getVideoFeedList(action: String) {
        // Launched on the fragment's own lifecycleScope on the main thread, not on the view's
        // scope.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val datas = SlidPlayerDataNewHelper.allDramaAndEpisode
                // Requests only when no drama data is held and no request is loading, so repeated
                // taps and network events do not stack requests; the action string only goes into
                // the log.
                if (datas.isEmpty() && !_sharedViewModel.isRequestVideoFeedListLoading.value) {
                    if (LogUtil.IS_OPEN_LOG)
                        LogKit.w(
                            TAG,
                            LogUtil.buildLog("[PlayingDrama] $action  requestVideoFeedList")
                        )
                    _sharedViewModel.requestVideoFeedList()
                }
            } catch (e: Exception) {
                // Any exception from the check or request is shown as a toast with its message
                // instead of propagating.
                AppCommonUtils.toast(e.message.toString())
            }
        }
    }
}

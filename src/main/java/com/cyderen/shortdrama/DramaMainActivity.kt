package com.cyderen.shortdrama

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.IGotoSubPage
import com.cyderen.shortdrama.agent.Page
import com.cyderen.shortdrama.agent.SubPageControlTool
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.databinding.DramaActivityDramaMainBinding
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.domain.ComponentListener
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.ext.toggleBlur
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.manager.pageinfo.TAG_DRIVING_RULE_FRAGMENT
import com.cyderen.shortdrama.manager.pageinfo.TAG_PRIVACY_RULE_FRAGMENT
import com.cyderen.shortdrama.manager.pageinfo.TAG_SPLIT_SCREEN_CONTENT_FRAGMENT
import com.cyderen.shortdrama.oem.BydCarManager
import com.cyderen.shortdrama.constants.URL_PRIVACY_RULE
import com.cyderen.shortdrama.ui.mine.setting.PrivacyRuleFragment
import com.cyderen.shortdrama.ui.OperationFragment
import com.cyderen.shortdrama.ui.SettingFragment
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.ui.SplitScreenContentFragment
import com.cyderen.shortdrama.ui.SplitScreenPlayerFragment
import com.cyderen.shortdrama.ui.player.PlayerFloatWindow
import com.cyderen.shortdrama.ui.player.slide.VideoViewManager
import com.cyderen.shortdrama.ui.popup.DrivingRuleFragment
import com.cyderen.shortdrama.utils.AccountStatus
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.AppNetStateUtils
import com.cyderen.shortdrama.utils.DeepLink
import com.cyderen.shortdrama.utils.FragmentStackUtils
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import com.cyderen.shortdrama.utils.PayResultEvent
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.TtsUtil
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.CollectListViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.LikeListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The launcher: a split screen with the content pane (home shell and every overlay page) beside
 * the player pane. Privacy and driving-rule consent come first; the state flows of
 * [DramaMainViewModel] are wired to the root-package collectors, observers and tasks.
 */
class DramaMainActivity : BaseActivity(), IGotoSubPage {

    sealed class PrivacyEvent {
        object Agree : PrivacyEvent()
        object Reject : PrivacyEvent()
    }

    internal val _viewModel: DramaMainViewModel by ViewModelLazy(
        DramaMainViewModel::class, ViewModelStoreProducer2(this), ViewModelFactoryProducer1(this),
        ViewModelExtrasProducer3(null, this)
    )
    internal val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ViewModelStoreProducer5(this), ViewModelFactoryProducer4(this),
        ViewModelExtrasProducer6(null, this)
    )
    private val likeListViewModel: LikeListViewModel by ViewModelLazy(
        LikeListViewModel::class, ViewModelStoreProducer8(this), ViewModelFactoryProducer7(this),
        ViewModelExtrasProducer9(null, this)
    )
    private val collectListViewModel: CollectListViewModel by ViewModelLazy(
        CollectListViewModel::class, ViewModelStoreProducer11(this), ViewModelFactoryProducer10(this),
        ViewModelExtrasProducer12(null, this)
    )

    private lateinit var binding: DramaActivityDramaMainBinding

    /** Set while a deep link's drama loads, so the feed collector leaves the player alone. */
    internal var _recommendDramaPreparing = false
    internal var mYkVideoQuality: VideoQuality? = null
    private var floatPlayer: PlayerFloatWindow? = null
    private var overlaySettingsOpened = false

    /** Records the split-screen play-control point once the mode change has been laid out. */
    internal val checkRunnable = Runnable {
        if (!isFinishing && !isDestroyed && _viewModel.screenMode.value == "split") {
            _viewModel.playControlPoint(ControlType.Hand, PlayControlName.Split, _viewModel.playingDrama.value, "", "")
        }
    }

    /** Idle timer of the split screen: when it runs out, the content pane is blurred. */
    private val blurRunnable = Runnable {
        if (_viewModel.screenMode.value == "split") {
            FragmentStackUtils.getTopMostFragment(supportFragmentManager)?.toggleBlur(true)
        }
    }

    /**
     * Registered with the player: a drama's first rendered frame is handled on the main thread, and
     * a drama the player reports as played is marked so that it reaches the history.
     */
    private val firstFrameListener = object : ComponentListener {
        override fun onFirstFrameRendered() = runOnUiThread { handleFirstFrameRendered() }
        override fun onDramaExploded() = runOnUiThread { _viewModel.markCurrentDramaExploded() }
        override fun onPlayError(code: Int, msg: String) = Unit
    }

    /** The default network's loss and return, handed to the pages that read networkState. */
    private val networkStatusListener = object : AppNetStateUtils.OnNetworkStatusChangeListener {
        override fun onNetworkAvailable(isWeak: Boolean) = _viewModel.setNetworkState(true)
        override fun onNetworkUnavailable() = _viewModel.setNetworkState(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenOrientationHolder.init(this)
        binding = DramaActivityDramaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The split popups cover the content pane where it stands on screen.
        binding.mainPageContent.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val location = IntArray(2).also { v.getLocationOnScreen(it) }
            _viewModel.setContentArea(Rect(location[0], location[1], location[0] + v.width, location[1] + v.height))
        }
        globalMainViewModel = _viewModel
        globalLikeListViewModel = likeListViewModel
        globalCollectListViewModel = collectListViewModel
        eventBus.subscribe(DeepLink::class.java, this) { handleBannerDeepLink(it) }
        eventBus.subscribe(SmsLoginResult::class.java, this) { onLoginStateChanged(it) }
        eventBus.subscribe(AccountStatus::class.java, this) { handleAccountStatus(it) }
        eventBus.subscribe(PayResultEvent::class.java, this) { handlePayResult(it) }
        PaymentManager.init(this)
        if (savedInstanceState == null) {
            openFragment(TAG_SPLIT_SCREEN_CONTENT_FRAGMENT, R.id.main_page_content) { SplitScreenContentFragment() }
            // In portrait the player is the content's home tab, so the player pane stays empty.
            if (!ScreenOrientationHolder.isPortrait()) supportFragmentManager.beginTransaction()
                .replace(R.id.main_page_player, SplitScreenPlayerFragment(), TAG_SPLIT_SCREEN_PLAYER_FRAGMENT)
                .commitAllowingStateLoss()
        }
        SubPageControlTool.setGotoSubPage(this)
        DramaPlayerProxy.addComponentListener(firstFrameListener)
        initDrivingStateFlow()
        AppNetStateUtils.getInstance().apply {
            setNetworkStatusChangeListener(networkStatusListener)
            startMonitoring()
        }
        observeStates()
        handleLaunchIntent(intent)
        lifecycleScope.launch {
            if (DataStoreUtil.getBoolean("agree_driving_rule", false).first()) {
                initAfterAgree()
            } else {
                showDrivingRule()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleLaunchIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (overlaySettingsOpened) {
            overlaySettingsOpened = false
            if (Settings.canDrawOverlays(this)) TtsUtil.speech(getString(R.string.drama_permission_apply_tts))
            else TtsUtil.speech(getString(R.string.drama_permission_denied_tts))
        }
    }

    /** With background play off, leaving the app pauses the drama (the floating window keeps playing). */
    override fun onStop() {
        super.onStop()
        if (!_viewModel.playBackground.value && !AppForegroundChecker.isFloatMode()) DramaPlayerProxy.pause()
    }

    override fun onDestroy() {
        DramaPlayerProxy.removeComponentListener(firstFrameListener)
        BydCarManager.unregisterCarPropertyListener()
        AppNetStateUtils.getInstance().apply {
            stopMonitoring()
            removeNetworkStatusChangeListener()
        }
        HandlerDispatcher.handler.removeCallbacks(checkRunnable)
        HandlerDispatcher.handler.removeCallbacks(blurRunnable)
        floatPlayer?.dismiss()
        if (SubPageControlTool.iGotoSubPage === this) SubPageControlTool.releaseGotoSubPage()
        // The process-wide swipe view is built on this activity: the next one builds its own.
        VideoViewManager.releaseAll()
        if (globalMainViewModel === _viewModel) {
            globalMainViewModel = null
            globalLikeListViewModel = null
            globalCollectListViewModel = null
        }
        super.onDestroy()
    }

    /** The voice tool's panels, opened and closed the way the home pane and the mine page open them. */
    override fun gotoSubPage(page: Page, isOpen: Boolean) {
        val requestId = CriderClientProxy.getRequestId()
        val tag = when (page) {
            Page.Search -> "TAG_SEARCH_FRAGMENT"
            Page.Setting -> "TAG_SETTING_FRAGMENT"
            Page.Benefits, Page.MyOrder -> "TAG_OPERATION_FRAGMENT"
            Page.Login -> return if (isOpen) LoginManager.show(ShowLoginPage.Voice, requestId) else LoginManager.hide()
            Page.BuyVip -> return if (isOpen) PaymentManager.show(MiniPayPage.Voice, requestId) else PaymentManager.hide()
            else -> return
        }
        if (!isOpen) return closeFragment(tag)
        when (page) {
            Page.Search -> {
                // the call is answered by the search page once it is on screen
                PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000003", "50001003"), "搜索"))
                SubPageControlTool.iSplitContentSubPage?.gotoSearch(requestId)
            }
            Page.Setting -> openFragment(tag, R.id.main_page_content) {
                SettingFragment().apply { arguments = Bundle().apply { putString("voiceTraceId", requestId) } }
            }
            else -> openFragment(tag, R.id.main_page_content) {
                OperationFragment(if (page == Page.MyOrder) OperationFragment.MY_ORDER else null)
            }
        }
    }

    override fun setRemainDays(days: Int) {
        binding.tvRemainDays.visibility = if (days > 0) View.VISIBLE else View.GONE
        binding.tvRemainDays.text = days.toString()
    }

    /** Launch extras and data: fromLauncher/requestId (brought to front), and the play deep link. */
    private fun handleLaunchIntent(intent: Intent?) {
        intent ?: return
        if (intent.getBooleanExtra("fromLauncher", false)) {
            // A voice request that raised the app names itself in the extras, or was held back by
            // launchAppPage while the app was not yet open; later reports carry it.
            val requestId = intent.getStringExtra("requestId").orEmpty()
                .ifEmpty { CriderClientProxy.consumePendingLaunchRequestId() }
            if (IS_OPEN_LOG) LogKit.i(TAG, buildLog("launched from launcher, requestId=$requestId"))
            if (requestId.isNotEmpty()) CriderClientProxy.requestId = requestId
            if (_viewModel.screenMode.value != "full") _viewModel.setScreenMode("split")
        }
        intent.data?.let { playDeepLink(it, true) }
    }

    /** The drama on screen becomes the last one played, which the next start's feed opens with. */
    private fun handleFirstFrameRendered() {
        _viewModel.saveLastPlayDrama(_viewModel.playingDrama.value)
    }

    private fun handleBannerDeepLink(deepLink: DeepLink) {
        playDeepLink(deepLink.deepLink, false)
    }

    /** link://com.cyderen.shortdrama/play?zebraDramaId=..&sequence=..&auto_play=.. */
    private fun playDeepLink(uri: Uri, isDeepLink: Boolean) {
        if (uri.host != packageName || uri.path != "/play") return
        val id = uri.getQueryParameter("zebraDramaId")
        if (id.isNullOrEmpty()) return
        val zebraDramaId = Ref.ObjectRef<String>().apply { element = id }
        val sequence = Ref.IntRef().apply { element = uri.getQueryParameter("sequence")?.toIntOrNull() ?: 1 }
        val autoPlay = Ref.BooleanRef().apply {
            element = uri.getQueryParameter("auto_play")?.toBooleanStrictOrNull() ?: false
        }
        _recommendDramaPreparing = true
        lifecycleScope.launch {
            // A failed fetch must not hold the feed back for good.
            try {
                PlayDeepLinkTask(zebraDramaId, sequence, this@DramaMainActivity, autoPlay, isDeepLink).run()
            } finally {
                _recommendDramaPreparing = false
            }
        }
    }

    private fun handleAccountStatus(status: AccountStatus) {
        lifecycleScope.launch { AccountStatusTask(status, this@DramaMainActivity).run() }
    }

    private fun onLoginStateChanged(result: SmsLoginResult) {
        lifecycleScope.launch { runCatching { RefreshUserInfoTask().run() } }
    }

    private fun handlePayResult(event: PayResultEvent) {
        lifecycleScope.launch { runCatching { RefreshUserInfoTask().run() } }
    }

    /** The car's speed drives BydCarManager.drivingStateFlow, which DrivingStateCollector hands on. */
    private fun initDrivingStateFlow() {
        BydCarManager.initCarPropertyManager()
        BydCarManager.registerCarPropertyListener()
    }

    private fun observeStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { DrivingModeObserver(this@DramaMainActivity).observe() }
                launch { PageChangeObserver(this@DramaMainActivity).observe() }
                launch { QualityChangeObserver(this@DramaMainActivity).observe() }
                launch { ResetBlurStateObserver(this@DramaMainActivity).observe() }
                launch { ToastStateObserver(this@DramaMainActivity).observe() }
                launch { VideoSpeedObserver(this@DramaMainActivity).observe() }
                launch { PlaySettingMoreObserver(this@DramaMainActivity).observe() }
                launch { PrivacyModeObserver(this@DramaMainActivity).observe() }
                launch { observePlaySeriesPopupInfo() }
                launch { _viewModel.screenMode.collect(ScreenModeCollector(this@DramaMainActivity)) }
                launch { _viewModel.videoAdsorbState.collect(VideoAdsorbCollector(this@DramaMainActivity)) }
                launch { _viewModel.videoQualityState.collect(VideoQualityCollector(this@DramaMainActivity)) }
                launch { _viewModel.playingDrama.collect(RecommendDramaCollector(this@DramaMainActivity)) }
                launch { _viewModel.switchPlayerDataCallBack.collect(SwitchEpisodeErrorCollector(this@DramaMainActivity)) }
                launch { _viewModel.appExit.collect(ExitAppCollector(this@DramaMainActivity)) }
                launch { _viewModel.playFloatWindowPermissionDialog.collect(OverlayPermissionCollector(this@DramaMainActivity)) }
                launch { _viewModel.voiceMode.collect(VoiceModeCollector) }
                launch { _viewModel.playOrPauseState.collect(VoiceReportCollector) }
                launch { _viewModel.playVoiceMode.collect(DataEventReportCollector) }
                launch { AccountDataProvider.getPlayBackgroundMode().collect(PlayBackgroundModeCollector(this@DramaMainActivity)) }
                launch { BydCarManager.drivingStateFlow.collect(DrivingStateCollector(this@DramaMainActivity)) }
                launch {
                    merge(
                        PrivacyAgreeFlow(_viewModel.privacyAgreeEvent),
                        PrivacyRejectFlow(flow<PrivacyEvent.Reject> { _viewModel.privacyRejectEvent.collect(PrivacyRejectCollector(this)) })
                    ).collect { onPrivacyEvent(it) }
                }
            }
        }
    }

    private suspend fun onPrivacyEvent(event: PrivacyEvent) {
        when (event) {
            PrivacyEvent.Agree -> {
                savePrivacyAgreement()
                initAfterAgree()
            }
            PrivacyEvent.Reject -> {
                TtsUtil.speech(getString(R.string.drama_privacy_not_agreed_tts))
                exitApp()
            }
        }
    }

    private fun showDrivingRule() {
        openFullScreenFragment(TAG_DRIVING_RULE_FRAGMENT, { DrivingRuleFragment.newInstance() }, immediate = true)
    }

    internal fun showPrivacyRule() {
        openFullScreenFragment(TAG_PRIVACY_RULE_FRAGMENT, {
            PrivacyRuleFragment.newInstance(URL_PRIVACY_RULE, getString(R.string.drama_privacy_policy))
        })
    }

    internal suspend fun initAfterPermissionGranted() {
        CriderClientProxy.init()
        runCatching { CheckVersionTask(this).run() }
            .onFailure { if (IS_OPEN_LOG) LogKit.w(TAG, buildLog("checkVersion skipped: ${it.message}")) }
        resetTimer()
    }

    internal fun ttsAppOpenedHint() {
        TtsUtil.speech(getString(R.string.drama_app_opened_tts))
    }

    internal fun exitApp() {
        if (IS_OPEN_LOG) LogKit.i(TAG, buildLog("exitApp"))
        dismissOverlayPermissionSettings()
        AppActivityManager.quitApp()
        if (!isFinishing) finishAndRemoveTask()
    }

    internal fun checkOverlayPermission() {
        if (Settings.canDrawOverlays(this)) {
            _viewModel.setScreenMode("float")
            return
        }
        overlaySettingsOpened = true
        startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    internal fun dismissOverlayPermissionSettings() {
        overlaySettingsOpened = false
    }

    internal fun resetTimer() {
        val handler = HandlerDispatcher.handler
        handler.removeCallbacks(blurRunnable)
        FragmentStackUtils.getTopMostFragment(supportFragmentManager)?.toggleBlur(false)
        if (_viewModel.screenMode.value == "split") handler.postDelayed(blurRunnable, IDLE_BLUR_DELAY_MS)
    }

    internal fun showDrivingToast() {
        toast(R.string.drama_driving_mode_hint)
    }

    internal fun onSwitchEpisodeErrorCallBack(bean: SwitchDataEventBean) {
        if (IS_OPEN_LOG) LogKit.w(TAG, buildLog("switch episode error: ${bean.errorResult}"))
        toast(bean.errorResult.ifEmpty { getString(R.string.drama_play_error_msg) })
        if (bean.isVoiceControl) AITools.responseResult(AITools.traceId, bean.errorResult)
    }

    internal fun performEnterFullMode() {
        AppForegroundChecker.setFloatMode(false)
        val fromFloat = floatPlayer?.isShowing == true
        floatPlayer?.dismiss()
        // In portrait the home tab's player shows full mode as split, within the content.
        if (!ScreenOrientationHolder.isPortrait()) binding.mainPageContent.visibility = View.GONE
        setPlayerPane(fullWidth = true)
        // The player view sits in the floating window until it is moved back into the pane.
        if (fromFloat) {
            (supportFragmentManager.findFragmentByTag(TAG_SPLIT_SCREEN_PLAYER_FRAGMENT) as? SplitScreenPlayerFragment)
                ?.addVideoViewToPage()
        }
    }

    internal fun performEnterSplitMode() {
        AppForegroundChecker.setFloatMode(false)
        floatPlayer?.dismiss()
        binding.mainPageContent.visibility = View.VISIBLE
        setPlayerPane(fullWidth = false)
    }

    internal fun performEnterFloatMode() {
        AppForegroundChecker.setFloatMode(true)
        binding.mainPageContent.visibility = View.VISIBLE
        binding.mainPagePlayer.visibility = View.GONE
        (floatPlayer ?: PlayerFloatWindow(this).also { floatPlayer = it }).apply { addVideoView() }.show()
    }

    /** The player pane sits at the end side; START mirrors the root so it moves to the start side. */
    internal fun performTransition(adsorb: VideoAdsorb) {
        if (IS_OPEN_LOG) LogKit.i(TAG, buildLog("performTransition ${adsorb.description}"))
        binding.main.layoutDirection =
            if (adsorb == VideoAdsorb.START) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        binding.mainPageContent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.mainPagePlayer.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    private fun setPlayerPane(fullWidth: Boolean) {
        binding.mainPagePlayer.visibility = if (ScreenOrientationHolder.isPortrait()) View.GONE else View.VISIBLE
        val params = binding.mainPagePlayer.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = if (fullWidth) 1f else PLAYER_PANE_PERCENT
        binding.mainPagePlayer.layoutParams = params
    }

    companion object {
        private const val TAG = "ShortDrama_DramaMainActivity"
        private const val TAG_SPLIT_SCREEN_PLAYER_FRAGMENT = "SPLIT_SCREEN_PLAYER_FRAGMENT"
        private const val IDLE_BLUR_DELAY_MS = 10_000L
        private const val PLAYER_PANE_PERCENT = 0.6f

        var globalMainViewModel: DramaMainViewModel? = null
        var globalLikeListViewModel: LikeListViewModel? = null
        var globalCollectListViewModel: CollectListViewModel? = null

        /** True while the player was opened full screen by a launch deep link. */
        @Volatile
        var deepLinkLaunch = false

        fun isDeepLinkLaunch(): Boolean = deepLinkLaunch
    }
}

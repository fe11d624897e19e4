package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.CollectListViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.LikeListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The swipe player: a CrossPagerLayout of dramas (rows) and their episodes (columns), one shared
 * player bound into the centre page's container, and the main view model's states mirrored onto
 * the centre page from its first attach until release.
 */
class ShortVideoView(context: Context) : FrameLayout(context) {

    private val owner = context as ViewModelStoreOwner
    val sharedViewModel: DramaMainViewModel = ViewModelProvider(owner)[DramaMainViewModel::class.java]
    val accountViewModel: AccountViewModel = ViewModelProvider(owner)[AccountViewModel::class.java]
    private val likeListViewModel: LikeListViewModel = ViewModelProvider(owner)[LikeListViewModel::class.java]
    private val collectListViewModel: CollectListViewModel = ViewModelProvider(owner)[CollectListViewModel::class.java]

    val crossPager = CrossPagerLayout(context)
    var mDramaAdapter: DramaAdapter? = null

    var currentRow = 0
    var currentCol = 0
    var currentOrientation = 0
    var isPlayingNow = false
    var isDefault = true
    var pendingPlayDrama: UIDrama? = null
    var hasCurrentHorizontal = false
    var isPlayerBoundToCurrent = false
    var lastBoundContainer: ViewGroup? = null
    var voiceModeEnabled = false
    var firstFrameArrivedForCurrent = false
    var externalJumpInProgress = false
    var switchPlayerDramaUpdateUiInProgress = false
    var isSelectActionSlip = true
    var smsLoginResult: SmsLoginResult? = null
    var isVip: Boolean? = null

    private companion object {
        const val TAG = "ShortVideoView"
    }

    private val playStateChangedListener = PlayStateChangedListener(this)
    private var observeJob: Job? = null

    /** The drama of the centre page, or null while the pager is empty. */
    val currentDrama: UIDrama?
        get() = SlidPlayerDataNewHelper.getDramaEpisode(currentRow, currentCol, sharedViewModel.isEpisodeMode.value.isCheck)

    init {
        addView(crossPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val adapter = DramaAdapter(
            SlidPlayerDataNewHelper.allDramaAndEpisode,
            { voiceModeEnabled },
            crossPager,
            HostEventListenerAdapter(sharedViewModel, accountViewModel, likeListViewModel, collectListViewModel)
        )
        mDramaAdapter = adapter
        crossPager.adapter = adapter
        crossPager.setOnPageChangeListener(ShortVideoViewPageListener(this))
        // New feed data shows in the pager; the centre keeps the page that holds the player.
        SlidPlayerDataNewHelper.addDataChangeListener {
            post { mDramaAdapter?.setNewData(SlidPlayerDataNewHelper.allDramaAndEpisode); crossPager.notifyDataSetChanged(true) }
        }
        smsLoginResult = accountViewModel.smsLoginResult.value
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DramaPlayerProxy.onPlayStateChange(playStateChangedListener)
        // A mode change moves the view between the split pane and the floating window: observing
        // again would replay the playing drama and restart its episode.
        if (observeJob == null) observeVmStates()
    }

    private fun observeVmStates() {
        val lifecycleOwner = context as? LifecycleOwner ?: return
        observeJob?.cancel()
        observeJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val vm = sharedViewModel
                launch { vm.playingDrama.collect(PlayingDramaCollector(this@ShortVideoView)) }
                launch { vm.playState.collect(PlayStateCollector(this@ShortVideoView)) }
                launch { vm.switchPlayerData.collect(SwitchDataCollector(this@ShortVideoView)) }
                launch { vm.switchSequenceType.collect(SwitchSequenceCollector(this@ShortVideoView)) }
                launch { vm.voiceMode.collect(VoiceModeCollector(this@ShortVideoView)) }
                launch { vm.drivingMode.collect(DrivingModeCollector(this@ShortVideoView)) }
                launch { vm.screenMode.collect(ScreenModeCollector(this@ShortVideoView)) }
                launch { vm.videoQualityState.collect(QualityCollector(this@ShortVideoView)) }
                launch { vm.videoQualityListState.collect(VideoQualityListCollector(this@ShortVideoView)) }
                launch { vm.videoSpeedState.collect(SpeedCollector(this@ShortVideoView)) }
                launch { vm.vipState.collect(VipStateCollector(this@ShortVideoView)) }
                launch { vm.dramaInfo.collect(DramaUpdateCollector(this@ShortVideoView)) }
                launch { vm.playSettingMoreState.collect(PlaySettingMoreCollector(this@ShortVideoView)) }
                launch { vm.playVoiceMode.collect(PlayVoiceModeCollector(this@ShortVideoView)) }
                launch { vm.playSeriesPopupInfoView.collect(SeriesPopupCollector(this@ShortVideoView)) }
                launch { vm.requestVideoFeedListResult.collect(SmartPreloadCollector(this@ShortVideoView)) }
                launch { likeListViewModel.likeResult.collect(LikeEventCollector(this@ShortVideoView)) }
                launch { likeListViewModel.likeViewShow.collect(LikeViewCollector(this@ShortVideoView)) }
                launch { collectListViewModel.collectResult.collect(CollectEventCollector(this@ShortVideoView)) }
                launch { DramaInteractionStore.snapshot.collect(InteractionSnapshotCollector(this@ShortVideoView)) }
                launch { accountViewModel.accountEvent.collect(AccountEventCollector(this@ShortVideoView)) }
            }
        }
    }

    private fun centerItem(): ShortVideoItem? = (crossPager.getCenterViewHolder() as? EpisodeVH)?.shortVideoItem

    fun isDramaAtCurrent(drama: UIDrama): Boolean {
        val current = currentDrama ?: return false
        return current.zebraDramaId == drama.zebraDramaId && current.episode.sequence == drama.episode.sequence
    }

    fun isCurrentVip(): Boolean {
        val drama = currentDrama ?: return false
        return drama.episode.urlIsVip() && AccountDataProvider.getLocalUserInfo()?.vip != true
    }

    /** Binds the shared player into the centre page's container unless it is bound there already. */
    fun ensureBindForCurrent(reason: String) {
        val container = centerItem()?.playerContainer ?: return
        if (lastBoundContainer === container && container.childCount > 0) return
        LogUtil.i(TAG) { "ensureBindForCurrent $reason" }
        lastBoundContainer?.let { DramaPlayerProxy.unbind(it) }
        DramaPlayerProxy.bind(container)
        lastBoundContainer = container
        isPlayerBoundToCurrent = true
    }

    fun bindPlayerToCurrentCenter(reason: String) {
        lastBoundContainer?.let { DramaPlayerProxy.unbind(it) }
        lastBoundContainer = null
        ensureBindForCurrent(reason)
    }

    fun applyCenterBaseState(reason: String) {
        LogUtil.i(TAG) { "applyCenterBaseState $reason" }
        val locked = isCurrentVip()
        centerItem()?.bindBaseState(isVip = locked, voiceModeEnabled = voiceModeEnabled, vipBarVisible = locked)
    }

    /**
     * Updates the centre page's play button and cover: needDefault shows the cover (nothing has
     * played yet), otherwise the cover hides once the first frame has arrived.
     */
    fun applyCenterDynamic(
        needDefault: Boolean? = null,
        isBindPlayer: Boolean = true,
        isPlaying: Boolean = isPlayingNow,
        playing: Boolean? = null
    ) {
        if (isBindPlayer) ensureBindForCurrent("applyCenterDynamic")
        val cover = when (needDefault) {
            true -> true
            false -> if (firstFrameArrivedForCurrent) false else null
            null -> null
        }
        centerItem()?.applyCenterPatch(playing ?: isPlaying, cover, null, firstFrameArrivedForCurrent)
    }

    fun updateInfoPanel(drama: UIDrama, isEpisodeMode: Boolean) {
        centerItem()?.updateInfoPanel(drama, isEpisodeMode)
    }

    fun updateControlBarUi(drama: UIDrama) {
        centerItem()?.updateControlBarUi(drama)
    }

    fun updateCenterVideoPosition(position: Int, duration: Int) {
        centerItem()?.updateProgress(position.toLong(), duration.toLong())
    }

    fun updateCenterQuality(quality: VideoQuality) {
        centerItem()?.updateQuality(quality)
    }

    fun updateCenterQualityList(list: List<ItemSelectView.SelectItem<VideoQuality>>) {
        centerItem()?.updateQualityList(list)
    }

    fun updateCenterSpeed(speed: VideoSpeed) {
        DramaPlayerProxy.setPlaybackSpeed(speed.speed)
        centerItem()?.updateSpeed(speed)
    }

    fun setScreenMode(mode: String) {
        mDramaAdapter?.setScreenMode(mode)
        post { bindPlayerToCurrentCenter("setScreenMode $mode") }
    }

    /** Plays the drama's current episode in the centre page. */
    fun playVideo(drama: UIDrama, reason: String) {
        LogUtil.i(TAG) { "playVideo $reason ${drama.title}:${drama.episode.sequence}" }
        if (drama.episode.playUrl.isEmpty()) {
            triggerPlayRequestForCurrent(drama, reason)
            return
        }
        ensureBindForCurrent(reason)
        DramaPlayerProxy.voiceOnly = voiceModeEnabled
        DramaPlayerProxy.play(
            drama.episode.playUrl,
            drama.exploded,
            drama.episode.playPosition.takeIf { it > 0 },
            sharedViewModel.videoQualityState.value.qualityCode,
            drama
        )
        DramaPlayerProxy.setPlaybackSpeed(sharedViewModel.videoSpeedState.value.speed)
    }

    /** Asks the view model for the episode's details; the playing-drama state then plays it. */
    fun triggerPlayRequestForCurrent(drama: UIDrama, reason: String) {
        LogUtil.i(TAG) { "triggerPlayRequestForCurrent $reason" }
        if (drama.zebraDramaId != sharedViewModel.playingDrama.value.zebraDramaId) sharedViewModel.requestPlaySpecificDrama(drama)
        else sharedViewModel.requestPlaySpecificEpisode(drama)
    }

    fun requestRefreshEpisode(isAccountVipChange: Boolean, reason: String) {
        LogUtil.i(TAG) { "requestRefreshEpisode $reason" }
        sharedViewModel.requestRefreshEpisode(sharedViewModel.playingDrama.value, isAccountVipChange)
    }

    /** A locked episode stops playback and asks to log in, or, logged in, to buy VIP. */
    fun handleVipUnlockLogic(drama: UIDrama) {
        LogUtil.i(TAG) { "handleVipUnlockLogic ${drama.title}:${drama.episode.sequence}" }
        DramaPlayerProxy.stop()
        isPlayingNow = false
        applyCenterBaseState("handleVipUnlockLogic")
        if (!AccountDataProvider.isLogin()) {
            LoginManager.show(ShowLoginPage.PlayPage)
        } else {
            PaymentManager.show(MiniPayPage.PlayPage)
        }
        // a voice play or switch that lands here is answered with the lock
        AITools.responseGoVideoPlayVip(context.getString(R.string.drama_vip_conetent_unlock_msg))
    }

    fun closeLoginOrPay() {
        if (LoginManager.isShown) LoginManager.hide()
        if (PaymentManager.isShown) PaymentManager.hide()
    }

    fun switchPlayerDramaUpdateUi(data: SwitchDataEventBean) {
        switchPlayerDramaUpdateUiInProgress = true
        mDramaAdapter?.setNewData(SlidPlayerDataNewHelper.allDramaAndEpisode)
        crossPager.notifyDataSetChanged()
        val episodeMode = sharedViewModel.isEpisodeMode.value.isCheck
        // The event names its target page; another drama there plays once its page is selected.
        val (row, col) = if (data.toRow >= 0 && data.toCol >= 0) data.toRow to data.toCol
            else SlidPlayerDataNewHelper.findDramaAndEpisode(sharedViewModel.playingDrama.value, episodeMode)
        SlidPlayerDataNewHelper.getDramaEpisode(row, col, episodeMode)
            ?.takeIf { it.zebraDramaId != sharedViewModel.playingDrama.value.zebraDramaId }?.let { pendingPlayDrama = it }
        if (row >= 0 && col >= 0) crossPager.setCurrentItem(row, col, false)
        switchPlayerDramaUpdateUiInProgress = false
        LogUtil.i(TAG) { "switchPlayerDramaUpdateUi $data -> ($row,$col)" }
    }

    fun switchPlayerDramaError(data: SwitchDataEventBean) {
        sharedViewModel.onSwitchPlayerDataCallBack(data)
    }

    fun reportPlayStart() {
        reportData(PlayControlName.Play)
    }

    fun reportData(name: PlayControlName) {
        val drama = sharedViewModel.playingDrama.value
        sharedViewModel.playControlPoint(ControlType.Hand, name, drama, DramaPlayerProxy.currentPosition.toString(), "")
    }

    fun onShowLikeView(x: Float, y: Float) {
        centerItem()?.onShowLikeView(x, y)
    }

    fun onLikeResult() {
        currentDrama?.let { centerItem()?.onClickLikeResult(it) }
    }

    fun onCollectResult() {
        currentDrama?.let { centerItem()?.onClickCollectResult(it) }
    }

    fun onDrivingMode() {
        currentDrama?.let { centerItem()?.onDrivingMode(it) }
    }

    fun onShowPlaySettingMoreView(visible: Boolean) {
        centerItem()?.onShowPlaySettingMoreView(visible)
    }

    fun onShowPlayVoiceMode(visible: Boolean) {
        centerItem()?.onVoiceModeResult(visible)
    }

    fun onShowSeriesPopupInfoView(visible: Boolean, tabIndex: Int) {
        centerItem()?.onShowSeriesPopupInfoViewResult(visible, tabIndex)
    }

    fun release() {
        observeJob?.cancel()
        DramaPlayerProxy.removePlayStateChangedListener(playStateChangedListener)
        lastBoundContainer?.let { DramaPlayerProxy.unbind(it) }
        lastBoundContainer = null
        SlidPlayerDataNewHelper.releaseDramaData()
    }
}

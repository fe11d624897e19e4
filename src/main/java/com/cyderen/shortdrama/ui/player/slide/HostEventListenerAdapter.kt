/*
 * Handles every player-item event on the host side, turning it into view-model updates, player
 * commands, login or payment screens, and tracking points. Many handlers read the shared
 * DramaMainViewModel (playingDrama, screenMode, isEpisodeMode, voiceMode) instead of the drama
 * captured at bind time. Like and collect re-resolve the episode through SlidPlayerDataNewHelper
 * by row and col. Like, collect and double-tap first require network and login; a logged-out user
 * gets the play-page login screen and a "log" click point instead of the action. Coroutines run in
 * the matching view model's viewModelScope, so they are cancelled when that view model is cleared.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppPermissionUtils
import com.cyderen.shortdrama.utils.AppVideoUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.CollectListViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.LikeListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Log tag shared by every handler in this file.
 */
private const val TAG = "ShortDrama_HostEventListenerAdapter"

class HostEventListenerAdapter(
    val sharedViewModel: DramaMainViewModel,
    val accountViewModel: AccountViewModel,
    val likeListViewModel: LikeListViewModel,
    val collectListViewModel: CollectListViewModel
) : HostEventListenerWrap {

    /**
     * The selected flag is only logged; the toggle direction comes from the stored interaction
     * state, not from the view.
     */
    override fun onClickCollect(drama: UIDrama, row: Int, col: Int, selected: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onClickCollect " +
                    "title:${drama.title},sequence:" +
                    "${drama.episode.sequence},selected:${selected}"))
        }
        // Without network the click is dropped silently, with no toast and no tracking.
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }

        if (!AccountDataProvider.isLogin()) {
            LoginManager
                .show(ShowLoginPage.PlayPage)

            val playingDrama = sharedViewModel.playingDrama.value
            // 控点
            DataDriverManager.recommendColumnClick(
                "hand", "log", requestType = playingDrama.requestType
            )
            return
        }

        collectListViewModel.viewModelScope.launch {
            // Uses the current episode-mode flag to look up the row and col again, and falls back
            // to the captured drama when the helper has nothing there.
            val newDrama =
                SlidPlayerDataNewHelper.getDramaEpisode(
                    row, col,
                    sharedViewModel.isEpisodeMode.value.isCheck == true
                ) ?: drama
            // Read before getDramaCollect runs, so it holds the state before the toggle: a drama
            // not yet collected (false) records PlayControlName.Collect.
            val nextCollect = DramaInteractionStore.collectOf(newDrama.zebraDramaId)?.collected
                ?: newDrama.collect
            collectListViewModel.getDramaCollect(newDrama)
            val playControlName =
                if (!nextCollect) PlayControlName.Collect else PlayControlName.CancelCollect
            sharedViewModel.playControlPoint(ControlType.Hand, playControlName, newDrama)
        }
    }

    /**
     * The double-tap path likes the view model's playing drama rather than the tapped item's
     * captured drama. It can only like, never unlike. With no network it does nothing at all, not
     * even the animation.
     */
    override fun onClickDoubleView(drama: UIDrama, row: Int, col: Int, x: Float, y: Float) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickDoubleView " +
                        "title:${drama.title},sequence:${drama.episode.sequence} like:${drama.like}")
            )
        }
        val newDrama = sharedViewModel.playingDrama.value
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickDoubleView " +
                        "title:${newDrama.title},sequence:${newDrama.episode.sequence} like:${newDrama.like}")
            )

            LogKit.i(
                TAG, LogUtil.buildLog("onClickDoubleView ${newDrama}")
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog(newDrama.toString())
            )
        }
        if (AppCommonUtils.isNetworkAvailable()) {
            if (!AccountDataProvider.isLogin()) {
                LoginManager
                    .show(ShowLoginPage.PlayPage)

                val playingDrama = sharedViewModel.playingDrama.value
                // 控点
                DataDriverManager.recommendColumnClick(
                    "hand", "log",
                    requestType = playingDrama.requestType
                )
                return
            }
            // The like animation at the tap point is launched before the liked check, so it also
            // plays when the episode is already liked.
            likeListViewModel.viewModelScope.launch {
                likeListViewModel.onShowLikeView(x, y)
            }


            // A DramaInteractionStore entry overrides the drama's own like field; when it says
            // liked=true only a log line is written and no request is sent.
            if (!(DramaInteractionStore.likeOf(
                    newDrama.zebraDramaId, newDrama.episode.sequence
                )?.liked ?: newDrama.like)
            ) {
                likeListViewModel.viewModelScope.launch {
                    likeListViewModel.getDramaLike(newDrama)
                }
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        TAG, LogUtil.buildLog("onClickDoubleView " +
                                "title:${newDrama.title},sequence:${newDrama.episode.sequence}")
                    )
                }
            }
        }
    }

    /**
     * Closing the float window always returns to split, whatever mode came before it.
     */
    override fun onClickFloatScreenClose(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFloatScreenClose " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode("split")
        }
    }

    /**
     * Unlike close, exit restores preScreenMode, the mode recorded before the float window.
     */
    override fun onClickFloatScreenExit(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFloatScreenExit " +
                        "title:${drama.title},sequence:${drama.episode.sequence},currentScreenMode:${sharedViewModel.screenMode.value},preScreenMode:${sharedViewModel.preScreenMode}")
            )
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode(sharedViewModel.preScreenMode)
        }
    }

    /**
     * Only entering full screen is blocked in portrait; leaving it still works. The error is
     * reported through PageInfoManager only when AITools.traceId is non-empty.
     */
    override fun onClickFullScreen(drama: UIDrama, row: Int, col: Int, enter: Boolean) {
        // 竖屏模式下拦截进入全屏操作
        if (ScreenOrientationHolder.isPortrait() && enter) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("onClickFullScreen blocked in portrait mode"))
            }
            if (AITools.traceId.isNotEmpty()) {
                PageInfoManager.performReportError("竖屏模式下不支持全屏")
            }
            return
        }
        
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFullScreen " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        // enter true switches to "full", and false switches to "split".
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode(
                if (enter) "full" else "split"
            )
        }
    }

    override fun onClickFullScreenClose(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFullScreenClose " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode("split")
        }
    }

    /**
     * Only logs; this overload changes no screen mode.
     */
    override fun onClickFullScreen(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFullScreen " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
    }

    override fun onClickFullScreenExit(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickFullScreenExit title:${drama.title},sequence:${drama.episode.sequence}}")
            )
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode("split")
        }
    }

    /**
     * Mirrors onClickCollect, but the stored like state is keyed by drama id and episode sequence,
     * so likes are per episode while collects are per drama.
     */
    override fun onClickLike(drama: UIDrama, row: Int, col: Int, selected: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickLike " +
                        "title:${drama.title},sequence:${drama.episode.sequence},selected:${selected}")
            )
        }
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }

        if (!AccountDataProvider.isLogin()) {
            LoginManager
                .show(ShowLoginPage.PlayPage)

            val playingDrama = sharedViewModel.playingDrama.value
            // 控点
            DataDriverManager.recommendColumnClick(
                "hand", "log",
                requestType = playingDrama.requestType
            )
            return
        }
        likeListViewModel.viewModelScope.launch {
            val newDrama =
                SlidPlayerDataNewHelper.getDramaEpisode(
                    row, col,
                    sharedViewModel.isEpisodeMode.value.isCheck == true
                ) ?: drama
            // Taken before getDramaLike toggles it: an unliked episode (false) records
            // PlayControlName.Like, and a liked one records CancelLike.
            val nextLike = DramaInteractionStore.likeOf(
                newDrama.zebraDramaId, newDrama.episode.sequence
            )?.liked ?: newDrama.like
            likeListViewModel.getDramaLike(newDrama)
            val playControlName =
                if (!nextLike) PlayControlName.Like else PlayControlName.CancelLike
            sharedViewModel.playControlPoint(ControlType.Hand, playControlName, newDrama)
        }
    }

    /**
     * Blocked in portrait. Otherwise it flips the video's docked side, records a Shift point, and
     * closes the more-settings panel.
     */
    override fun onClickMoveView(drama: UIDrama, row: Int, col: Int) {
        // 竖屏模式下拦截移屏操作
        if (ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("onClickMoveView blocked in portrait mode"))
            }
            if (AITools.traceId.isNotEmpty()) {
                PageInfoManager.performReportError("竖屏模式下不支持移屏")
            }
            return
        }
        sharedViewModel.viewModelScope.launch {

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("onClickMoveView title:${drama.title},sequence:${drama.episode.sequence}")
                )
            }

            sharedViewModel.run {
                // Requests direction END.direction minus the current direction, so when already at
                // END it asks for direction 0.
                setVideoAdsorbDirection(
                    VideoAdsorb.of(
                        VideoAdsorb.END.direction - videoAdsorbState.value.direction
                    )
                )
                playControlPoint(
                    ControlType.Hand,
                    PlayControlName.Shift
                )
                onPlaySettingMore(false)
            }
        }
    }

    /**
     * A VIP-locked episode ignores play/pause. An empty view-model URL triggers a new request.
     * Otherwise the player's drama is checked against the view model's, and the handler either
     * toggles playback or restarts the view model's episode.
     */
    override fun onClickPlayPause(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onPlayPauseClickListener" +
                        " title:${drama.title},sequence:${drama.episode.sequence}, ${drama.episode.sequence} ${drama.episode.playUrl}")
            )
        }
        if (drama.episode.urlIsVip()) {
            return
        }

        val vmPlayingDrama = sharedViewModel.playingDrama.value
        // 1. 检查 VM 中的数据是否有效 (假设 playUrl 为空则无效)
        if (vmPlayingDrama.episode.playUrl.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("onClickPlayPause | VM URL empty. Force request.")
                )
            }
            sharedViewModel.requestPlaySpecificEpisode(vmPlayingDrama)
            // The play state is set to paused while the episode is requested; no player call is
            // made on this path.
            sharedViewModel.setPlayOrPauseState(false)
            return
        }
        val player = DramaPlayerProxy
        // 2. ViewModel vs Player 数据校验
        // 获取当前 Player 实际播放的是哪个剧集
        val playerDrama = player.drama
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("onClickPlayPause | playingDrama: $vmPlayingDrama")
            )
        }

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("onClickPlayPause | Player:  $playerDrama")
            )
        }

        // 判断播放器当前的视频是否等于 VM 想要播放的视频
        // 只有当 ID 和 集数对应时，才允许进行 暂停/恢复 操作
        val isMatchData = playerDrama != null &&
                playerDrama.zebraDramaId == vmPlayingDrama.zebraDramaId &&
                playerDrama.episode.sequence == vmPlayingDrama.episode.sequence

        if (isMatchData) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("播放器和VM一致，可以播放")
                )
            }
            YouKuDramaPlayer.setPlayControlType(ControlType.Hand)

            // --- 分支 A: 数据匹配，执行暂停/恢复 ---
            var isPlaying = false
            if (player.played()) {
                player.pause()
            } else {
                player.resume()
                isPlaying = true
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("About to update shared view model state: $isPlaying"))
            }
            // 更新 VM 的全局播放状态流
            sharedViewModel.viewModelScope.launch(Dispatchers.Main) {
                sharedViewModel.setPlayOrPauseState(isPlaying)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("Shared view model state updated"))
                }
            }
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("播放器不是VM，要重新播放")
                )
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    LogUtil.buildLog("onClickPlayPause | Mismatch! VM wants: ${vmPlayingDrama.title}:" +
                            "${vmPlayingDrama.episode.sequence}, Player has: " +
                            "${playerDrama?.title ?: "Null"}:" +
                            "${playerDrama?.episode?.sequence}. Force PLAY.")
                )
            }

            // The player is stopped before the view model's episode starts, so the mismatched
            // stream does not keep running.
            player.stop()

            if (vmPlayingDrama.episode.playUrl.isEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        LogUtil.buildLog("调网络接口起播")
                    )
                }
                sharedViewModel.requestPlaySpecificEpisode(vmPlayingDrama.copy())
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        LogUtil.buildLog("有数据，直接起播")
                    )
                }
                // 使用 vmPlayingDrama 里的正确 URL 进行播放
                player.play(
                    vmPlayingDrama.episode.playUrl,
                    exploded = vmPlayingDrama.exploded,
                    startTime = vmPlayingDrama.episode.playPosition,
                    qualityCode = sharedViewModel.videoQualityState.value.qualityCode,
                    drama = vmPlayingDrama
                )
            }
            // Set to playing on both mismatch paths, including the one that only sends a network
            // request.
            sharedViewModel.setPlayOrPauseState(true)
        }
    }

    /**
     * Only logs; no state is changed here.
     */
    override fun onClickQuality(drama: UIDrama, row: Int, col: Int, selected: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickQuality " +
                        "title:${drama.title},sequence:${drama.episode.sequence},selected:${selected}")
            )
        }
    }

    /**
     * The popup is shown or hidden according to selected, but the Enter point is recorded only
     * when it opens.
     */
    override fun onClickSeries(drama: UIDrama, row: Int, col: Int, selected: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickSeries " +
                        "title:${drama.title},sequence:${drama.episode.sequence},selected:${selected}")
            )
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.onShowPlayerSeriesPopupInfoView(selected)
        }
        if (selected) {
            sharedViewModel.playControlPoint(
                ControlType.Hand,
                PlayControlName.Enter,
                drama
            )
        }
    }

    override fun onClickSetting(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickSetting " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        sharedViewModel.viewModelScope.launch {

            // Opens the more-settings panel, then records a More point for the tapped drama.
            sharedViewModel.onPlaySettingMore(true)
            sharedViewModel.playControlPoint(
                ControlType.Hand,
                PlayControlName.More,
                drama
            )
        }
    }

    /**
     * Only closes the more-settings panel.
     */
    override fun onClickSmallWindow(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickSmallWindow " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        sharedViewModel.onPlaySettingMore(false)
    }

    override fun onClickSpeed(drama: UIDrama, row: Int, col: Int, selected: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickSpeed " +
                        "title:${drama.title},sequence:${drama.episode.sequence},selected:${selected}")
            )
        }
    }

    override fun onClickToFloatScreen(drama: UIDrama, row: Int, col: Int, mContext: Context) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickToFloatScreen " +
                        "title:${drama.title},sequence:${drama.episode.sequence}")
            )
        }
        // The panel is closed first. Without overlay permission a permission dialog appears and
        // the screen mode stays unchanged.
        sharedViewModel.onPlaySettingMore(false)
        if (!AppPermissionUtils.hasFloatWindowPermission(mContext)) {
            sharedViewModel.onShowFloatWindowPermissionDialog()
            return
        }
        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setScreenMode("float")
        }
    }

    /**
     * Quality changes are refused with no feedback for VIP-locked episodes and with a toast in
     * voice mode. For a VideoQuality the player must also allow the switch, or its reason is
     * toasted.
     */
    override fun onClickVideoQuality(
        drama: UIDrama,
        row: Int,
        col: Int,
        item: ItemSelectView.Selectable
    ) {
        //电视剧会员权限
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickVideoQuality " +
                        "title:${drama.title},sequence:${drama.episode.sequence},item=:${item.description}")
            )
        }
        if (drama.episode.urlIsVip()) {
            return
        }
        if (sharedViewModel.voiceMode.value) {
            AppCommonUtils.toast(
                application.getString(
                    R.string.drama_player_voice_mode_no_change_quality
                )
            )
            return
        }
        (item as? VideoQuality)?.let {
            val check = YouKuDramaPlayer.checkQualitySwitchable(it.qualityCode)
            if (check.canSwitch) {
                // The selection is applied to the view model before the tracking point below is
                // recorded.
                sharedViewModel.onUserSelectQuality(it)
            } else {
                AppCommonUtils.toast(check.reason)
                return
            }
        }

        // Any item that is not a VideoQuality ends here, with no tracking and the panel left open.
        val playQuality =
            (item as? VideoQuality)?.let { AppVideoUtils.getPlayQualityByVideoQuality(it) }
                ?: return
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onClickVideoQuality videoItem=${item.description},playQuality=${playQuality.type}"))
        }
        sharedViewModel.playClarityClickPoint(playQuality, ControlType.Hand)
        sharedViewModel.onPlaySettingMore(false)
    }

    override fun onClickVideoSpeed(
        drama: UIDrama,
        row: Int,
        col: Int,
        item: ItemSelectView.Selectable
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickVideoSpeed " +
                        "title:${drama.title},sequence:${drama.episode.sequence},item=:${item.description}")
            )
        }
        // Requires item to be a VideoSpeed; any other Selectable throws ClassCastException at this
        // cast.
        sharedViewModel.setVideoSpeed(item as VideoSpeed)
        var speedStr = (item as? VideoSpeed)?.speed?.toString() ?: return
        // The toast shows the item's description, while tracking uses the numeric speed as a
        // string.
        AppCommonUtils.toast(
            application.getString(
                R.string.drama_video_speed_play, item.description
            )
        )
        sharedViewModel.playSpeedClickPoint(speedStr, ControlType.Hand)
        sharedViewModel.onPlaySettingMore(false)
    }

    /**
     * Runs in accountViewModel's scope and reads login state inside the coroutine. A logged-in
     * user gets the payment page, and a logged-out user gets the login page.
     */
    override fun onClickVipActivate(drama: UIDrama, row: Int, col: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickVipActivate " +
                        "title:${drama.title},sequence:${drama.episode.sequence}, ${drama.episode.sequence}")
            )
        }

        accountViewModel.viewModelScope.launch {

            val isLogin = AccountDataProvider.isLogin()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG, LogUtil.buildLog("vip click isLogin $isLogin")
                )
            }
            if (isLogin) {
                // Leaves full or float mode before the payment page opens, so it shows over the
                // split layout.
                if (sharedViewModel.screenMode.value != "split") {
                    sharedViewModel.setScreenMode("split")
                }
                PaymentManager.show(MiniPayPage.PlayPage, "", PaymentManager.OpenType.Player)
                val isRenewVip = AccountDataProvider.localUserInfo?.vip ?: false
                // A user whose local info already has the VIP flag is tracked as "renewVip", and
                // anyone else as "openVip".
                val pageName = if (isRenewVip) "renewVip" else "openVip"

                val playingDrama = sharedViewModel.playingDrama.value
                // 控点
                DataDriverManager.recommendColumnClick(
                    "hand", pageName,
                    requestType = playingDrama.requestType
                )
            } else {
                LoginManager
                    .show(ShowLoginPage.PlayPage)

                val playingDrama = sharedViewModel.playingDrama.value
                // 控点
                DataDriverManager.recommendColumnClick(
                    "hand", "log",
                    requestType = playingDrama.requestType
                )
            }
        }
    }

    /**
     * Closes the settings panel first. In driving mode, switching to video (isVoiceMode false) is
     * refused with a toast, while switching to voice is still allowed.
     */
    override fun onClickVoiceMode(
        drama: UIDrama,
        row: Int,
        col: Int,
        isVoiceMode: Boolean,
        mContext: Context
    ) {
        sharedViewModel.onPlaySettingMore(false)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onClickVoiceMode " +
                        "title:${drama.title},sequence:${drama.episode.sequence},isVoiceMode=${isVoiceMode}")
            )
        }
        if (sharedViewModel.drivingMode.value && !isVoiceMode) {
            mContext.getString(R.string.drama_driving_mode_can_not_show_video).let {
                mContext.toast(it)
            }
            return
        }
        sharedViewModel.controlType = ControlType.Hand
        sharedViewModel.setVoiceMode(isVoiceMode)
        // Voice mode records an Audio point, and video mode records a Video point.
        sharedViewModel.playControlPoint(
            ControlType.Hand,
            if (isVoiceMode) PlayControlName.Audio else PlayControlName.Video,
            drama
        )
    }

    /**
     * A VIP-locked episode cannot be seeked. Otherwise the player seeks straight away, and the
     * Slide point is recorded later on the IO dispatcher.
     */
    override fun onSeekTo(drama: UIDrama, row: Int, col: Int, seekPosition: Long) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onSeekTo " +
                        "title:${drama.title},sequence:${drama.episode.sequence},seekPosition:${seekPosition}")
            )
        }

        if (drama.episode.urlIsVip()) {
            return
        }

        DramaPlayerProxy.seekTo(seekPosition)

        // 控点
        sharedViewModel.viewModelScope.launch(Dispatchers.IO) {
            sharedViewModel.playControlPoint(
                ControlType.Hand,
                PlayControlName.Slide
            )
        }
    }

    /**
     * The tapped drama is only logged. The switch is applied to the view model's playing drama,
     * located in the helper under the current episode mode.
     */
    override fun onSwitchSequenceType(
        drama: UIDrama,
        row: Int,
        col: Int,
        isEpisodeState: Boolean
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onSwitchSequenceType " +
                        "title:${drama.title},sequence:${drama.episode.sequence},isEpisodeState=${isEpisodeState}, ${if (isEpisodeState) 1 else 0}")
            )
        }

        sharedViewModel.onPlaySettingMore(false)


        // Shadows the drama parameter, so everything below works on the playing drama.
        val drama = sharedViewModel.playingDrama.value
        val pair =
            SlidPlayerDataNewHelper.findDramaAndEpisode(
                drama,
                sharedViewModel.isEpisodeMode.value.isCheck == true
            )

        // A negative index means the drama was not found; a result of (-1, 0) sends nothing.
        if (pair.first.toInt() >= 0 && pair.second.toInt() >= 0) {
            sharedViewModel.viewModelScope.launch {
                // Passes the drama index, not the episode index, with type 1 for episode state and
                // 0 otherwise.
                sharedViewModel.onSwitchSequenceType(
                    pair.first,
                    if (isEpisodeState) 1 else 0
                )
            }
        }

    }

    override fun onUpdatePlayerTimeProgress(
        drama: UIDrama,
        row: Int,
        col: Int,
        currentPositionTime: Long
    ) {
        // Forwards every progress tick on the IO dispatcher, with no checks and no logging.
        sharedViewModel.viewModelScope.launch(Dispatchers.IO) {
            sharedViewModel.updateCurrentPositionTime(currentPositionTime)
        }
    }

    /**
     * Unlike onClickVoiceMode, this path has no driving-mode check, no tracking point and no panel
     * change.
     */
    override fun onVoiceModeClick(drama: UIDrama, row: Int, col: Int, enabled: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("onVoiceModeClickListener " +
                        "title:${drama.title},sequence:${drama.episode.sequence}, enabled:${enabled}")
            )
        }

        sharedViewModel.viewModelScope.launch {
            sharedViewModel.setVoiceMode(enabled)
        }
    }
}

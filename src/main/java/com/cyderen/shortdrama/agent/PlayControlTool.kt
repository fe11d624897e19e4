/*
 * Carries out play-control commands on the current drama player. playControl reads action,
 * requestId and params from JSON, stores the action in AITools.mAction and posts handlePlayControl
 * to the main thread, which branches per action. A command ends in an immediate responseDirect, a
 * responseResult with a message, or no reply from this object. For play, pause and interact, the
 * public response* methods reply later, while AITools.traceId is set and AITools.mAction still
 * names that action. State is shared through DramaMainActivity's global view models, the player
 * proxies, AITools and the split-screen callback. Most successful commands also record a tracking
 * point tagged ControlType.Voice.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.AppVideoUtils
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

private const val TAG = "PlayControlTool"

/** The tools' form of the play-control tracking point: the playing drama at the player's position. */
private fun DramaMainViewModel.playControlPoint(type: ControlType, playControlName: PlayControlName, requestId: String) =
    playControlPoint(type, playControlName, playingDrama.value, DramaPlayerProxy.currentPosition.toString(), requestId)

object PlayControlTool : BaseTools() {

    // Lookup uses Double equality, so only these five exact values pass. "1" and "1.50" parse to
    // 1.0 and 1.5 and match, while "0.75" does not.
    private val speedMapping = mapOf(
        0.5 to VideoSpeed.X0_5,
        1.0 to VideoSpeed.X1,
        1.25 to VideoSpeed.X1_25,
        1.5 to VideoSpeed.X1_5,
        2.0 to VideoSpeed.X2
    )

    // Pairs the screenMode string to set with the tracking name recorded for the switch.
    data class PlayerAdaptConfig(
        val targetScreenMode: String,
        val playControlName: PlayControlName
    )

    // Handles a voice_only value of zero or less, going back to video. It refuses while driving
    // mode is on; otherwise it turns voice mode off, replies and records a Video point. With no
    // main view model, nothing happens and no reply is sent.
    private fun checkDrivingModeAndSwitch(traceId: String) {
        DramaMainActivity.globalMainViewModel?.let { mainVm ->
            if (mainVm.drivingMode.value) {
                responseResult(traceId, "行车状态下禁止观看视频")
                return
            }
            mainVm.setVoiceMode(false)
            responseDirect(traceId)
            mainVm.playControlPoint(
                ControlType.Voice,
                PlayControlName.Video,
                requestId = CriderClientProxy.requestId
            )
        }
    }

    // Switches to audio-only with no driving-mode check, unlike the way back to video.
    private fun enableVoiceMode(traceId: String) {
        DramaMainActivity.globalMainViewModel?.let { mainVm ->
            mainVm.setVoiceMode(true)
            responseDirect(traceId)
            mainVm.playControlPoint(
                ControlType.Voice,
                PlayControlName.Audio,
                requestId = CriderClientProxy.requestId
            )
        }
    }

    // Exact string match: "normal" gives "split", "full" gives "full" and "float" gives "float".
    // Anything else, including "Full", gives null.
    private fun getPlayerAdaptConfig(params: String): PlayerAdaptConfig? {
        if (LogUtil.IS_OPEN_LOG) LogKit.d("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: params=$params"))
        val result = when (params) {
            "normal" -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: matched normal -> SCREEN_MODE_SPLIT, PlayControlName.Split"))
                PlayerAdaptConfig("split", PlayControlName.Split)
            }
            "full" -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: matched full -> SCREEN_MODE_FULL, PlayControlName.Full"))
                PlayerAdaptConfig("full", PlayControlName.Full)
            }
            "float" -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: matched float -> SCREEN_MODE_FLOAT, PlayControlName.SmallWindow"))
                PlayerAdaptConfig("float", PlayControlName.SmallWindow)
            }
            else -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: unknown params='$params', returning null"))
                null
            }
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("getPlayerAdaptConfig: result=$result"))
        return result
    }

    // Parses params as an integer. "1" enables voice mode, "0" or "-3" return to video, and null
    // or "1.5" (toIntOrNull gives null) get the parameter error.
    private fun handleVoiceMode(traceId: String, params: String?) {
        try {
            val value = params?.toIntOrNull()
            if (value != null) {
                if (value > 0) {
                    enableVoiceMode(traceId)
                } else {
                    checkDrivingModeAndSwitch(traceId)
                }
            } else {
                responseResult(traceId, "参数异常")
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("handleVoiceMode error: ${e.message}"), e)
            responseResult(traceId, "参数异常")
        }
    }

    // Opens the buy-VIP page and returns true when the playing episode's url is VIP. It returns
    // false with no main view model, drama or episode, or for a free episode.
    private fun needOpenVip(): Boolean {
        DramaMainActivity.globalMainViewModel?.let { mainVm ->
            mainVm.playingDrama?.value?.let { drama ->
                drama.episode?.let { episode ->
                    if (episode.urlIsVip()) {
                        SubPageControlTool.openBuyVip()
                        return true
                    }
                }
            }
        }
        return false
    }

    // Runs on the main thread and branches on action. An action matching no branch does nothing
    // and sends no reply. Several branches dereference requestId with !!, so they expect it
    // present. Some helpers tag points with CriderClientProxy.requestId instead of the argument.
    private fun handlePlayControl(action: String?, params: String?, traceId: String, requestId: String?) {
        when (action) {
            "voice_only" -> {
                handleVoiceMode(traceId, params)
            }

            "play" -> {
                // A VIP episode diverts to the purchase page and ends here without a reply.
                if (needOpenVip()) return
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("play ${DramaPlayerProxy.isPaused()}"))
                // Resumes only a prepared, paused player and sends no reply here;
                // responsePlayState answers pending play actions. When already playing or not
                // prepared, it replies at once through PageInfoManager using AITools.traceId, not
                // the traceId argument.
                if (DramaPlayerProxy.isPaused() && DramaPlayerProxy.isPrepared()) {
                    YouKuDramaPlayer.setPlayControlType(ControlType.Voice)
                    DramaPlayerProxy.resume()
                } else {
                    PageInfoManager.performResponseDirect(AITools.traceId)
                }
                // Set to playing in both cases, even when the player did not change.
                DramaMainActivity.globalMainViewModel?.setPlayOrPauseState(true)
            }

            "pause" -> {
                if (needOpenVip()) return
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("pause ${DramaPlayerProxy.isPaused()}"))
                // Mirrors play: it pauses only a prepared, playing player and leaves the reply to
                // responsePauseState. Every other case replies at once.
                if (DramaPlayerProxy.isPrepared() && DramaPlayerProxy.isPaused().not()) {
                    YouKuDramaPlayer.setPlayControlType(ControlType.Voice)
                    DramaPlayerProxy.pause()
                } else {
                    PageInfoManager.performResponseDirect(AITools.traceId)
                }
                DramaMainActivity.globalMainViewModel?.setPlayOrPauseState(false)
            }

            "definition" -> {

                // VIP episodes are refused before the quality is parsed; a null params is looked
                // up as an empty string.
                try {
                    val player = DramaMainActivity.globalMainViewModel?.playingDrama?.value
                    if (player != null) {
                        player.episode?.let { episode ->
                            if (episode.urlIsVip()) {
                                responseResult(traceId, "付费视频，在非会员的情况，不支持切换")
                                return
                            }
                        }
                    }

                    val videoQuality = VideoQuality.getQuality(params ?: "")
                    if (videoQuality == null) {
                        responseResult(traceId, "请选择正确的清晰度")
                        return
                    }
                    val currentQuality = YouKuDramaPlayer.getCurrentVideoQuality()
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("currentQuality:$currentQuality, videoQuality:$videoQuality"))
                    // Asking for the quality already in use replies success without touching the
                    // player.
                    if (currentQuality == videoQuality) {
                        responseDirect(traceId)
                        return
                    }
                    val formTool = videoQuality.description
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog(" formTool:$formTool"))
                    val playQuality = AppVideoUtils.getPlayQualityByVideoQuality(videoQuality)
                    val qualityResult = YouKuDramaPlayer.checkQualitySwitchable(videoQuality.qualityCode)
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("切換清晰度 result:$qualityResult"))
                    // On a switchable quality, no reply is sent here; the view model takes the
                    // choice and a clarity point is recorded. Otherwise the checker's reason is
                    // the reply.
                    if (qualityResult.canSwitch) {
                        DramaMainActivity.globalMainViewModel?.onUserSelectQuality(videoQuality)
                        DramaMainActivity.globalMainViewModel?.playClarityClickPoint(playQuality,ControlType.Voice,requestId!!)
                    } else {
                        responseResult(traceId, qualityResult.reason)
                    }
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("definition error:$e"), e)
                    responseResult(traceId, "切换清晰度失败，请重试")
                }
            }

            "rate" -> {
                val currentSpeed = DramaPlayerProxy.playbackSpeed
                // For example, "1.25" parses to 1.25 and maps to X1_25, while "fast" gets the rate
                // error.
                val speedDouble = params?.toDoubleOrNull()
                if (speedDouble == null) {
                    responseResult(traceId, "请选择正确的倍速")
                    return
                }
                if (speedMapping.containsKey(speedDouble)) {
                    speedMapping[speedDouble]?.let {
                        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("setVideoSpeed $it"))
                        DramaMainActivity.globalMainViewModel?.setVideoSpeed(it)

                        // Drops a zero fraction for the toast, so 2.0 shows as "2X" and 1.25 as
                        // "1.25X".
                        val speedText =
                            if (speedDouble % 1 == 0.0) speedDouble.toInt().toString() else speedDouble.toString()
                        AppCommonUtils.toast(application.getString(R.string.drama_video_speed_play, "${speedText}X"))
                    }
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("rate:$currentSpeed form:$speedDouble"))
                    // Besides the view model's VideoSpeed, the raw float also goes to the player
                    // proxy. The tracking value keeps the Double text, so 2 is recorded as "2.0".
                    DramaPlayerProxy.setPlaybackSpeed(speedDouble.toFloat())
                    responseDirect(traceId)
                    DramaMainActivity.globalMainViewModel?.playSpeedClickPoint("${speedDouble.toString()}",ControlType.Voice,requestId!!)
                } else {
                    responseResult(traceId, "请选择正确的倍速")
                }
            }

            "interact" -> {
                // Only logged-in users can change like or collect state; others are sent to login.
                if (AccountDataProvider.isLogin()) {
                    var uiDrama: UIDrama? = null
                    DramaMainActivity.globalMainViewModel?.let { mainVm ->
                        uiDrama = mainVm.playingDrama?.value
                    }
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog(""))
                    val drama = uiDrama
                    if (drama == null) {
                        responseResult(traceId, "操作失败")
                        return
                    }
                    // A stored like for this drama and episode number decides dramaLike, and
                    // drama.like is used only when the store has none. Collect is looked up per
                    // drama, not per episode.
                    val episodeNum = drama.episode.sequence
                    val like = DramaInteractionStore.likeOf(drama.zebraDramaId, episodeNum)
                    val dramaLike = like?.liked ?: drama.like
                    val collect = DramaInteractionStore.collectOf(drama.zebraDramaId)
                    val dramaCollect = collect?.collected ?: drama.collect
                    // Each branch calls the list view model only when the request differs from the
                    // current state, and replies at once when it already holds, e.g. "like" on a
                    // liked episode. After a call, no reply is sent here; responseInteractResult
                    // answers. The tracking point is recorded either way.
                    when (params) {
                        "like" -> {
                            if (!dramaLike) {
                                DramaMainActivity.globalLikeListViewModel?.getDramaLike(drama)
                            } else {
                                responseDirect(traceId)
                            }
                            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Like, requestId = requestId!!)
                        }
                        "unlike" -> {
                            if (dramaLike.not()) {
                                responseDirect(traceId)
                            } else {
                                DramaMainActivity.globalLikeListViewModel?.getDramaLike(drama)
                            }
                            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.CancelLike, requestId = requestId!!)
                        }
                        "collect" -> {
                            if (!dramaCollect) {
                                DramaMainActivity.globalCollectListViewModel?.getDramaCollect(drama)
                            } else {
                                responseDirect(traceId)
                            }
                            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Collect, requestId = requestId!!)
                        }
                        "uncollect" -> {
                            if (dramaCollect) {
                                DramaMainActivity.globalCollectListViewModel?.getDramaCollect(drama)
                            } else {
                                responseDirect(traceId)
                            }
                            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.CancelCollect, requestId = requestId!!)
                        }
                        else -> {
                            responseResult(traceId, "选择正确的操作，点赞，取消点赞，收藏，取消收藏")
                        }
                    }
                } else {
                    // The app is brought to the foreground before login is shown. A click point is
                    // recorded only when the playing drama has a requestType.
                    AppForegroundChecker.bringAppToForeground(true)
                    LoginManager.show(ShowLoginPage.Voice,requestId!!)
                    responseResult(traceId, "您还没有登录，请先登录")
                    DramaMainActivity.globalMainViewModel?.playingDrama?.value?.requestType?.let { requestType ->
                        DataDriverManager.myColumnClick(
                            ControlType.Voice,
                            clickArea = ClickArea.Log,
                            requestType =  requestType, voiceTraceId =  requestId)
                    }
                }
            }

            "specific_switch" -> {
                try {
                    val mainVm = DramaMainActivity.globalMainViewModel
                    // With no playing drama the total is 0, so "last" resolves to 0.
                    val totalEpisodes = mainVm?.playingDrama?.value?.total ?: 0
                    // "first" and "last" are matched after trim and lowercase, so " Last " works,
                    // but numbers are parsed untrimmed, so " 3" is invalid. With 40 episodes,
                    // "last" gives 40.
                    val episodeNumber = when {
                        params == null -> null
                        params.trim().lowercase() == "first" -> 1
                        params.trim().lowercase() == "last" -> totalEpisodes
                        else -> params.toIntOrNull()
                    }
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("specific_switch total:$totalEpisodes episodeNumber:$episodeNumber"))
                    if (episodeNumber != null) {
                        // The number is passed on without a range check here, and no success reply
                        // is sent from this branch. With no main view model, nothing happens.
                        mainVm?.switchPlayerDramaEpisodeSpecific(true, episodeNumber, true, requestId!!)
                    } else {
                        if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("specific_switch invalid params:$params"))
                        responseResult(traceId, "参数不合法")
                    }
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("specific_switch error:$e"), e)
                    responseResult(traceId, "切集失败，请重试")
                }
            }

            "switch_drama" -> {
                // A null params becomes an empty string, which switchDrama rejects like any
                // unknown value.
                switchDrama(traceId, params ?: "")
            }

            "episodes" -> {
                when (params) {
                    "show" -> {
                        // In float mode the app is brought forward first, and the list opens 100
                        // ms later on the main thread. showEpisodes then rechecks the trace.
                        val screenModeValue = DramaMainActivity.globalMainViewModel?.screenMode?.value
                        if (screenModeValue == "float") {
                            AppForegroundChecker.bringAppToForeground(true)
                            HandlerUtils.instance.postMainDelayed({
                                showEpisodes(traceId)
                            }, 100)
                        } else {
                            showEpisodes(traceId)
                        }
                    }
                    "close" -> {
                        mSplitScreenPageActionCallback?.closeEpisodes()
                        responseDirect(traceId)
                    }
                    else -> responseResult(traceId, "参数不合法")
                }
            }

            "switch_episode" -> {
                // Unknown params get an error only when the main view model exists. "prev" and
                // "next" send no reply from here.
                DramaMainActivity.globalMainViewModel?.let { mainVm ->
                    when (params) {
                        "prev" -> {
                            mainVm.switchPlayerDramaEpisodeUp(true, true)
                        }
                        "next" -> {

                            mainVm.switchPlayerDramaEpisodeDown(true, false,true,)
                        }
                        else -> responseResult(traceId, "参数不合法")
                    }
                }
            }

            "player_position" -> {
                // Portrait mode refuses the move but still records a Shift point.
                if (ScreenOrientationHolder.isPortrait()) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("player_position blocked in portrait mode"))
                    DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Shift, requestId = requestId!!)
                    responseResult(traceId, "竖屏模式下不支持移屏")
                } else {
                    try {
                        // A null params throws at !!, and like any exception from VideoAdsorb.of,
                        // it ends in the parameter error. The direction is stored both in the view
                        // model and in VideoAdsorb.currentPosition.
                        val direction = VideoAdsorb.of(params!!).direction
                        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("player_position:$direction currentPosition:${VideoAdsorb.currentPosition}"))
                        DramaMainActivity.globalMainViewModel?.setVideoAdsorbDirection(VideoAdsorb.of(params))
                        VideoAdsorb.currentPosition = direction
                        responseDirect(traceId)
                        DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Shift,requestId = requestId!!)
                    } catch (e: Exception) {
                        responseResult(traceId, "参数异常")
                    }
                }
            }

            "seekTo" -> {
                try {
                    // Seconds, truncated and scaled by 1000, so "12.7" becomes 12000. Targets
                    // below 0 or past DramaPlayerProxy.duration are refused, and a null or
                    // non-numeric params throws into the catch.
                    val time: Long = (params!!.toDouble().toLong()) * 1000
                    if (time >= 0 && time <= DramaPlayerProxy.duration) {
                        DramaPlayerProxy.seekTo(time)
                        responseDirect(traceId)
                    } else {
                        responseResult(traceId, "超出边界，无法执行")
                    }
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("seekTo error:$e"), e)
                    responseResult(traceId, "执行不成功")
                }
            }

            "seek" -> {
                try {
                    // Relative whole-second step, signed. At position 5000, "-10" targets -5000
                    // and is refused as the start; a target past the duration is refused as the
                    // end.
                    val defaultStep: Long = params!!.toDouble().toLong()
                    val defaultSeekTo = DramaPlayerProxy.currentPosition + (defaultStep * 1000)

                    if (defaultSeekTo < 0) {
                        responseResult(traceId, "已经是开头啦，不能快退了哦")
                    } else if (defaultSeekTo > DramaPlayerProxy.duration) {
                        responseResult(traceId, "快到结尾啦，不能快进了哦")
                    } else {
                        // The unscaled step, not the computed target, is passed to seek.
                        DramaPlayerProxy.seek(defaultStep)
                        responseDirect(traceId)
                    }
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("seek error:$e"), e)
                    responseResult(traceId, "执行不成功")
                }
            }

            "player_adapt" -> {
                handlePlayerAdapt(traceId, params)
            }

            "control_panel" -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("control_panel:$params $mSplitScreenPageActionCallback"))
                val screenModeValue = DramaMainActivity.globalMainViewModel?.screenMode?.value
                // Same float-mode handling as episodes: the app comes to the foreground first,
                // then controlPanelDeal runs after 100 ms.
                if (screenModeValue == "float") {
                    AppForegroundChecker.bringAppToForeground(true)
                    HandlerUtils.instance.postMainDelayed({
                        controlPanelDeal(traceId, params)
                    }, 100)
                } else {
                    controlPanelDeal(traceId, params)
                }
            }

            "intro" -> {
                // "show" hides the control panel before opening the intro. Neither case checks
                // AITools.traceId, unlike episodes and control_panel.
                when (params) {
                    "show" -> {
                        mSplitScreenPageActionCallback?.isShowControlPanel(false)
                        mSplitScreenPageActionCallback?.showIntro()
                        responseDirect(traceId)
                        DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Enter, requestId = requestId!!)
                    }
                    "close" -> {
                        mSplitScreenPageActionCallback?.closeIntro()
                        responseDirect(traceId)
                    }
                    else -> {
                        responseResult(traceId, "参数不合法")
                    }
                }
            }
        }
    }

    // Acts only while AITools.traceId still equals traceId, which can change during the 100 ms
    // delay; otherwise it returns with no reply. Both "show" and "close" close the intro first,
    // then set panel visibility from params.
    fun controlPanelDeal(traceId: String, params: String?) {
        if (AITools.traceId == traceId) {
            if (params != "show" && params != "close") {
                responseResult(traceId, "参数不合法")
                return
            }

            mSplitScreenPageActionCallback?.closeIntro()
            mSplitScreenPageActionCallback?.isShowControlPanel(params == "show")
            responseDirect(traceId)
            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.More, requestId = CriderClientProxy.requestId)
        }
    }

    // Switches screen mode for "normal" or "full"; "float" is recognised but refused. For example,
    // "normal" while screenMode is already "split" replies success without calling setScreenMode
    // or recording a point.
    fun handlePlayerAdapt(traceId: String, params: String?) {
        try {
            if (params == null) {
                responseResult(traceId, "参数异常")
                return
            }

            val config = getPlayerAdaptConfig(params)
            if (config == null) {
                responseResult(traceId, "参数异常")
                return
            }

            if (config.targetScreenMode == "float") {
                responseResult(traceId, "暂不支持小窗模式播放")
                return
            }

            val currentScreenMode = DramaMainActivity.globalMainViewModel?.screenMode?.value
            if (currentScreenMode == config.targetScreenMode) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("已经是目标模式"))
                responseDirect(traceId)
                return
            }

            DramaMainActivity.globalMainViewModel?.setScreenMode(config.targetScreenMode)
            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, config.playControlName, requestId = CriderClientProxy.requestId)
            responseDirect(traceId)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("handlePlayerAdapt error: ${e.message}"), e)
            responseResult(traceId, "参数异常")
        }
    }

    // Drops the command with no reply when the app is in the background and not in float mode. The
    // handler runs later on the main thread, so this catch covers only the posting.
    fun playControl(traceId: String, args: JSONObject) {
        if (!AppForegroundChecker.isForeground() && !AppForegroundChecker.isFloatMode()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("应用已退到后台,且不是悬浮窗模式，不执行播控指令"))
            return
        }
        val action = args.getString("action")
        val requestId = args.getString("requestId")
        // params stays null when the key is absent; each branch decides how to treat null.
        val params = if (args.containsKey("params")) args.getString("params") else null
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("playControl, traceId:$traceId , action: $action, params: ${params}"))
        // A missing action throws here, before the try. It is stored before posting, so the
        // response* methods can match the pending action.
        AITools.mAction = action!!
        try {
            HandlerUtils.instance.postMain {
                handlePlayControl(action, params, traceId, requestId)
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_PlayControlTool", LogUtil.buildLog("playControl error:${e.message}"), e)
            responseResult(traceId, "操作异常")
        }
    }

    // Replies on AITools.traceId only while a trace is set and the last action was interact. The
    // like and collect values are only logged.
    fun responseInteractResult() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("responseInteractResult"))
        if (AITools.traceId.isNotEmpty() && AITools.mAction == "interact") {
            val uiDrama = DramaMainActivity.globalMainViewModel?.playingDrama?.value
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("like ${uiDrama?.like.toString()}"))
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("collect ${uiDrama?.collect}"))
            responseDirect(AITools.traceId)
        }
    }

    // Deferred pause reply; it does nothing unless a trace is set and the last action was pause.
    fun responsePauseState() {
        if (AITools.traceId.isNotEmpty() && AITools.mAction == "pause") {
            responseDirect(AITools.traceId)
        }
    }

    // Same rule as responsePauseState, for play.
    fun responsePlayState() {
        if (AITools.traceId.isNotEmpty() && AITools.mAction == "play") {
            responseDirect(AITools.traceId)
        }
    }


    // Registered through setSplitScreenPageAction. While null, the episode, intro and
    // control-panel actions still reply success without changing any view.
    var mSplitScreenPageActionCallback: SplitScreenPageActionCallback? = null
    fun setSplitScreenPageAction(callback: SplitScreenPageActionCallback?) {
        mSplitScreenPageActionCallback = callback
    }

    // Rechecks the trace, since in float mode it runs 100 ms after the command. It then hides the
    // control panel, opens the episode list, replies and records an Enter point.
    fun showEpisodes(traceId: String) {
        if (AITools.traceId == traceId) {
            mSplitScreenPageActionCallback?.isShowControlPanel(false)
            mSplitScreenPageActionCallback?.showEpisodes()
            responseDirect(traceId)
            DramaMainActivity.globalMainViewModel?.playControlPoint(ControlType.Voice, PlayControlName.Enter, requestId = CriderClientProxy.requestId)
        }
    }

    // "prev" and "next" go to the view model with no reply from here, and nothing happens without
    // a main view model. Any other value, including the empty string from a null params, gets an
    // error.
    fun switchDrama(traceId: String, params: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("switchDrama params: $params"))
        if (params == "prev") {
            DramaMainActivity.globalMainViewModel?.switchPlayerDramaUp(true, true)
        } else if (params == "next") {
            DramaMainActivity.globalMainViewModel?.let { mainVm ->
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayControlTool", LogUtil.buildLog("switchDrama execute next"))
                mainVm.switchPlayerDramaDown(true, false, true)
            }
        } else {
            responseResult(traceId, "请选择正确的操作，上一个剧或下一个剧")
        }

    }

}

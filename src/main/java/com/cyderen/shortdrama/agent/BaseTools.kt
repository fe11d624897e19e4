/*
 * Base class for the agent's tool handlers. It reads the shared AITools state (tool name, action,
 * traceId, target drama and episode) to decide whether the current request plays or switches a
 * drama, or switches an episode. It then answers that request through PageInfoManager. Because
 * nothing is passed in, AITools must be filled for the current request before any method here is
 * called. responseGoVideoPlay compares that state with the drama now playing in the main view
 * model. responseGoVideoPlayVip and responseResult report a failure message instead.
 */
package com.cyderen.shortdrama.agent

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.LogUtil

abstract class BaseTools {
    val isPlayOrSwitchDramTool: Boolean
        get() {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog(" toolname ${AITools.mToolName} action ${AITools.mAction}"))
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("isPlayTool ${AITools.mToolName == "go_video_play" || AITools.mAction == "switch_drama"}"))
            return AITools.mToolName == "go_video_play" || AITools.mAction == "switch_drama"
        }
    val isSwitchSequenceTool: Boolean
        get() {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog(" toolname ${AITools.mToolName} action ${AITools.mAction}"))
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("isSwitchDramaTool ${AITools.mAction == "switch_episode" || AITools.mAction == "specific_switch"}"))
            return AITools.mAction == "switch_episode" || AITools.mAction == "specific_switch"
        }
    /**
     * True when there is no traceId, or when the request is neither kind of play request. For
     * example, action "switch_episode" with a non-empty traceId gives false. Each read of the two
     * properties also writes their log lines.
     */
    fun needTTs(): Boolean = AITools.traceId.isEmpty() || !isPlayOrSwitchDramTool && !isSwitchSequenceTool

    fun responseDirect(traceId: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseAndReporting traceId:$traceId"))
        PageInfoManager.performResponseDirect(traceId)
    }

    fun responseGoVideoPlay() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseGoVideoPlay"))
        val playingDrama = DramaMainActivity.globalMainViewModel?.playingDrama?.value
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseGoVideoPlay: traceId: ${AITools.traceId} dramaId:${AITools.dramaId} sequence:${AITools.mSequence} mIsAutoPlayedNextDrama:${AITools.mIsAutoPlayedNextDrama}"))
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog(" id ${playingDrama?.zebraDramaId} sequence ${playingDrama?.episode?.sequence}"))
        // With no traceId there is no pending request to answer, so nothing is sent.
        if (AITools.traceId.isEmpty()) return
        // Answers only once the drama shown in the view model is the requested one. For example, a
        // playing zebraDramaId equal to AITools.dramaId sends the direct response.
        if (isPlayOrSwitchDramTool && playingDrama?.zebraDramaId == AITools.dramaId) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseGoVideoPlay: playTool${playingDrama?.title} sequence ${playingDrama?.episode?.sequence}"))
            responseDirect(AITools.traceId)
        }
        // 切换剧集
        if (isSwitchSequenceTool && (((playingDrama?.zebraDramaId == AITools.dramaId && playingDrama?.episode?.sequence == AITools.mSequence)) || AITools.mIsAutoPlayedNextDrama)) {
            // Answers when both the drama id and the episode sequence match the target. It also
            // answers whenever autoplay has already moved to the next drama, whether or not they
            // match.
            responseDirect(AITools.traceId)
        }
    }

    fun responseGoVideoPlayVip(msg: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseGoVideoPlayVip"))
        if (AITools.traceId.isEmpty()) return
        // Only play and switch requests get a failure reply here.
        if (!isPlayOrSwitchDramTool && !isSwitchSequenceTool) return
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseGoVideoPlayVip: playTool"))
        responseResult(AITools.traceId, msg)
    }

    fun responseResult(traceId: String, result: String? = null) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_BaseTools", LogUtil.buildLog("responseResult traceId:$traceId"))
        // Only the message reaches PageInfoManager, with a default failure text when result is
        // null. traceId is used only in the log.
        PageInfoManager.performReportError(result ?: "操作失败")
    }
}

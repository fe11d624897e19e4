/*
 * Coordinates a quality switch. switchQuality picks a target VodItem from the current PlayInfo2
 * response. It then either hot-switches inside the player (Youku client, items SwitchStatsUtil
 * accepts, not the disabled short-video case) or restarts playback from the current position.
 * While a switch is pending, oldItem and newItem hold it. notifyKernelSwitchDone, commitHardSwitch
 * and tryHardSwitchFallback each complete it through finishSwitch. finishSwitch clears the pair,
 * reports through the stored callback and saves switch history on success.
 */
package com.youku.playerservice.axp.modules

import android.content.Context
import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol
import com.youku.playerservice.axp.axpinterface.PlayDefinition
import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.axp.player.PlayerImpl
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.axp.playinfo.PlayInfo2
import com.youku.playerservice.device.utils.ApsUtil
import com.youku.playerservice.device.utils.AxpLog2
import com.youku.playerservice.device.utils.ClientType
import com.youku.playerservice.device.utils.SwitchStatsUtil

@Suppress("SpellCheckingInspection", "LocalVariableName")
class PlayRetryModule2(
    private val mContext: Context,
    private val mPlayer: IPlayerImplProtocol,
    private val mRetryModule: PlayRetryModule
) {

    /**
     * Item that was playing when the pending switch began; it is non-null together with newItem
     * only while a switch is in progress.
     */
    private var oldItem: VodItem? = null

    private var newItem: VodItem? = null

    /**
     * Callback from the latest switchQuality call; finishSwitch never clears it, so later
     * completions still report to it.
     */
    private var callback: ((Boolean, Map<String, Any?>) -> Unit)? = null

    //清除切换上下文
    fun clearPendingItems() {
        // Drops the pending switch without invoking the callback, so a later
        // notifyKernelSwitchDone or commitHardSwitch does nothing.
        oldItem = null
        newItem = null
    }

    /**
     * 处理切换档位
     *
     * @param quality  要切换的目标档位
     * @param callback 切换结果回调
     */
    fun switchQuality(quality: Quality, callback: (Boolean, Map<String, Any?>) -> Unit) {
        // The callback is stored first so that the early errors below also reach it.
        this.callback = callback
        val playInfo = mPlayer.playInfo
        //获取当前播放信息
        if (playInfo == null) {
            // Early failures go through finishSwitch with no playInfo, so the callback gets false
            // with only a "msg" entry, and any earlier pending switch is cleared as well.
            reportError("playInfo为空，无法切档")
            return
        }
        val data = HashMap<String, Any>()
        //记录目标档位描述（后续未使用）
        data["fromQuality"] = quality.description
        //选择新的档位
        val response = playInfo.response as? PlayInfo2 ?: let {
            reportError("response为空，无法切档")
            return
        }
        val oldItem = playInfo.playItem as? VodItem ?: let {
            reportError("当前PlayItem为空，无法切档")
            return
        }
        //准备新的VodItem
        val langCode: String = playInfo.langCode
        val newItem = response.selectVodItem(
            playInfo.source,
            quality,
            langCode,
            playInfo.definition
        ) ?: let {
            reportError("选出VodItem为空，无法切档")
            return
        }
        // The context is set only once a target exists; both paths below leave it pending for a
        // later completion call.
        this.oldItem = oldItem
        this.newItem = newItem
        //短视频场景下可能不走内核热切
        val backToFocus = ApsUtil.isShortVideoHotSwitchDisabled() && playInfo.scene === PlayDefinition.PlayScene.SHORT_VIDEO
        //是否可以切换
        val canSwitch = SwitchStatsUtil.canHotSwitch(oldItem, newItem) && !backToFocus
        //优酷尝试内核热切
        if (ClientType.`is`(mContext, ClientType.YOUKU) && canSwitch) {
            // A hot switch needs running playback, so a paused player is started first; the result
            // is reported later by notifyKernelSwitchDone, not here.
            if (mPlayer.isPaused) {
                mPlayer.start()
            }
            mPlayer.switchPlayItem(newItem)
            //走上下文的内核回调
            return
        }
        //其他内核切换逻辑
        newItem.setStartPosition(mPlayer.getCurrentPosition())
        // On the restart path newItem already carries the current position, so playback resumes
        // there; only a PlayerImpl is restarted.
        if (mPlayer is PlayerImpl) {
            mPlayer.stop()
            playInfo.setPlayItem(newItem)
            mPlayer.playWithPlayInfo(playInfo)
        }
    }

    /**
     * 通知内核切换完成
     */
    fun notifyKernelSwitchDone(playInfo: PlayInfo?, success: Boolean) {
        // Ignored unless a switch is pending; success reports errorCode 0 and failure reports
        // null.
        if (oldItem != null && newItem != null) {
            this.finishSwitch(
                playInfo, success,
                if (success) 0 else null,
                "内核切换完成", false
            )
        }
    }

    /**
     * 错误之后的统一回调方法
     */
    private fun reportError(msg: String) {
        this.finishSwitch(success = false, errorCode = null, msg = msg)
    }

    /**
     * Returns false without reporting when nothing is pending; otherwise reports a success flagged
     * as a hard switch.
     */
    fun commitHardSwitch(playInfo: PlayInfo?): Boolean {
        if (oldItem == null || newItem == null) {
            return false
        }
        finishSwitch(playInfo, true, 0, "硬切切换成功", true)
        return true
    }

    fun tryHardSwitchFallback(playInfo: PlayInfo, errorCode: Int): Boolean {
        val oldItem = this.oldItem
        val newItem = this.newItem
        if (oldItem == null || newItem == null) {
            return false
        }
        //4K 特殊处理
        if (newItem.quality === Quality.HD4K_HBR && newItem.bitrate >= 60) {
            val retry4KDowngrade = mRetryModule.retry4KDowngrade(errorCode, playInfo)
            if (retry4KDowngrade) {
                return true
            }
        }
        //通知切换失败
        this.finishSwitch(playInfo, false, errorCode, "硬切失败", true)
        //降级回原来的清晰度起播
        AxpLog2.log(
            playInfo.source.id,
            oldItem.toString() + "降级会原来的清晰度起播"
        )
        // finishSwitch has already cleared the fields, so the local copy of oldItem replays the
        // original quality.
        playInfo.setPlayItem(oldItem)
        mPlayer.playWithPlayInfo(playInfo)
        return true
    }

    /**
     * 切换完成后清除上下文并保存历史
     */
    private fun finishSwitch(
        playInfo: PlayInfo? = null,
        success: Boolean,
        errorCode: Int?,
        msg: String,
        isHardSwitch: Boolean = false
    ) {
        // The fields are cleared before the callback runs, so a switchQuality started from inside
        // the callback keeps its new context.
        val oldItem = this.oldItem
        val newItem = this.newItem
        //清除上下文
        this.oldItem = null
        this.newItem = null
        if (oldItem == null || newItem == null || playInfo == null) {
            this.callback?.invoke(false, hashMapOf("msg" to msg))
            return
        }
        // On success, playInfo is pointed at newItem before the callback reads it.
        if (success) {
            playInfo.setPlayItem(newItem)
        }
        //组装回调参数
        val data = hashMapOf(
            //错误码
            "errorCode" to errorCode,
            "msg" to msg,
            //档位信息
            "from" to oldItem.quality,
            "to" to newItem.quality,
            "fromStreamType" to oldItem.playPath,
            "toStreamType" to newItem.playPath,
            "fromQuality" to oldItem.quality.description,
            "toQuality" to newItem.quality.description,
            //硬切标志位
            "isHardSwitch" to isHardSwitch
        )
        this.callback?.invoke(success, data)
        // Switch history is saved only on success, after the callback returns.
        if (success) {
            //保存历史切换清晰度
            SwitchStatsUtil.saveSwitchHistory(mContext, oldItem.quality, newItem.quality)
        }
    }
}

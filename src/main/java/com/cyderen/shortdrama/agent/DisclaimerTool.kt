/*
 * Passes privacy agreement actions from an agent command to a registered privacy control. There
 * are two slots, a main control and a sub control for a follow-up prompt, and the sub control wins
 * while it is set. privacyInteraction checks the action and the control, then runs agree or reject
 * on the main thread. Each failure gets a reply through responseResult.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

object DisclaimerTool : BaseTools() {

    // =========================================================
    // 隐私协议控件注册 / 注销
    // =========================================================

    private var mainControl: IPrivacyControl? = null
    private var subControl: IPrivacyControl? = null

    fun setMainControl(iPrivacyControl: IPrivacyControl) {
        this.mainControl = iPrivacyControl
    }

    fun clearMainControl(iPrivacyControl: IPrivacyControl) {
        // Clearing works only if the caller still holds the slot, so a stale control cannot
        // unregister a newer one.
        if (this.mainControl == iPrivacyControl) this.mainControl = null
    }

    fun setSubControl(iPrivacyControl: IPrivacyControl) {
        this.subControl = iPrivacyControl
    }

    fun clearSubControl(iPrivacyControl: IPrivacyControl) {
        if (this.subControl == iPrivacyControl) this.subControl = null
    }

    /**
     * 追问优先：若有 SubControl 则操作 SubControl，否则操作 MainControl
     */
    internal fun getCurrentControl(): IPrivacyControl? {
        return subControl ?: mainControl
    }

    /**
     * Returns the main control only while a sub control sits over it, otherwise null.
     */
    internal fun getParentControl(): IPrivacyControl? {
        return if (subControl != null) mainControl else null
    }

    /**
     * 隐私协议操作（同意/拒绝）
     * @param traceId 跟踪id
     * @param args 参数
     */
    fun privacyInteraction(traceId: String, args: JSONObject) {
        val action = args.getString("action")
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DisclaimerTool", LogUtil.buildLog(
                    "privacyInteraction, traceId:$traceId , args: $args, action: $action"
                )
            )
        }
        if (action == null) {
            responseResult(traceId, "action 参数缺失，无法执行操作")
            return
        }

        val control = getCurrentControl()
        if (control == null) {
            responseResult(traceId, "隐私协议控件未初始化")
            return
        }

        val function: (IPrivacyControl) -> Unit = when (action) {
            "agree" -> IPrivacyControl::onAgree

            "reject" -> IPrivacyControl::onReject

            else -> {
                responseResult(traceId, "未知的 action: $action")
                return
            }
        }

        // The control is captured before posting, so if another control is registered or the slot
        // is cleared in the meantime, the check fails and an error reply is sent instead.
        HandlerUtils.instance.postMain {
            // 切到主线程后控件可能已被替换
            if (getCurrentControl() == control) {
                responseDirect(traceId)
                function(control)
            } else {
                responseResult(traceId, "隐私协议控件已失效")
            }
        }
    }
}

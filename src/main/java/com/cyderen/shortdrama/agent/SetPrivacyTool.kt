/*
 * Applies a privacy-mode request. It reads the "enable" string from the arguments. On the main
 * view model, "0" turns privacy mode off and "1" turns it on; each change is saved through
 * AccountDataProvider and answered with a direct response. Turning it off is refused with a
 * message while car privacy mode is on, and any other value gets an error message.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.LogUtil

object SetPrivacyTool : BaseTools() {

     fun setPrivacy(traceId: String, args: JSONObject) {
        //enable: 0关闭隐私模式，1开启隐私模式
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_SetPrivacyTool", LogUtil.buildLog("setPrivacy, traceId:$traceId , args: $args"))
        }
        // A missing "enable" key yields null, which matches neither "0" nor "1" and ends in the
        // error branch.
        val enable = args.getString("enable")
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_SetPrivacyTool", LogUtil.buildLog("setPrivacy enable$enable"))
        }
        // If globalMainViewModel is null, nothing changes and no response is sent for this trace
        // id.
        DramaMainActivity.globalMainViewModel?.let {
            //车机隐私模式开启时不能关闭隐私模式
            if (it.carPrivacyMode.value && enable == "0") {
                responseResult(traceId, "车机隐私模式开启，不能关闭隐私模式")
                return@let
            } else if (enable == "0") {
                it.setPrivacyMode(false)
                AccountDataProvider.savePrivacyMode(false)
                responseDirect(traceId)
                return@let
            } else if (enable == "1") {
                it.setPrivacyMode(true)
                AccountDataProvider.savePrivacyMode(true)
                responseDirect(traceId)
                return@let
            }else{
                responseResult(traceId, "请选择正确的指令，打开或关闭隐私模式")
            }
        }
    }
}

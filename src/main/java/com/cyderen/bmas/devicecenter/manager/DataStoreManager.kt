package com.cyderen.bmas.devicecenter.manager

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.cyderen.bmas.devicecenter.bean.TokenInfo
import com.cyderen.bmas.devicecenter.wirelesssecurity.WirelessSecurityHelper

import kotlin.jvm.JvmStatic

/**
 * Keeps structured values in the SecurityGuard dynamic store as JSON strings under fixed keys.
 */
object DataStoreManager {
    private const val TAG = "DataStoreManager"

    @JvmStatic
    fun getTokenInfo(context: Context?): TokenInfo? {
        val jsonStr = WirelessSecurityHelper.getIDynamicData(context, "banma_dynamic_data_token_info")
        // An empty string here means nothing stored or the read failed, since getIDynamicData
        // returns "" on both.
        if (TextUtils.isEmpty(jsonStr)) {
            return null
        }
        // The object is created before parsing, so malformed JSON still returns a TokenInfo with
        // whatever fields were set before the exception.
        val tokenInfo = TokenInfo()
        try {
            val jsonObject = JSON.parseObject(jsonStr)
            tokenInfo.uuid = jsonObject.getString("uuid")
            tokenInfo.deviceToken = jsonObject.getString("deviceToken")
            tokenInfo.validTime = jsonObject.getString("validTime")
            // getInteger yields null when "resultCode" is absent.
            tokenInfo.resultCode = jsonObject.getInteger("resultCode")
            tokenInfo.resultMsg = jsonObject.getString("resultMsg")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return tokenInfo
    }

    @JvmStatic
    fun setTokenInfo(context: Context?, info: TokenInfo) {
        val jsonObject = JSONObject()
        // 将TokenInfo转换为JSONObject
        try {
            jsonObject.put("uuid", info.uuid)
            jsonObject.put("deviceToken", info.deviceToken)
            jsonObject.put("validTime", info.validTime)
            jsonObject.put("resultCode", info.resultCode)
            jsonObject.put("resultMsg", info.resultMsg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Any put failure is only logged, so the stored string may hold just the fields written
        // before it.
        val jsonStr = jsonObject.toString()
        WirelessSecurityHelper.setIDynamicData(context, "banma_dynamic_data_token_info", jsonStr)
    }

    @JvmStatic
    fun  setDeviceConfig(context: Context?,oemInfo:String?) {
        // A null oemInfo throws here before anything is written.
        WirelessSecurityHelper.setIDynamicData(context, "banma_dynamic_data_device_config", oemInfo!!)
    }

    fun getDeviceConfig(context: Context?): String {
        return WirelessSecurityHelper.getIDynamicData(context, "banma_dynamic_data_device_config")
    }

    /**
     * The stored record for bizCode is JSON whose flag sits under bizCode + "_enable"; returns
     * null when empty or unparsable.
     */
    fun getBizActiveStr(context: Context?, bizCode: String): String? {
        val jsonStr: String = WirelessSecurityHelper.getIDynamicData(context, bizCode)
        if (TextUtils.isEmpty(jsonStr)) return null
        try {
            val jsonObject: com.alibaba.fastjson.JSONObject = JSON.parseObject(jsonStr)
            return jsonObject.getString(bizCode + "_enable")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun setBizActive(context: Context?, bizCode: String, value: String?) {
        try {
            val jsonObject: JSONObject = JSONObject()
            // Each call replaces the whole record, keeping only the flag and a fresh millisecond
            // timestamp.
            jsonObject.put("${bizCode}_enable", value)
            jsonObject.put("time", System.currentTimeMillis())
            val jsonStr: String = jsonObject.toString()
            WirelessSecurityHelper.setIDynamicData(context, bizCode, jsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

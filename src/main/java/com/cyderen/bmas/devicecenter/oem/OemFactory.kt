package com.cyderen.bmas.devicecenter.oem

import android.content.Context

import com.cyderen.bmas.devicecenter.bean.DeviceInfo
import com.cyderen.bmas.devicecenter.manager.IDotManager
import com.cyderen.bmas.devicecenter.utils.JsonUtils
import com.cyderen.bmas.devicecenter.utils.LogUtil

import org.json.JSONException
import org.json.JSONObject

object OemFactory {
    fun getOemInfo(context: Context?, vin: String?): String? {
        var obj: JSONObject? = null
        try {
            val json: String? = JsonUtils.getJsonFromAssets(context)
            // An empty asset is only logged; parsing continues and the JSONObject constructor then
            // throws JSONException.
            if (json == null || json.length == 0) {
                LogUtil.e("主数据为空")
            }
            obj = JSONObject(json)
            // Without a VIN the uid becomes the fixed prefix plus the iDot hardware id, so it
            // stays stable per device.
            if (vin == null || vin.length == 0) {
                val vinUuid = "TST010203TST" + IDotManager.getInstance().getIDotHw()
                obj.put("uid", vinUuid)
                LogUtil.d(
                    "iDot = " + IDotManager.getInstance()
                        .getIDot() + ",hwId = " + IDotManager.getInstance().getIDotHw()
                )
            } else {
                // With a VIN it serves as custom id, uid and vin alike.
                IDotManager.getInstance().setDeviceCustomId(vin)
                obj.put("uid", vin)
                obj.put("vin", vin)
            }
            DeviceInfo.getInstance().setDeviceInfoData(obj)
            LogUtil.d("getOemInfo json = $obj")
        } catch (e: JSONException) {
            LogUtil.e("getOemInfo-Exception=" + e.message)
            e.printStackTrace()
        }
        // If parsing failed obj is still null here, so this throws instead of returning null.
        return obj.toString()
    }
}

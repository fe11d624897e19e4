/*
 * Holds one shared record of vehicle identity and device hardware data. Identity fields are filled
 * by name, either from a JSON object or from single key/value pairs. The hardware fields are
 * collected from AndroidSystemUtil each time getDeviceInfo runs, and the record is then handed to
 * the caller's callback. Values remain in the singleton until they are overwritten.
 */
package com.cyderen.bmas.devicecenter.bean

import android.content.Context

import com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback
import com.cyderen.bmas.devicecenter.utils.AndroidSystemUtil
import com.cyderen.bmas.devicecenter.utils.LogUtil

import java.io.Serializable

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DeviceInfo : Serializable {
    private val TAG = "DeviceInfo"

    /**
     * Double-checked lazy singleton; the constructor is still public, so other instances can exist
     * alongside it.
     */
    companion object {
        @Volatile
        private var sInstance: DeviceInfo? = null

        @JvmStatic
        fun getInstance(): DeviceInfo {
            if (sInstance == null) {
                synchronized(DeviceInfo::class.java) {
                    if (sInstance == null) {
                        sInstance = DeviceInfo()
                    }
                }
            }
            return sInstance!!
        }
    }

    /**
     * In this class, the fields down to engineNo are set only through setDeviceInfoData, and the
     * ones below are set only by getDeviceInfo.
     */
    var modelCode: String? = null // 车型编码
    var oemCode: String? = null // pdc注册code
    var energy: String? = null // 电池能量
    var oriInfo: String? = null // CAN返回的整车型号基础信息
    var seriesCode: String? = null // 车型系列编码
    var projectId: String? = null // 项目id
    var iovccProjectId: String? = null // 平台的项目ID
    var brandName: String? = null // 品牌缩写
    var jv: String? = null
    var uid: String? = null // 唯一身份标识
    var vin: String? = null // 唯一身份标识
    var mockUid: String? = null  // 伪uid
    var deviceModelToken: String? = null // 设备型号token
    var vehicleNumber: String? = null // 车牌号
    var engineNo: String? = null // 发动机号

    var imei: String? = null
    var osType: String? = null
    var mac: String? = null
    var screenInfo: JSONArray? = null
    var screenInfoStr: String? = null
    var deviceModel: String? = null
    /**
     * Both stay 0 until getDeviceInfo has run.
     */
    var totalRam: Long = 0
    var totalRom: Long = 0
    var cpu: String? = null
    var versionName: String? = null
    var versionCode: String? = null
    var gpu: String? = null

    /**
     * 获取基础设备信息
     */
    fun getDeviceInfo(context: Context?, callback: OnGetDeviceInfoCallback?) {
        // A null callback or context returns without collecting anything and without calling back.
        if (callback == null) {
            LogUtil.w(TAG , "callback == null" )
            return
        }
        if (context == null) {
            LogUtil.w(TAG, "context == null")
            return
        }
        imei = AndroidSystemUtil.getInstance().getIMEI(context)
        osType = AndroidSystemUtil.getInstance().osType
        mac = AndroidSystemUtil.getInstance().getMac(context)
        screenInfo = AndroidSystemUtil.getInstance().getScreenInfo(context)
        // Holds the array's text form; a null screenInfo becomes the text "null".
        screenInfoStr = "$screenInfo"
        deviceModel = AndroidSystemUtil.getInstance().deviceModel
        totalRam = AndroidSystemUtil.getInstance().totalRam
        totalRom = AndroidSystemUtil.getInstance().totalRom
        cpu = AndroidSystemUtil.getInstance().cpuType
        versionName = AndroidSystemUtil.getInstance().systemVersionName
        versionCode = AndroidSystemUtil.getInstance().systemVersionCode
        gpu = AndroidSystemUtil.getInstance().gpuType
        gpu = AndroidSystemUtil.getInstance().gpuType
        // Hands the singleton to the callback after the fields above have been refreshed.
        callback.onGetDeviceInfoSuccess(sInstance)
    }

    fun setDeviceInfoData(json: JSONObject?) {
        if (json == null) {
            return
        }
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // If reading the key fails, value stays null and the matching field is cleared to null
            // below.
            var value: Any? = null
            try {
                value = json[key]
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
            setDeviceInfoData(key, value)
        }
    }

    /**
     * Matching is case-sensitive, so "JV" sets jv but "jv" is ignored like any other unknown key.
     * A null value clears the matching field.
     */
    fun setDeviceInfoData(key: String, value: Any?) {
        try {
            when(key){
                "modelCode" -> modelCode = value as String?
                "oemCode" -> oemCode = value as String?
                "energy" -> energy = value as String?
                "oriInfo" -> oriInfo = value as String?
                "seriesCode" -> seriesCode = value as String?
                "projectId" -> projectId = value as String?
                "iovccProjectId" -> iovccProjectId = value as String?
                "brandName" -> brandName = value as String?
                "JV" -> jv = value as String?
                "uid" -> uid = value as String?
                "vin" -> vin = value as String?
                "mockUid" -> mockUid = value as String?
                "deviceModelToken" -> deviceModelToken = value as String?
                "vehicleNumber" -> vehicleNumber = value as String?
                "engineNo" -> engineNo = value as String?
            }
        } catch (e: Exception) {
            // A non-string value, such as the JSON number 42 or JSONObject.NULL, fails the cast
            // and is only logged, so the field keeps its old value.
            LogUtil.d(TAG, "设置DeviceInfoData的数据失败，key=$key,value=$value,e=$e")
        }
    }
}

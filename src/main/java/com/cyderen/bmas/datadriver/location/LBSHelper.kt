/*
 * Collects the device's network, cell and Wi-Fi state and turns it into a signed query string. The
 * three system services are fetched once, on first use of the object, from
 * DataDelegate.applicationContext, which must already be set by then. getCurrentPhoneInfo takes a
 * new PhoneInfo snapshot. getCurrentPhoneInfoStr flattens that snapshot's infoMap, adds the key
 * from SecurityPictureUtil and signs the result with that class's secret.
 */
package com.cyderen.bmas.datadriver.location

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.cyderen.bmas.datadriver.DataDelegate
import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil
import com.yunos.datadriverplugin.bean.PhoneInfo
import com.yunos.datadriverplugin.util.LogUtil
import com.yunos.datadriverplugin.util.MD5Utils

import java.util.TreeMap

/**
 * des: 用于通信 Lbs模块相关信息的帮助类
 */
object LBSHelper {
    private val TAG = LBSHelper::class.java.simpleName
    const val LBS_URL = "https://lbs.example/v1/api/locate";
    private var mTelephonyManager: TelephonyManager
    private var mWifiManager: WifiManager
    private var mConnectivityManager: ConnectivityManager

    init {
        LogUtil.d(TAG, "LBSHelper init")
        val context = DataDelegate.applicationContext
        mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        mWifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * With the lint checks suppressed, the app must already hold the needed permissions, because
     * Android throws SecurityException from calls such as deviceId and line1Number without them.
     * The network fields keep PhoneInfo's defaults when there is no active network.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getCurrentPhoneInfo(): PhoneInfo {
        LogUtil.d(TAG, "getCurrentPhoneInfo")
        val mPhoneInfo = PhoneInfo()
        val info = mConnectivityManager.activeNetworkInfo
        if (info != null) {
            mPhoneInfo.mNetworkActive = true
            mPhoneInfo.mNetworkType = info.type
            mPhoneInfo.mNetworkSubtypeName = info.subtypeName
        }
        mPhoneInfo.mCellType = mTelephonyManager.phoneType
        mPhoneInfo.mDeviceId = mTelephonyManager.deviceId
        mPhoneInfo.mSubscriberId = mTelephonyManager.subscriberId
        mPhoneInfo.mNetworkOperator = mTelephonyManager.networkOperator
        mPhoneInfo.mCellInfo = mTelephonyManager.cellLocation
        mPhoneInfo.mWifiInfo = mWifiManager.connectionInfo
        mPhoneInfo.mNeighborWifiInfo = mWifiManager.scanResults
        mPhoneInfo.mTel = mTelephonyManager.line1Number
        return mPhoneInfo
    }

    fun getCurrentPhoneInfoStr(): String? {
        LogUtil.d(TAG, "getCurrentPhoneInfoStr")
        val appKey = SecurityPictureUtil.lbsKey
        val secret = SecurityPictureUtil.lbsSecret

        val info = getCurrentPhoneInfo().infoMap;
        var editData: String? = null;
        // Only access types "0" and "1" yield data. Any other type, or an empty or null value,
        // returns null before any signing.
        val accessType = info["accesstype"] as String?
        // "0": cell stations, "1": wifi
        if ("0" == accessType){
            editData = info["bts"] as String?
        }else if ("1" == accessType){
            editData = info["macs"] as String?
        }
        if (TextUtils.isEmpty(editData)){
            LogUtil.w(TAG,"getCurrentPhoneInfoStr data is empty, just return");
            return null;
        }
        // The key goes into the map before sorting, so the signature covers it.
        info["appKey"] = appKey
        // Pairs are joined in natural string order as key=value with "&", e.g. {b=2, a=1} gives
        // "a=1&b=2".
        val map = TreeMap(info)
        val stringBuilder = StringBuilder()
        var first = true
        for (key in map.keys) {
            if (first) {
                first = false
            } else {
                stringBuilder.append("&")
            }
            stringBuilder.append(key)
            stringBuilder.append("=")
            stringBuilder.append(map[key])
        }
        // The MD5 hex is taken over the joined text followed by the secret, and the sign pair is
        // appended only afterward, so it is not part of what is signed.
        var sign = MD5Utils.getMd5Hex(stringBuilder.toString() + secret)
        stringBuilder.append("&sign=")
        stringBuilder.append(sign)
        return stringBuilder.toString()
    }
}

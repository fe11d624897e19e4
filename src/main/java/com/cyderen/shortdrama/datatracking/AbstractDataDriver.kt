/*
 * Wraps the DataDelegate singleton for analytics. enterPage, leavePage, ctrlClicked and
 * commitEvent each build a fresh map of shared fields, overlay the caller's map on it, log the
 * page, control or event name when logging is on, and forward the result to the matching
 * DataDelegate method. init sets the delegate's flags, initializes it with a context and registers
 * the Android device id with DeviceInfoUtil.
 */
package com.cyderen.shortdrama.datatracking

import android.content.Context
import com.cyderen.bmas.datadriver.DataDelegate
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.oem.OemDevice
import com.cyderen.shortdrama.utils.LogUtil
import com.yunos.datadriverplugin.util.DeviceInfoUtil

private const val TAG = "AbstractDataDriver"

open class AbstractDataDriver {

    companion object {
        /**
         * Initial HashMap size; the four fixed entries plus accountId and screen fill six slots
         * before any caller entries are added.
         */
        private const val COMMON_MAP_CAPACITY = 10
        private val BASE_COMMON_ENTRIES: Map<String, String> = mapOf(
            "TenantId" to "YOUR_TENANT_ID",
            "AppKey" to "YOUR_APP_KEY",
            "TrackVersion" to "1.0.2",
            "PackageName" to "com.cyderen.shortdrama",
        )
    }

    val typePageName = "PageName"
    val typeControlName = "ControlName"
    val typeEventName = "EventName"

    var requestType = RequestType.HomeTopSuggestion.type

    /**
     * Builds a new map on every call, so caller entries never leak into later events; accountId
     * and screen are read at each call rather than cached here.
     */
    private fun getCommonMap(): HashMap<String, String?> {
        val commonMap = HashMap<String, String?>(COMMON_MAP_CAPACITY)
        commonMap.putAll(BASE_COMMON_ENTRIES)
        commonMap["accountId"] = AccountDataProvider.dramaUserId
        commonMap["screen"] = OemDevice.screenDes
        return commonMap
    }

    /**
     * putAll runs after the common entries, so a caller key such as AppKey replaces the shared
     * value.
     */
    fun enterPage(map: HashMap<String, String>) {
        val commonMap = getCommonMap()
        commonMap.putAll(map)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("enterPage: ${commonMap.get(typePageName)}")
            )
        }
        DataDelegate.getInstance().enterPage(commonMap)
    }

    fun leavePage(map: HashMap<String, String>) {
        val commonMap = getCommonMap()
        commonMap.putAll(map)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("leavePage: ${commonMap.get(typePageName)}")
            )
        }
        DataDelegate.getInstance().leavePage(commonMap)
    }

    fun ctrlClicked(map: HashMap<String, String>) {
        val commonMap = getCommonMap()
        commonMap.putAll(map)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("ctrlClicked: ${commonMap.get(typeControlName)}")
            )
        }
        DataDelegate.getInstance().ctrlClicked(commonMap)
    }

    fun commitEvent(map: HashMap<String, String>) {
        val commonMap = getCommonMap()
        // PageName is first seeded with an empty string, so the event map always has that key even
        // when the caller omits it; a PageName supplied by the caller is then written again by
        // putAll.
        commonMap[typePageName] = map[typePageName] ?: ""
        commonMap.putAll(map)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("commitEvent: ${commonMap.get(typeEventName)}")
            )
        }
        DataDelegate.getInstance().commitEvent(commonMap)
    }

    fun init(context: Context) {
        val deviceId = AccountDataProvider.getAndroidDeviceId()
        DataDelegate.getInstance().setDebug(false)
        DataDelegate.getInstance().setDeviceApiDebug(true)
        DataDelegate.getInstance().setOnlyUserDataDriver(true)
        DataDelegate.getInstance().init(context)
        DeviceInfoUtil.setDeviceId(deviceId)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("init: deviceId=$deviceId")
            )
        }
    }
}

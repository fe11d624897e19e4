/*
 * Keeps app identity and user details for the host application in process memory, and looks up
 * name, package and version through the Android package manager. A weak reference to
 * DataDelegate's application context is taken once, when the object is first used. If that context
 * is gone, the package-manager lookups give an empty string or the text "null". Stored details
 * live in one map per profile key, which is built from the current package name. The save and
 * update methods merge into that map, and getAppInfoMap, getUserId and getUserNick read it back.
 */
package com.cyderen.bmas.datadriver.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.cyderen.bmas.datadriver.DataDelegate
import com.yunos.datadriverplugin.bean.AppInfo
import java.lang.ref.WeakReference

object AppInfoUtil {
    /**
     * Weak so this process-wide object does not keep the context alive; it is assigned only in
     * init, so a collected context stays null for the rest of the process.
     */
    private var appContextRef: WeakReference<Context>? = null
    /**
     * The outer key is profileKey; inner keys are the fixed names AppKey, AppVersion,
     * AppVersionCode, AppName, AppTitle, UserId and UserNick written by saveAppInfo, plus whatever
     * updateAppInfo copies in.
     */
    private val mAppInfoMap: MutableMap<String, HashMap<String, String>> = HashMap()

    init {
        appContextRef = WeakReference<Context>(DataDelegate.applicationContext)
    }

    @JvmStatic
    fun getAppName(): String {
        // Falls back to an empty string when the weak reference was never set or its context has
        // been collected; the plain manifest label is used when labelRes is 0 or no
        // ApplicationInfo is reachable.
        return appContextRef?.let { ref ->
            ref.get()?.let { ctx ->
                val info = ctx.applicationInfo
                if (info == null || info.labelRes == 0) info?.nonLocalizedLabel?.toString()
                else ctx.getString(info.labelRes)
            }
        } ?: ""
    }

    @JvmStatic
    fun getAppPackageName(): String {
        // Calling toString on a null chain gives the text "null" rather than null, so a lost
        // context yields "null" here.
        return appContextRef?.get()?.packageName.toString()
    }

    /**
     * Recomputed on each access, e.g. package com.example.app gives "appInfo-com.example.app";
     * with no context it becomes "appInfo-null".
     */
    private val profileKey: String
        get() = String.format("%s-%s", "appInfo", getAppPackageName())

    @JvmStatic
    fun getVersionCode(): String {
        // API 28 (P) and later report the full longVersionCode; older releases use the int
        // versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return appContextRef?.get()
                ?.packageManager?.getPackageInfo(
                    appContextRef?.get()?.packageName ?: "",
                    0
                )
                ?.longVersionCode.toString()
        }

        return appContextRef?.get()
            ?.packageManager?.getPackageInfo(appContextRef?.get()?.packageName ?: "", 0)
            ?.versionCode.toString()
    }

    @JvmStatic
    fun getVersionName(): String {
        return appContextRef?.get()?.packageManager?.getPackageInfo(appContextRef?.get()?.packageName ?: "", 0)?.versionName
            ?: ""
    }

    fun getAppInfoMap(appName: String?): Map<String, String>? {
        return mAppInfoMap[profileKey]
    }

    fun getUserId(): String? {
        val profileKey = profileKey
        return if (mAppInfoMap[profileKey] == null) {
            null
        } else mAppInfoMap[profileKey]!!["UserId"]
    }

    fun getUserNick(): String? {
        val key = profileKey
        return if (mAppInfoMap[key] == null) {
            null
        } else mAppInfoMap[key]!!["UserNick"]
    }


    /**
     * Only non-empty fields are merged, so an empty field keeps the stored value: if UserId is
     * "u1" and appInfo.userId is "", UserId stays "u1".
     */
    fun saveAppInfo(appInfo: AppInfo) {
        val key = profileKey
        var infoMap = mAppInfoMap[key]
        if (infoMap == null) {
            infoMap = HashMap()
        }

        if (!TextUtils.isEmpty(appInfo.appKey)) {
            val appKey = appInfo.appKey
            infoMap!!["AppKey"] = appKey
        }
        if (!TextUtils.isEmpty(appInfo.appVersion)) {
            val appVersion = appInfo.appVersion
            infoMap!!["AppVersion"] = appVersion
        }
        if (!TextUtils.isEmpty(appInfo.appVersionCode)) {
            val appVersionCode = appInfo.appVersionCode
            infoMap!!["AppVersionCode"] = appVersionCode
        }
        if (!TextUtils.isEmpty(appInfo.appName)) {
            val appName = appInfo.appName
            infoMap!!["AppName"] = appName
        }
        if (!TextUtils.isEmpty(appInfo.appTitle)) {
            val appTitle = appInfo.appTitle
            infoMap!!["AppTitle"] = appTitle
        }
        if (!TextUtils.isEmpty(appInfo.userId)) {
            val userId = appInfo.userId
            infoMap!!["UserId"] = userId
        }
        if (!TextUtils.isEmpty(appInfo.userNick)) {
            val userNick = appInfo.userNick
            infoMap!!["UserNick"] = userNick
        }

        mAppInfoMap.put(key, infoMap!!)
    }

    fun updateAppInfo(info: Map<String, String>?) {
        val key = profileKey
        var infoMap = mAppInfoMap[key]
        if (infoMap == null) {
            infoMap = HashMap()
        }
        // Entries in info overwrite matching keys and leave others untouched; a null argument
        // throws at the !!.
        infoMap.putAll(info!!)
        mAppInfoMap.put(key, infoMap)
    }

    fun updateUserId(id: String) {
        val key = profileKey
        var infoMap = mAppInfoMap[key]
        if (infoMap == null) {
            infoMap = HashMap()
        }
        infoMap["UserId"] = id
        mAppInfoMap.put(key, infoMap)
    }

    fun updateUserNick(nick: String) {
        val key = profileKey
        var infoMap = mAppInfoMap[key]
        if (infoMap == null) {
            infoMap = HashMap()
        }
        infoMap["UserNick"] = nick
        mAppInfoMap.put(key, infoMap)
    }
}

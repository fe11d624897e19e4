/*
 * Supplies key material from the security component. When the object is first used, it takes
 * DataDelegate's application context weakly and reads four static values through
 * WirelessSecurityHelper. getDbKey returns a database key kept in SecurityGuard's dynamic data
 * store. It uses a flag in SpUtil and randomString to create and persist a new key when none is
 * stored.
 */
package com.cyderen.bmas.datadriver.utils

import android.content.Context
import com.alibaba.wireless.security.open.SecException
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.cyderen.bmas.datadriver.DataDelegate
import com.cyderen.bmas.devicecenter.wirelesssecurity.WirelessSecurityHelper
import com.yunos.datadriverplugin.util.LogUtil
import java.lang.ref.WeakReference
import java.security.SecureRandom

object SecurityPictureUtil {
    private const val TAG = "SecurityPictureUtil"
    private var appContextRef: WeakReference<Context>? = null
    @JvmStatic
    var publicKey: String
    @JvmStatic
    var lbsKey: String
    @JvmStatic
    var lbsSecret: String
    @JvmStatic
    var signKey: String

    init {
        appContextRef = WeakReference<Context>(DataDelegate.applicationContext)
        publicKey = WirelessSecurityHelper.getStaticExtraData(appContextRef?.get(), "pub_key")
        lbsKey = WirelessSecurityHelper.getStaticExtraData(appContextRef?.get(), "lbs_key")
        lbsSecret = WirelessSecurityHelper.getStaticExtraData(appContextRef?.get(), "lbs_secret")
        signKey = WirelessSecurityHelper.getStaticExtraData(appContextRef?.get(), "sign_key")
    }

    @JvmStatic
    fun getDbKey(): String {
        var dbKey = ""
        try {
            val context = appContextRef?.get()
            val instance = SecurityGuardManager.getInstance(context)
            if (instance != null) {
                val dynamicDataStoreComp = instance.dynamicDataStoreComp
                if (dynamicDataStoreComp != null) {
                    // On the first run the flag is false, so the stored value is not read and the
                    // flag is set, and the empty key triggers creation below; later runs read the
                    // stored key.
                    val dbKeyInitStatus = SpUtil.getBoolean("dbKeyInitStatus")
                    if (dbKeyInitStatus) {
                        dbKey = dynamicDataStoreComp.getStringDDpEx("dbKey", 0)
                    } else {
                        SpUtil.putBoolean("dbKeyInitStatus", true)
                    }
                    // A new key is created only when none was read and the store accepts it, then
                    // read back so the result is what was persisted; a SecException leaves the key
                    // as "" or as read.
                    if (dbKey.isEmpty() && dynamicDataStoreComp.putStringDDpEx("dbKey", randomString, 0)) {
                        dbKey = dynamicDataStoreComp.getStringDDpEx("dbKey", 0)
                    }
                    LogUtil.d(TAG, "dbKey length : ${dbKey.length}")
                }
            }
        } catch (e: SecException) {
            LogUtil.e(TAG, "get dbKey errorCode:" + e.errorCode)
            e.printStackTrace()
        }

        return dbKey
    }

    private val randomString: String
        get() {
            val str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
            val random = SecureRandom()
            val stringBuilder = StringBuilder()
            // 0..255 is inclusive, giving 256 characters, each one of the 62 letters and digits in
            // str, picked by SecureRandom.
            for (i in 0..255) {
                stringBuilder.append(str[random.nextInt(62)])
            }
            return stringBuilder.toString()
        }
}

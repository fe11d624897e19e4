package com.cyderen.bmas.devicecenter.wirelesssecurity

import android.content.Context

import com.alibaba.wireless.security.open.SecException
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.cyderen.bmas.devicecenter.utils.LogUtil

import kotlin.jvm.JvmStatic

object WirelessSecurityHelper {
    private const val TAG = "WirelessSecurityHelper"

    /**
     * Nonzero means not yet initialised; init retries on every call until the initializer returns
     * 0.
     */
    private var initialize = 1
    private var sgMgr: SecurityGuardManager? = null

    @JvmStatic
    fun setIDynamicData(context: Context?, key: String, value: String) {
        init(context)
        try {
            if (null == sgMgr) {
                // Covers init having failed with SecException before sgMgr was assigned.
                sgMgr = SecurityGuardManager.getInstance(context)
            }
            val dynamicDataEncryptComp = sgMgr!!.dynamicDataEncryptComp
            if (null != dynamicDataEncryptComp) {
                // Values are encrypted before storage; both components must exist or the write is
                // silently skipped.
                val encryptValues = dynamicDataEncryptComp.dynamicEncryptDDp(value)
                val dynamicDataStoreComp = sgMgr!!.dynamicDataStoreComp
                if (null != dynamicDataStoreComp) {
                    // The same key is used by getIDynamicData, so the two must stay in step.
                    dynamicDataStoreComp.putStringDDpEx(key, encryptValues, 0)
                }
            }
        } catch (ex: SecException) {
            // Write errors are only logged; callers cannot tell whether the value was stored.
            LogUtil.e(TAG, "setIDynamicData SecException key=" + key + ",error code=" + ex.getErrorCode())
        } catch (e: Exception) {
            LogUtil.e(TAG, "setIDynamicData Exception key=" + key + ",error message=" + e.message)
        }
    }

    @JvmStatic
    fun getIDynamicData(context: Context?, key: String): String {
        init(context)
        try {
            if (null == sgMgr) {
                sgMgr = SecurityGuardManager.getInstance(context)
            }
            val dynamicDataStoreComp = sgMgr!!.dynamicDataStoreComp
            if (null != dynamicDataStoreComp) {
                val encryptValues = dynamicDataStoreComp.getStringDDpEx(key, 0)
                val dynamicDataEncryptComp = sgMgr!!.dynamicDataEncryptComp
                if (null != dynamicDataEncryptComp) {
                    return dynamicDataEncryptComp.dynamicDecryptDDp(encryptValues)
                }
            }
        } catch (e: SecException) {
        } catch (e: Exception) {
            LogUtil.e(TAG, "getIDynamicData Exception key=" + key + ",error message=" + e.message)
        }
        return ""
    }

    @JvmStatic
    fun init(context: Context?) {
        try {
            if (0 != initialize) {
                // Stores the result so a successful initialise (0) is not repeated.
                initialize = SecurityGuardManager.getInitializer()!!.initialize(context)
                sgMgr = SecurityGuardManager.getInstance(context)
            }
        } catch (e: SecException) {
            LogUtil.e(TAG, "SecurityGuardManager init error code = " + e.errorCode)
        }
    }

    //获取静态字符串控件存储数据的接口
    @JvmStatic
    fun getStaticExtraData(context: Context?, key: String?): String {
        init(context)
        try {
            if (null == sgMgr) {
                sgMgr = SecurityGuardManager.getInstance(context)
            }
            // Reads static extra data; only SecException is caught, so other exceptions reach the
            // caller.
            val staticDataStoreComp = sgMgr!!.getStaticDataStoreComp()
            if (null != staticDataStoreComp) {
                return staticDataStoreComp.getExtraData(key, "")
            }
        } catch (e: SecException) {
            LogUtil.e(TAG, "error code is " + e.errorCode + "  key:" + key)
        }
        return ""
    }
}

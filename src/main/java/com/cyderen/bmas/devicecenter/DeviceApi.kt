/*
 * Acts as the process-wide entry point of the device center. One lazily created instance sets up
 * the dot, gateway and OEM components, stores the resulting device config and starts token
 * registration. After init, token requests are forwarded to NetWorkManager, while device data is
 * read from and written to the DeviceInfo singleton. Set networkEnvironment before calling init,
 * because init passes it to the gateway.
 */
package com.cyderen.bmas.devicecenter

import android.content.Context
import android.text.TextUtils

import com.cyderen.bmas.devicecenter.bean.DeviceInfo
import com.cyderen.bmas.devicecenter.common.Constants
import com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback
import com.cyderen.bmas.devicecenter.manager.DataStoreManager
import com.cyderen.bmas.devicecenter.manager.GateWayManager
import com.cyderen.bmas.devicecenter.manager.IDotManager
import com.cyderen.bmas.devicecenter.manager.NetWorkManager
import com.cyderen.bmas.devicecenter.oem.OemFactory
import com.cyderen.bmas.devicecenter.utils.LogUtil

import kotlin.jvm.JvmStatic

class DeviceApi {
    var isInit = false
        private set
    /**
     * Read only by init in this class, so changing it later does not affect the gateway set up
     * there.
     */
    var networkEnvironment: Boolean = false

     companion object {
        @Volatile
        private var instance: DeviceApi? = null

        @JvmStatic
        fun getInstance(): DeviceApi {
            if (instance == null) {
                synchronized(DeviceApi::class.java) {
                    if (instance == null) {
                        instance = DeviceApi()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Together with the isInit check, synchronization stops concurrent callers from both running
     * the setup. Exceptions are only logged, and the catch block does not invoke
     * onRegisterCallback.
     */
    @Synchronized
    fun init(context: Context,bizCode: String? = null,
             vin: String?,
             onRegisterCallback: OnRegisterCallback?) {
        LogUtil.d("DeviceCenter init start standard-1.0.4.9")
        if (isInit) {
            LogUtil.w("initialization is complete")
            return
        }
        try {
            IDotManager.getInstance().init(context.applicationContext)
            GateWayManager.getInstance().init(context, networkEnvironment,bizCode)

            val oemInfo = OemFactory.getOemInfo(context, vin)
            // From here on the API counts as initialised, so a later init returns early even if
            // storing the config or registering below throws.
            isInit = true

            LogUtil.d("DeviceCenter init success")

            DataStoreManager.setDeviceConfig(context, oemInfo)
            NetWorkManager.getInstance().register(context, true, onRegisterCallback)

        } catch (e: Exception) {
            LogUtil.e("DeviceCenter initialization failure$e")
        }
    }

    fun getTokenInfo(context: Context?, callback: OnRegisterCallback?) {
        // Passes false for bNeedRefresh, whereas init registers with true.
        getTokenInfo(context, false, callback)
    }

    fun getTokenInfo(
        context: Context?,
        bNeedRefresh: Boolean,
        callback: OnRegisterCallback?,
    ) {
        // Before init has completed, the request is only logged and the callback is never invoked.
        if (isInit) {
            NetWorkManager.getInstance().register(context, bNeedRefresh, callback)
        } else {
            LogUtil.e("DeviceCenter Initialization is not complete,please try again later")
        }
    }

    fun getDeviceInfo(context: Context?, callback: OnGetDeviceInfoCallback?) {
        DeviceInfo.getInstance().getDeviceInfo(context, callback)
    }

    fun getUid(): String? {
        return DeviceInfo.getInstance().uid
    }

    fun getVin(): String? {
        val vin = DeviceInfo.getInstance().vin
        // TextUtils.isEmpty covers both null and "", so a missing VIN falls back to the uid, which
        // may itself be null.
        return if (TextUtils.isEmpty(vin)) {
            DeviceInfo.getInstance().uid
        } else {
            vin
        }
    }

    fun setDeviceConfigName(deviceConfigName: String?) {
        Constants.DEVICE_CONFIG = deviceConfigName
    }

    fun setLogUtilDebug(isDebug: Boolean) {
        LogUtil.isDebug = isDebug
    }

    fun setDeviceInfo(key: String, value: String) {
        DeviceInfo.getInstance().setDeviceInfoData(key, value)
    }
}

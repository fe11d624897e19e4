/*
 * A process-wide singleton facade that starts two subsystems and forwards calls to them. One is
 * the DeviceApi device center, which handles registration, tokens, VIN and environment. The other
 * is the data driver managers plus RecordEventManager event recording. init stores the application
 * context and then starts either or both subsystems, depending on two companion flags, which must
 * be set beforehand. Event methods depend on the mInitialize flag that initDataDriver sets. Until
 * that flag is set they log and return, so events sent earlier are dropped.
 */
package com.cyderen.bmas.datadriver

import android.content.Context
import android.os.DeadSystemException
import com.cyderen.bmas.devicecenter.DeviceApi
import com.cyderen.bmas.devicecenter.bean.TokenInfo
import com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback
import com.yunos.datadriverplugin.database.DbManager
import com.yunos.datadriverplugin.tracelesslogger.DeviceInfoCollector
import com.yunos.datadriverplugin.uploader.InnerTracker
import com.yunos.datadriverplugin.uploader.SchemaCacheManager
import com.yunos.datadriverplugin.uploader.UpdateSchemaManager
import com.yunos.datadriverplugin.util.DeviceInfoUtil
import com.yunos.datadriverplugin.util.LogUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 此类为 APP 端的数据宿主
 *
 */
class DataDelegate {

    /**
     * This state lives in the companion, so it is shared by the whole process rather than by each
     * instance.
     */
    companion object {
        private val TAG = DataDelegate::class.java.simpleName

        @Volatile
        private var instance: DataDelegate? = null

        @JvmStatic
        fun getInstance(): DataDelegate {
            // This is double-checked locking: the outer check skips the lock once an instance
            // exists. The inner check stops two racing threads from each creating one.
            if (instance == null) {
                synchronized(DataDelegate::class.java) {
                    if (instance == null) {
                        instance = DataDelegate()
                    }
                }
            }
            return instance!!
        }

        /**
         * initContext assigns this. initDataDriver and the private initDeviceCenter read it, so
         * they throw UninitializedPropertyAccessException if it was never set.
         */
        lateinit var applicationContext: Context

        /**
         * If both flags are true, init starts neither subsystem; it only stores the context.
         */
        var onlyUserDeviceCenter = false
        var onlyUserDataDriver = false

        /**
         * This flag turns true only after every data driver manager has initialized. It gates all
         * event methods.
         */
        @JvmStatic
        var mInitialize = false
    }

    /*init未调用时如果传递用户信息会没作用*/

    private fun initContext(context: Context?) {
        // If the given context or its applicationContext is null, the previously stored value (if
        // any) is kept and only a warning is logged.
        context?.applicationContext?.let {
            applicationContext = it
        } ?: run {
            LogUtil.w(TAG, "Context init failed")
        }
    }

    private fun initDataDriver() {
        LogUtil.d(TAG, "init initDataDriver")
        // Repeat init calls return here, so the managers are started at most once after a
        // successful run.
        if (mInitialize) {
            LogUtil.d(TAG, "DataDriver is already init")
            return
        }

        DbManager.getInstance().init(applicationContext)
        SchemaCacheManager.getInstance().init(applicationContext)
        DeviceInfoCollector.getInstance().init()
        UpdateSchemaManager.getInstance().init()
        InnerTracker.getInstance().init()
        // The flag is set last. If any manager above throws, the flag stays false and the next
        // init retries the whole sequence.
        mInitialize = true
    }

    fun init(context: Context, onRegisterCallback: OnRegisterCallback? = null) {
        init(context, null, null, onRegisterCallback)
    }

    fun init(context: Context, bizCode: String) {
        init(context, bizCode, null, null)
    }

    fun init(
        context: Context,
        bizCode: String,
        onRegisterCallback: OnRegisterCallback? = null
    ) {
        init(context, bizCode, null, onRegisterCallback)
    }

    /**
     * Synchronized, so concurrent init calls run one after another. The device center always
     * starts before the data driver. Only DeadSystemException is caught; any other exception
     * reaches the caller.
     */
    @Synchronized
    fun init(
        context: Context,
        bizCode: String? = null,
        vin: String? = null,
        onRegisterCallback: OnRegisterCallback? = null
    ) {
        try {
            initContext(context)
            LogUtil.d(
                TAG,
                "init onlyUserDeviceCenter = $onlyUserDeviceCenter onlyUserDataDriver = $onlyUserDataDriver"
            )

            // For example, with onlyUserDataDriver true, no registration happens, so
            // DeviceInfoUtil.setDeviceId is never called from this path.
            if (!onlyUserDataDriver) {
                initDeviceCenter(bizCode, vin, onRegisterCallback)
            }

            if (!onlyUserDeviceCenter) {
                initDataDriver()
            }
        } catch (ex: DeadSystemException) {
            LogUtil.e(TAG, "SystemException $ex")

        }
    }

    /*获取vin码*/
    fun getVin(): String? {
        return DeviceApi.getInstance().getVin()
    }

    /**
     * Equivalent to the three-argument overload with bNeedRefresh set to false.
     */
    fun getTokenInfo(context: Context?, callback: OnRegisterCallback?) {
        getTokenInfo(context, false, callback)
    }

    fun getTokenInfo(
        context: Context?,
        bNeedRefresh: Boolean = false,
        callback: OnRegisterCallback?
    ) {
        DeviceApi.getInstance().getTokenInfo(context, bNeedRefresh, callback)
    }

    fun getDeviceInfo(context: Context?, callback: OnGetDeviceInfoCallback?) {
        DeviceApi.getInstance().getDeviceInfo(context, callback)
    }

    fun ctrlClicked(map: MutableMap<String, String?>) {
        // The map is converted to an org.json JSONObject before it reaches RecordEventManager; the
        // same check-then-convert pattern repeats in the methods below.
        if (!mInitialize) {
            LogUtil.d(TAG, "DataDriver is not been initialized, please initialize it first")
            return
        }
        RecordEventManager.ctrlClicked(JSONObject(map as Map<*, *>))
    }

    fun enterPage(map: MutableMap<String, String?>) {
        if (!mInitialize) {
            LogUtil.d(TAG, "DataDriver is not been initialized, please initialize it first")
            return
        }
        RecordEventManager.enterPage(JSONObject(map as Map<*, *>))
    }

    fun leavePage(map: MutableMap<String, String?>) {
        if (!mInitialize) {
            LogUtil.d(TAG, "DataDriver is not been initialized, please initialize it first")
            return
        }
        RecordEventManager.leavePage(JSONObject(map as Map<*, *>))
    }

    fun commitEvent(map: MutableMap<String, String?>) {
        if (!mInitialize) {
            LogUtil.d(TAG, "DataDriver is not been initialized, please initialize it first")
            return
        }
        RecordEventManager.commitEvent(JSONObject(map as Map<*, *>))
    }

    /*根据数据获取对应的 url*/
    @Throws(JSONException::class)
    fun getUploadUrlByEvent(map: MutableMap<String, String?>, callback: Callback) {
        // When not initialized, this returns without ever invoking callback.
        if (!mInitialize) {
            LogUtil.d(TAG, "DataDriver is not been initialized, please initialize it first")
            return
        }
        RecordEventManager.getUploadUrlByEvent(JSONObject(map as Map<*, *>?), callback)
    }


    private fun initDeviceCenter(
        bizCode: String?,
        vin: String?,
        onRegisterCallback: OnRegisterCallback?
    ) {
        // This wraps the caller's callback. On success it stores token.uuid as the device id
        // before forwarding; failures are forwarded unchanged.
        initDeviceCenter(applicationContext, bizCode, vin, object : OnRegisterCallback {
            override fun onRegisterSuccess(token: TokenInfo) {
                DeviceInfoUtil.setDeviceId(token.uuid)
                onRegisterCallback?.onRegisterSuccess(token)
            }

            override fun onRegisterFail(code: Int, errorMsg: String) {
                onRegisterCallback?.onRegisterFail(code, errorMsg)
            }
        })
    }

    /**
     * This public variant goes straight to DeviceApi, so unlike init it does not store the token
     * uuid via DeviceInfoUtil.setDeviceId.
     */
    fun initDeviceCenter(
        context: Context,
        bizCode: String? = null,
        vin: String? = null,
        onRegisterCallback: OnRegisterCallback? = null
    ) {
        DeviceApi.getInstance().init(context, bizCode, vin, onRegisterCallback)
    }


    /**
     * Read from DeviceApi on every access; nothing is cached here.
     */
    val uid: String?
        get() = DeviceApi.getInstance().getUid()

    fun setVinCode(vinCode: String) {
        DeviceInfoUtil.setVinCode(vinCode)
    }

    /**
     * Device-Api-Only方法
     */
    fun getEnvHost(): String {

        // When networkEnvironment is true, which setDeviceApiDebug(true) sets, this returns "pre";
        // otherwise it returns "prod".
        return if (DeviceApi.getInstance().networkEnvironment) {
            "pre"
        } else {
            "prod"
        }
    }

    /*设置获取 net 环境*/
    fun setDeviceApiDebug(networkEnvironment: Boolean) {
        DeviceApi.getInstance().networkEnvironment = networkEnvironment
    }


    fun setDeviceConfigName(deviceConfigName: String?) {
        DeviceApi.getInstance().setDeviceConfigName(deviceConfigName)
    }

    /**
     * This switches logging for both the data driver LogUtil and DeviceApi together.
     */
    fun setDebug(debug: Boolean) {
        LogUtil.setDebug(debug)
        DeviceApi.getInstance().setLogUtilDebug(debug)
    }

    fun setDeviceInfo(key: String, value: String) {
        DeviceApi.getInstance().setDeviceInfo(key, value)
    }

    /**
     * Takes effect only for init calls made after this one, because init reads the flag when it
     * runs.
     */
    fun setOnlyUserDeviceCenter(status: Boolean) {
        DataDelegate.onlyUserDeviceCenter = status
    }

    fun setOnlyUserDataDriver(status: Boolean) {
        DataDelegate.onlyUserDataDriver = status
    }
}

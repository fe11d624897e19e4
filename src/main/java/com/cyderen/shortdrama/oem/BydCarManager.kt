/*
 * Wraps the DiCar vehicle SDK in one shared object. It performs one-time SDK setup, answers
 * one-shot queries (brand, VIN, vehicle id, driver seat, country code), and keeps a driving/parked
 * flag derived from a speed property. The expected order is initCarPropertyManager (which runs
 * initDCar), then registerCarPropertyListener, then unregisterCarPropertyListener; these three and
 * getCarSpeed share the property manager and listener fields. Speed arrives either from the single
 * read made during registration or from listener callbacks, and both paths apply the same 0..240
 * range check and threshold before setDrivingMode publishes the result through a StateFlow. Every
 * public getter catches exceptions and returns -1 or an empty string instead of throwing.
 */
package com.cyderen.shortdrama.oem

import com.fenvevia.car.DiCar
import com.fenvevia.car.DiCarConfig
import com.fenvevia.car.Result
import com.fenvevia.car.feature.profile.info.ICarInfoManager
import com.fenvevia.car.feature.profile.locale.ICarLocaleManager
import com.fenvevia.car.property.CarPropertyValue
import com.fenvevia.car.property.ICarPropertyManager
import com.fenvevia.car.property.listener.IPropertyValueListener
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.LogUtil
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A Kotlin object, so all fields below exist once per process and are shared by every caller and
 * by SDK callbacks.
 */
object BydCarManager {

    private const val TAG = "BydCarManager"

    // --- State Management ---
    private val _drivingStateFlow = MutableStateFlow(false)
    /**
     * Read-only view for collectors; as with any StateFlow, a new collector gets the current value
     * at once.
     */
    val drivingStateFlow: StateFlow<Boolean> = _drivingStateFlow.asStateFlow()

    /**
     * Set only after DiCar.init returns without throwing, so a failed init leaves it false and the
     * next initDCar call tries again.
     */
    private var _init = false
    /**
     * Filled by initCarPropertyManager and cleared by unregisterCarPropertyListener; while it is
     * null, getCarSpeed returns -1 and registration leaves the SDK untouched.
     */
    private var mCarPropertyManager: ICarPropertyManager? = null
    /**
     * Kept so unregisterCarPropertyListener can pass the SDK the same instance that was
     * registered.
     */
    private var mPropertyValueListener: IPropertyValueListener? = null

    // --- Configuration ---
    const val STATISTIC_SPEED_SIG_VDIS = "0x14400008"
    /**
     * The comparison is strictly greater than, so 10 counts as parked and 11 as driving.
     */
    private const val DRIVING_SPEED_THRESHOLD = 10

    /**
     * Listener callback. It casts result.data to CarPropertyValue, expects an Int value, checks it
     * lies in 0..240 and maps it to driving or parked through the threshold; out-of-range values
     * force parked. A null data object or a null value does nothing, so the state stays as it was.
     * A value of another type makes the cast throw; the catch logs it and the state again stays
     * unchanged.
     */
    private fun onCarPropertyChanged(result: Result<*>) {
        try {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener : Result = " + result)
            )
            // A null data object yields "UnknownKey" here; the key is used only in log messages.
            val key: String =
                (result.data as CarPropertyValue<*>?)?.propertyId ?: "UnknownKey"
            val rawValue: Any? =
                (result.data as CarPropertyValue<*>?)?.value

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("onValueChanged: Key=" + key + ", RawValue=" + rawValue)
            )

            // Null values are skipped entirely, unlike out-of-range values, which reset the state
            // to parked.
            if (rawValue != null) {
                // Unchecked cast; a non-Int value throws ClassCastException, which the catch below
                // handles.
                var validSpeed: Int = rawValue as Int

                // 打印原始的十进制和十六进制
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog(
                        "onValueChanged: Received Raw Speed = " + validSpeed + " (0x" + validSpeed.toString(
                            16
                        ).uppercase(
                            Locale.ROOT
                        ) + ")"
                    )
                )

                // 校验逻辑
                val isValid: Boolean = validSpeed in 0..240


                // Both ends of the range are inclusive: 0 and 240 pass, while 241 and -5 fail.
                if (isValid) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("onValueChanged: Valid range detected")
                    )
                } else {
                    // 如果无效，设为 -1
                    if (validSpeed == 0xFF) {
                        if (LogUtil.IS_OPEN_LOG) LogKit.w(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("onValueChanged: Ignored Default Value (0xFF)")
                        )
                    } else {
                        if (LogUtil.IS_OPEN_LOG) LogKit.w(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog(
                                "onValueChanged: Ignored Invalid Value (0x" + validSpeed.toString(
                                    16
                                ).uppercase(
                                    Locale.ROOT
                                ) + ")"
                            )
                        )
                    }
                    // 0xFF (255) and every other out-of-range value end here in the same way; the
                    // branch above only chooses the log message. Because valid readings start at
                    // 0, -1 cannot collide with a real speed and serves as the invalid marker
                    // below.
                    validSpeed = -1
                }

                // 处理有效速度
                if (validSpeed != -1) {
                    // Example: a reading of 45 gives true and a reading of 8 gives false.
                    val isDriving: Boolean = validSpeed > DRIVING_SPEED_THRESHOLD
                    if (LogUtil.IS_OPEN_LOG) LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("onValueChanged: Valid Speed = " + validSpeed + " km/h, IsDriving = " + isDriving)
                    )
                    // setDrivingMode skips the write when nothing changes, so repeated samples on
                    // the same side of the threshold publish nothing new.
                    setDrivingMode(isDriving)
                } else {
                    // 无效速度，默认为停车状态
                    if (LogUtil.IS_OPEN_LOG) LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("onValueChanged: Invalid speed detected, forcing driving mode to FALSE")
                    )
                    // Example: a reading of 300 fails the range check, becomes -1 and lands here,
                    // so a state that was driving flips back to parked.
                    setDrivingMode(false)
                }
            }
        } catch (e: Exception) {
            // Any failure inside the try ends here; nothing after the failing step runs, so the
            // published state keeps its previous value.
            if (LogUtil.IS_OPEN_LOG) LogKit.e(
                "ShortDrama_$TAG", LogUtil.buildLog(
                    "onValueChanged processing error for property: " + (result.data as CarPropertyValue<*>?)?.propertyId
                ), e
            )
        }
    }

    /**
     * 获取品牌
     */
    fun getBrand(): String {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getBrand start"))
        try {
            // The info manager is fetched on every call rather than cached; this method does not
            // call initDCar itself, so setup has to happen before it.
            val manager: ICarInfoManager = DiCar.getCarManager(
                application,
                ICarInfoManager::class.java
            )
            val result: Result<String?> = manager.getBrand()
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getBrand: Raw Result = " + result)
            )


            if (result.isSuccess) {
                val brand: String? = result.data
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getBrand end: Success, Brand = " + brand)
                )
                // A success result with null data throws NullPointerException here, and the catch
                // turns it into an empty string, so callers see success-with-null the same way as
                // a failure.
                return brand!!
            } else {
                // The message is used only for logging; the fallback text covers results that
                // carry no message.
                val errorMsg: String? = result.message ?: "Unknown failure"
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getBrand end: Failed, Reason = " + errorMsg)
                )
                // An empty string is the failure value for both string getters, getBrand and
                // getVehicleVin.
                return ""
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getBrand error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getBrand end: Exception occurred, returning empty string")
            )
            return ""
        }
    }

    /**
     * 获取当前车速
     */
    fun getCarSpeed(): Int {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getCarSpeed start"))

        // Copying the mutable field into a local lets Kotlin smart-cast it after the null check,
        // and the call below uses the same reference even if the field is cleared meanwhile.
        val manager: ICarPropertyManager? = mCarPropertyManager
        if (manager == null) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCarSpeed end: Manager is null, returning -1")
            )
            // -1 is returned for a missing manager, a failed result, a null value, an out-of-range
            // value and an exception alike, so callers cannot tell these cases apart.
            return -1
        }
        try {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCarSpeed: Fetching property $STATISTIC_SPEED_SIG_VDIS")
            )
            // Reads the same property the listener watches, once and synchronously, through the
            // manager cached by initCarPropertyManager.
            val result: Result<CarPropertyValue<Int>> =
                manager.getCarProperty<Int>(STATISTIC_SPEED_SIG_VDIS)



            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCarSpeed: Raw Result = " + result)
            )


            if (result.isSuccess) {
                val observable: CarPropertyValue<Int>? = result.data
                val rawValue: Int? = observable?.value
                // A success result without a value is handled like a failure.
                if (rawValue == null) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.w(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("getCarSpeed end: Value is null despite success, returning -1")
                    )
                    return -1
                }
                var value: Int = rawValue

                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG", LogUtil
                        .buildLog("getCarSpeed: Raw Speed Value = " + value + " (0x" + value.toString(16).uppercase(Locale.ROOT) + ")")
                )

                // Same range rule as onCarPropertyChanged, so a polled reading and a pushed
                // reading of the same raw value are judged alike.
                val isValid: Boolean = value in 0..240


                if (isValid) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("getCarSpeed: Valid range detected")
                    )
                } else {
                    if (value == 0xFF) {
                        if (LogUtil.IS_OPEN_LOG) LogKit.w(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("getCarSpeed: Default value (0xFF) detected")
                        )
                    } else {
                        if (LogUtil.IS_OPEN_LOG) LogKit.w(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("getCarSpeed: Invalid value (0x" + value.toString(16).uppercase(Locale.ROOT) + ") detected")
                        )
                    }
                    // Example: a raw 0xFF (255) becomes -1, while a raw 120 passes through
                    // unchanged as 120.
                    value = -1
                }

                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getCarSpeed end: Returning final speed = " + value)
                )
                // Returns the speed itself, not the driving flag; registerCarPropertyListener
                // applies the threshold to it.
                return value
            } else {
                val errorMsg: String? = result.message ?: "Unknown failure"
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getCarSpeed end: Result Failed, Reason = " + errorMsg)
                )
                return -1
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getCarSpeed error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCarSpeed end: Exception occurred, returning -1")
            )
            return -1
        }
    }

    /**
     * 获取国家编码
     */
    fun getCountryCode(): Int {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getCountryCode start"))
        try {

            val manager: ICarLocaleManager = DiCar.getCarManager(
                application,
                ICarLocaleManager::class.java
            )
            // Like the info getters, this fetches a fresh locale manager on each call.
            val result: Result<Int?> = manager.getCountryCode()

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCountryCode: Raw Result = " + result)
            )

            if (result.isSuccess) {
                val code: Int? = result.data
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getCountryCode end: Success, CountryCode = " + code)
                )
                // A success result with null data throws here and the catch returns -1, the same
                // value as an SDK failure.
                return code!!
            } else {
                val errorMsg: String? = result.message ?: "Unknown failure"
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getCountryCode end: Failed, Reason = " + errorMsg)
                )
                return -1
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getCountryCode error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getCountryCode end: Exception occurred, returning -1")
            )
            return -1
        }
    }

    /**
     * 获取驾驶座位
     */
    fun getDriverSeat(): Int {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getDriverSeat start"))
        try {
            val manager: ICarInfoManager = DiCar.getCarManager(
                application,
                ICarInfoManager::class.java
            )
            // The seat value is returned as the SDK supplies it; no range check is applied.
            val result: Result<Int?> = manager.getDriverSeat()

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getDriverSeat: Raw Result = " + result)
            )
            if (result.isSuccess) {
                val seat: Int? = result.data
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getDriverSeat end: Success, DriverSeat = " + seat)
                )
                // A success result with null data throws here and the catch returns -1.
                return seat!!
            } else {
                val errorMsg: String? = result.message ?: "Unknown failure"

                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getDriverSeat end: Failed, Reason = " + errorMsg)
                )
                return -1
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getDriverSeat error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getDriverSeat end: Exception occurred, returning -1")
            )
            return -1
        }
    }

    /**
     * 获取车辆ID
     */
    fun getVehicleId(): Int {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getVehicleId start"))
        try {
            val manager: ICarInfoManager = DiCar.getCarManager(
                application,
                ICarInfoManager::class.java
            )
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getVehicleId: ICarInfoManager instance acquired"))

            // The result is read below as a nullable Int, and both uses of it go through non-null
            // assertions.
            val result: Result<Int> = manager.getVehicleId()

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getVehicleId: Raw Result = " + result)
            )

            if (result.isSuccess) {
                val vehicleId: Int? = result.data
                // The assertion inside this log string runs only when logging is on; the one in
                // the return runs either way, and either one sends null data to the catch, which
                // returns -1.
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG", LogUtil.buildLog(
                        "getVehicleId end: Success, VehicleID = 0x" + vehicleId!!.toString(16)
                            .uppercase(
                                Locale.ROOT
                            ) + " (" + vehicleId + ")"
                    )
                )
                return vehicleId!!
            } else {
                val errorMsg: String? = result.message ?: "Unknown failure"
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getVehicleId end: Failed, Reason = " + errorMsg)
                )
                return -1
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getVehicleId error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getVehicleId end: Exception occurred, returning -1")
            )
            return -1
        }
    }

    /**
     * 获取 VIN 码
     */
    fun getVehicleVin(): String {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getVehicleVin start"))
        try {
            val manager: ICarInfoManager = DiCar.getCarManager(
                application,
                ICarInfoManager::class.java
            )

            // The VIN string is returned as the SDK supplies it; no format check is applied.
            val result: Result<String?> = manager.getVehicleVin()

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG", LogUtil
                    .buildLog("getVehicleVin: Raw Result = " + result)
            )

            if (result.isSuccess) {
                val vin: String? = result.data
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getVehicleVin end: Success, VIN = " + vin)
                )
                // A success result with null data throws here and the catch returns an empty
                // string.
                return vin!!
            } else {
                val errorMsg: String? = result.message ?: "Unknown failure"
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getVehicleVin end: Failed, Reason = " + errorMsg)
                )
                return ""
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getVehicleVin error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("getVehicleVin end: Exception occurred, returning empty string")
            )
            return ""
        }
    }

    /**
     * 初始化车辆属性管理器
     */
    fun initCarPropertyManager() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("initCarPropertyManager start"))
        try {
            // Ensures the SDK is initialised before asking it for a manager; after the first
            // successful run, initDCar does nothing.
            initDCar()
            // If getCarManager throws, the field keeps its previous value (null on the first call)
            // and the catch only logs.
            mCarPropertyManager = DiCar.getCarManager(
                application,
                ICarPropertyManager::class.java
            )

            // Logs only whether the manager is non-null, not its identity.
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("initCarPropertyManager: ICarPropertyManager instance = " + (mCarPropertyManager != null))
            )
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("initCarPropertyManager error"), e)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("initCarPropertyManager end: Failed due to exception")
            )
        }
    }

    /**
     * SDK 初始化
     */
    fun initDCar() {
        // The flag keeps DiCar.init to a single successful run; later calls skip the whole block,
        // including the VIN and id reads.
        if (!_init) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("initDCar start"))
            try {
                val config: DiCarConfig? =
                    DiCarConfig.Builder(application).build()
                DiCar.init(config)
                // Marked done right after init and before the reads below, so a failure in those
                // reads cannot undo it.
                _init = true

                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("initDCar: DiCar initialized"))

                // These values only appear in the log and are not stored. Both getters catch their
                // own errors, so a failure yields an empty string or -1 here and never reaches
                // this method's catch.
                val vin: String = getVehicleVin()
                val vehicleId: Int? = getVehicleId()

                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("initDCar end: Success vin = " + vin + ", vehicleId = " + vehicleId)
                )
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("initDCar error"), e)
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("initDCar end: Failed due to exception")
                )
            }
        }
    }

    /**
     * 检查是否处于行驶状态
     */
    fun isInDriving(): Boolean {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("isInDriving start"))
        }
        // The speed listener does not touch this method; the speed-derived state lives in
        // drivingStateFlow.
        try {
            application.baseContext
            // 行驶状态查询仅为桩实现，调用总会抛出异常，最终返回 false
            synchronized(this) {
                throw RuntimeException("Stub!")
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("isInDriving error"), e)
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("isInDriving end: Exception occurred, returning false")
                )
            }
            // Callers that need the live driving state should collect drivingStateFlow, which this
            // method never reads.
            return false
        }
    }

    /**
     * 注册车辆属性监听器
     */
    fun registerCarPropertyListener() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_$TAG",
            LogUtil.buildLog("registerCarPropertyListener start")
        )
        try {

            // The lambda forwards to onCarPropertyChanged; storing it in the field lets the
            // unregister method hand the SDK the same instance later.
            mPropertyValueListener = IPropertyValueListener { result ->
                onCarPropertyChanged(
                    result
                )
            }

            // With the safe call, a null manager means nothing is registered, yet the steps below
            // still run.
            mCarPropertyManager?.registerPropertyListener(
                mPropertyValueListener,
                STATISTIC_SPEED_SIG_VDIS
            )

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener: Listener registered successfully")
            )

            // 立即查询一次当前速度以初始化状态
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener: Fetching initial speed to sync state...")
            )
            // Seeds the state now instead of waiting for the first callback; with no manager, this
            // returns -1.
            val initialSpeed: Int =
                getCarSpeed()

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener: Initial Speed = " + initialSpeed + " km/h")
            )
            // Example: -1 from a failed read gives false, so registering without a reading sets
            // parked, while a reading of 60 gives true.
            val initialIsDriving: Boolean =
                initialSpeed > DRIVING_SPEED_THRESHOLD

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener: Setting initial driving mode = " + initialIsDriving)
            )
            // This is a no-op if a callback has already published the same value.
            setDrivingMode(initialIsDriving)

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener end: Success")
            )
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener error"),
                e
            )
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("registerCarPropertyListener end: Failed")
            )
        }
    }

    /**
     * 设置驾驶模式并更新状态
     * 优化：仅在状态真正改变时才更新，避免重复触发
     */
    fun setDrivingMode(driving: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_$TAG",
            LogUtil.buildLog("setDrivingMode start: driving = " + driving)
        )

        // MutableStateFlow already ignores assignments of an equal value, so this early return
        // mainly changes what gets logged. Because the method is public, other callers can
        // override the speed-derived state until the next speed sample arrives.
        if (_drivingStateFlow.value == driving) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("setDrivingMode skipped: State already is " + driving + ", no update needed")
            )
            return
        }

        // Collectors of drivingStateFlow are notified by this assignment.
        _drivingStateFlow.value = driving
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_$TAG",
            LogUtil.buildLog("setDrivingMode end: StateFlow updated to " + driving)
        )
    }

    /**
     * 取消注册监听器并清理引用
     */
    fun unregisterCarPropertyListener() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_$TAG", LogUtil
                .buildLog("unregisterCarPropertyListener start")
        )
        try {
            // Both fields are read as they stand; with a null manager, the safe call skips the SDK
            // call and clearing still follows.
            mCarPropertyManager?.unregisterPropertyListener(
                mPropertyValueListener,
                STATISTIC_SPEED_SIG_VDIS
            )
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("unregisterCarPropertyListener: Listener unregistered")
            )

            // 清理引用
            mCarPropertyManager = null
            // After clearing, getCarSpeed returns -1, and a new registration needs
            // initCarPropertyManager to run first. The driving state is not reset, so collectors
            // keep the last published value.
            mPropertyValueListener = null

            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("unregisterCarPropertyListener end: References cleared")
            )
        } catch (e: Exception) {
            // If the SDK call throws, the assignments above are skipped and both references stay
            // set.
            if (LogUtil.IS_OPEN_LOG) LogKit.e(
                "ShortDrama_$TAG", LogUtil
                    .buildLog("unregisterCarPropertyListener error"), e
            )
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("unregisterCarPropertyListener end: Failed")
            )
        }
    }
}

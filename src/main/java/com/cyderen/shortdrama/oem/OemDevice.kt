/*
 * Reports which display the app runs on and the vehicle VIN. Reading vin runs init first, then
 * returns a value that is fetched once and cached.
 */
package com.cyderen.shortdrama.oem

import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 车机设备接口实现
 */
object OemDevice : IDevice {

    private const val TAG = "OemDevice_byd"

    /**
     * Computed on first read and reused from then on.
     */
    private val VIN by lazy { BydCarManager.getVehicleVin() }

    override val screenDes: String
        get() {
            var screenId = 0
            // Any exception leaves screenId at 0, so it reads as 中控屏. A null display on R and
            // above also stays 0.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    application.display?.let {
                        screenId = it.displayId
                    }
                } else {
                    screenId = (application.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.displayId
                }
            } catch (e: Exception) {}
            return when (screenId) {
                0 -> "中控屏"
                1 -> "副驾屏"
                else -> "未知屏[$screenId]"
            }
        }

    override val vin: String
        get() {
            // init runs on every read, even after VIN has been cached.
            init()
            return VIN
        }

    override fun init() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("init"))
        }
        BydCarManager.initDCar()
    }
}

/*
 * Connects the player's monitoring to the UT analytics and AppMonitor SDKs. init sets up UT only
 * when isExternal is true. In every case it then sets the adjustment-event mode and installs a
 * listener on UtProxy. That listener forwards the proxy's register and commit calls to AppMonitor.
 * On commit it drops measure values below -1, and in external mode it registers each measure with
 * a lower bound of -1, so both paths share that bound.
 */
package com.youku.youkuplayer.modules

import android.app.Application
import com.alibaba.mtl.appmonitor.AppMonitor
import com.alibaba.mtl.appmonitor.model.DimensionSet
import com.alibaba.mtl.appmonitor.model.DimensionValueSet
import com.alibaba.mtl.appmonitor.model.Measure
import com.alibaba.mtl.appmonitor.model.MeasureSet
import com.alibaba.mtl.appmonitor.model.MeasureValueSet
import com.ut.mini.IUTApplication
import com.ut.mini.UTAnalytics
import com.ut.mini.core.sign.IUTRequestAuthentication
import com.ut.mini.core.sign.UTBaseRequestAuthentication
import com.ut.mini.crashhandler.IUTCrashCaughtListner
import com.ut.mini.internal.UTTeamWork
import com.youku.vpm.proxy.AdjustmentEventWrapper
import com.youku.vpm.proxy.UtProxy
import com.youku.youkuplayer.GlobalConfig
import com.youku.youkuplayer.util.PlayerSDKUtils

object AppMonitorModule {
    @JvmStatic
    fun init(application: Application, isExternal: Boolean) {
        // Only the UT setup depends on isExternal; the mode and the proxy listener below are
        // applied either way.
        if (isExternal) {
            initUT(application)
        }
        AdjustmentEventWrapper.setMode(1)
        UtProxy.getInstance().setListener(sUtProxyListener)
    }

    @JvmStatic
    private fun initUT(application: Application) {
        val channel = PlayerSDKUtils.getAppName(application)
        val appVersion = PlayerSDKUtils.getAppVersionName(application)
        // Null values from GlobalConfig fall back to fixed literals, so both strings passed to
        // UTBaseRequestAuthentication are non-null.
        val appKey: String = GlobalConfig.getInstance().getAppKey() ?: "YOUR_APP_KEY"
        val appSecret: String =
            GlobalConfig.getInstance().getAppSecret() ?: "YOUR_APP_SECRET"
        // The anonymous IUTApplication captures the channel, version and credentials computed
        // above. It also turns off UT crash handling by returning no crash listener and reporting
        // the crash handler as disabled.
        UTAnalytics.getInstance()
            .setAppApplicationInstance(application, object : IUTApplication {
                override fun getUTAppVersion(): String {
                    return appVersion
                }

                override fun getUTChannel(): String {
                    return channel
                }

                override fun getUTCrashCraughtListener(): IUTCrashCaughtListner? {
                    return null
                }

                override fun getUTRequestAuthInstance(): IUTRequestAuthentication {
                    return UTBaseRequestAuthentication(appKey, appSecret)
                }

                override fun isAliyunOsSystem(): Boolean {
                    return false
                }

                override fun isUTCrashHandlerDisable(): Boolean {
                    return true
                }

                override fun isUTLogEnable(): Boolean {
                    // Debug mode is read from GlobalConfig each time the SDK asks, not captured
                    // once at setup.
                    return GlobalConfig.getInstance().isDebugMode()
                }
            })

        AppMonitor.setSampling(10000)

        // 不自动上报AUTOPAGE过来
        UTAnalytics.getInstance().turnOffAutoPageTrack();
        // 关闭UT1010通信上报
        UTTeamWork.getInstance().closeAuto1010Track();
    }

    /**
     * A single shared instance handed to UtProxy by init. It keeps no state of its own between
     * calls.
     */
    private val sUtProxyListener: UtProxy.UtProxyListener =
        object : UtProxy.UtProxyListener {
            override fun commit(
                module: String?,
                monitor: String?,
                dimensionValues: Map<String?, String?>?,
                measureValues: Map<String?, Double?>?,
            ) {
                // Both value sets are always created, so AppMonitor receives non-null sets even
                // when the proxy passes null maps.
                val dimensionValueSet: DimensionValueSet = DimensionValueSet.create()
                if (dimensionValues != null) {
                    dimensionValueSet.setMap(dimensionValues)
                }
                val measureValueSet: MeasureValueSet = MeasureValueSet.create()
                // Example: {"a": 5.0, "b": -3.0, "c": null} commits only a. The value -1 itself is
                // kept because the test is >= -1.
                if (measureValues != null && !measureValues.isEmpty()) {
                    val it: Iterator<String?> = measureValues.keys.iterator()
                    while (it.hasNext()) {
                        val key: String? = it.next()
                        val value: Double? = measureValues.get(key)
                        // 小于-1的值不上报
                        if (value != null && value >= -1) {
                            measureValueSet.setValue(key, value)
                        }
                    }
                }
                AppMonitor.Stat.commit(module, monitor, dimensionValueSet, measureValueSet)
            }

            override fun register(
                module: String?,
                monitor: String?,
                measures: Set<String?>?,
                dimensions: Set<String?>?,
            ) {
                // The external path builds each Measure by hand so it can set a range. The other
                // path passes the raw names to MeasureSet.create.
                if (GlobalConfig.getInstance().isExternal()) {
                    val measureSet: MeasureSet = MeasureSet.create()
                    if (measures != null && !measures.isEmpty()) {
                        val measutIt: Iterator<String?> = measures.iterator()
                        while (measutIt.hasNext()) {
                            val measureStr: String? = measutIt.next()
                            val measure: Measure = Measure(measureStr)
                            // The lower bound of -1.0 matches the commit filter, which drops
                            // anything below -1.
                            measure.setRange(-1.0, Double.MAX_VALUE)
                            measureSet.addMeasure(measure)
                        }
                    }
                    AppMonitor.register(
                        module,
                        monitor,
                        measureSet,
                        DimensionSet.create(dimensions)
                    )
                } else {
                    AppMonitor.register(
                        module,
                        monitor,
                        MeasureSet.create(measures),
                        DimensionSet.create(dimensions)
                    )
                }
            }
        }
}

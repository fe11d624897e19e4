/*
 * Sets up the app once. It seeds the shared night-mode observer from the application's current UI
 * mode, adds the observer to SharedState.entries without duplicates, and asks the data driver for
 * device and token info. The private fields act as done-flags, so repeated init calls skip both
 * steps.
 */
package app.theme

import android.app.Application
import android.content.res.Configuration
import com.cyderen.operation.framework.statistics.DataDriverHolder

internal object AppBootstrap {

    private var themeObserver: NightModeObserver? = null
    private var config: VehicleAdapterImpl? = null

    /** The day/night observer whose listeners hear each theme change. */
    val themeAdapter: ThemeObserverBase
        get() = NightModeObserver

    /**
     * 注册主题监听，并获取设备信息与令牌信息。
     */
    fun init(app: Application) {
        var observer = themeObserver
        if (observer == null) {
            observer = NightModeObserver.apply {
                // Example: UI_MODE_NIGHT_NO gives 0 (day), while night-yes or an undefined night
                // bit gives 1.
                mode = if ((app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) 0 else 1
                if (!SharedState.entries.contains(this)) {
                    SharedState.entries.add(this)
                }
            }
            themeObserver = observer
        }

        // Guarded by config, so device and token info are requested only on the first init.
        if (config == null) {
            DataDriverHolder.instance.apply {
                context = app.applicationContext
                driver.getDeviceInfo(context, DeviceInfoCallback())
                driver.getTokenInfo(context, TokenInfoCallback())
            }
            config = VehicleAdapterImpl.instance
        }
    }
}

package app.config

import com.cyderen.operation.framework.config.FrameworkConfigChangeObserver

/** The framework config last fetched, and those who hear of a new one. */
object FrameworkConfigManager {
    @JvmField
    val observers = ArrayList<FrameworkConfigChangeObserver>()

    @JvmField
    var config: Config? = null
}

/*
 * Keeps the shared holder's accident-flow settings in step by copying them from each new framework
 * config.
 */
package brirodex

import app.config.Config
import com.cyderen.operation.framework.config.FrameworkConfigChangeObserver

class ConfigChangeObserver(private val holder: ConfigHolder) :
    FrameworkConfigChangeObserver {
    override fun onFrameworkConfigChanged(newConfig: Config) {
        holder.settings = newConfig.accidentFlow
    }
}

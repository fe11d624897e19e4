/*
 * Turns Android configuration changes into theme events, notifying listeners only when the
 * day/night value changes.
 */
package app.theme

import android.content.res.Configuration
import com.cyderen.operation.framework.context.ConfigurationObserver
import app.logging.Logger2

internal object NightModeObserver : ConfigurationObserver, ThemeObserverBase() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Gives 0 for day and 1 for night, the same derivation that AppBootstrap uses to seed
        // mode.
        val current = if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) 0 else 1
        if (current != mode) {
            Logger2.info("ThemeAdapter", "dispatchThemeChanged $mode --> $current")
            for (listener in listeners) {
                // Listeners get (new, old) before mode is updated; a day-to-night switch passes
                // (1, 0), and then mode becomes 1.
                listener.onThemeChanged(current, mode)
            }
            mode = current
        }
    }
}

package com.cyderen.operation.framework

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import app.context.ContextHolder
import app.theme.SharedState
import com.cyderen.operation.framework.context.ConfigurationObserver
import com.cyderen.operation.framework.request.DubheRequestManager2
import com.cyderen.operation.framework.utils.PushSwitchManager

/**
 * The operation framework's hooks into the host application's lifecycle: the application calls
 * each of them from its own callback of the same name.
 */
object ApplicationDelegate {

    @JvmStatic
    fun onAppAttachBaseContext(base: Context) {
        ContextHolder.INSTANCE.initContext(base)
    }

    /** Hands the new configuration to every observer registered in [SharedState.entries]. */
    @JvmStatic
    fun onAppConfigurationChanged(newConfig: Configuration) {
        for (observer in ArrayList(SharedState.entries)) {
            (observer as ConfigurationObserver).onConfigurationChanged(newConfig)
        }
    }

    /** Gives the gateway client the application's key and secret. */
    @JvmStatic
    fun initEnv(appKey: String, appSecret: String) {
        DubheRequestManager2.getInstance().init(appKey, appSecret)
    }

    /** Keeps the application context and hands the framework's settings to their watchers. */
    @JvmStatic
    fun onAppCreate(app: Application) {
        ContextHolder.INSTANCE.initContext(app)
        PushSwitchManager._sp = app.getSharedPreferences("operation_framework", Context.MODE_PRIVATE).also {
            it.registerOnSharedPreferenceChangeListener(PushSwitchManager)
        }
    }
}

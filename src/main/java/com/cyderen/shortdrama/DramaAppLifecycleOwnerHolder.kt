package com.cyderen.shortdrama

import android.app.Application
import com.cyderen.crider.client.AppLifecycleOwner
import com.cyderen.crider.client.CriderLifecycleOwner

/**
 * Holds the process-wide Crider lifecycle owner that the agent client binds with. Created once in
 * DramaApplicationLike.onCreate (main thread), before anything calls [get].
 */
object DramaAppLifecycleOwnerHolder {
    private var owner: CriderLifecycleOwner? = null

    @JvmStatic
    fun init(app: Application) {
        if (owner == null) owner = AppLifecycleOwner(app.packageName)
    }

    @JvmStatic
    fun get(): CriderLifecycleOwner =
        owner ?: throw IllegalStateException("DramaAppLifecycleOwnerHolder.init(app) not called")
}

package com.cyderen.shortdrama

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.cyderen.crider.channel2.CriderChannelService
import com.fenvevia.autovoice.TTSShowService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemProperties
import upsserver.UpsStubServer

/**
 * The services the app binds at its start, joined as Android joins them (Robolectric hands a bind a
 * null binder unless told which service answers): the voice host's TTS-show stand-in and the app's
 * own agent channel service; and the video SDK's play-info stand-in (one for the process), which
 * the SDK's own debug setting points its requests at.
 */
object StandInServices {
    private val ups by lazy { UpsStubServer().start() }

    @JvmStatic
    fun pointVideoAtUps(app: Application) {
        app.getSharedPreferences("eggDialog", Context.MODE_PRIVATE).edit().putString("debug.ups.get.mock", "1").commit()
        ShadowSystemProperties.override("debug.ups.get.mock.domain", ups.baseUrl)
    }

    /** The machine's network is up; validated, as the app's network checks ask, or not. */
    @JvmStatic
    fun network(validated: Boolean = true) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @JvmStatic
    fun bind(app: Application) {
        pointVideoAtUps(app)
        val voice = Intent().setPackage("com.fenvevia.autovoice").setAction("com.fenvevia.autovoice.ttsshow")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(voice,
            ComponentName("com.fenvevia.autovoice", TTSShowService::class.java.name), TTSShowService().onBind(voice))
        val channel = Robolectric.buildService(CriderChannelService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CriderChannelService::class.java), channel.onBind(null))
    }
}

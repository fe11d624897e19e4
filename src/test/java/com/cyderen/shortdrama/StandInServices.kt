package com.cyderen.shortdrama

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.cyderen.crider.channel2.CriderChannelService
import com.fenvevia.autovoice.TTSShowService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The services the app binds at its start, joined as Android joins them (Robolectric hands a bind a
 * null binder unless told which service answers): the voice host's TTS-show stand-in and the app's
 * own agent channel service.
 */
object StandInServices {
    @JvmStatic
    fun bind(app: Application) {
        val voice = Intent().setPackage("com.fenvevia.autovoice").setAction("com.fenvevia.autovoice.ttsshow")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(voice,
            ComponentName("com.fenvevia.autovoice", TTSShowService::class.java.name), TTSShowService().onBind(voice))
        val channel = Robolectric.buildService(CriderChannelService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CriderChannelService::class.java), channel.onBind(null))
    }
}

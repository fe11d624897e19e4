package appcontext

import android.content.Context
import app.context.ContextHolder
import com.tencent.tinker.entry.ApplicationLike

/**
 * The app's identity for the SDK layers (app name, vehicle model, whether trace ids are started),
 * set up in DramaApplicationLike.onBaseContextAttached; attach hands the application context to
 * [ContextHolder], which [AppContextProvider] serves to SDK code.
 */
class AppContext private constructor() {
    var appName: String = ""
    var vehicleModel: String = ""
    var isStartTRACEID: Boolean = false

    fun attach(applicationLike: ApplicationLike, base: Context) {
        ContextHolder.INSTANCE.initContext(applicationLike.application ?: base)
    }

    companion object {
        private val INSTANCE = AppContext()

        @JvmStatic
        fun get(): AppContext = INSTANCE
    }
}

package liveupdate

import android.content.Context
import com.cyderen.liveupdater.core.UpdateChecker
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.ui.UpdateUI

/**
 * Entry point of self-update: checks for a new APK ([checkUpdate]) and for a Tinker patch
 * ([checkHotFix]) of this app's product and channel, each switched by its flag.
 */
class LiveUpdater private constructor(
    val productCode: String,
    val channelCode: String,
    val enableUpdate: Boolean,
    val enableHotFix: Boolean,
) {
    fun checkUpdate(context: Context, updateUi: UpdateUI, callback: (UpdateResult) -> Unit) {
        UpdateChecker(context, updateUi).checkUpdate(productCode, channelCode, callback)
    }

    fun checkHotFix(context: Context, updateUi: UpdateUI, callback: (UpdateResult) -> Unit) {
        UpdateChecker(context, updateUi).checkHotFix(productCode, channelCode, callback)
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: LiveUpdater? = null
            private set

        @JvmStatic
        @JvmOverloads
        fun init(
            context: Context,
            productCode: String = context.packageName,
            channelCode: String = "default",
            enableUpdate: Boolean = true,
            enableHotFix: Boolean = true,
        ): LiveUpdater = LiveUpdater(productCode, channelCode, enableUpdate, enableHotFix).also { instance = it }
    }
}

/*
 * Opens a navigate_h5 banner's url in a webview popup attached to the clicking activity.
 */
package com.cyderen.shortdrama.operation

import android.content.Context
import androidx.activity.ComponentActivity
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.ext.remember
import com.cyderen.shortdrama.utils.LogUtil

class H5BannerLink(val url: String) : BannerLink("navigate_h5") {
    override fun send(context: Context) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_OperationBanner", LogUtil.buildLog("BannerLink send"))
        }
        val popup by context.remember {
            // The cast requires a ComponentActivity context, and any other context throws
            // ClassCastException here.
            val activity = context as ComponentActivity
            WebviewPopupWindow(activity)
        }
        popup.show(url)
    }
}

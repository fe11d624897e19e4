/*
 * Gathers small shared helpers. They cover the playback position in whole seconds, a check that a
 * view is at least half visible, toasts posted to the UI thread, a network check that toasts when
 * offline, and the window's visible display frame.
 */
package com.cyderen.shortdrama.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.application
import com.youku.youkuplayer.util.ThreadUtils

object AppCommonUtils {

    /**
     * Integer division truncates, so 12,999 ms gives "12".
     */
    fun getCurrentPlayTime(currentPositionMs: Long = DramaPlayerProxy.currentPosition) = (currentPositionMs / 1000).toString()
    fun isViewVisible(view: View): Boolean {
        val visibleRect = Rect()
        // The view counts as visible when its unclipped part covers at least half its area; for a
        // 100x100 view, a 100x50 visible rect passes (5000 >= 5000).
        return view.getLocalVisibleRect(visibleRect) &&
                visibleRect.width() * visibleRect.height() >= 0.5 * view.width * view.height
    }

    fun toast(text: CharSequence) {
        // Shows the toast on the stored activity, or on the application context when none is
        // available.
        ThreadUtils.runOnUiThread {
            (AppActivityManager.currentActivity() ?: application).toast(text.toString())
        }
    }

    /**
     * 判断当前网络是否连接
     * return true 网络连接
     * return false 网络未连接
     */
    fun isNetworkAvailable(): Boolean {
        val msg = application.getString(R.string.drama_toast_net_no_connect)
        return isNetworkAvailable(msg)
    }

    fun isNetworkAvailable(text: CharSequence): Boolean {
        // The toast appears only when the network is unavailable.
        if (!AppNetStateUtils.getInstance().isNetworkAvailable()) {
            toast(text)
            return false
        }
        return true
    }


    fun getWindowVisibleDisplayFrame(activity: Activity?): Rect {
        val frame = Rect()
        // A null activity yields an empty Rect with all sides zero.
        if (activity == null) {
            return frame
        }
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        return frame
    }
}

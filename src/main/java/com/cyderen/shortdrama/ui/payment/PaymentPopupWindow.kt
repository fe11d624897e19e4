/*
 * Shows a PlayerPopupInfoView in a blurred popup stretched over the whole screen and ties it to
 * the hosting activity's lifecycle. The window registers itself as a lifecycle observer when it is
 * built. It dismisses itself if the activity is destroyed while it is showing, and stops observing
 * once dismissed. show(contentView) sets full-screen mode and the window parameters before it
 * attaches the view and displays it.
 */
package com.cyderen.shortdrama.ui.payment

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.ui.popup.GaussBlurPopupWindow
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil

class PaymentPopupWindow(activity: ComponentActivity) :
    GaussBlurPopupWindow(activity, R.style.DramaPaymentGaussBlurPopupWindow), DefaultLifecycleObserver {
    private var lifecycle: Lifecycle? = activity.lifecycle
    private var context = activity

    init {
        lifecycle?.addObserver(this@PaymentPopupWindow)
    }

    private fun updateWindowParams() {
        window?.apply {
            attributes = attributes?.apply {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind
                // it.
                flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                gravity = Gravity.TOP or Gravity.START
                val rect = Rect(
                    0,
                    0,
                    this@PaymentPopupWindow.context.screenWidth(),
                    this@PaymentPopupWindow.context.screenHeight()
                )
                // The window starts 1.dp above and left of the screen and is 2.dp larger in each
                // dimension, so it overhangs every edge by 1.dp. If 1.dp were 3 px on a 1080-wide
                // screen, x would be -3 and width 1086.
                x = rect.left - 1.dp
                y = rect.top - 1.dp
                width = rect.width() + 2.dp
                height = rect.height() + 2.dp
            }
            setWindowAnimations(R.style.DramaSlideBottom)
        }
    }

    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PaymentPopupWindow", LogUtil.buildLog("dismiss"))
        }
        lifecycle?.removeObserver(this@PaymentPopupWindow)
        // The observer is added only in init, so a window that has been dismissed once no longer
        // follows the activity's lifecycle.
        lifecycle = null
        super.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            dismiss()
        }
    }

    fun show(contentView: PlayerPopupInfoView) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PaymentPopupWindow", LogUtil.buildLog("show"))
        }
        enableFullScreen()
        updateWindowParams()
        setContentView(contentView)
        // Calls the base class's no-argument show, not this overload.
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PaymentPopupWindow", LogUtil.buildLog("onCreate"))
        }
        window?.run {
            // The existing callback is wrapped only when one is set, and the wrapper receives it.
            callback?.let {
                callback = GlobalClickCallback(it)
            }
        }
    }


}

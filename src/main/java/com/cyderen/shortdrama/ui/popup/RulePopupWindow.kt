/*
 * Shows the same agreement layout as a full-screen dialog. The popup observes the host activity's
 * lifecycle from construction and dismisses itself if the activity is destroyed while it is
 * showing. onCreate wraps the window callback, enables full screen, sizes the window and then sets
 * an inner UserRuleView as its content. That view inflates the binding, loads the URL and
 * dismisses the dialog from the title bar back button. The web view is released when the content
 * view detaches.
 */
package com.cyderen.shortdrama.ui.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaDialogPrivacyRuleBinding
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 协议面弹窗。
 */
class RulePopupWindow internal constructor(
    activity: ComponentActivity,
    val title: String,
    val url: String,
) : GaussBlurPopupWindow(activity, R.style.DramaGaussBlurPopupWindow), DefaultLifecycleObserver {

    /**
     * The observer is added as soon as the popup is constructed, even before show; dismiss removes
     * it and clears this field.
     */
    private var lifecycle: Lifecycle? = activity.lifecycle.apply { addObserver(this@RulePopupWindow) }

    private var context: ComponentActivity = activity

    /**
     * Dismisses only when showing, so a popup that was never shown is left alone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG",LogUtil.buildLog("onCreate"))
        }
        // Wraps the existing callback only when the window has one.
        window?.callback?.let {
            window?.callback = GlobalClickCallback(it)
        }
        enableFullScreen()
        updateWindowParams()
        setContentView(UserRuleView(context, parent = this, title = title, url = url))
    }

    private fun updateWindowParams() {
        window?.attributes?.apply {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it.
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            gravity = Gravity.START or Gravity.TOP
            // Builds a rect covering the whole screen, then shifts it up and left by 1.dp and
            // grows it by 2.dp each way, so the window overhangs every edge by 1.dp; with W by H
            // pixels and 1.dp = d pixels, x = y = -d, width = W + 2d and height = H + 2d.
            context.screenWidth.invoke().let {
                context.screenHeight.invoke().let { y ->
                    Rect(0, 0, it, y)
                }
            }.let { ip ->
                x = ip.left - 1.dp
                y = ip.top - 1.dp
                width = ip.width() + 2.dp
                height = ip.height() + 2.dp
            }
        }.let {
            // Assigning the edited attributes back is what applies them to the window.
            window?.attributes = it
        }
        window?.setWindowAnimations(R.style.DramaSlideBottom)
    }

    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("dismiss"))
        }
        // Clearing lifecycle makes a second dismiss skip the observer removal.
        lifecycle?.removeObserver(this)
        lifecycle = null
        super.dismiss()
    }

    /**
     * parent, title and url have no defaults, so every caller must name them.
     */
    internal class UserRuleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        private val parent: Dialog, private val title: String, private val url: String,
    ) : FrameLayout(context, attrs, defStyleAttr) {

        var binding: DramaDialogPrivacyRuleBinding? = null

        init {
            binding = DramaDialogPrivacyRuleBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        }

        fun initView() {
            // binding is set in init before this runs, so the early return only guards later
            // calls.
            val binding = binding ?: return
            binding.titleBar.setTitle(title)
            binding.webviewUserRule.setErrorHandler(binding.viewStateLayout, url)
            binding.webviewUserRule.loadUrl(url)
            // Goes through the popup's overridden dismiss, which also detaches the lifecycle
            // observer.
            binding.titleBar.setOnBackClickListener { parent.dismiss() }
        }

        override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)
            val binding = binding ?: return
            // Resources are reloaded so the background and logo follow the new configuration.
            binding.root.background =
                resources.getDrawable(R.drawable.drama_bg_main_page)
            binding.imgLogo.setImageResource(R.drawable.drama_short_logo)
            // A missing error view makes the call on the null lookup result throw, which is caught
            // and logged; the icon is then left unchanged.
            try {
                val errorMsgInfo: TextView =
                    binding.viewStateLayout.findViewById(R.id.tv_drama_error_msg_info)
                errorMsgInfo.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
                val iconError: ImageView =
                    binding.viewStateLayout.findViewById(R.id.iv_drama_error_icon)
                iconError.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.drama_net_wifi))
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG",LogUtil.buildLog(e.message.toString()))
                }
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // The web view is released on detach, but binding stays set.
            binding?.webviewUserRule?.release()
        }
    }

    companion object {
        private const val TAG = "RulePopupWindow"
    }
}

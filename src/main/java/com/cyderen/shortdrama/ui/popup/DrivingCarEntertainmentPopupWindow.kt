/*
 * Shows a blurred dialog that asks the user to agree or decline, routing the choice to
 * agreeCallBack or cancelCallback. From construction the dialog observes the host activity's
 * lifecycle and dismisses itself if the activity is destroyed while it is showing. onCreate wraps
 * the window callback, switches to full screen and installs the nested view. That view inflates
 * the layout and wires three buttons, and each button runs its callback and then dismisses the
 * dialog.
 */
package com.cyderen.shortdrama.ui.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutDrivingEntertainmentRuleViewBinding
import com.cyderen.shortdrama.ext.clickWithDelay
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil

class DrivingCarEntertainmentPopupWindow(
    activity: ComponentActivity,
    val agreeCallBack: () -> Unit,
    val cancelCallback: () -> Unit,
) : GaussBlurPopupWindow(activity, R.style.DramaGaussBlurPopupWindow), DefaultLifecycleObserver {

    companion object {
        private const val TAG = "ShortDrama_DrivingCarEntertainmentPopupWindow"
    }

    private var context: ComponentActivity = activity
    /**
     * Nullable so dismiss can clear it; after the first dismiss, later calls skip removeObserver.
     */
    private var lifecycle: Lifecycle? = context.lifecycle

    init {
        // Registered at construction, before the dialog is shown; dismiss is the only place it is
        // removed.
        lifecycle?.addObserver(this)
    }

    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("dismiss"))
        lifecycle?.removeObserver(this)
        lifecycle = null
        super.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismisses only when visible; a dialog that was never shown is left alone.
        if (isShowing) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onCreate"))
        }
        // click转发
        window?.callback?.let { originalCallback ->
            window?.callback = GlobalClickCallback(originalCallback)
        }
        // 全面屏适配
        enableFullScreen()

        // The dialog is passed in so the view's buttons can dismiss it.
        val rootView = DrivingCarEntertainmentView(context, parent = this)
        // Until this call, the view's callbacks are no-ops, so any click handled before it runs no
        // callback.
        rootView.setAgreeCallBack(agreeCallBack, cancelCallback)
        setContentView(rootView)
        // The back key and outside touches do not close the dialog; only the buttons, an external
        // dismiss or activity destruction do.
        setCancelable(false)
    }

    /**
     * Content view of the dialog; holds the callbacks and dismisses the parent dialog after each
     * button press.
     */
    class DrivingCarEntertainmentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        @JvmField val parent: Dialog,
    ) : FrameLayout(context, attrs, defStyleAttr) {

        var binding: DramaLayoutDrivingEntertainmentRuleViewBinding? = null
        /**
         * Empty defaults keep clicks safe to handle before setAgreeCallBack replaces them.
         */
        var mAgreeCallBack: () -> Unit = { }
        var mCancelCallback: () -> Unit = {  }

        init {
            binding = DramaLayoutDrivingEntertainmentRuleViewBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        }

        /**
         * In every handler the callback runs before dismiss, so it executes while the dialog is
         * still showing.
         */
        private fun initView() {
            binding?.let { b ->
                b.imgClose.clickWithDelay {
                    mCancelCallback()
                    parent.dismiss()
                }

                b.tvConfirm.clickWithDelay {
                    mAgreeCallBack()
                    parent.dismiss()
                }

                b.tvCancel.clickWithDelay {
                    mCancelCallback()
                    parent.dismiss()
                }
            }
        }

        fun setAgreeCallBack(agreeCallBack: () -> Unit, cancelCallback: () -> Unit) {
            mAgreeCallBack = agreeCallBack
            mCancelCallback = cancelCallback
        }

        /**
         * Text colours and button backgrounds are resolved again from resources, so they follow
         * the new configuration without re-inflating the layout.
         */
        override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)
            binding?.let { b ->
                context?.let { context ->
                    val mainTextColor = ContextCompat.getColor(context, R.color.drama_common_text_color_8)
                    val subTextColor = ContextCompat.getColor(context, R.color.drama_common_text_color_7)
                    val tvColor = ContextCompat.getColor(context, R.color.drama_common_text_color_2)

                    b.tvTitle.setTextColor(mainTextColor)
                    b.tvBody.setTextColor(subTextColor)
                    b.tvCancel.setTextColor(tvColor)
                    b.tvConfirm.setTextColor(tvColor)
                    b.tvCancel.setBackgroundResource(R.drawable.drama_bg_common_btn_grey)
                    b.tvConfirm.setBackgroundResource(R.drawable.drama_bg_common_btn_blue)
                }
            }

        }
    }

}

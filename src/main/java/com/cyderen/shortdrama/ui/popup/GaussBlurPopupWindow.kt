/*
 * A Dialog base that sets the status bar color and icon appearance once the dialog is attached to
 * its window. On dismiss, it detaches its decor view from the parent before the normal dismissal
 * runs. Subclasses override the two open resolvers to change the color or the icon tone.
 */
package com.cyderen.shortdrama.ui.popup

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.cyderen.shortdrama.R

/**
 * 弹窗模糊背景主题的弹窗基类
 */
open class GaussBlurPopupWindow: Dialog {

    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId)

    /**
     * 关闭前先将decorView从父容器中移除
     */
    override fun dismiss() {
        // Any exception from detaching is swallowed so that super.dismiss still runs.
        try {
            window?.decorView?.apply decorView@{
                (parent as? ViewGroup)?.apply {
                    removeView(this@decorView)
                }
            }
        } catch (e: Exception) {
            // 移除失败时忽略
        }

        super.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        window?.apply {
            //背景是否可以延伸到状态栏
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resolveStatusBarColor()
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
                resolveAppearanceLightStatusBars()
        }

    }

    @ColorInt
    open fun resolveStatusBarColor(): Int {
        return ContextCompat.getColor(context, R.color.drama_payment_bg_blur_popup)
    }

    /**
     * 控制状态栏内容字体颜色
     * true：深色，false：白色
     */
    open fun resolveAppearanceLightStatusBars(): Boolean {
        return false
    }



}

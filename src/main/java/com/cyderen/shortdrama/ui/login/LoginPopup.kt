package com.cyderen.shortdrama.ui.login

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.ui.popup.GaussBlurPopupWindow
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 支持高斯模糊背景的登录弹窗。
 *
 * @constructor 创建一个与给定 Activity 生命周期绑定的 LoginPopup 实例。
 * @param activity 绑定的 ComponentActivity，用于获取上下文和生命周期。
 */
class LoginPopup(activity: ComponentActivity) :
    GaussBlurPopupWindow(activity, R.style.DramaPaymentGaussBlurPopupWindow),
    DefaultLifecycleObserver {

    /**
     * 当前绑定的 Activity 上下文。
     */
    private var context: ComponentActivity

    /**
     * 当前绑定的 Activity 生命周期。
     */
    private var lifecycle: Lifecycle? = null

    /**
     * 初始化 LoginPopup，设置上下文和生命周期监听器。
     */
    init {
        // The observer is registered so that onDestroy can close the popup together with its
        // activity; dismiss() removes it again.
        activity.lifecycle.addObserver(this)
        this.lifecycle = activity.lifecycle
        this.context = activity
    }

    /**
     * 判断当前是否为夜间模式。
     *
     * @return 如果当前为夜间模式则返回 true，否则返回 false。
     */
    private fun isNightMode(): Boolean {
        // Only the night bits of uiMode are compared, so other uiMode bits do not change the
        // result.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 更新 Popup 的窗口布局参数。
     * 包括设置位置、大小和动画效果等。
     */
    private fun updateWindowParams() {
        window?.let { window ->
            window.attributes = window.attributes?.also { lp ->
                lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                lp.gravity = Gravity.START or Gravity.TOP
                val rect = Rect(
                    0,
                    0,
                    context.screenWidth.invoke().toInt(),
                    context.screenHeight.invoke().toInt())
                // The window overhangs every screen edge by 1dp. For example, a 1080x1920 screen
                // at 3px per dp gives x=-3, y=-3, width=1086 and height=1926.
                lp.x = rect.left - 1.dp
                lp.y = rect.top - 1.dp
                lp.width = rect.width() + 2.dp
                lp.height = rect.height() + 2.dp
            }
            window.setWindowAnimations(R.style.DramaSlideBottom)
        }
    }

    /**
     * 关闭弹窗：移除生命周期观察者，若登录弹窗仍处于显示状态则通知 LoginManager 隐藏。
     */
    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_LoginPopup", LogUtil.buildLog("dismiss"))
        }
        // The observer is removed before super.dismiss(), so an onDestroy arriving later does not
        // trigger dismiss() a second time.
        lifecycle?.removeObserver(this)
        lifecycle = null
        super.dismiss()
        // Covers a dismissal that did not come from LoginManager, such as a back press or
        // onDestroy; this keeps the manager's state and the nonInterrupt value in sync. When
        // hide() itself started the dismissal, isShown is already false.
        LoginManager.apply {
            if (isShown) {
                hide()
            }
        }
    }

    /**
     * 当 Activity 销毁时自动调用，关闭弹窗（显示中或已隐藏）。
     *
     * @param owner 生命周期所有者。
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Dismisses while showing or hidden with hide; for a window never shown or already gone,
        // dismiss does nothing more than remove the observer.
        dismiss()
    }

    /**
     * 根据当前主题模式决定状态栏是否使用浅色外观（即深色模式下为 false）。
     *
     * @return 如果当前非夜间模式则返回 true，表示使用浅色状态栏外观；否则返回 false。
     */
    override fun resolveAppearanceLightStatusBars(): Boolean {
        return !isNightMode()
    }

    /**
     * 解析状态栏背景颜色。
     *
     * @return 返回状态栏背景颜色值。
     */
    override fun resolveStatusBarColor(): Int {
        return ContextCompat.getColor(context, R.color.drama_status_bar_bg)
    }

    /**
     * 显示自定义内容的弹窗。
     *
     * @param contentView 要展示的自定义视图，类型为 LoginPopupInfoView。
     */
    fun show(contentView: LoginPopupInfoView) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_LoginPopup", LogUtil.buildLog("show"))
        }
        // Full screen and the window parameters are applied before setContentView/show, so the
        // first frame already uses the full-screen, edge-overhanging layout.
        enableFullScreen()
        updateWindowParams()
        setContentView(
            contentView,
            ViewGroup.LayoutParams(context.screenWidth.invoke().toInt(), context.screenHeight.invoke().toInt())
        )
        show()
    }

    /**
     * 当 Popup 创建时调用，设置自定义 Window 回调。
     *
     * @param savedInstanceState 保存的状态 Bundle。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_LoginPopup", LogUtil.buildLog("onCreate"))
        }

        // 用 GlobalClickCallback 包装原有的 Window 回调
        val originCallback = window?.callback
        // The callback is wrapped only if one exists; every event still reaches the original
        // callback through GlobalClickCallback.
        if (originCallback != null) {
            window?.callback = GlobalClickCallback(originCallback)
        }

    }
}

/*
 * Coordinates a single login popup: show checks the current activity, builds a fresh LoginContent
 * inside a LoginPopup, hooks up soft-keyboard handling and records the entry source, and hide
 * undoes these steps and clears the references. The shared isShown flag turns repeated show calls
 * into no-ops and lets LoginPopup.dismiss route into hide once. The voice client's non-interrupt
 * flag is saved on show and put back on each failure path and in hide. checkUserNeedLogin calls
 * show when the stored first-launch flag is true.
 */
package com.cyderen.shortdrama.ui.login

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.IKeyboardShowCallback
import com.cyderen.shortdrama.utils.KeyboardUtils
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.launch

private const val TAG = "LoginManager"

/**
 * 登录模块管理器
 *
 * 负责管理登录弹窗的显示与隐藏，处理软键盘事件，并与 Crider Client 交互以控制语音交互行为。
 * 提供了与登录相关的所有外部调用接口。
 */
object LoginManager {

    /**
     * Set by init or by a successful show, and cleared by hide; checkUserNeedLogin launches in its
     * lifecycleScope, so it does nothing while this is null.
     */
    private var context: ComponentActivity? = null

    /**
     * 当前弹窗的根视图内容
     */
    private var contentView: LoginContent? = null

    /**
     * 弹窗实例
     */
    private var popupWindow: LoginPopup? = null

    /**
     * 显示登录弹窗
     *
     * 该方法会创建并展示一个带有高斯模糊背景的登录弹窗。
     * 在弹窗显示之前，它会执行必要的检查，如 Activity 的有效性和当前的显示状态。
     * 同时，它会将 Crider Client 设为不可打断，并向 UI 组件传递回调。
     */
    /** The mine page's login entry: the login page, which offers the QR code and SMS sign-in. */
    fun showLoginWithScanQR(fragment: androidx.fragment.app.Fragment) {
        // Reports ShowLoginPage.MyPage as the source for the exposure and hide tracking events.
        show(ShowLoginPage.MyPage)
    }

    fun show(from: ShowLoginPage, traceId: String = "") {
        try {
            // A second call while visible returns before the saved non-interrupt value is touched,
            // so the value captured by the first call survives until hide restores it.
            if (isShown) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("LoginManager.show called but login popup is already shown."))
                }
                return
            }

            // 1. 记录原始的 nonInterrupt 状态，弹窗期间设为不可打断
            originalNonInterrupt = CriderClientProxy.isNonInterrupt()
            // Each early return below and the catch write the saved value back, so a failed show
            // leaves the voice client as it was.
            CriderClientProxy.setNonInterrupt(true)

            // 2. 判断调用时Activity是否有效，没有对应的Activity，则无法弹窗显示
            val currentActivity = AppActivityManager.currentActivity()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onShow context: $currentActivity"))
            }
            if (currentActivity == null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("LoginManager.show called but currentActivity is null. Please ensure init() is called."))
                }
                CriderClientProxy.setNonInterrupt(originalNonInterrupt)
                return
            }

            // Only DramaMainActivity is accepted, because resetTimer is called on it after the
            // popup is shown.
            val activity = currentActivity as? DramaMainActivity
            if (activity == null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("LoginManager show Context is not DramaMainActivity or null"))
                }
                CriderClientProxy.setNonInterrupt(originalNonInterrupt)
                return
            }

            if (activity.isFinishing || activity.isDestroyed) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("LoginManager show Activity isFinishing | isDestroyed "))
                }
                CriderClientProxy.setNonInterrupt(originalNonInterrupt)
                return
            }

            this.context = activity

            // 创建与 Activity 绑定的 Popup
            if (popupWindow == null) {
                // hide nulls this field, so a popup is reused only when it is left over from a
                // show that threw after creating it.
                popupWindow = LoginPopup(activity)
            }

            // The content is rebuilt on every call, so any translationY from an earlier keyboard
            // shift does not carry over.
            contentView = LoginContent(activity)

            // The listener is registered before showing, and hide unregisters it from the same
            // window.
            popupWindow?.window?.let { KeyboardUtils.registerSoftInputChangedListener(it, mOnSoftInputChangedListener) }
            contentView?.setKeyboardCallback(mIKeyboardCallback)

            // 4. 判断当前应用是否处于前台，如果处于后台，则拉起应用到前台
            if (context != null) {
                AppForegroundChecker.bringAppToForeground()
            }

            // 5. 显示登录信息弹窗
            contentView?.let { popupWindow?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
            contentView?.let { popupWindow?.show(it) }
            contentView?.let {PageInfoManager.updateCurrentPage(it)}
            // isShown becomes true only after the popup has shown, so an exception earlier leaves
            // it false.
            isShown = true
            activity.resetTimer()

            // fromType is kept after show returns and is read again by hide, so the hide event
            // carries the source of the matching show.
            fromType = from
            voiceTraceId = traceId
            // 上报“登录信息”弹窗曝光事件
            DataDriverManager.loginPage(fromType, true,CriderClientProxy.requestId)
        } catch (e: Exception) {
            // Rolls back the flags and the non-interrupt state; popupWindow and contentView keep
            // whatever was assigned before the failure.
            isShown = false
            voiceTraceId = ""
            CriderClientProxy.setNonInterrupt(originalNonInterrupt)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("LoginManager.show error: $e"))
            }
        }
    }

    /**
     * 隐藏登录信息弹窗
     */
    fun hide() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("LoginManager onHide isShown=$isShown"))
        }
        // Writes back the value saved by the last show; with no earlier show it writes the initial
        // false.
        CriderClientProxy.setNonInterrupt(originalNonInterrupt)

        val mainActivity = context as? DramaMainActivity
        mainActivity?.resetTimer()

        popupWindow?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        contentView?.setKeyboardCallback(null)

        // This is cleared before popupWindow.dismiss because LoginPopup.dismiss calls hide while
        // isShown is true; clearing it first stops that call from entering hide a second time.
        isShown = false
        // 上报“登录信息”弹窗隐藏事件
        DataDriverManager.loginPage(fromType, false,CriderClientProxy.requestId)
        voiceTraceId = ""
        popupWindow?.dismiss()
        contentView?.destroy()
        // Dropping all three references releases the activity and makes the next show build a new
        // popup.
        popupWindow = null
        contentView = null
        context = null
        DramaMainActivity.globalMainViewModel?.pageChangeState()
    }

    /**
     * 初始化登录数据入口
     * 在应用启动时或需要使用登录功能前调用此方法。
     */
    fun init(context: ComponentActivity) {
        // Only stores the activity; show takes its activity from AppActivityManager and overwrites
        // this field.
        this.context = context
    }

    /**
     * 检查用户是否需要登录
     * 该方法通过数据存储检查是否是首次启动应用的用户
     * 如果是首次打开，则显示登录弹窗
     */
    fun checkUserNeedLogin() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("checkUserNeedLogin"))
        }
        context?.lifecycleScope?.launch {
            // A missing key reads as true, so the first launch shows the popup with HomePage as
            // its source; once false is written, later emitted values skip the show.
            DataStoreUtil.getBoolean("is_first_launch", true).collect { isFirstLaunch ->
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("checkUserNeedLogin result: $isFirstLaunch"))
                }
                if (isFirstLaunch) {
                    show(ShowLoginPage.HomePage)
                    // The flag is written whether or not show actually displayed the popup.
                    DataStoreUtil.putBoolean("is_first_launch", false)
                }
            }
        }
    }

    /**
     * Volatile so that reads on other threads see the latest write from show or hide.
     */
    @Volatile
    var isShown = false

    var fromType = ShowLoginPage.HomePage

    /**
     * 当弹窗显示时，记录原始的 nonInterrupt 状态
     */
    private var originalNonInterrupt = false

    /**
     * 语音交互相关的 Trace ID
     */
    private var voiceTraceId = ""

    /**
     * 软键盘状态改变监听器
     */
    val mOnSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener {
        onSoftInputChanged(it)
    }

    /**
     * 软键盘状态改变回调实现
     */
    val mIKeyboardCallback: IKeyboardShowCallback = object : IKeyboardShowCallback {
        override fun movePopupTo(translationY: Float) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSoftInputChanged:movePopupTo ,translationY=$translationY "))
            }
            // Shifts the whole content view vertically while the popup window keeps its position.
            contentView?.translationY = translationY
        }

        override fun resetPopupPosition() {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSoftInputChanged:resetPopupPosition"))
            }
            contentView?.translationY = 0F
        }
    }

    /**
     * 软键盘状态改变时的回调处理
     *
     * @param height 软键盘的高度，大于0表示键盘显示，否则隐藏。
     */
    private fun onSoftInputChanged(height: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSoftInputChanged,height$height"))
        }
        // A height of zero or less counts as the keyboard closing and resets any shift made
        // through movePopupTo to 0.
        if (height > 0) {
            contentView?.getEditViewHeightFromH5(height)
        } else {
            mIKeyboardCallback.resetPopupPosition()
        }
    }
}

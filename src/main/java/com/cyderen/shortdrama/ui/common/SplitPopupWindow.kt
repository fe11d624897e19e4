/*
 * A blurred popup window placed over the main page's content area, which it reads from the
 * activity's shared DramaMainViewModel. Touches outside the window pass to the window below. It
 * observes the host activity's lifecycle from construction, dismisses itself on destroy and
 * removes the observer when dismissed. show sets the given view as content, applies full-screen
 * and window parameters and then shows the window; if the window is already showing, it swaps the
 * content and goes through reload. onCreate wraps the window callback in GlobalClickCallback.
 */
package com.cyderen.shortdrama.ui.common

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ui.popup.GaussBlurPopupWindow
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

open class SplitPopupWindow(activity: ComponentActivity) :
    GaussBlurPopupWindow(activity, R.style.DramaGaussBlurPopupWindow), DefaultLifecycleObserver {
    
    // 获取共享的 ViewModel
    val sharedViewModel: DramaMainViewModel = ViewModelProvider(activity)[DramaMainViewModel::class.java]
    /**
     * Nullable so dismiss can drop the reference after removing the observer; a later dismiss then
     * skips the removal.
     */
    private var lifecycle: Lifecycle? = activity.lifecycle
    
    init {
        // 添加生命周期观察者
        lifecycle?.addObserver(this)
    }
    
    private fun updateWindowParams() {
        // Does nothing until the dialog has a window. Assigning attributes back to the window is
        // what makes it apply the edited parameters.
        window?.let { currentWindow ->
            // 重新应用窗口参数
            currentWindow.attributes = currentWindow.attributes?.apply {
                // 设置 FLAG_NOT_TOUCH_MODAL 标志，窗口区域外的点击事件传递到下层窗口
                flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                // START or TOP makes x and y absolute offsets from the top-left corner, so they
                // can be taken straight from contentArea.
                gravity = Gravity.START or Gravity.TOP
                // 获取内容区域位置
                val contentArea = sharedViewModel.contentArea.value
                // 设置位置（向外偏移 1dp）
                x = contentArea.left - 1.dp
                y = contentArea.top - 1.dp
                // 设置尺寸（扩展 2dp）
                width = contentArea.width() + 2.dp
                // Example: a content area at left 100 and top 200, 600 by 800 px, with 1.dp equal
                // to 3 px, gives x 97, y 197, width 606 and height 806, which is one dp of margin
                // on every side.
                height = contentArea.height() + 2.dp
            }
        }
    }
    
    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_Popups", LogUtil.buildLog("dismiss"))
        }
        // 移除生命周期观察者
        lifecycle?.removeObserver(this)
        // 清除 Lifecycle 引用
        lifecycle = null
        // Exceptions from super.dismiss are caught and only logged, so a dismiss from onDestroy or
        // a repeated dismiss does not throw.
        try {
            super.dismiss()
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_Popups", LogUtil.buildLog("dismiss error: ${e.message}"))
            }
        }
    }
    
    override fun hide() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_Popups", LogUtil.buildLog("hide"))
        }
        // 调用父类的 hide 方法，隐藏窗口但不销毁
        super.hide()
    }
    
    override fun onCreate(owner: LifecycleOwner) {
    }
    
    /**
     * Dismisses whether showing or hidden with hide, so a hidden window does not outlive the
     * activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
    }
    
    override fun onPause(owner: LifecycleOwner) {
    }
    
    override fun onResume(owner: LifecycleOwner) {
    }
    
    override fun onStart(owner: LifecycleOwner) {
    }
    
    override fun onStop(owner: LifecycleOwner) {
    }
    
    /**
     * 配置改变时的处理
     * 
     * @param newConfig 新的配置信息
     */
    open fun disConfigurationChanged(newConfig: Configuration) {
    }
    
    /**
     * Shows the window again with fresh full-screen and position settings. show(View) calls it
     * when the window is already visible, and it goes through super.show, skipping this class's
     * content replacement.
     */
    open fun reload(){
        // 确保窗口全屏显示
        enableFullScreen()
        // 应用 NOT_TOUCH_MODAL 标志和相对主页面的位置
        updateWindowParams()
        super.show()
    }
    
    open fun show(contentView: View) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_Popups", LogUtil.buildLog("show"))
        }
        // Both branches detach contentView from its previous parent before setting it, because a
        // view that still has a parent cannot be added again.
        if (isShowing) {
            // 重新设置contentView，确保每次调用show都使用最新的contentView
            (contentView.parent as? ViewGroup)?.removeView(contentView)
            setContentView(contentView)
            reload()
        } else {
            // 确保窗口全屏显示
            enableFullScreen()
            // 应用 NOT_TOUCH_MODAL 标志和相对主页面的位置
            updateWindowParams()
            (contentView.parent as? ViewGroup)?.removeView(contentView)
            setContentView(contentView)
            super.show()
        }
    }
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the parent setup first, so the window is in place before its callback is read
        // below.
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_Popups", LogUtil.buildLog("onCreate"))
        }
        // 包装 CallBack 以拦截所有分发的事件
        val originalCallBack: Window.Callback? = window?.callback
        // Wraps only when a callback exists, passing the original callback to GlobalClickCallback.
        if (originalCallBack != null) {
            window?.callback = GlobalClickCallback(originalCallBack)
        }
    }
}

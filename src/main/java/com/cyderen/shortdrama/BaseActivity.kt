/*
 * Base activity that, on creation, registers itself with AppActivityManager, checks device
 * authorization and styles the status bar, and also provides helpers for switching fragments. The
 * authorization request runs on the IO dispatcher, then returns to the main thread to call
 * setRemainDays, add a watermark and possibly quit the app. Both setContentView overloads pad the
 * content frame by the system bar insets, and getResources applies AutoSize density on the main
 * thread. openFragment and closeFragment share the fragment tagged SPLIT_SCREEN_CONTENT_FRAGMENT:
 * opening hides it and closing shows or re-adds it.
 */
package com.cyderen.shortdrama

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.SplitScreenContentFragment
import com.cyderen.shortdrama.ui.view.WatermarkView
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.AppInfoManager
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.AutoSizeCompat

/**
 * 基础Activity类
 */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering as the current activity, requesting authorization and colouring the status
        // bar happen on every creation, including recreation after a configuration change.
        super.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_BaseActivity", LogUtil.buildLog("onCreate"))
        }

        // 保存当前Activity引用
        AppActivityManager.setCurrentActivity(this)
        getDeviceAuthorization()
        
        // 设置状态栏颜色
        applyStatusBarColor()

    }

    fun addWatermark(watermark: String) {
        // Adds a full-size WatermarkView as the last child of the content frame, so it draws above
        // the existing views. An empty text adds nothing, and each call adds another view, so
        // repeated calls stack watermarks.
        if (watermark.isEmpty()) return
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        WatermarkView(this).apply {
            setWatermarkText(watermark)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            isClickable = false
            contentView?.addView(this)
        }
    }

    /**
     * 根据日夜模式设置状态栏颜色及字体颜色
     */
    private fun applyStatusBarColor() {
        // uiMode is masked with UI_MODE_NIGHT_MASK. In night mode this gives UI_MODE_NIGHT_YES, so
        // isAppearanceLightStatusBars becomes false and the bar shows light icons. The same
        // drama_status_bar_bg colour also fills the decor view background.
        val isNightMode = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        // 获取状态栏背景色，根据主题自动切换
        val statusBarColor = ContextCompat.getColor(this, R.color.drama_status_bar_bg)

        // 设置状态栏背景色
        window.statusBarColor = statusBarColor
        // 确保decorView的背景色与状态栏一致
        window.decorView.setBackgroundColor(statusBarColor)

        // 设置状态栏字体颜色
        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView
        )
        // 非夜间模式使用深色字体
        windowInsetsController.isAppearanceLightStatusBars = !isNightMode
    }

    private fun getDeviceAuthorization() {
        // Device id, app name and version are read on the calling thread before the request
        // starts. The request runs on Dispatchers.IO inside lifecycleScope, so it is cancelled
        // once the activity is destroyed. An exception is only logged, and only when IS_OPEN_LOG
        // is on, so the activity stays open with no watermark or remaining days applied.
        val deviceId: String = AccountDataProvider.getAndroidDeviceId()
        val appName: String = AppInfoManager.getAppName(this)
        val appVersion: String = AppInfoManager.getVersionName(this)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val deviceAuthorization =
                    DataRepository.getDeviceAuthorization(
                        "byd",
                        deviceId,
                        appName,
                        appVersion
                    )
                // View and toast work happens on the main thread in this order: remaining days,
                // then the watermark, then a toast and quitApp when allowOpen is false.
                withContext(Dispatchers.Main) {
                    setRemainDays(deviceAuthorization.remainingDays)
                    addWatermark(deviceAuthorization.waterMark)
                    if (!deviceAuthorization.allowOpen) {
                        Toast.makeText(applicationContext, "设备授权已到期", Toast.LENGTH_SHORT)
                            .show()
                        AppActivityManager.quitApp()
                    }
                }

            } catch (exception: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(
                        "ShortDrama_BaseActivity",
                        LogUtil.buildLog("getDeviceAuthorization error"),
                        exception
                    )
                }
            }
        }
    }


    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        // Called only for configuration changes the activity handles itself rather than by
        // recreation. Reapplying the status bar colour here lets it follow a day/night switch.
        super.onConfigurationChanged(newConfig)

        applyStatusBarColor()
    }

    override fun onDestroy() {
        // Clears AppActivityManager's current-activity reference whenever this activity is
        // destroyed.
        super.onDestroy()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_BaseActivity", LogUtil.buildLog("onDestroy"))
        }

        // 清除当前Activity引用
        AppActivityManager.clearCurrentActivity()
    }



    /**
     * Hook for subclasses that is empty by default. It is called on the main thread with
     * remainingDays from a successful authorization response.
     */
    open fun setRemainDays(days:Int){
    }

    /**
     * 设置内容视图后应用系统栏边距
     */
    private fun applySystemBarInsets() {
        // Each time insets are dispatched, the content frame's padding is replaced with the system
        // bar insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView.findViewById(android.R.id.content),
            { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 应用到当前View的padding，让内容避开系统栏区域
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            }
        )
    }

    /**
     * 重写setContentView方法，设置内容后应用系统栏边距
     */
    override fun setContentView(layoutResID: Int) {
        // The listener is installed after super has set the layout, and installing it again
        // replaces the previous listener.
        super.setContentView(layoutResID)
        applySystemBarInsets()
    }
    
    override fun setContentView(view: View?) {
        super.setContentView(view)
        applySystemBarInsets()
    }

    /**
     * 重写getResources方法，确保AutoSize适配正常工作
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Density conversion runs only on the main looper, so calls from other threads get the
        // resources without adjustment.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        return resources
    }

    /**
     * 打开或显示 Fragment
     * @param tag Fragment 标识
     */
    fun openFragment(tag: String, containerViewId: Int, fragmentCreator: () -> Fragment) {
        // A fragment already added under tag is just shown. Otherwise fragmentCreator is called,
        // so it runs only when a new instance is needed, and the result is added to
        // containerViewId. The split-screen fragment is hidden in the same transaction.
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val existingFragment = fragmentManager.findFragmentByTag(tag)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_BaseActivity",
                LogUtil.buildLog(
                    "openFragment: tag=$tag, existingFragment=$existingFragment, isAdded=${existingFragment?.isAdded}"
                )
            )
        }
        // 如果Fragment已经存在且被添加，则显示它
        if (existingFragment != null && existingFragment.isAdded) {
            transaction.show(existingFragment)
        } else {
            // 否则创建并添加新的Fragment
            transaction.add(containerViewId, fragmentCreator(), tag)
        }

        // 将 SplitScreenContentFragment 隐藏。
        val splitScreenFragment =
            fragmentManager.findFragmentByTag("SPLIT_SCREEN_CONTENT_FRAGMENT")
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_BaseActivity",
                LogUtil.buildLog(
                    "openFragment: splitFragment=$splitScreenFragment"
                )
            )
        }
        if (splitScreenFragment != null) {
            transaction.hide(splitScreenFragment)
        }

        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // but the change may then be missing when that state is restored. The commit is scheduled,
        // not executed immediately.
        transaction.commitAllowingStateLoss()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_BaseActivity", LogUtil.buildLog("openFragment: transaction committed for tag=$tag"))
        }
    }

    /**
     * 关闭 Fragment
     * @param tag Fragment 标识
     */
    open fun closeFragment(tag: String) {
        // Does nothing unless the tagged fragment is added. It removes that fragment and, in the
        // same transaction, makes the split-screen fragment visible in main_page_content: shown if
        // already added, added and shown if found but not added, or newly created if none exists.
        val fm: FragmentManager = supportFragmentManager
        val taggedFragment = fm.findFragmentByTag(tag)

        if (taggedFragment != null && taggedFragment.isAdded) {
            // 设置分屏内容 Fragment 为显示状态
            val splitFragment = fm
                .findFragmentByTag("SPLIT_SCREEN_CONTENT_FRAGMENT")
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_BaseActivity",
                    LogUtil.buildLog(
                        "splitFragment: fragment=" + splitFragment + "  isAdded = " + (splitFragment?.isAdded)
                    )
                )
            }

            val transaction = fm.beginTransaction()
            transaction.remove(taggedFragment)

            // 若不存在，则创建并添加到指定容器中

            if (splitFragment != null) {
                if (splitFragment.isAdded) {
                    transaction.show(splitFragment)
                } else {
                    transaction.add(
                        R.id.main_page_content,
                        splitFragment,
                        "SPLIT_SCREEN_CONTENT_FRAGMENT"
                    )
                    transaction.show(splitFragment);
                }
            } else {
                // The new split screen fragment gets the same tag, so later lookups by
                // "SPLIT_SCREEN_CONTENT_FRAGMENT" find it.
                transaction.add(
                    R.id.main_page_content,
                    SplitScreenContentFragment(),
                    "SPLIT_SCREEN_CONTENT_FRAGMENT"
                )
            }

            transaction.commitAllowingStateLoss()
        }
    }

    open fun closeFragmentByTag(tag: String) {
        // Unlike closeFragment, this removes the tagged fragment whether or not it is added and
        // leaves the split-screen fragment untouched. A missing tag does nothing.
        val fm: FragmentManager = supportFragmentManager
        val taggedFragment = fm.findFragmentByTag(tag)

        if (taggedFragment != null) {
            val transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            transaction.remove(taggedFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 打开全屏 Fragment（覆盖整个 window）
     * 已存在时直接显示，否则创建并 add 到 android.R.id.content，保证全屏覆盖层级。
     * @param tag 用于复用已存在的 Fragment
     * @param fragmentCreator 创建 Fragment 的工厂方法
     */
    fun openFullScreenFragment(
        tag: String,
        fragmentCreator: () -> Fragment,
        enterAnimation: Int = R.anim.drama_slide_in_top,
        exitAnimation: Int = R.anim.drama_slide_out_bottom,
        immediate: Boolean = false,
    ) {
        // An already added fragment is only shown, keeping its state, and fragmentCreator is not
        // called. An enterAnimation of 0 skips setCustomAnimations entirely, so exitAnimation is
        // ignored as well. When immediate is true the commit executes synchronously, so the
        // fragment can be found right after this call; otherwise the commit is scheduled.
        val fm = supportFragmentManager
        val existing = fm.findFragmentByTag(tag)
        if (existing != null && existing.isAdded) {
            fm.beginTransaction().apply {
                if (enterAnimation != 0) setCustomAnimations(enterAnimation, exitAnimation)
                show(existing)
            }.also { if (immediate) it.commitNowAllowingStateLoss() else it.commitAllowingStateLoss() }
            return
        }
        val fragment = fragmentCreator()
        fm.beginTransaction().apply {
            if (enterAnimation != 0) setCustomAnimations(enterAnimation, exitAnimation)
            // Adding to android.R.id.content places the fragment above the views already in the
            // content frame.
            add(android.R.id.content, fragment, tag)
        }.also { if (immediate) it.commitNowAllowingStateLoss() else it.commitAllowingStateLoss() }
    }

    fun closeFullScreenFragment(
        tag: String,
        exitAnimation: Int = R.anim.drama_slide_out_bottom
    ) {
        val fm = supportFragmentManager
        // Returns if no fragment has the tag; otherwise removes it even when it is hidden. The
        // enter slot is 0, so only the exit animation plays, and an exitAnimation of 0 removes the
        // fragment with no custom animation.
        val fragment = fm.findFragmentByTag(tag) ?: return
        fm.beginTransaction().apply {
            if (exitAnimation != 0) setCustomAnimations(0, exitAnimation)
            remove(fragment)
        }.commitAllowingStateLoss()
    }

    /** 全屏 Fragment 是否当前显示 */
    fun isFullScreenFragmentShowing(tag: String): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // isVisible is false for a fragment hidden with hide(), so a hidden full-screen fragment
        // counts as not showing.
        return fragment != null && fragment.isAdded && fragment.isVisible
    }

}

/*
 * Tracks whether the app has any started activity and tells registered listeners when that
 * changes. The init block, run on the first access to this object, hooks activity lifecycle
 * callbacks. onActivityStarted and onActivityStopped keep a running count, and the 0→1 and 1→0
 * edges set the volatile flag and call every callback. On leaving, they also launch an IO
 * coroutine that may report an app exit. Callers query or subscribe through register, and
 * bringAppToForeground restarts the app's launch intent when the flag and float mode allow it.
 */
package com.cyderen.shortdrama.utils

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.QuitAppTool
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 检测app是否处于前台的工具类
 */
object AppForegroundChecker {

    /**
     * Volatile because the main thread writes it in lifecycle callbacks while the IO coroutine and
     * other callers read it.
     */
    @Volatile
    private var isForeground = false

    /**
     * addPoint reads this on an IO thread, so it sees the value at the time the coroutine runs,
     * not at the stop event.
     */
    @Volatile
    private var isFloatMode = false

    /**
     * Counts activities that have started but not yet stopped, and changes only inside lifecycle
     * callbacks on the main thread.
     */
    private var activityCount=0
    fun isFloatMode(): Boolean {
        return isFloatMode
    }

    fun setFloatMode(floatMode: Boolean) {
        isFloatMode = floatMode
    }

    fun setForeground(foreground: Boolean) {
        isForeground = foreground
    }
    private val scope = CoroutineScope(Dispatchers.IO)
    fun isForeground(): Boolean {
        return isForeground
    }
    // 使用 CopyOnWriteArraySet 自动去重，线程安全
    private val callbacks = CopyOnWriteArraySet<(Boolean) -> Unit>()

    /**
     * Only activities started after this first access are counted, so the count is right only if
     * the object is touched before the first activity starts.
     */
    init {
        // 初始化时注册 Activity 生命周期监听
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Sets the flag without notifying callbacks, so listeners hear only the edges detected
            // in onActivityStarted and onActivityStopped.
            override fun onActivityResumed(activity: Activity) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("onActivityResumed"))
                }
                setForeground(true)
            }

            override fun onActivityStarted(activity: Activity) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("onActivityStarted"))
                }
                activityCount++

                if (!isForeground() && activityCount == 1) {
                    setForeground(true)
                    callbacks.forEach { it(true) }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("onActivityStopped"))

                }
                activityCount--

                if (isForeground() && activityCount == 0) {
                    setForeground(false)
                    callbacks.forEach { it(false) }
                    scope.launch {
                        addPoint()

                    }

                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    private suspend fun addPoint() {
        // Takes only the first value the flow emits, suspending until it emits once.
        val isPlayBackgroundMode = AccountDataProvider.getPlayBackgroundMode().first()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("应用退到后台，添加埋点 $isPlayBackgroundMode ${isFloatMode()}"))
        }
        // Reports an exit only when background playback is off, float mode is off and no exit has
        // been reported yet. The label is voice when a request id is set, otherwise others.
        if (!isPlayBackgroundMode && !isFloatMode() && !QuitAppTool.hasReportedAppExit) {
            DataDriverManager.appExit(if (CriderClientProxy.requestId.isNotEmpty()) "voice" else "others")
        }
    }
    /**
     * 添加/注册回调
     * 返回当前前台状态，并自动去重
     */
    fun register(callback: ((Boolean) -> Unit)? = null): Boolean {
        // Lambdas compare by identity, so unregister must get the same instance. Passing null only
        // queries the current state.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback)
        }
       return isForeground
    }

    /**
     * 移除/注销回调
     */
    fun unregister(callback: ((Boolean) -> Unit)? = null) {
        callback?.let {
            callbacks.remove(it)
        }
    }

    /**
     * 将app带到前台
     *
     * @param displayId 要启动的目标显示屏 ID。传 null 表示不指定目标显示屏。
     *                  通过 ActivityOptions 指定 startActivity 目标屏幕。
     */
    fun bringAppToForeground(isNeedVerifyOpenApp: Boolean = false, requestId: String = "", displayId: Int? = null) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("bringTaskToFront isForeground:$isForeground isFloatMode:$isFloatMode  isNeedVerifyOpenApp：$isNeedVerifyOpenApp requestId: $requestId"))
        }
        // When true, the app is relaunched regardless of the foreground and float-mode state. When
        // false, it is relaunched only if the app is in the background and not in float mode.
        if (isNeedVerifyOpenApp){
            bringAppToForegroundNoNeedVerify(requestId, displayId)
        } else {
            if(!isForeground && !isFloatMode){
                bringAppToForegroundNoNeedVerify(requestId, displayId)
            }
        }
    }

    private fun bringAppToForegroundNoNeedVerify(requestId: String = "", displayId: Int? = null){
        val launchIntent = application.packageManager
            .getLaunchIntentForPackage(application.packageName)
        if (launchIntent != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AppForegroundChecker", LogUtil.buildLog("bringTaskToFront 重新拉到前台"))
            }
            launchIntent.putExtra("fromLauncher", true)
            if (requestId.isNotEmpty()) {
                launchIntent.putExtra("requestId", requestId)
            }
            // NEW_TASK is required when starting an activity from a non-activity context such as
            // the application.
            launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            )

            // 构建 ActivityOptions，根据 displayId 决定是否指定目标屏幕。
            val options = ActivityOptions.makeBasic()
            if (displayId != null) {
                options.launchDisplayId = displayId
            }
            application.startActivity(launchIntent, options.toBundle())
        }
    }
}

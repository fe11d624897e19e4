/*
 * Keeps the last activity passed to setCurrentActivity in a process-wide weak reference, so other
 * code can reach it without keeping it alive. Callers set it with setCurrentActivity, read it with
 * currentActivity and drop it with clearCurrentActivity. quitApp finishes that activity's task and
 * then forgets it. Each step logs only while LogUtil.IS_OPEN_LOG is on.
 */
package com.cyderen.shortdrama.utils

import android.app.Activity
import com.cyderen.component.logkit.LogKit
import java.lang.ref.WeakReference

private const val TAG = "AppActivityManager"

object AppActivityManager {
    /**
     * Null until the first set; get() can also return null once the activity has been collected.
     */
    private var currentActivityRef: WeakReference<Activity>? = null


    /**
     * 设置当前Activity的WeakReference
     */
    fun setCurrentActivity(activity: Activity) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("setCurrentActivity ===>>> ${activity.javaClass.simpleName}"))
        }
        // Replaces any earlier reference without checking whether it is the same activity.
        currentActivityRef = WeakReference(activity)
    }

    /**
     * 获取当前Activity
     */
    fun currentActivity(): Activity? {
        return currentActivityRef?.get()
    }

    /**
     * 清空当前Activity的引用
     */
    fun clearCurrentActivity() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("clearCurrentActivity"))
        }
        currentActivityRef = null
    }

    /**
     * 退出APP
     */
    fun quitApp() {
        try {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("quitApp ${currentActivity()}"))
            }
            // If nothing is stored or the activity was collected, nothing is finished, but the
            // reference is still cleared.
            currentActivity()?.finishAndRemoveTask()
            currentActivityRef = null
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("quitApp error: ${e.message}"))
            }
        }
    }
}

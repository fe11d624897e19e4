/*
 * Installs as the process-wide uncaught-exception handler and, on each crash, tries to protect the
 * app from a bad Tinker patch before passing the crash on. uncaughtException first runs the
 * fast-crash check, which counts crashes within 10 seconds of start per patch version in shared
 * preferences and cleans the patch on the third. It then runs the Xposed check, which cleans a
 * loaded patch when the throwable or any of its causes mentions Xposed classes. Both results are
 * logged, and the crash is then forwarded to the handler that was the default when this object was
 * built, if there was one. Both checks read the ApplicationLike from HotfixManager, so they do
 * nothing until Tinker has been installed there.
 */
package com.cyderen.liveupdater.tinker

import android.content.Context
import android.os.SystemClock
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper
import com.tencent.tinker.lib.util.TinkerLog
import com.tencent.tinker.loader.shareutil.ShareConstants
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals
import app.update.LiveUpdaterLog

/**
 * 崩溃保护处理器 - 处理应用崩溃和异常
 */
class CrashProtectionHandler : Thread.UncaughtExceptionHandler {
    
    /**
     * Read at construction, so it holds whatever handler was the default before
     * HotfixManager.installCrashProtection sets this object; forwarding to it keeps that handler's
     * behaviour after this one has run.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    
    companion object {
        // Xposed 相关的类名，用于检测 Xposed 框架
        private val XPOSED_CLASS_NAMES = arrayOf(
            "de.robv.android.xposed.XposedBridge",
            "XposedBridge",
            "EdXposed"
        )
        
        /**
         * 检测是否是 Xposed 框架导致的崩溃
         */
        private fun isXposedCrash(throwable: Throwable): Boolean {
            // Checks, in order, the message for a fixed verification error text, the message for
            // any listed name, each stack frame's class name, and then the cause chain by
            // recursion; the first hit returns true.
            try {
                // 检查异常消息中是否包含 Xposed 相关信息
                val message = throwable.message ?: ""
                
                // 检查特定的错误信息
                if (message.contains("Class ref in pre-verified class resolved to unexpected implementation")) {
                    return true
                }
                
                // 检查异常消息中是否包含 Xposed 相关类名
                for (className in XPOSED_CLASS_NAMES) {
                    if (message.contains(className)) {
                        return true
                    }
                }
                
                // 检查堆栈跟踪
                for (element in throwable.stackTrace) {
                    val className = element.className
                    if (className != null && className.let { cn ->
                            XPOSED_CLASS_NAMES.any { cn.contains(it) }
                        }) {
                        return true
                    }
                }
                
                // 递归检查原因异常
                val cause = throwable.cause
                // The self-reference check stops the recursion when a throwable is its own cause.
                if (cause != null && cause != throwable) {
                    return isXposedCrash(cause)
                }
                
                return false
            } catch (e: Exception) {
                // A failure while inspecting counts as not an Xposed crash, so crash handling
                // carries on.
                TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Error detecting Xposed crash", e)
                return false
            }
        }
        
        /**
         * 记录崩溃信息用于调试
         */
        private fun logCrashInfo(thread: Thread, throwable: Throwable, isFastCrash: Boolean, xposedCrash: Boolean) {
            // isFastCrash is logged as "Crash Protected" and is true only when the fast-crash
            // limit cleaned the patch on this crash.
            try {
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "Crash Info Summary:")
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "- Thread: ${thread.name}")
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "- Exception: ${throwable.javaClass.simpleName}")
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "- Message: ${throwable.message}")
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "- Crash Protected: $isFastCrash")
                LiveUpdaterLog.error("Tinker.TinkerUncaughtExceptionHandler", "- Xposed Detected: $xposedCrash")
            } catch (e: Exception) {
                TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Failed to log crash info", e)
            }
        }
        
        /**
         * 快速崩溃保护
         */
        private fun checkFastCrashProtection(): Boolean {
            try {
                val applicationLike = HotfixManager.getInstance().applicationLike
                // Without a recorded ApplicationLike (before HotfixManager.installTinker succeeds)
                // or without a loaded patch, nothing is counted.
                val context = applicationLike?.application ?: return false

                if (!TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                    return false
                }
                
                // Time since app start on the elapsed-realtime clock; crashes at 10 s or later
                // leave the counter untouched.
                val elapsedTime = SystemClock.elapsedRealtime() - applicationLike.applicationStartElapsedTime
                val FAST_CRASH_TIME_LIMIT = 10 * 1000L // 10秒
                val FAST_CRASH_COUNT_LIMIT = 3
                
                // 检查是否是快速崩溃
                if (elapsedTime < FAST_CRASH_TIME_LIMIT) {
                    val patchVersion = TinkerApplicationHelper.getCurrentVersion(applicationLike)
                    // The counter is keyed by patch version, so each version keeps its own count;
                    // with no current version nothing is recorded.
                    if (!ShareTinkerInternals.isNullOrNil(patchVersion)) {
                        val preferences = context.getSharedPreferences(
                            ShareConstants.TINKER_SHARE_PREFERENCE_CONFIG,
                            Context.MODE_MULTI_PROCESS
                        )
                        
                        // 获取崩溃记录
                        val fastCrashCount = preferences.getInt(patchVersion, 0) + 1
                        
                        // Example: a stored 2 becomes 3 here and reaches the limit of 3, so the
                        // patch is cleaned and the key removed; a stored 0 or 1 is only
                        // incremented and saved. Writes use commit(), which saves synchronously,
                        // so the count is on disk before the crash goes on to the previous
                        // handler.
                        if (fastCrashCount >= FAST_CRASH_COUNT_LIMIT) {
                            // 达到快速崩溃限制，清除补丁
                            TinkerApplicationHelper.cleanPatch(applicationLike)
                            TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", 
                                "Tinker fast crash protection triggered, patch cleaned after $fastCrashCount crashes")
                            
                            // 重置计数
                            preferences.edit().remove(patchVersion).commit()
                            return true
                        } else {
                            // 记录快速崩溃
                            preferences.edit().putInt(patchVersion, fastCrashCount).commit()
                            TinkerLog.w("Tinker.TinkerUncaughtExceptionHandler", 
                                "Tinker fast crash detected: $fastCrashCount times")
                        }
                    }
                }
            } catch (e: Exception) {
                TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Error in fast crash protection", e)
            }
            // Reached on slow crashes, on the first and second fast crashes, and on any exception
            // inside the check.
            return false
        }
        
        /**
         * Xposed 兼容性处理
         */
        private fun handleXposedCrash(throwable: Throwable): Boolean {
            // Returns true whenever Xposed is detected, even when no patch was loaded and so none
            // was cleaned.
            try {
                val isXposedCrash = isXposedCrash(throwable)
                if (isXposedCrash) {
                    TinkerLog.w("Tinker.TinkerUncaughtExceptionHandler", 
                        "Xposed framework detected in crash, cleaning patch for compatibility")
                    
                    // 清除补丁以确保兼容性
                    val applicationLike = HotfixManager.getInstance().applicationLike
                    // Cleans only a patch that Tinker reports as loaded.
                    if (applicationLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                        TinkerApplicationHelper.cleanPatch(applicationLike)
                        TinkerLog.i("Tinker.TinkerUncaughtExceptionHandler", "Patch cleaned due to Xposed conflict")
                    }
                    
                    // 记录用户友好的提示
                    LiveUpdaterLog.warn("Tinker.TinkerUncaughtExceptionHandler", 
                        "Recommend user to disable Xposed framework for better stability")
                    
                    return true
                }
            } catch (e: Exception) {
                TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Error in Xposed crash handler", e)
            }
            return false
        }
    }
    
    /**
     * Fast-crash counting runs before the Xposed check, so an Xposed crash within 10 seconds of
     * start also counts toward the fast-crash limit.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Uncaught exception occurred: ${throwable.message}")
        
        try {
            // 检查快速崩溃保护
            val isFastCrash = checkFastCrashProtection()
            
            // 处理Xposed兼容性问题
            val isXposedCrash = handleXposedCrash(throwable)
            
            // 记录崩溃信息
            logCrashInfo(thread, throwable, isFastCrash, isXposedCrash)
            
        } catch (e: Exception) {
            // Any failure in the checks is logged here; the finally block still forwards the crash
            // to the previous handler, and does nothing more when there was none.
            TinkerLog.e("Tinker.TinkerUncaughtExceptionHandler", "Error in crash handler: ${e.message}", e)
        } finally {
            // 调用默认处理器
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}

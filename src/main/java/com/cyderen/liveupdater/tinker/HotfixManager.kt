/*
 * Process-wide singleton that installs Tinker, installs CrashProtectionHandler and starts patch
 * application. installTinker must succeed first: it stores the ApplicationLike that applyPatch and
 * the crash handler read, and registers TinkerResultService to receive patch results. applyPatch
 * validates the file and hands it to Tinker on an IO coroutine, tracking progress in patchStatus
 * and calling the callback on the main dispatcher with whether the hand-off succeeded. Both
 * install methods lock on the instance and act only once; shared fields are volatile so other
 * threads see their latest values.
 */
package com.cyderen.liveupdater.tinker

import android.content.Context
import app.update.LiveUpdaterLog
import com.cyderen.liveupdater.core.PatchCallback
import com.tencent.tinker.entry.ApplicationLike
import com.tencent.tinker.lib.listener.DefaultPatchListener
import com.tencent.tinker.lib.patch.UpgradePatch
import com.tencent.tinker.lib.reporter.DefaultLoadReporter
import com.tencent.tinker.lib.reporter.DefaultPatchReporter
import com.tencent.tinker.lib.tinker.TinkerInstaller
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 热更新管理器 - 单例模式
 */
class HotfixManager private constructor() {
    
    /**
     * Set only after TinkerInstaller.install returns, so a failed install can be retried by
     * calling again.
     */
    @Volatile
    private var isInstalled = false
    
    /**
     * Null until installTinker succeeds; tryApplyPatch and CrashProtectionHandler treat null as
     * nothing to apply or protect.
     */
    @Volatile
    var applicationLike: ApplicationLike? = null
    
    @Volatile
    private var crashHandler: CrashProtectionHandler? = null
    
    enum class PatchStatus {
        NONE, APPLYING, SUCCESS, FAILED, ROLLBACK
    }
    
    /**
     * Written from the IO coroutine in applyPatch; only the APPLYING value is checked, to refuse a
     * second request while one is running.
     */
    @Volatile
    private var patchStatus = PatchStatus.NONE
    
    companion object {
        @Volatile
        private var INSTANCE: HotfixManager? = null
        
        fun getInstance(): HotfixManager {
            // Double-checked locking: the volatile INSTANCE is read without a lock on the fast
            // path and created only inside the lock, so at most one instance is built.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: HotfixManager().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * 安装 Tinker
     */
    fun installTinker(applicationLike: ApplicationLike, context: Context) {
        synchronized(this) {
            if (isInstalled) {
                LiveUpdaterLog.warn("HotfixManager", "Tinker already installed, ignoring")
                return
            }
            
            try {
                // Prefers the application context, so a short-lived context is not handed to
                // Tinker's reporters and listener.
                val appContext = context.applicationContext ?: context
                
                // 安装 Tinker
                TinkerInstaller.install(
                    applicationLike,
                    DefaultLoadReporter(appContext),
                    DefaultPatchReporter(appContext),
                    DefaultPatchListener(appContext),
                    TinkerResultService::class.java,
                    UpgradePatch()
                )
                
                this.applicationLike = applicationLike
                isInstalled = true
                LiveUpdaterLog.info("HotfixManager", "Tinker installation completed successfully")
                
            } catch (e: Exception) {
                LiveUpdaterLog.errorWithException("HotfixManager", "Tinker installation failed", e)
                isInstalled = false
            }
        }
    }
    
    /**
     * 安装崩溃保护
     */
    fun installCrashProtection() {
        synchronized(this) {
            // Repeated calls keep the first handler; a second one would capture this one as its
            // previous handler and run the checks twice per crash.
            if (crashHandler != null) {
                return
            }
            
            try {
                crashHandler = CrashProtectionHandler()
                // The handler's constructor has already read the current default, which it will
                // forward crashes to.
                Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                LiveUpdaterLog.info("HotfixManager", "Fast crash protection initialized")
            } catch (e: Exception) {
                LiveUpdaterLog.errorWithException("HotfixManager", "Failed to initialize crash protection", e)
            }
        }
    }
    
    /**
     * 验证补丁文件
     */
    private fun validatePatchFile(patchFile: File): Boolean {
        // Checks run in order and stop at the first failure, e.g. a missing file logs only "does
        // not exist".
        return when {
            !patchFile.exists() -> {
                LiveUpdaterLog.error("HotfixManager", "Patch file does not exist: ${patchFile.absolutePath}")
                false
            }
            
            !patchFile.canRead() -> {
                LiveUpdaterLog.error("HotfixManager", "Patch file is not readable: ${patchFile.absolutePath}")
                false
            }
            
            patchFile.length() == 0L -> {
                LiveUpdaterLog.error("HotfixManager", "Patch file is empty: ${patchFile.absolutePath}")
                false
            }
            
            else -> true
        }
    }
    
    /**
     * 应用补丁 - 异步处理
     */
    fun applyPatch(patchFile: File, callback: PatchCallback) {
        // Rejects only while a request is APPLYING; this rejection calls back synchronously on the
        // caller's thread, whereas every other result arrives on the main dispatcher.
        if (patchStatus == PatchStatus.APPLYING) {
            LiveUpdaterLog.warn("HotfixManager", "Patch is already applying, ignore this request")
            callback.invoke(false)
            return
        }
        
        // Each call makes its own scope, so nothing in this class cancels the job.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                patchStatus = PatchStatus.APPLYING
                LiveUpdaterLog.info("HotfixManager", "Starting patch application: ${patchFile.name}")
                
                if (!validatePatchFile(patchFile)) {
                    LiveUpdaterLog.error("HotfixManager", "Patch file validation failed: ${patchFile.absolutePath}")
                    patchStatus = PatchStatus.FAILED
                    withContext(Dispatchers.Main) {
                        callback.invoke(false)
                    }
                    return@launch
                }
                
                // true means Tinker took the request without throwing, not that patching finished;
                // the outcome is delivered to TinkerResultService.
                val result = tryApplyPatch(patchFile)
                
                patchStatus = if (result) PatchStatus.SUCCESS else PatchStatus.FAILED
                LiveUpdaterLog.info("HotfixManager", "Patch application ${if (result) "succeeded" else "failed"}: ${patchFile.name}")
                
                withContext(Dispatchers.Main) {
                    callback.invoke(result)
                }
                
            } catch (e: Exception) {
                LiveUpdaterLog.errorWithException("HotfixManager", "Failed to apply patch: ${e.message}", e)
                patchStatus = PatchStatus.FAILED
                withContext(Dispatchers.Main) {
                    callback.invoke(false)
                }
            }
        }
    }
    
    /**
     * 尝试应用补丁 - 内部逻辑
     */
    private fun tryApplyPatch(patchFile: File): Boolean {
        var isApplied = false
        
        try {
            // Returns false when no ApplicationLike is recorded or the hand-off throws, otherwise
            // true.
            applicationLike?.let { appLike ->
                TinkerInstaller.onReceiveUpgradePatch(appLike.getApplication(), patchFile.absolutePath)
                isApplied = true
            } ?: run {
                LiveUpdaterLog.error("HotfixManager", "ApplicationLike is null, cannot apply patch")
                isApplied = false
            }
        } catch (e: Exception) {
            LiveUpdaterLog.errorWithException("HotfixManager", "Internal patch application failed", e)
            isApplied = false
        }
        
        return isApplied
    }
}

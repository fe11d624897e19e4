/*
 * Receives Tinker's patch result after patching: it ends the patch service process, then on
 * success deletes the raw patch file and logs whether a restart is needed; on failure it only
 * logs.
 */
package com.cyderen.liveupdater.tinker

import app.update.LiveUpdaterLog
import com.tencent.tinker.lib.service.DefaultTinkerResultService
import com.tencent.tinker.lib.service.PatchResult
import com.tencent.tinker.lib.util.TinkerLog
import com.tencent.tinker.lib.util.TinkerServiceInternals
import java.io.File

/**
 * Tinker 结果服务 - 处理补丁安装后的回调
 */
class TinkerResultService : DefaultTinkerResultService() {

    companion object {
    }

    /**
     * A null result is logged and nothing else is done.
     */
    override fun onPatchResult(result: PatchResult?) {
        if (result == null) {
            LiveUpdaterLog.error("TinkerResultService", "TinkerResultService received null result!")
            return
        }
        
        LiveUpdaterLog.info("TinkerResultService", "TinkerResultService receive result: $result")
        
        // 杀死补丁服务进程
        TinkerServiceInternals.killTinkerPatchServiceProcess(applicationContext)
        
        // checkIfNeedKill comes from DefaultTinkerResultService; its answer is only logged, and no
        // restart is triggered here.
        if (result.isSuccess) {
            // The raw file is deleted before the restart check; a failure in either is logged and
            // not rethrown.
            try {
                // 删除原始补丁文件
                deleteRawPatchFile(File(result.rawPatchFilePath))

                // 使用 checkIfNeedKill 来判断是否需要重启
                if (checkIfNeedKill(result)) {
                    LiveUpdaterLog.info("TinkerResultService", "Patch applied successfully, restart required")
                } else {
                    LiveUpdaterLog.info("TinkerResultService", "Patch version already installed")
                }
            } catch (e: Exception) {
                LiveUpdaterLog.errorWithException("TinkerResultService",
                    "Error handling patch success: ${e.message}", e)
            }
        } else {
            try {
                LiveUpdaterLog.error("TinkerResultService", "New patch installation failed")
            } catch (e: Exception) {
                TinkerLog.e("TinkerResultService", "Error handling patch failure: ${e.message}", e)
            }
        }
    }
}

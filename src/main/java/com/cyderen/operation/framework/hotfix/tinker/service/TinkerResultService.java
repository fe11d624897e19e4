/*
 * Handles Tinker's patch-install result. It stops the patch process, deletes the raw patch file on
 * success, and sends the ordered patch_install_success_action broadcast when the running app has
 * not yet loaded this patch.
 */
package com.cyderen.operation.framework.hotfix.tinker.service;

import android.content.Intent;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;

import java.io.File;

public class TinkerResultService extends DefaultTinkerResultService {

    private static final String TAG = "Tinker.TinkerResultService";

    @Override
    public void onPatchResult(PatchResult patchResult) {

        if (patchResult == null) {
            TinkerLog.e(TAG, "TinkerResultService received null result!!!!");
            return;
        }

        TinkerLog.i(TAG, "TinkerResultService receive result: %s", patchResult.toString());
        // Kills the patch service process first, on every non-null result, so it no longer holds
        // memory.
        TinkerServiceInternals.killTinkerPatchServiceProcess(this.getApplicationContext());
        if (patchResult.isSuccess) {
            deleteRawPatchFile(new File(patchResult.rawPatchFilePath));
            // This is false when the newly installed patch version is already the loaded one.
            // Otherwise the broadcast reaches TinkerHotFixService's receiver, registered with
            // priority 100.
            if (checkIfNeedKill(patchResult)) {
                sendOrderedBroadcast(new Intent("patch_install_success_action"), null);
            } else {
                TinkerLog.i(TAG, "I have already install the newly patch version!");
            }
        }
    }
}

/*
 * Handles the Result of one asynchronous step in the update flow and routes it by branch. On
 * success, branch 0 passes the OssDownloadData to UpdateChecker.downloadOrVerify to fetch the APK.
 * On success, branch 1 builds a VersionInfo and shows the update dialog. On failure, both branches
 * report an UpdateResult.Error holding a NetworkError through the h_2 callback. Each path returns
 * Unit.INSTANCE.
 */
package com.cyderen.liveupdater.core;

import androidx.room.h_2;

import com.cyderen.liveupdater.data.OssDownloadData;
import com.cyderen.liveupdater.data.UpdateResult;
import com.cyderen.liveupdater.data.VersionData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import version.VersionInfo;

public final class VersionCheckCallback implements Function1 {
    // 0: APK download url result, 1: version check result
    public final int branch;
    public final UpdateChecker owner;
    public final VersionData versionData;
    public final h_2 callback;

    /**
     * Only parameter order tells the constructors apart: UpdateChecker first selects branch 1,
     * VersionData first selects branch 0.
     */
    public VersionCheckCallback(UpdateChecker updateChecker, VersionData versionData, h_2 updateCallback) {
        this.branch = 1;
        this.owner = updateChecker;
        this.versionData = versionData;
        this.callback = updateCallback;
    }

    public VersionCheckCallback(VersionData versionData, UpdateChecker updateChecker, h_2 updateCallback) {
        this.branch = 0;
        this.versionData = versionData;
        this.owner = updateChecker;
        this.callback = updateCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any branch other than 0 is treated as the version-check result.
        switch (this.branch) {
            case 0:
                return onDownloadResult(((Result) p1).unbox_impl());
            default:
                return onVersionCheckResult(((Result) p1).unbox_impl());
        }
    }

    private Object onDownloadResult(Object result) {
        UpdateChecker updateChecker = this.owner;
        VersionData versionData = this.versionData;
        h_2 updateCallback = this.callback;
        int flag = UpdateChecker.DEFAULT_FLAG;
        // A null exception means success, and result then holds the OssDownloadData value itself.
        Throwable e = Result.exceptionOrNull_impl(result);
        if (e == null) {
            OssDownloadData downloadData = (OssDownloadData) result;
            // The file is named from the version name, e.g. "2.1.0" gives "2.1.0.apk" in
            // "downloads"; a null name yields "null.apk" through string concatenation.
            updateChecker.downloadOrVerify(downloadData, "downloads", versionData.getVersionName() + ".apk", updateCallback, new androidx.room.c_2(updateChecker, 6), true);
        } else {
            // With the message "timeout", this reports "APK download failed: timeout".
            updateCallback.invoke(new UpdateResult.Error(new UpdateResult.UpdateError.NetworkError("APK download failed: " + e.getMessage())));
        }
        return Unit.INSTANCE;
    }

    private Object onVersionCheckResult(Object result) {
        UpdateChecker updateChecker = this.owner;
        VersionData versionData = this.versionData;
        h_2 updateCallback = this.callback;
        int flag = UpdateChecker.DEFAULT_FLAG;
        Throwable e = Result.exceptionOrNull_impl(result);
        if (e == null) {
            String url = ((OssDownloadData) result).getUrl();
            // Null url, version name and remark fall back to "", "" and "New version available",
            // so none of the three VersionInfo arguments is null here.
            String downloadUrl = url == null ? "" : url;
            String versionName = versionData.getVersionName();
            String name = versionName != null ? versionName : "";
            String remark = versionData.getRemark();
            String notes = remark == null ? "New version available" : remark;
            VersionInfo versionInfo = new VersionInfo(name, notes, downloadUrl);
            // The update action captures updateChecker, versionData and updateCallback; the cancel
            // action captures only updateCallback.
            androidx.room.d_2 updateAction = new androidx.room.d_2(1, updateChecker, versionData, updateCallback);
            androidx.activity.result.b_2 cancelAction = new androidx.activity.result.b_2(updateCallback, 8);
            updateChecker.updateUi.showVersionUpdateDialog(updateChecker.context, versionInfo, updateAction, cancelAction);
        } else {
            updateCallback.invoke(new UpdateResult.Error(new UpdateResult.UpdateError.NetworkError("Version check failed: " + e.getMessage())));
        }
        return Unit.INSTANCE;
    }
}

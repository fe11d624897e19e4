/*
 * Receives the outcome of a patch download started by PatchConfigCallback. On success it hands the
 * file's absolute path to TinkerInstaller, using the application context of the owner's service.
 */
package hotfix2;

import com.cyderen.operation.framework.hotfix.tinker.util.FileDownloader;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;

public class DownloadCallbackImpl implements FileDownloader.DownloadCallback {
    /**
     * Kept only to reach the hot-fix service and its application context.
     */
    public final PatchConfigCallback owner;

    public DownloadCallbackImpl(PatchConfigCallback owner) {
        this.owner = owner;
    }


    @Override
    public void onSuccess(File downloadFile) {
        // 下载成功，加载补丁文件
        TinkerInstaller.onReceiveUpgradePatch(owner.service.getApplicationContext(), downloadFile.getAbsolutePath());
    }

    @Override
    public void onFailure(Exception e) {
        e.toString();
    }
}

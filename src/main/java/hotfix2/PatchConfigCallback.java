/*
 * Handles the asynchronous HTTP response that describes an available patch and decides whether to
 * download it. On a successful response it parses the JSON body for version, fileName and
 * downloadUrl. It stores both the remote version and the locally saved version on the service. A
 * download starts only when the versions differ and all fields are present. The download runs
 * through a FileDownloader with a FileWriteCallback that writes into the external cache and then
 * notifies DownloadCallbackImpl.
 */
package hotfix2;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.hotfix.tinker.TinkerHotFixService;
import com.cyderen.operation.framework.hotfix.tinker.util.FileDownloader;
import com.cyderen.operation.framework.hotfix.tinker.util.FileWriteCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PatchConfigCallback implements Callback {


    public final TinkerHotFixService service;

    public PatchConfigCallback(TinkerHotFixService service) {
        this.service = service;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Non-successful responses are dropped without any logging; only onFailure prints a stack
        // trace.
        if (response.isSuccessful()) {
            String data = response.body().string();
            JSONObject jsonObject = JSON.parseObject(data);
            service.pendingVersion = jsonObject.getString("version");
            // 补丁包属性
            String fileName = jsonObject.getString("fileName");
            String downloadUrl = jsonObject.getString("downloadUrl");

            // 本地版本
            service.currentVersion = service.getApplicationContext().getSharedPreferences("patch_info", Context.MODE_PRIVATE).getString("patch_version", "");

            // All conditions must hold. For example, a remote version 3 with a stored 3 skips the
            // download, and so does a missing fileName or downloadUrl even when the versions
            // differ.
            if (!TextUtils.isEmpty(service.pendingVersion)
                    && !service.pendingVersion.equals(service.currentVersion)
                    && fileName != null && !fileName.isEmpty()
                    && downloadUrl != null && !downloadUrl.isEmpty()) {
                FileDownloader downloader = new FileDownloader();
                // 保存路径
                File cacheDir = service.getApplicationContext().getExternalCacheDir();
                File targetFile = new File(cacheDir, fileName);
                // fileName comes from the response body, so a name such as ../x that resolves
                // outside the cache directory is refused and nothing is downloaded.
                if (!isInsideDirectory(cacheDir, targetFile)) {
                    return;
                }
                String savePath = targetFile.getAbsolutePath();

                // 下载成功以及部分错误异常回调
                DownloadCallbackImpl callback = new DownloadCallbackImpl(this);

                // 创建下载请求
                Request downloadRequest = new Request.Builder().url(downloadUrl).build();
                // 下载和写入（落盘本地）回调
                Callback writeCallback = new FileWriteCallback(downloader, callback, savePath);
                // 异步请求回调方式下载补丁包
                downloader.client.newCall(downloadRequest).enqueue(writeCallback);
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. Appending a
     * separator to the base stops a sibling such as /cache2/f from matching a base of /cache. A
     * null base, which getExternalCacheDir can return, falls back to the current working
     * directory.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String base = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }
}

/*
 * Asks the cloud whether a newer algorithm script exists, downloads it, checks its MD5, rewrites
 * the file on disk in encrypted Base64 form and records the new version in the stored algorithm
 * config. The query names the installed model only when a non-bundled algorithm file is present;
 * otherwise it sends an empty list. The download runs directly through the gateway's OkHttp
 * client. After it, the callback handed to FileDownloader is invoked by hand, so checksum,
 * encryption, old-file cleanup and the caller's notification all finish on the calling thread
 * before the method returns.
 */
package com.cyderen.operation.framework.accident.network.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAlgorithmVersionReq;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAlgorithmVersionResp;
import com.cyderen.operation.framework.accident.dataengine.ResoureMgr;
import com.cyderen.operation.framework.accident.network.api.AlgorithmApi;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;
import com.cyderen.operation.framework.accident.network.client.OkHttpClientHolder;

import download.DownloadCallback;
import download.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import host.HostUrlManager;

import app.util.ConfigureUtil;
import app.util.FileUtil2;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class AlgorithmModel extends BaseModel {
    public static final String TAG = "BmVhSrv-AlgorithmModel";

    /**
     * Blocks for both the version query and the file download. It returns true when nothing needs
     * updating or once the download step has run, even if the download or check then failed and
     * onError was sent. It returns false after onError for a failed query, missing data or a
     * version whose file name would land outside the algorithm directory. An IOException from the
     * query propagates without any callback.
     */
    public static boolean updateAlgorithmVersion(Context context,
                                                 String vin, String region, String appId,
                                                 String cloudCode, String accessToken, String deviceId,
                                                 DownloadCallback callBack) throws IOException {
        LogUtil.logInfo(TAG,"UpdateAlgorithmVersion start...");
        AlgorithmApi api = HostUrlManager.getInstance().retrofit.create(AlgorithmApi.class);
        // Stays empty unless a downloaded algorithm file is found below, in which case it holds
        // that single installed model.
        List<QueryAlgorithmVersionReq.AlgModel> list = new ArrayList<>();
        // Set only when an installed file exists. After a successful update it is deleted if it
        // differs from the new file.
        String oldAlgoPath = null;
        AlgorithmCfgBean algorithmCfgBean = ConfigureUtil.getAlgorithmConfig(context);
        if (algorithmCfgBean != null) {
            LogUtil.logInfo(TAG,"Local algorithm version: " + algorithmCfgBean.getVersion());
            // A bundle.js file name is not reported as an installed version and is never deleted
            // by this update.
            if (!"bundle.js".equals(algorithmCfgBean.getAlgoFileName())) {
                if (FileUtil2.existsPath(ResoureMgr.getInstance().getAlgorithmPath(context))) {
                    list = new ArrayList<>();
                    list.add(new QueryAlgorithmVersionReq.AlgModel(algorithmCfgBean.getAlgModelCode(),algorithmCfgBean.isEnable(),algorithmCfgBean.getVersion()));
                    oldAlgoPath = ResoureMgr.getInstance().getAlgorithmPath(context);
                }
            }
        }
        // The installed-model list travels with the token, VIN, cloud code, device, app and region
        // in the authorization report.
        QueryAlgorithmVersionReq.AuthorizationReportReq req = new QueryAlgorithmVersionReq.AuthorizationReportReq(accessToken,vin,cloudCode,list,deviceId,appId,region);
        /**Start querying algorithm version
        */
        Call<BaseResp<List<QueryAlgorithmVersionResp>>> call = api
                .queryAlgorithmVersion(new BaseReq<>(new QueryAlgorithmVersionReq(req)));
        Response<BaseResp<List<QueryAlgorithmVersionResp>>> response = call.execute();
        if (response.code() == 200 && response.body() != null) {
            BaseResp<List<QueryAlgorithmVersionResp>> resp = response.body();
            if (isRespSuccess(resp)) {
                // record the time and outcome of this query
                ConfigureUtil.checkQueryFailLog(context, System.currentTimeMillis(), true);
                if (resp.getData() != null) {
                    List<QueryAlgorithmVersionResp> result = resp.getData();
                    // An empty list means the server has no newer version, so the caller gets
                    // onComplete without a download.
                    if (result.size() == 0) {
                        LogUtil.logInfo(TAG, "No algorithm that needs to be updated!");
                        callBack.onComplete();
                        return true;
                    } else if (result.size() > 0) {
                        QueryAlgorithmVersionResp results = result.get(0);
                        boolean bEnable = results.getAlgExecEnabled();
                        String version = results.getAlgModelVersion();
                        LogUtil.logInfo(TAG, "UpdateAlgorithmVersion response config: " + bEnable + " version:" + version);
                        // The enable flag is saved at once, before any download, so it takes
                        // effect even if the download later fails. With no stored config the flag
                        // is not saved here.
                        AlgorithmCfgBean config = ConfigureUtil.getAlgorithmConfig(context);
                        if (config != null) {
                            config.setEnable(bEnable);
                            ConfigureUtil.saveAlgorithmConfig(context, config);
                        }
                        String algModelCode = results.getAlgModelCode();
                        String md5Str = results.getFileCheckKey();
                        String algoUrl = results.getFileOssUrl();
                        results.toString();
                        // The file name comes straight from the server's version string, e.g.
                        // version 2.1.0 gives Algorithm_V2.1.0.js under
                        // files/AccDetection/algorithm.
                        String algoFileName = "Algorithm_V" + version + ".js";
                        String savePath = context.getFilesDir().getPath() +
                                "/AccDetection/algorithm/" + algoFileName;
                        File algoDir = new File(context.getFilesDir().getPath() + "/AccDetection/algorithm");
                        // A version with path separators can resolve elsewhere. For example,
                        // "/../../x" resolves to AccDetection/x.js, outside the directory, so it
                        // is refused before anything is written.
                        if (!isInDirectory(algoDir, new File(savePath))) {
                            LogUtil.logWarn(TAG, "UpdateAlgorithmVersion invalid version: " + version);
                            callBack.onError(new Throwable("Invalid algorithm file name"));
                            return false;
                        }
                        // FileDownloader takes the URL split into scheme plus authority, and path
                        // plus query.
                        Uri uri = Uri.parse(algoUrl);
                        String baseUrl = uri.getScheme() + "://" + uri.getAuthority();
                        String urlPath = uri.getPath() + "?" + uri.getQuery();
                        // The anonymous callback can capture only effectively final locals, and
                        // oldAlgoPath is assigned more than once, so it gets a final copy.
                        String finalOldAlgoPath = oldAlgoPath;
                        /**Start downloading algorithm
                        */
                        FileDownloader downloadAlgoTask =
                            new FileDownloader(baseUrl,
                                urlPath, new DownloadCallback() {

                                @Override
                                public void onError(Throwable e) {
                                    callBack.onError(e);
                                }

                                public void onStart() {

                                }

                                @Override
                                public void onComplete() {
                                    // Stays false, which leads to onError, when the server sent no
                                    // checksum, the file reads as empty, or hashing throws.
                                    boolean isMd5Ok = false;
                                    if (md5Str != null) {
                                        // Read only to test for emptiness; the digest below
                                        // streams the file separately.
                                        String fileString = FileUtil2.readFileToString(savePath);
                                        String md5CalStr = null;
                                        if (!TextUtils.isEmpty(fileString)) {
                                            MessageDigest md5 = null;
                                            try {
                                                md5 = MessageDigest.getInstance("MD5");
                                                InputStream in = new FileInputStream(savePath);
                                                try {
                                                    byte[] buf = new byte[512];
                                                    int n;
                                                    while ((n = in.read(buf)) != -1) {
                                                        md5.update(buf, 0, n);
                                                    }
                                                } finally {
                                                    in.close();
                                                }
                                                byte[] digest = md5.digest();
                                                StringBuffer hexString = new StringBuffer();
                                                for (int i = 0; i < digest.length; i++) {
                                                    // Masking with 0xff turns the signed byte into 0 to
                                                    // 255, and single digits get a leading zero, so 0x0A
                                                    // becomes "0a". The result is always 32 lowercase
                                                    // hex characters.
                                                    String plainText = Integer.toHexString(0xff & digest[i]);
                                                    if (plainText.length() < 2) {
                                                        plainText = "0" + plainText;
                                                    }
                                                    hexString.append(plainText);
                                                }
                                                md5CalStr = hexString.toString();
                                            } catch (Exception e) {
                                            }
                                            // String equality is case-sensitive, so a checksum
                                            // sent in uppercase hex never matches.
                                            isMd5Ok = md5Str.equals(md5CalStr) && FileUtil2.existsPath(savePath);
                                        }
                                    }
                                    if (isMd5Ok) {
                                        // Every field from the response is written and saved
                                        // before encrypting, so the config read back below yields
                                        // the new MD5 and version for the key.
                                        AlgorithmCfgBean cfg = ConfigureUtil.getAlgorithmConfig(context);
                                        cfg.setVersion(version);
                                        cfg.setEnable(bEnable);
                                        cfg.setAlgModelCode(algModelCode);
                                        cfg.setAlgoFileName(algoFileName);
                                        cfg.setMd5(md5Str);
                                        ConfigureUtil.saveAlgorithmConfig(context, cfg);
                                        String algString = FileUtil2.readFileToString(savePath);
                                        String encStr = null;
                                        String content = algString;
                                        AlgorithmCfgBean config = ConfigureUtil.getAlgorithmConfig(context);
                                        String fixkey = "qwertasdfg";
                                        StringBuilder sb = new StringBuilder();
                                        // The key is the first 8 MD5 characters (or a fixed
                                        // 8-character fallback), then the version, then a fixed
                                        // 10-character suffix, cut to 16 characters for AES-128.
                                        // Even an empty version gives 18 characters, so
                                        // substring(0, 16) cannot throw; a 3-character version
                                        // keeps 5 suffix characters.
                                        if (config.getMd5().length() >= 8) {
                                            sb.append(config.getMd5().substring(0, 8));
                                        } else {
                                            sb.append("QAZXSWER");
                                        }
                                        sb.append(config.getVersion());
                                        fixkey = sb.append(fixkey).substring(0, 16);
                                        try {
                                            //Encrypt the content with AES/CBC/NoPadding after zero-padding it to the block size.
                                            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                                            int blockSize = cipher.getBlockSize();
                                            byte[] dataBytes = content.getBytes();
                                            int plaintextLength = dataBytes.length;
                                            // Zero-pads up to a multiple of the block size, which
                                            // NoPadding requires. For AES's 16-byte block, 100
                                            // bytes become 112, and 112 bytes stay 112.
                                            if (plaintextLength % blockSize != 0) {
                                                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
                                            }
                                            byte[] plaintext = new byte[plaintextLength];
                                            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);
                                            SecretKeySpec secretKeySpec = new SecretKeySpec(fixkey.getBytes(), "AES");
                                            // The IV is a fixed 16 bytes, the length AES/CBC
                                            // demands.
                                            IvParameterSpec iv = new IvParameterSpec(("qwertasdfghzxcvb").getBytes());
                                            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
                                            byte[] encrypted = cipher.doFinal(plaintext);
                                            // Base64.DEFAULT wraps lines every 76 characters; trim
                                            // removes only the trailing newline, not the inner
                                            // ones.
                                            encStr = android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT);
                                            encStr = encStr.trim();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        OutputStream os = null;
                                        try {
                                            // The verified plaintext file is overwritten in place,
                                            // so after success the file at savePath holds only the
                                            // Base64 ciphertext.
                                            os = new FileOutputStream(savePath);
                                            os.write(encStr.getBytes());
                                        } catch (Exception e) {
                                        } finally {
                                            if (os != null) {
                                                try {
                                                    os.close();
                                                } catch (IOException e) {
                                                }
                                            }
                                        }
                                        LogUtil.logInfo(TAG, "UpdateAlgorithmVersion success version: " + version);
                                        // The old file is removed only if it existed at query time
                                        // and is not the new path. Re-downloading the same version
                                        // therefore keeps the new file.
                                        if (finalOldAlgoPath != null &&
                                                !finalOldAlgoPath.equals(savePath) &&
                                                !TextUtils.isEmpty(finalOldAlgoPath)) {
                                            FileUtil2.deleteRecursively(new File(finalOldAlgoPath));
                                        }
                                        callBack.onComplete();
                                    } else {
                                        LogUtil.logWarn(TAG, "UpdateAlgorithmVersion fail!");
                                        callBack.onError(new Throwable("download algorithm file error"));
                                    }
                                }

                                public void onNext(Object result) {

                                }
                                @Override
                                public void updateProgress(long read,long total,int progress) {
                                    callBack.updateProgress(read,total,progress);
                                }
                            });
                        // This is where the file is actually fetched: the body is streamed to
                        // savePath in 512-byte chunks. success becomes true only after the whole
                        // body is written and flushed.
                        BmGatewayClient gw = BmGatewayClient.getInstance();
                        OkHttpClientHolder httpClient = gw.client;
                        boolean success = false;
                        // With no gateway client or an empty URL, success stays false and the
                        // error branch below runs.
                        if (httpClient != null && !TextUtils.isEmpty(algoUrl)) {
                            try {
                                Request request = new Request.Builder().url(algoUrl).build();
                                okhttp3.Response fileResponse = httpClient.okHttpClient.newCall(request).execute();
                                if (fileResponse != null && fileResponse.body() != null) {
                                    byte[] buffer = new byte[512];
                                    InputStream is = null;
                                    FileOutputStream fos = null;
                                    try {
                                        is = fileResponse.body().byteStream();
                                        fos = new FileOutputStream(savePath);
                                        int read;
                                        while ((read = is.read(buffer)) != -1) {
                                            fos.write(buffer, 0, read);
                                        }
                                        fos.flush();
                                        success = true;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        if (is != null) {
                                            try {
                                                is.close();
                                            } catch (IOException e) {
                                            }
                                        }
                                        if (fos != null) {
                                            try {
                                                fos.close();
                                            } catch (IOException e) {
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // the failed download is reported below
                            }
                        }
                        // Drives the verification callback directly, so its result reaches the
                        // caller before this method returns true.
                        if (success) {
                            downloadAlgoTask.callback.onComplete();
                        }else {
                            downloadAlgoTask.callback.onError(new Throwable("updateAlgorithmVersion downloadFile fail!"));
                            LogUtil.logWarn(TAG, "UpdateAlgorithmVersion downloadFile fail!");
                        }
                    }
                }else {
                        // A successful response whose data is null counts as a failure.
                        LogUtil.logWarn(TAG, "Algorithm version data is empty!");
                        callBack.onError(new Throwable("No algorithm version data received"));
                        return false;
                    }
            }else {
                LogUtil.logWarn(TAG, "UpdateAlgorithmVersion isResponseFail:" + resp.getCode());
                // Records the time of the failed query, as the success branch does for a good one.
                ConfigureUtil.checkQueryFailLog(context, System.currentTimeMillis(), false);
                callBack.onError(new Throwable("UpdateAlgorithmVersion isResponseFail!"));
                return false;
            }
        }else {
            LogUtil.logWarn(TAG, "UpdateAlgorithmVersion response fail:" + response);
            callBack.onError(new Throwable("UpdateAlgorithmVersion response fail!"));
            return false;
        }
        return true;
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing. Canonicalizing can
     * throw IOException, which propagates out of updateAlgorithmVersion.
     */
    private static boolean isInDirectory(File dir, File file) throws IOException {
        // The trailing separator stops a sibling such as algorithmX from passing the prefix test.
        // The directory itself also fails, so only entries inside it pass.
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

}

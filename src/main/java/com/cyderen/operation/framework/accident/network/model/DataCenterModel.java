/*
 * Sends accident data and images to the data center. commitData and commitDataWithDelay post the
 * same wrapped report and differ only in using HostUrlManager's client or delayClient. Both block
 * and let IOException reach the caller. Images take two steps: getImageUploadUrl asks for a signed
 * URL, then uploadImage PUTs the file's raw bytes to it and reports the result through
 * UploadCallback.
 */
package com.cyderen.operation.framework.accident.network.model;

import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitWrapperReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataGetOssReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataGetOssResp;
import com.cyderen.operation.framework.accident.network.api.DataCenterApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import host.HostUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description 碰撞事件上报接口
 *
 */
public class DataCenterModel extends BaseModel {

    public static final String TAG = "BmVhSrv-DataCenterModel";
    /**
     *
     * @param commitReq 提交的原始数据
     * @return 提交结果 true为成功，false为失败
     * @throws IOException 请求失败
     */
    public static boolean commitData(DataCommitWrapperReq commitReq) throws IOException {
        DataCenterApi dataCenterApi = HostUrlManager.getInstance().client.create(DataCenterApi.class);
        BaseReq<DataCommitWrapperReq> reqBaseReq = new BaseReq<>(commitReq);
        Call<BaseResp<String>> commitData = dataCenterApi.reportData(reqBaseReq);

        Response<BaseResp<String>> response = commitData.execute();
        // Unlike isRespSuccess, this check looks only at HTTP 200 and the body's success flag; the
        // body's own code is not compared.
        if (response.code() == 200 && response.body() != null
                && response.body().isSuccess()) {
            return true;
        }
        return false;
    }

    public static boolean commitDataWithDelay(DataCommitWrapperReq commitReq) throws IOException {
        // Sends the same request as commitData, but through delayClient instead of client.
        DataCenterApi dataCenterApi = HostUrlManager.getInstance().delayClient.create(DataCenterApi.class);
        BaseReq<DataCommitWrapperReq> reqBaseReq = new BaseReq<>(commitReq);
        Call<BaseResp<String>> commitData = dataCenterApi.reportData(reqBaseReq);

        Response<BaseResp<String>> response = commitData.execute();
        if (response.code() == 200 && response.body() != null
                && response.body().isSuccess()) {
            return true;
        }
        return false;
    }

    // 1.获取数据中心图片上传链接
    public static DataGetOssResp getImageUploadUrl(DataGetOssReq dataGetOssReq) throws IOException {
        DataCenterApi dataCenterApi = HostUrlManager.getInstance().client.create(DataCenterApi.class);
        BaseReq<DataGetOssReq> getOssReqBaseReq = new BaseReq<>(dataGetOssReq);
        Call<BaseResp<DataGetOssResp>> uploadImageUrl = dataCenterApi.getUploadImageUrl(getOssReqBaseReq);

        Response<BaseResp<DataGetOssResp>> response = uploadImageUrl.execute();
        // Returns the data whenever it is present, without checking the body's code or success
        // flag; null means no usable upload target came back.
        if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
            return response.body().getData();
        }
        return null;
    }

    /**
     * When the file exists, exactly one of these runs, synchronously on the uploading thread; when
     * the file is missing, neither runs.
     */
    public interface UploadCallback {
        void onSuccess();
        void onFailure(String error);
    }

    // 2.上传图片至数据中心网盘
    public static void uploadImage(String signedUrl, String filePath, UploadCallback callback) throws IOException {
        // A fresh OkHttpClient is built for each upload, independent of the HostUrlManager
        // clients.
        OkHttpClient client = new OkHttpClient();

        try {
            File file = new File(filePath);
            // A missing file returns silently, so the caller gets no callback.
            if (!file.exists()) {
                return;
            }

            // The whole file is loaded into memory before sending.
            byte[] fileData = new byte[(int) file.length()];
            try (FileInputStream fis = new FileInputStream(file)) {
                fis.read(fileData);
            }

            // 直接使用原始二进制数据创建请求体
            RequestBody requestBody = RequestBody.create(fileData, null);

            Request request = new Request.Builder()
                    .url(signedUrl)
                    .put(requestBody)
                    .addHeader("Accept", "*/*")
                    .build();

            try (okhttp3.Response response = client.newCall(request).execute()) {
                // Only 200 counts as success; any other status, even another 2xx, goes to
                // onFailure with the code.
                if (response.code() == 200) {
                    callback.onSuccess();
                } else {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = body.string();
                    }
                    callback.onFailure("uploadImage failed, code: " + response.code());
                }
            }
        } catch (IOException e) {
            callback.onFailure("uploadImage exception: " + e);
        }
    }
}

/*
 * Retrofit calls for submitting accident data and for getting an address to upload images to, both
 * POSTing BaseReq bodies and returning BaseResp results.
 */
package com.cyderen.operation.framework.accident.network.api;

import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitWrapperReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataGetOssReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataGetOssResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * These paths are single dotted segments rather than slash-separated ones, so each resolves as one
 * segment under the base URL.
 */
public interface DataCenterApi {

    /**
     * 上报数据
     */
    @POST("accident.data.report")
    Call<BaseResp<String>> reportData(@Body BaseReq<DataCommitWrapperReq> req);


    /**
     * 获取上传图片OSS地址
     */
    @POST("accident.data.oss.upload")
    Call<BaseResp<DataGetOssResp>> getUploadImageUrl(@Body BaseReq<DataGetOssReq> req);
}

/*
 * Retrofit calls that fetch environment domain information and car-model part-number settings,
 * each a POST with a BaseReq body and a BaseResp result.
 */
package com.cyderen.operation.framework.accident.network.api;

import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.DomainUpdateReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DomainUpdateResp;
import com.cyderen.operation.framework.accident.bean.networkbean.PartNoReq;
import com.cyderen.operation.framework.accident.bean.networkbean.PartNoResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DomainApi {
    /**
     * 获取更新域名信息
     */
    @POST("accident/env/getEnvDomainById")
    Call<BaseResp<DomainUpdateResp>> updateDomain(@Body BaseReq<DomainUpdateReq> req);

    /**
     * getPartNumber maps to the accident/data/carmodel/setting path, and its payload is
     * PartNoResp.
     */
    @POST("accident/data/carmodel/setting")
    Call<BaseResp<PartNoResp>> getPartNumber(@Body BaseReq<PartNoReq> req);
}

/*
 * Retrofit declaration for querying algorithm model versions with a BaseReq body.
 */
package com.cyderen.operation.framework.accident.network.api;

import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAlgorithmVersionReq;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAlgorithmVersionResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AlgorithmApi {
    /**
     * The BaseResp payload is a List of QueryAlgorithmVersionResp rather than a single object.
     */
    @POST("alg/model/uploadList")
    Call<BaseResp<List<QueryAlgorithmVersionResp>>> queryAlgorithmVersion(@Body BaseReq<QueryAlgorithmVersionReq> req);
}

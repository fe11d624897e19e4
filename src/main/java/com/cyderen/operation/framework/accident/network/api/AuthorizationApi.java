/*
 * Retrofit calls for authorization under the alg/model path: query the current authority status,
 * report an authorization, and fetch agreement entries.
 */
package com.cyderen.operation.framework.accident.network.api;

import com.cyderen.operation.framework.accident.bean.networkbean.AuthorityStatusReq;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorityStatusResp;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorizationReportReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAgreementReq;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAgreementResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthorizationApi {
    @POST("alg/model/queryAuthority")
    Call<BaseResp<AuthorityStatusResp>> queryStatus(@Body BaseReq<AuthorityStatusReq> req);
    /**
     * The report's BaseResp payload carries only a Boolean.
     */
    @POST("alg/model/authorityReport")
    Call<BaseResp<Boolean>> report(@Body BaseReq<AuthorizationReportReq> req);
    /**
     * Agreement data comes back as a list, and this path adds common/config below alg/model.
     */
    @POST("alg/model/common/config/agreement")
    Call<BaseResp<List<QueryAgreementResp>>> queryAgreement(@Body BaseReq<QueryAgreementReq> req);
}

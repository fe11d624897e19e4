/*
 * Retrofit declarations for the accident backend. Each method POSTs its BaseReq-wrapped object as
 * the request body to a path relative to the Retrofit base URL and returns a Call whose payload
 * arrives wrapped in BaseResp.
 */
package com.cyderen.operation.framework.accident.network.api;

import com.cyderen.operation.framework.accident.bean.networkbean.AccidentResultReq;
import com.cyderen.operation.framework.accident.bean.networkbean.AccidentResultResp;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.CarModelConfigInfoReq;
import com.cyderen.operation.framework.accident.bean.networkbean.CarModelConfigInfoResp;
import com.cyderen.operation.framework.accident.bean.networkbean.NotificationTemplateReq;
import com.cyderen.operation.framework.accident.bean.networkbean.NotificationTemplateResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Nothing is sent until a returned Call is executed or enqueued. getDisplayTemplateByName posts to
 * the getNotificationTemplateByName path, so look it up by path, not by method name.
 */
public interface AccidentApi {

    /**
     * 查询车型配置信息
     */
    @POST("accident/config/getCarModelConfigInfoById")
    Call<BaseResp<CarModelConfigInfoResp>> getCarModelConfigInfoById(@Body BaseReq<CarModelConfigInfoReq> req);

    /**
     * 查询事故结果
     */
    @POST("accident/result/getAccidentResultById")
    Call<BaseResp<AccidentResultResp>> getAccidentResultById(@Body BaseReq<AccidentResultReq> req);

    /**
     * 按名称查询通知模板
     */
    @POST("accident/template/getNotificationTemplateByName")
    Call<BaseResp<NotificationTemplateResp>> getDisplayTemplateByName(@Body BaseReq<NotificationTemplateReq> req);
}

/*
 * Asks the back end for a part number and for a vehicle platform's host domain, blocking on each
 * Retrofit call and letting IOException reach the caller. getPartNumber only returns a value.
 * updateDomainSync also switches the base host: on success it saves the domain in preferences and
 * pushes it into HostUrlManager and BmGatewayClient, so all three hold the same domain.
 */
package com.cyderen.operation.framework.accident.network.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.DomainUpdateReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DomainUpdateResp;
import com.cyderen.operation.framework.accident.bean.networkbean.PartNoReq;
import com.cyderen.operation.framework.accident.bean.networkbean.PartNoResp;
import com.cyderen.operation.framework.accident.network.api.DomainApi;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;

import java.io.IOException;

import host.HostUrlManager;

import app.util.PreferenceUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description 域名更新接口
 *
 */
public class DomainModel extends BaseModel {
    private static final String TAG = "BmVhSrv-DomainModel";
    /**
     * 获取车型编号
     * @param carModel 车型
     * @param domainStr 车机平台
     * @return 车型编号
     */
    public static String getPartNumber(String carModel, String domainStr) throws IOException {
        DomainApi domainApi = HostUrlManager.getInstance().client.create(DomainApi.class);
        Call<BaseResp<PartNoResp>> partNumber = domainApi.getPartNumber(
                new BaseReq<>(new PartNoReq(carModel, domainStr)));
        // 同步执行并获取响应
        Response<BaseResp<PartNoResp>> response = partNumber.execute();
        // Returns null in three logged cases: an HTTP failure (with the error body), a failed
        // business result, or an empty part number.
        if (response.code() == 200  && response.body() != null) {
            BaseResp<PartNoResp> body = response.body();
            if (!isRespSuccess(body)) {
                LogUtil.logWarn(TAG, "GetPartNumber failed. "
                        + "Please check whether this carModel is configured on the server.");
                return null;
            }
            // A passing isRespSuccess is taken to mean the data is present, so it is dereferenced
            // without a null check.
            String partNumber1 = body.getData().getPartNumber();
            if (TextUtils.isEmpty(partNumber1) || partNumber1.isEmpty()) {
                LogUtil.logWarn(TAG, "GetPartNumber failed, partNumber isEmpty.");
                return null;

            }
            return partNumber1;
        } else {
            LogUtil.logWarn(TAG, "GetPartNumber error:" + response.errorBody());
        }
        return null;
    }
    /**
     * 车机平台域名更新
     * @param platform1 平台名称
     * @param domainVal1 平台域名
     * @param deviceType1 设备类型
     */
    public static boolean updateDomainSync(Context context, String platform1, String domainVal1,
                                           String deviceType1, String uid) throws IOException {
        DomainApi domainApi = HostUrlManager.getInstance().client.create(DomainApi.class);
        Call<BaseResp<DomainUpdateResp>> platformBaseResp =
                domainApi.updateDomain(new BaseReq<>(new DomainUpdateReq(
                        platform1, domainVal1, deviceType1, uid)));
        // The request goes through the current client, before any new domain is applied.
        Response<BaseResp<DomainUpdateResp>> response = platformBaseResp.execute();

        if (response.code() == 200  && response.body() != null) {
            BaseResp<DomainUpdateResp> body = response.body();
            if (!isRespSuccess(body)) {
                LogUtil.logWarn(TAG, "Check platform failed. "
                        + "Please check whether this vehicle platform is configured on the server.");
                return false;
            }
            String domain = body.getData().getDomain();
            if (!domain.isEmpty() && !domain.startsWith("http")) {
                domain = "https://" + domain;
            }
            // An empty domain changes nothing and returns false. A non-empty one is stored under
            // pref_key_host_url, then set on HostUrlManager and as BmGatewayClient's baseUrl,
            // before the method returns true.
            if (!domain.isEmpty()) {
                PreferenceUtil.putString2(context, "pref_key_host_url", domain);
                HostUrlManager.getInstance().setHostUrl(domain);
                BmGatewayClient.getInstance().baseUrl = domain;
                LogUtil.logInfo(TAG, "HostUrl: " + domain);
                return true;
            }
        } else {
            // HTTP failures log the error body and fall through to false.
            LogUtil.logWarn(TAG, "Update domain error:" + response.errorBody());
        }
        return false;
    }
}

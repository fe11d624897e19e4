/*
 * Builds JSON bodies from device, system and vehicle data and sends them asynchronously to three
 * gateway paths: registration, device-token fetch and business activation. All traffic uses one
 * GatewayClient that init creates on its first call, choosing the host from the environment flag;
 * before that, every request reports CODE_REQUEST_ERROR to its callback and sends nothing. Each
 * request method builds its body and passes it to the private requestAsync, which rejects empty
 * bodies, tags logs by path and resends once on the expired-time code. The bizCode from init gates
 * activation and feeds its body.
 */
package com.cyderen.bmas.devicecenter.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.listener.OnRequestCallback;
import com.cyderen.bmas.devicecenter.network.GatewayBuilderParams;
import com.cyderen.bmas.devicecenter.network.GatewayClient;
import com.cyderen.bmas.devicecenter.network.model.ApiCallback;
import com.cyderen.bmas.devicecenter.network.model.ApiRequest;
import com.cyderen.bmas.devicecenter.network.model.ApiResponse;
import com.cyderen.bmas.devicecenter.utils.AndroidSystemUtil;
import com.cyderen.bmas.devicecenter.utils.LogUtil;
import com.cyderen.bmas.devicecenter.wirelesssecurity.WirelessSecurityHelper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

public class GateWayManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile GateWayManager sInstance;

    /**
     * True selects the pre-release host; it is read only while the client is first built, so a
     * later init with a different value leaves the host unchanged.
     */
    private boolean networkEnvironment = false;
    /**
     * Sent as bizCodes in the activation body and used as the default log tag; requestActive does
     * nothing while it is null or empty, as it is before init.
     */
    private String bizCode = "";
    /**
     * Passed to the client once when it is built; replacing it afterwards has no effect on
     * requests.
     */
    private String gateWaySecret;

    private static final String TAG = GateWayManager.class.getSimpleName();

    private static final String REGISTER_METHOD = "/toc/v1/cosmo-extre/an-device-center/register";
    private static final String ACTIVE_METHOD = "/toc/v1/cosmo-extre/an-device-center/biz-active";
    private static final String GET_TOKEN_METHOD = "/toc/v2/device-service-extre/disdevicetoken/get";

    /**
     * Null until initGatewayClient runs; while null, every request fails at once with
     * CODE_REQUEST_ERROR.
     */
    private GatewayClient gatewayClient;

    /**
     * The first null check skips locking once the instance exists; the second, under the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static GateWayManager getInstance() {
        if (sInstance == null) {
            synchronized (GateWayManager.class) {
                if (sInstance == null) {
                    sInstance = new GateWayManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Combines the token's deviceToken and uuid with the project id and bizCode, with extendInfo
     * always empty. Any exception during building leaves the result null, which requestAsync
     * reports as an empty-body error.
     */
    public String getActiveParamsStr(TokenInfo tokenInfo) {
        String paramsStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("deviceToken", tokenInfo.deviceToken);
            jsonObject.put("uuid", tokenInfo.uuid);
            jsonObject.put("projectId", DeviceInfo.getInstance().getProjectId());
            jsonObject.put("bizCodes", bizCode);
            jsonObject.put("extendInfo", "");
            paramsStr = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "getActiveParamsStr=" + paramsStr);
        return paramsStr;
    }

    /**
     * Puts hwId and token at the top level, then builds deviceInfo, systemInfo and vehicleInfo as
     * separate objects and stores each as a JSON string, so they appear as quoted string values
     * rather than nested objects. An exception from any getter aborts the whole body and returns
     * null.
     */
    public String getRegisterParamsStr(Context context) {
        String paramsStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hwId", IDotManager.getInstance().getIDotHw());
            jsonObject.put("token", IDotManager.getInstance().getIDotToken());
            JSONObject deviceInfoJsonObject = new JSONObject();
            deviceInfoJsonObject.put("uid", DeviceInfo.getInstance().getUid());
            String vuid = DeviceInfo.getInstance().getMockUid();
            // vuid is added only for a non-empty mock uid, while oriInfo is checked only for null,
            // so an empty oriInfo is still sent.
            if(!TextUtils.isEmpty(vuid)) {
                deviceInfoJsonObject.put("vuid", vuid);
            }
            String oriInfo = DeviceInfo.getInstance().getOriInfo();
            if(oriInfo != null) {
                deviceInfoJsonObject.put("oriInfo", oriInfo);
            }
            deviceInfoJsonObject.put("imei", AndroidSystemUtil.getInstance().getIMEI(context));
            deviceInfoJsonObject.put("mac", AndroidSystemUtil.getInstance().getMac(context));
            deviceInfoJsonObject.put("screenInfo", AndroidSystemUtil.getInstance().getScreenInfo(context));
            deviceInfoJsonObject.put("deviceModel", AndroidSystemUtil.getInstance().getDeviceModel());
            deviceInfoJsonObject.put("totalRam", AndroidSystemUtil.getInstance().getTotalRam());
            deviceInfoJsonObject.put("totalRom", AndroidSystemUtil.getInstance().getTotalRom());
            deviceInfoJsonObject.put("cpu", AndroidSystemUtil.getInstance().getCpuType());
            deviceInfoJsonObject.put("gpu", AndroidSystemUtil.getInstance().gpuType);
            jsonObject.put("deviceInfo", deviceInfoJsonObject.toString());
            JSONObject systemInfoJsonObject = new JSONObject();
            systemInfoJsonObject.put("osType", AndroidSystemUtil.getInstance().getOsType());
            systemInfoJsonObject.put("versionCode", AndroidSystemUtil.getInstance().getSystemVersionCode());
            systemInfoJsonObject.put("versionName", AndroidSystemUtil.getInstance().getSystemVersionName());
            jsonObject.put("systemInfo", systemInfoJsonObject.toString());
            JSONObject vehicleInfoJsonObject = new JSONObject();
            vehicleInfoJsonObject.put("vin", DeviceInfo.getInstance().getVin());
            vehicleInfoJsonObject.put("engineNo", DeviceInfo.getInstance().getEngineNo());
            vehicleInfoJsonObject.put("brandName", DeviceInfo.getInstance().getBrandName());
            vehicleInfoJsonObject.put("oemCode", DeviceInfo.getInstance().getOemCode());
            vehicleInfoJsonObject.put("seriesCode", DeviceInfo.getInstance().getSeriesCode());
            vehicleInfoJsonObject.put("modelCode", DeviceInfo.getInstance().getModelCode());
            vehicleInfoJsonObject.put("vehicleNumber", DeviceInfo.getInstance().getVehicleNumber());
            vehicleInfoJsonObject.put("energy", DeviceInfo.getInstance().getEnergy());
            vehicleInfoJsonObject.put("projectId", DeviceInfo.getInstance().getProjectId());
            vehicleInfoJsonObject.put("iovccProjectId", DeviceInfo.getInstance().getIovccProjectId());
            vehicleInfoJsonObject.put("iovccDeviceModel", DeviceInfo.getInstance().getDeviceModelToken());
            vehicleInfoJsonObject.put("jv", DeviceInfo.getInstance().getJv());
            // Date-based, so the same build reports a different sdkVersion from one day to the
            // next.
            vehicleInfoJsonObject.put("sdkVersion", getSDKVersion());
            jsonObject.put("vehicleInfo", vehicleInfoJsonObject.toString());

            paramsStr = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtil.d(TAG, "getRegisterParamsStr=" + paramsStr);
        return paramsStr;
    }

    /**
     * Returns "1.0." plus the current local date as eight digits in yyyyMMdd order. Below API 26,
     * where java.time is not available, the date part is skipped and the result is just "1.0.".
     */
    public String getSDKVersion(){
        String dateTime = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dateTime = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        }
        return "1.0." + dateTime;
    }

    /**
     * Unlike the register body, the fields sit under a single "request" key as a nested object,
     * not a string. The given uuid is sent twice, as hardwareId and as uuid, and the engine number
     * doubles as serialNumber.
     */
    public String getTokenParamsStr(Context context, String uuid) {
        String paramsStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject reqJsonObj = new JSONObject();
            reqJsonObj.put("macAddress", AndroidSystemUtil.getInstance().getMac(context));
            reqJsonObj.put("serialNumber", DeviceInfo.getInstance().getEngineNo());
            reqJsonObj.put("hardwareId", uuid);
            reqJsonObj.put("name", AndroidSystemUtil.getInstance().getDeviceName());
            reqJsonObj.put("imei", AndroidSystemUtil.getInstance().getIMEI(context));
            reqJsonObj.put("deviceModel", DeviceInfo.getInstance().getDeviceModelToken());
            reqJsonObj.put("vin", DeviceInfo.getInstance().getVin());
            reqJsonObj.put("projectId", DeviceInfo.getInstance().getIovccProjectId());
            reqJsonObj.put("uuid", uuid);
            reqJsonObj.put("osPlatform", AndroidSystemUtil.getInstance().getOsType());

            jsonObject.put("request", reqJsonObj);

            paramsStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "getTokenParamsStr=" + paramsStr);
        return paramsStr;
    }

    /**
     * Must run before any request. bizCode is replaced on every call, but the flag and secret only
     * matter on the first call, because initGatewayClient does nothing once a client exists.
     */
    public void init(Context context, boolean networkEnvironment, String bizCode) {
        this.bizCode = bizCode;
        this.networkEnvironment = networkEnvironment;
        // The constant is the lookup argument; the returned string, not the constant itself,
        // becomes the app secret.
        gateWaySecret = WirelessSecurityHelper.getStaticExtraData(context, Constants.GATE_WAY_SECRET);
        initGatewayClient();
    }

    /**
     * Builds the client from the current host flag, app key and secret; once a client exists this
     * is a no-op, so it cannot switch host or secret.
     */
    public void initGatewayClient() {
        if (gatewayClient == null) {
            GatewayBuilderParams builder = new GatewayBuilderParams();
            builder.setHost(networkEnvironment ? Constants.GATE_WAY_HOST_PRE : Constants.GATE_WAY_HOST);
            builder.setAppKey(Constants.GATE_WAY_APP_KEY);
            builder.setAppSecret(gateWaySecret);
            gatewayClient = new GatewayClient();
            gatewayClient.init(builder);
            LogUtil.d(TAG, "gatewayClient initialization complete");
        }
    }

    /**
     * No checks of its own: a null body from a failed build reaches requestAsync and comes back as
     * an empty-body error.
     */
    public void requestRegister(Context context, OnRequestCallback<String> callback) {
        String paramsStr = getRegisterParamsStr(context);
        requestAsync(REGISTER_METHOD, paramsStr, callback);
    }

    /**
     * Unlike the other request methods, its early returns never call the callback, so a caller
     * waiting for a result gets none when bizCode is empty or no valid token exists.
     */
    public void requestActive(Context context, TokenInfo tokenInfo, OnRequestCallback<String> callback) {
        if(bizCode == null || bizCode.isEmpty()){
            LogUtil.w(TAG, "requestActive bizCode is null 不走激活接口");
            return;
        }
        if(tokenInfo == null){
            // A null argument falls back to the stored token.
            tokenInfo = DataStoreManager.getTokenInfo(context);
        }
        // isValid compares the expiry with the device clock, so a stored token can be rejected
        // here because of the system time alone.
        if(tokenInfo == null || !tokenInfo.isValid()){
            LogUtil.d(TAG, "requestActive tokenInfo = null or token已失效 检查系统时间");
            return;
        }
        String paramsStr = getActiveParamsStr(tokenInfo);
        requestAsync(ACTIVE_METHOD, paramsStr, callback);
    }

    /**
     * The uuid goes into the body unchecked; unlike activation, this call does not depend on
     * bizCode.
     */
    public void requestToken(Context context, String uuid, OnRequestCallback<String> callback) {
        String paramsStr = getTokenParamsStr(context, uuid);
        requestAsync(GET_TOKEN_METHOD, paramsStr, callback);
    }

    /**
     * Public entry that always allows one retry on the expired-time code.
     */
    public void requestAsync(String apiUrl, String bodyJSON, OnRequestCallback<String> callback) {
        requestAsync(apiUrl, bodyJSON, callback, true);
    }

    /**
     * Reports problems through the callback: a missing client or an empty or null body gives
     * CODE_REQUEST_ERROR before anything is sent, and a failed send gives it with the exception
     * text. retryOnExpired is true on the first attempt and false on the resend.
     */
    private void requestAsync(String apiUrl, String bodyJSON, OnRequestCallback<String> callback, boolean retryOnExpired) {
        if (gatewayClient != null) {
            if (TextUtils.isEmpty(bodyJSON)) {
                if (callback != null) {
                    callback.onError(Constants.CODE_REQUEST_ERROR, "请求body为空");
                }
                return;
            }
            ApiRequest request = new ApiRequest.Builder()
                    .url(apiUrl)
                    .body(bodyJSON)
                    .build();
            // Defaults to bizCode for any other path; the tag only affects log lines.
            String tag = bizCode;
            if (REGISTER_METHOD.equals(apiUrl)) {
                tag = "注册";
            } else if (GET_TOKEN_METHOD.equals(apiUrl)) {
                tag = "获取DeviceToken";
            } else if (ACTIVE_METHOD.equals(apiUrl)) {
                tag = "激活";
            }
            // Copied into a local that is never reassigned so the anonymous callback can capture
            // it.
            String finalTag = tag;
            gatewayClient.sendAsyncRequest(request, new ApiCallback() {
                @Override
                public void onFailure(ApiRequest request, Exception e) {
                    LogUtil.d(TAG, finalTag + " 请求失败：" + e.toString());
                    if (callback != null) {
                        callback.onError(Constants.CODE_REQUEST_ERROR, e.toString());
                    }
                }

                // Only the body reaches callback.onResponse; the status code is checked solely for
                // the expired-time retry, so other error codes arrive as ordinary responses.
                @Override
                public void onResponse(ApiRequest request, ApiResponse response) {
                    LogUtil.d(TAG, finalTag + " 请求成功：body = " + response.getBody() + ", headers = " + response.getHeaders());
                    // With no callback the response is only logged and no retry happens, since the
                    // retry check sits inside this block.
                    if (callback != null) {
                        // Retry the same request when the gateway reports an expired timestamp
                        if (retryOnExpired && response.getCode() == Constants.ERROR_CODE_TIME_EXPIRED) {
                            // The retry happens once; a repeated expired code is passed to the
                            // callback as the response body.
                            requestAsync(apiUrl, bodyJSON, callback, false);
                            return;
                        }
                        callback.onResponse(response.getBody());
                    }
                }
            });
        } else {
            // Reached when no client has been built yet, for example before init; nothing is sent.
            LogUtil.d(TAG, "gatewayClient is null");
            if (callback != null) {
                callback.onError(Constants.CODE_REQUEST_ERROR, "请求失败：统一网关未初始化配置");
            }
        }
    }
}

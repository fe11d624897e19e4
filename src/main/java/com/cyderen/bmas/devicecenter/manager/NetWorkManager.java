package com.cyderen.bmas.devicecenter.manager;

import android.content.Context;
import android.text.TextUtils;

import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback;
import com.cyderen.bmas.devicecenter.listener.OnRequestCallback;
import com.cyderen.bmas.devicecenter.utils.LogUtil;

import org.json.JSONObject;

/**
 * Device registration and device token: a stored, still valid token is handed back as it is;
 * otherwise the device registers (which gives its uuid), fetches a token for that uuid, stores it
 * and activates the business code. Answers are {@code {"code":..,"message":..,"data":{..}}}.
 */
public class NetWorkManager {
    private static final String TAG = "NetWorkManager";
    private static volatile NetWorkManager sInstance;

    public static NetWorkManager getInstance() {
        if (sInstance == null) {
            synchronized (NetWorkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetWorkManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Context context, boolean bNeedRefresh, OnRegisterCallback callback) {
        TokenInfo cached = DataStoreManager.getTokenInfo(context);
        if (!bNeedRefresh && cached != null && cached.isValid()) {
            LogUtil.d(TAG, "use stored token " + cached);
            if (callback != null) callback.onRegisterSuccess(cached);
            return;
        }
        GateWayManager.getInstance().requestRegister(context, new OnRequestCallback<String>() {
            @Override
            public void onResponse(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    int code = json.optInt("code", Constants.RESULT_CODE_FAIL);
                    JSONObject data = json.optJSONObject("data");
                    String uuid = data == null ? null : data.optString("uuid", null);
                    boolean registered = code == Constants.RESULT_CODE_SUCCESS
                            || code == Constants.RESULT_CODE_REGISTER_VIN_REPEAT
                            || code == Constants.RESULT_CODE_REGISTER_HWID_REPEAT;
                    if (!registered || TextUtils.isEmpty(uuid)) {
                        fail(callback, code, json.optString("message", "register failed"));
                        return;
                    }
                    requestToken(context, uuid, callback);
                } catch (Exception e) {
                    fail(callback, Constants.RESULT_CODE_FAIL, "register answer unreadable: " + e);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                fail(callback, errorCode, error);
            }
        });
    }

    private void requestToken(Context context, String uuid, OnRegisterCallback callback) {
        GateWayManager.getInstance().requestToken(context, uuid, new OnRequestCallback<String>() {
            @Override
            public void onResponse(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    int code = json.optInt("code", Constants.RESULT_CODE_FAIL);
                    JSONObject data = json.optJSONObject("data");
                    if (code != Constants.RESULT_TOKEN_CODE_SUCCESS || data == null) {
                        fail(callback, code, json.optString("message", "token failed"));
                        return;
                    }
                    TokenInfo tokenInfo = new TokenInfo(uuid, data.optString("deviceToken", null),
                            data.optString("validTime", null));
                    if (!tokenInfo.isValid()) {
                        fail(callback, Constants.RESULT_CODE_FAIL, "token is not valid: " + tokenInfo);
                        return;
                    }
                    DataStoreManager.setTokenInfo(context, tokenInfo);
                    GateWayManager.getInstance().requestActive(context, tokenInfo, null);
                    if (callback != null) callback.onRegisterSuccess(tokenInfo);
                } catch (Exception e) {
                    fail(callback, Constants.RESULT_CODE_FAIL, "token answer unreadable: " + e);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                fail(callback, errorCode, error);
            }
        });
    }

    private static void fail(OnRegisterCallback callback, int code, String msg) {
        LogUtil.e(TAG, "register failed: " + code + " " + msg);
        if (callback != null) callback.onRegisterFail(code, msg);
    }
}

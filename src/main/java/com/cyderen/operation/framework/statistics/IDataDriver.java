/*
 * Contract for the statistics and device-identity layer: event, click and page enter/leave
 * reporting in map-only and string-prefixed overloads, asynchronous device and token lookups, and
 * initialization from a Context. Lookup results arrive through the nested Callback.
 */
package com.cyderen.operation.framework.statistics;

import android.content.Context;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;

import java.util.Map;

public interface IDataDriver {
    void commitEvent(String str, String str2, Map<String, String> map);

    void commitEvent(Map<String, String> map);

    void ctrlClicked(String str, String str2, Map<String, String> map);

    void ctrlClicked(Map<String, String> map);

    void enterPage(String str, Map<String, String> map);

    void enterPage(Map<String, String> map);

    void getDeviceInfo(Context context, Callback<DeviceInfo> callback);

    void getTokenInfo(Context context, Callback<TokenInfo> callback);

    void init(Context context);

    void leavePage(String str, Map<String, String> map);

    void leavePage(Map<String, String> map);

    /**
     * Generic result listener: onFailed receives an int code and a message, onSucceed the typed
     * result.
     */
    public interface Callback<T> {
        void onFailed(int i, String str);

        void onSucceed(T t);
    }
}

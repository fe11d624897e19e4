/*
 * Receives either the fetched DeviceInfo or a failure code with a message.
 */
package com.cyderen.bmas.devicecenter.listener;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;

public interface OnGetDeviceInfoCallback {

    void onGetDeviceInfoSuccess(DeviceInfo deviceInfo);

    void onGetDeviceInfoFail(int resultCode, String msg);
}

/*
 * Adapts the device-center OnGetDeviceInfoCallback to IDataDriver.Callback: a failure's int code
 * and message go to onFailed, a DeviceInfo result goes to onSucceed. A null callback turns both
 * into no-ops.
 */
package com.cyderen.operation.framework.statistics;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback;

public class DeviceInfoCallbackAdapter implements OnGetDeviceInfoCallback {
    public final IDataDriver.Callback callback;

    /**
     * The DataDriverImpl argument is not stored; only the callback is kept.
     */
    public DeviceInfoCallbackAdapter(DataDriverImpl dataDriverImpl, IDataDriver.Callback callback) {
        this.callback = callback;
    }

    @Override // com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback
    public final void onGetDeviceInfoFail(int i, String str) {
        IDataDriver.Callback callback = this.callback;
        if (callback != null) {
            callback.onFailed(i, str);
        }
    }

    @Override // com.cyderen.bmas.devicecenter.listener.OnGetDeviceInfoCallback
    public final void onGetDeviceInfoSuccess(DeviceInfo deviceInfo) {
        IDataDriver.Callback callback = this.callback;
        if (callback != null) {
            callback.onSucceed(deviceInfo);
        }
    }
}

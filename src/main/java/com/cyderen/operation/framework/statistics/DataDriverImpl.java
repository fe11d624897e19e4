/*
 * Implements IDataDriver by forwarding statistics and device calls to the DataDelegate singleton.
 * The map-only commitEvent, ctrlClicked and leavePage overloads delegate directly, while the
 * overloads taking extra string arguments and both enterPage variants have empty bodies and record
 * nothing. Device and token lookups wrap the caller's IDataDriver.Callback in adapters that
 * translate the library's listener methods. init is guarded by the delegate's own initialized
 * flag.
 */
package com.cyderen.operation.framework.statistics;

import android.content.Context;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;

import app.logging.Logger2;

import java.util.Map;

public class DataDriverImpl implements IDataDriver {
    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void commitEvent(Map<String, String> map) {
        DataDelegate.getInstance().commitEvent(map);
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void ctrlClicked(Map<String, String> map) {
        DataDelegate.getInstance().ctrlClicked(map);
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void leavePage(Map<String, String> map) {
        DataDelegate.getInstance().leavePage(map);
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void commitEvent(String str, String str2, Map<String, String> map) {
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void ctrlClicked(String str, String str2, Map<String, String> map) {
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void enterPage(Map<String, String> map) {
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void enterPage(String str, Map<String, String> map) {
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void leavePage(String str, Map<String, String> map) {
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void getDeviceInfo(Context context, IDataDriver.Callback<DeviceInfo> callback) {
        // DeviceInfoCallbackAdapter maps success to onSucceed and failure to onFailed, and skips
        // both when callback is null.
        DataDelegate.getInstance().getDeviceInfo(context, new DeviceInfoCallbackAdapter(this, callback));
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void getTokenInfo(Context context, IDataDriver.Callback<TokenInfo> callback) {
        // Token results arrive through the register listener; RegisterCallbackAdapter turns its
        // success and failure into onSucceed and onFailed.
        DataDelegate.getInstance().getTokenInfo(context, new RegisterCallbackAdapter(this, callback));
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver
    public final void init(Context context) {
        // Repeated init calls return here after logging, so the flags below and the delegate's
        // init are not applied a second time.
        if (DataDelegate.getMInitialize()) {
            Logger2.log("IDataDriverImpl", "DataDelegate has been initialized");
            return;
        }
        DataDelegate.getInstance().setDebug(true);
        DataDelegate.getInstance().setOnlyUserDataDriver(true);
        // The application context is passed rather than the given one, so the delegate holds no
        // reference to an Activity or other short-lived context.
        DataDelegate.getInstance().init(context.getApplicationContext(), new datadriver.DataDriverInitCallback(this));
    }
}

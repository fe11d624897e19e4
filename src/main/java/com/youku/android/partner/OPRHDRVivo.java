/*
 * Controls app HDR through a vendor manager class reached entirely by reflection. createClient
 * loads the class by name and constructs it with the context. setHdrEnabled, setSurfaceView,
 * register and unregister then call its methods by name on that instance. Every reflective failure
 * is caught and logged, and it returns false where the method has a result. The remote callback
 * forwards nit values from the vendor service to the listeners.
 */
package com.youku.android.partner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.util.Log;
import android.view.SurfaceView;

import com.youku.android.utils.OprLogUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class OPRHDRVivo extends BaseHdrController {
    private Class<?> hdrClass = null;
    private Object hdrManager = null;
    private AppHdrRemoteCallBack callback = null;
    private int lcmNit = 1000;
    private boolean hdrActive = false;

    /**
     * Status 1 is sent only when HDR is requested and a view is present. For example, hdrState 1
     * with a collected view sends 0, and a 0 while already inactive skips the call entirely.
     */
    private boolean applyHdrStatus() {
        try {
            int status = 0;
            if (hdrState == 1 && surfaceRef.get() != null) {
                status = 1;
            }
            if (status == 0 && !hdrActive) {
                Log.d("OPRHDRVivo", "setAppHdrStatus disabled");
                return true;
            }
            // Recorded before the reflective call is made.
            hdrActive = status != 0 ? true : false;
            Method m = hdrClass.getDeclaredMethod("setHdrEnable", SurfaceView.class, int.class);
            m.setAccessible(true);
            m.invoke(hdrManager, surfaceRef.get(), status);
            OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "setAppHdrStatus enable: " + (status != 0) + " surfaceView:" + surfaceRef.get());
            return true;
        } catch (Exception e) {
            OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "setAppHdrStatus exception:" + e.toString());
            return false;
        }
    }

    /**
     * True only when the reflective call yields Boolean.TRUE. An unloaded class or any exception
     * gives false.
     */
    public boolean isSupported() {
        try {
            if (hdrClass == null) {
                return false;
            }
            Method m = hdrClass.getDeclaredMethod("isSupportAppHdr");
            // The vendor method is invoked so that device support is queried.
            m.setAccessible(true);
            return Boolean.TRUE.equals(m.invoke(hdrManager));
        } catch (Exception e) {
            OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "isSupportAppHdr exception:" + e.toString());
            return false;
        }
    }

    @Override
    public boolean setHdrEnabled(boolean enabled) {
        synchronized (lock) {
            // On an unsupported device hdrState stays unchanged and false is returned.
            if (hdrClass == null || !isSupported()) {
                return false;
            }
            hdrState = enabled ? 1 : 0;
            return applyHdrStatus();
        }
    }

    @Override
    public void setSurfaceView(SurfaceView view) {
        synchronized (lock) {
            super.setSurfaceView(view);
            applyHdrStatus();
        }
    }

    @Override
    public boolean register() {
        try {
            if (hdrClass == null) {
                return false;
            }
            // One callback per instance. unregister clears it so a later register creates a new
            // one.
            if (callback != null) {
                return true;
            }
            callback = new AppHdrRemoteCallBack();
            Method m = hdrClass.getDeclaredMethod("registerAppHdrCallBack", IRemoteCallback.class);
            m.setAccessible(true);
            m.invoke(hdrManager, callback);
            return true;
        } catch (Exception e) {
            OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "registerAppHdrCallBack exception:" + e.toString());
            return false;
        }
    }

    @SuppressLint("PrivateApi")
    @Override
    public boolean createClient(Context ctx) {
        // Loads only while either field is missing. Success needs both, so a failed constructor
        // leaves hdrManager null and the method returns false.
        if (hdrClass == null || hdrManager == null) {
            try {
                hdrClass = Class.forName("vivo.common.VivoAppHdrManager");
                Constructor<?> c = hdrClass.getConstructor(Context.class);
                hdrManager = c.newInstance(ctx);
            } catch (Exception e) {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "hasInstance exception:" + e.toString());
            }
        }
        boolean isSuccess = (hdrManager != null) && (hdrClass != null);
        OprLogUtils.TLogPrintWithLogcat("OPRHDRVivo", "hasInstance ret: " + isSuccess);
        return isSuccess;
    }

    @Override
    public void unregister() {
        try {
            if (hdrClass == null || callback == null) {
                return;
            }
            Method m = hdrClass.getDeclaredMethod("unregisterAppHdrCallBack", IRemoteCallback.class);
            m.setAccessible(true);
            m.invoke(hdrManager, callback);
            callback = null;
            // Reset so the next callback value is compared against 1000 again.
            this.lcmNit = 1000;
        } catch (Exception e) {
            Log.e("OPRHDRVivo", "unregisterAppHdrCallBack exception:" + e.toString());
            return;
        }

    }

    public class AppHdrRemoteCallBack extends IRemoteCallback.Stub {
        @Override
        public void sendResult(Bundle bundle) {
            if (bundle == null) {
                return;
            }
            // A missing key reads as 0 under Bundle.getInt.
            int nit = bundle.getInt("LcmNit");
            // Drops changes under 50 or under 5% of the new value. From 1000, a value of 1030 is
            // ignored. From 1000, a value of 600 differs by 400, which is 67%, so it is forwarded.
            if (lcmNit >= 0) {
                float diff = Math.abs(lcmNit - nit);
                if (diff < 50 || diff / nit < 0.05) {
                    return;
                }
            }
            synchronized (lock) {
                lcmNit = nit;
                // Unlike HonorHdrController, lcmListener is notified regardless of hdrState.
                if (lcmListener != null) {
                    lcmListener.onLcmNitChange(lcmNit);
                }
                if (mainListener != null) {
                    mainListener.onLcmNitChange(lcmNit);
                }
            }
        }
    }
}

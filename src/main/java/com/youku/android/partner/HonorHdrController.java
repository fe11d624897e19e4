/*
 * Drives surface HDR mode through a vendor video service and relays its lightness readings to the
 * listeners. createClient binds the service with this object as the callback. onResult then
 * creates the lightness client, marks it ready, or clears state after a loss so that the next
 * enable request reinitializes or recreates it. setHdrEnabled and setSurfaceView only record the
 * request and call applyHdrStatus, which acts once the service is ready; if it is not, the ready
 * result applies the request later. Most flag changes happen under the inherited lock.
 */
package com.youku.android.partner;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceView;

import com.hihonor.android.magicx.media.audioengine.IHnVideoService;
import com.hihonor.mcs.media.video.HdrLightnessClient;
import com.hihonor.mcs.media.video.HnVideoClient;
import com.hihonor.mcs.media.video.IVideoServiceCallback;
import com.hihonor.mcs.media.video.OnLightnessChangedListener;
import com.youku.android.utils.OprLogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HonorHdrController extends BaseHdrController implements IVideoServiceCallback {
    private static ExecutorService executor = Executors.newFixedThreadPool(1);
    private HnVideoClient client = null;
    private HdrLightnessClient lightnessClient = null;
    /**
     * Last forwarded lightness. It starts at 1000, is reset to 1000 on unregister, and new
     * readings are compared against it.
     */
    private int lcmNit = 1000;
    /**
     * Set when the service reports ready and cleared when it is lost. It gates both applyHdrStatus
     * and updateListener.
     */
    private boolean hdrReady = false;
    /**
     * Whether a lightness listener is wanted. updateListener reads it to decide between
     * registering and unregistering.
     */
    private boolean listening = false;
    /**
     * Pending full reinitialization after the service died. It is consumed by the next
     * applyHdrStatus while hdrState is 1.
     */
    private boolean needReinit = false;
    /**
     * Pending recreation of only the lightness feature kit, also consumed only while HDR is
     * requested.
     */
    private boolean needRecreate = false;
    /**
     * Whether HDR mode is currently on for the surface, so a disable is sent only when needed.
     */
    private boolean hdrActive = false;

    @Override
    public boolean register() {
        // Needs the client that init creates through createClient; without it there is nothing to
        // register with.
        if (client == null) {
            return false;
        }
        listening = true;
        updateListener();
        return true;
    }

    @Override
    public void unregister() {
        if (client == null) {
            return;
        }
        listening = false;
        updateListener();
        // Reset so the first reading after the next register is compared against 1000 again.
        this.lcmNit = 1000;
    }

    public boolean updateListener() {
        synchronized (lock) {
            // Before the service is ready this does nothing and returns true. The listening flag
            // is applied later, when applyHdrStatus enables HDR.
            if (hdrReady) {
                if (lightnessClient == null) {
                    return false;
                }
                if (listening) {
                    // Each call registers a fresh anonymous listener.
                    lightnessClient.registerLightnessChangedListener(new OnLightnessChangedListener() {
                        @Override
                        public void onLightnessChanged(float lightness) {
                            if (lcmNit >= 0) {
                                float diff = Math.abs(lcmNit - lightness);
                                // Small changes are dropped. From 1000, a reading of 1040 differs
                                // by 40, under 50. From 1000 to 1300 the diff of 300 is 23% of
                                // 1300, so it is forwarded.
                                if (diff < 50 || diff / lightness < 0.05) {
                                    return;
                                }
                            }
                            synchronized (lock) {
                                lcmNit = (int) lightness;
                                // lcmListener hears nit changes only while HDR is requested on;
                                // mainListener hears them regardless.
                                if (lcmListener != null && hdrState == 1) {
                                    lcmListener.onLcmNitChange(lcmNit);
                                }
                                if (mainListener != null) {
                                    mainListener.onLcmNitChange(lcmNit);
                                }
                            }
                        }
                    });
                } else {
                    lightnessClient.unregisterLightnessChangedListener();
                }
            }
        }


        return true;
    }

    @Override
    public boolean createClient(Context ctx) {
        // Idempotent. Service results reach onResult because this object is passed as the
        // callback.
        if (client != null) {
            return true;
        }
        client = new HnVideoClient(ctx, this);
        client.initialize();
        OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "create client");
        return true;
    }

    @Override
    public void onResult(int result) {
        OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "result = " + result);
        // Results 0, 2, 6 and 9 change state; the other handled results only log.
        switch (result) {
            case 0: {
                HnVideoClient.ServiceType type = HnVideoClient.ServiceType.HNVIDEO_SERVICE_LIGHTNESS_INFO;
                boolean isSurpport = false;
                // Support is asked of the client's bound service directly. A RemoteException or an
                // unconnected service leaves it unsupported.
                if (client != null && type != null) {
                    // ask the bound video service whether the lightness service is available
                    Log.i("EvteNia.HnVideoClient", "isServiceSupported, type = " + type.getServiceType());
                    try {
                        IHnVideoService service = client.videoService;
                        if (service != null && client.serviceConnected) {
                            boolean serviceSupported = service.isServiceSupported(type.getServiceType());
                            Log.i("EvteNia.HnVideoClient", "isServiceSupported = " + serviceSupported);
                            isSurpport = serviceSupported;
                        }
                    } catch (RemoteException e) {
                        Log.e("EvteNia.HnVideoClient", "isServiceSupported,RemoteException ex : " + e.getMessage());
                    }
                }
                if (isSurpport) {
                    // Created once and kept until case 2 or case 9 clears it.
                    if (lightnessClient == null) {
                        Log.i("OPRHDRHonor", "create mHdrLightnessClient");
                        lightnessClient = (HdrLightnessClient) client.createFeatureKit(type);
                    }
                } else {
                    OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "createService failed");
                }

            }
            break;
            case 5: {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "service disconnect");
            }
            break;
            case 7: {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "service invalid");
            }
            break;
            case 1: {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "context null");
            }
            break;
            case 2: {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "service died");
                // Clearing the client and setting needReinit lets the next enable request
                // initialize the service again.
                synchronized (lock) {
                    hdrReady = false;
                    hdrActive = false;
                    needReinit = true;
                    lightnessClient = null;
                }
            }
            break;
            case 6: {
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "hdr ready");
                // A request made before this point was only stored in hdrState; applying it here
                // carries it out.
                hdrReady = true;
                applyHdrStatus();
            }
            break;
            case 9: {
                synchronized (lock) {
                    // Unlike case 2, this schedules recreating only the feature kit, not
                    // reinitializing the client.
                    needRecreate = true;
                    hdrReady = false;
                    hdrActive = false;
                    lightnessClient = null;
                }
            }
            break;
        }
    }

    public boolean applyHdrStatus() {
        synchronized (lock) {
            // Only a ready service with a lightness client changes the surface mode. Otherwise the
            // pending-recovery branches below run.
            if (hdrReady && lightnessClient != null) {
                if (hdrState == 1) {
                    // A collected or unset view turns HDR off if it was on.
                    if (surfaceRef.get() == null) {
                        if (!hdrActive) {
                            Log.d("OPRHDRHonor", "already disable, return for view is null");
                            return true;
                        }
                        lightnessClient.disableSurfaceHdrMode(surfaceRef.get());
                        OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "disable HDR due to view is null");
                        hdrActive = false;
                        return true;
                    }
                    HdrLightnessClient.ColorModeState colorModeState = new HdrLightnessClient.ColorModeState();
                    // colorModeOff is set true only for the FloatingApp view type.
                    boolean isFloat = viewType == OPRHDRType$OPR_VIEW_TYPE.FloatingApp;
                    HdrLightnessClient.ColorModeState.colorModeOff = isFloat;
                    Log.i("OPRHDRHonor", "try enableHdrMode isFloating:" + isFloat + " mViewType:" + viewType);
                    boolean ret = lightnessClient.enableSurfaceHdrMode(surfaceRef.get(), colorModeState);
                    // hdrActive is set whatever enableSurfaceHdrMode returned. The listener is
                    // re-applied now that the service is ready.
                    hdrActive = true;
                    updateListener();
                    OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "enable HDR:" + ret);
                    return true;
                }
                if (hdrState == 0 && hdrActive) {
                    lightnessClient.disableSurfaceHdrMode(surfaceRef.get());
                    OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "disable HDR");
                    hdrActive = false;
                    // Once the mode is off, hdrState returns to the uninitialized value.
                    hdrState = -1;
                }
                return true;
            }
            // Recovery runs only when HDR is requested. Reinitializing clears both pending flags,
            // so a recreate is not also attempted.
            if (needReinit && hdrState == 1) {
                needReinit = false;
                needRecreate = false;
                if (client != null) {
                    OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "reinitialize");
                    client.initialize();
                }

            } else if (needRecreate && hdrState == 1) {
                Log.d("OPRHDRHonor", "disable HDR");
                needRecreate = false;
                OprLogUtils.TLogPrintWithLogcat("OPRHDRHonor", "recreate service");
                lightnessClient = (HdrLightnessClient) client.createFeatureKit(HnVideoClient.ServiceType.HNVIDEO_SERVICE_LIGHTNESS_INFO);
            }
            return true;
        }
    }

    @Override
    public boolean setHdrEnabled(boolean enabled) {
        // Always returns true; the real outcome shows only in the log.
        hdrState = enabled ? 1 : 0;
        applyHdrStatus();
        return true;
    }

    @Override
    public void setSurfaceView(SurfaceView view) {
        synchronized (lock) {
            super.setSurfaceView(view);
            applyHdrStatus();
        }
    }
}

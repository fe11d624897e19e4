/*
 * Entry point that binds to the video service engine and hands out feature kits for HDR lightness
 * and SDR-plus info. The constructor stores the caller's IVideoServiceCallback on the
 * FeatureKitManager from getInstance(), and outcomes are reported as integer codes through its
 * notifyResult. initialize checks the context and engine support, then starts binding. The
 * connection callbacks set videoService and serviceConnected, call init with the package name and
 * register a death recipient. createFeatureKit builds a client for the requested ServiceType and
 * starts that client's own binding to its service, without checking this client's connection.
 */
package com.hihonor.mcs.media.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.hihonor.android.magicx.media.audioengine.IHnVideoService;

import java.util.ArrayList;

import evtenia.client.SdrPlusClient;
import evtenia.client.FeatureKitManager;
import evtenia.client.FragranceEventWrapper;

public class HnVideoClient {
    private static final String TAG = "EvteNia.HnVideoClient";

    public FeatureKitManager clientHelper = null;

    public Context context = null;
    public IHnVideoService videoService = null;
    public boolean serviceConnected = false;
    public IBinder serviceBinder = null;

    static {
        new ArrayList<>(0);
    }

    public HnVideoClient(Context context, IVideoServiceCallback callback) {
        clientHelper = FeatureKitManager.getInstance();
        // The callback is attached before any notifyResult call in this class can run.
        clientHelper.callback = callback;
        this.context = context;
    }

    public final void initialize() {
        Log.i(TAG, "initialize");
        // Checks run in order with one code each: a null context reports 1, an engine that
        // isSupported rejects reports 3, and an existing connection reports 0. Only then is
        // binding started; success is reported later from onServiceConnected.
        if (null == context) {
            Log.i(TAG, "mContext is null");
            clientHelper.notifyResult(1);
            return;
        }
        if (!FeatureKitManager.isSupported(context)) {
            Log.i(TAG, "not install ServiceEngine");
            clientHelper.notifyResult(3);
            return;
        }
        Log.i(TAG, "bindService, mIsServiceConnected = " + serviceConnected);
        if (serviceConnected) {
            clientHelper.notifyResult(0);
            return;
        }
        if ((null != clientHelper) && (!serviceConnected)) {
            Log.i(TAG, "bindService start");
            FeatureKitManager.bindService(context, connection,
                    "com.hihonor.android.magicx.media.audioengine.HnVideoServiceImpl");
        }
    }

    /**
     * These integer codes are what createFeatureKit switches on: 1 builds an HdrLightnessClient, 3
     * an SdrPlusClient.
     */
    public enum ServiceType {
        HNVIDEO_SERVICE_LIGHTNESS_INFO(1),
        HNVIDEO_SERVICE_SDRPLUS_INFO(3);

        private int mServiceType;

        ServiceType(int type) {
            mServiceType = type;
        }

        public int getServiceType() {
            return mServiceType;
        }
    }

    /**
     * Sends the package name to the service, but only when videoService is set and
     * serviceConnected is true; a RemoteException is only logged.
     */
    private void serviceInit() {
        Log.i(TAG, "serviceInit");
        String contextPath = context.getPackageName();
        try {
            if ((null != videoService) && serviceConnected) {
                Log.i(TAG, "serviceInit start");
                videoService.init(contextPath);
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "isFeatureSupported,RemoteException ex :" + ex.getMessage());
        }
    }

    public final ServiceConnection connection = new ServiceConnection() {
        public final void onServiceConnected(ComponentName name, IBinder service) {
            videoService = IHnVideoService.Stub.asInterface(service);
            // A null interface leaves serviceConnected false and reports nothing, so the caller
            // gets no result for this connection.
            if (null != videoService) {
                Log.i(TAG, "onServiceConnected");
                // serviceConnected is set before serviceInit, which checks it, and serviceBinder
                // before serviceLinkToDeath, which returns early on null; code 0 comes last.
                serviceConnected = true;
                serviceInit();
                serviceBinder = service;
                serviceLinkToDeath();
                clientHelper.notifyResult(0);
            } else {
                Log.i(TAG, "ServiceConnected failed");
            }
        }

        public final void onServiceDisconnected(ComponentName className) {
            Log.i(TAG, "onServiceDisconnected");
            // Clears the service reference and the flag, then reports code 5; since
            // serviceConnected is false again, a later initialize call starts a new bind.
            videoService = null;
            serviceConnected = false;
            clientHelper.notifyResult(5);
        }
    };

    /**
     * Registers deathRecipient; a failed link reports code 4 but the connection stays in use.
     */
    private void serviceLinkToDeath() {
        if (null == serviceBinder) {
            return;
        }
        try {
            serviceBinder.linkToDeath(deathRecipient, 0);
        } catch (RemoteException e) {
            clientHelper.notifyResult(4);
            Log.e(TAG, "serviceLinkToDeath, RemoteException");
        }
    }

    /**
     * Requires a non-null serviceBinder.
     */
    private void serviceUnlinkToDeath() {
        serviceBinder.unlinkToDeath(deathRecipient, 0);
    }

    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        public final void binderDied() {
            // Unlinks before nulling serviceBinder, which the unlink reads, and reports code 2.
            serviceUnlinkToDeath();
            clientHelper.notifyResult(2);
            Log.e(TAG, "service binder died");
            serviceBinder = null;
        }
    };

    /**
     * create new FeatureKit.
     *
     * @param type ServiceType
     */
    public final FragranceEventWrapper createFeatureKit(ServiceType type) {
        // Returns null for a missing helper, type or context, or an unknown type. Otherwise it
        // returns the new client even when the engine is unsupported or binding has only started,
        // so that client's connection may not be ready yet.
        if ((null == clientHelper) || (null == type)) {
            return null;
        } else {
            int typeInt = type.getServiceType();
            Log.i("EvteNia.FeatureKitManager", "createFeatureKit, type =" + typeInt);
            Context context2 = context;
            if (null == context2) {
                return null;
            }
            switch (typeInt) {
                case 1: // HNVIDEO_SERVICE_LIGHTNESS_INFO
                    // A fresh client is created on each call and binds with its own connection to
                    // the light-info service; its onServiceConnected later reports code 6.
                    HdrLightnessClient tmp = new HdrLightnessClient(context2);
                    Log.i("EvteNia.HdrLightnessClient", "initialize");
                    FeatureKitManager hdrHelper = tmp.clientHelper;
                    if (!FeatureKitManager.isSupported(context2)) {
                        Log.i("EvteNia.HdrLightnessClient", "initialize, not install AudioEngine");
                        // An unsupported engine reports code 3 and still returns the unbound
                        // client.
                        hdrHelper.notifyResult(3);
                        return tmp;
                    }
                    Log.i("EvteNia.HdrLightnessClient", "bindService");
                    if (tmp.serviceConnected) {
                        hdrHelper.notifyResult(6);
                        return tmp;
                    }
                    if ((null != hdrHelper) && (!tmp.serviceConnected)) {
                        FeatureKitManager.bindService(context2, tmp.connection,
                                "com.hihonor.android.magicx.media.audioengine.HnLightInfoServiceImpl");
                    }
                    return tmp;
                case 3: // HNVIDEO_SERVICE_SDRPLUS_INFO
                    // Same sequence for SdrPlusClient, using its manager, connected and
                    // serviceConnection fields, with code 11 for an existing connection.
                    SdrPlusClient tmp2 = new SdrPlusClient(context2);
                    Log.i("EvteNia.SdrPlusClient", "initialize");
                    FeatureKitManager sdrHelper = tmp2.manager;
                    if (!FeatureKitManager.isSupported(context2)) {
                        Log.i("EvteNia.SdrPlusClient", "initialize, not install AudioEngine");
                        sdrHelper.notifyResult(3);
                        return tmp2;
                    }
                    Log.i("EvteNia.SdrPlusClient", "bindService");
                    if (tmp2.connected) {
                        sdrHelper.notifyResult(11);
                        return tmp2;
                    }
                    if ((null != sdrHelper) && (!tmp2.connected)) {
                        FeatureKitManager.bindService(context2, tmp2.serviceConnection,
                                "com.hihonor.android.magicx.media.audioengine.HnSdrPlusInfoServiceImpl");
                    }
                    return tmp2;
                default:
                    Log.i("EvteNia.FeatureKitManager", "createFeatureKit, type error");
                    return null;
            }
        }
    }
}

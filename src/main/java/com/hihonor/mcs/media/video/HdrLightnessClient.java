/*
 * Client for a remote light-info service that forwards lightness values to one listener and
 * switches a SurfaceView between HDR and normal modes. A ServiceConnection fills lightInfoService,
 * sets serviceConnected, calls init with the package name and links a death recipient. Every
 * public operation first checks serviceConnected; while it is false, the operation reports code 7
 * through the FeatureKitManager and returns. Surface HDR changes first run a service permission
 * check, which reports code 8 on refusal. They then set an extension layer flag through reflection
 * on SurfaceViewEx and ask the service to change mode. Binder death clears the connection state
 * and reports code 9.
 */
package com.hihonor.mcs.media.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceView;

import com.hihonor.android.magicx.media.audioengine.IHnLightInfoCallBack;
import com.hihonor.android.magicx.media.audioengine.IHnLightInfoService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import evtenia.client.FeatureKitManager;
import evtenia.client.FragranceEventWrapper;

public class HdrLightnessClient extends FragranceEventWrapper {
    private static final String TAG = "EvteNia.HdrLightnessClient";

    /**
     * Read by the binder callback on each lightness update, so replacing or clearing it takes
     * effect for callbacks already registered with the service.
     */
    public OnLightnessChangedListener lightnessListener;
    public final Context context;
    public IHnLightInfoService lightInfoService;
    /**
     * Obtained from FeatureKitManager.getInstance() in the constructor; the outcomes of this
     * client are reported as integer codes through its notifyResult.
     */
    public FeatureKitManager clientHelper = null;
    public IBinder serviceBinder = null;
    /**
     * Set true only after a successful connection and cleared on disconnection or binder death;
     * every public operation refuses to run while it is false.
     */
    public boolean serviceConnected = false;

    /**
     * Constructor.
     *
     * @param context context
     */
    public HdrLightnessClient(Context context) {
        lightnessListener = null;
        clientHelper = FeatureKitManager.getInstance();
        this.context = context;
    }

    public final ServiceConnection connection = new ServiceConnection() {
        public final void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "onServiceConnected");
            // If asInterface yields null, the connection is ignored: no flag is set, nothing is
            // linked and no result is reported.
            lightInfoService = IHnLightInfoService.Stub.asInterface(service);
            if (null != lightInfoService) {
                serviceConnected = true;
                String contextPath = context.getPackageName();
                // serviceConnected must already be true here because serviceInit skips the init
                // call while it is false.
                serviceInit(contextPath);
                // The binder is stored before linking because serviceLinkToDeath returns without
                // linking when serviceBinder is null.
                serviceBinder = service;
                serviceLinkToDeath();
                // Code 6 is reported only after init and the death link, so a caller reacting to
                // it sees serviceConnected already true.
                clientHelper.notifyResult(6);
            }
        }

        public final void onServiceDisconnected(ComponentName className) {
            Log.i(TAG, "onServiceDisconnected");
            // Only the flag is cleared; lightInfoService and serviceBinder keep their values, and
            // code 10 is reported when a helper exists.
            serviceConnected = false;
            if (null != clientHelper) {
                clientHelper.notifyResult(10);
            }
        }
    };

    /**
     * Sends the caller's package name to the service; a RemoteException is only logged, so a
     * failed init still leaves the client marked connected.
     */
    private void serviceInit(String contextPath) {
        Log.i(TAG, "serviceInit");

        try {
            if ((null != lightInfoService) && serviceConnected) {
                lightInfoService.init(contextPath);
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "isSupported,RemoteException ex :" + ex.getMessage());
        }
    }

    /**
     * Register lightness info Listener.
     *
     * @param listener The listener to use.
     */
    public void registerLightnessChangedListener(OnLightnessChangedListener listener) {
        Log.i(TAG, "registerLightnessChangedListener, listener = " + listener);

        if (!serviceConnected) {
            Log.i(TAG, "invalid call registerLightListener");
            clientHelper.notifyResult(7);
            return;
        }
        // The listener is stored before registering so an update arriving during registration
        // already reaches it; if the service is null or the call throws, it stays stored with no
        // callback registered.
        lightnessListener = listener;
        try {
            if (null != lightInfoService) {
                Log.i(TAG, "registerBrightnessNotification");
                lightInfoService.registerBrightnessNotification(
                        new IHnLightInfoCallBack.Stub() {
                            @Override
                            public void onLightChanged(float value) {
                                // Copying the field to a local first means a concurrent unregister
                                // that nulls it between the check and the call cannot cause a
                                // NullPointerException.
                                OnLightnessChangedListener current = lightnessListener;
                                if (current != null) {
                                    current.onLightnessChanged(value);
                                }
                            }
                        });
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "registerLightListener,RemoteException ex: " + ex.getMessage());
        }
    }

    /**
     * Unregister lightness info Listener.
     */
    public final void unregisterLightnessChangedListener() {
        Log.i(TAG, "unregisterLightnessChangedListener");

        if (!serviceConnected) {
            Log.i(TAG, "invalid call unregisterLightListener");
            clientHelper.notifyResult(7);
            return;
        }

        // Clearing the listener before the remote call means late updates from the service are
        // dropped even if unregistering fails.
        this.lightnessListener = null;

        try {
            if (null != lightInfoService) {
                lightInfoService.unRegisterBrightnessNotification();
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "unregisterLightListener,RemoteException e:" + ex.getMessage());
        }
    }

    /**
     * Enable hdr mode for SurfaceView.
     *
     * @param surfaceView surfaceView
     */
    public final boolean enableSurfaceHdrMode(SurfaceView surfaceView, ColorModeState state) {
        Log.i(TAG, "enableSurfaceHdrMode");

        if ((!serviceConnected) || (null == context)) {
            Log.i(TAG, "invalid call enableSurfaceHdrMode");
            clientHelper.notifyResult(7);
            return false;
        }

        try {
            if (null != lightInfoService) {
                // When lightInfoService is null the permission check is skipped, only the layer
                // flag is set, and the method still returns true.
                if (!lightInfoService.checkPermission()) {
                    Log.i(TAG, "checkPermission failed");
                    clientHelper.notifyResult(8);
                    return false;
                }
            }

            // SurfaceViewEx is looked up by name at runtime; on a device without it,
            // ClassNotFoundException is logged and false returned.
            Class<?> cls = Class.forName("com.hihonor.android.view.SurfaceViewEx");
            Method method = cls.getMethod("setExtensionLayerFlag",
                    new Class[]{SurfaceView.class, int.class});
            // A fresh instance from the no-argument constructor is used on each call; the surface
            // receives flag value 129 here and 128 when HDR is disabled.
            method.invoke(cls.newInstance(), surfaceView, 129);
            if (null != lightInfoService) {
                // The mode choice reads the static ColorModeState.colorModeOff, shared by every
                // client: when true, color mode is disabled and enableHdrMode is not called.
                if (ColorModeState.colorModeOff) {
                    Log.i(TAG, "disableColorMode");
                    lightInfoService.disableColorMode();
                    return true;
                } else {
                    lightInfoService.enableHdrMode();
                }
            }
            return true;
        } catch (ClassNotFoundException ex) {
            Log.e(TAG, "ClassNotFoundException ex: " + ex.getMessage());
        } catch (InvocationTargetException ex) {
            Log.e(TAG, "InvocationTargetException ex: " + ex.getMessage());
        } catch (NoSuchMethodException ex) {
            Log.e(TAG, "NoSuchMethodException ex: " + ex.getMessage());
        } catch (IllegalAccessException ex) {
            Log.e(TAG, "IllegalAccessException ex: " + ex.getMessage());
        } catch (InstantiationException ex) {
            Log.e(TAG, "InstantiationException ex: " + ex.getMessage());
        } catch (RemoteException ex) {
            Log.e(TAG, "RemoteException ex: " + ex.getMessage());
        }
        // Reached after any logged reflection or remote failure; if the flag was already set
        // before the remote call failed, it stays set.
        return false;
    }

    /**
     * Disable hdr mode for SurfaceView.
     *
     * @param surfaceView surfaceView
     */
    public final void disableSurfaceHdrMode(SurfaceView surfaceView) {
        Log.i(TAG, "disableSurfaceHdrMode");

        if (!serviceConnected) {
            Log.i(TAG, "invalid call disableSurfaceHdrMode");
            clientHelper.notifyResult(7);
            return;
        }
        try {
            if (null != lightInfoService) {
                if (!lightInfoService.checkPermission()) {
                    Log.i(TAG, "checkPermission failed");
                    clientHelper.notifyResult(8);
                    return;
                }
            }
            Class<?> cls = Class.forName("com.hihonor.android.view.SurfaceViewEx");
            Method method = cls.getMethod("setExtensionLayerFlag",
                    new Class[]{SurfaceView.class, int.class});
            // Flag value 128 is applied before the service is told; disableTextureHdrMode then
            // repeats the connection check and calls disableHdrMode.
            method.invoke(cls.newInstance(), surfaceView, 128);
            disableTextureHdrMode();
            return;
        } catch (ClassNotFoundException ex) {
            Log.e(TAG, "ClassNotFoundException ex: " + ex.getMessage());
        } catch (InvocationTargetException ex) {
            Log.e(TAG, "InvocationTargetException ex: " + ex.getMessage());
        } catch (NoSuchMethodException ex) {
            Log.e(TAG, "NoSuchMethodException ex: " + ex.getMessage());
        } catch (IllegalAccessException ex) {
            Log.e(TAG, "IllegalAccessException ex: " + ex.getMessage());
        } catch (InstantiationException ex) {
            Log.e(TAG, "InstantiationException ex: " + ex.getMessage());
        } catch (RemoteException ex) {
            Log.e(TAG, "RemoteException ex: " + ex.getMessage());
        }
    }

    /**
     * Disable hdr mode for Texture.
     */
    public final void disableTextureHdrMode() {
        Log.i(TAG, "disableTextureHdrMode");
        if (!serviceConnected) {
            Log.i(TAG, "invalid call disableTextureHdrMode");
            clientHelper.notifyResult(7);
            return;
        }
        try {
            // Unlike the surface paths, no permission check runs before disableHdrMode.
            if (null != lightInfoService) {
                lightInfoService.disableHdrMode();
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "disableHdrMode, RemoteException ex : " + ex.getMessage());
        }
    }

    /**
     * Registers deathRecipient on the stored binder; if linking fails, code 4 is reported and the
     * client stays marked connected.
     */
    private void serviceLinkToDeath() {
        if (null == serviceBinder) {
            return;
        }
        try {
            serviceBinder.linkToDeath(deathRecipient, 0);
        } catch (RemoteException e) {
            clientHelper.notifyResult(4);
            Log.e(TAG, "serviceLinkToDeath, RemoteException ex : " + e.getMessage());
        }
    }

    /**
     * Precondition: serviceBinder is non-null, since it is dereferenced without a check.
     */
    private void serviceUnlinkToDeath() {
        serviceBinder.unlinkToDeath(deathRecipient, 0);
    }

    /**
     * Runs when the service process dies: it unlinks before serviceBinder is nulled, because
     * serviceUnlinkToDeath reads that field, then clears serviceConnected and reports code 9.
     */
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        public final void binderDied() {
            Log.e(TAG, "binderDied");
            serviceUnlinkToDeath();
            serviceConnected = false;
            clientHelper.notifyResult(9);
            serviceBinder = null;
        }
    };

    /**
     * ColorModeState.
     */
    public static class ColorModeState {
        /**
         * Static, so one value applies to every HdrLightnessClient; it defaults to false, which
         * makes enableSurfaceHdrMode call enableHdrMode until it is set.
         */
        public static boolean colorModeOff;
    }
}

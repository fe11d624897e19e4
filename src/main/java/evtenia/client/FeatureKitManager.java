/*
 * A process-wide singleton that binds to a service inside the audio engine package, checks whether
 * the installed engine is new enough, and passes integer result codes to one registered callback.
 * Each of the three static locks guards one concern: instanceLock guards creation of the
 * singleton, bindLock makes bind requests run one at a time, and callbackLock is held while
 * notifyResult reads and calls callback. Bind outcomes reach the caller only through notifyResult,
 * and a code is dropped when no callback is set.
 */
package evtenia.client;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.hihonor.mcs.media.video.IVideoServiceCallback;

public class FeatureKitManager {
    private static final String TAG = "EvteNia.FeatureKitManager";

    public static final Object callbackLock = new Object();

    public static final Object instanceLock = new Object();

    public static final Object bindLock = new Object();

    /** The singleton instance. */
    public static FeatureKitManager instance;

    /**
     * Receives every code passed to notifyResult; while it is null, codes are only logged.
     */
    public IVideoServiceCallback callback = null;

    /** FeatureKitManager constructor for not allowing instance directly */
    private FeatureKitManager() {
    }

    /** Responsible for getting FeatureKitManager instance. */
    public static FeatureKitManager getInstance() {
        // The null check and the assignment share one lock, so concurrent first calls still create
        // a single instance.
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new FeatureKitManager();
            }
            return instance;
        }
    }

    public static void bindService(Context context, ServiceConnection serviceConn,
            String actionName) {
        synchronized (bindLock) {
            // A null context makes the call a silent no-op: nothing is bound and no result code is
            // sent.
            if (context == null) {
                return;
            }
            Intent intent = new Intent();
            String packName;
            packName = "com.hihonor.android.magicx.media.audioengine";
            // The component is named by explicit package and class, so actionName must be a class
            // name inside the engine package.
            intent.setClassName(packName, actionName);
            try {
                Log.i(TAG, "bindService");
                // The boolean that bindService returns is ignored, so a refused bind is not
                // reported; only a SecurityException is logged.
                context.bindService(intent, serviceConn, 1);
            } catch (SecurityException ex) {
                Log.e(TAG, "bindService, SecurityException, " + ex.getMessage());
            }
        }
    }

    /** Checks whether the installed engine package is recent enough. */
    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Returns true only when a package manager exists, the engine package is found, and its
        // versionCode is at least 1000001300. For example, 1000001299 gives false and 1000001300
        // gives true.
        PackageManager pn = context.getPackageManager();
        try {
            if (pn != null) {
                PackageInfo info = pn
                        .getPackageInfo("com.hihonor.android.magicx.media.audioengine",
                                0);

                Log.i(TAG, " isDeviceSupport is true, "
                        + "enginVersionCode=" + info.versionCode
                        + " evteNiaVersionCode=1000001300");
                if (info.versionCode < 1000001300L) {
                    Log.e(TAG, "found package: " + "com.hihonor.android.magicx.media.audioengine");
                    return false;
                }
            } else {
                Log.e(TAG, "packageManager is null");
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "isEvteNiaSupport ,NameNotFoundException");
            return false;
        }
        return true;
    }

    /**
     * Responsible for notifying the result of binding service.
     */
    public final void notifyResult(int resultCode) {
        // The log runs before the lock, so every code is logged, including codes that have no
        // callback to receive them.
        Log.i(TAG, "onCallBack, result = " + resultCode);
        synchronized (callbackLock) {
            if (callback == null) {
                return;
            }
            // The callback runs while callbackLock is held, so a slow callback blocks other
            // notifyResult calls.
            callback.onResult(resultCode);
        }
    }
}

/*
 * Bound service that fetches a patch config and records which patch version is installed. Each
 * start enqueues an OkHttp request for the config URL, handled by PatchConfigCallback. A receiver
 * registered in onCreate waits for the patch_install_success_action broadcast from
 * TinkerResultService and then saves pendingVersion as currentVersion in the patch_info
 * preferences. Clients reach the instance through LocalBinder.getService().
 */
package com.cyderen.operation.framework.hotfix.tinker;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import hotfix2.PatchConfigCallback;

public class TinkerHotFixService extends Service {
    public final LocalBinder binder = new LocalBinder();
    /**
     * Starts empty and changes only when the install-success broadcast copies pendingVersion into
     * it.
     */
    public String currentVersion = "";
    public String pendingVersion;

    public class LocalBinder extends Binder {
        public TinkerHotFixService getService() {
            return TinkerHotFixService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter("patch_install_success_action");
        intentFilter.setPriority(100);
        // Registration happens only on Android 8.0 and later; on older versions no receiver exists
        // and the installed version is never recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, versionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    public final BroadcastReceiver versionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentVersion = pendingVersion;
            // apply() writes asynchronously, so the preference may not be on disk yet when
            // onReceive returns.
            SharedPreferences.Editor editor = getApplicationContext()
                    .getSharedPreferences("patch_info", MODE_PRIVATE).edit();
            editor.putString("patch_version", currentVersion);
            editor.apply();
        }
    };

    /** The patch config's address: the setting "patch.config.url", else the patch bucket's. */
    public static String patchConfigUrl() {
        return System.getProperty("patch.config.url", "https://patch-bucket.example/assets/patch.config");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start creates a new client and an asynchronous call; START_NOT_STICKY stops the
        // system from recreating the service after killing it.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(patchConfigUrl()).build();
        client.newCall(request).enqueue(new PatchConfigCallback(this));
        return START_NOT_STICKY;
    }
}

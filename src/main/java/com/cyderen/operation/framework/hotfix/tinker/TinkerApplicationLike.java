/*
 * Runs app startup under Tinker and forwards base-context, create and configuration events to
 * ApplicationDelegate. onBaseContextAttached runs first: it installs a crash handler, enables
 * patch retry and installs Tinker once per process. onCreate then works in the main process only:
 * it logs the loaded patch's details and posts a background request to the patch API for base
 * version 1.1.0, answered through PatchQueryCallback.
 */
package com.cyderen.operation.framework.hotfix.tinker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.WebView;

import com.cyderen.operation.framework.ApplicationDelegate;
import com.cyderen.operation.framework.hotfix.PatchManager;
import com.cyderen.operation.framework.hotfix.tinker.service.TinkerResultService;
import com.cyderen.operation.framework.utils.BackgroundExecutor;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import app.logging.Logger2;

import hotfix.PatchQueryCallback;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import api.PatchApi;

import org.json.JSONObject;

import tinker.TinkerHolder;

import obdatra.PatchCheckListener;
import obdatra.PatchLoadReporter;
import obdatra.PatchReporter;

import com.cyderen.liveupdater.tinker.CrashProtectionHandler;

import tinkerlog.TinkerLogImpl;

public class TinkerApplicationLike extends DefaultApplicationLike {

    public TinkerApplicationLike(Application application,
                                 int tinkerFlags,
                                 boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime,
                                 long applicationStartMillisTime,
                                 Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag,
                applicationStartElapsedTime, applicationStartMillisTime,
                tinkerResultIntent);
        // Stores this object statically so that onCreate can reach the application through
        // instance; it stays null until Tinker constructs the class.
        instance = this;
    }

    // Called before the real Application's onCreate().
    @Override
    public void onBaseContextAttached(Context base) {
        // Tinker's own setup in super runs before anything here, and ApplicationDelegate sees the
        // base context before Tinker is installed below.
        super.onBaseContextAttached(base);
        Logger2.info(TAG, "onBaseContextAttached >>>>>>");
        ApplicationDelegate.INSTANCE.onAppAttachBaseContext(base);
        getApplication();
        getApplication();
        // Publishes this object through TinkerHolder; the retry setup below reads the application
        // back from it, so this assignment must come first.
        TinkerHolder.applicationLike = this;
        // Install the crash handler only once
        if (TinkerHolder.crashHandler == null) {
            // The assignment stores the new handler in TinkerHolder and makes it the process
            // default in one step, replacing whatever default handler existed before.
            Thread.setDefaultUncaughtExceptionHandler(TinkerHolder.crashHandler = new CrashProtectionHandler());
        }
        // Lets Tinker retry an upgrade patch whose install did not complete, for example when its
        // process died midway.
        UpgradePatchRetry.getInstance(TinkerHolder.applicationLike.getApplication()).setRetryEnable(true);
        // Set before install so that Tinker's messages during install already go through
        // TinkerLogImpl.
        TinkerInstaller.setLogIml(new TinkerLogImpl());
        Logger2.info(TAG, "installTinker >>>>>>");
        // The static flag limits TinkerInstaller.install to one call per process even if this
        // method runs again. It is set only after install returns, so an install that throws
        // leaves it false.
        if (TinkerHolder.installed) {
            TinkerLog.w("Tinker.TinkerManager", "install tinker, but has installed, ignore");
        } else {
            // PatchLoadReporter and PatchReporter receive load and patch events,
            // PatchCheckListener checks each incoming patch, UpgradePatch applies it, and
            // TinkerResultService receives the final result.
            TinkerInstaller.install(
                    this,
                    new PatchLoadReporter(getApplication()),
                    new PatchReporter(getApplication()),
                    new PatchCheckListener(getApplication()),
                    TinkerResultService.class,
                    new UpgradePatch()
            );
            TinkerHolder.installed = true;
        }
        Logger2.info(TAG, "<<<<<< installTinker");
        Logger2.info(TAG, "<<<<<< onBaseContextAttached");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ApplicationDelegate.INSTANCE.onAppConfigurationChanged(newConfig);
    }

    private static final String TAG = "Tinker.TinkerApplicationLike";

    public static TinkerApplicationLike instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.debug(TAG, "onCreate");
        // Other processes, such as Tinker's patch process, still run
        // ApplicationDelegate.onAppCreate but skip the patch logging and the server query below.
        boolean isMainProcess = Tinker.with(getApplication()).isMainProcess();
        Logger2.debug(TAG, "main process::" + isMainProcess);
        // Gives each process a WebView data directory named after the process. Android rejects two
        // processes sharing one directory, and the suffix can only be set before the first WebView
        // in the process is created.
        WebView.setDataDirectorySuffix(Application.getProcessName());
        ApplicationDelegate.INSTANCE.onAppCreate(getApplication());
        if (isMainProcess) {
            PatchManager patchManager = PatchManager.INSTANCE;
            // Log the current patch state, then ask the server for patch info
            Logger2.info("PatchManager", "queryPatchInfo");
            Logger2.debug("PatchManager", "Tinker.isTinkerInstalled:" + Tinker.isTinkerInstalled());
            Logger2.debug("PatchManager", "tinker.patchVersion:1.1.0-patch-000");
            // When Tinker was never installed, only a notice is logged, but the server query below
            // still runs.
            if (!Tinker.isTinkerInstalled()) {
                Logger2.debug("PatchManager", "Tinker not install");
            } else {
                Tinker tinker = Tinker.with(instance.getApplication());
                Logger2.debug("PatchManager", "tinker.isTinkerLoaded:" + tinker.isTinkerLoaded());
                Logger2.debug("PatchManager", "tinker.isEnabledForNativeLi:" + tinker.isEnabledForNativeLib());
                Logger2.debug("PatchManager", "tinker.isEnabledForResource:" + tinker.isEnabledForResource());
                Logger2.debug("PatchManager", "tinker.isEnabledForDex:" + tinker.isEnabledForDex());
                Logger2.debug("PatchManager", "tinker.isTinkerEnabled:" + tinker.isTinkerEnabled());
                Logger2.debug("PatchManager", "tinker.getTinkerRomSpace:" + tinker.getTinkerRomSpace());
                Logger2.debug("PatchManager", "tinker.getPatchDirectory:" + tinker.getPatchDirectory().getAbsolutePath());
                Logger2.debug("PatchManager", "tinker.isMainProcess:" + tinker.isMainProcess());
                // Load details exist only when a patch was actually loaded at startup; otherwise
                // only the flags above are logged.
                if (tinker.isTinkerLoaded()) {
                    TinkerLoadResult tinkerLoadResultIfPresent = tinker.getTinkerLoadResultIfPresent();
                    Logger2.debug("PatchManager",
                            "tinker.tinkerId:" + tinkerLoadResultIfPresent.getPackageConfigByName("TINKER_ID"));
                    Logger2.debug("PatchManager",
                            "tinker.patchMessage:" + tinkerLoadResultIfPresent.getPackageConfigByName("patchMessage"));
                    SharePatchInfo patchInfo = tinkerLoadResultIfPresent.patchInfo;
                    String oldVersion = patchInfo.oldVersion;
                    String newVersion = patchInfo.newVersion;
                    boolean isProtectedApp = patchInfo.isProtectedApp;
                    String fingerPrint = patchInfo.fingerPrint;
                    String oatDir = patchInfo.oatDir;
                    // Builds one line in the order old version, new version, protected flag,
                    // fingerprint, oat directory, for example "tinker.patchInfo:a, b, false, fp,
                    // odex".
                    StringBuilder builder = new StringBuilder("tinker.patchInfo:").append(oldVersion).append(", ")
                            .append(newVersion).append(", ");
                    builder.append(isProtectedApp);
                    builder.append(", ");
                    builder.append(fingerPrint).append(", ");
                    Logger2.debug("PatchManager",
                            builder.append(oatDir).toString());
                    Map<String, String> libs = tinkerLoadResultIfPresent.libs;
                    if (libs != null) {
                        // Logs one line per entry in libs, pairing each key with its mapped value.
                        for (String libName : libs.keySet()) {
                            Logger2.debug("PatchManager",
                                    new StringBuilder("tinker.libs:").append(libName).append(", ").append(libs.get(libName))
                                    .toString());
                        }
                    }
                }
            }
            // Any failure building the JSON or handing the task to the executor is printed and
            // otherwise ignored, so startup continues.
            try {
                JSONObject params = new JSONObject();
                params.put("baseVersion", "1.1.0");
                PatchApi patchApi = PatchApi.INSTANCE;
                String body = params.toString();
                PatchQueryCallback callback = new PatchQueryCallback(patchManager);
                BackgroundExecutor backgroundExecutor = BackgroundExecutor.getInstance();
                // The POST runs on the background pool, which keeps network work off the main
                // thread during onCreate.
                Runnable task = () -> patchApi.post("/toc/v1/patch-manage/patch-info/get", body, callback);
                ThreadPoolExecutor executor = backgroundExecutor.executor;
                // With no executor the task never runs, so no patch query is made on this launch.
                if (executor != null) {
                    executor.execute(task);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

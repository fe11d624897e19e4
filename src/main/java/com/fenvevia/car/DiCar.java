/*
 * Offers the static SDK entry point. init stores the configuration in the shared
 * CarServiceConnector singleton, chooses the sync-binder content URI, and wires that binder and
 * connector::provideService into the Spi framework. It then starts the service connection and an
 * availability check on executors, and finally reports the app's package name and process id to
 * the car property service. getCarManager resolves manager interfaces through the same Spi
 * framework that init sets up.
 */
package com.fenvevia.car;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import config.ModeEventWrapper;
import config.ServiceBinder;

import bridera.CarServiceConnector;

import com.fenvevia.car.internal.register.ServiceManager;
import com.fenvevia.car.property.ICarPropertyService;
import com.fenvevia.foundation.executor.DiExecutors;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;
import car.cabin.util.EmptyUtils;
import car.cabin.util.SystemPropertyUtil;

public class DiCar {


    /**
     * Delegates the lookup to Spi.getService; Spi.init is called inside init, so lookups are meant
     * to follow init.
     */
    public static <T> T getCarManager(@NonNull Context context, @NonNull Class<T> serviceClass) {
        return Spi.getService(context, serviceClass);
    }

    /**
     * Initialize SDK with the given configuration.
     *
     * @param config the configuration object used to initialize SDK
     */
    public static void init(DiCarConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("DiCar config can not be null!");
        }
        Uri defaultUri = CarServiceConnector.SYNC_BINDER_URI;
        CarServiceConnector connector = CarServiceConnector.InstanceHolder.instance;
        // A second init call returns here once a config is stored, leaving the first
        // configuration, logging flags and connection in place.
        if (!EmptyUtils.isEmpty(connector.config)) {
            return;
        }
        connector.config = config;
        // A single boolean sets all five CarLog level flags, so debuggable false turns every one
        // of them off.
        CarLog.debugEnabled = CarLog.warnEnabled = CarLog.infoEnabled = CarLog.errorEnabled = CarLog.verboseEnabled = config.debuggable;

        Context context = config.context;
        Uri currentUri = defaultUri;
        int multiDisplayUserEnable = SystemPropertyUtil.getSystemIntProperty(context, "ro.build.multi_display_user", 0);
        CarLog.debug("DiCarInternal", "getCurrentUri multiUserFlag: " + multiDisplayUserEnable);
        // When the multi-display-user property is non-zero, the authority is prefixed with the
        // user id. Android gives each user a 100000-wide UID range, so a calling uid of 1010123
        // yields user 10.
        if (multiDisplayUserEnable != 0) {
            int userId = Binder.getCallingUid() / 100000;
            CarLog.debug("DiCarInternal", "getSyncBinderUri userId: " + userId);
            currentUri = Uri.parse("content://" + userId + "@com.fenvevia.car.server.provider.CarServiceProvider/sync_binder");
        }
        CarLog.debug("DiCarInternal", "initSpiFramework currentUri: " + currentUri.getAuthority());
        ServiceBinder.Options options = new ServiceBinder.Options();
        options.uri = currentUri;
        ServiceBinder serviceBinder = new ServiceBinder(options);
        ModeEventWrapper.Builder builder = new ModeEventWrapper.Builder();
        builder.binder = serviceBinder;
        builder.provider = connector::provideService;
        Spi.init(new ModeEventWrapper(builder));
        ServiceManager.init();

        // compareAndSet lets only the caller that flips connecting from false to true schedule
        // connect2 here, so repeated or concurrent init calls do not queue a second connection
        // task.
        if (connector.connecting.compareAndSet(false, true)) {
            // Runs on the config's executor when one was supplied, otherwise on the shared
            // DiExecutors pool.
            if (EmptyUtils.isEmpty(connector.config.executor)) {
                DiExecutors.getInstance().execute(() -> CarServiceConnector.connect2(connector));
            } else {
                connector.config.executor.execute(() -> CarServiceConnector.connect2(connector));
            }
        }
        DiExecutors executors = DiExecutors.getInstance();
        // The availability check is submitted with priority 5 on the IO executor, and its Future
        // is stored in connector.future.
        DiExecutors.PriorityCallable task = executors.new PriorityCallable(5, connector::checkServiceAvailable);
        connector.future = executors.ioExecutor.submit(task);

        Context appContext = connector.config.context;
        // Without a context, the package/pid report is skipped; the connection tasks above are
        // already scheduled.
        if (appContext == null) {
            CarLog.debug("DiCarInternal", "context is null!");
            return;
        }
        // 多次尝试获取应用包名和进程id
        String appPackageName = null;
        int appPid = -1;
        for (int i = 0; i < 3; i++) {
            try {
                appPackageName = appContext.getPackageName();
                appPid = Process.myPid();
                if (appPackageName != null && !appPackageName.isEmpty() && appPid > 0) {
                    break;
                }
            } catch (Exception e) {
                CarLog.debug("DiCarInternal", "get appPackageName or appPid error!");
            }
            // Sleeps 50 ms only between attempts, not after the third, so the loop waits at most
            // 100 ms in total.
            if (i + 1 < 3) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and abandons the report, leaving the rest of
                    // init already done.
                    Thread.currentThread().interrupt();
                    CarLog.debug("DiCarInternal", "sleep interrupted!");
                    return;
                }
            }
        }
        if (appPackageName != null && !appPackageName.isEmpty() && appPid >= 0) {
            CarLog.debug("DiCarInternal", "setPackageAndPid: " + appPackageName + ", " + appPid);
            // Every failure in this report is caught and logged, so it cannot abort init.
            try {
                ICarPropertyService service = Spi.getService(appContext, ICarPropertyService.class);
                if (service != null) {
                    com.fenvevia.datasource.feature.Status result = service.setPackageInfo(appPackageName, appPid);
                    if (!result.isSuccess()) {
                        CarLog.debug("DiCarInternal", "setPackageInfo failure!");
                    }
                } else {
                    CarLog.debug("DiCarInternal", "setPackageInfo service is null!");
                }
            } catch (Throwable t) {
                CarLog.debug("DiCarInternal", "setPackageInfo exception!");
            }
        } else {
            CarLog.error("DiCarInternal", "failed to get valid appPackageName and appPid!");
        }
    }
}

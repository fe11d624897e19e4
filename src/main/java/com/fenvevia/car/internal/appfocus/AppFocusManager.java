/*
 * Gives callers in this app a local front for the remote app focus service, with each failed call
 * logged and turned into a fallback value. Each method looks up IAppFocusService through Spi at
 * call time and forwards the call. Register, unregister, request and release also pass
 * context.getPackageName() as the caller's package. Focus change events come back through
 * AppFocusCallbackImpl, which wraps the caller's listener.
 */
package com.fenvevia.car.internal.appfocus;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.IAppFocusManager;
import com.fenvevia.car.IFocusChangeListener;
import com.fenvevia.car.appfocus.IAppFocusCallback;
import com.fenvevia.car.appfocus.IAppFocusService;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;

public class AppFocusManager implements IAppFocusManager {
    private static final String TAG = "AppFocusManager";

    /**
     * Fallback result of requestResourceFocus and releaseResourceFocus when the remote call throws
     * RemoteException; getCurrentResourceFocusAppCode uses -1 instead.
     */
    public final static int DEFAULT_CODE = 0;
    public final Context context;

    public AppFocusManager(Context context) {
        this.context = context;
    }

    @Override
    public final int getCurrentResourceFocusAppCode(int resourceType) {
        CarLog.i(TAG, "getCurrentResourceFocusAppCode resourceType:" + resourceType);
        // -1 survives only if the remote call throws RemoteException; any other exception from the
        // Spi lookup or the call is not caught and reaches the caller.
        int result = -1;
        try {
            result = Spi.getService(context, IAppFocusService.class).getCurrentResourceFocusAppCode(resourceType);
        } catch (RemoteException e) {
            CarLog.w(TAG, "getCurrentResourceFocusAppCode remote exception:" + e);
        }
        return result;
    }

    @Override
    public final String getCurrentResourceFocusPackageName(int resourceType) {
        CarLog.i(TAG, "getCurrentResourceFocusPackageName resourceType:" + resourceType);
        // Stays null when a RemoteException is caught, so callers must handle a null package name.
        String result = null;
        try {
            result = Spi.getService(context, IAppFocusService.class).getCurrentResourceFocusPackageName(resourceType);
        } catch (RemoteException e) {
            CarLog.w(TAG, "getCurrentResourceFocusPackageName remote exception:" + e);
        }
        return result;
    }

    @Override
    public final void registerResourceFocusChanged(int resourceType, int appCode, IFocusChangeListener callback) {
        CarLog.i(TAG, "registerResourceFocusChanged resourceType:" + resourceType + ", appCode:" + appCode);
        try {
            // A new wrapper is built on every call, so registering the same listener twice hands
            // the service two distinct Binder stubs.
            AppFocusCallbackImpl appFocusCallbackImpl = new AppFocusCallbackImpl(callback);
            Spi.getService(context, IAppFocusService.class).registerResourceFocusChanged(resourceType, appCode, context.getPackageName(), appFocusCallbackImpl);
        } catch (RemoteException e) {
            CarLog.w(TAG, "registerResourceFocusChanged remote exception:" + e);
        }
    }

    @Override
    public final void unregisterResourceFocusChanged(int resourceType, int appCode) {
        CarLog.i(TAG, "unregisterResourceFocusChanged resourceType:" + resourceType + ", appCode:" + appCode);
        try {
            // No callback is passed here, so the service has only resourceType, appCode and the
            // package name to find the registration to remove.
            Spi.getService(context, IAppFocusService.class).unregisterResourceFocusChanged(resourceType, appCode, context.getPackageName());
        } catch (RemoteException e) {
            CarLog.w(TAG, "unregisterResourceFocusChanged remote exception:" + e);
        }
    }

    @Override
    public final int requestResourceFocus(int resourceType, int appCode) {
        CarLog.i(TAG, "requestResourceFocus resourceType:" + resourceType + ", appCode:" + appCode);
        int result = DEFAULT_CODE;
        try {
            result = Spi.getService(context, IAppFocusService.class).requestResourceFocus(resourceType, appCode, context.getPackageName());
        } catch (RemoteException e) {
            CarLog.w(TAG, "requestResourceFocus remote exception:" + e);
        }
        return result;
    }

    @Override
    public final int releaseResourceFocus(int resourceType, int appCode) {
        CarLog.i(TAG, "releaseResourceFocus resourceType:" + resourceType + ", appCode:" + appCode);
        int result = DEFAULT_CODE;
        try {
            result = Spi.getService(context, IAppFocusService.class).releaseResourceFocus(resourceType, appCode, context.getPackageName());
        } catch (RemoteException e) {
            CarLog.w(TAG, "releaseResourceFocus remote exception:" + e);
        }
        return result;
    }

    /**
     * Binder stub that the remote service calls into; it keeps the app-side listener given at
     * registration.
     */
    public class AppFocusCallbackImpl extends IAppFocusCallback.Stub {

        IFocusChangeListener mCallback;

        public AppFocusCallbackImpl(IFocusChangeListener callback) {
            mCallback = callback;
        }

        @Override
        public void onFocusChange(int resourceType, int currentFocusAppCode, String currentFocusPackageName) {
            CarLog.i(TAG, "onFocusChange currentFocusAppCode:" + currentFocusAppCode
                    + ", currentFocusPackageName:" + currentFocusPackageName
                    + ", resourceType:" + resourceType);
            // resourceType is logged above but not forwarded, so a listener registered for several
            // resource types gets no sign of which one changed.
            mCallback.onFocusChange(currentFocusAppCode, currentFocusPackageName);
        }
    }
}

package com.fenvevia.car.feature.spoiler.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.spoiler.ICarSpoilerService;
import com.fenvevia.car.feature.spoiler.event.SpoilerEventIds;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerFunctionIPCListener;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

/** Spoiler events: one IPC listener per spoiler service listener, registered on first use. */
public class SpoilerEventWrapper extends BaseEventWrapper {
    private static final String STATUS = ICarSpoilerStatusIPCListener.class.getCanonicalName();
    private static final String FUNCTION = ICarSpoilerFunctionIPCListener.class.getCanonicalName();
    private static final String WARNING = ICarSpoilerWarningIPCListener.class.getCanonicalName();

    public static class SingletonHolder {
        public static final SpoilerEventWrapper INSTANCE = new SpoilerEventWrapper();

        private SingletonHolder() {
        }
    }

    private SpoilerEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        SparseArray<String> map = new SparseArray<>();
        map.put(SpoilerEventIds.StatusEvents.SWITCH_STATUS_CHANGED, STATUS);
        map.put(SpoilerEventIds.StatusEvents.GEAR_LEVEL_CHANGED, STATUS);
        map.put(SpoilerEventIds.StatusEvents.POSITION_CHANGED, STATUS);
        map.put(SpoilerEventIds.StatusEvents.INITIALIZED_CHANGED, STATUS);
        map.put(SpoilerEventIds.FunctionEvents.WELCOME_ENABLE_CHANGED, FUNCTION);
        map.put(SpoilerEventIds.FunctionEvents.REPAIR_ENABLE_CHANGED, FUNCTION);
        map.put(SpoilerEventIds.WarningEvents.WARNING_CHANGED, WARNING);
        return map;
    }

    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object arg) {
    }

    private IInterface createListener(String ipcName) {
        if (STATUS.equals(ipcName)) {
            return new ICarSpoilerStatusIPCListener.Stub() {
                @Override
                public void onSpoilerSwitchStatusChanged(int status) {
                    dispatchVehicleEvent(SpoilerEventIds.StatusEvents.SWITCH_STATUS_CHANGED, status);
                }

                @Override
                public void onSpoilerGearLevelChanged(int level) {
                    dispatchVehicleEvent(SpoilerEventIds.StatusEvents.GEAR_LEVEL_CHANGED, level);
                }

                @Override
                public void onSpoilerCurrentPositionChanged(int position) {
                    dispatchVehicleEvent(SpoilerEventIds.StatusEvents.POSITION_CHANGED, position);
                }

                @Override
                public void onSpoilerInitializedChanged(boolean initialized) {
                    dispatchVehicleEvent(SpoilerEventIds.StatusEvents.INITIALIZED_CHANGED, initialized);
                }
            };
        }
        if (FUNCTION.equals(ipcName)) {
            return new ICarSpoilerFunctionIPCListener.Stub() {
                @Override
                public void onSpoilerWelcomeEnableChanged(boolean enable) {
                    dispatchVehicleEvent(SpoilerEventIds.FunctionEvents.WELCOME_ENABLE_CHANGED, enable);
                }

                @Override
                public void onSpoilerRepairEnableChanged(boolean enable) {
                    dispatchVehicleEvent(SpoilerEventIds.FunctionEvents.REPAIR_ENABLE_CHANGED, enable);
                }
            };
        }
        if (WARNING.equals(ipcName)) {
            return new ICarSpoilerWarningIPCListener.Stub() {
                @Override
                public void onSpoilerWarningChanged(int type, int warning) {
                    dispatchVehicleEvent(SpoilerEventIds.WarningEvents.WARNING_CHANGED, new int[]{type, warning});
                }
            };
        }
        return null;
    }

    /** Registers (or, with register false, unregisters) one listener with the spoiler service. */
    private static Status call(ICarSpoilerService service, IInterface listener, boolean register) throws RemoteException {
        if (listener instanceof ICarSpoilerStatusIPCListener) {
            ICarSpoilerStatusIPCListener l = (ICarSpoilerStatusIPCListener) listener;
            return register ? service.registerSpoilerStatusListener(l) : service.unregisterSpoilerStatusListener(l);
        }
        if (listener instanceof ICarSpoilerFunctionIPCListener) {
            ICarSpoilerFunctionIPCListener l = (ICarSpoilerFunctionIPCListener) listener;
            return register ? service.registerSpoilerFunctionListener(l) : service.unregisterSpoilerFunctionListener(l);
        }
        ICarSpoilerWarningIPCListener l = (ICarSpoilerWarningIPCListener) listener;
        return register ? service.registerSpoilerWarningListener(l) : service.unregisterSpoilerWarningListener(l);
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcName) {
        if (mIpcEventMap.get(ipcName) != null) {
            return Status.success();
        }
        IInterface listener = createListener(ipcName);
        if (listener == null) {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
        }
        try {
            Status status = call(Spi.getService(context, ICarSpoilerService.class), listener, true);
            if (status.isSuccess()) {
                mIpcEventMap.put(ipcName, listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterIPCListener(Context context, String ipcName) {
        IInterface listener = (IInterface) mIpcEventMap.get(ipcName);
        if (listener == null) {
            return Status.success();
        }
        try {
            Status status = call(Spi.getService(context, ICarSpoilerService.class), listener, false);
            if (status.isSuccess()) {
                mIpcEventMap.remove(ipcName);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }
}

/*
 * Turns overhead-screen callbacks from ICarOhsService into this wrapper's six OhsEvents ids.
 * buildIdToIPCMap maps every one of those ids to the canonical name of ICarOhsIPCListener, and
 * that name is the only key that createAndRegisterIPCListener and unregisterIPCListener accept;
 * any other key yields ERR_SERVICE_UNKNOWN_ERROR. Registration builds one Stub whose callbacks
 * pass the event id and value to dispatchVehicleEvent. It registers the Stub with the service and
 * stores it in mIpcEventMap only on success. Unregistration looks the listener up there and
 * removes it only when the service reports success, so mIpcEventMap records whether a listener is
 * currently held.
 */
package com.fenvevia.car.feature.screen.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.screen.ICarOhsService;
import com.fenvevia.car.feature.screen.event.ScreenEventIds;
import com.fenvevia.car.feature.screen.listener.ICarOhsIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

/**
 * Wrapper for event registrar
 *
 */

public class OhsEventWrapper extends BaseEventWrapper {

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialized, and the private
     * constructor below stops other classes from creating more wrappers.
     */
    public static class SingletonHolder {
        public static final OhsEventWrapper INSTANCE = new OhsEventWrapper();

        private SingletonHolder() {
        }
    }

    private OhsEventWrapper() {
    }


    @Override
    public final Map buildLegacyToIPCMap() {
        // No legacy ids are translated here, which matches the empty dispatchLegacyListener below.
        return Collections.emptyMap();
    }

    @Override
    public final SparseArray buildIdToIPCMap() {
        // All six ids share one key, so one IPC listener serves every overhead event; a subscriber
        // to ANGLE_CHANGED and one to BRIGHTNESS_CHANGED need the same single registration.
        SparseArray map = new SparseArray();
        map.put(ScreenEventIds.OhsEvents.OHS_CONFIG_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        map.put(ScreenEventIds.OhsEvents.FOLD_ENABLE_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        map.put(ScreenEventIds.OhsEvents.ANGLE_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        map.put(ScreenEventIds.OhsEvents.ACTION_STATE_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        map.put(ScreenEventIds.OhsEvents.FAULT_STATE_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        map.put(ScreenEventIds.OhsEvents.BRIGHTNESS_CHANGED, ICarOhsIPCListener.class.getCanonicalName());
        return map;
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String eventKey) {
        if (ICarOhsIPCListener.class.getCanonicalName().equals(eventKey)) {
            return registerOhsListener2(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object value) {

    }


    @Override
    public final Status unregisterIPCListener(Context context, String eventKey) {
        if (ICarOhsIPCListener.class.getCanonicalName().equals(eventKey)) {
            final String listenerKey = ICarOhsIPCListener.class.getCanonicalName();
            // The map value is stored untyped, so it is cast back to the listener type that
            // registerOhsListener2 put in.
            final ICarOhsIPCListener listener = (ICarOhsIPCListener) mIpcEventMap.get(listenerKey);
            // If no listener is recorded, there is nothing to unregister, so repeated calls return
            // success without contacting the service.
            if (EmptyUtils.isEmpty(listener)) {
                return Status.success();
            }

            try {
                ICarOhsService service = Spi.getService(context, ICarOhsService.class);
                Status status = service.unregisterOhsListener(listener);
                if (status.isSuccess()) {
                    // The entry is removed only on success, so a failed unregister keeps the
                    // listener recorded and a later call retries with the same object.
                    mIpcEventMap.remove(listenerKey);
                }
                return status;
            } catch (RemoteException e) {
                // A binder failure becomes a failure Status, and the map entry is left as it was.
                return Status.failure(e);
            }
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }


    /**
     * Registers at most one listener: if an entry already exists, it returns success without
     * building a Stub or calling the service.
     */
    public final Status registerOhsListener2(Context context) {

        if (EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(ICarOhsIPCListener.class.getCanonicalName()))) {
            // Each callback forwards its value unchanged with the matching OhsEvents id. For
            // example, onOhsAngleChanged(30) dispatches ANGLE_CHANGED with 30, and the fold
            // callback passes a boolean rather than an int.
            ICarOhsIPCListener listener = new ICarOhsIPCListener.Stub() {

                @Override
                public void onOhsConfigChanged(int value) {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.OHS_CONFIG_CHANGED, value);
                }

                @Override
                public void onOhsFoldEnableChanged(boolean value) {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.FOLD_ENABLE_CHANGED, value);
                }

                @Override
                public void onOhsAngleChanged(int value) {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.ANGLE_CHANGED, value);
                }

                @Override
                public void onOhsActionStateChanged(int value) {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.ACTION_STATE_CHANGED, value);
                }

                @Override
                public void onOhsFaultStateChanged(int value) {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.FAULT_STATE_CHANGED, value);
                }

                @Override
                public void onOhsBrightnessChanged(int value) throws RemoteException {
                    dispatchVehicleEvent(ScreenEventIds.OhsEvents.BRIGHTNESS_CHANGED, value);
                }
            };
            try {
                ICarOhsService service = Spi.getService(context, ICarOhsService.class);
                Status status = service.registerOhsListener(listener);
                if (status.isSuccess()) {
                    // The listener is stored only after the service accepts it, so after a failure
                    // the map stays empty and the next call builds a fresh Stub and tries again.
                    mIpcEventMap.put(ICarOhsIPCListener.class.getCanonicalName(), listener);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else {
            return Status.success();
        }
    }
}

/*
 * Connects the roof service's IPC callbacks to in-process listeners and works as a single instance
 * held by SingletonHolder. It fills in the base class's tables: event id to IPC listener type, and
 * legacy listener class to IPC listener type. createAndRegisterIPCListener picks one of three
 * register methods by type name. Each one builds a Stub whose callbacks turn a service call into
 * an event id and a payload, then hand both to dispatchLegacyListener and dispatchVehicleEvent, in
 * that order. A stub is kept in mIpcEventMap only after the service reports success, which lets a
 * repeated register return early and lets unregister find it again. dispatchLegacyListener looks
 * up the legacy listeners for an event and calls the matching legacy method, casting the payload
 * back to what the stub created.
 */
package com.fenvevia.car.feature.roof.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.roof.ICarSunShadeService;
import com.fenvevia.car.feature.roof.SunroofStatus;
import com.fenvevia.car.feature.roof.SunshadeStatus;
import com.fenvevia.car.feature.roof.event.RoofEventIds;
import com.fenvevia.car.feature.roof.event.data.SunshadeEventData;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureListener;
import com.fenvevia.spi.Spi;

import java.util.HashMap;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public class RoofEventWrapper extends BaseEventWrapper {

    /**
     * Private so that SingletonHolder.instance is the only way to get a wrapper.
     */
    private RoofEventWrapper() {}

    /**
     * Maps every id in RoofEventIds to the canonical name of the IPC interface that delivers it,
     * which is also the key used in mIpcEventMap. Each id added here also needs a callback in the
     * matching register method and a branch in dispatchLegacyListener.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray map = new SparseArray();
        // add SunroofEvents ids
        map.put(RoofEventIds.SunroofEvents.CONDITION_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunroofEvents.INIT_STATE_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunroofEvents.THERMAL_PROTECTION_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        // Deprecated sunroof ids stay mapped, so their callbacks still reach listeners.
        map.put(RoofEventIds.SunroofEvents.STATE_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunroofEvents.STATUS_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunroofEvents.PERCENT_CHANGED,
                ICarSunRoofIPCListener.class.getCanonicalName());
        // add SunroofShadeConfigEvents ids
        map.put(RoofEventIds.SunroofShadeConfigEvents.CONFIG_CHANGED,
                ICarSunroofShadeFeatureIPCListener.class.getCanonicalName());
        // add SunshadeEvents ids
        map.put(RoofEventIds.SunshadeEvents.CONDITION_CHANGED,
                ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.INIT_STATE_CHANGED,
                ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.THERMAL_PROTECTION_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.OPEN_WITH_SUNROOF_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.CLOSE_FAILED_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        // Deprecated sunshade ids stay mapped for the same reason as the sunroof ones.
        map.put(RoofEventIds.SunshadeEvents.STATE_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.STATUS_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(RoofEventIds.SunshadeEvents.PERCENT_CHANGED,
                 ICarSunShadeIPCListener.class.getCanonicalName());
        return map;
    }

    @Override
    public final Map buildLegacyToIPCMap() {
        Map map = new HashMap();
        map.put(ICarSunRoofListener.class.getName(),
            ICarSunRoofIPCListener.class.getCanonicalName());
        map.put(ICarSunShadeListener.class.getName(),
            ICarSunShadeIPCListener.class.getCanonicalName());
        map.put(ICarSunroofShadeFeatureListener.class.getName(),
            ICarSunroofShadeFeatureIPCListener.class.getCanonicalName());
        return map;
    }

    @Override
    public final Status createAndRegisterIPCListener(final Context context, final String ipcType) {
        if (ICarSunRoofIPCListener.class.getCanonicalName().equals(ipcType)) {
            return registerSunroofListener(context);
        }
        if (ICarSunroofShadeFeatureIPCListener.class.getCanonicalName().equals(ipcType)) {
            return registerSunroofShadeFeatureListener(context);
        }
        if (ICarSunShadeIPCListener.class.getCanonicalName().equals(ipcType)) {
            return registerSunshadeListener(context);
        }
        return Status.failure(
            ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(final Context context, final String ipcType) {
        if (ICarSunRoofIPCListener.class.getCanonicalName().equals(ipcType)) {
            String type = ICarSunRoofIPCListener.class.getCanonicalName();
            ICarSunRoofIPCListener ipcListener =
                (ICarSunRoofIPCListener) mIpcEventMap.get(type);
            // With no stored stub nothing is registered with the service, so the call reports
            // success and stays idempotent.
            if (EmptyUtils.isEmpty(ipcListener)) {
                return Status.success();
            }

            try {
                ICarSunShadeService service = Spi.getService(context, ICarSunShadeService.class);
                Status cancelListenerStatus = service.unregisterSunRoofListener(ipcListener);
                // The map entry is removed only on success. Removing it after a failed call would
                // lose the only reference needed to unregister later.
                if (cancelListenerStatus.isSuccess()) {
                    mIpcEventMap.remove(type);
                }
                return cancelListenerStatus;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }
        if (ICarSunroofShadeFeatureIPCListener.class.getCanonicalName().equals(ipcType)) {
            String type = ICarSunroofShadeFeatureIPCListener.class.getCanonicalName();
            ICarSunroofShadeFeatureIPCListener ipcListener =
                (ICarSunroofShadeFeatureIPCListener) mIpcEventMap.get(type);
            if (EmptyUtils.isEmpty(ipcListener)) {
                return Status.success();
            }

            try {
                ICarSunShadeService service = Spi.getService(context, ICarSunShadeService.class);
                Status cancelListenerStatus =
                    service.unregisterSunroofShadeFeatureListener(ipcListener);
                if (cancelListenerStatus.isSuccess()) {
                    mIpcEventMap.remove(type);
                }
                return cancelListenerStatus;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }
        if (ICarSunShadeIPCListener.class.getCanonicalName().equals(ipcType)) {
            String type = ICarSunShadeIPCListener.class.getCanonicalName();
            ICarSunShadeIPCListener ipcListener =
                (ICarSunShadeIPCListener) mIpcEventMap.get(type);
            if (EmptyUtils.isEmpty(ipcListener)) {
                return Status.success();
            }
            try {
                ICarSunShadeService service = Spi.getService(context,
                    ICarSunShadeService.class);
                Status cancelListenerStatus = service.unregisterSunShadeListener(ipcListener);
                if (cancelListenerStatus.isSuccess()) {
                    mIpcEventMap.remove(type);
                }
                return cancelListenerStatus;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }
        return Status.failure(
            ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    /**
     * Returns success at once if a sunroof stub is already stored, so repeated calls never
     * register a second stub with the service. Otherwise it builds a stub, registers it, and
     * stores it only on success. This method catches any Throwable, so unchecked errors from
     * service lookup or the call also come back as a failure Status. The other two register
     * methods catch only RemoteException.
     */
    public final Status registerSunroofListener(final Context context) {
        // already registered
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(
                ICarSunRoofIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        // Each callback picks its event id and hands the raw value to both dispatch paths. Legacy
        // listeners are called first, then vehicle-event listeners.
        ICarSunRoofIPCListener ipcListener = new ICarSunRoofIPCListener.Stub() {
            @Override
            public void onSunroofConditionChanged(SunroofStatus status) {
                // The condition callback passes a SunroofStatus object, while the other sunroof
                // callbacks pass an int that is boxed to Integer. dispatchLegacyListener casts to
                // match.
                final int eventId = RoofEventIds.SunroofEvents.CONDITION_CHANGED;
                dispatchLegacyListener(eventId, status);
                dispatchVehicleEvent(eventId, status);
            }

            @Override
            public void onSunroofInitStateChanged(int status) {
                final int eventId = RoofEventIds.SunroofEvents.INIT_STATE_CHANGED;
                dispatchLegacyListener(eventId, status);
                dispatchVehicleEvent(eventId, status);
            }
            @Override
            public void onSunroofThermalProtectionStateChanged(int status) {
                final int eventId = RoofEventIds.SunroofEvents.THERMAL_PROTECTION_CHANGED;
                dispatchLegacyListener(eventId, status);
                dispatchVehicleEvent(eventId, status);
            }
            @Override
            public void onSunroofStateChanged(int status) {
                final int eventId = RoofEventIds.SunroofEvents.STATE_CHANGED;
                dispatchLegacyListener(eventId, status);
                dispatchVehicleEvent(eventId, status);
            }
            @Override
            public void onSunroofStatusChanged(int status) {
                final int eventId = RoofEventIds.SunroofEvents.STATUS_CHANGED;
                dispatchLegacyListener(eventId, status);
                dispatchVehicleEvent(eventId, status);
            }
            @Override
            public void onSunroofPercentChanged(int value) {
                final int eventId = RoofEventIds.SunroofEvents.PERCENT_CHANGED;
                dispatchLegacyListener(eventId, value);
                dispatchVehicleEvent(eventId, value);
            }
        };

        try {
            ICarSunShadeService service = Spi.getService(context,
                ICarSunShadeService.class);
            Status registerListenerStatus = service.registerSunRoofListener(ipcListener);
            // The stub is stored only after the service accepts it. The already-registered check
            // depends on this, so a failed attempt is tried again with a new stub on the next
            // call.
            if (registerListenerStatus.isSuccess()) {
                mIpcEventMap.put(ICarSunRoofIPCListener.class.getCanonicalName(), ipcListener);
            }
            return registerListenerStatus;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Same register-once pattern as the sunroof method, for the single shade-configuration event,
     * whose payload is the area int.
     */
    public final Status registerSunroofShadeFeatureListener(final Context context) {
        // already registered
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(
                ICarSunroofShadeFeatureIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarSunroofShadeFeatureIPCListener ipcListener = new ICarSunroofShadeFeatureIPCListener.Stub() {
            @Override
            public void onSunroofShadeFeatureChanged(int area) {
                // The area value travels as an Integer and is unboxed again in the CONFIG_CHANGED
                // branch of dispatchLegacyListener.
                final int eventId = RoofEventIds.SunroofShadeConfigEvents.CONFIG_CHANGED;
                dispatchLegacyListener(eventId, area);
                dispatchVehicleEvent(eventId, area);
            }
        };
        try {
            ICarSunShadeService service = Spi.getService(context,
                ICarSunShadeService.class);
            Status registerListenerStatus = service.registerSunroofShadeFeatureListener(ipcListener);
            if (registerListenerStatus.isSuccess()) {
                mIpcEventMap.put(ICarSunroofShadeFeatureIPCListener.class.getCanonicalName(),
                    ipcListener);
            }
            return registerListenerStatus;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same register-once pattern for sunshade events. Every callback here carries an area as well
     * as a value.
     */
    public final Status registerSunshadeListener(final Context context) {
        // already registered
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(
                ICarSunShadeIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarSunShadeIPCListener ipcListener = new ICarSunShadeIPCListener.Stub() {
            @Override
            public void onSunshadeConditionChanged(int area, SunshadeStatus sunshadeStatus) {
                // Area and value are wrapped in one SunshadeEventData, so both dispatch paths get
                // a single Object payload. This one holds a SunshadeStatus; every other sunshade
                // callback wraps an Integer.
                final int eventId = RoofEventIds.SunshadeEvents.CONDITION_CHANGED;
                SunshadeEventData<SunshadeStatus> data =
                    new SunshadeEventData<SunshadeStatus>(area, sunshadeStatus);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeInitStateChanged(int area, int status) {
                final int eventId = RoofEventIds.SunshadeEvents.INIT_STATE_CHANGED;
                // The int status is autoboxed into the Integer type parameter and unboxed later in
                // the matching dispatch branch.
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, status);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeThermalProtectionStateChanged(int area, int status) {
                final int eventId = RoofEventIds.SunshadeEvents.THERMAL_PROTECTION_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, status);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeOpenWithSunroof(int area, int state) {
                final int eventId = RoofEventIds.SunshadeEvents.OPEN_WITH_SUNROOF_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, state);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeCloseFailed(int area, int state) {
                final int eventId = RoofEventIds.SunshadeEvents.CLOSE_FAILED_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, state);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeStateChanged(int area, int status) {
                final int eventId = RoofEventIds.SunshadeEvents.STATE_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, status);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadeStatusChanged(int area, int status) {
                final int eventId = RoofEventIds.SunshadeEvents.STATUS_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, status);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }

            @Override
            public void onSunshadePercentChanged(int area, int value) {
                final int eventId = RoofEventIds.SunshadeEvents.PERCENT_CHANGED;
                SunshadeEventData<Integer> data =
                    new SunshadeEventData<Integer>(area, value);
                dispatchLegacyListener(eventId, data);
                dispatchVehicleEvent(eventId, data);
            }
        };

        try {
            ICarSunShadeService service = Spi.getService(context,
                ICarSunShadeService.class);
            Status registerListenerStatus = service.registerSunShadeListener(ipcListener);
            // As with the other register methods, storing only on success keeps the
            // already-registered check accurate.
            if (registerListenerStatus.isSuccess()) {
                mIpcEventMap.put(ICarSunShadeIPCListener.class.getCanonicalName(), ipcListener);
            }
            return registerListenerStatus;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final synchronized void dispatchLegacyListener(final int eventId, final Object data) {

        final String ipcType = findIPCTypeByEventId(eventId);
        final String type = findLegacyListenerTypeByIPCType(ipcType);

        SparseArray array = mLegacyEventMap.get(type);
        // With no legacy listeners of this type there is nothing to call, so the event goes only
        // through dispatchVehicleEvent.
        if (EmptyUtils.isSparseArrayEmpty(array)) {
            return;
        }

        // The branch is chosen by event id, and each cast must match the payload the stub built
        // for that id. An id that matches no branch calls nothing.
        if (eventId == RoofEventIds.SunroofEvents.CONDITION_CHANGED) {
            // Condition events call the SunroofStatus overload of onSunroofStatusChanged. The
            // STATUS_CHANGED branch below calls the int overload of the same name, chosen by the
            // argument's static type.
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofStatusChanged(
                    (SunroofStatus) data);
            }
        } else if (eventId == RoofEventIds.SunroofEvents.INIT_STATE_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofInitStateChanged(
                    (Integer) data);
            }
        } else if (eventId == RoofEventIds.SunroofEvents.THERMAL_PROTECTION_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofThermalProtectionStateChanged(
                    (Integer) data);
            }
        } else if (eventId == RoofEventIds.SunroofEvents.STATE_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofStateChanged(
                    (Integer) data);
            }
        } else if (eventId == RoofEventIds.SunroofEvents.STATUS_CHANGED) {
            // intValue() gives an int argument, so the int overload of onSunroofStatusChanged is
            // called rather than the SunroofStatus one.
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofStatusChanged(
                    ((Integer) data).intValue());
            }
        } else if (eventId == RoofEventIds.SunroofEvents.PERCENT_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunRoofListener) array.valueAt(i)).onSunroofPercentChanged(
                    (Integer) data);
            }
        } else if (eventId == RoofEventIds.SunroofShadeConfigEvents.CONFIG_CHANGED) {
            // The shade-configuration payload is the area Integer sent by the feature stub, with
            // no wrapper.
            for (int i = 0; i < array.size(); i++) {
                ((ICarSunroofShadeFeatureListener) array.valueAt(i)).onSunroofShadeFeatureChanged(
                    (Integer) data);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.CONDITION_CHANGED) {
            // Sunshade payloads are SunshadeEventData built by the sunshade stub. Each loop pass
            // unpacks area and value, then calls one listener.
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<SunshadeStatus> eventData =
                     (SunshadeEventData<SunshadeStatus>) data;
                final int area = eventData.area;
                // For condition events the wrapped value is a SunshadeStatus, so it is passed
                // through without unboxing.
                final SunshadeStatus status = (SunshadeStatus) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeStatusChanged(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.INIT_STATE_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                // Unboxing the Integer value gives the int that the legacy method expects.
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeInitStateChanged(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.THERMAL_PROTECTION_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i))
                     .onSunshadeThermalProtectionStateChanged(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.OPEN_WITH_SUNROOF_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeOpenWithSunroof(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.CLOSE_FAILED_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeCloseFailed(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.STATE_CHANGED) {
            // Deprecated sunshade state events still reach legacy listeners through
            // onSunshadeStateChanged.
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int state = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeStateChanged(area, state);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.STATUS_CHANGED) {
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadeStatusChanged(area, status);
            }
        } else if (eventId == RoofEventIds.SunshadeEvents.PERCENT_CHANGED) {
            // Percent events carry the int value from onSunshadePercentChanged and pass it on
            // unchanged with its area.
            for (int i = 0; i < array.size(); i++) {
                SunshadeEventData<Integer> eventData =
                     (SunshadeEventData<Integer>) data;
                final int area = eventData.area;
                final int status = (Integer) eventData.value;
                ((ICarSunShadeListener) array.valueAt(i)).onSunshadePercentChanged(area, status);
            }
        }
    }

    /**
     * Initialization-on-demand holder. The wrapper is created once, when SingletonHolder is first
     * used, and the JVM's class initialization makes that creation happen only once even across
     * threads.
     */
    public static class SingletonHolder {
        public static final RoofEventWrapper instance = new RoofEventWrapper();

        private SingletonHolder() {}
    }
}

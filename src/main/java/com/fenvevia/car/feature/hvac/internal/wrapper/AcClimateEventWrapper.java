/*
 * Bridges HVAC climate events from ICarAcClimateService to in-process listeners. Each event id
 * maps to an IPC listener type name, and three of those IPC types map back to legacy listener
 * interface names. createAndRegisterIPCListener picks one of six register methods by type name.
 * Each registers one listener object with the service only if none is stored yet, and stores it in
 * the inherited mIpcEventMap only after the service reports success; unregisterIPCListener removes
 * the entry the same way. dispatchLegacyListener follows the event id through both maps to the
 * stored legacy listeners and calls the callback chosen by the id, casting the payload to match.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcClimateService;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener;
import car.cabin.util.EmptyUtils;
import com.fenvevia.spi.Spi;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class AcClimateEventWrapper extends BaseEventWrapper {

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private AcClimateEventWrapper(){
    super();
    }

    /**
     * Holder class is Initialization on demand
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder, and so builds this instance, once, on first access
         * to INSTANCE, not when AcClimateEventWrapper itself loads.
         */
        public static final AcClimateEventWrapper INSTANCE = new AcClimateEventWrapper();

        private InstanceHolder() {}
    }

    /** The event ids that go through this wrapper: the keys of the id-to-IPC map. */
    public final java.util.HashSet<Integer> getMappedIds() {
        // keyAt walks the SparseArray by index in ascending key order, but the HashSet does not
        // keep that order; an empty map gives an empty set.
        java.util.HashSet<Integer> ids = new java.util.HashSet<>();
        for (int i = 0; i < mIdToIPCMap.size(); i++) {
            ids.add(mIdToIPCMap.keyAt(i));
        }
        return ids;
    }

    @Override
    public final SparseArray buildIdToIPCMap(){
        // Keyed by event id, valued by the canonical name of the IPC listener interface that
        // carries it. Several ids share one type: six temperature ids all map to the
        // ICarAcTempIPCListener name, so a single registration of that listener serves all six
        // events. A put with an id already present replaces the earlier value.
        final SparseArray idToIPCMap = new SparseArray();
        // Nineteen ids in all: two switch, three auto, six temperature, four system, two sync and
        // two climate-config.
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_SWITCH_ENABLE_CHANGED,
                ICarAcSwitchIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_SWITCH_CONFIG_CHANGED,
                ICarAcSwitchIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_AUTO_CONFIG_CHANGED,
                ICarAcAutoIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED,
                ICarAcAutoIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_AUTO_ENABLE_CHANGED,
                ICarAcAutoIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_UNIT_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_DECIMAL_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_RANGE_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_ZONE_CONFIG_CHANGED,
                ICarAcTempIPCListener.class.getCanonicalName());
        // These four system ids have an IPC type but no legacy counterpart in buildLegacyToIPCMap.
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_SYSTEM_ONLINE_CHANGED,
                ICarAcSystemIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_POWER_CHANGED,
                ICarAcSystemIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.REMOTE_START_AC_RUNTIME_CHANGED,
                ICarAcSystemIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_ON_PROMPT_REQUEST,
                ICarAcSystemIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.WHOLE_SYNC_ENABLE_CHANGED,
                    ICarAcTempSyncIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.SEPARATED_CTRL_ENABLE_CHANGED,
                    ICarAcTempSyncIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_CLIMATE_CONFIG_CHANGED,
                ICarAcClimateConfigIPCListener.class.getCanonicalName());
        idToIPCMap.put(AcEventIds.ClimateEvents.AC_TEMP_CONFIG_CHANGED,
                ICarAcClimateConfigIPCListener.class.getCanonicalName());
        return idToIPCMap;
    }

    @Override
    public final Map buildLegacyToIPCMap(){
        // Keys are legacy listener names from getName and values are IPC names from
        // getCanonicalName; for a nested type getName uses '$' where getCanonicalName uses '.', so
        // the two forms match only for top-level interfaces. Only the switch, auto and temperature
        // IPC types have a legacy entry here.
        final Map legacyToIPCMap = new HashMap();
        legacyToIPCMap.put(ICarAcSwitchListener.class.getName(),
                ICarAcSwitchIPCListener.class.getCanonicalName());
        legacyToIPCMap.put(ICarAcAutoListener.class.getName(),
                ICarAcAutoIPCListener.class.getCanonicalName());
        legacyToIPCMap.put(ICarAcTempListener.class.getName(),
                ICarAcTempIPCListener.class.getCanonicalName());
        return legacyToIPCMap;
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcListenerType){
        // Creates and registers the IPC listener of the given type unless one is already registered
        if (ICarAcSwitchIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            // Each register method returns success without contacting the service when its
            // listener is already stored, so calling this again for the same type does nothing
            // more.
            return registerSwitchListener(context);
        }else if (ICarAcAutoIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerAutoListener(context);
        }else if (ICarAcTempIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerTempListener(context);
        }else if (ICarAcTempSyncIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerTempSyncListener(context);
        }else if (ICarAcSystemIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerSystemListener(context);
        }else if (ICarAcClimateConfigIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerClimateConfigListener(context);
        }
        // Reached for any unmatched name, including null, because equals is called on the constant
        // rather than on the argument.
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                " Invalid IPC listener type ");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType){
        // Each branch below has the same shape: look up the stored listener, treat a missing one
        // as already unregistered, ask the service to unregister it, and drop the map entry only
        // on success.
        if (ICarAcSwitchIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            String cls = ICarAcSwitchIPCListener.class.getCanonicalName();
            ICarAcSwitchIPCListener iListener = (ICarAcSwitchIPCListener) mIpcEventMap.get(cls);
            // Unregistering a type that was never registered, or was already removed, returns
            // success without any service call.
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }

            try {
                // The service is looked up through Spi on every call rather than cached in the
                // wrapper.
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcSwitchListener(iListener);
                if (status.isSuccess()) {
                    // On a failure status the entry stays, so a later call retries with the same
                    // listener object the service knows.
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                // Throwable is caught, so any error from the lookup or the call becomes a failure
                // Status and the map is left unchanged.
                return Status.failure(e);
            }
        }else if (ICarAcAutoIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            String cls = ICarAcAutoIPCListener.class.getCanonicalName();
            ICarAcAutoIPCListener iListener = (ICarAcAutoIPCListener) mIpcEventMap.get(cls);
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }
            try {
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcAutoListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }else if (ICarAcTempIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String cls = ICarAcTempIPCListener.class.getCanonicalName();
            ICarAcTempIPCListener iListener = (ICarAcTempIPCListener) mIpcEventMap.get(cls);
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }
            try {
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcTempListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }else if (ICarAcTempSyncIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String cls = ICarAcTempSyncIPCListener.class.getCanonicalName();
            ICarAcTempSyncIPCListener iListener = (ICarAcTempSyncIPCListener) mIpcEventMap.get(cls);
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }
            try {
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcTempSyncListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }else if (ICarAcSystemIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String cls = ICarAcSystemIPCListener.class.getCanonicalName();
            ICarAcSystemIPCListener iListener = (ICarAcSystemIPCListener) mIpcEventMap.get(cls);
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }
            try {
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcSystemListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }else if (ICarAcClimateConfigIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            String cls = ICarAcClimateConfigIPCListener.class.getCanonicalName();
            ICarAcClimateConfigIPCListener iListener =
                    (ICarAcClimateConfigIPCListener) mIpcEventMap.get(cls);
            if (EmptyUtils.isEmpty(iListener)) {
                return Status.success();
            }
            try {
                Status status = Spi.getService(context, ICarAcClimateService.class)
                        .unregisterAcClimateConfigListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(cls);
                }
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                " Invalid IPC listener type ");
    }

    @Override
    public final synchronized void dispatchLegacyListener(final int eventId, final Object object){
        // Two lookups turn the event id into the legacy listener type, e.g. AC_TEMP_CHANGED gives
        // the ICarAcTempIPCListener name, which gives the ICarAcTempListener name, whose
        // SparseArray holds the listeners to call.
        String eventIpcType = findIPCTypeByEventId(eventId);
        String legacyListenerType = findLegacyListenerTypeByIPCType(eventIpcType);
        SparseArray legacyListeners =  mLegacyEventMap.get(legacyListenerType);
        // Nothing to deliver when no legacy listener of that type is stored.
        if (EmptyUtils.isSparseArrayEmpty(legacyListeners)) {
            return;
        }
        // The checks are independent ifs. An id tested by none of them, such as AC_POWER_CHANGED
        // or WHOLE_SYNC_ENABLE_CHANGED, returns without calling anything.
        if (eventId == AcEventIds.ClimateEvents.AC_SWITCH_ENABLE_CHANGED) {
            // Payload must be AcZoneEventData whose value is a Boolean. A different type throws
            // ClassCastException out of this method, and a null value fails on unboxing, after
            // earlier listeners in the loop have already been called.
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcSwitchListener) legacyListeners.valueAt(i))
                        .onAcSwitchEnableChanged(data.zone, (Boolean) data.value);
            }
        }
        // Config-changed events carry no payload; object is not read.
        if (eventId == AcEventIds.ClimateEvents.AC_SWITCH_CONFIG_CHANGED) {
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcSwitchListener) legacyListeners.valueAt(i)).onAcSwitchConfigChanged();
            }
        }

        if (eventId == AcEventIds.ClimateEvents.AC_AUTO_ENABLE_CHANGED) {
            // Same contract as the switch-enable branch: a zone plus a Boolean value.
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcAutoListener) legacyListeners.valueAt(i))
                        .onAcAutoChanged(data.zone, (Boolean) data.value);
            }
        }
        // Unlike the zone events, the payload here is the Integer itself, not wrapped in
        // AcZoneEventData.
        if (eventId == AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED) {
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcAutoListener) legacyListeners.valueAt(i))
                        .onAcAutoModeChanged((Integer) object);
            }
        }
        if (eventId == AcEventIds.ClimateEvents.AC_AUTO_CONFIG_CHANGED) {
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcAutoListener) legacyListeners.valueAt(i)).onAcAutoConfigChanged();
            }
        }

        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED) {
            // Level, unit and decimal events carry an Integer value, while AC_TEMP_CHANGED below
            // carries a Double.
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempLevelChanged(data.zone, (Integer) data.value);
            }
        }
        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_CHANGED) {
            // The value must be a Double; an Integer value throws ClassCastException at the cast.
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempChanged(data.zone, (Double) data.value);
            }
        }
        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_UNIT_CHANGED) {
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempUnitChanged(data.zone, (Integer) data.value);
            }
        }
        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_DECIMAL_CHANGED) {
            AcZoneEventData data = (AcZoneEventData) object;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempDecimalChanged(data.zone, (Integer) data.value);
            }
        }
        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_RANGE_CHANGED) {
            AcZoneEventData data = (AcZoneEventData) object;
            // The value must be a Double array of at least four elements. Elements 0 to 3 are
            // passed in order after the zone, so {a, b, c, d} becomes onAcTempRangeChanged(zone,
            // a, b, c, d). A shorter array throws ArrayIndexOutOfBoundsException.
            Double[] values = (Double[]) data.value;
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempRangeChanged(data.zone, values[0],
                                values[1],values[2],values[3]);
            }
        }
        // Here object itself is the value, cast and unboxed to int, so it must be a non-null
        // Integer.
        if (eventId == AcEventIds.ClimateEvents.AC_TEMP_ZONE_CONFIG_CHANGED) {
            for (int i = 0; i < legacyListeners.size(); i++) {
                ((ICarAcTempListener) legacyListeners.valueAt(i))
                        .onAcTempConfigChanged(((int) object));
            }
        }
    }

    /**
     * Builds the switch IPC listener and registers it with the climate service; the other register
     * methods below repeat this shape for their own types.
     */
    public final Status registerSwitchListener(final Context context){

        String listenerName = ICarAcSwitchIPCListener.class.getCanonicalName();

        // Any stored listener means the service already has one, so success is returned without a
        // second registration.
        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        // A new listener object is built with this wrapper passed in each time registration is
        // attempted.
        ICarAcSwitchIPCListener switchListener =
                new ClimateEventWrapper$1(this);

        try {
            // Only RemoteException is caught; any other exception from the lookup or the call
            // reaches the caller.
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcSwitchListener(switchListener);
            if (status.isSuccess()) {
                // Stored only after a successful status, so a failed attempt leaves the slot empty
                // and the next call tries again with a new object.
                mIpcEventMap.put(listenerName, switchListener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }

    }

    public final Status registerAutoListener(final Context context){

        String listenerName = ICarAcAutoIPCListener.class.getCanonicalName();

        // Same guard as the switch listener: already stored means success without a service call.
        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        ICarAcAutoIPCListener autoListener =
                new ClimateEventWrapper$2(this);

        try {
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcAutoListener(autoListener);
            // The auto listener serves three events, so this one registration covers auto enable,
            // mode and config changes.
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerName, autoListener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    public final Status registerTempListener(final Context context){

        String listenerName = ICarAcTempIPCListener.class.getCanonicalName();

        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        ICarAcTempIPCListener tempListener =
                new ClimateEventWrapper$3(this);

        try {
            // One registration covers all six temperature event ids in the id map.
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcTempListener(tempListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerName, tempListener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    public final Status registerTempSyncListener(final Context context){

        String listenerName = ICarAcTempSyncIPCListener.class.getCanonicalName();

        // The sync listener has no legacy counterpart, so its events reach no legacy callback in
        // dispatchLegacyListener.
        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        ICarAcTempSyncIPCListener listener =
                new ClimateEventWrapper$4(this);

        try {
            // Uses the service's sync registration method, separate from the temperature
            // listener's.
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcTempSyncListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerName, listener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }

    }

    public final Status registerSystemListener(final Context context){

        String listenerName = ICarAcSystemIPCListener.class.getCanonicalName();

        // Covers the four system ids, including the remote-start runtime and AC prompt events.
        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        ICarAcSystemIPCListener systemListener =
                new ClimateEventWrapper$5(this);

        try {
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcSystemListener(systemListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerName, systemListener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    public final Status registerClimateConfigListener(final Context context){

        String listenerName = ICarAcClimateConfigIPCListener.class.getCanonicalName();

        // The climate-config listener covers AC_CLIMATE_CONFIG_CHANGED and AC_TEMP_CONFIG_CHANGED;
        // neither is tested in dispatchLegacyListener.
        if (!EmptyUtils.isEmpty(mIpcEventMap.get(listenerName))) {
            return Status.success();
        }
        ICarAcClimateConfigIPCListener listener =
                new ClimateEventWrapper$6(this);

        try {
            final Status status = Spi.getService(context, ICarAcClimateService.class)
                    .registerAcClimateConfigListener(listener);
            if (status.isSuccess()) {
                // Same rule as the other register methods: the map entry appears only once the
                // service accepts the listener.
                mIpcEventMap.put(listenerName, listener);
            }
            return status;

        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    // Collects all event ids that are mapped to an IPC listener type
    public final HashSet getEventIds(){
        // Gives the same ids as getMappedIds, returned as a raw HashSet; as there, the set carries
        // no key order.
        SparseArray<String> idToIPCMap = this.mIdToIPCMap;
        HashSet eventIds = new HashSet();
        for (int i = 0; i < idToIPCMap.size(); i++) {
            eventIds.add(idToIPCMap.keyAt(i));
        }
        return eventIds;
    }

}

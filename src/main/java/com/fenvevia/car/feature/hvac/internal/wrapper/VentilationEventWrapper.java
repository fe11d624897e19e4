/*
 * Forwards ventilation events from ICarAcVentilationService to in-process legacy listeners.
 * buildIdToIPCMap ties each event id to one of five IPC listener interface names, and
 * buildLegacyToIPCMap ties each legacy listener interface name to its IPC counterpart, so an event
 * can be followed from id to IPC type to legacy type. The register methods create at most one IPC
 * listener per type, register it with the service obtained through Spi, and cache it in the
 * inherited mIpcEventMap only when the service reports success; unregisterIPCListener reverses
 * that. dispatchLegacyListener then sends an incoming event to every legacy listener stored under
 * the resolved type, casting the value to the shape that event carries.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcVentilationService;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentCirculationListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentConfigListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentDefrostListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentPromptListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentWindListener;
import com.fenvevia.spi.Spi;

import java.util.HashMap;
import java.util.Map;

import car.cabin.util.EmptyUtils;

/**
 * Relies on two maps inherited from BaseEventWrapper: mIpcEventMap holds the registered IPC
 * listener under each IPC interface canonical name, and mLegacyEventMap holds, per legacy listener
 * type, a SparseArray of legacy listeners; every method here reads or writes one of them.
 */
public class VentilationEventWrapper extends BaseEventWrapper {

    /**
     * Private, so no other class can create an instance with new.
     */
    private VentilationEventWrapper() {}

    /**
     * Builds a fresh SparseArray on each call, keyed by event id with an IPC interface canonical
     * name as value; the group an id falls in decides which IPC listener must be registered for it
     * and which legacy listener family dispatchLegacyListener casts to for it.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray idIpcMap = new SparseArray();
        //配置回调
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VOLUME_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VOLUME_MIN_LEVEL_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VOLUME_MAX_LEVEL_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_FLOW_MODE_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_FLOW_MODE_SUPPORT_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_FLOW_MODE_HIGHLIGHT_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_WIND_EFFECT_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_AIR_CIRCLE_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_DEFROST_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VENTILATION_CONFIG_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        //风量回调
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VOLUME_LEVEL_CHANGED, ICarAcVentConfigIPCListener.class.getCanonicalName());
        // SparseArray.put replaces the value of an existing key, so this line overrides the entry
        // just above and AC_VOLUME_LEVEL_CHANGED resolves to the wind IPC type, which matches the
        // ICarAcVentWindListener cast used for that id in dispatchLegacyListener.
        idIpcMap.put(AcEventIds.VentilationEvents.AC_VOLUME_LEVEL_CHANGED, ICarAcVentWindIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_FLOW_MODE_CHANGED, ICarAcVentWindIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_WIND_EFFECT_CHANGED, ICarAcVentWindIPCListener.class.getCanonicalName());
        //除霜回调
        idIpcMap.put(AcEventIds.VentilationEvents.AC_FRONT_DEFROST_SWITCH_CHANGED, ICarAcVentDefrostIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_ELECTRIC_DEFROST_SWITCH_CHANGED, ICarAcVentDefrostIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.ELECTRIC_DEFROST_ONLINE_CHANGED, ICarAcVentDefrostIPCListener.class.getCanonicalName());
        //内外循环回调
        idIpcMap.put(AcEventIds.VentilationEvents.VENT_SWITCH_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_SWITCH_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AC_CIRCULAR_MODE_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.AUTO_AIR_CIRCLE_SWITCH_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.PARK_AUTO_CIRCLE_SWITCH_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.TUNNEL_CIRCLE_SWITCH_CHANGED, ICarAcVentCirculationIPCListener.class.getCanonicalName());
        //提示回调
        idIpcMap.put(AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_PROMPT_REQUEST, ICarAcVentDialogIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.FRONT_DEFROST_DISABLE_REAR_AC_REQUEST, ICarAcVentDialogIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.WADE_MODE_INTERACT_REQUEST, ICarAcVentDialogIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.WADE_MODE_STATE_REQUEST, ICarAcVentDialogIPCListener.class.getCanonicalName());
        idIpcMap.put(AcEventIds.VentilationEvents.HIGH_HUMIDITY_REQUEST, ICarAcVentDialogIPCListener.class.getCanonicalName());

        return idIpcMap;
    }

    /**
     * Keys use getName while values use getCanonicalName; the two strings are equal for top-level
     * types and differ for nested ones, where getName separates with a dollar sign. Each of the
     * five legacy interfaces is paired with exactly one IPC interface.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        Map legacyIpcMap = new HashMap();
        legacyIpcMap.put(ICarAcVentConfigListener.class.getName(), ICarAcVentConfigIPCListener.class.getCanonicalName());
        legacyIpcMap.put(ICarAcVentWindListener.class.getName(), ICarAcVentWindIPCListener.class.getCanonicalName());
        legacyIpcMap.put(ICarAcVentCirculationListener.class.getName(), ICarAcVentCirculationIPCListener.class.getCanonicalName());
        legacyIpcMap.put(ICarAcVentDefrostListener.class.getName(), ICarAcVentDefrostIPCListener.class.getCanonicalName());
        // The prompt listener is paired with the Dialog IPC type, the only pair whose names do not
        // match.
        legacyIpcMap.put(ICarAcVentPromptListener.class.getName(), ICarAcVentDialogIPCListener.class.getCanonicalName());
        return legacyIpcMap;
    }

    /**
     * IPC 事件转换
     */
    @Override
    public final synchronized void dispatchLegacyListener(int carEventId, Object carEventValue) {
        // Resolves the event id to an IPC type and then that IPC type to a legacy listener type;
        // the result keys mLegacyEventMap, whose value is a SparseArray holding the legacy
        // listeners of that type.
        String ipcListenerType = findIPCTypeByEventId(carEventId);
        String legacyListenerType = findLegacyListenerTypeByIPCType(ipcListenerType);
        SparseArray listenerMap = mLegacyEventMap.get(legacyListenerType);
        // With no stored legacy listener of this type the event is dropped without error.
        if(EmptyUtils.isSparseArrayEmpty(listenerMap)){
            return;
        }
        // Each branch picks the callback by event id and casts every stored listener to the family
        // that id belongs to in buildIdToIPCMap; an id with no branch falls through and nothing is
        // called. Scalar events unbox carEventValue as an Integer, so a null value throws
        // NullPointerException and another boxed type throws ClassCastException on the first
        // iteration, before any listener runs.
        if(carEventId == AcEventIds.VentilationEvents.AC_VOLUME_CONFIG_CHANGED){
            int total = listenerMap.size();
            // Visits listeners by index in ascending key order of the SparseArray; size is read
            // once, so the number of iterations is fixed before the first callback runs.
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i)).onAcVolumeConfigChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_VOLUME_MIN_LEVEL_CHANGED){
            // Zone-scoped events carry an AcZoneEventData whose zone and value become two
            // arguments; for zone 1 and value 3 every config listener receives
            // onAcVolumeMinLevelChanged(1, 3).
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcVolumeMinLevelChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_VOLUME_MAX_LEVEL_CHANGED){
            // Same zone and value unpacking as the minimum level branch, feeding the maximum level
            // callback.
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcVolumeMaxLevelChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_FLOW_MODE_CONFIG_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i)).onAcFlowModeConfigChangedChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_FLOW_MODE_SUPPORT_CHANGED){
            // Unlike the flow mode config event above, this one is zone scoped and passes zone
            // plus value.
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcFlowModeSupportChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_FLOW_MODE_HIGHLIGHT_CONFIG_CHANGED){
            // Highlight, wind effect, air circle and defrost config events all carry a plain int
            // and call the matching config listener method.
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcFlowModeHighlightConfigChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_WIND_EFFECT_CONFIG_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcWindEffectConfigChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_AIR_CIRCLE_CONFIG_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcAirCircleConfigChanged((int)carEventValue);
            }

        }else if(carEventId == AcEventIds.VentilationEvents.AC_DEFROST_CONFIG_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentConfigListener)listenerMap.valueAt(i))
                        .onAcDefrostConfigChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_VOLUME_LEVEL_CHANGED){
            // From here listeners are cast to ICarAcVentWindListener, so the SparseArray found for
            // these ids must hold wind listeners; any other object stored there throws
            // ClassCastException at the cast.
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentWindListener)listenerMap.valueAt(i))
                        .onAcVolumeLevelChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_FLOW_MODE_CHANGED){
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentWindListener)listenerMap.valueAt(i))
                        .onAcFlowModeChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_WIND_EFFECT_CHANGED){
            // Zone-scoped wind effect change, distinct from the unzoned wind effect config event
            // handled earlier.
            AcZoneEventData zoneEventData = (AcZoneEventData)carEventValue;
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentWindListener)listenerMap.valueAt(i))
                        .onWindEffectChanged(zoneEventData.zone, (int)zoneEventData.value);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_FRONT_DEFROST_SWITCH_CHANGED){
            // Defrost branches cast to ICarAcVentDefrostListener and forward one int state per
            // event.
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentDefrostListener)listenerMap.valueAt(i))
                        .onFrontDefrostStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_ELECTRIC_DEFROST_SWITCH_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentDefrostListener)listenerMap.valueAt(i))
                        .onElectricDefrostStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.ELECTRIC_DEFROST_ONLINE_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentDefrostListener)listenerMap.valueAt(i))
                        .onElectricDefrostOnlineChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.VENT_SWITCH_CHANGED){
            // Circulation branches cast to ICarAcVentCirculationListener and forward the int
            // payload unchanged.
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                        .onVentSwitchStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_SWITCH_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                        .onBtCallReduceWindStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AC_CIRCULAR_MODE_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                        .onCirculationModeChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.AUTO_AIR_CIRCLE_SWITCH_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                       .onAutoAirCycleStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.PARK_AUTO_CIRCLE_SWITCH_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                        .onParkCircleStateChanged((int)carEventValue);
            }

        }else if(carEventId == AcEventIds.VentilationEvents.TUNNEL_CIRCLE_SWITCH_CHANGED){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentCirculationListener)listenerMap.valueAt(i))
                        .onTunnelCircleStateChanged((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_PROMPT_REQUEST){
            // Prompt request branches cast to ICarAcVentPromptListener, the legacy pair of the
            // Dialog IPC type, and forward the int payload unchanged.
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentPromptListener)listenerMap.valueAt(i))
                        .onBtCallReduceWindPromptRequest((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.FRONT_DEFROST_DISABLE_REAR_AC_REQUEST){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentPromptListener)listenerMap.valueAt(i))
                        .onFrontDefrostRearAcDisabledPromptRequest((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.WADE_MODE_INTERACT_REQUEST){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentPromptListener)listenerMap.valueAt(i))
                        .onWadeModeInteractionPromptRequest((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.WADE_MODE_STATE_REQUEST){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentPromptListener)listenerMap.valueAt(i))
                        .onWadeModeStatePromptRequest((int)carEventValue);
            }
        }else if(carEventId == AcEventIds.VentilationEvents.HIGH_HUMIDITY_REQUEST){
            int total = listenerMap.size();
            for (int i = 0; i < total; i++) {
                ((ICarAcVentPromptListener)listenerMap.valueAt(i))
                        .onHighHumidityAcOnPromptRequest((int)carEventValue);
            }
        }

    }

    /**
     * Routes by exact string match on the IPC canonical name to one register method; a null or
     * unknown type fails with ERR_SERVICE_UNKNOWN_ERROR, since equals on the constant returns
     * false for a null argument.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcListenerType) {
        if(ICarAcVentConfigIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerConfigListener(context);
        }else if(ICarAcVentWindIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerWindListener(context);
        }else if(ICarAcVentCirculationIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerCirculationListener(context);
        }else if(ICarAcVentDefrostIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerDefrostListener(context);
        }else if(ICarAcVentDialogIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            return registerDialogListener(context);
        }else{
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type ");
        }
    }

    /**
     * Mirrors createAndRegisterIPCListener with the same type strings: each branch fetches the
     * cached IPC listener and asks the service to unregister it, and an unknown or null type fails
     * with ERR_SERVICE_UNKNOWN_ERROR.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType) {
        if(ICarAcVentConfigIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String ipcCanonicalName = ICarAcVentConfigIPCListener.class.getCanonicalName();
            ICarAcVentConfigIPCListener iIPCListener = (ICarAcVentConfigIPCListener) mIpcEventMap.get(ipcCanonicalName);
            // No cached listener means this wrapper has nothing registered for the type, so
            // success is returned and repeated unregister calls stay harmless.
            if(EmptyUtils.isEmpty2(iIPCListener)){
                return Status.success();
            }
            try {
                // The service is fetched through Spi on every call rather than held in a field.
                ICarAcVentilationService ventilationService = Spi.getService(
                        context, ICarAcVentilationService.class);
                Status status = ventilationService.unregisterAcVentConfigListener(iIPCListener);
                // The cache entry is removed only after the service confirms; on a failed Status
                // or a RemoteException it stays, so a later call retries with the same listener
                // object and a register call will still see it as present.
                if (status.isSuccess()) {
                    mIpcEventMap.remove(ipcCanonicalName);
                }
                return status;
            } catch (RemoteException e) {
                // A RemoteException becomes a failure Status instead of propagating; other runtime
                // exceptions still reach the caller.
                return Status.failure(e);
            }
        }else if(ICarAcVentWindIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String ipcCanonicalName = ICarAcVentWindIPCListener.class.getCanonicalName();
            ICarAcVentWindIPCListener iIPCListener = (ICarAcVentWindIPCListener) mIpcEventMap.get(ipcCanonicalName);
            // Same sequence for the wind type, under its own cache key.
            if(EmptyUtils.isEmpty2(iIPCListener)){
                return Status.success();
            }
            try {
                ICarAcVentilationService ventilationService = Spi.getService(
                        context, ICarAcVentilationService.class);
                Status status = ventilationService.unregisterAcVentWindListener(iIPCListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(ipcCanonicalName);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }else if(ICarAcVentCirculationIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String ipcCanonicalName = ICarAcVentCirculationIPCListener.class.getCanonicalName();
            ICarAcVentCirculationIPCListener iIPCListener = (ICarAcVentCirculationIPCListener) mIpcEventMap.get(ipcCanonicalName);
            // Same sequence for the circulation type.
            if(EmptyUtils.isEmpty2(iIPCListener)){
                return Status.success();
            }
            try {
                ICarAcVentilationService ventilationService = Spi.getService(
                        context, ICarAcVentilationService.class);
                Status status = ventilationService.unregisterAcVentCirculationListener(iIPCListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(ipcCanonicalName);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }else if(ICarAcVentDefrostIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String ipcCanonicalName = ICarAcVentDefrostIPCListener.class.getCanonicalName();
            ICarAcVentDefrostIPCListener iIPCListener = (ICarAcVentDefrostIPCListener) mIpcEventMap.get(ipcCanonicalName);
            // Same sequence for the defrost type.
            if(EmptyUtils.isEmpty2(iIPCListener)){
                return Status.success();
            }
            try {
                ICarAcVentilationService ventilationService = Spi.getService(
                        context, ICarAcVentilationService.class);
                Status status = ventilationService.unregisterAcVentDefrostListener(iIPCListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(ipcCanonicalName);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }else if(ICarAcVentDialogIPCListener.class.getCanonicalName().equals(ipcListenerType)){
            String ipcCanonicalName = ICarAcVentDialogIPCListener.class.getCanonicalName();
            ICarAcVentDialogIPCListener iIPCListener = (ICarAcVentDialogIPCListener) mIpcEventMap.get(ipcCanonicalName);
            // Same sequence for the dialog type, which carries the prompt requests.
            if(EmptyUtils.isEmpty2(iIPCListener)){
                return Status.success();
            }
            try {
                ICarAcVentilationService ventilationService = Spi.getService(
                        context, ICarAcVentilationService.class);
                Status status = ventilationService.unregisterAcVentDialogListener(iIPCListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(ipcCanonicalName);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }else{
            // Same failure result as an unknown type on registration.
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type ");
        }
    }


    /**
     * 回调转换
     */
    public final Status registerConfigListener(Context context) {
        // At most one IPC listener per type lives in mIpcEventMap, keyed by the interface
        // canonical name.
        String ipcCanonicalName = ICarAcVentConfigIPCListener.class.getCanonicalName();
        ICarAcVentConfigIPCListener iIPCListener = (ICarAcVentConfigIPCListener) mIpcEventMap.get(ipcCanonicalName);
        // A cached listener means an earlier registration succeeded, so success is returned
        // without registering a second listener with the service.
        if(!EmptyUtils.isEmpty2(iIPCListener)){
            return Status.success();
        }
        // The new listener is constructed with this wrapper; it is registered first and cached
        // only if the service reports success, so a failed attempt leaves the cache empty and the
        // next call builds a fresh instance.
        iIPCListener = new VentilationEventWrapper$1(this);
        try {
            ICarAcVentilationService ventilationService = Spi.getService(
                    context, ICarAcVentilationService.class);
            Status status = ventilationService.registerAcVentConfigListener(iIPCListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ipcCanonicalName, iIPCListener);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }


    /**
     * 回调转换
     */
    public final Status registerWindListener(Context context) {
        // Same check, create, register and cache sequence as registerConfigListener, for the wind
        // type.
        String ipcCanonicalName = ICarAcVentWindIPCListener.class.getCanonicalName();
        ICarAcVentWindIPCListener iIPCListener = (ICarAcVentWindIPCListener) mIpcEventMap.get(ipcCanonicalName);
        if(!EmptyUtils.isEmpty2(iIPCListener)){
            return Status.success();
        }
        iIPCListener = new VentilationEventWrapper$2(this);
        try {
            ICarAcVentilationService ventilationService = Spi.getService(
                    context, ICarAcVentilationService.class);
            Status status = ventilationService.registerAcVentWindListener(iIPCListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ipcCanonicalName, iIPCListener);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * 回调转换
     */
    public final Status registerCirculationListener(Context context) {
        String ipcCanonicalName = ICarAcVentCirculationIPCListener.class.getCanonicalName();
        ICarAcVentCirculationIPCListener iIPCListener = (ICarAcVentCirculationIPCListener) mIpcEventMap.get(ipcCanonicalName);
        if(!EmptyUtils.isEmpty2(iIPCListener)){
            return Status.success();
        }
        // Same sequence for circulation; since only RemoteException is converted here, other
        // exceptions from getService or the service call reach the caller and nothing is cached.
        iIPCListener = new VentilationEventWrapper$3(this);
        try {
            ICarAcVentilationService ventilationService = Spi.getService(
                    context, ICarAcVentilationService.class);
            Status status = ventilationService.registerAcVentCirculationListener(iIPCListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ipcCanonicalName, iIPCListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * 回调转换
     */
    public final Status registerDefrostListener(Context context) {
        String ipcCanonicalName = ICarAcVentDefrostIPCListener.class.getCanonicalName();
        ICarAcVentDefrostIPCListener iIPCListener = (ICarAcVentDefrostIPCListener) mIpcEventMap.get(ipcCanonicalName);
        if(!EmptyUtils.isEmpty2(iIPCListener)){
            return Status.success();
        }
        // Same sequence for defrost, cached under its own key.
        iIPCListener = new VentilationEventWrapper$4(this);
        try {
            ICarAcVentilationService ventilationService = Spi.getService(
                    context, ICarAcVentilationService.class);
            Status status = ventilationService.registerAcVentDefrostListener(iIPCListener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ipcCanonicalName, iIPCListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * 回调转换
     */
    public final Status registerDialogListener(Context context) {
        String ipcCanonicalName = ICarAcVentDialogIPCListener.class.getCanonicalName();
        ICarAcVentDialogIPCListener iIPCListener = (ICarAcVentDialogIPCListener) mIpcEventMap.get(ipcCanonicalName);
        if(!EmptyUtils.isEmpty2(iIPCListener)){
            return Status.success();
        }
        // Same sequence for the dialog type, the IPC type that buildIdToIPCMap assigns to the
        // prompt request events.
        iIPCListener = new VentilationEventWrapper$5(this);
        try {
            ICarAcVentilationService ventilationService = Spi.getService(
                    context, ICarAcVentilationService.class);
            Status status = ventilationService.registerAcVentDialogListener(iIPCListener);
            if (status.isSuccess()) {
                // Caching happens only after success, which is what lets unregisterIPCListener
                // treat a missing entry as nothing to undo.
                mIpcEventMap.put(ipcCanonicalName, iIPCListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

}

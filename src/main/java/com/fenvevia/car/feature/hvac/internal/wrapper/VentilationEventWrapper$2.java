/*
 * Forwards live flow-mode, volume-level and wind-effect changes from a Binder callback into the
 * enclosing wrapper. Each of the three methods packs its two ints into one zone event. It sends
 * that event on the new path and then hands the same object to the legacy listener.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener;

/**
 * 风量相关事件监听器，负责风量档位/出风模式/风效。
 * <p>
 * 收到车辆 IPC 后会统一分发给新的监听体系并兼容旧监听器。
 *
 */
class VentilationEventWrapper$2 extends ICarAcVentWindIPCListener.Stub {

    /**
     * Shared wrapper reference, set once. All three callbacks dereference it, so it must be
     * non-null by the time the vehicle calls back.
     */
    final VentilationEventWrapper wrapper;

    // 1. ==================== 声明&初始化 ====================
    public VentilationEventWrapper$2(VentilationEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // 2. ==================== 核心逻辑 ====================
    /**
     * 出风模式变化回调，两个参数依次作为区域事件数据的区域与取值。
     */
    @Override
    public void onAcFlowModeChanged(int sourceValue, int extraValue) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_FLOW_MODE_CHANGED;
        // For example, onAcFlowModeChanged(2, 3) yields a payload with zone 2 and value 3. The
        // second int is boxed to Integer to fit the generic payload.
        AcZoneEventData<Integer> eventData = new AcZoneEventData<>(sourceValue, extraValue);
        wrapper.dispatchVehicleEvent(eventId, eventData);
        wrapper.dispatchLegacyListener(eventId, eventData);
    }

    /**
     * 风量档位变化回调，两个参数依次作为区域事件数据的区域与取值。
     */
    @Override
    public void onAcVolumeLevelChanged(int level, int extraValue) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_VOLUME_LEVEL_CHANGED;
        // The same zone-then-value packing as the flow-mode callback, so receivers read both
        // fields the same way.
        AcZoneEventData<Integer> eventData = new AcZoneEventData<>(level, extraValue);
        wrapper.dispatchVehicleEvent(eventId, eventData);
        wrapper.dispatchLegacyListener(eventId, eventData);
    }

    /**
     * 风效变化回调，两个参数依次作为区域事件数据的区域与取值。
     */
    @Override
    public void onWindEffectChanged(int angleValue, int extraValue) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_WIND_EFFECT_CHANGED;
        AcZoneEventData<Integer> eventData = new AcZoneEventData<>(angleValue, extraValue);
        // As in the other two methods, the legacy call runs only if dispatchVehicleEvent returns
        // normally.
        wrapper.dispatchVehicleEvent(eventId, eventData);
        wrapper.dispatchLegacyListener(eventId, eventData);
    }
}

/*
 * Relays circulation mode and several on/off switch states from a Binder callback to the enclosing
 * wrapper. Each of the six methods maps its callback to one event id. It passes the state int
 * unwrapped, first to dispatchVehicleEvent and then to dispatchLegacyListener. None of them
 * carries a seat zone, so no zone information reaches the receivers. No state is kept here besides
 * the wrapper reference.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener;

/**
 * 循环模式及相关开关事件。
 *
 */
class VentilationEventWrapper$3 extends ICarAcVentCirculationIPCListener.Stub {

    /**
     * Enclosing wrapper used by every callback, assigned once in the constructor.
     */
    final VentilationEventWrapper wrapper;

    // 1. ==================== 声明&初始化 ====================
    public VentilationEventWrapper$3(VentilationEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // 2. ==================== 核心逻辑 ====================
    /**
     * 循环模式状态回调。
     *
     * @param circularMode 最新的循环模式。
     */
    @Override
    public void onCirculationModeChanged(int circularMode) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_CIRCULAR_MODE_CHANGED;
        // The mode int is forwarded as reported, with no range check or translation here, so
        // receivers see the vehicle codes directly.
        wrapper.dispatchVehicleEvent(eventId, circularMode);
        wrapper.dispatchLegacyListener(eventId, circularMode);
    }

    /**
     * 蓝牙通话减风开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onBtCallReduceWindStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_SWITCH_CHANGED;
        // Switch states arrive as ints rather than booleans. They are passed on unchanged, so
        // decoding on and off is left to the receivers.
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }

    /**
     * 通风开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onVentSwitchStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.VENT_SWITCH_CHANGED;
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }

    /**
     * 隧道循环开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onTunnelCircleStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.TUNNEL_CIRCLE_SWITCH_CHANGED;
        // The new path is dispatched before the legacy one. An exception from the first call stops
        // the second from running.
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }

    /**
     * 驻车自动循环开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onParkCircleStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.PARK_AUTO_CIRCLE_SWITCH_CHANGED;
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }

    /**
     * 自动空气循环开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onAutoAirCircleStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AUTO_AIR_CIRCLE_SWITCH_CHANGED;
        // Same pattern as the other switch callbacks: one event id and the bare state int.
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }
}

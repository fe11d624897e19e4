/*
 * Passes defrost online and switch states from a Binder callback to the enclosing wrapper. Each of
 * the three values goes out as a bare int under its own event id, first on the new listener path
 * and then to the legacy one.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener;

/**
 * 除霜相关事件。
 */
class VentilationEventWrapper$4 extends ICarAcVentDefrostIPCListener.Stub {

    /**
     * Enclosing wrapper, set once. Every callback relies on it being non-null.
     */
    final VentilationEventWrapper wrapper;

    // 1. ==================== 声明&初始化 ====================
    public VentilationEventWrapper$4(VentilationEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // 2. ==================== 核心逻辑 ====================
    /**
     * 电除霜在线状态回调。
     *
     * @param onlineState 在线状态。
     */
    @Override
    public void onElectricDefrostOnlineChanged(int onlineState) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.ELECTRIC_DEFROST_ONLINE_CHANGED;
        // The online state is forwarded as the raw vehicle value, with no check or mapping here.
        wrapper.dispatchVehicleEvent(eventId, onlineState);
        wrapper.dispatchLegacyListener(eventId, onlineState);
    }

    /**
     * 前除霜开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onFrontDefrostStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_FRONT_DEFROST_SWITCH_CHANGED;
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }

    /**
     * 电除霜开关状态回调。
     *
     * @param state 开关状态。
     */
    @Override
    public void onElectricDefrostStateChanged(int state) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_ELECTRIC_DEFROST_SWITCH_CHANGED;
        // The legacy dispatch runs only after dispatchVehicleEvent returns normally.
        wrapper.dispatchVehicleEvent(eventId, state);
        wrapper.dispatchLegacyListener(eventId, state);
    }
}

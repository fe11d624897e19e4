/*
 * Turns vehicle requests to show HVAC prompts into events on the enclosing wrapper. The class
 * displays nothing itself. Each of the five methods tags the incoming type int with an event id
 * and hands it to dispatchVehicleEvent, then to dispatchLegacyListener. Showing any dialog is left
 * to whoever receives those events.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener;

/**
 * 空调控制弹窗相关事件。
 */
class VentilationEventWrapper$5 extends ICarAcVentDialogIPCListener.Stub {

    /**
     * Enclosing wrapper through which every prompt request is routed, assigned once in the
     * constructor.
     */
    final VentilationEventWrapper wrapper;

    // 1. ==================== 声明&初始化 ====================
    public VentilationEventWrapper$5(VentilationEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // 2. ==================== 核心逻辑 ====================
    /**
     * 请求显示前除霜禁用后排空调提示的回调。
     */
    @Override
    public void showFrontDefrostRearAcDisabledDialog(int type) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.FRONT_DEFROST_DISABLE_REAR_AC_REQUEST;
        // The type int is passed through untouched. What each value means is decided by the
        // receivers, not here.
        wrapper.dispatchVehicleEvent(eventId, type);
        wrapper.dispatchLegacyListener(eventId, type);
    }

    /**
     * 请求显示蓝牙通话减风提示的回调。
     */
    @Override
    public void showBtCallReduceWindDialog(int type) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.BT_CALL_REDUCE_WIND_PROMPT_REQUEST;
        wrapper.dispatchVehicleEvent(eventId, type);
        wrapper.dispatchLegacyListener(eventId, type);
    }

    /**
     * 请求显示涉水模式状态提示的回调。
     */
    @Override
    public void showWaterModeStateDialog(int type) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.WADE_MODE_STATE_REQUEST;
        // The water-mode state and interaction requests follow the same two-step dispatch, each
        // with its own event id constant.
        wrapper.dispatchVehicleEvent(eventId, type);
        wrapper.dispatchLegacyListener(eventId, type);
    }

    /**
     * 请求显示涉水模式交互提示的回调。
     */
    @Override
    public void showWaterModeInteractionDialog(int type) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.WADE_MODE_INTERACT_REQUEST;
        wrapper.dispatchVehicleEvent(eventId, type);
        wrapper.dispatchLegacyListener(eventId, type);
    }

    /**
     * 请求显示高湿度开启 A/C 提示的回调。
     */
    @Override
    public void showHighHumidityAcOnDialog(int type) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.HIGH_HUMIDITY_REQUEST;
        // As in every method here, the new path runs first. If dispatchVehicleEvent throws, the
        // legacy call is skipped and the exception reaches the Binder caller.
        wrapper.dispatchVehicleEvent(eventId, type);
        wrapper.dispatchLegacyListener(eventId, type);
    }
}

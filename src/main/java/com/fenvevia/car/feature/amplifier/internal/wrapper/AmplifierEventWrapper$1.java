/*
 * Receives 3D audio listener callbacks and forwards each to the owning AmplifierEventWrapper as a
 * vehicle event. The matching Audio3DEvents ID is attached, and the status int or switch boolean
 * is passed through unchanged.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener;

class AmplifierEventWrapper$1 extends ICarAmplifier3DAudioIPCListener.Stub {
    /**
     * Owner whose dispatchVehicleEvent receives every callback; it is set once in the constructor.
     */
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$1(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public void on3DSoundEffectStatusChange(int status) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.Audio3DEvents.SOUND_EFFECT_STATUS_CHANGED,
                status);
    }

    @Override
    public void on3DSwitchEnableChange(boolean enabled) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.Audio3DEvents.SWITCH_ENABLE_CHANGED,
                enabled);
    }
}

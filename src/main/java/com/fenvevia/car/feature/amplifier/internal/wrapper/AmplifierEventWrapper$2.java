/*
 * Forwards the three Dirac listener callbacks to the owning AmplifierEventWrapper. Each becomes a
 * vehicle event with the matching DiracEvents ID, carrying the received mode or on/off value as
 * its data.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener;

class AmplifierEventWrapper$2 extends ICarAmplifierDiracIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$2(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    /**
     * The Arkamys sound-stage change is reported within the Dirac group too, as event number 256 +
     * 2.
     */
    @Override
    public void onCmdArkamysSoundStageModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.DiracEvents.ARKAMYS_SOUND_STAGE_CHANGED,
                mode);
    }

    @Override
    public void onDiracLiveStageModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.DiracEvents.LIVE_STAGE_MODE_CHANGED,
                mode);
    }

    @Override
    public void onLoudnessSwitchChange(boolean on) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.DiracEvents.LOUDNESS_SWITCH_CHANGED,
                on);
    }
}

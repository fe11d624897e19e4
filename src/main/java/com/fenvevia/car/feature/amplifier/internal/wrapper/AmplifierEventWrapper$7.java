/*
 * Forwards speaker-status callbacks to the owning AmplifierEventWrapper, each as a vehicle event
 * with the matching SpeakerStatusEvents ID and the received int or boolean value. It covers the
 * speed-dependent volume status, the exterior speaker switch, the amplifier feature configuration
 * and the RLSA switch.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener;

class AmplifierEventWrapper$7 extends ICarAmplifierSpeakerStatusIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    /**
     * Unlike the other listeners, this constructor has no explicit super() call. Java still runs
     * the Stub's no-argument constructor first, so setup matches the others.
     */
    public AmplifierEventWrapper$7(AmplifierEventWrapper amplifier) {
        wrapper = amplifier;
    }

    @Override
    public void onAdjustVolumeWithSpeedStatusChange(int status) {
        wrapper.dispatchVehicleEvent(
                        AmplifierEventIds.SpeakerStatusEvents.VOLUME_WITH_SPEED_CHANGED,
                        status);
    }

    @Override
    public void onExteriorSpeakerSwitchChange(boolean status) {
        wrapper.dispatchVehicleEvent(
                        AmplifierEventIds.SpeakerStatusEvents.EXTERIOR_SPEAKER_SWITCH_CHANGED,
                        status);
    }

    @Override
    public void onAmplifierFeatureConfigChange(int config) {
        wrapper.dispatchVehicleEvent(
                        AmplifierEventIds.SpeakerStatusEvents.FEATURE_CONFIG_CHANGED,
                        config);
    }

    @Override
    public void onRLSASwitchChange(boolean status)  {
        wrapper.dispatchVehicleEvent(
                        AmplifierEventIds.SpeakerStatusEvents.RLSA_SWITCH_CHANGED,
                        status);
    }
}

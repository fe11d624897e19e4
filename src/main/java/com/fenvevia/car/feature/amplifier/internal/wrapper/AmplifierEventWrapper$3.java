/*
 * Forwards headrest sound-effect callbacks to the owning AmplifierEventWrapper. The mode change
 * and the left-front and right-front speaker switches each become a vehicle event with its own
 * HeadrestSoundEffectEvents ID, carrying the unchanged value.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener;

class AmplifierEventWrapper$3 extends ICarAmplifierHeadrestSoundEffectIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$3(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public void onHeadrestSoundEffectModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.HeadrestSoundEffectEvents.MODE_CHANGED,
                mode);
    }

    /**
     * Left and right front switches map to separate IDs, 512 + 2 and 512 + 3, so receivers tell
     * the seats apart by event ID rather than by the boolean payload.
     */
    @Override
    public void onLeftFrontHeadrestSpeakerSwitchChange(boolean on) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.HeadrestSoundEffectEvents.LEFT_FRONT_SWITCH_CHANGED,
                on);
    }

    @Override
    public void onRightFrontHeadrestSpeakerSwitchChange(boolean on) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.HeadrestSoundEffectEvents.RIGHT_FRONT_SWITCH_CHANGED,
                on);
    }
}

/*
 * Forwards sound-field focus callbacks to the owning AmplifierEventWrapper as
 * SoundFieldFocusEvents vehicle events. The option and sound-field ints of a customized setting
 * are packed into one SoundFieldFocusData, and the mode int is passed unchanged.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.event.data.SoundFieldFocusData;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener;

class AmplifierEventWrapper$5 extends ICarAmplifierSoundFieldFocusIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$5(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public void onCustomizedSoundFieldFocusSettingChange(int option, int soundField) {
        // The event number is 1024 + 2; the mode change below uses 1024 + 1.
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SoundFieldFocusEvents.CUSTOMIZED_SETTING_CHANGED,
                new SoundFieldFocusData(option, soundField));
    }

    @Override
    public void onSoundFieldFocusModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SoundFieldFocusEvents.MODE_CHANGED,
                mode);
    }
}

/*
 * Forwards sound-feature callbacks to the owning AmplifierEventWrapper as vehicle events with
 * SoundFeatureEvents IDs. Each callback that delivers two ints wraps them in a new
 * CustomizedSoundData or SoundFeatureMatrixData, so the event still carries a single payload
 * object. The mode callback passes its int as received.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.event.data.CustomizedSoundData;
import com.fenvevia.car.feature.amplifier.event.data.SoundFeatureMatrixData;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener;

class AmplifierEventWrapper$4 extends ICarAmplifierSoundFeatureIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$4(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public void onCustomizedSoundFeatureChange(int option, int level) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SoundFeatureEvents.CUSTOMIZED_CHANGED,
                new CustomizedSoundData(option, level));
    }

    @Override
    public void onSoundFeatureMatrixSettingChange(int option, int soundField) {
        // A fresh immutable payload is built for each callback, so a receiver that keeps one never
        // sees it change on a later event.
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SoundFeatureEvents.MATRIX_SETTING_CHANGED,
                new SoundFeatureMatrixData(option, soundField));
    }

    @Override
    public void onSoundFeatureModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SoundFeatureEvents.MODE_CHANGED,
                mode);
    }
}

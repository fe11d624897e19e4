/*
 * Forwards space-sound callbacks to the owning AmplifierEventWrapper as vehicle events. The
 * customized setting goes under SpaceSoundEvents.CUSTOMIZED_SETTING_CHANGED and the mode under
 * SpaceSoundEvents.MODE_CHANGED, each with its int unchanged.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener;

class AmplifierEventWrapper$6 extends ICarAmplifierSpaceSoundIPCListener.Stub {
    final AmplifierEventWrapper wrapper;

    public AmplifierEventWrapper$6(AmplifierEventWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public void onCustomizedSpaceSoundSettingChange(int setting) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SpaceSoundEvents.CUSTOMIZED_SETTING_CHANGED,
                setting);
    }

    /**
     * The mode int is passed on as received; nothing here checks it against the SpaceSoundMode
     * flags.
     */
    @Override
    public void onSpaceSoundModeChange(int mode) {
        wrapper.dispatchVehicleEvent(
                AmplifierEventIds.SpaceSoundEvents.MODE_CHANGED,
                mode);
    }
}

/*
 * Turns each reading light state callback into a STATE_CHANGED vehicle event on the owning
 * wrapper. The area and on/off flag are carried together in a ReadingLightStateData.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.ReadingLightStateData;
import com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener;

class ReadingLightEventWrapper$1 extends ICarReadingLightIPCListener.Stub {
    final ReadingLightEventWrapper wrapper;

    public ReadingLightEventWrapper$1(ReadingLightEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onReadingLightStateChanged(int area, boolean enable) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.ReadingLightEvents.STATE_CHANGED, new ReadingLightStateData(area, enable));
    }
}

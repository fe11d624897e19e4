/*
 * Packages one listener call as a Runnable so a wrapper can post it to the main-thread Handler and
 * have it delivered there later.
 */
package com.fenvevia.car.feature;

import com.fenvevia.car.VehicleEvent;

// Delivers one event to one listener; mode 0 for VehicleEventWrapper, other modes for BaseEventWrapper
public final class EventDeliveryTask implements Runnable {
    public final int mode;
    public final VehicleEvent event;
    public final VehicleEventListener listener;

    /**
     * The third argument is the delivery mode.
     */
    public EventDeliveryTask(VehicleEventListener vehicleEventListener, VehicleEvent vehicleEvent, int i) {
        this.mode = i;
        this.listener = vehicleEventListener;
        this.event = vehicleEvent;
    }

    @Override
    public final void run() {
        // VehicleEventWrapper posts mode 0 and BaseEventWrapper posts mode 1.
        switch (this.mode) {
            case 0:
                VehicleEventWrapper.VehicleEventListenerWrapper.deliverToListener(this.listener, this.event);
                return;
            default:
                BaseEventWrapper.dispatchToListener(this.listener, this.event);
                return;
        }
    }
}

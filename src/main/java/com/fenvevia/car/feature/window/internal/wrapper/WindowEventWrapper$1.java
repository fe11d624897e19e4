/*
 * Binder callback that the window service calls with an area and a state. It wraps them in
 * WindowEventData, boxing the state as an Integer, and dispatches that under WINDOW_STATE_CHANGED
 * through the WindowEventWrapper that created it.
 */
package com.fenvevia.car.feature.window.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.event.data.WindowEventData;
import com.fenvevia.car.feature.window.listener.ICarWindowIPCListener;

class WindowEventWrapper$1 extends ICarWindowIPCListener.Stub {
    final WindowEventWrapper wrapper;

    public WindowEventWrapper$1(WindowEventWrapper windowEventWrapper) {
        this.wrapper = windowEventWrapper;
    }

    @Override
    public void onWindowStateChanged(int i, int i2) throws RemoteException {
        int i3 = WindowEventIds.StateEvents.WINDOW_STATE_CHANGED;
        WindowEventData windowEventData = new WindowEventData(i, Integer.valueOf(i2));
        wrapper.dispatchVehicleEvent(i3, windowEventData);
    }
}

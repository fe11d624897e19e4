/*
 * Binder callback for window config changes. It boxes the config int and dispatches it under
 * WINDOW_CONFIG_CHANGED through the owning WindowEventWrapper, with no area attached, so receivers
 * get a bare Integer.
 */
package com.fenvevia.car.feature.window.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener;

class WindowEventWrapper$2 extends ICarWindowConfigIPCListener.Stub {
    final WindowEventWrapper wrapper;

    public WindowEventWrapper$2(WindowEventWrapper windowEventWrapper) {
        this.wrapper = windowEventWrapper;
    }

    @Override
    public void onWindowConfigChanged(int i) throws RemoteException {
        int i2 = WindowEventIds.ConfigEvents.WINDOW_CONFIG_CHANGED;
        wrapper.dispatchVehicleEvent(i2, Integer.valueOf(i));
    }
}

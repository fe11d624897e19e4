/*
 * Stand-in for the BYD auto framework's device listener (vendor system API, not public): the
 * callbacks that the tree implements.
 */
package android.hardware;

import android.hardware.bydauto.CarEventValue;

public interface IBYDAutoListener {
    void onDataChanged(IBYDAutoEvent event);

    void onDataEventChanged(int featureId, CarEventValue value);

    void onError(int deviceType, String message);
}

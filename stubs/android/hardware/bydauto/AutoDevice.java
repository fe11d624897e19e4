/*
 * Stand-in for the BYD auto framework's device base class (vendor system API of the car, not
 * public). A plain device with no car behind it: it lists no features and accepts no events.
 * The tree names it under several short packages (device., autoapi., autosdk., bydauto.,
 * app.device.); all point here.
 */
package android.hardware.bydauto;

import android.content.Context;

public abstract class AutoDevice {
    protected final Context context;

    protected AutoDevice(Context context) {
        this.context = context;
    }

    /** Device type id; a plain device has none. */
    public int getType() {
        return 0;
    }

    /** Feature ids this device serves; a plain device serves none. */
    public int[] getFeatureList() {
        return new int[0];
    }

    /** Posts an event to the car; with no car behind it nothing is delivered. */
    public boolean postEvent(int deviceType, int featureId, int value, Object caller) {
        return false;
    }

    public boolean postEvent(int deviceType, int featureId, byte[] value, Object caller) {
        return false;
    }

    public boolean postEvent(int deviceType, int featureId, float value, Object caller) {
        return false;
    }
}

/*
 * Stand-in for the BYD auto framework's device base class (vendor system API of the car, not
 * public). A plain device with no car behind it: it lists no features; a value posted for a
 * feature is reported back, as the car reports a change, to the listeners registered for that
 * feature id. The tree names it under several short packages (device., autoapi., autosdk.,
 * bydauto., app.device.); all point here.
 */
package android.hardware.bydauto;

import android.content.Context;
import android.hardware.IBYDAutoListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AutoDevice {
    protected final Context context;

    /** The car behind every plain device: feature id to the listeners registered for it. */
    private static final Map<Integer, List<IBYDAutoListener>> LISTENERS = new ConcurrentHashMap<>();
    /** The one plain device per vendor device class, as that class's getInstance(context) hands it out. */
    private static final Map<Class<?>, AutoDevice> DEVICES = new ConcurrentHashMap<>();

    protected AutoDevice(Context context) {
        this.context = context;
    }

    /** The plain device standing for the vendor device class kind. */
    public static AutoDevice getInstance(Context context, Class<?> kind) {
        return DEVICES.computeIfAbsent(kind, k -> new AutoDevice(context) {
        });
    }

    public int registerListener(IBYDAutoListener listener, int[] featureIds) {
        for (int id : featureIds) {
            List<IBYDAutoListener> list = LISTENERS.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
        return 0;
    }

    public void unregisterListener(IBYDAutoListener listener) {
        for (List<IBYDAutoListener> list : LISTENERS.values()) {
            list.remove(listener);
        }
    }

    private static boolean report(int featureId, Object value) {
        List<IBYDAutoListener> list = LISTENERS.get(featureId);
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (IBYDAutoListener l : list) {
            l.onDataEventChanged(featureId, new CarEventValue(value));
        }
        return true;
    }

    /** Device type id; a plain device has none. */
    public int getType() {
        return 0;
    }

    /** Feature ids this device serves; a plain device serves none. */
    public int[] getFeatureList() {
        return new int[0];
    }

    /** Posts a feature value to the car, which reports it to that feature's listeners. */
    public boolean postEvent(int deviceType, int featureId, int value, Object caller) {
        return report(featureId, value);
    }

    public boolean postEvent(int deviceType, int featureId, byte[] value, Object caller) {
        return false;
    }

    public boolean postEvent(int deviceType, int featureId, float value, Object caller) {
        return report(featureId, (double) value);
    }
}

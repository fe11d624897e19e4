/*
 * Declares an AutoDevice subclass whose constructor and every method throw RuntimeException, so
 * creating or calling it always fails here.
 */
package app.stub;

import android.content.Context;

import android.hardware.bydauto.AutoDevice;

public final class EventFeature extends AutoDevice {

    public EventFeature(Context context) {
        // Java requires the superclass constructor call first, so the throw happens only after
        // super(null) runs.
        super(null);
        throw new RuntimeException("Stub!");
    }

    @Override public final int getType() {
        throw new RuntimeException("Stub!");
    }

    @Override public final int[] getFeatureList() {
        throw new RuntimeException("Stub!");
    }

    @Override public final boolean postEvent(int moduleType, int targetType, int eventId, Object caller) {
        throw new RuntimeException("Stub!");
    }

    public static synchronized void reset() {
        throw new RuntimeException("Stub!");
    }
}

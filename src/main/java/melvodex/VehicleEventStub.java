/*
 * Declares an AutoDevice subclass whose constructor and all three overridden methods throw
 * RuntimeException with the text Stub!, so no instance can be built; super(null) comes first
 * because Java requires the superclass call before the throw.
 */
package melvodex;

import android.content.Context;

import android.hardware.bydauto.AutoDevice;

public final class VehicleEventStub extends AutoDevice {
    public VehicleEventStub(Context context) {
        super(null);
        throw new RuntimeException("Stub!");
    }

    @Override
    public final int[] getFeatureList() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final int getType() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final boolean postEvent(int event, int arg1, int arg2, Object obj) {
        throw new RuntimeException("Stub!");
    }
}

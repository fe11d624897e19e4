/*
 * Subclass of AutoDevice in which the constructor and every override throw
 * RuntimeException("Stub!"), so creating an instance always fails. It gives the type, feature-list
 * and postEvent signatures a concrete implementation.
 */
package app.vehicle;

import android.content.Context;

import android.hardware.bydauto.AutoDevice;

public final class VehicleFeatureStub extends AutoDevice {
    public VehicleFeatureStub(Context context) {
        // super(null) runs first because Java requires the superclass constructor call before the
        // throw.
        super(null);
        throw new RuntimeException("Stub!");
    }

    @Override
    public final int getType() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final int[] getFeatureList() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final boolean postEvent(int deviceType, int featureId, byte[] value, Object responseHandler) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final boolean postEvent(int deviceType, int featureId, float value, Object responseHandler) {
        throw new RuntimeException("Stub!");
    }
}

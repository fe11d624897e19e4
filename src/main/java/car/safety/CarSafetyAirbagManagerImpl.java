/*
 * Implements the airbag manager by forwarding each query and the setter to the
 * ICarSafetyAirbagService obtained through Spi with the stored context. A RemoteException becomes
 * Result.failure for queries and Status.failure for the setter, so callers get a failed value
 * instead of an exception. Listener registration and removal bypass the service and go through the
 * shared VehicleEventWrapper with the same context.
 */
package car.safety;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.safety.ICarSafetyAirbagManager;
import com.fenvevia.car.feature.safety.ICarSafetyAirbagService;
import com.fenvevia.spi.Spi;

public class CarSafetyAirbagManagerImpl implements ICarSafetyAirbagManager {
    /**
     * Used for every service lookup and every listener call.
     */
    public final Context context;

    public CarSafetyAirbagManagerImpl(Context context) {
        this.context = context;
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyAirbagManager
    public final Result getSafetyAirbagConfig(int i) {
        try {
            // The service is looked up again on each call. Only RemoteException is caught, so
            // other exceptions from Spi or the service reach the caller. The int argument passes
            // through unchanged.
            return Spi.getService(this.context, ICarSafetyAirbagService.class).getSafetyAirbagConfig(i);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyAirbagManager
    public final Result isSafetyAirbagEnabled() {
        try {
            return Spi.getService(this.context, ICarSafetyAirbagService.class).isSafetyAirbagEnabled();
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        // Event ids are forwarded as given, an empty array included.
        return VehicleEventWrapper.get().registerVehicleEventListener(this.context, vehicleEventListener, iArr);
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyAirbagManager
    public final Status setSafetyAirbagEnabled(boolean z) {
        try {
            return Spi.getService(this.context, ICarSafetyAirbagService.class).setSafetyAirbagEnabled(z);
        } catch (RemoteException e) {
            // Setter failures are wrapped as Status, matching the method's return type.
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, vehicleEventListener, iArr);
    }
}

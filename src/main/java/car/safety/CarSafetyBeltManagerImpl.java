/*
 * Implements the seat-belt manager by forwarding each query and the rear alarm setter to the
 * ICarSafetyBeltService obtained from Spi with the stored context. Every call looks the service up
 * again and returns its Result or Status as is. A RemoteException is turned into a failed Result
 * for queries and a failed Status for the setter instead of being thrown. Listener registration
 * and removal bypass the service and go through the shared VehicleEventWrapper, which receives the
 * same context.
 */
package car.safety;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.safety.ICarSafetyBeltManager;
import com.fenvevia.car.feature.safety.ICarSafetyBeltService;
import com.fenvevia.spi.Spi;

public class CarSafetyBeltManagerImpl implements ICarSafetyBeltManager {
    public final Context context;

    public CarSafetyBeltManagerImpl(Context context) {
        this.context = context;
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Result getSafetyBeltConfig(int i) {
        try {
            // The int argument passes to the service unchanged. Only RemoteException is caught
            // here, so any other exception reaches the caller.
            return Spi.getService(this.context, ICarSafetyBeltService.class).getSafetyBeltConfig(i);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Result isRearSafetyBeltAlarmDisable() {
        try {
            // Disable and Enabled are answered by two separate service calls, and this class
            // derives neither one from the other.
            return Spi.getService(this.context, ICarSafetyBeltService.class).isRearSafetyBeltAlarmDisable();
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Result isRearSafetyBeltAlarmEnabled() {
        try {
            // As with every query here, the service's Result is returned unchanged, with no local
            // caching between calls.
            return Spi.getService(this.context, ICarSafetyBeltService.class).isRearSafetyBeltAlarmEnabled();
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Result isRearSafetyBeltAlarmPopped() {
        try {
            // The popped state comes straight from the service on each call, so repeated calls may
            // return different answers.
            return Spi.getService(this.context, ICarSafetyBeltService.class).isRearSafetyBeltAlarmPopped();
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Result isRearSafetyBeltReminderShowed() {
        try {
            // Same pattern: a fresh lookup, a direct forward, and RemoteException wrapped as a
            // failed Result.
            return Spi.getService(this.context, ICarSafetyBeltService.class).isRearSafetyBeltReminderShowed();
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        // Event ids go through unchanged, and the wrapper receives this manager's context along
        // with the listener.
        return VehicleEventWrapper.get().registerVehicleEventListener(this.context, vehicleEventListener, iArr);
    }

    @Override // com.fenvevia.car.feature.safety.ICarSafetyBeltManager
    public final Status setRearSafetyBeltAlarmEnabled(boolean z) {
        try {
            // Setter failures are wrapped as Status rather than Result, matching the method's
            // return type.
            return Spi.getService(this.context, ICarSafetyBeltService.class).setRearSafetyBeltAlarmEnabled(z);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        // Mirrors registration, passing the same context, listener and event ids to the wrapper.
        return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, vehicleEventListener, iArr);
    }
}

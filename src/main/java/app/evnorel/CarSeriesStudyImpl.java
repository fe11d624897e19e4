/*
 * Forwards series-study feature reads and writes to a service fetched through Spi with the stored
 * Context, and hands listener registration to the VehicleEventWrapper returned by get(). The state
 * methods look the service up again on every call and turn any Throwable, from the lookup or from
 * the call, into a failure Result or Status, so they report errors instead of throwing. The
 * listener methods have no such guard.
 */
package app.evnorel;

import android.content.Context;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager;
import com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyService;
import com.fenvevia.spi.Spi;

public class CarSeriesStudyImpl implements ICarSeriesStudyManager {
    public final Context context;

    public CarSeriesStudyImpl(Context context) {
        this.context = context;
    }

    @Override // com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager
    public final Result getStates(int... featureIds) {
        try {
            return Spi.getService(context, ICarSeriesStudyService.class).getStates(featureIds);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override // com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager
    public final Status setState(int featureId, FeatureValue featureValue) {
        try {
            return Spi.getService(context, ICarSeriesStudyService.class).setState(featureId, featureValue);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override // com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager
    public final Status registerVehicleEventListener(VehicleEventListener vehicleEventListener, int... featureIds) {
        // Unlike the state methods, nothing here catches a Throwable, so failures inside the
        // wrapper reach the caller.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, vehicleEventListener, featureIds);
    }

    @Override // com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener, int... featureIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, vehicleEventListener, featureIds);
    }
}

/*
 * Implements the tire feature by forwarding each call to a service found through Spi with the
 * stored Context, or, for listener registration, to the shared VehicleEventWrapper. Every method
 * wraps its call in a try/catch on Throwable, so a failed lookup, a null service or a throwing
 * call comes back as a failure value instead of an exception. Queries return Result; the setter
 * and listener calls return Status.
 */
package vehicle.tire;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.tire.ICarTireManager;
import com.fenvevia.car.feature.tire.ICarTireService;
import com.fenvevia.spi.Spi;

public class TireManagerImpl implements ICarTireManager {
    /**
     * Passed to every lookup and registration call for the life of this object.
     */
    public final Context context;

    public TireManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getPressure(int i) {
        
        
            try {
                // The service is looked up anew on each call and nothing is cached here. The index
                // is passed through unchanged, with no range check in this class.
                return Spi.getService(this.context, ICarTireService.class).getPressure(i);
            } catch (Throwable th) {
                // Catching Throwable also turns Errors into a failure Result rather than letting
                // them propagate to the caller.
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getPressureColor(int i) {
        
        
            try {
                return Spi.getService(this.context, ICarTireService.class).getPressureColor(i);
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getPressureUnit() {
        
        
            try {
                // The unit getters take no index, unlike the per-tire pressure and temperature
                // queries.
                return Spi.getService(this.context, ICarTireService.class).getPressureUnit();
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getTemperature(int i) {
        
        
            try {
                return Spi.getService(this.context, ICarTireService.class).getTemperature(i);
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getTemperatureColor(int i) {
        
        
            try {
                return Spi.getService(this.context, ICarTireService.class).getTemperatureColor(i);
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getTemperatureUnit() {
        
        
            try {
                return Spi.getService(this.context, ICarTireService.class).getTemperatureUnit();
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Result getTireConfig(int i) {
        
        
            try {
                // The tire index is forwarded as is, and what the config holds is decided by the
                // service.
                return Spi.getService(this.context, ICarTireService.class).getTireConfig(i);
            } catch (Throwable th) {
                return Result.failure(th);
            }
        
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        
        
            try {
                // Registration bypasses Spi and goes through the shared wrapper. The varargs array
                // is forwarded as given, and is empty when the caller passes no ids.
                return VehicleEventWrapper.get().registerVehicleEventListener(this.context, vehicleEventListener, iArr);
            } catch (Throwable th) {
                // A failure here yields a Status, not a Result, since registration returns no
                // value.
                return Status.failure(th);
            }
        
    }

    @Override
    public final Status setPressureUnit(int i) {
        
        
            try {
                // The only setter here: it changes the pressure unit through the service and
                // reports only success or failure.
                return Spi.getService(this.context, ICarTireService.class).setPressureUnit(i);
            } catch (Throwable th) {
                return Status.failure(th);
            }
        
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener, int... iArr) {
        
        
            try {
                // Mirrors registration, using the same wrapper, Context, listener and id array.
                return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, vehicleEventListener, iArr);
            } catch (Throwable th) {
                return Status.failure(th);
            }
        
    }
}

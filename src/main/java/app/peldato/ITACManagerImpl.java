/*
 * Implements the ITAC manager interface by forwarding each query and setting to an ICarITACService
 * looked up through Spi, with enum arguments wrapped in EnumParcel for the service. Any Throwable
 * during lookup or the call becomes a failure carrying ERR_SERVICE_UNKNOWN_ERROR, so these methods
 * return a Result or Status instead of throwing. Listener registration goes straight to the shared
 * VehicleEventWrapper with the stored context and has no try/catch.
 */
package app.peldato;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.itac.ICarITACManager;
import com.fenvevia.car.feature.itac.ITACMode;
import com.fenvevia.car.feature.itac.ITACSystem;
import com.fenvevia.car.feature.powertrain.itac.ICarITACService;
import com.fenvevia.spi.Spi;

public class ITACManagerImpl implements ICarITACManager {
  /**
   * The context is kept for the object's lifetime and passed to every service lookup and listener
   * call.
   */
  public final Context context;

  public ITACManagerImpl(Context context) {
    this.context = context;
  }

  @Override
  public final Result isITACDisabled() {
    try {
      // The service is looked up on each call instead of being cached in a field; if the lookup
      // yields null, the next line throws and the catch turns that into the failure result.
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      return service.isITACDisabled();
    } catch (Throwable t) {
      return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Result isITACEnable(ITACSystem system) {
    try {
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      return service.isITACEnable(EnumParcel.wrap(system));
    } catch (Throwable t) {
      return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Result getITACConfig(int configId) {
    try {
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      return service.getITACConfig(configId);
    } catch (Throwable t) {
      return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Result getITACMode(ITACSystem system) {
    try {
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      Result result = service.getITACMode(EnumParcel.wrap(system));
      // The service answers with an EnumParcel: a success is unwrapped to the ITACMode inside, and
      // a failure keeps the service's code and message. Data of another type throws
      // ClassCastException, which is reported as the unknown error.
      if (result.isSuccess()) {
        return Result.success((ITACMode) ((EnumParcel) result.data).getValue());
      } else {
        return Result.failure(result.code, result.message);
      }
    } catch (Throwable t) {
      return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Status setITACEnable(ITACSystem system, boolean enabled) {
    try {
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      return service.setITACEnable(EnumParcel.wrap(system), enabled);
    } catch (Throwable t) {
      return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Status setITACMode(ITACSystem system, ITACMode mode) {
    try {
      ICarITACService service = Spi.getService(context, ICarITACService.class);
      return service.setITACMode(EnumParcel.wrap(system), EnumParcel.wrap(mode));
    } catch (Throwable t) {
      return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR);
    }
  }

  @Override
  public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventType) {
    // Exceptions from the wrapper reach the caller, unlike in the service methods above.
    return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventType);
  }

  @Override
  public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventType) {
    return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventType);
  }
}

/*
 * Client-side entry point for fluid maintenance. Where a method has an argument check, it runs
 * that check first, then looks up ICarFluidMaintenanceService through Spi with the stored Context
 * and forwards the call. Any Throwable from the lookup or the call becomes a failed Result or
 * Status, so callers get failure values instead of exceptions. Listener registration goes to
 * VehicleEventWrapper instead of the service, and the Context is the only state held.
 */
package com.fenvevia.car.feature.maintenance.intenal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.maintenance.ICarFluidMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarFluidMaintenanceService;
import com.fenvevia.foundation.annotation.ServiceImpl;
import com.fenvevia.spi.Spi;

@ServiceImpl(service = ICarFluidMaintenanceManager.class, singleton = true)
public class CarFluidMaintenanceManager implements ICarFluidMaintenanceManager {
    private final Context mContext;

    public CarFluidMaintenanceManager(Context context) {
        this.mContext = context;
    }

    @Override
    public Result<Integer> getFluidLifeRemind(int mileageServicingType) {
        // Rejects a type with none of its low 12 bits set before touching the service:
        // TOTAL_MILEAGE (1) passes, while 0 or 0x1000 returns ERR_ARGUMENT_INVALID.
        if (!isValidFeature(mileageServicingType)) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            // The service is looked up again on every call rather than held in a field, so each
            // call uses whatever Spi returns at that moment.
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).getFluidLifeRemind(mileageServicingType);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Unlike the other typed getters, this one forwards servicingType without the isValidFeature
     * check, so 0 reaches the service.
     */
    @Override
    public Result<Integer> getFluidLifeResetStatus(int servicingType) {
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).getFluidLifeResetStatus(servicingType);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getFluidLifeValue(int servicingType) {
        if (!isValidFeature(servicingType)) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).getFluidLifeValue(servicingType);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getFluidMaintenanceConfig(int feature) {
        if (!isValidFeature(feature)) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).getFluidMaintenanceConfig(feature);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getOilLevelDetectionStatus() {
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).getOilLevelDetectionStatus();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Boolean> isOilDetectionFaultRemind(int oilType) {
        // oilType must have one of its low three bits set: 4 or 5 passes, while 0 or 8 returns
        // ERR_ARGUMENT_INVALID.
        if ((oilType & 0x07) == 0) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).isOilDetectionFaultRemind(oilType);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Delegates to VehicleEventWrapper.get() with this manager's Context; the service is not
     * involved, and no catch wraps this call.
     */
    @Override
    public <T> Status registerVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(mContext, listener, eventIds);
    }

    /**
     * servicingType is not checked here; any value goes to the service, and only thrown errors
     * become Status.failure.
     */
    @Override
    public Status resetFluidLife(int servicingType) {
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).resetFluidLife(servicingType);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public Status setOilLevelDetectionStatus(int state) {
        try {
            return Spi.getService(mContext, ICarFluidMaintenanceService.class).setOilLevelDetectionStatus(state);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public <T> Status unregisterVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(mContext, listener, eventIds);
    }

    private boolean isValidFeature(int servicingType) {
        // Masks the low 12 bits, so a value is valid when any of them is set, whatever its higher
        // bits hold; for example, 0x1001 passes.
        return (servicingType & 0xFFF) != 0;
    }
}

/*
 * Client-side entry point for tire pressure maintenance. Each method fetches ICarTireService
 * through Spi and forwards the call, turning any Throwable into a failed Result or Status. No
 * method here checks its arguments. Listener registration is passed to VehicleEventWrapper with
 * the stored Context, not to the tire service.
 */
package com.fenvevia.car.feature.maintenance.intenal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.maintenance.ICarTireMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarTireService;
import com.fenvevia.foundation.annotation.ServiceImpl;
import com.fenvevia.spi.Spi;

@ServiceImpl(service = ICarTireMaintenanceManager.class, singleton = true)
public class CarTireMaintenanceManager implements ICarTireMaintenanceManager {
    private final Context mContext;

    public CarTireMaintenanceManager(Context context) {
        this.mContext = context;
    }

    /**
     * feature goes to the service unchecked, so 0 or an unknown bit is left for the service to
     * reject.
     */
    @Override
    public Result<Integer> getTireMaintenanceConfig(int feature) {
        try {
            return Spi.getService(mContext, ICarTireService.class).getTireMaintenanceConfig(feature);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Calls the same service method as getTirePressureResetStatus, so both getters give the same
     * answer.
     */
    @Override
    public Result<Integer> getTirePressureResetReset() {
        try {
            return Spi.getService(mContext, ICarTireService.class).getTirePressureResetStatus();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getTirePressureResetStatus() {
        try {
            return Spi.getService(mContext, ICarTireService.class).getTirePressureResetStatus();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getTirePressureWarning() {
        try {
            return Spi.getService(mContext, ICarTireService.class).getTirePressureWarning();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public <T> Status registerVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(mContext, listener, eventIds);
    }

    @Override
    public Status setTireMaintenanceReset() {
        // The Status reports only on this request; no reset status value comes back from it.
        try {
            return Spi.getService(mContext, ICarTireService.class).setTireMaintenanceReset();
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public <T> Status unregisterVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(mContext, listener, eventIds);
    }
}

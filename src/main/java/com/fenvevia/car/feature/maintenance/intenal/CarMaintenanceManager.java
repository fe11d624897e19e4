/*
 * Client-side entry point for general maintenance. It checks feature masks where required, fetches
 * ICarMaintenanceService through Spi on each call, and turns any thrown Throwable into a failed
 * Result or Status. getBatteryHealth differs: it answers locally without the service. Listener
 * registration is passed to VehicleEventWrapper with the stored Context.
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
import com.fenvevia.car.feature.maintenance.ICarMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarMaintenanceService;
import com.fenvevia.foundation.annotation.ServiceImpl;
import com.fenvevia.spi.Spi;

@ServiceImpl(service = ICarMaintenanceManager.class, singleton = true)
public class CarMaintenanceManager implements ICarMaintenanceManager {
    private final Context mContext;

    public CarMaintenanceManager(Context context) {
        this.mContext = context;
    }

    @Override
    public Result<Integer> getAuthorizedEnergy() {
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).getAuthorizedEnergy();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getBatteryHealth() {
        // Returns a fixed success of 100 every time; neither the service nor any vehicle state is
        // consulted.
        return Result.success(100);
    }

    @Override
    public Result<Integer> getMaintenanceConfig(int feature) {
        // Accepts a mask with any of bits 0 to 8 set (0x01FF), that is FRONT_WIPER through SOCE;
        // AUTHORIZED_ENERGY alone (0x200) returns ERR_ARGUMENT_INVALID.
        if ((feature & 0x01FF) == 0) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).getMaintenanceConfig(feature);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getMaintenanceState(int feature) {
        // 0x00DF covers bits 0 to 4 and 6 to 7 and leaves out bit 5, so TRAILER_MODE_REMIND (0x20)
        // alone is rejected while CAR_DOOR (0x04) passes; SOCE and AUTHORIZED_ENERGY alone are
        // rejected as well.
        if ((feature & 0x00DF) == 0) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).getMaintenanceState(feature);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public Result<Integer> getTrailerModeRemindStatus() {
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).getTrailerModeRemindStatus();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public <T> Status registerVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(mContext, listener, eventIds);
    }

    @Override
    public Status setMaintenanceState(int feature, boolean open) {
        // Uses the same 0x00DF mask as getMaintenanceState, so exactly the features readable there
        // can be switched here; open is passed through as given.
        if ((feature & 0x00DF) == 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).setMaintenanceState(feature, open);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * No check on type or value; only exceptions from the lookup or the call turn into
     * Status.failure, and the same holds for setServicingTime.
     */
    @Override
    public Status setServicingMileage(int type, int value) {
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).setServicingMileage(type, value);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public Status setServicingTime(int month) {
        try {
            return Spi.getService(mContext, ICarMaintenanceService.class).setServicingTime(month);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public <T> Status unregisterVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(mContext, listener, eventIds);
    }
}

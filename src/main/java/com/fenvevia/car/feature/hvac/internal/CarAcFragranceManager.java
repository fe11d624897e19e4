/*
 * Checks the ranges of some int arguments, then forwards fragrance queries and settings to the
 * ICarAcFragranceService that Spi returns for the stored context. Listener registration goes to
 * the shared FragranceEventWrapper instance. An out-of-range argument returns an
 * ERR_ARGUMENT_INVALID failure without reaching the service. Most methods convert only
 * NullPointerException, SecurityException and RemoteException into failures, so other runtime
 * exceptions from the lookup or the call reach the caller. isAcFragranceSystemOnline alone catches
 * every Throwable.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.hvac.ICarAcFragranceManager;
import com.fenvevia.car.feature.hvac.ICarAcFragranceService;
import com.fenvevia.car.feature.hvac.internal.wrapper.FragranceEventWrapper;
import com.fenvevia.spi.Spi;

public class CarAcFragranceManager implements ICarAcFragranceManager {
    /**
     * The context is used for each per-call service lookup and for listener registration.
     */
    public final Context context;

    public CarAcFragranceManager(Context context) {
        this.context = context;
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        // Delegated with this manager's context; there is no exception handling here.
        return FragranceEventWrapper.InstanceHolder.instance.registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return FragranceEventWrapper.InstanceHolder.instance.unregisterVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Result getAcFragranceInstalled(int fromDrv) {
        try {
            // No range check is made here, unlike isAcFragranceInstalled; any int is forwarded to
            // the service's getFragranceInstalledStatus.
            return Spi.getService(this.context, ICarAcFragranceService.class).getFragranceInstalledStatus(fromDrv);
        } catch (NullPointerException e) {
            // Only these three exception types become failures; any other unchecked exception
            // leaves the method.
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAcFragranceConfig(int feature) {
        // Only bits 0 and 1 may be set, so 0 to 3 pass; 5 gives 5 & 3 = 1 and is rejected before
        // any lookup.
        if ((feature & 3) != feature) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getAcFragranceConfig Invalid Feature");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).getAcFragranceConfig(feature);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAcFragranceSurplus(int fromDrv) {
        // Accepts 1 to 3 inclusive; 0 or 4 fails without calling the service.
        if (fromDrv < 1 || fromDrv > 3) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getAcFragranceSurplusLevel Invalid Fragrance");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).getAcFragranceSurplus(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFragranceLevel() {
        try {
            // There is no argument to validate, so this can fail only through one of the three
            // caught exceptions.
            return Spi.getService(this.context, ICarAcFragranceService.class).getFragranceLevel();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFragranceRuntime() {
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).getFragranceRuntime();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFragranceSwitchType() {
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).getFragranceSwitchType();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFragranceSystemType() {
        try {
            // Delegates to the service's getFragranceSystem and returns its Result unchanged.
            return Spi.getService(this.context, ICarAcFragranceService.class).getFragranceSystem();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAcFragranceInstalled(int fromDrv) {
        // This is the same 1 to 3 range as getAcFragranceSurplus and isAcFragranceSufficient.
        if (fromDrv < 1 || fromDrv > 3) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "isAcFragranceInstalled Invalid Fragrance");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).isAcFragranceInstalled(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAcFragranceSufficient(int fromDrv) {
        if (fromDrv < 1 || fromDrv > 3) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "isAcFragranceSurplusInWarning Invalid Fragrance");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).isAcFragranceSufficient(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e) {
            return Result.failure(e);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAcFragranceSystemOnline() {
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).isAcFragranceSystemOnline();
        } catch (Throwable e) {
            return Result.failure(e);
        } 
    }

    @Override
    public final Status setFragranceLevel(int fromDrv) {
        // The level accepts 1 to 4, one value wider than the 1 to 3 range the getters accept.
        if (fromDrv < 1 || fromDrv > 4) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFragranceLevel Invalid Level");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).setFragranceLevel(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setFragranceRuntime(int fromDrv) {
        // Only three exact values pass: 15, 30 and Integer.MAX_VALUE. There is no range, so 20 or
        // 0 is rejected.
        if (fromDrv != 15 && fromDrv != 30 && fromDrv != Integer.MAX_VALUE) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFragranceRuntime Invalid Time");
        }
        try {
            return Spi.getService(this.context, ICarAcFragranceService.class).setFragranceRuntime(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setFragranceSwitchType(int fromDrv) {
        // Accepts 1 to 9 inclusive; 0 and 10 are rejected.
        if (fromDrv < 1 || fromDrv > 9) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFragranceSwitchType Invalid type");
        }
        try {
            // The Status from the service is returned as is; exceptions other than the three
            // caught ones propagate.
            return Spi.getService(this.context, ICarAcFragranceService.class).setFragranceSwitchType(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }
}

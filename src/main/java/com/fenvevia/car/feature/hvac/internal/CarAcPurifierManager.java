/*
 * Checks area, feature-mask and state arguments, then forwards air-quality queries and purifier
 * settings to the ICarAcPurifierService that Spi returns for the stored context, looked up afresh
 * on each call. Listener registration goes to the shared PurifierEventWrapper instance. Each
 * method accepts its own fixed set of area values: PM2.5 calls take 1 or 2, CO2 and AQC take only
 * 1, and AQS takes only 2. Any other value returns an ERR_ARGUMENT_INVALID failure without
 * contacting the service. Only NullPointerException, SecurityException and RemoteException become
 * failures; other runtime exceptions from the lookup or the call propagate to the caller.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.hvac.ICarAcPurifierManager;
import com.fenvevia.car.feature.hvac.ICarAcPurifierService;
import com.fenvevia.car.feature.hvac.internal.wrapper.PurifierEventWrapper;
import com.fenvevia.spi.Spi;

public class CarAcPurifierManager implements ICarAcPurifierManager {
    /**
     * The context is used for each service lookup and for listener registration.
     */
    public final Context context;

    public CarAcPurifierManager(Context context) {
        this.context = context;
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        // Delegated with this manager's context; argument checks and exception handling are left
        // to the wrapper.
        return PurifierEventWrapper.InstanceHolder.instance.registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return PurifierEventWrapper.InstanceHolder.instance.unregisterVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Result getPM25Level(int fromDrv) {
        // The lookup and call happen only inside the accepted branch, so an invalid area never
        // touches Spi.
        if (fromDrv == 1 || fromDrv == 2) {
            try {
                return Spi.getService(this.context, ICarAcPurifierService.class).getPM25Level(fromDrv);
            } catch (NullPointerException e) {
                // Only these three exception types become failures; anything else thrown by the
                // lookup or the service leaves the method.
                return Result.failure(e);
            } catch (SecurityException e2) {
                return Result.failure(e2);
            } catch (RemoteException e3) {
                return Result.failure(e3);
            }
        } else {
            // Any area other than 1 or 2 ends here, for example 0 or 3.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getPM2P5Level Invalid Area");
        }
    }

    @Override
    public final Result getPM25Value(int fromDrv) {
        // This uses the same area set, {1, 2}, as getPM25Level.
        if (fromDrv == 1 || fromDrv == 2) {
            try {
                return Spi.getService(this.context, ICarAcPurifierService.class).getPM25Value(fromDrv);
            } catch (NullPointerException e) {
                return Result.failure(e);
            } catch (SecurityException e2) {
                return Result.failure(e2);
            } catch (RemoteException e3) {
                return Result.failure(e3);
            }
        } else {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getPM2P5Value Invalid Area");
        }
    }

    @Override
    public final Result getCO2Level(int fromDrv) {
        // Only area 1 is accepted, so 2 is rejected here even though the PM2.5 getters accept it.
        if (fromDrv != 1) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getCO2Level Invalid Area");
        }
        try {
            return Spi.getService(this.context, ICarAcPurifierService.class).getCO2Level(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getAQCLevel(int fromDrv) {
        // Only area 1 passes, the same as getCO2Level.
        if (fromDrv != 1) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getAQCLevel Invalid Area");
        }
        try {
            return Spi.getService(this.context, ICarAcPurifierService.class).getAQCLevel(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getAQSLevel(int fromDrv) {
        // Only area 2 passes, the reverse of getAQCLevel, so the two cannot be called with the
        // same area.
        if (fromDrv != 2) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getAQSLevel Invalid Area");
        }
        try {
            return Spi.getService(this.context, ICarAcPurifierService.class).getAQSLevel(fromDrv);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getAcPurifierConfig(int feature) {
        // 511 is nine bits (0 to 8), so values 0 to 511 pass, including 0. 512 gives 512 & 511 =
        // 0, which differs from 512, so it is rejected.
        if ((feature & 511) != feature) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getAcPurifierConfig Invalid Feature");
        }
        try {
            return Spi.getService(this.context, ICarAcPurifierService.class).getAcPurifierConfig(feature);
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getAcGreenCleanType() {
        try {
            // There is no argument, so this can fail only through the lookup or the service call.
            return Spi.getService(this.context, ICarAcPurifierService.class).getAcGreenCleanType();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getAcHealthyCabinType() {
        try {
            // This delegates without validation, and the service's Result is returned unchanged.
            return Spi.getService(this.context, ICarAcPurifierService.class).getAcHealthyCabinType();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getCabinPurificationState() {
        try {
            // This is a plain read; the values written by setCabinPurificationState are limited to
            // 1 or 3.
            return Spi.getService(this.context, ICarAcPurifierService.class).getCabinPurificationState();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result getQuickPurificationState() {
        try {
            // This is a plain read; setQuickPurificationState limits writes to 1 or 3.
            return Spi.getService(this.context, ICarAcPurifierService.class).getQuickPurificationState();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result isAcSterilizationOnline() {
        try {
            // This delegates without validation; only the three caught exception types become
            // failures.
            return Spi.getService(this.context, ICarAcPurifierService.class).isAcSterilizationOnline();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result isAnionEnabled() {
        try {
            // This reads the state that setAnionEnable writes, with no local caching between the
            // two.
            return Spi.getService(this.context, ICarAcPurifierService.class).isAnionEnabled();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result isAutoPurificationEnabled() {
        try {
            // This reads the state that setAutoPurificationEnable writes, each through a fresh
            // service lookup.
            return Spi.getService(this.context, ICarAcPurifierService.class).isAutoPurificationEnabled();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result isGreenCleanSystemOnline() {
        try {
            // This delegates as is; the service's Result carries the online state or its own
            // failure.
            return Spi.getService(this.context, ICarAcPurifierService.class).isGreenCleanSystemOnline();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Result isPM25DetectionEnabled(int fromDrv) {
        if (fromDrv == 1 || fromDrv == 2) {
            try {
                // The per-area detection state accepts only areas 1 and 2, matching
                // setPM25DetectionEnable.
                return Spi.getService(this.context, ICarAcPurifierService.class).isPM25DetectionEnabled(fromDrv);
            } catch (NullPointerException e) {
                return Result.failure(e);
            } catch (SecurityException e2) {
                return Result.failure(e2);
            } catch (RemoteException e3) {
                return Result.failure(e3);
            }
        } else {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getPM2P5DetectionStatus Invalid Area");
        }
    }

    @Override
    public final Result isPM25GlobalDetectionEnabled() {
        try {
            // This is the global counterpart of isPM25DetectionEnabled and takes no area, so there
            // is nothing to validate.
            return Spi.getService(this.context, ICarAcPurifierService.class).isPM25GlobalDetectionEnabled();
        } catch (NullPointerException e) {
            return Result.failure(e);
        } catch (SecurityException e2) {
            return Result.failure(e2);
        } catch (RemoteException e3) {
            return Result.failure(e3);
        }
    }

    @Override
    public final Status setAcPurificationEnable(boolean fromDrv) {
        try {
            // A boolean has no invalid values, so it goes straight to the service.
            return Spi.getService(this.context, ICarAcPurifierService.class).setAcPurificationEnable(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setAnionEnable(boolean fromDrv) {
        try {
            // This is forwarded unchecked, as with the other boolean setters.
            return Spi.getService(this.context, ICarAcPurifierService.class).setAnionEnable(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setAutoPurificationEnable(boolean fromDrv) {
        try {
            // This is forwarded unchecked; setAutoPurificationEnable(true) followed by
            // isAutoPurificationEnabled both reach the service separately.
            return Spi.getService(this.context, ICarAcPurifierService.class).setAutoPurificationEnable(fromDrv);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setCabinPurificationState(int fromDrv) {
        // Accepts only 1 or 3, so 2 falls to the else branch and is rejected, as is any other
        // value.
        if (fromDrv == 1 || fromDrv == 3) {
            try {
                return Spi.getService(this.context, ICarAcPurifierService.class).setCabinPurificationState(fromDrv);
            } catch (NullPointerException e) {
                return Status.failure(e);
            } catch (SecurityException e2) {
                return Status.failure(e2);
            } catch (RemoteException e3) {
                return Status.failure(e3);
            }
        } else {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setCabinPurificationStatus Invalid Status");
        }
    }

    @Override
    public final Status setPM25DetectionEnable(int fromDrv, boolean isEnable) {
        // The area must be 1 or 2; the boolean is passed through without checks.
        if (fromDrv == 1 || fromDrv == 2) {
            try {
                return Spi.getService(this.context, ICarAcPurifierService.class).setPM25DetectionEnable(fromDrv, isEnable);
            } catch (NullPointerException e) {
                return Status.failure(e);
            } catch (SecurityException e2) {
                return Status.failure(e2);
            } catch (RemoteException e3) {
                return Status.failure(e3);
            }
        } else {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPM2P5DetectionStatus Invalid Area");
        }
    }

    @Override
    public final Status setPM25GlobalDetectionEnable(boolean isEnable) {
        try {
            // This takes no area, so it is forwarded without validation.
            return Spi.getService(this.context, ICarAcPurifierService.class).setPM25GlobalDetectionEnable(isEnable);
        } catch (NullPointerException e) {
            return Status.failure(e);
        } catch (SecurityException e2) {
            return Status.failure(e2);
        } catch (RemoteException e3) {
            return Status.failure(e3);
        }
    }

    @Override
    public final Status setQuickPurificationState(int fromDrv) {
        // This uses the same accepted set, {1, 3}, as setCabinPurificationState; 2 is rejected.
        if (fromDrv == 1 || fromDrv == 3) {
            try {
                return Spi.getService(this.context, ICarAcPurifierService.class).setQuickPurificationState(fromDrv);
            } catch (NullPointerException e) {
                return Status.failure(e);
            } catch (SecurityException e2) {
                return Status.failure(e2);
            } catch (RemoteException e3) {
                return Status.failure(e3);
            }
        } else {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setQuickPurificationStatus Invalid Status");
        }
    }
}

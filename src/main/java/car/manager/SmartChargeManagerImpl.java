/*
 * Forwards smart-charging queries and settings to an ICarSmartChargeService fetched from Spi with
 * the stored Context on each call. Getters return the service's Result and setters its Status, and
 * any Throwable from the lookup or the call is turned into the matching failure value. No argument
 * is validated here, so schedule times, modes and prices all reach the service as given. Listener
 * registration and removal are passed to the shared VehicleEventWrapper without a try, so
 * exceptions there propagate.
 */
package car.manager;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.power.ICarSmartChargeManager;
import com.fenvevia.car.feature.power.ICarSmartChargeService;
import com.fenvevia.spi.Spi;

public class SmartChargeManagerImpl implements ICarSmartChargeManager {

    /**
     * This is the only state, and it is used for every service lookup and for the listener wrapper
     * calls.
     */
    public final Context context;

    public SmartChargeManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getSmartChargeConfig(int action) {
        try {
            // The action code is forwarded unchanged, with no range check in this class.
            return Spi.getService(context, ICarSmartChargeService.class).getSmartChargeConfig(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSmartChargeVersion() {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).getSmartChargeVersion();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isChargeGunLocked() {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).isChargeGunLocked();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isChargingEnabled() {
        try {
            // A failure Result here means the lookup or the call threw, not that charging is off,
            // so a caller must not read a failure as false.
            return Spi.getService(context, ICarSmartChargeService.class).isChargingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setBatteryPreheatEnabled(boolean enable) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setBatteryPreheatEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setChargingEnabled(boolean enable) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setChargingEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The long price is passed through as is. No sign or range check is done, so zero or negative
     * values reach the service unchanged.
     */
    @Override
    public final Status setDiscountedPrice(long discountedPrice) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setDiscountedPrice(discountedPrice);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setScheduledCarUseEnabled(boolean enable) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledCarUseEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The five values are forwarded in declaration order. Nothing checks that hours and minutes
     * are in range or that the end comes after the start, so a time such as 25:70 is sent as
     * given.
     */
    @Override
    public final Status setScheduledCarUseTime(int startHour,
                                         int startMinute,
                                         int endHour,
                                         int endMinute,
                                         int repeatMode) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledCarUseTime(startHour, startMinute, endHour, endMinute, repeatMode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * This takes the same five-argument shape as the start-time and car-use setters and forwards
     * it in the same order, so swapped arguments are not caught here.
     */
    @Override
    public final Status setScheduledChargeEndTime(int startHour,
                                            int startMinute,
                                            int endHour,
                                            int endMinute,
                                            int repeatMode) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledChargeEndTime(startHour, startMinute, endHour, endMinute, repeatMode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setScheduledChargeMode(int chargeMode) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledChargeMode(chargeMode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setScheduledChargeStartTime(int startHour,
                                              int startMinute,
                                              int endHour,
                                              int endMinute,
                                              int repeatMode) {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledChargeStartTime(startHour, startMinute, endHour, endMinute, repeatMode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * This takes no arguments; the service call is its whole effect, and a thrown error becomes
     * Status.failure.
     */
    @Override
    public final Status setScheduledChargeUntilFull() {
        try {
            return Spi.getService(context, ICarSmartChargeService.class).setScheduledChargeUntilFull();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * There is no try/catch here, unlike the service-backed methods, so an exception from
     * VehicleEventWrapper propagates to the caller.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventTypes) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventTypes);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventTypes) {
        // The wrapper's Status is returned as is, using the same Context as registration.
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventTypes);
    }
}

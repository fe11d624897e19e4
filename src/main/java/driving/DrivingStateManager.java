/*
 * Forwards driving-state queries such as pedal positions, vehicle angles, battery level and wheel
 * skid to ICarDrivingStateService, fetched through Spi with the stored context on every call. Most
 * getters return the service's Result unchanged; only getGearType unwraps the payload, turning an
 * EnumParcel into a GearType. Every method, including listener registration through the shared
 * VehicleEventWrapper, catches any Throwable and hands it back as a failure Result or Status, so
 * callers check the returned object rather than handling exceptions. The class keeps no state
 * beyond the context, so its methods have no required call order.
 */
package driving;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.accessories.trailer.GearType;
import com.fenvevia.car.feature.driving.ICarDrivingStateManager;
import com.fenvevia.car.feature.driving.ICarDrivingStateService;
import com.fenvevia.spi.Spi;

public class DrivingStateManager implements ICarDrivingStateManager {

    /**
     * Shared by each service lookup and both listener calls; assigned once in the constructor.
     */
    public final Context context;

    public DrivingStateManager(Context context) {
        this.context = context;
    }

    @Override
    public final Result getAcceleratorPosition() {
        try {
            // The service is looked up again on each call rather than cached, and any exception
            // from the lookup or the call itself is caught below and returned as a failure Result.
            return Spi.getService(context, ICarDrivingStateService.class).getAcceleratorPosition();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBatteryLevel() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getBatteryLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBrakePosition() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getBrakePosition();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getChargeDisplayState() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getChargeDisplayState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDriveConfig() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getDriveConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDrivingSolution() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getDrivingSolution();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDrivingStateConfig(int groupId) {
        try {
            // groupId is passed through without any check here.
            return Spi.getService(context, ICarDrivingStateService.class).getDrivingStateConfig(groupId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFrontWheelSteeringAngle() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getFrontWheelSteeringAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getGearType() {
        try {
            // On success the payload must be an EnumParcel whose value is a GearType; any other
            // payload makes a cast throw ClassCastException, which the catch returns as a failure.
            Result result = Spi.getService(context, ICarDrivingStateService.class).getGearType();
            // On failure only the code survives, rebuilt through ErrorCode.fromCode, so the
            // service's message is dropped, unlike the mode getters that pass both code and
            // message along.
            return result.isSuccess()
                    ? Result.success((GearType) ((EnumParcel) result.data).getValue())
                    : Result.failure(ErrorCode.fromCode(result.code));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getHeadingAngle() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getHeadingAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getHeadingDirection() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getHeadingDirection();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMotorTorqueLevel(int motorId) {
        try {
            // motorId is forwarded as given, with no range check in this class.
            return Spi.getService(context, ICarDrivingStateService.class).getMotorTorqueLevel(motorId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPitchAngle() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getPitchAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRollAngle() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).getRollAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isBrakePedalFullyPressed() {
        try {
            return Spi.getService(context, ICarDrivingStateService.class).isBrakePedalFullyPressed();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isWheelSkidding(int wheelId) {
        try {
            // wheelId is likewise forwarded without a check.
            return Spi.getService(context, ICarDrivingStateService.class).isWheelSkidding(wheelId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        // Unlike the driving-mode and night-vision managers, registration here is guarded, so a
        // throwing wrapper yields a failure Status instead of an exception.
        try {
            return VehicleEventWrapper.get().registerVehicleEventListener(
                    context, listener, propertyIds);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        try {
            // Guarded the same way as registration, so any Throwable from the wrapper comes back
            // as a failure Status.
            return VehicleEventWrapper.get().unregisterVehicleEventListener(
                    context, listener, propertyIds);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}

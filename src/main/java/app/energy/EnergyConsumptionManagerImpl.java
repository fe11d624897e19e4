/*
 * Implements the car energy-consumption manager as a thin client-side adapter. Each query or
 * setting call fetches ICarEnergyConsumptionService through Spi with the stored Context and
 * forwards the call to it. Enum arguments are reduced to their raw int fields before forwarding,
 * and two getters convert raw replies back into enum types. Any Throwable from the lookup, the
 * service call or the conversion becomes a failure Result or Status, so the service-backed methods
 * report errors by return value. Listener registration goes through the shared VehicleEventWrapper
 * instead of the service.
 */
package app.energy;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.energy.EnergyUnit;
import com.fenvevia.car.feature.energy.ICarEnergyConsumptionManager;
import com.fenvevia.car.feature.energy.ICarEnergyConsumptionService;
import com.fenvevia.car.feature.energy.PowerDisplayContent;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyAlterCleanUp;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyCleanUpSignal;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyCurvePoint;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyMileageUnit;
import com.fenvevia.spi.Spi;

public class EnergyConsumptionManagerImpl implements ICarEnergyConsumptionManager {
    /**
     * Set once at construction and passed to every Spi lookup and every listener-wrapper call.
     */
    public final Context context;

    public EnergyConsumptionManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getEnergyConsumptionType() {
        // The service is looked up again on every call rather than kept in a field, so this class
        // holds no state beyond the Context. The other pass-through methods repeat the same
        // try/catch pattern.
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getEnergyConsumptionType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyConsumptionConfig(int config) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getEnergyConsumptionConfig(config);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMileage(int option) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getMileage(option);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getConsumptionRatio(int option, int dataType) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getConsumptionRatio(option, dataType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAverageConsumption(int option, int dataType) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getAverageConsumption(option,dataType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMileageUnit() {
        try {
            // Unlike the plain pass-through getters, this one unwraps the raw reply. The data is
            // expected to be an EnumParcel whose value is an EnergyUnit. A mismatched type raises
            // ClassCastException, which the catch below returns as a failure.
            Result result = Spi.getService(context, ICarEnergyConsumptionService.class).getMileageUnit();
            if (result.isSuccess()) {
                EnumParcel parcel = (EnumParcel) result.data;
                return Result.success((EnergyUnit) parcel.getValue());
            }
            // A failed reply is rebuilt from its code and message, so the caller receives a new
            // Result rather than the service's own object.
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setAverageFuelConsumptionUnit(int unit) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).setAverageFuelConsumptionUnit(unit);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getAverageFuelConsumptionUnit() {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getAverageFuelConsumptionUnit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCurvePointFlag(EnergyCurvePoint constant) {
        try {
            // Only the constant's mValue field is sent to the service. A null constant throws
            // NullPointerException on this line, and the catch turns it into a failure Result
            // instead of letting it escape. setCleanUp, setPowerDisplayStyle,
            // getEquivalentConsumption and getDataAfterCleanup handle a null argument the same
            // way.
            return Spi.getService(context, ICarEnergyConsumptionService.class).isCurvePointFlag(constant.mValue);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPowerDisplayContent() {
        try {
            Result result = Spi.getService(context, ICarEnergyConsumptionService.class).getPowerDisplayContent();
            if (result.isSuccess()) {
                // Map the raw display value to its enum constant
                if((Integer) result.data == PowerDisplayContent.POWER.value) {
                    return Result.success(PowerDisplayContent.POWER);
                } else if((Integer) result.data == PowerDisplayContent.MILEAGE.value) {
                    return Result.success(PowerDisplayContent.MILEAGE);
                }
                // Reached when the service succeeds but returns an int that matches neither
                // constant. For example, data equal to POWER.value returns POWER, while any
                // unmatched value ends here with ERR_FEATURE_UNSUPPORTED and a fixed message. A
                // null data value fails unboxing in the comparisons above and is handled by the
                // catch instead.
                return Result.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED.code, "get power display failed");
            }
            return  Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }

    }

    @Override
    public final Status setCleanUp(EnergyCleanUpSignal clearSig) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).setEnergyCleanUp(clearSig.mValue);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setMileageType(int info) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).setMileageType(info);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setPowerDisplayStyle(PowerDisplayContent content) {
        try {
            // The raw value sent here is the same field that getPowerDisplayContent compares
            // replies against when mapping them back to PowerDisplayContent.
            return Spi.getService(context, ICarEnergyConsumptionService.class).setPowerDisplayStyle(content.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result getCurrentTripInfo(int option) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getCurrentTripInfo(option);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEquivalentConsumption(EnergyMileageUnit mileage) {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getEquivalentConsumption(mileage.mValue);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEquivalentConsumptionUpperLimit() {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getEquivalentConsumptionUpperLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDataAfterCleanup(EnergyAlterCleanUp energyAlterCleanUp) {
        try {
            // This enum is forwarded by its mType field, not by mValue as the other enum
            // parameters are.
            return Spi.getService(context, ICarEnergyConsumptionService.class).getDataAfterCleanup(energyAlterCleanUp.mType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMileageType() {
        try {
            return Spi.getService(context, ICarEnergyConsumptionService.class).getMileageType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventType) {
        // This call is not wrapped in try/catch, so any exception thrown by VehicleEventWrapper
        // reaches the caller instead of becoming a failure Status. When no event types are given,
        // eventType arrives as a zero-length array.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventType);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventType) {
        // Uses the same singleton wrapper and stored Context as registration, so a listener
        // registered through this manager is removed along the same path. Like registration, it is
        // not guarded against exceptions.
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventType);
    }
}

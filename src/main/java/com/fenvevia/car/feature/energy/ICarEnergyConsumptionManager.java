package com.fenvevia.car.feature.energy;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.energy.consumptionenum.AverageFuelConsumptionUnit;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyAlterCleanUp;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyCleanUpSignal;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyCurvePoint;
import com.fenvevia.car.feature.energy.consumptionenum.EnergyMileageUnit;
import com.fenvevia.car.feature.energy.entity.CurrentTripInfoEntity;
import com.fenvevia.car.feature.energy.entity.EnergyConsEntity;

/**
 * Car energy consumption manager.
 */
public interface ICarEnergyConsumptionManager extends ICarBaseManager {


    /**
     * Get the energy consumption config mask.
     *
     * @param feature The feature to query.
     * @return The config of the feature when result is success.
     */
    Result<Integer> getEnergyConsumptionConfig(@EnergyConsumptionFeature.FeatureMask int feature);

    /**
     * Get the display unit of mileage.
     */
    Result<EnergyUnit> getMileageUnit();

    /**
     * Get the type of mileage.
     */
    Result<Integer> getMileageType();

    /**
     * Set the type of mileage.
     * @param type the Mileage type you want to set.
     */
    Status setMileageType(@MileageType.CurMileageType int type);

    /**
     * Get average consumption.
     *
     * @param mileageNum the time range of caclulating the average
     * @param energyType the energy type
     */
    <T> Result<EnergyConsEntity<T>> getAverageConsumption(@MileageNumType.MileageNum int mileageNum
            , @EnergyType.Energy int energyType);

    /**
     * Get mileage.
     */
    Result<EnergyConsEntity<Integer>> getMileage(@MileageType.Mileage int mileageType);

    /**
     * Get the proportion of Fuel-Electric or Electric-Fuel,
     * according to whether an electric car or hybrid car,
     *
     * @param mileageNum the time range of caclulating the average
     * @param eModule    energy drive
     */
    Result<Integer> getConsumptionRatio(@MileageNumType.MileageNum int mileageNum
            , @EnergyConsumptionModule.EnergyModule int eModule);

    /**
     * Check the flag of Mileage curve point.
     *
     * @param mileageCurvePoint Mileage curve point.
     */
    Result<Boolean> isCurvePointFlag(EnergyCurvePoint mileageCurvePoint);

    /**
     * Get Equivalent consumption.
     *
     * @param mileageType Mileage type
     */
    Result<EnergyConsEntity<Double>> getEquivalentConsumption(EnergyMileageUnit mileageType);


    /**
     * Get Equivalent consumption upper limit.
     *
     */
    Result<Integer> getEquivalentConsumptionUpperLimit();

    /**
     * Get the tip brackets data after cleanup.
     *
     * @param energyAlterCleanUp the data to query after cleanup.
     * @return tip brackets data after cleanup.
     */
    <T> Result<EnergyConsEntity<T>> getDataAfterCleanup(EnergyAlterCleanUp energyAlterCleanUp);

    /**
     * Clear all records
     */
    Status setCleanUp(EnergyCleanUpSignal signal);

    /**
     * Get the type of energy consumption.
     *
     * @return {@link  EnergyConsumptionVersionType}
     */
    Result<Integer> getEnergyConsumptionType();

    /**
     * Get data from current trip.
     */
    Result<CurrentTripInfoEntity<Double>> getCurrentTripInfo(@CurrentTripInfoType.TripInfoType int type);

    /**
     * get energy consumption average fuel consumption unit
     */
    Result<Integer> getAverageFuelConsumptionUnit();
    /**
     * set energy consumption average fuel consumption unit
     */
    Status setAverageFuelConsumptionUnit(@AverageFuelConsumptionUnit.Unit int type);

    /**
     * Sets the power display style; the result is reported through the returned Status.
     */
    Status setPowerDisplayStyle(PowerDisplayContent content);

    /**
     * Returns the display content through a Result, so check it for success before using the
     * value.
     */
    Result<PowerDisplayContent> getPowerDisplayContent();
}

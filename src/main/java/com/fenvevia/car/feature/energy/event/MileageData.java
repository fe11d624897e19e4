/*
 * Bundles an int mileage type with an Integer-valued EnergyConsEntity into one Parcelable, built
 * on AutoParcelable and its class-based CREATOR.
 */
package com.fenvevia.car.feature.energy.event;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.energy.entity.EnergyConsEntity;

public class MileageData extends AutoParcelable {
    public static final Parcelable.Creator<MileageData> CREATOR = new AutoParcelable.Creator<>(MileageData.class);

    public int mMileageType;
    public EnergyConsEntity<Integer> mMileage;

    /**
     * The no-argument form is private, so outside code must use the two-argument constructor,
     * which sets both fields.
     */
    private MileageData() {
    }

    public EnergyConsEntity<Integer> getMileage() {
        return mMileage;
    }

    public int getMileageType() {
        return mMileageType;
    }

    public MileageData(int mileageType, EnergyConsEntity<Integer> mileage) {
        mMileageType = mileageType;
        mMileage = mileage;
    }
}

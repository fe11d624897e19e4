/*
 * Parcelable holder pairing a maintenance feature mask with its state code; both fields are public
 * and mutable.
 */
package com.fenvevia.car.feature.maintenance.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class MaintenanceStateData extends AutoParcelable {
    public static final Parcelable.Creator<MaintenanceStateData> CREATOR = new AutoParcelable.Creator<>(MaintenanceStateData.class);

    public int feature;

    public int state;

    /**
     * Leaves feature and state at 0, a value that no feature bit and no state code uses.
     */
    public MaintenanceStateData() {

    }

    public MaintenanceStateData(int feature, int state) {
        this.feature = feature;
        this.state = state;
    }
}

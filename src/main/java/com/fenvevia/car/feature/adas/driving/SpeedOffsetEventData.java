/*
 * Pairs a speed offset value with its DrivingSpeedState.SpeedOffsetUnit so both travel as one
 * Parcelable event payload, with CREATOR handing the class to AutoParcelable.Creator.
 */
package com.fenvevia.car.feature.adas.driving;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

@SuppressWarnings("unused")
public class SpeedOffsetEventData extends AutoParcelable {
    @DrivingSpeedState.SpeedOffsetUnit
    public int speedOffsetUnit;
    /**
     * Read in the unit given by speedOffsetUnit; neither field is checked and both stay public and
     * mutable.
     */
    public int value;

    public SpeedOffsetEventData(@DrivingSpeedState.SpeedOffsetUnit int speedOffsetUnit, int value) {
        this.speedOffsetUnit = speedOffsetUnit;
        this.value = value;
    }

    private SpeedOffsetEventData() {
    }

    public static final Parcelable.Creator<SpeedOffsetEventData> CREATOR = new AutoParcelable.Creator<>(SpeedOffsetEventData.class);
}

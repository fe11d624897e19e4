/*
 * Carries a ventilation fan level range, minimum and maximum, across process boundaries as an
 * Android Parcelable.
 */
package com.fenvevia.car.feature.hvac.ventilation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Summary: 通风风量档位
 */
public class VentLevelConfig implements Parcelable {
    public int minLevel = 0;
    public int maxLevel = 0;

    public VentLevelConfig(int minLevel, int maxLevel) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written min then max, and the Parcel constructor reads them in that same
        // order. Changing one order without the other swaps the two values.
        dest.writeInt(minLevel);
        dest.writeInt(maxLevel);
    }

    public VentLevelConfig(Parcel in) {
        minLevel = in.readInt();
        maxLevel = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<VentLevelConfig> CREATOR = new Creator<VentLevelConfig>() {
        @Override
        public VentLevelConfig createFromParcel(Parcel in) {
            return new VentLevelConfig(in);
        }

        @Override
        public VentLevelConfig[] newArray(int size) {
            return new VentLevelConfig[size];
        }
    };
}

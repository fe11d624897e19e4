/*
 * Holds a temperature setting (an int decimal field, an int unit code, and min/max bounds as
 * doubles) and carries it across processes as a Parcelable. Two configs are equal when all four
 * fields match. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * decimal, unit, minTemp, maxTemp.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TempConfig implements Parcelable {
    public int decimal;
    public double maxTemp;
    public double minTemp;
    public int unit;

    public TempConfig(int decimal, int unit, double minTemp, double maxTemp) {
        this.decimal = decimal;
        this.unit = unit;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads in exactly this order, so reordering one side without the
        // other shifts every value read back.
        parcel.writeInt(this.decimal);
        parcel.writeInt(this.unit);
        parcel.writeDouble(this.minTemp);
        parcel.writeDouble(this.maxTemp);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TempConfig tempConfig = (TempConfig) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with the boxed Double hashing in hashCode.
        return this.decimal == tempConfig.decimal && this.unit == tempConfig.unit && Double.compare(tempConfig.minTemp, this.minTemp) == 0 && Double.compare(tempConfig.maxTemp, this.maxTemp) == 0;
    }

    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.decimal), Integer.valueOf(this.unit), Double.valueOf(this.minTemp), Double.valueOf(this.maxTemp));
    }

    /**
     * Leaves all four fields at zero.
     */
    public TempConfig() {
    }

    public TempConfig(Parcel parcel) {
        this.decimal = parcel.readInt();
        this.unit = parcel.readInt();
        this.minTemp = parcel.readDouble();
        this.maxTemp = parcel.readDouble();
    }

    public static final Parcelable.Creator<TempConfig> CREATOR = new Parcelable.Creator<TempConfig>() {
        @Override
        public TempConfig createFromParcel(Parcel source) {
            return new TempConfig(source);
        }

        @Override
        public TempConfig[] newArray(int size) {
            return new TempConfig[size];
        }
    };
}

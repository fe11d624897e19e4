/*
 * Parcelable holder for a temperature area's precision code, unit code and its Celsius and
 * Fahrenheit minimum and maximum, so it can be passed through a Parcel.
 */
package com.fenvevia.car.feature.hvac.climate;

import android.os.Parcel;
import android.os.Parcelable;

public class AcTempAreaConfig implements Parcelable{

    public int decimal;
    public int unit;
    public double minTempC;
    public double maxTempC;
    public double minTempF;
    public double maxTempF;

    /**
     * The no-argument constructor leaves every field zero: decimal 0 and unit 0, which AcTemp
     * defines as half-degree and Celsius, and all four bounds 0.0.
     */
    public AcTempAreaConfig() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly, two ints and
        // then four doubles, because a field that is reordered or added on only one side shifts
        // every later read.
        dest.writeInt(this.decimal);
        dest.writeInt(this.unit);
        dest.writeDouble(this.minTempC);
        dest.writeDouble(this.maxTempC);
        dest.writeDouble(this.minTempF);
        dest.writeDouble(this.maxTempF);
    }

    public AcTempAreaConfig(int decimal, int unit, double minTempC, double maxTempC, double minTempF, double maxTempF) {
        this.decimal = decimal;
        this.unit = unit;
        this.minTempC = minTempC;
        this.maxTempC = maxTempC;
        this.minTempF = minTempF;
        this.maxTempF = maxTempF;
    }

    public AcTempAreaConfig(Parcel in) {
        this.decimal = in.readInt();
        this.unit = in.readInt();
        this.minTempC = in.readDouble();
        this.maxTempC = in.readDouble();
        this.minTempF = in.readDouble();
        this.maxTempF = in.readDouble();
    }

    public static final Parcelable.Creator<AcTempAreaConfig> CREATOR = new Parcelable.Creator<AcTempAreaConfig>() {
        @Override
        public AcTempAreaConfig createFromParcel(Parcel source) {
            return new AcTempAreaConfig(source);
        }

        @Override
        public AcTempAreaConfig[] newArray(int size) {
            return new AcTempAreaConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }
}

/*
 * A deprecated Parcelable that holds one fridge's minimum and maximum temperature for a work mode,
 * as returned by the manager's getFridgeTemperatureRange. Values are set once in a constructor and
 * exposed only through getters, and the parcel constructor reads the three ints in the same order
 * that writeToParcel writes them.
 */
package com.fenvevia.car.feature.fridge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @deprecated Use {@link ICarFridgeManager#getTempConfigByWorkMode(int, int)} instead
 * Temperature range info.
 */
@Deprecated
public class FridgeTempRange implements Parcelable {

    /**
     * Fridge ID
     */
    private int fridgeID;

    /**
     * Minimum temperature
     */
    private int minTemperature;

    /**
     * Maximum temperature
     */
    private int maxTemperature;

    public FridgeTempRange(int fridgeID, int minTemperature, int maxTemperature) {
        this.fridgeID = fridgeID;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }

    public int getFridgeID() {
        return fridgeID;
    }

    public int getMaxTemp() {
        return maxTemperature;
    }

    public int getMinTemp() {
        return minTemperature;
    }

    @Override
    public String toString() {
        // The label reads FridgeTemperatureRange rather than the class name, which matters when
        // searching logs.
        return "FridgeTemperatureRange{" +
                "fridgeID=" + fridgeID +
                ", minTemperature=" + minTemperature +
                ", maxTemperature=" + maxTemperature +
                '}';
    }

    /**
     * Writes the ID, then the minimum, then the maximum; if the Parcel constructor read them in
     * any other order, the values would land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fridgeID);
        dest.writeInt(minTemperature);
        dest.writeInt(maxTemperature);
    }

    public FridgeTempRange(Parcel in) {
        fridgeID = in.readInt();
        minTemperature = in.readInt();
        maxTemperature = in.readInt();
    }

    /**
     * The Parcelable contract needs this CREATOR; newArray supplies arrays of nulls for
     * typed-array unmarshalling.
     */
    public static final Creator<FridgeTempRange> CREATOR = new Creator<FridgeTempRange>() {
        @Override
        public FridgeTempRange createFromParcel(Parcel in) {
            return new FridgeTempRange(in);
        }

        @Override
        public FridgeTempRange[] newArray(int size) {
            return new FridgeTempRange[size];
        }
    };

    /**
     * Returns 0 because the object holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

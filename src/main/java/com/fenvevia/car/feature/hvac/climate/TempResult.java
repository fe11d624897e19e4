/*
 * Parcelable pair of an int fault code and a double temperature, written and read in that order.
 */
package com.fenvevia.car.feature.hvac.climate;

import android.os.Parcel;
import android.os.Parcelable;

public class TempResult implements Parcelable {

    public int faultCode;
    public double temp;

    /**
     * Leaves faultCode at 0 and temp at 0.0, and both fields are public and can be changed.
     */
    public TempResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay in step with the Parcel constructor, int first and then double, or the
        // temperature would be read from the wrong bytes.
        dest.writeInt(this.faultCode);
        dest.writeDouble(this.temp);
    }

    public TempResult(int faultCode, double temp) {
        this.faultCode = faultCode;
        this.temp = temp;
    }

    public TempResult(Parcel in) {
        this.faultCode = in.readInt();
        this.temp = in.readDouble();
    }

    public static final Parcelable.Creator<TempResult> CREATOR = new Parcelable.Creator<TempResult>() {
        @Override
        public TempResult createFromParcel(Parcel source) {
            return new TempResult(source);
        }

        @Override
        public TempResult[] newArray(int size) {
            return new TempResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

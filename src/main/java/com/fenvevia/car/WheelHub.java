/*
 * Wheel hub size and style as two ints, both zero by default. They are written to a Parcel as size
 * then style, and the Parcel constructor must read them in that same order or the two values swap.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

public class WheelHub implements Parcelable {
    public int size = 0;
    public int style = 0;

    public WheelHub() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.size);
        dest.writeInt(this.style);
    }

    public WheelHub(Parcel in) {
        this.size = in.readInt();
        this.style = in.readInt();
    }

    public static final Creator<WheelHub> CREATOR = new Creator<WheelHub>() {
        @Override
        public WheelHub createFromParcel(Parcel source) {
            return new WheelHub(source);
        }

        @Override
        public WheelHub[] newArray(int size) {
            return new WheelHub[size];
        }
    };
}

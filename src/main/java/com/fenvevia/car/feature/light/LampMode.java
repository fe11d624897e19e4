package com.fenvevia.car.feature.light;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Current courtesy-lamp mode of a LampModeInfo: one of the CourtesyLampMode word modes.
 */
public class LampMode implements Parcelable {
    private final int mMode;

    public LampMode(int mode) {
        mMode = mode;
    }

    protected LampMode(Parcel in) {
        mMode = in.readInt();
    }

    public int getMode() {
        return mMode;
    }

    @Override
    public String toString() {
        return "LampMode{mMode=" + mMode + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMode);
    }

    public static final Creator<LampMode> CREATOR = new Creator<LampMode>() {
        @Override
        public LampMode createFromParcel(Parcel source) {
            return new LampMode(source);
        }

        @Override
        public LampMode[] newArray(int size) {
            return new LampMode[size];
        }
    };
}

/*
 * Wraps one sunroof state int as a Parcelable and collects the constants for sunroof position,
 * motion, initialization and thermal protection. The field can only be set by reading a Parcel,
 * and writeToParcel writes that same single int back, keeping the two sides symmetric. Values
 * repeat across groups; for example, SUNROOF_IS_INIT and SUNROOF_IS_THERMAL_PROTECTED are both 1.
 * A number therefore has meaning only within the group it came from.
 */
package com.fenvevia.car.feature.roof;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SunroofState implements Parcelable {
    /**
     * Parcel uses CREATOR to rebuild instances, and each one delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<SunroofState> CREATOR = new Parcelable.Creator<SunroofState>() {
        @Override // android.os.Parcelable.Creator
        public SunroofState createFromParcel(Parcel parcel) {
            return new SunroofState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SunroofState[] newArray(int i) {
            return new SunroofState[i];
        }
    };
    /**
     * STATE_* values run from 0 to 6 and STATUS_* values from 1 to 3. The ranges overlap, so for
     * example 2 is VENTILATED as a state but CLOSING as a status.
     */
    public static final int SUNROOF_IS_INIT = 1;
    public static final int SUNROOF_IS_THERMAL_PROTECTED = 1;
    public static final int SUNROOF_NOT_INIT = 0;
    public static final int SUNROOF_NOT_THERMAL_PROTECTED = 0;
    public static final int SUNROOF_STATE_CLOSED = 4;
    public static final int SUNROOF_STATE_COMFORTABLE = 3;
    public static final int SUNROOF_STATE_HALF_OPEN = 6;
    public static final int SUNROOF_STATE_INVALID = 0;
    public static final int SUNROOF_STATE_OPEN = 1;
    public static final int SUNROOF_STATE_STOP = 5;
    public static final int SUNROOF_STATE_VENTILATED = 2;
    public static final int SUNROOF_STATUS_CLOSING = 2;
    public static final int SUNROOF_STATUS_OPENING = 1;
    public static final int SUNROOF_STATUS_STOP = 3;
    private final int mRoofState;

    /**
     * These annotations are kept in class files but not at runtime. They declare no allowed values
     * themselves; they only name the groups above.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SunroofInitState {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunroofStateType {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunroofStatus {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunroofThermalProtected {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public SunroofState(Parcel parcel) {
        // Reads exactly one int, which matches the single int that writeToParcel emits.
        this.mRoofState = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mRoofState);
    }
}

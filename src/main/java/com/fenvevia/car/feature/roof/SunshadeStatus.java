/*
 * Value object holding a sunshade state, an opening percentage and a motion status, sent across
 * processes as a Parcelable and compared by value. The public constructor takes state, percent and
 * status. The Parcel constructor is private, so instances built from a Parcel come only through
 * CREATOR. Both writing and reading use the order state, percent, status, and equals and hashCode
 * cover all three fields.
 */
package com.fenvevia.car.feature.roof;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class SunshadeStatus implements Parcelable {

    public static final Parcelable.Creator<SunshadeStatus> CREATOR = new Parcelable.Creator<SunshadeStatus>() {
        @Override // android.os.Parcelable.Creator
        public SunshadeStatus createFromParcel(Parcel parcel) {
            // The anonymous CREATOR is nested in this class, which is why it can call the private
            // Parcel constructor.
            return new SunshadeStatus(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SunshadeStatus[] newArray(int i) {
            return new SunshadeStatus[i];
        }
    };
    private int state;
    private int status;
    private int percent;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the reads in the private constructor; the field declaration
        // order does not matter here.
        parcel.writeInt(this.state);
        parcel.writeInt(this.percent);
        parcel.writeInt(this.status);
    }

    /**
     * For example, (1, 100, 3) gives state 1, percent 100 and status 3, which is then written to a
     * Parcel in that same order.
     */
    public SunshadeStatus(int state, int percent, int status) {
        this.state = state;
        this.percent = percent;
        this.status = status;
    }

    private SunshadeStatus(Parcel parcel) {
        this.state = parcel.readInt();
        this.percent = parcel.readInt();
        this.status = parcel.readInt();
    }

    public int getState() {
        return this.state;
    }

    public int getPercent() {
        return this.percent;
    }

    public int getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes all three ints, so two objects that are equal by equals produce the same hash.
        return Objects.hash(Integer.valueOf(this.state), Integer.valueOf(this.percent), Integer.valueOf(this.status));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Null and non-SunshadeStatus objects return false; otherwise all three fields must match.
        if ((obj instanceof SunshadeStatus) && ((SunshadeStatus) obj).getState() == this.state && ((SunshadeStatus) obj).getPercent() == this.percent && ((SunshadeStatus) obj).getStatus() == this.status) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        // The label here is percent, whereas SunroofStatus prints the same kind of field as
        // position.
        return "SunshadeStatus{state=" + this.state + ", percent=" + this.percent + ", status=" + this.status + '}';
    }
}

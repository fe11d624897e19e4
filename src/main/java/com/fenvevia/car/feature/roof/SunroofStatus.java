/*
 * Value object holding a sunroof state, an opening percentage and a motion status, passed across
 * processes as a Parcelable and compared by value. It has no setters, so its fields change only
 * through construction. writeToParcel emits state, percent and status, and the Parcel constructor
 * reads them back in that same order. The fields are declared in a different order, so only these
 * two methods define the wire layout. equals and hashCode both cover all three ints, so equal
 * objects hash alike.
 */
package com.fenvevia.car.feature.roof;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class SunroofStatus implements Parcelable {

    public static final Parcelable.Creator<SunroofStatus> CREATOR = new Parcelable.Creator<SunroofStatus>() {
        @Override // android.os.Parcelable.Creator
        public SunroofStatus createFromParcel(Parcel parcel) {
            return new SunroofStatus(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SunroofStatus[] newArray(int i) {
            return new SunroofStatus[i];
        }
    };
    private int state;
    private int status;
    private int percent;

    /**
     * Parameters are ordered state, percent, status, matching the wire order rather than the field
     * order. For example, (4, 0, 3) gives state 4, percent 0 and status 3.
     */
    public SunroofStatus(int state, int percent, int status) {
        this.state = state;
        this.percent = percent;
        this.status = status;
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

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the reads in the Parcel constructor below; swapping any two
        // writes would make the receiver load percent into state.
        parcel.writeInt(this.state);
        parcel.writeInt(this.percent);
        parcel.writeInt(this.status);
    }

    public SunroofStatus(Parcel parcel) {
        this.state = parcel.readInt();
        this.percent = parcel.readInt();
        this.status = parcel.readInt();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boxes the three ints for Objects.hash, so the hash depends on all three fields,
        // consistent with equals.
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
        // The instanceof check also accepts subclasses, and a null or foreign object returns false
        // before any cast.
        if ((obj instanceof SunroofStatus) && ((SunroofStatus) obj).getState() == this.state && ((SunroofStatus) obj).getPercent() == this.percent && ((SunroofStatus) obj).getStatus() == this.status) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        // The percent field is labelled position in this text.
        return "SunroofStatus{state=" + this.state + ", position=" + this.percent + ", status=" + this.status + '}';
    }
}

/*
 * Describes a vehicle body as a category, a free-form body type string and an optional subtype. It
 * sends the two enums through a Parcel by their constant names, and rebuilds them with valueOf on
 * read.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleBodyType implements Parcelable {
    public VehicleCategory mCategory;
    public String mBodyType;
    public VehicleSubtype mSubtype;

    public VehicleBodyType(VehicleCategory category, String bodyType,
                           VehicleSubtype subtype) {
        mCategory = category;
        mBodyType = bodyType;
        mSubtype = subtype;
    }

    public boolean isCommercial() {
        return mCategory == VehicleCategory.COMMERCIAL;
    }

    public String toLegacyString() {
        return mBodyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mCategory must not be null here. Renaming an enum constant breaks reading parcels
        // written under the old name, because valueOf throws IllegalArgumentException for a name
        // it doesn't know.
        dest.writeString(mCategory.name());
        dest.writeString(mBodyType);
        // A null subtype goes out as a null string and comes back as null.
        dest.writeString(mSubtype != null ? mSubtype.name() : null);
    }

    public VehicleBodyType(Parcel in) {
        mCategory = VehicleCategory.valueOf(in.readString());
        mBodyType = in.readString();
        String subtype = in.readString();
        this.mSubtype = subtype != null ? VehicleSubtype.valueOf(subtype) : null;
    }

    public static final Creator<VehicleBodyType> CREATOR = new Creator<VehicleBodyType>() {
        @Override
        public VehicleBodyType createFromParcel(Parcel source) {
            return new VehicleBodyType(source);
        }

        @Override
        public VehicleBodyType[] newArray(int size) {
            return new VehicleBodyType[size];
        }
    };
}

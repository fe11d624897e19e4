package com.fenvevia.car.property;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A property value as the car service sends it: the property id (a hex string such as
 * "0x14400008") and its value.
 */
public class CarPropertyValue<V> implements Parcelable {
    protected final String mPropertyKey;
    protected V mValue;

    public CarPropertyValue(@NonNull String propertyKey, V value) {
        mPropertyKey = propertyKey;
        mValue = value;
    }

    protected CarPropertyValue(Parcel in) {
        mPropertyKey = in.readString();
        mValue = (V) in.readValue(getClass().getClassLoader());
    }

    public String getPropertyId() {
        return mPropertyKey;
    }

    public V getValue() {
        return mValue;
    }

    public void setValue(V value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPropertyKey);
        dest.writeValue(mValue);
    }

    @NonNull
    @Override
    public String toString() {
        return "CarPropertyValue{propertyId=" + mPropertyKey + ", value=" + mValue + "}";
    }

    public static final Creator<CarPropertyValue> CREATOR = new Creator<CarPropertyValue>() {
        @Override
        public CarPropertyValue createFromParcel(Parcel in) {
            return new CarPropertyValue(in);
        }

        @Override
        public CarPropertyValue[] newArray(int size) {
            return new CarPropertyValue[size];
        }
    };
}

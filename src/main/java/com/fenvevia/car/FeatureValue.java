/*
 * Carries one value of arbitrary type across a Parcel. writeToParcel writes the value's runtime
 * class name as a tag, followed by a type-specific payload. The Parcel constructor reads the tag
 * back to choose the matching reader, so the two branch lists must stay in step. getIntValue and
 * getBooleanValue give lenient typed views of the stored value.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FeatureValue<V> implements Parcelable {

    public V mValue;

    public FeatureValue(V value) {
        mValue = value;
    }

    @NonNull
    public V getValue() {
        return mValue;
    }

    public void setValue(V value) {
        this.mValue = value;
    }

    /**
     * Integers are returned directly and numeric strings are parsed. Double and Float truncate
     * toward zero, so 3.9 gives 3 and -3.9 gives -3. Null, Long, unparseable strings such as
     * "abc", and any other type yield Integer.MIN_VALUE.
     */
    public int getIntValue() {
        if (mValue instanceof Integer) {
            return (Integer) mValue;
        } else if (mValue instanceof String) {
            try {
                return Integer.parseInt((String) mValue);
            } catch (Throwable ignored) {
            }
        } else if (mValue instanceof Double) {
            return ((Double) mValue).intValue();
        } else if (mValue instanceof Float) {
            return ((Float) mValue).intValue();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Only Boolean true, the string true in any letter case, or the string 1 give true; "yes",
     * Integer 1 or null give false.
     */
    public boolean getBooleanValue() {
        if (mValue instanceof Boolean) {
            return (Boolean) mValue;
        } else if (mValue instanceof String) {
            String strValue = (String) mValue;
            return "true".equalsIgnoreCase(strValue) || "1".equals(strValue);
        }
        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return "Feature{" +
                ", value=" + mValue +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value writes a null tag and then reaches the final writeParcelable branch.
        Class<?> type = mValue == null ? null : mValue.getClass();
        dest.writeString(type != null ? type.getName() : null);
        if (String.class.equals(type)) {
            dest.writeString((String) mValue);
        } else if (byte[].class.equals(type)) {
            dest.writeByteArray((byte[]) mValue);
        } else if (int.class.equals(type) || Integer.class.equals(type)) {
            dest.writeInt(((Number) mValue).intValue());
        } else if (long.class.equals(type) || Long.class.equals(type)) {
            dest.writeLong(((Number) mValue).longValue());
        } else if (float.class.equals(type) || Float.class.equals(type)) {
            dest.writeFloat(((Number) mValue).floatValue());
        } else if (double.class.equals(type) || Double.class.equals(type)) {
            dest.writeDouble(((Number) mValue).doubleValue());
        } else if (boolean.class.equals(type) || Boolean.class.equals(type)) {
            dest.writeInt(((Boolean) mValue) ? 1 : 0);
        } else if (int[].class.equals(type)) {
            // An extra length int is written ahead of writeIntArray, and the reader discards it
            // with readInt before createIntArray.
            int[] array = (int[]) mValue;
            dest.writeInt(array.length);
            dest.writeIntArray(array);
        } else if (float[].class.equals(type)) {
            float[] array = (float[]) mValue;
            dest.writeInt(array.length);
            dest.writeFloatArray(array);
        } else if (long[].class.equals(type)) {
            // A long[] is written as a count followed by each element, and it is read back the
            // same way.
            long[] arr = (long[]) mValue;
            dest.writeInt(arr.length);
            for (long v : arr) {
                dest.writeLong(v);
            }
        } else {
            // Every type not listed above must implement Parcelable, or this cast throws
            // ClassCastException.
            dest.writeParcelable((Parcelable) mValue, flags);
        }
    }


    /**
     * Reconstructs values through the Parcel constructor, using raw types because V cannot be
     * known when unparcelling.
     */
    public static final Creator<FeatureValue> CREATOR = new Creator<FeatureValue>() {
        @Override
        public FeatureValue createFromParcel(Parcel source) {
            return new FeatureValue(source);
        }

        @Override
        public FeatureValue[] newArray(int size) {
            return new FeatureValue[size];
        }
    };

    /**
     * Must read fields in exactly the order writeToParcel wrote them; any other type name, or a
     * null one, is read as a Parcelable.
     */
    public FeatureValue(Parcel in) {
        String type = in.readString();
        if ("java.lang.String".equals(type)) {
            mValue = (V) in.readString();
        } else if ("[B".equals(type)) {
            mValue = (V) in.createByteArray();
        } else if ("java.lang.Integer".equals(type)) {
            mValue = (V) Integer.valueOf(in.readInt());
        } else if ("java.lang.Long".equals(type)) {
            mValue = (V) Long.valueOf(in.readLong());
        } else if ("java.lang.Float".equals(type)) {
            mValue = (V) Float.valueOf(in.readFloat());
        } else if ("java.lang.Double".equals(type)) {
            mValue = (V) Double.valueOf(in.readDouble());
        } else if ("java.lang.Boolean".equals(type)) {
            mValue = (V) Boolean.valueOf(in.readInt() != 0);
        } else if ("[I".equals(type)) {
            // Skips the extra length int that writeToParcel puts ahead of the array.
            in.readInt();
            mValue = (V) in.createIntArray();
        } else if ("[F".equals(type)) {
            in.readInt();
            mValue = (V) in.createFloatArray();
        } else if ("[J".equals(type)) {
            // Reads the count first; a count of 3 then reads three longs.
            int len = in.readInt();
            long[] arr = new long[len];
            for (int i = 0; i < len; i++) {
                arr[i] = in.readLong();
            }
            mValue = (V) arr;
        } else {
            // Unknown or null tags fall to readParcelable with this class's class loader, so the
            // Parcelable class must be loadable by it.
            mValue = (V) in.readParcelable(getClass().getClassLoader());
        }
    }
}

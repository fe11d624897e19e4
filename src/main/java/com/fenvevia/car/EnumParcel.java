/*
 * Wraps a single enum constant so it can travel as a Parcelable, with CREATOR built from
 * AutoParcelable.Creator.
 */
package com.fenvevia.car;

import android.os.Parcelable;

public class EnumParcel<E extends Enum<E>> extends AutoParcelable {
    public static final Parcelable.Creator<EnumParcel> CREATOR = new AutoParcelable.Creator<>(EnumParcel.class);

    private Enum<E> mValue;

    private EnumParcel() {
    }

    private EnumParcel(E value) {
        this.mValue = value;
    }

    public static <E extends Enum<E>> EnumParcel<E> wrap(E value) {
        return new EnumParcel<>(value);
    }

    /**
     * Returns the runtime class of the wrapped constant, read from the stored value itself.
     */
    public Class<E> getType() {
        return (Class<E>) mValue.getClass();
    }

    public E getValue() {
        return (E) mValue;
    }
}

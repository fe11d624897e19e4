/*
 * Pairs an int event id with a payload of any type, and is parceled through an AutoParcelable
 * Creator built from this class.
 */
package com.fenvevia.car;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public class VehicleEvent<T> extends AutoParcelable {
    public T mData;
    public int mEventId;

    public static final Parcelable.Creator<VehicleEvent> CREATOR = new AutoParcelable.Creator<>(VehicleEvent.class);

    /**
     * Leaves mData null and mEventId zero.
     */
    private VehicleEvent() {
    }

    public VehicleEvent(int eventId, @Nullable T data) {
        mData = data;
        mEventId = eventId;
    }
}

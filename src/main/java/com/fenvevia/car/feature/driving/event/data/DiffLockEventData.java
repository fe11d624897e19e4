package com.fenvevia.car.feature.driving.event.data;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.DiffLockState;

/**
 * The event data for switching state of diff lock
 */
public class DiffLockEventData extends AutoParcelable {
    /**
     * The location of the diff lock.
     */
    public DiffLockLocation mLocation;
    /**
     * The state of the diff lock.
     */
    public DiffLockState mState;
    /**
     * Instances are rebuilt by this reflective creator, which is why the private no-argument
     * constructor below must stay.
     */
    public static final Creator<DiffLockEventData> CREATOR = new Creator<>(DiffLockEventData.class);

    /**
     * Used only when unparcelling; both fields stay null until filled from the parcel.
     */
    private DiffLockEventData(){

    }

    /**
     * Constructor.
     *
     * @param location The location of the diff lock.
     * @param state The state of the diff lock.
     */
    public DiffLockEventData(DiffLockLocation location, DiffLockState state) {
        // Both arguments are stored as given, so either field may be null if the caller passes
        // null.
        mLocation = location;
        mState = state;
    }
}

package com.fenvevia.car.feature.hvac.event.data;

import com.fenvevia.car.AutoParcelable;

/**
 * Event data carrying a value for a zone.
 */
public class AcZoneEventData<T> extends AutoParcelable {
    /**
     * the zone the value belongs to
     */
    public int zone;

    public T value;

    /**
     * The creator uses the raw type, so the type argument of value is not kept across a parcel.
     */
    public static final AutoParcelable.Creator<AcZoneEventData> CREATOR = new AutoParcelable.Creator<AcZoneEventData>(AcZoneEventData.class);

    private AcZoneEventData() {
    }

    /**
     * The value is stored as given, including null.
     */
    public AcZoneEventData(int zone, T value) {
        this.zone = zone;
        this.value = value;
    }
}

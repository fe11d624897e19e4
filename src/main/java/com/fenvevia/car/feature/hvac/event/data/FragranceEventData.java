package com.fenvevia.car.feature.hvac.event.data;

import com.fenvevia.car.AutoParcelable;

/**
 * Data structure for notifying the change of the specified scent.
 *
 */
public class FragranceEventData<T> extends AutoParcelable {
    /**
     * The scent to which the notification belongs.
     */
    public int fragrance;

    public T value;

    /**
     * Raw-typed creator; the generic type of value is lost when the object is unparcelled.
     */
    public static final AutoParcelable.Creator<FragranceEventData> CREATOR = new AutoParcelable.Creator<FragranceEventData>(FragranceEventData.class);

    private FragranceEventData() {
    }

    /**
     * The fragrance argument is expected to be one of the Fragrance indexes.
     */
    public FragranceEventData(int fragrance, T value) {
        this.fragrance = fragrance;
        this.value = value;
    }
}

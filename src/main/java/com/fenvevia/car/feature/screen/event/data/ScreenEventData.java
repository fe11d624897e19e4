package com.fenvevia.car.feature.screen.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

/**
 * Screen property event data.
 *
 */
public class ScreenEventData<T> extends AutoParcelable {
    /**
     * Creator for the raw type, so the generic value is parcelled by AutoParcelable rather than by
     * T.
     */
    public static final Parcelable.Creator<ScreenEventData> CREATOR = new AutoParcelable.Creator<>(ScreenEventData.class);
    /**
     * The Device id.
     */
    public int device;
    /**
     * The Value.
     */
    public T value;

    /**
     * Private no-argument constructor for creating instances while unparcelling.
     */
    private ScreenEventData() {
    }

    /**
     * Instantiates a new Screen event data.
     *
     * @param device the device
     * @param value  the value
     */
    public ScreenEventData(int device, T value) {
        // device is one of the ScreenDevice bit values, such as RSE_L equal to 4.
        this.device = device;
        this.value = value;
    }
}

/*
 * Parcelable event payload pairing a CmsId with a value of type T, sent with CMS events.
 */
package com.fenvevia.car.feature.vision.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.vision.CmsId;

public class CmsEventData<T> extends AutoParcelable {
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<CmsEventData> CREATOR = new AutoParcelable.Creator<>(CmsEventData.class);

    public CmsId id;
    public T value;

    /**
     * Private, so outside code must use the two-argument constructor.
     */
    private CmsEventData() {}

    public CmsEventData(CmsId id, T value) {
        this.id = id;
        this.value = value;
    }
}

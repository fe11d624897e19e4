package com.fenvevia.car.feature.adas;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

/**
 * 功能抑制事件参数.
 */
public class FeatureSuppressedEventData extends AutoParcelable {
    /**
     * The generic Creator builds instances from the class, which needs the no-argument
     * constructor.
     */
    public static final Parcelable.Creator<FeatureSuppressedEventData> CREATOR = new Creator<>(FeatureSuppressedEventData.class);

    /**
     * 功能, 取值为{@link AdasFeature}之一
     */
    public int feature;

    /**
     * 功能是否被抑制
     */
    public boolean isSuppressed;

    /**
     * Kept for reflective creation through CREATOR; the unused warning is suppressed because
     * nothing calls it directly.
     */
    @SuppressWarnings("unused")
    private FeatureSuppressedEventData() {
    }

    /**
     * 构造 FeatureSuppressedEventData 对象.
     *
     * @param feature      功能, 取值为 {@link AdasFeature} 之一
     * @param isSuppressed 功能是否被抑制
     */
    public FeatureSuppressedEventData(int feature, boolean isSuppressed) {
        this.feature = feature;
        this.isSuppressed = isSuppressed;
    }

}

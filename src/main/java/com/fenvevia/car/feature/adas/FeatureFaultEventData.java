package com.fenvevia.car.feature.adas;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

/**
 * 功能故障事件参数.
 */
public class FeatureFaultEventData extends AutoParcelable {
    /**
     * The generic Creator builds instances from the class, so a no-argument constructor must
     * exist.
     */
    public static final Parcelable.Creator<FeatureFaultEventData> CREATOR = new Creator<>(FeatureFaultEventData.class);

    /**
     * 功能, 取值为{@link AdasFeature}之一
     */
    public int feature;

    /**
     * 功能是否故障灰度
     * <p>功能故障分为故障无灰度和故障有灰度, 若为true, 代表此功能故障灰度, 否则代表故障无灰度</p>
     */
    public boolean isFaultGray;

    /**
     * Required by the reflective CREATOR; private so callers use the two-argument constructor.
     */
    @SuppressWarnings("unused")
    private FeatureFaultEventData() {
    }

    /**
     * 构造 FeatureFaultEventData 对象.
     *
     * @param feature      功能, 取值为 {@link AdasFeature} 之一
     * @param isFaultGray  功能是否故障灰度
     */
    public FeatureFaultEventData(int feature, boolean isFaultGray) {
        this.feature = feature;
        this.isFaultGray = isFaultGray;
    }

}

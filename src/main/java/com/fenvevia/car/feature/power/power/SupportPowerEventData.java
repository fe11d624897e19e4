/*
 * Pairs an int power with a value of any type T. The CREATOR is an AutoParcelable creator built
 * from this class, and receivers must cast value themselves.
 */
package com.fenvevia.car.feature.power.power;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class SupportPowerEventData<T> extends AutoParcelable {
    public static final Parcelable.Creator<SupportPowerEventData> CREATOR = new AutoParcelable.Creator<>(SupportPowerEventData.class);

    public int power;
    /**
     * 目前动力数据（如：动力类型、OK灯状态、动力状态等），需要按照活动的提示进行转型。
     */
    public T value;

    private SupportPowerEventData() {
    }

    public SupportPowerEventData(int power, T value) {
        this.power = power;
        this.value = value;
    }
}

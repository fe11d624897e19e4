/*
 * Holds a mode number and a double temperature in a Parcelable object, with CREATOR built from the
 * class for AutoParcelable's unparceling.
 */
package com.fenvevia.car.feature.fridge.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class FridgeTempData extends AutoParcelable {

    /**
     * Parcelable.Creator 对象
     */
    public static final Parcelable.Creator<FridgeTempData> CREATOR = new AutoParcelable.Creator<>(FridgeTempData.class);

    /**
     * 模式
     */
    public int mode;

    /**
     * 温度
     */
    public double temp;

    /**
     * 私有构造方法
     */
    private FridgeTempData() {

    }

    /**
     * 构造方法
     * @param mode 模式
     * @param temp 温度
     */
    public FridgeTempData(int mode, double temp) {
        // Neither value is range-checked; both are stored exactly as given.
        this.mode = mode;
        this.temp = temp;
    }
}

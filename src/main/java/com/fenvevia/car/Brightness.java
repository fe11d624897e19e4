/*
 * Parcelable pair of a brightness mode and a level. AutoParcelable reads and writes its fields,
 * and its CREATOR builds new instances through the private no-arg constructor.
 */
package com.fenvevia.car;

import android.os.Parcelable;

import androidx.annotation.IntRange;

public class Brightness extends AutoParcelable {
    public static final Parcelable.Creator<Brightness> CREATOR = new AutoParcelable.Creator<>(Brightness.class);
    // 亮度模式
    public BrightnessMode mode;
    // 亮度等级 1-11
    public int level;

    private Brightness() {
    }

    /**
     * The range 1 to 11 is only an annotation and is not checked when the object is built.
     */
    public Brightness(BrightnessMode mode, @IntRange(from = 1, to = 11) int level) {
        this.mode = mode;
        this.level = level;
    }
}

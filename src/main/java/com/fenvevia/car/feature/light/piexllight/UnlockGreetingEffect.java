/*
 * Defines four unlock greeting effect codes: 0 for off and 1 through 3 for the effects. The
 * EffectFlag IntDef is kept in class files so lint can check annotated values.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 解锁迎宾灯效
 * @hide
 */
public class UnlockGreetingEffect {

    public static final int EFFECT_OFF = 0x0000;
    public static final int EFFECT_1 = 0x0001;
    public static final int EFFECT_2 = 0x0002;
    public static final int EFFECT_3 = 0x0003;

    @IntDef({EFFECT_OFF,EFFECT_1,EFFECT_2,EFFECT_3})
    @Retention(RetentionPolicy.CLASS)
    public @interface EffectFlag {
    }
}

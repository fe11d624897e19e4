/*
 * Defines one-bit feature masks for mirror functions, each a distinct power of two from 0x01 to
 * 0x10. They serve as the featureId argument of getMirrorConfig and describe the mirror config
 * change event.
 */
package com.fenvevia.car.feature.mirror;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 后视镜功能定义
 *
 */
public class MirrorFeature {
    /**
     * flag = true lets lint accept bitwise combinations, for example AUTO_DIMMING | AUTO_FOLDING =
     * 0x05. CLASS retention keeps the annotation out of runtime reflection.
     */
    @IntDef(flag = true, value = {
            AUTO_DIMMING,
            ADAPTIVE_ADJUSTMENT,
            AUTO_FOLDING,
            AUTO_FLIP,
            ADJUSTMENT,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {

    }

    /**
     * 防眩目
     */
    public static final int AUTO_DIMMING = 1 << 0;

    /**
     * 适应调节
     */
    public static final int ADAPTIVE_ADJUSTMENT = 1 << 1;

    /**
     * 自动翻折
     */
    public static final int AUTO_FOLDING = 1 << 2;

    /**
     * 自动翻转
     */
    public static final int AUTO_FLIP = 1 << 3;

    /**
     * 镜面调节Mask=0x10
     */
    public static final int ADJUSTMENT = 1 << 4;
}

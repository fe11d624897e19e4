/*
 * Gives six space-sound modes as single-bit int flags from 1 to 32. OFF and ON are separate bits
 * beside the four sound styles, and one marker annotation accompanies them.
 */
package com.fenvevia.car.feature.amplifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpaceSoundMode {

    public static final int MODE_SOFT = 1;  // 柔和
    public static final int MODE_EQUALIZED = 1 << 1; // 均衡
    public static final int MODE_POWERFUL = 1 << 2; // 强劲
    public static final int MODE_CUSTOMIZED = 1 << 3; // 自定义
    public static final int MODE_OFF = 1 << 4; // 关
    public static final int MODE_ON = 1 << 5; // 开


    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {}
}

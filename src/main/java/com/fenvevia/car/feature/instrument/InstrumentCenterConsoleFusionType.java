/*
 * Defines ten int codes, 0 through 9, that name how the instrument display is combined with the
 * center-console screen. The CenterConsoleFusionType IntDef limits annotated ints to these codes.
 * The codes are contiguous, with DEFAULT at 0 and each screen-size variant taking the next number.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表与中控娱乐的融合效果类型
 */
public class InstrumentCenterConsoleFusionType
{
    /**
     * CLASS retention keeps the annotation in class files for lint but drops it at runtime, so
     * reflection cannot read it. An int outside 0 to 9 that arrives at runtime is not rejected by
     * this type.
     */
    @IntDef(value = {
            CenterConsoleFusionType.DEFAULT,
            CenterConsoleFusionType.NO_INSTRUMENT,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_SKY_SCREEN_3,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_FAR_SCREEN,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_FAR_SCREEN_11_95,
            CenterConsoleFusionType.INSTRUMENT_8_88,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_FAR_SCREEN_12_95,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_FAR_SCREEN_8_88,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_FAR_SCREEN_OTHER,
            CenterConsoleFusionType.NO_INSTRUMENT_PLUS_COMBINED_SCREEN,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface CenterConsoleFusionType {

        /**
         * 默认值
         */
        int DEFAULT = 0;

        /**
         * 无仪表的一体化效果
         */
        int NO_INSTRUMENT = 1;

        /**
         * 无仪表+3吋天幕屏效果的一体化效果
         */
        int NO_INSTRUMENT_PLUS_SKY_SCREEN_3 = 2;

        /**
         * 无仪表+日式高清屏的一体化效果
         */
        int NO_INSTRUMENT_PLUS_FAR_SCREEN = 3;

        /**
         * 无仪表+11.95吋日式高清屏的一体化效果
         */
        int NO_INSTRUMENT_PLUS_FAR_SCREEN_11_95 = 4;

        /**
         * 8.88吋仪表,一体化效果
         */
        int INSTRUMENT_8_88 = 5;

        /**
         * 无仪表+12.95吋日式高清屏的一体化效果
         */
        int NO_INSTRUMENT_PLUS_FAR_SCREEN_12_95 = 6;

        /**
         * 无仪表+8.88吋日式高清屏的一体化效果
         */
        int NO_INSTRUMENT_PLUS_FAR_SCREEN_8_88 = 7;

        /**
         * 无仪表+其他尺寸的日式高清屏效果的一体化效果
         */
        int NO_INSTRUMENT_PLUS_FAR_SCREEN_OTHER = 8;

        /**
         * 无仪表+组合屏的一体化效果
         */
        int NO_INSTRUMENT_PLUS_COMBINED_SCREEN = 9;
    }
}

/*
 * Defines blind-spot detection codes 0 to 4 as an IntDef so lint can check ints at annotated
 * parameters and results.
 */
package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 盲区监测状态
 */
public class BlindSpotAssistState {
    /**
     *  0 无效
     *
     *  1 关闭
     *
     *  2 视觉报警
     *
     *  3 视觉+声音报警
     *
     *  4 故障
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({BlindSpotDetectionState.INVALID, BlindSpotDetectionState.CLOSE, BlindSpotDetectionState.VISUAL
            , BlindSpotDetectionState.VISUAL_AUDIO, BlindSpotDetectionState.FAULT})
    public @interface BlindSpotDetectionState {
        // Zero doubles as Java's int default, so an unset field reads as INVALID.
        int INVALID = 0;
        int CLOSE = 1;
        int VISUAL = 2;
        int VISUAL_AUDIO = 3;
        int FAULT = 4;
    }

}

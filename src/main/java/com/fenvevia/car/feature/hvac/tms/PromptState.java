/*
 * Supplies the state codes for the two thermal prompts, the max-EV warning and the preheat
 * request, each with its own lint-checked set.
 */
package com.fenvevia.car.feature.hvac.tms;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: 提示状态
 */
public class PromptState {

    /**
     * EV_MODE_WARNING and PREHEATING_PROMPT both equal 1, so a value's meaning depends on which
     * prompt callback delivered it.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({EV_MODE_WARNING, SWITCH_HEV_PROMPT})
    public @interface EvHeatPrompt {

    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({NO_RESPONSE, PREHEATING_PROMPT})
    public @interface PreHeatingPrompt {

    }

    /**
     * 无响应
     */
    public static final int NO_RESPONSE = 0x00;

    /**
     * 预热提示
     */
    public static final int PREHEATING_PROMPT = 0x01;

    /**
     * 需要开启maxEV
     */
    public static final int EV_MODE_WARNING = 0x01;

    /**
     * 需要关闭maxEV
     */
    public static final int SWITCH_HEV_PROMPT = 0x02;
}

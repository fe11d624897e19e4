/*
 * Two response flags: 0 when no answer is required, 1 when one is.
 */
package com.fenvevia.car.feature.hvac.ventilation;

/**
 * Summary: 提示响应
 */
public class PromptResponse {

    public static final int NO_RESPONSE = 0x00;
    public static final int NEED_RESPONSE = 0x01;
}

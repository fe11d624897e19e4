/*
 * Three timer kinds with int codes 1 to 3, convertible both ways.
 */
package com.youku.middlewareservice.provider.task;

public enum DelayType {
    ONE(1),
    /**
     * 间隔周期定时器
     */
    FIXED_RATE(2),
    /**
     * 间隔延时定时器
     */
    FIXED_DELAY(3);

    private int value;

    DelayType(int value) {
        this.value = value;
    }

    /**
     * Linear scan; an unknown code such as 7 falls back to ONE rather than throwing.
     */
    public static DelayType fromValue(int value) {
        for (DelayType delayType : values()) {
            if (delayType.getValue() == value) {
                return delayType;
            }
        }
        return ONE;
    }

    public int getValue() {
        return value;
    }
}

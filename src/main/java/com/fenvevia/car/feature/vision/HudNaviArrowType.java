/*
 * Maps the navigation-arrow style codes 1 to 3 to constants, and back through value.
 */
package com.fenvevia.car.feature.vision;

public enum HudNaviArrowType {
    /** 默认箭头 */
    DEFAULT(1),
    /** 凤凰箭头 */
    PHOENIX(2),
    /** 蝴蝶箭头 */
    BUTTERFLY(3);

    public final int value;

    HudNaviArrowType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in a linear search; an unknown code such as 4 falls through to the exception.
     */
    public static HudNaviArrowType fromValue(int value) {
        for (HudNaviArrowType type : HudNaviArrowType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown HudNaviArrowType value: " + value);
    }
}

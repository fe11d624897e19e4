/*
 * Names the reasons trapped assist can fail to open, with codes in two ranges: 0x1001 to 0x1007
 * and 0x2001 to 0x2002.
 */
package com.fenvevia.car.feature.driving.control;

public enum TrappedAssistOpenFailure {
    DM_NOT_SATISFIED_1(0x1001),
    DM_NOT_SATISFIED_2(0x1002),
    DM_NOT_SATISFIED_3(0x1003),
    DM_NOT_SATISFIED_4(0x1004),
    DM_NOT_SATISFIED_5(0x1005),
    DM_NOT_SATISFIED_6(0x1006),
    DM_NOT_SATISFIED_7(0x1007),
    NOT_P_GEAR(0x2001),
    VEHICLE_STATUS_NOT_SATISFIED(0x2002);

    public final int value;

    TrappedAssistOpenFailure(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); for example, 0x2001 gives NOT_P_GEAR and 0x1008 gives null.
     */
    public static TrappedAssistOpenFailure fromValue(int value) {
        for (TrappedAssistOpenFailure failure : TrappedAssistOpenFailure.values()) {
            if (failure.value == value) {
                return failure;
            }
        }
        return null;
    }
}

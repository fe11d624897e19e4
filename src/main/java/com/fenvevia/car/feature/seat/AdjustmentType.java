package com.fenvevia.car.feature.seat;

/**
 * Seat adjustment type(座椅调节类型).
 */
public class AdjustmentType {
    /**
     * Bits 1 and 2 match the 0x02 and 0x04 codes listed for getAdjustmentControlType; 0x01 there
     * means not adjustable and has no constant here.
     */
    public static final int ELECTRIC_ADJUSTMENT = 1 << 1;//电控调节
    public static final int MANUAL_ADJUSTMENT = 1 << 2;//手动调节
}

/*
 * Packs a seat area code and a handrail index into one int for each handrail position, and defines
 * the known positions with that helper.
 */
package com.fenvevia.car.feature.seat;

/**
 * 车辆座椅内扶手位置（区域）
 *
 */
public class VehicleHandrailArea {
    // 高16位为座椅区域，低16位为扶手位置
    public static int createFeatureId(int areaId, int featureIdx) {
        // The shift binds tighter than |, so this is (areaId << 16) | featureIdx; for example
        // createFeatureId(0x1000, 2) gives 0x10000002. A featureIdx above 0xFFFF would overlap the
        // area bits.
        return areaId << 16 | featureIdx;
    }

    public static final int SEAT_DRIVER_HANDRAIL_DOOR = createFeatureId(0x1000, 1);
    public static final int SEAT_ROW_1_HANDRAIL_CENTER = createFeatureId(0x1000, 2);
    public static final int SEAT_PASSENGER_HANDRAIL_DOOR = createFeatureId(0x2000, 1);
    public static final int SEAT_ROW_2_LEFT_HANDRAIL_DOOR = createFeatureId(0x10, 1);
    public static final int SEAT_ROW_2_LEFT_HANDRAIL_RIGHT = createFeatureId(0x10, 0x10);
    /**
     * Area 0x70 is 0x10 | 0x20 | 0x40, and 0x700 below is 0x100 | 0x200 | 0x400, so each center
     * code contains the bits of its row's left and right area codes.
     */
    public static final int SEAT_ROW_2_HANDRAIL_CENTER = createFeatureId(0x70, 2);
    public static final int SEAT_ROW_2_LEFT_HANDRAIL = createFeatureId(0x10, 4);
    public static final int SEAT_ROW_2_RIGHT_HANDRAIL_DOOR = createFeatureId(0x40, 0x01);
    public static final int SEAT_ROW_2_RIGHT_HANDRAIL_LEFT = createFeatureId(0x40, 0x08);
    public static final int SEAT_ROW_2_RIGHT_HANDRAIL = createFeatureId(0x40, 4);

    public static final int SEAT_ROW_3_HANDRAIL_CENTER = createFeatureId(0x700, 2);
    public static final int SEAT_ROW_3_RIGHT_HANDRAIL_DOOR = createFeatureId(0x400, 0x01);
    public static final int SEAT_ROW_3_LEFT_HANDRAIL_DOOR = createFeatureId(0x100, 0x01);
}

/*
 * Identifies a seat layout by a single code named after the seats in each row, so LAYOUT_232 is
 * 2-3-2. The codes are plain ids, not bits (LAYOUT_222 is 3 = 1 | 2), and 5 is unused.
 */
package com.fenvevia.car.feature.seat;

/**
 * 车辆座椅布局
 * 车辆所有座椅的按行布局方式
 *
 */
public class VehicleSeatLayout {

    public static final int LAYOUT_UNKNOWN = 0;
    // 2-3-2 七座
    public static final int LAYOUT_232 = 0x00000001;
    // 2-2-3 七座
    public static final int LAYOUT_223 = 0x00000002;
    // 2-2-2 六座
    public static final int LAYOUT_222 = 0x00000003;
    // 2-3-0 五座
    public static final int LAYOUT_230 = 0x00000004;
    // 2-2-0 四座
    public static final int LAYOUT_220 = 0x00000006;
    // 3-0-0 三座
    public static final int LAYOUT_300 = 0x00000007;
    // 2-0-0 两座
    public static final int LAYOUT_200 = 0x00000008;
}

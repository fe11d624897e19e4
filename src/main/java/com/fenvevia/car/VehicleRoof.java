/*
 * Roof accessory codes 0 to 2, each with a display-name constant that shares its suffix, such as
 * ROOF_UAV and ROOF_NAME_UAV.
 */
package com.fenvevia.car;

public class VehicleRoof {
    public static final int ROOF_NONE = 0;//裸车顶
    public static final int ROOF_UAV = 1;// 无人机
    public static final int ROOF_BAGGAGE = 2;//行李框
    public static final String ROOF_NAME_NONE = "裸车顶";
    public static final String ROOF_NAME_UAV = "无人机";
    public static final String ROOF_NAME_BAGGAGE = "行李框";
}

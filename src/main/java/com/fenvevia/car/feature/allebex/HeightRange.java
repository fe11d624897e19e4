package com.fenvevia.car.feature.allebex;

/**
 * 支持的车辆高度调节范围，单位是毫米(mm)。
 */
public class HeightRange {
	/**
	 * 车辆离地间隙最小值
	 */
	public static final int CLEARANCE_MIN = 0;
	/**
	 * 车辆离地间隙最大值
	 */
	public static final int CLEARANCE_MAX = 1023;
	/**
	 * 车辆高度最小值
	 */
	public static final int VEHICLE_HEIGHT_MIN = 0;
	/**
	 * 车辆高度最大值
	 */
	public static final int VEHICLE_HEIGHT_MAX = 4095;
}

package com.fenvevia.car.feature.allebex;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车身电控悬架系统特性。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #ALLEBEX_SYSTEM}：是否有电控悬架</li>
 * <li>{@link #ALLEBEX_MODE_SELECT}：是否有模式选择</li>
 * <li>{@link #HEIGHT_ADJUSTMENT}：是否有车身高度调节</li>
 * <li>{@link #SUSPENSION_LOCK}：是否支持锁止</li>
 * <li>{@link #WELCOME_MODE}：是否有迎宾模式</li>
 * <li>{@link #PICK_MODE}：是否有取件模式</li>
 * <li>{@link #REPAIR_MODE}：是否显示检修模式</li>
 * <li>{@link #SUPER_HIGH_MODE}：是否显示超高模式</li>
 * <li>{@link #SUPER_LOW_MODE}：是否显示超低模式</li>
 * <li>{@link #COMFORT_CONTROL}：是否支持舒适控制</li>
 * <li>{@link #SUSPENSION_LEVELING}：是否支持悬架功能—调平</li>
 * <li>{@link #ROAD_MONITOR}：是否支持悬架功能—智能路面监测</li>
 * <li>{@link #CVC}：是否支持CVC降噪</li>
 * <li>{@link #BRAKE_ASSIST}：是否支持主动辅助制动</li>
 * <li>{@link #STEERING_ASSIST}：是否支持转向助力模式</li>
 * <li>{@link #WIRE_SENS}：是否支持转向路感调节</li>
 * <li>{@link #ROAD_FEEL}：是否支持转向路感强度</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class AlleBexFeature {
	/**
	 * 车身电控悬架系统特性。
	 * <p>
	 * 具体如下：
	 * <ul>
	 * <li>{@link #ALLEBEX_SYSTEM}：是否有电控悬架</li>
	 * <li>{@link #ALLEBEX_MODE_SELECT}：是否有模式选择</li>
	 * <li>{@link #HEIGHT_ADJUSTMENT}：是否有车身高度调节</li>
	 * <li>{@link #SUSPENSION_LOCK}：是否支持锁止</li>
	 * <li>{@link #WELCOME_MODE}：是否有迎宾模式</li>
	 * <li>{@link #PICK_MODE}：是否有取件模式</li>
	 * <li>{@link #REPAIR_MODE}：是否显示检修模式</li>
	 * <li>{@link #SUPER_HIGH_MODE}：是否显示超高模式</li>
	 * <li>{@link #SUPER_LOW_MODE}：是否显示超低模式</li>
	 * <li>{@link #COMFORT_CONTROL}：是否支持舒适控制</li>
	 * <li>{@link #SUSPENSION_LEVELING}：是否支持悬架功能—调平</li>
	 * <li>{@link #ROAD_MONITOR}：是否支持悬架功能—智能路面监测</li>
	 * <li>{@link #CVC}：是否支持CVC降噪</li>
	 * <li>{@link #BRAKE_ASSIST}：是否支持主动辅助制动</li>
	 * <li>{@link #STEERING_ASSIST}：是否支持转向助力模式</li>
	 * <li>{@link #WIRE_SENS}：是否支持转向路感调节</li>
	 * <li>{@link #ROAD_FEEL}：是否支持转向路感强度</li>
	 * </ul>
	 */
	@Retention(RetentionPolicy.CLASS)
	@IntDef(flag = true, value = {
			ALLEBEX_SYSTEM,
			ALLEBEX_MODE_SELECT,
			HEIGHT_ADJUSTMENT,
			SUSPENSION_LOCK,
			WELCOME_MODE,
			PICK_MODE,
			REPAIR_MODE,
			SUPER_HIGH_MODE,
			SUPER_LOW_MODE,
			COMFORT_CONTROL,
			SUSPENSION_LEVELING,
			ROAD_MONITOR,
			CVC,
			BRAKE_ASSIST,
			STEERING_ASSIST,
			WIRE_SENS,
			ROAD_FEEL
	})
	public @interface FeatureMask {

	}

	/**
	 * 是否有电控悬架
	 */
	public static final int ALLEBEX_SYSTEM = 0x1;
	/**
	 * 是否有模式选择
	 */
	public static final int ALLEBEX_MODE_SELECT = 0x2;
	/**
	 * 是否有车身高度调节
	 */
	public static final int HEIGHT_ADJUSTMENT = 0x4;
	/**
	 * 是否支持锁止
	 */
	public static final int SUSPENSION_LOCK = 0x8;
	/**
	 * 是否有迎宾模式
	 */
	public static final int WELCOME_MODE = 0x10;
	/**
	 * 是否有取件模式
	 */
	public static final int PICK_MODE = 0x20;
	/**
	 * 是否显示检修模式
	 */
	public static final int REPAIR_MODE = 0x40;
	/**
	 * 是否显示超高模式
	 */
	public static final int SUPER_HIGH_MODE = 0x80;
	/**
	 * 是否显示超低模式
	 */
	public static final int SUPER_LOW_MODE = 0x100;
	/**
	 * 是否支持舒适控制
	 */
	public static final int COMFORT_CONTROL = 0x200;
	/**
	 * 是否支持悬架功能—调平
	 */
	public static final int SUSPENSION_LEVELING = 0x400;
	/**
	 * 是否支持悬架功能—智能路面监测
	 */
	public static final int ROAD_MONITOR = 0x800;
	/**
	 * 是否支持CVC降噪
	 */
	public static final int CVC = 0x1000;
	/**
	 * 是否支持主动辅助制动
	 */
	public static final int BRAKE_ASSIST = 0x2000;
	/**
	 * 是否支持转向助力模式
	 */
	public static final int STEERING_ASSIST = 0x4000;
	/**
	 * 是否支持转向路感调节
	 */
	public static final int WIRE_SENS = 0x8000;
	/**
	 * 是否支持转向路感强度
	 */
	public static final int ROAD_FEEL = 0x10000;

	/**
	 * Private constructor: this class only holds flag constants and is never instantiated.
	 */
	private AlleBexFeature() {

	}
}

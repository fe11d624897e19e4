package com.fenvevia.car.feature.allebex;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车身电控悬架系统故障类型。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #PICK_MODE_ENABLED}：进入取件模式</li>
 * <li>{@link #CAMPING_MODE_ENABLED}：进入露营模式</li>
 * <li>{@link #BRAKE_NOT_RELEASED}：刹车未松开，松开再试</li>
 * <li>{@link #DOOR_NOT_CLOSED}：车门未关闭</li>
 * <li>{@link #HEIGHT_FIXED_MODE}：车身高度锁止中，请解除锁止后继续操作</li>
 * <li>{@link #SYSTEM_COOLING}：悬架系统散热中，请稍后再试</li>
 * <li>{@link #CURRENTLY_NOT_ADJUSTABLE}：悬架系统太脏，当前不可调节</li>
 * <li>{@link #REACHED_MAX_ADJUSTMENT_LEVELING}：电控悬架系统已达到调整上限，自动步骤结束</li>
 * <li>{@link #ENERGY_ACCUMULATING_TRY_LATER}：电控悬架系统蓄能中，请稍后再试</li>
 * <li>{@link #SYSTEM_IN_PROTECTION_TRY_LATER}：电控悬架系统冲击保护中，请稍后再试</li>
 * <li>{@link #SYSTEM_IN_PROTECTION_DRIVE_FIRST}：电控悬架系统冲击保护中，请行驶后再试</li>
 * <li>{@link #NOT_IN_PARKING_GEAR}：非P挡</li>
 * <li>{@link #ENERGY_CONSUMPTION}：电控悬架系统耗能不可用，请行驶后再试</li>
 * <li>{@link #SHOWROOM_MODE_ENABLED}：进入展厅模式</li>
 * <li>{@link #INFLATING_IN_PROGRESS}：电控悬架系统充气中，请稍后再试</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class AlleBexException {
	/**
	 * 车身电控悬架系统故障类型。
	 * <p>
	 * 具体如下：
	 * <ul>
	 * <li>{@link #PICK_MODE_ENABLED}：进入取件模式</li>
	 * <li>{@link #CAMPING_MODE_ENABLED}：进入露营模式</li>
	 * <li>{@link #BRAKE_NOT_RELEASED}：刹车未松开，松开再试</li>
	 * <li>{@link #DOOR_NOT_CLOSED}：车门未关闭</li>
	 * <li>{@link #HEIGHT_FIXED_MODE}：车身高度锁止中，请解除锁止后继续操作</li>
	 * <li>{@link #SYSTEM_COOLING}：悬架系统散热中，请稍后再试</li>
	 * <li>{@link #CURRENTLY_NOT_ADJUSTABLE}：悬架系统太脏，当前不可调节</li>
	 * <li>{@link #REACHED_MAX_ADJUSTMENT_LEVELING}：电控悬架系统已达到调整上限，自动步骤结束</li>
	 * <li>{@link #ENERGY_ACCUMULATING_TRY_LATER}：电控悬架系统蓄能中，请稍后再试</li>
	 * <li>{@link #SYSTEM_IN_PROTECTION_TRY_LATER}：电控悬架系统冲击保护中，请稍后再试</li>
	 * <li>{@link #SYSTEM_IN_PROTECTION_DRIVE_FIRST}：电控悬架系统冲击保护中，请行驶后再试</li>
	 * <li>{@link #NOT_IN_PARKING_GEAR}：非P挡</li>
	 * <li>{@link #ENERGY_CONSUMPTION}：电控悬架系统耗能不可用，请行驶后再试</li>
	 * <li>{@link #SHOWROOM_MODE_ENABLED}：进入展厅模式</li>
	 * <li>{@link #INFLATING_IN_PROGRESS}：电控悬架系统充气中，请稍后再试</li>
	 * </ul>
	 */
	@Retention(RetentionPolicy.CLASS)
	@IntDef(flag = true, value = {
			PICK_MODE_ENABLED,
			CAMPING_MODE_ENABLED,
			BRAKE_NOT_RELEASED,
			DOOR_NOT_CLOSED,
			HEIGHT_FIXED_MODE,
			SYSTEM_COOLING,
			CURRENTLY_NOT_ADJUSTABLE,
			REACHED_MAX_ADJUSTMENT_LEVELING,
			ENERGY_ACCUMULATING_TRY_LATER,
			SYSTEM_IN_PROTECTION_TRY_LATER,
			SYSTEM_IN_PROTECTION_DRIVE_FIRST,
			NOT_IN_PARKING_GEAR,
			ENERGY_CONSUMPTION,
			SHOWROOM_MODE_ENABLED,
			INFLATING_IN_PROGRESS
	})
	public @interface HeightAdjustmentException {

	}

	/**
	 * 进入取件模式
	 * <p>
	 * 不可升降
	 */
	public static final int PICK_MODE_ENABLED = 0x10001;
	/**
	 * 进入露营模式
	 * <p>
	 * 可升降
	 */
	public static final int CAMPING_MODE_ENABLED = 0x10002;
	/**
	 * 刹车未松开，松开再试
	 * <p>
	 * 不可升降
	 */
	public static final int BRAKE_NOT_RELEASED = 0x10003;
	/**
	 * 车门未关闭
	 * <p>
	 * 不可升降
	 */
	public static final int DOOR_NOT_CLOSED = 0x10004;
	/**
	 * 车身高度锁止中，请解除锁止后继续操作
	 * <p>
	 * 不可升降
	 */
	public static final int HEIGHT_FIXED_MODE = 0x10005;
	/**
	 * 悬架系统散热中，请稍后再试
	 * <p>
	 * 可升降
	 * <p>
	 * 无提示
	 */
	public static final int SYSTEM_COOLING = 0x10006;
	/**
	 * 悬架系统太脏，当前不可调节
	 * <p>
	 * 不可升降
	 * <p>
	 * 仅出现在高度+、高度-、取件模式、展厅模式按钮点击操作时，会无法触发，不影响已经在执行的升降流程。
	 */
	public static final int CURRENTLY_NOT_ADJUSTABLE = 0x10007;
	/**
	 * 电控悬架系统已达到调整上限，自动步骤结束
	 * <p>
	 * 不可升降
	 */
	public static final int REACHED_MAX_ADJUSTMENT_LEVELING = 0x10008;
	/**
	 * 电控悬架系统蓄能中，请稍后再试
	 * <p>
	 * 可升降
	 * <p>
	 * 无提示
	 */
	public static final int ENERGY_ACCUMULATING_TRY_LATER = 0x10009;
	/**
	 * 电控悬架系统冲击保护中，请稍后再试
	 * <p>
	 * 不可升降
	 * <p>
	 * 仅出现在高度+、高度-、取件模式、展厅模式按钮点击操作时，不影响已经在执行的升降流程。
	 */
	public static final int SYSTEM_IN_PROTECTION_TRY_LATER = 0x1000A;
	/**
	 * 电控悬架系统冲击保护中，请行驶后再试
	 * <p>
	 * 不可升降
	 * <p>
	 * 仅出现在高度+、高度-、取件模式、展厅模式按钮点击操作时，不影响已经在执行的升降流程。
	 */
	public static final int SYSTEM_IN_PROTECTION_DRIVE_FIRST = 0x1000B;
	/**
	 * 非P挡
	 * <p>
	 * 不可升降
	 * <p>
	 * 仅出现在取件模式、展厅模式按钮点击操作时，会无法触发；此电池电量过低并处于高压互锁状态下才执行。
	 */
	public static final int NOT_IN_PARKING_GEAR = 0x1000C;
	/**
	 * 电控悬架系统耗能不可用，请行驶后再试
	 * <p>
	 * 可升降
	 * <p>
	 * 无提示
	 */
	public static final int ENERGY_CONSUMPTION = 0x1000D;
	/**
	 * 进入展厅模式
	 * <p>
	 * 不可升降
	 */
	public static final int SHOWROOM_MODE_ENABLED = 0x1000E;
	/**
	 * 电控悬架系统充气中，请稍后再试
	 * <p>
	 * 不可升降
	 * <p>
	 * 仅出现在高度+、高度-、取件模式、展厅模式按钮点击操作时，会无法触发，不影响已经在执行的升降流程。
	 */
	public static final int INFLATING_IN_PROGRESS = 0x1000F;

	/**
	 * 故障类型值
	 */
	public final int code;

	/**
	 * 构造器
	 *
	 * @param code 故障类型值
	 */
	public AlleBexException(int code) {
		// The code is stored as given; it is not checked against the constants above, so an
		// unlisted value is kept as is.
		this.code = code;
	}

}

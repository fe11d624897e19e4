package com.fenvevia.car.feature.allebex;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 超级模式激活失败原因。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #SUPER_LOW_MODE_ENABLED}：进入 超低 模式</li>
 * <li>{@link #SUPER_HIGH_MODE_ENABLED}：进入 超高 模式</li>
 * <li>{@link #SUSPENSION_LOCKED}：车身高度锁止中，请解除锁止后继续操作</li>
 * <li>{@link #REPAIR_MODE_ENABLED}：进入 检修 模式</li>
 * <li>{@link #SPECIAL_MODE_ENABLED}：进入 特殊控制 模式</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class SuperModeReason {
	/**
	 * 超级模式激活失败原因。
	 * <p>
	 * 具体如下：
	 * <ul>
	 * <li>{@link #SUPER_LOW_MODE_ENABLED}：进入 超低 模式</li>
	 * <li>{@link #SUPER_HIGH_MODE_ENABLED}：进入 超高 模式</li>
	 * <li>{@link #SUSPENSION_LOCKED}：车身高度锁止中，请解除锁止后继续操作</li>
	 * <li>{@link #REPAIR_MODE_ENABLED}：进入 检修 模式</li>
	 * <li>{@link #SPECIAL_MODE_ENABLED}：进入 特殊控制 模式</li>
	 * </ul>
	 */
	@Retention(RetentionPolicy.CLASS)
	@IntDef(flag = true, value = {
			SUPER_LOW_MODE_ENABLED,
			SUPER_HIGH_MODE_ENABLED,
			SUSPENSION_LOCKED,
			REPAIR_MODE_ENABLED,
			SPECIAL_MODE_ENABLED
	})
	public @interface SuperModeUnactivatedReason {

	}

	/**
	 * 进入超低
	 */
	public static final int SUPER_LOW_MODE_ENABLED = 0x20001;
	/**
	 * 进入超高
	 */
	public static final int SUPER_HIGH_MODE_ENABLED = 0x20002;
	/**
	 * 悬架已锁止
	 */
	public static final int SUSPENSION_LOCKED = 0x20003;
	/**
	 * 进入检修模式
	 */
	public static final int REPAIR_MODE_ENABLED = 0x20004;
	/**
	 * 进入特殊控制模式
	 */
	public static final int SPECIAL_MODE_ENABLED = 0x20005;
}

package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 电控悬架类型。
 * <ul>
 * <li>{@link #ALLEBEX_P}：AlleBex-P</li>
 * <li>{@link #ALLEBEX_A}：AlleBex-A</li>
 * <li>{@link #ALLEBEX_X}：AlleBex-X</li>
 * <li>{@link #ALLEBEX_Z}：AlleBex-Z</li>
 * <li>{@link #ALLEBEX_CM}：AlleBexCM</li>
 * <li>{@link #ALLEBEX_ZA}：AlleBex-ZA</li>
 * <li>{@link #ALLEBEX_XA}：AlleBex-XA</li>
 * <li>{@link #ALLEBEX_XP}：AlleBex-XP</li>
 * </ul>
 */
public enum AlleBexType {
	/**
	 * AlleBex-P
	 */
	ALLEBEX_P(1),
	/**
	 * AlleBex-A
	 */
	ALLEBEX_A(2),
	/**
	 * AlleBex-X
	 */
	ALLEBEX_X(3),
	/**
	 * AlleBex-Z
	 */
	ALLEBEX_Z(4),
	/**
	 * AlleBexCM
	 */
	ALLEBEX_CM(5),
	/**
	 * AlleBex-ZA
	 */
	ALLEBEX_ZA(6),
	/**
	 * AlleBex-XA
	 */
	ALLEBEX_XA(7),
	/**
	 * AlleBex-XP
	 */
	ALLEBEX_XP(8);

	/**
	 * Each type value must stay unique; adding a constant with an existing number would make
	 * fromValue return the newer constant for both.
	 */
	private static final Map<Integer, AlleBexType> VALUE_2_ENUM = new HashMap<>();
	
	static {
		for (AlleBexType item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}
	
	/**
	 * 值
	 */
	public final int value;

	/**
	 * 构造器
	 * 
	 * @param value 电控悬架类型值
	 */
	AlleBexType(int value) {
		this.value = value;
	}

	/**
	 * 通过类型值获取电控悬架类型枚举
	 *
	 * @param value 类型值
	 * @return 电控悬架类型枚举，若类型值不存在则返回null
	 */
	@Nullable
	public static AlleBexType fromValue(int value) {
		// Null when the value is not one of 1 to 8.
		return VALUE_2_ENUM.get(value);
	}
}

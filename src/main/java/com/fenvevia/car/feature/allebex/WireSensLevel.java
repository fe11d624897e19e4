package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 转向路感调节级别。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #HIGH}：高</li>
 * <li>{@link #MIDDLE}：中</li>
 * <li>{@link #LOW}：低</li>
 * </ul>
 */
public enum WireSensLevel {
	/**
	 * 高
	 */
	HIGH(1),
	/**
	 * 中
	 */
	MIDDLE(2),
	/**
	 * 低
	 */
	LOW(3);
	
	/**
	 * Lookup table from value to level, built once when the class loads.
	 */
	private static final Map<Integer, WireSensLevel> VALUE_2_ENUM = new HashMap<>();
	static {
		for (WireSensLevel item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	/**
	 * 值
	 */
	public final int value;

	WireSensLevel(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static WireSensLevel fromValue(int value) {
		// Null for 0 or any value outside 1 to 3.
		return VALUE_2_ENUM.get(value);
	}
}

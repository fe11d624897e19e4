package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 车身高度等级。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #HIGH}：高</li>
 * <li>{@link #MIDDLE}：中</li>
 * <li>{@link #LOW}：低</li>
 * </ul>
 */
public enum HeightLevel {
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
	 * Same numbering as ComfortLevel and WireSensLevel (1 high, 3 low), but these enums are
	 * separate types.
	 */
	private static final Map<Integer, HeightLevel> VALUE_2_ENUM = new HashMap<>();
	static {
		for (HeightLevel item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	/**
	 * 值
	 */
	public final int value;

	HeightLevel(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static HeightLevel fromValue(int value) {
		// Null for any value not in 1 to 3.
		return VALUE_2_ENUM.get(value);
	}
}

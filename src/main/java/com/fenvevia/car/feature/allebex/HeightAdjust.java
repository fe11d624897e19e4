package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 车身高度调节。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #LIFT}：升高</li>
 * <li>{@link #DESCEND}：降低</li>
 * </ul>
 */
public enum HeightAdjust {
	/**
	 * 升高
	 */
	LIFT(1),
	/**
	 * 降低
	 */
	DESCEND(2);

	/**
	 * Values start at 1, so 0 is never a valid adjustment.
	 */
	private static final Map<Integer, HeightAdjust> VALUE_2_ENUM = new HashMap<>();
	static {
		for (HeightAdjust item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}
	/**
	 * 值
	 */
	public final int value;

	HeightAdjust(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static HeightAdjust fromValue(int value) {
		// Null for unlisted values such as 0.
		return VALUE_2_ENUM.get(value);
	}
}

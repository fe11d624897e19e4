package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 电控悬架模式。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #COMFORT}：舒适</li>
 * <li>{@link #SPORT}：运动</li>
 * <li>{@link #RACE}：竞技</li>
 * </ul>
 */
public enum AlleBexMode {
	/**
	 * 舒适
	 */
	COMFORT(1),
	/**
	 * 运动
	 */
	SPORT(2),
	/**
	 * 竞技
	 */
	RACE(3);

	/**
	 * Built once at class load; lookups afterwards only read the map.
	 */
	private static final Map<Integer, AlleBexMode> VALUE_2_ENUM = new HashMap<>();
	static {
		for (AlleBexMode item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	/**
	 * 值
	 */
	public final int value;

	AlleBexMode(int mode) {
		this.value = mode;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static AlleBexMode fromValue(int value) {
		// Null for any value other than 1, 2 or 3.
		return VALUE_2_ENUM.get(value);
	}
}

package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 主动辅助制动模式。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #COMFORT}：舒适</li>
 * <li>{@link #SPORT}：运动</li>
 * </ul>
 */
public enum BrakeAssistMode {
	/**
	 * 舒适
	 */
	COMFORT(1),
	/**
	 * 运动
	 */
	SPORT(2);
	
	/**
	 * The static map is filled after all constants exist, since enum constants are initialized
	 * before other static fields; each value must be unique or a later constant silently replaces
	 * an earlier one in the lookup.
	 */
	private static final Map<Integer, BrakeAssistMode> VALUE_2_ENUM = new HashMap<>();
	static {
		for (BrakeAssistMode item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	/**
	 * 值
	 */
	public int value;

	BrakeAssistMode(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static BrakeAssistMode fromValue(int value) {
		// Returns null for any number not listed, so callers must handle null rather than assume 1
		// or 2.
		return VALUE_2_ENUM.get(value);
	}
}

package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 转向助力模式。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #COMFORT}：舒适</li>
 * <li>{@link #SPORT}：运动</li>
 * </ul>
 */
public enum SteeringAssistMode {
	/**
	 * 舒适
	 */
	COMFORT(1),
	/**
	 * 运动
	 */
	SPORT(2);
	
	/**
	 * Filled in a static block, which runs after the enum constants exist.
	 */
	private static final Map<Integer, SteeringAssistMode> VALUE_2_ENUM = new HashMap<>();
	static {
		for (SteeringAssistMode item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	/**
	 * 值
	 */
	public final int value;

	SteeringAssistMode(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static SteeringAssistMode fromValue(int value) {
		// Null for unlisted values.
		return VALUE_2_ENUM.get(value);
	}
}

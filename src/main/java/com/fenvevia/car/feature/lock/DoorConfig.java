package com.fenvevia.car.feature.lock;

import java.util.HashMap;
import java.util.Map;

/** Door Configuration */
/** @hide */
public enum DoorConfig{
	/** 0x01:四门电解电吸 */
	FOUR_DOOR_ELECTROLYSIS_ELECTRIC_SUCTION(0x01),
	/** 0x02:四门电解 */
	FOUR_DOOR_ELECTROLYSIS(0x02),
	/** 0x03:四门电吸 */
	FOUR_DOOR_ELECTRIC_SUCTION(0x03),
	/** 0x04:机械门 */
	MECHANICAL_DOOR(0x04),
	/** 0x05:四门电动开合 */
	FOUR_DOOR_ELECTRIC_OPENING(0x05),
	/** 0x06:主驾电动切换三门电解电吸 */
	DRIVER_ELECTRIC_SWITCH_THREE_DOOR_ELECTROLYSIS_ELECTRIC_SUCTION(0x06),
	/** 0x07:主驾电动切换三门电吸 */
	DRIVER_ELECTRIC_SWITCH_THREE_DOOR_ELECTRIC_SUCTION(0x07),
	/** 0x08:副驾电动切换 */
	FRONT_DOOR_ELECTRIC_SWITCH(0x08),
	/** 0x09:双侧门电动切换 */
	DOUBLE_DOOR_ELECTRIC_SWITCH(0x09);

	/** 车门配置 */
	private final int id;

	DoorConfig(int id) {
		this.id = id;
	}

	/**
	 * Filled once in the static block after all constants exist. It is read-only afterwards, so
	 * lookups need no locking.
	 */
	private static final Map<Integer, DoorConfig> MAP = new HashMap<>();
	static {
		for (final DoorConfig another : values()) {
			// Ids are unique, so no entry overwrites another.
			MAP.put(another.id, another);
		}
	}

	/**
	 * 转换为枚举值
	 * @param id 车门配置
	 * @return DoorConfig 车门配置枚举值
	 */
	public static DoorConfig getByID(int id) {
		// Returns null for an id with no constant, for example 0 or 0x0A.
		return MAP.get(id);
	}

}

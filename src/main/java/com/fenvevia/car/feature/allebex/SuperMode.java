/*
 * Gives the two super modes the codes 0 and 1, which start one lower than the codes in the sibling
 * enums. A map built when the enum loads turns a code back into its constant.
 */
package com.fenvevia.car.feature.allebex;

import java.util.HashMap;
import java.util.Map;

/**
 * 超级模式。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #SUPER_LOW}：超级模式-超低</li>
 * <li>{@link #SUPER_HIGH}：超级模式-超高</li>
 * </ul>
 */
public enum SuperMode {
	SUPER_LOW(0),
	SUPER_HIGH(1);

	private static final Map<Integer, SuperMode> VALUE_2_ENUM = new HashMap<>();
	static {
		for (SuperMode item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}

	public final int value;

	SuperMode(int value) {
		this.value = value;
	}

	public static SuperMode fromValue(int value) {
		// Any code other than 0 or 1, such as 2, gives null.
		return VALUE_2_ENUM.get(value);
	}
}

package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 车身高度调节状态。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #LIFTING}：正在升高</li>
 * <li>{@link #DESCENDING}：正在降低</li>
 * <li>{@link #FINISHED}：已完成调节</li>
 * <li>{@link #INTERRUPTED}：调节被中断</li>
 * </ul>
 */
public enum HeightAdjustState {
	/**
	 * 正在升高
	 */
	LIFTING(1),
	/**
	 * 正在降低
	 */
	DESCENDING(2),
	/**
	 * 已完成调节
	 */
	FINISHED(3),
	/**
	 * 调节被中断
	 */
	INTERRUPTED(4);

	/**
	 * Four states numbered 1 to 4; the map lets a raw state number be turned back into a constant.
	 */
	private static final Map<Integer, HeightAdjustState> VALUE_2_ENUM = new HashMap<>();
	static {
		for (HeightAdjustState item:values()) {
			VALUE_2_ENUM.put(item.value, item);
		}
	}
	/**
	 * 值
	 */
	public final int value;

	HeightAdjustState(int value) {
		this.value = value;
	}

	/**
	 * 通过值获取枚举
	 * 
	 * @param value 值
	 * @return 枚举，如果值不存在则返回null
	 */
	@Nullable
	public static HeightAdjustState fromValue(int value) {
		// Returns null for 0 or values above 4, so an unknown state is not mistaken for FINISHED.
		return VALUE_2_ENUM.get(value);
	}
}

/*
 * Maps configuration codes to game car solutions through a lookup table that is filled once when
 * the enum class initializes.
 */
package com.fenvevia.car.feature.driving.control;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏车型配置方案
 */
public enum GameCarSolution {
    INVALID(0x0),
    R_ESP(0x1),
    C_ESP(0x2),
    FULL_FUNCTION(0x3),
    GENERAL_EV(0x4),
    GENERAL_DM(0x7);

    private static final Map<Integer, GameCarSolution> VALUE_2_ENUM = new HashMap<>();

    static {
        GameCarSolution[] solutions = GameCarSolution.values();
        for (GameCarSolution solution : solutions) {
            VALUE_2_ENUM.put(solution.value, solution);
        }
    }

    public int value;

    GameCarSolution(int value) {
        this.value = value;
    }

    /**
     * Codes with no constant, such as 5 or 6, return null, while 0 returns INVALID.
     */
    public static GameCarSolution fromValue(int value) {
        return VALUE_2_ENUM.get(value);
    }
}

/*
 * Declares read-only cabin queries for device, mirror, platform, UI name and style, and
 * screen-area width from two ints, plus a style check, all returning Result.
 */
package com.fenvevia.car.feature.profile.cabin;

import com.fenvevia.car.Result;

public interface ICarCabinManager {
    Result<Integer> getDeviceType();

    Result<Integer> getMirrorType();

    Result<Long> getPlatformInfo();

    Result<Integer> getScreenAreaWidth(int i, int i2);

    Result<String> getUIName();

    Result<Integer> getUIStyle();

    Result<Boolean> isStyle(int i);
}

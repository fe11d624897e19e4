/*
 * Maps night vision mode codes 0 to 3 to enum constants.
 */
package com.fenvevia.car.feature.driving.nightvision;

public enum NightVisionMode {
    CLOSE(0x00), //关闭
    ADAPTIVE(0x01), //自适应
    FAR_INFRARED(0x02), //远红外
    NEAR_INFRARED(0x03); //近红外

    public final int value;

    NightVisionMode(int value) {
        this.value = value;
    }

    /**
     * Walks the constants in order and returns null for any other code, such as 4, so callers must
     * check the result before using it.
     */
    public static NightVisionMode fromValue(int value) {
        for (NightVisionMode mode : NightVisionMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}

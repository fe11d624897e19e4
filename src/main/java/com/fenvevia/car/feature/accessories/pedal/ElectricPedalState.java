package com.fenvevia.car.feature.accessories.pedal;

/**
 * Declaration order sets ordinal(); INVALID is ordinal 0.
 */
public enum ElectricPedalState {
    INVALID,
    AUTO,    //自动
    EXTEND,   //伸出
    RETRACT, //缩回
}

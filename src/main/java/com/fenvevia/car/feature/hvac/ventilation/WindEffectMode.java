package com.fenvevia.car.feature.hvac.ventilation;

/**
 * The interface Wind effect mode.
 */
public class WindEffectMode {

    /**
     * 通风模式
     */
    public static final int VENTILATION_MODE = 1 ;  /*通风模式*/
    /**
     * 制冷模式
     */
    public static final int COLD_MODE = 2 ;          /*制冷模式*/
    /**
     * 制热模式
     */
    public static final int HEAT_MODE = 3 ;          /*制热模式*/
}

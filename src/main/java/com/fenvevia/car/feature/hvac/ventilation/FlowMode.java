package com.fenvevia.car.feature.hvac.ventilation;

/**
 * The interface Ac flow mode.
 * 模式
 */
public class FlowMode {

    /**
     * 面吹模式
     */
    public static final int FACE_MODE = 0x01;
    /**
     * 足吹模式
     */
    public static final int FOOT_MODE = 0x02;
    /**
     * 面足模式
     */
    public static final int FACE_FOOT_MODE = 0x08;
    /**
     * 面除霜模式
     */
    public static final int FACE_DEFROST_MODE = 0x10;
    /**
     * 足除霜模式
     */
    public static final int FOOT_DEFROST_MODE = 0x20;
    /**
     * 面足除霜模式
     */
    public static final int FACE_FOOT_DEFROST_MODE = 0x40;
    /**
     * 除霜模式
     */
    public static final int DEFROST_MODE = 0x04;

}

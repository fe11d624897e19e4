package com.fenvevia.car.feature.hvac.ventilation;

/**
 * The interface Electric defrost type.
 */
public class ElectricDefrostType {
/*
Enumerator	Value	Description
ELEC_DEFROST_REAR	0x01	后除霜
ELEC_DEFROST_REAR_REARVIEW	0x02	前后除霜
ELEC_DEFROST_REARVIEW	0x03	辅助后视镜除霜
 */

    /**
     * The constant ELECTRIC_DEFROST_REAR.
     * 后除霜
     */
    public static final int ELEC_DEFROST_REAR = 1;
    /**
     * The constant ELECTRIC_DEFROST_REAR_REARVIEW.
     * 前后除霜
     */
    public static final int ELEC_DEFROST_REAR_REARVIEW = 2;
    /**
     * The constant ELECTRIC_DEFROST_REARVIEW.
     * 辅助后视镜除霜
     */
    public static final int ELEC_DEFROST_REARVIEW = 3;


}

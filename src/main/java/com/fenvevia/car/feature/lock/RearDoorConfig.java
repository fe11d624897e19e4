/*
 * Codes 1 to 5 name rear door types; they are plain codes, not bits, since 0x03 equals 0x01 |
 * 0x02.
 */
package com.fenvevia.car.feature.lock;

public class RearDoorConfig {

    public static final int UP_GROUND_DOOR = 0x01;          //升降地板门
    public static final int ELECTRIC_REAR_DOOR = 0x02;      //电动后尾门
    public static final int ELECTRIC_SUCTION_REAR_DOOR= 0x03;   //电吸尾门
    public static final int PICKUP_REAR_DOOR = 0x04;   //皮卡尾门
    public static final int MANUAL_REAR_DOOR = 0x05; //手动后尾门
}

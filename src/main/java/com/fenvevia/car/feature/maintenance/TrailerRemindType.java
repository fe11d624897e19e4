package com.fenvevia.car.feature.maintenance;

/**
 * 挂车提醒类型
 */
public class TrailerRemindType {

    /**
     * 无提醒
     */
    public static final int REMIND_NOT = 0x03;

    /**
     * 提醒信息 1
     */
    public static final int REMIND_INFO_1 = 0x01;

    /**
     * 提醒信息 2
     */
    public static final int REMIND_INFO_2 = 0x02;


}

/*
 * Lists the charging gun connection state codes 0x00 to 0x05 reported by the gun connection event.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 充电枪状态
 *
 */
public class ChargeGun {
    /**
     * The codes are sequential rather than bit flags, even with flag = true.
     * DC_AND_AC_CHARGE_GUN_CONNECTED has its own code 3, which equals AC | DC. VTOL (4) and OBC
     * (5), however, do not split into bits, so compare whole values.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            DISCONNECTED,
            AC_CHARGE_GUN_CONNECTED,
            DC_CHARGE_GUN_CONNECTED,
            DC_AND_AC_CHARGE_GUN_CONNECTED,
            VTOL_CHARGE_GUN_CONNECTED,
            OBC_CC_CONNECTED
    })
    public @interface ConnectionState {
    }

    /**
     * 枪未连接
     */
    public static final int DISCONNECTED = 0x00;

    /**
     * 交流枪
     */
    public static final int AC_CHARGE_GUN_CONNECTED = 0x01;

    /**
     * 直流枪
     */
    public static final int DC_CHARGE_GUN_CONNECTED = 0x02;

    /**
     * 直流充放电枪 和 交流充电枪
     */
    public static final int DC_AND_AC_CHARGE_GUN_CONNECTED = 0x03;

    /**
     * V2L
     * VTOL充放电枪
     */
    public static final int VTOL_CHARGE_GUN_CONNECTED = 0x04;

    /**
     * OBC直流充电枪
     */
    public static final int OBC_CC_CONNECTED = 0x05;
}

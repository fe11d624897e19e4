/*
 * Lists the charge display page states as plain ints from 0 to 7, and the State annotation lets
 * lint check that an argument is one of them.
 */
package com.fenvevia.car.feature.driving.state;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChargeDisplayState {
    public static final int INVALID = 0;//无效
    public static final int NOT_DISPLAY = 1;//没有连接充电枪-不显示充电页面
    public static final int CHARGING_CONNECTING = 2;//充电枪连接中
    public static final int CHARGING = 3;//充电中
    public static final int CHARGING_FINISHED = 4;//充电完成
    public static final int CHARGING_PAUSED = 5;//充电暂停
    public static final int RESERVED = 6;//充电预约
    public static final int RESERVATION_COUNTDOWN = 7;//预约倒计时

    /**
     * This IntDef has no flag attribute, so these values are exclusive codes, not bits to combine:
     * 3 means charging, not INVALID plus two other states.
     */
    @IntDef(value = {INVALID, NOT_DISPLAY, CHARGING_CONNECTING, CHARGING, CHARGING_FINISHED,
            CHARGING_PAUSED, RESERVED, RESERVATION_COUNTDOWN})
    @Retention(RetentionPolicy.CLASS)
    public @interface State {
    }

}

/*
 * Integer codes for air-conditioner power state: 0 is off, 1 is on for a unit without a heat pump,
 * and 2 and 3 are heat-pump cooling and heating.
 */
package com.fenvevia.car.feature.hvac.climate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AcPower {
    /**
     * 空调电源 - 关闭
     */
    public static final int STATE_OFF = 0;
    /**
     * 非热泵空调 电源 - 开启
     */
    public static final int NON_HEAT_PUMP_STATE_ON = 1;
    /**
     * 热泵空调 电源 - 开启制冷
     */
    public static final int HEAT_PUMP_STATE_ON_COOL = 2;
    /**
     * 热泵空调 电源 - 开启制暖
     */
    public static final int HEAT_PUMP_STATE_ON_WARM = 3;

    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            STATE_OFF,
            NON_HEAT_PUMP_STATE_ON,
            HEAT_PUMP_STATE_ON_COOL,
            HEAT_PUMP_STATE_ON_WARM,
    })
    public @interface State {
    }

    /**
     * Op accepts only STATE_OFF and NON_HEAT_PUMP_STATE_ON, so a value annotated with it is a
     * plain off/on, while State also accepts both heat-pump modes.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            STATE_OFF,
            NON_HEAT_PUMP_STATE_ON,
    })
    public @interface Op {
    }

}

/*
 * Lists single-bit flags, one per driver-assist feature, packed into one int. The
 * DRIVING_ASSIST_SUPPRESSED event documents its value as this class. A flag is set with | and
 * tested with (mask & FLAG) != 0.
 */
package com.fenvevia.car.feature.adas.driving;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FendaRaFeature {

  /**
   * All 32 bits are used. FRONT_CAR_START_REMINDER_SWITCH_GRAY is 1 << 31, the sign bit, so a mask
   * holding it is negative, and a test must compare against zero with != rather than >.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface FeatureMask {

    int DRIVING_ASSIST_MODE_ACC = 1;
    int DRIVING_ASSIST_MODE_LCC = 1 << 1;
    int DRIVING_ASSIST_MODE_NOA = 1 << 2;
    int OVERTAKING_LANE_CHANGE = 1 << 3;
    int DRIVER_INITIATED_LANE_CHANGE = 1 << 4;
    int SPEED_CONTROL_MODE_MANUAL = 1 << 5;
    int SPEED_CONTROL_MODE_AUTO = 1 << 6;
    int SPEED_OFFSET_MODE_NEW = 1 << 7;
    int SPEED_OFFSET_MODE_OLD = 1 << 8;
    int ADAPTIVE_FOLLOWING_DISTANCE = 1 << 9;
    int TRAFFIC_EFFICIENCY_PRIORITY_MODE = 1 << 10;
    int ADAS_INDICATOR_LIGHT = 1 << 11;
    int NARROW_PASSAGE_ASSIST = 1 << 12;
    int HEIGHT_LIMIT_WARNING = 1 << 13;
    int ECO_DRIVING_ASSIST = 1 << 14;
    int ACCELERATOR_MISOPERATION_PREVENTION = 1 << 15;
    int DRIVER_ASSISTANCE_ALERT_MODE = 1 << 16;
    int TOLL_STATION_PASSAGE_MODE = 1 << 17;
    /**
     * Bits are not declared in order: bit 19 comes before bit 18, and bit 23 comes after bit 25.
     * Check the whole list for a bit number before adding a flag, not just the last line.
     */
    int URBAN_DRIVING_ASSISTANCE = 1 << 19;
    int ADAS_VOICE_ALERT = 1 << 18;
    int DRIVER_ASSISTANCE_ALERT_VOICE = 1 << 20;
    int ENERGY_EFFICIENCY_PILOT = 1 << 21;
    int AUTOMATIC_EMERGENCY_STEERING = 1 << 22;
    int QUICK_SPEED_SETTING = 1 << 24;
    int AVOID_SLOW_LANE_OVERTAKING = 1 << 25;
    int MEMORY_NAVIGATION = 1 << 23;
    /**
     * 限速控制模式选择，手动、自动、关闭
     */
    int SPEED_LIMIT_CONTROL_SWITCH_MODE = 1 << 26;
    /**
     * 限速控制方式设置
     */
    int SPEED_LIMIT_CONTROL_CHOICE_MODE = 1 << 27;
    /**
     * 驾驶辅助提示音
     */
    int DRIVER_ASSISTANCE_PROMPT_TONE = 1 << 28;
    /***
     * 方向盘调速功能模式 {@link  com.fenvevia.car.feature.adas.driving.FendaRaState.SteeringWheelSpeedAdjustmentMode}
     */
    int STEERING_WHEEL_SPEED_ADJUSTMENT_MODE = 1 << 29;
    /***
     *  起步前车提醒
     */
    int FRONT_CAR_START_REMINDER = 1 << 30;
    /***
     * 灰度 off:真正灰度
     */
    int FRONT_CAR_START_REMINDER_SWITCH_GRAY = 1 << 31;

    // 以上 为 Config 值

  }
}

/*
 * Defines the int codes carried by the driver-assist mode and setting events listed in
 * FendaRaEventIds. These cover mode, lane change, following distance, toll passage, speed limit
 * handling, country mode and the start reminder. Most sets reserve 0 as INVALID or OFF, but not
 * all of them.
 */
package com.fenvevia.car.feature.adas.driving;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FendaRaState {


  @Retention(RetentionPolicy.CLASS)
  public @interface FendaRaMode {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * ACC
     */
    int ACC = 1;
    /**
     * LCC
     */
    int LCC = 2;
    /**
     * NOA
     */
    int NOA = 3;


  }

  @Retention(RetentionPolicy.CLASS)
  public @interface OvertakingLaneChangeState {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * 标准超车向左变道
     */
    int STANDARD_LANE_CHANGE = 1;
    /**
     * 保守超车向左变道
     */
    int CONSERVATIVE_LANE_CHANGE = 2;


  }

  @Retention(RetentionPolicy.CLASS)
  public @interface AdaptiveFollowingDistanceState {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * 近
     */
    int NEAR = 1;
    /**
     * 中
     */
    int MEDIUM = 2;
    /**
     * 远
     */
    int FAR = 3;
    /**
     * 更远
     */
    int MORE_FAR = 4;


  }

  /**
   * OFF is 4 here, while INVALID is 0, so 0 does not mean switched off for this setting.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface TollStationPassageMode {

    int INVALID = 0;
    int ETC = 1;
    int MANUAL = 2;
    int NON_PRIORITY = 3;
    int OFF = 4;
  }

  /***
   * 限速控制方式 详细 {@link  FeatureStateConfig}
   */

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedLimitControlMode {

    /**
     * Uses the same numbering as DrivingSpeedState.SpeedControlMode (0 invalid, 1 auto, 2 manual,
     * 3 off), so a given int means the matching choice in both sets.
     */
    int INVALID = 0;
    /***
     * 自动提速
     */
    int AUTO = 1;
    /***
     * 确认提速
     */
    int MANUAL = 2;
    /***
     * 不提速
     */
    int OFF = 3;

  }

  /***
   * 方向盘调速功能模式值 {@link  FeatureStateConfig}
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface SteeringWheelSpeedAdjustmentMode {

    /**
     * Only 1 and 2 are real modes; 0 means there is no valid value.
     */
    int INVALID = 0;
    /***
     * 模式一
     */
    int MODE_1 = 1;
    /***
     * 模式二
     */
    int MODE_2 = 2;

  }

  /***
   * 国内 海外 {@link  FeatureStateConfig}
   */

  @Retention(RetentionPolicy.CLASS)
  public @interface DmsCountryMode {

    /***
     * 国内 0
     */
    int DOMESTIC = 0;
    /***
     * 海外 1
     */
    int OVERSEAS = 1;

  }

  /**
   * Starts at 1 with no zero code, so 0 is outside this set rather than meaning off.
   * DmsCountryMode above has no invalid code, so its 0 is a real choice.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedLimitMsgNotice {

    /***
     * 关闭提醒1
     */
    int OFF = 1;
    /***
     * 开启提醒  2
     */
    int ON = 2;

  }

  /***
   * 起步前车提醒状态 详细 {@link  FeatureStateConfig}
   */

  @Retention(RetentionPolicy.CLASS)
  public @interface FrontCarStartReminderState {

    /***
     * 关闭 0
     */
    int OFF = 0;
    /***
     * 被动 1
     */
    int PASSIVE = 1;
    /***
     * 待机 2
     */
    int STANDBY = 2;
    /***
     * 激活 3
     */
    int ACTIVE = 3;
    /***
     * 故障 4
     */
    int FAULT = 4;

  }

  /***
   * 跟车距离控制模式 详细 {@link  FeatureStateConfig}
   */

  @Retention(RetentionPolicy.CLASS)
  public @interface AdaptiveFollowingDistanceMode {

    /***
     * 无效 0
     */
    int INVALID = 0;
    /***
     * 不支持 1
     */
    int NOT_SUPPORT = 1;
    /***
     *  支持
     */
    int SUPPORT = 2;

  }

}

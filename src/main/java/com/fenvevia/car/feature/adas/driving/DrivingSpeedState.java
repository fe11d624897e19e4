/*
 * Groups the int codes used by the driver-assist speed settings: speed control mode, offset mode,
 * offset unit, display speed unit and the coded offset steps. Each annotation only holds
 * constants. With CLASS retention, the annotation is kept in the class file but cannot be read by
 * reflection at run time.
 */
package com.fenvevia.car.feature.adas.driving;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrivingSpeedState {


  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedControlMode {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * 自动
     */
    int AUTO = 1;
    /**
     * 手动
     */
    int MANUAL = 2;
    /***
     * off
     */
    int OFF = 3;


  }

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedOffsetMode {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * 绝对值
     */
    int ABSOLUTE_VALUE = 1;
    /**
     * 百分比
     */
    int PERCENT = 2;


  }

  /**
   * 配置使用
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedOffsetUnit {

    /**
     * These unit codes start at 1 and have no invalid code. PERCENT here is 3, whereas
     * SpeedOffsetMode.PERCENT is 2, so codes from the two sets must not be mixed.
     */
    int KPH = 1;
    int MPH = 2;
    int PERCENT = 3;

  }

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedUnit {

    /**
     * 无效
     */
    int INVALID = 0;
    /**
     * KM/H
     */
    int KMH = 1;
    /**
     * MPH
     */
    int MPH = 2;


  }

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedOffsetValueKPH {


    /**
     * The values are step codes, not amounts: code 1 is +20 and code 5 is −20. The percent and MPH
     * tables use the same code positions, so a reader picks the table from the offset mode and
     * speed unit in effect.
     */
    int KPH_0 = 0;
    int KPH_20 = 1;
    int KPH_15 = 2;
    int KPH_10 = 3;
    int KPH_5 = 4;
    int KPH_N20 = 5;
    int KPH_N15 = 6;
    int KPH_N10 = 7;
    int KPH_N5 = 8;

  }

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedOffsetValuePercent {


    int PERCENT_0 = 0;
    int PERCENT_20 = 1;
    int PERCENT_15 = 2;
    int PERCENT_10 = 3;
    int PERCENT_5 = 4;
    int PERCENT_N20 = 5;
    int PERCENT_N15 = 6;
    int PERCENT_N10 = 7;
    int PERCENT_N5 = 8;

  }

  @Retention(RetentionPolicy.CLASS)
  public @interface SpeedOffsetValueMPH {


    int MPH_0 = 0;
    int MPH_12 = 1;
    int MPH_9 = 2;
    int MPH_6 = 3;
    int MPH_3 = 4;
    int MPH_N12 = 5;
    int MPH_N9 = 6;
    int MPH_N6 = 7;
    int MPH_N3 = 8;

  }

}

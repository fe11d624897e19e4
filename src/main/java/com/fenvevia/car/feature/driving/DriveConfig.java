package com.fenvevia.car.feature.driving;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Vehicle drive configuration codes, 1 to 8; the IntDef only checks callers at compile time
 * because its retention is SOURCE.
 */
public class DriveConfig {

  /**
   * The list order here differs from the numeric order below: FOUR_WHEEL_DRIVE is 5 and
   * FRONT_WHEEL_DRIVE is 4, so go by the constants, not by position in this list.
   */
  @IntDef({
      DUAL_POWER_OFF_ROAD,
      EV_OFF_ROAD,
      EV_COUPE,
      FOUR_WHEEL_DRIVE,
      FRONT_WHEEL_DRIVE,
      REAR_WHEEL_DRIVE,
      FOUR_E_MOTOR_AWD,
      FRONT_DRIVE_DUAL_MOTOR
  })
  @Retention(RetentionPolicy.SOURCE)
  public @interface  Type{}

  /**
   * Dual power off-road vehicle
   */
  public static final int DUAL_POWER_OFF_ROAD = 1;

  /**
   * Pure electric off-road vehicle
   */
  public static final int EV_OFF_ROAD = 2;

  /**
   * Pure electric coupe/轿跑
   */
  public static final int EV_COUPE = 3;

  /**
   * Front-wheel drive
   */
  public static final int FRONT_WHEEL_DRIVE = 4;

  /**
   * Four-wheel drive
   */
  public static final int FOUR_WHEEL_DRIVE = 5;

  /**
   * Rear wheel drive
   */
  public static final int REAR_WHEEL_DRIVE = 6;

  /**
   * Four-E Motor AWD
   */
  public static final int FOUR_E_MOTOR_AWD = 7;

  /**
   * Front drive dual motor
   */
  public static final int FRONT_DRIVE_DUAL_MOTOR = 8;
}

/*
 * Integer codes for driving solutions, checked at compile time through the Solution annotation.
 */
package com.fenvevia.car.feature.driving;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrivingSolution {

  /**
   * Dual mode
   */
  public static final int DUAL_MODE = 256;

  /**
   * Dual mode e4
   */
  public static final int DM_E_FOUR = 257;

  /**
   * Dual mode e3
   */
  public static final int DM_E_THREE = 258;

  /**
   * e4
   */
  public static final int E_FOUR = 1;

  /**
   * e3
   */
  public static final int E_THREE = 2;

  /**
   * Engineering
   */
  public static final int ENGINEERING = 512;

  /**
   * flag = true lets lint accept bitwise combinations: DM_E_FOUR equals DUAL_MODE | E_FOUR (256 |
   * 1 = 257), and DM_E_THREE equals DUAL_MODE | E_THREE (256 | 2 = 258).
   */
  @IntDef(value = {DUAL_MODE,DM_E_FOUR,DM_E_THREE,E_FOUR,E_THREE,ENGINEERING}, flag = true)
  @Retention(RetentionPolicy.CLASS)
  public @interface  Solution {}
}

/*
 * Integer codes 1 to 7 for mileage readings such as total, fuel, electricity, HEV, EV and two
 * numbered counters, with two class-retained annotations.
 */
package com.fenvevia.car.feature.energy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MileageType
{
  public static final int ELECTRICITY_MILEAGE = 3;
  public static final int EV_MILEAGE = 7;
  public static final int FUEL_MILEAGE = 2;
  public static final int HEV_MILEAGE = 6;
  public static final int MILEAGE_1 = 4;
  public static final int MILEAGE_2 = 5;
  public static final int TOTAL_MILEAGE = 1;
  
  public MileageType() {}
  
  @Retention(RetentionPolicy.CLASS)
  public static @interface CurMileageType {}
  
  @Retention(RetentionPolicy.CLASS)
  public static @interface Mileage {}
}

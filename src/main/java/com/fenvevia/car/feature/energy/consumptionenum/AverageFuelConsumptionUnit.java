/*
 * Integer codes for average fuel consumption units: 0 is invalid, 1 is km per liter, and 3 and 4
 * are miles per imperial or US gallon, while no constant takes 2.
 */
package com.fenvevia.car.feature.energy.consumptionenum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AverageFuelConsumptionUnit
{
  public static final int INVALID = 0;
  public static final int KM_PER_LITER = 1;
  public static final int MILE_PER_IMPERIAL_GALLON = 3;
  public static final int MILE_PER_US_GALLON = 4;
  
  public AverageFuelConsumptionUnit() {}
  
  @Retention(RetentionPolicy.CLASS)
  public static @interface Unit {}
}

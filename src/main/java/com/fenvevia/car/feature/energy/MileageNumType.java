/*
 * Integer codes for mileage counting modes (accumulated, 200 m and 50 km), with a class-retained
 * MileageNum annotation.
 */
package com.fenvevia.car.feature.energy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MileageNumType
{
  public static final int TYPE_200M = 2;
  public static final int TYPE_50KM = 4;
  public static final int TYPE_ACCUMULATE = 1;
  
  public MileageNumType() {}
  
  @Retention(RetentionPolicy.CLASS)
  public static @interface MileageNum {}
}

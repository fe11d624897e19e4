/*
 * Two mileage windows, last 200 m and last 50 km, coded 1 and 2.
 */
package com.fenvevia.car.feature.energy.consumptionenum;

public enum EnergyMileageUnit
{
  LAST_200M(1),  LAST_50KM(2);
  
  public int mValue;
  
  private EnergyMileageUnit(int value)
  {
    mValue = value;
  }
}

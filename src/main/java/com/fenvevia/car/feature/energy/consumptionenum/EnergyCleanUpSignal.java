/*
 * Eight clean-up signal kinds, each holding a public int code from 0 to 7 in declaration order.
 */
package com.fenvevia.car.feature.energy.consumptionenum;

public enum EnergyCleanUpSignal
{
  CLEAN_UP_SIGNAL(0),  CLEAN_UP_FUEL_CONSUMPTION(1),  CLEAN_UP_EXTERNAL_CHARGE_ELECT(2),  CLEAN_UP_DRIVING_TIME(3),  CLEAN_UP_AVERAGE_SPEED(4),  CLEAN_UP_MILEAGE_1(5),  CLEAN_UP_MILEAGE_2(6),  CLEAN_UP_50KM_CONSUMPTION(7);
  
  public int mValue;
  
  private EnergyCleanUpSignal(int value)
  {
    mValue = value;
  }
}

/*
 * Six energy statistic kinds, each holding a public int type code from 1 to 6 in declaration
 * order.
 */
package com.fenvevia.car.feature.energy.consumptionenum;

public enum EnergyAlterCleanUp
{
  ENERGY_EXTERNAL_CHARGE_ELECTRICITY(1),  ENERGY_DRIVING_TIME(2),  ENERGY_MILEAGE(3),  ENERGY_FUEL_CONSUMPTION(4),  ENERGY_ELECTRIC_CONSUMPTION(5),  ENERGY_AVERAGE_SPEED(6);
  
  public int mType;
  
  private EnergyAlterCleanUp(int type)
  {
    mType = type;
  }
}

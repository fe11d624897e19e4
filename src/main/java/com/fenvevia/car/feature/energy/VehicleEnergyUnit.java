/*
 * Integer codes 1 to 12 for energy and consumption units, covering per-100 km and per-100 mile
 * rates, distance per energy or fuel, and minutes.
 */
package com.fenvevia.car.feature.energy;

public class VehicleEnergyUnit
{
  public static final int HP_H = 1;
  public static final int HP_H_PER_100KM = 5;
  public static final int HP_H_PER_100MILE = 6;
  public static final int KM_PER_L = 9;
  public static final int KWH_PER_100KM = 3;
  public static final int KWH_PER_100MILE = 4;
  public static final int L_PER_100KM = 8;
  public static final int MILE_PER_KWH = 7;
  public static final int MILE_PER_MPG_GB = 11;
  public static final int MILE_PER_MPG_US = 10;
  public static final int MINUTE = 12;
  public static final int WH_PER_KM = 2;
  
  public VehicleEnergyUnit() {}
}

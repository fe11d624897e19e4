/*
 * Three curve kinds (electric, fuel and efficiency) whose codes 0 to 2 are exposed through mValue
 * or getValue.
 */
package com.fenvevia.car.feature.energy.consumptionenum;

public enum EnergyCurvePoint
{
  ELECTRIC_CURVE_POINT(0),  FUEL_CONSUMPTION_CURVE_POINT(1),  EFFICIENCY_CONSUMPTION_CURVE_POINT(2);
  
  public int mValue;
  
  private EnergyCurvePoint(int value)
  {
    mValue = value;
  }
  
  public int getValue()
  {
    return mValue;
  }
}

/*
 * Two display choices, mileage and power, with fixed codes 0 and 1.
 */
package com.fenvevia.car.feature.energy;

public enum PowerDisplayContent
{
  MILEAGE(0),  POWER(1);
  
  public final int value;
  
  private PowerDisplayContent(int value)
  {
    this.value = value;
  }
}

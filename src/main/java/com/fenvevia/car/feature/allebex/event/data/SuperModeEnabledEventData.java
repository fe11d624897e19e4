/*
 * Event payload that pairs a SuperMode with whether it is enabled, made Parcelable through
 * AutoParcelable so it can be written to a Parcel.
 */
package com.fenvevia.car.feature.allebex.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.allebex.SuperMode;

public class SuperModeEnabledEventData extends AutoParcelable {
  /**
   * Android reads this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SuperModeEnabledEventData> CREATOR = new AutoParcelable.Creator<>(SuperModeEnabledEventData.class);

  public SuperMode mode;
  public boolean isEnabled;

  private SuperModeEnabledEventData() {}

  public SuperModeEnabledEventData(SuperMode mode, boolean isEnabled) {
    this.mode = mode;
    this.isEnabled = isEnabled;
  }
}

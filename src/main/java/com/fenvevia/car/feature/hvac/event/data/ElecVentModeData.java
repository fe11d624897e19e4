/*
 * Carries one zone's electric vent mode and whether it is enabled, as a Parcelable that can cross
 * a binder call; outside the class it can only be built with all three values.
 */
package com.fenvevia.car.feature.hvac.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class ElecVentModeData extends AutoParcelable {
    public int zone;

    public int mode;

    public boolean enable;

    public static final Parcelable.Creator<ElecVentModeData> CREATOR = new AutoParcelable.Creator<ElecVentModeData>(ElecVentModeData.class);

    private ElecVentModeData(){}

    public ElecVentModeData(int zone, int mode, boolean enable){
        this.zone = zone;
        this.mode = mode;
        this.enable = enable;
    }
}

/*
 * A Parcelable that pairs a work mode with its TempConfig and is returned by the manager's
 * getTempConfigByWorkMode, with marshalling handled by the CREATOR that AutoParcelable builds from
 * the class.
 */
package com.fenvevia.car.feature.fridge;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.TempConfig;

public class FridgeTempConfig extends AutoParcelable {

    public static final Parcelable.Creator<FridgeTempConfig> CREATOR = new AutoParcelable.Creator<>(FridgeTempConfig.class);

    /**
     * Meant to hold a FridgeWorkMode constant, but that is checked only by lint on the public
     * constructor, not at runtime.
     */
    public int workMode;
    public TempConfig tempConfig;

    private FridgeTempConfig() {
    }

    public FridgeTempConfig(@FridgeWorkMode.WorkMode int workMode, TempConfig tempConfig) {
        this.workMode = workMode;
        this.tempConfig = tempConfig;
    }
}

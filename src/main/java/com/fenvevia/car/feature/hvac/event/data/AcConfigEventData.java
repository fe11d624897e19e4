package com.fenvevia.car.feature.hvac.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

/**
 * Event data telling whether a feature of the ac is configured.
 */
public class AcConfigEventData extends AutoParcelable {
    /**
     * the feature for the ac config
     */
    public int featureFlag;
    /**
     * Whether the module of the feature has been configured on the current vehicle.
     */
    public boolean isConfigured;

    /**
     * Built through AutoParcelable.Creator from the class object, so the public no-argument
     * constructor must stay for unparcelling.
     */
    public static final Parcelable.Creator<AcConfigEventData> CREATOR = new AutoParcelable.Creator<AcConfigEventData>(AcConfigEventData.class);

    public AcConfigEventData() {
    }

    /**
     * The flags value is stored unchanged as featureFlag; no check is made that it names a known
     * feature.
     */
    public AcConfigEventData(int flags, boolean isConfigured) {
        this.featureFlag = flags;
        this.isConfigured = isConfigured;
    }
}

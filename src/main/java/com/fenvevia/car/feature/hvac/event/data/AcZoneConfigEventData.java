package com.fenvevia.car.feature.hvac.event.data;

import com.fenvevia.car.AutoParcelable;

/**
 * Event data telling whether a feature of the ac is configured for a zone.
 */
public class AcZoneConfigEventData extends AcConfigEventData {
    /**
     * the zone the ac config belongs to
     */
    public int zone;

    /**
     * Subclasses declare their own CREATOR so that unparcelling yields this type and keeps the
     * zone field.
     */
    public static final AutoParcelable.Creator<AcZoneConfigEventData> CREATOR = new AutoParcelable.Creator<AcZoneConfigEventData>(AcZoneConfigEventData.class);

    /**
     * Private, yet the creator is handed the class, so this constructor must stay for
     * unparcelling.
     */
    private AcZoneConfigEventData() {
    }

    public AcZoneConfigEventData(int zone, int flags, boolean isConfigured) {
        super(flags, isConfigured);
        this.zone = zone;
    }
}

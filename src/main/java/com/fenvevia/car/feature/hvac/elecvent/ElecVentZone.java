/*
 * Declares ModeZones, a marker annotation restricted through ElecVentMode.Mode to the three vent
 * mode values.
 */
package com.fenvevia.car.feature.hvac.elecvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The elecVent zones.
 */
public class ElecVentZone {

    @ElecVentMode.Mode
    @Retention(RetentionPolicy.CLASS)
    public @interface ModeZones {
    }
}

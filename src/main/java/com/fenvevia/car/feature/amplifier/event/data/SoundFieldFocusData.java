/*
 * Immutable pair of an option and a sound-field value, sent as a customized focus setting event
 * payload.
 */
package com.fenvevia.car.feature.amplifier.event.data;

public class SoundFieldFocusData {
    public final int option;
    public final int soundField;

    public SoundFieldFocusData(int option, int soundField) {
        this.option = option;
        this.soundField = soundField;
    }
}

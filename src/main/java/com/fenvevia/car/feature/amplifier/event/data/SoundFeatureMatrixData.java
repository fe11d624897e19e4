/*
 * Immutable pair of an option and a sound-field value, sent as a sound-feature matrix event
 * payload.
 */
package com.fenvevia.car.feature.amplifier.event.data;

public class SoundFeatureMatrixData {
    public final int option;
    public final int soundField;

    public SoundFeatureMatrixData(int option, int soundField) {
        this.option = option;
        this.soundField = soundField;
    }
}

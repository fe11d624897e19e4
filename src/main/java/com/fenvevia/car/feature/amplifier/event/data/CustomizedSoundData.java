/*
 * Immutable pair of a customized sound-feature option and its level, sent as one event payload.
 */
package com.fenvevia.car.feature.amplifier.event.data;

public class CustomizedSoundData {
    public final int option;
    public final int level;

    public CustomizedSoundData(int option, int level) {
        this.option = option;
        this.level = level;
    }
}

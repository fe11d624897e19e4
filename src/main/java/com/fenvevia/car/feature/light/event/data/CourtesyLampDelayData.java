/*
 * Immutable pair of an int feature flag and a delay. The courtesy lamp listener fills it with the
 * home value and the trigger delay.
 */
package com.fenvevia.car.feature.light.event.data;

public class CourtesyLampDelayData {

    public final int featureFlag;

    public final int delay;

    public CourtesyLampDelayData(int flag, int delay) {
        this.featureFlag = flag;
        this.delay = delay;
    }


}

/*
 * Pairs a super child lock feature flag with a value of type T, both set once in the constructor.
 */
package com.fenvevia.car.feature.lock.event.data;

public class SuperChildFeatureEventData<T> {
    public final int feature;
    public final T value;

    public SuperChildFeatureEventData(int feature, T value) {
        this.feature = feature;
        this.value = value;
    }
}

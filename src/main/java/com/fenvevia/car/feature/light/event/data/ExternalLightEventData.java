/*
 * Generic immutable pair of a feature id and a value. The listener wrappers build it as a raw
 * type, so value holds a boxed Boolean or Integer.
 */
package com.fenvevia.car.feature.light.event.data;

public class ExternalLightEventData<T> {

    public final int feature;

    public final T value;

    public ExternalLightEventData(int feature, T value) {
        this.feature = feature;
        this.value = value;
    }


}

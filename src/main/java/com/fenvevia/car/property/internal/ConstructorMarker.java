package com.fenvevia.car.property.internal;

/**
 * Marker type used to select a synthetic constructor.
 */
public abstract class ConstructorMarker {
}

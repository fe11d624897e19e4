/*
 * Declares an empty listener type with no methods and no callbacks.
 */
package com.fenvevia.car.feature.light.listener;

public interface ICarPixelHeadLightsListener {
}

/*
 * Adds no methods of its own and only inherits what ICarScreenManager declares.
 */
package com.fenvevia.car.feature.screen;

public interface ICarFseManager extends ICarScreenManager {
}

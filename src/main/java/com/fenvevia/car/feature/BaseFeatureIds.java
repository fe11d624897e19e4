/*
 * Packs system, sub-module, sequence and data type into one int, highest byte first.
 */
package com.fenvevia.car.feature;

public abstract class BaseFeatureIds {

    public static int createFeatureId(SystemIds system, SubModuleIds subModule, int sequence, int dataType) {
        return (system.mId << 24) | (subModule.mId << 16) | (sequence << 8) | dataType;
    }
}

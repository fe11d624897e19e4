/*
 * Sub-module codes that feature and event ids carry in bits 16 to 23.
 */
package com.fenvevia.car.feature;

public enum SubModuleIds {

    CONFIG(0x0A),
    GRAY(0x0B),
    FAULT(0x0C),
    STATE(0x0D);

    public final int mId;

    SubModuleIds(int id) {
        mId = id;
    }
}

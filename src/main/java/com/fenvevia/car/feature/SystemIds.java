/*
 * System codes that BaseEventIds and BaseFeatureIds shift into the top byte of an id. For example,
 * HVAC with STATE, sequence 1 and data type 2 gives 0x030D0102.
 */
package com.fenvevia.car.feature;

public enum SystemIds {

    AMPLIFIER(0x01),
    FRIDGE(0x02),
    HVAC(0x03),
    LIGHT(0x04),
    LOCK(0x05),
    ROOF(0x06),
    SCREEN(0x07),
    SEAT(0x08),
    SPOILER(0x09),
    STEER_WHEEL(0x0A),
    WINDOW(0x0B),
    VISION(0x0C),
    ALLEBEX(0x0D),
    DRIVING(0x0E),
    ENERGY(0x0F),
    ETC(0x10),
    MEDIA(0x11),
    POWER(0x12),
    I_TAC(0x13),
    MIRROR(0x14),
    SAFETY(0x15),
    ADAS(0x16),
    ACCESSORY(0x17),
    INSTRUMENT(0x18),
    MAINTENANCE(0x19),
    /**
     * Codes skip from 0x19 to 0x20.
     */
    TIRE(0x20),
    AIRBAG(0x21),
    CONVERTIBLE(0x22),
    SERIES_STUDY(0x23);

    public final int mId;

    SystemIds(int id) {
        mId = id;
    }
}

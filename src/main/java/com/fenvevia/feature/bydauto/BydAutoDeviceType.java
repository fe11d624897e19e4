/*
 * Enumerates device categories, each with a fixed integer code. The codes run from 0 to 44 in
 * declaration order, and getValue returns a constant's code.
 */
package com.fenvevia.feature.bydauto;

public enum BydAutoDeviceType {
    POWER(0),
    SETTING(1),
    BODY(2),
    INSTRUMENT(3),
    CHARGING(4),
    GEARBOX(5),
    ENGINE(6),
    SAFETYBELT(7),
    SPEED(8),
    CALL(9),
    SPECIAL(10),
    SENSOR(11),
    ADAS(12),
    AC(13),
    PANORAMA(14),
    GB(15),
    OTA(16),
    LIGHTS(17),
    ENERGY(18),
    DOORLOCK(19),
    WIPER(20),
    TIME(21),
    STATISTICS(22),
    AUDIO(23),
    RSE(24),
    RADAR(25),
    PM25(26),
    PHONE(27),
    SECURITY(28),
    COLLISION(29),
    LOCATION(30),
    REMINDER(31),
    RADIO(32),
    TYRE(33),
    REAR_VIEWMIRROR(34),
    RESCUE(35),
    DTC(36),
    TEST(37),
    VERSION(38),
    YUNCTRL_DIV15(39),
    BIGDATA(40),
    MONITOR(41),
    VEHICLE_DATA(42),
    MQTT(43),
    CPU_TEMPRATURE(44);
    
    /**
     * For every constant as declared, this equals ordinal(). Inserting or reordering constants
     * would break that match unless the codes are renumbered by hand.
     */
    private final int value;

    BydAutoDeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

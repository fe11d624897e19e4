/*
 * Holds two compile-time string constants, named as a broadcast action and its key.
 */
package com.fenvevia.car.locale;

public class LocaleBroadcastConst {
    public static final String BROADCAST_COUNTRY_CODE_CHANGED = "com.fenvevia.car.action.COUNTRY_CODE_CHANGED";
    public static final String COUNTRY_CODE = "country_code";
}

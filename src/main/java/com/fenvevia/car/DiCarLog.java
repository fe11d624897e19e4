/*
 * Log tag constants, each built from the shared prefix; for example, TAG_CAR_INFO is
 * CAR.L.CAR_INFO.
 */
package com.fenvevia.car;

public class DiCarLog {

    public static final String TAG_CAR = "CAR.L";
    public static final String TAG_CAR_INFO = TAG_CAR + ".CAR_INFO";
    public static final String TAG_CAR_CABIN = TAG_CAR + ".CAR_CABIN";
    public static final String TAG_CAR_PROPERTY = TAG_CAR + ".CAR_CAR_PROPERTY";
    public static final String TAG_CAR_LOCALE = TAG_CAR + ".CAR_LOCALE";

}

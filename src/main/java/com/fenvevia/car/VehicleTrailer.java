/*
 * Trailer codes: 0 for none and 1 for a hook, with the hook's display name.
 */
package com.fenvevia.car;

public class VehicleTrailer {
    public static final int TRAILER_TYPE_NONE = 0;
    public static final int TRAILER_TYPE_HOOK = 1;//拖车钩
    public static final String TRAILER_NAME_HOOK = "拖车钩";
}

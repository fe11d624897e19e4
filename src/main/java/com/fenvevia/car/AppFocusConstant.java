/*
 * Integer codes for focus request results, app codes for navigation and telephone sources, and
 * instrument resource types. Values repeat across groups, for example 1 is both
 * FOCUS_REQUEST_GRANTED and APP_CODE_NAVI_PHONE, so a code's meaning depends on which group it is
 * read from.
 */
package com.fenvevia.car;

public class AppFocusConstant {
    public static final int FOCUS_REQUEST_FAILED = 0;
    public static final int FOCUS_REQUEST_GRANTED = 1;

    public static final int APP_CODE_NAVI_PHONE = 1;
    public static final int APP_CODE_NAVI_LOCAL = 0;

    public static final int APP_CODE_TEL_LOCAL = 10;
    public static final int APP_CODE_TEL_BT = 11;
    public static final int APP_CODE_TEL_PHONE = 12;

    public static final int APP_CODE_NON = -1;

    public static final int RESOURCE_TYPE_INSTRUMENT_NAVI = 0;
    public static final int RESOURCE_TYPE_INSTRUMENT_TEL = 1;
}

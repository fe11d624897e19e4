/*
 * Maps the camera identifier codes 1 and 2 to enum constants and back.
 */
package com.fenvevia.car.feature.vision;

public enum CmsId {
    /** 外侧摄像头 */
    EXTERIOR(1),
    /** 内侧摄像头 */
    INTERIOR(2);

    public final int value;

    CmsId(int value) {
        this.value = value;
    }

    public static CmsId fromValue(int value) {
        for(CmsId id : values()) {
            if (id.value == value) {
                return id;
            }
        }
        // Any code other than 1 or 2 throws rather than returning null.
        throw new IllegalArgumentException(" invalid value for cms id: " + value);
    }
}

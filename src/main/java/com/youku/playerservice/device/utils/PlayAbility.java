/*
 * Capability flags packed into a long bitmask, each constant owning one bit.
 */
package com.youku.playerservice.device.utils;

public enum PlayAbility {
    DRM_SUPPORT(12),
    MULTI_SUBTITLES(24);

    private final long bit;

    PlayAbility(int bitIndex) {
        // Bit index 12 gives 1L << 12 = 4096; the cast keeps the shift 64-bit.
        bit = (long) 1 << bitIndex;
    }

    public static long add(long bits, long bit) {
        return (bits | bit);
    }

    public static long add(long bits, PlayAbility ability) {
        return (bits | ability.bit);
    }
}

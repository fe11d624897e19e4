package com.youku.playerservice.axp.item;

/**
 * Colour space of a stream, from the play info's "colorspace" property.
 */
public enum HdrType {
    NO_HDR,
    YK_HDR,
    PW_HDR,
    HDR_10,
    HDR_VIVID,
    DOLBY_VISION
}

package com.youku.playerservice.axp.item;

/**
 * DRM scheme of a stream, from its "drm_type" string.
 */
public enum DrmType {
    DEFAULT("default"),
    COPYRIGHT("copyrightDRM"),
    CHINA("chinaDRM"),
    WIDEVINE("widevine"),
    WV_CBCS("wv_cbcs"),
    WV_CENC("wv_cenc"),
    WV_CBCS_HD("wv_cbcs_hd");

    private final String stringRepresent;

    DrmType(String stringRepresent) {
        this.stringRepresent = stringRepresent;
    }

    public String getStringRepresent() {
        return stringRepresent;
    }

    /** DEFAULT for a null or unknown string. */
    public static DrmType getDrmByStr(String value) {
        for (DrmType type : values()) {
            if (type.stringRepresent.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return DEFAULT;
    }
}

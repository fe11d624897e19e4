/*
 * Maps video codecs to a numeric value, a name string and a MIME type. Both lookups fall back to
 * H264 when nothing matches.
 */
package com.youku.playerservice.axp.item;

public enum Codec {
    H264(0, "H264", "video/avc"),
    H265(1, "H265", "video/hevc"),
    AV1(2, "AV1", "video/av01"),
    H266(3, "H266", "video/vvc");

    private final int mValue;
    private final String mStrValue;
    private final String mType;

    Codec(int value, String strValue, String type) {
        this.mValue = value;
        this.mStrValue = strValue;
        this.mType = type;
    }

    /**
     * Matching is case-sensitive, and a null value matches nothing, so both return H264.
     */
    public static Codec getCodecByStrValue(String value) {
        for (Codec codec : Codec.values()) {
            if (codec.mStrValue.equals(value)) {
                return codec;
            }
        }
        return Codec.H264;
    }

    /**
     * For example, 2 gives AV1, while 7 matches nothing and gives H264.
     */
    public static Codec getCodecByValue(int value) {
        for (Codec codec : Codec.values()) {
            if (codec.getValue() == value) {
                return codec;
            }
        }
        return Codec.H264;
    }

    public String getType() {
        return mType;
    }

    public int getValue() {
        return mValue;
    }
}

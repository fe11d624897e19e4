package com.youku.playerservice.axp.item;

/**
 * Picture qualities of a stream. Each has the code the play-info service (UPS) gives it, the code
 * live streams give it, and a description for reports.
 */
public enum Quality {
    AUTO(99, 0, "auto"),
    HD3GP(5, -1, "3gphd"),
    SD(2, 1, "sd"),
    HD(1, 2, "hd"),
    HD2(0, 3, "hd2"),
    HD3(4, 4, "hd3"),
    HD3_HBR(14, -1, "hd3_hbr"),
    HD4K(6, 5, "hd4k"),
    HD4K_HBR(16, -1, "hd4k_hbr"),
    HD2_HDR(20, -1, "hd2_hdr"),
    HD3_HDR(24, -1, "hd3_hdr"),
    HD2_HDR_HFR(30, -1, "hd2_hdr_hfr"),
    HD3_HDR_HFR(34, -1, "hd3_hdr_hfr"),
    HD4K_HDR_HFR(36, -1, "hd4k_hdr_hfr"),
    SOUND(9, -1, "sound"),
    UNKNOWN(-1, -1, "unknown");

    public final int upsCode;
    public final int liveCode;
    public final String description;
    private volatile String titleForUps;

    Quality(int upsCode, int liveCode, String description) {
        this.upsCode = upsCode;
        this.liveCode = liveCode;
        this.description = description;
    }

    public static Quality getQualityByUpsCode(int code) {
        for (Quality q : values()) {
            if (q.upsCode == code && q != UNKNOWN) {
                return q;
            }
        }
        return UNKNOWN;
    }

    public static Quality getQualityByLiveCode(int code) {
        for (Quality q : values()) {
            if (q.liveCode == code && q.liveCode >= 0) {
                return q;
            }
        }
        return UNKNOWN;
    }

    /** The level adaptive (ABR) variants carry for this quality: its UPS code. */
    public int getAbr() {
        return upsCode;
    }

    /** The name of the quality in a live stream's list. */
    public String getLiveDescription() {
        return description;
    }

    public String getDescription() {
        return description;
    }

    /** The clarity title the service gives this quality, or null. */
    public String getTitleForUps() {
        return titleForUps;
    }

    public void setTitleForUps(String title) {
        this.titleForUps = title;
    }
}

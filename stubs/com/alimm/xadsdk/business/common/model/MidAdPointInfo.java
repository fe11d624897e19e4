package com.alimm.xadsdk.business.common.model;

/**
 * Stand-in for the ad SDK's mid-roll ad point (ads are not rebuilt): where it starts, its type and
 * texts.
 */
public class MidAdPointInfo {
    private double start;
    private String type;
    private String title;
    private String desc;

    public void setStart(double start) {
        this.start = start;
    }

    public double getStart() {
        return start;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

package com.alimm.xadsdk.base.model;

/**
 * Stand-in for the ad SDK's bid (ads are not rebuilt): the creative's URL and lengths.
 */
public class BidInfo {
    private String creativeUrl;
    private double duration;
    private int playDuration;

    public String getCreativeUrl() {
        return creativeUrl;
    }

    public double getDuration() {
        return duration;
    }

    public int getPlayDuration() {
        return playDuration;
    }
}

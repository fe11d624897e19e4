package com.alimm.xadsdk.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's parsed ad answer (ads are not rebuilt): its list of bids.
 */
public class AdInfo {
    private final List<BidInfo> bidInfoList = new ArrayList<>();

    public List<BidInfo> getBidInfoList() {
        return bidInfoList;
    }
}

package com.youku.playerservice.axp.p2p;

import android.content.Context;

import com.youku.media.arch.instruments.ConfigFetcher;

/** Whether plays may download through the peer-assisted CDN, by the remote switch of each kind. */
public class P2pManager {
    private static volatile P2pManager instance;

    public static P2pManager getInstance(Context context) {
        if (instance == null) {
            synchronized (P2pManager.class) {
                if (instance == null) {
                    instance = new P2pManager();
                }
            }
        }
        return instance;
    }

    /** Never for NONE; for VOD or LIVE when "player_config" / "p2p_vod" or "p2p_live" is "1". */
    public boolean isP2pAvailable(Context context, PcdnType type) {
        return type != PcdnType.NONE && "1".equals(ConfigFetcher.getInstance()
                .getConfig("player_config", type == PcdnType.VOD ? "p2p_vod" : "p2p_live", "0"));
    }
}

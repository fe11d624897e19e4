package com.youku.playerservice.axp.playinfo.request;

import com.youku.playerservice.core.PlayerConfig;

/**
 * The play-info request of a VOD play that is not served from the download cache: the online
 * request.
 */
public class VentHeatEventWrapper extends OnlinePlayInfoRequest {
    public VentHeatEventWrapper(PlayerConfig playerConfig) {
        super(playerConfig);
    }
}

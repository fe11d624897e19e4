package com.youku.playerservice.axp.playinfo.request;

import com.youku.playerservice.core.PlayerConfig;

/**
 * The play-info request of a live play: the live id is asked of the same service.
 */
public class EdgeListenerDefaults extends OnlinePlayInfoRequest {
    public EdgeListenerDefaults(PlayerConfig playerConfig) {
        super(playerConfig);
    }
}

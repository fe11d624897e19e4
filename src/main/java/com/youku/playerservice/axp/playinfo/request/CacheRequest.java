package com.youku.playerservice.axp.playinfo.request;

import android.content.Context;

import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.core.PlayerConfig;

/**
 * The play-info request of a downloaded video. This app has no download service, so no video
 * is ever cached and plays go online.
 */
public class CacheRequest extends OnlinePlayInfoRequest {
    public CacheRequest(Context context, PlayerConfig playerConfig) {
        super(playerConfig);
    }

    public static boolean isCacheAvailable(PlayParams2 playParams) {
        return false;
    }
}

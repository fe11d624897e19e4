/*
 * Chooses which play-info request implementation serves a playback, based on the play type in the
 * given PlayParams2. A request already attached to the id params is returned as is. Otherwise VOD
 * picks a forced online request, VentHeatEventWrapper or a cache request, and LIVE uses
 * EdgeListenerDefaults.
 */
package com.youku.playerservice.axp.playinfo.request;

import android.content.Context;

import com.youku.playerservice.core.PlayerConfig;
import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playparams.PlayParams;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.device.utils.DeviceUtils;

public class PlayInfoRequestFactory {

    public static IPlayInfoRequest createPlayInfoRequest(Context context, PlayParams2 playParams2, PlayerConfig playerConfig) {
        IPlayInfoRequest playInfoRequest = null;

        PlayParams playParams = playParams2.getPlayIdParams();
        if (playParams == null) {
            throw new IllegalArgumentException("PlayIdParams is null when createPlayInfoRequest");
        }

        if (playParams.getRequest() != null) {
            return playParams.getRequest();
        }

        if (playParams2.getPlayType() == PlayDefinition.PlayType.VOD) {
            // Only the string "1" forces an online request even when a cache exists; any other
            // value, or no value, falls through to the cache checks.
            if ("1".equals(playParams2.getString("doPlayOnlineFromDownloading"))) {
                playInfoRequest = new OnlinePlayInfoRequest(playerConfig);
            } else if (DeviceUtils.shouldSkipCache(context) || !CacheRequest.isCacheAvailable(playParams2)) {
                playInfoRequest = new VentHeatEventWrapper(playerConfig);
            } else {
                playInfoRequest = new CacheRequest(context, playerConfig);
                // Records playWay as local in the params, and only on the cache path.
                playParams2.putString("playWay", "local");
            }
        } else if (playParams2.getPlayType() == PlayDefinition.PlayType.LIVE) {
            playInfoRequest = new EdgeListenerDefaults(playerConfig);
        }

        // Play types other than VOD and LIVE give null, so callers must handle a missing request.
        return playInfoRequest;
    }

}

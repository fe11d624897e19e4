/*
 * PreplayCallback that hands each preplay outcome (the success flag, the PlayParam and the error
 * map) unchanged to YouKuDramaPlayer.logPrePlayResult.
 */
package com.cyderen.shortdrama.domain;

import com.youku.youkuplayer.data.PlayParam;
import com.youku.youkuplayer.preplay.PreplayCallback;

import java.util.Map;

public final class YouKuPreplayCallback implements PreplayCallback {
    @Override
    public final void onResult(boolean result, PlayParam playParam, Map error) {
        YouKuDramaPlayer.logPrePlayResult(result, playParam, error);
    }
}

/*
 * Turns the host app's settings and play requests into the player service's own types. The first
 * convert builds a PlayerConfig from the shared GlobalConfig plus one YKPlayerConfig. The second
 * convert picks VOD, live or plain URL playback, depending on which id is set, then adds the start
 * time and any extra config. GlobalConfig.init must run before the first convert, because
 * getInstance throws until then.
 */
package com.youku.youkuplayer;

import android.content.Context;
import android.text.TextUtils;

import com.youku.playerservice.core.KeyAuth;
import com.youku.playerservice.core.PlayerConfig;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playparams.PlayFormatKey;
import com.youku.playerservice.axp.playparams.PlayParams;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.vpm.Callable;
import com.youku.youkuplayer.converts.QualityConverts;
import com.youku.youkuplayer.data.PlayParam;
import com.youku.youkuplayer.data.YKPlayerConfig;

import java.util.Map;

public class Converts {

    /**
     * Reads GlobalConfig.getInstance, so this throws IllegalStateException if GlobalConfig was
     * never initialised.
     */
    public static PlayerConfig convert(Context context, YKPlayerConfig playerConfig) {
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        PlayerConfig builder = PlayerConfig.create(context);
        // A null or empty global app key is replaced by a fixed literal, so the player never gets
        // an empty key.
        builder.setAppKey(TextUtils.isEmpty(globalConfig.getAppKey()) ? "YOUR_APP_KEY" : globalConfig.getAppKey());
        builder.setCCode(globalConfig.getCCode());
        builder.putString("clientId", globalConfig.getClientId());
        builder.setExternal(globalConfig.isExternal());
        builder.putString("networkType", globalConfig.getNetworkType());
        builder.putString("pid", globalConfig.getPid());
        // Each call looks the key up again in playerConfig, so later changes are seen. Only String
        // values get through; any other type, or null, gives null.
        builder.setDynamicPropertyCallable(new Callable() {
            @SuppressWarnings("unchecked")
            @Override
            public <V> V call(String key) {
                Object result = playerConfig.getDynamicProperty(key);
                if (result instanceof String) {
                    return (V) result;
                }
                return null;
            }
        });
        String keyIndex = globalConfig.getKeyIndex();
        String authCode = globalConfig.getAuthCode();
        // An empty key index becomes "key01" and a null auth code becomes "", so KeyAuth never
        // receives null for either.
        builder.setKeyAuth(new KeyAuth(TextUtils.isEmpty(keyIndex) ? "key01" : keyIndex, authCode != null ? authCode : ""));
        // String.valueOf turns a missing value into the text "null", not a null entry.
        builder.putString("playerSource", String.valueOf(playerConfig.get("playerSource")));
        // Both feature flags default to false when playerConfig does not set them.
        builder.putBoolean("playHistory", playerConfig.isSupport("playHistory", false));
        builder.putBoolean("subtitle", playerConfig.isSupport("subtitle", false));
        return builder;
    }

    /**
     * The first non-empty id wins, in this order: play id, then live id, then URL. For example, an
     * empty play id with live id "abc" takes the LIVE branch. If all three are empty, an
     * IllegalArgumentException is thrown.
     */
    public static PlayParams2 convert(PlayParam playParam, YKPlayerConfig playerConfig) {
        long startTime = playParam.getStartTime();
        PlayParams2 playParams;
        if (!TextUtils.isEmpty(playParam.getPlayId())) {
            PlayParams params = new PlayParams(playParam.getPlayId(), null);
            params.setLanguage(playParam.getPlayJson());
            // With ad support on, the cached flag copies isDisableAd; with ad support off it is
            // always true.
            params.setCached(playerConfig.isSupportAd() ? playParam.isDisableAd() : true);
            params.setTrial(playParam.isLocalPlay());
            playParams = PlayParams2.create(PlayDefinition.PlayType.VOD, PlayDefinition.PlayScene.LONG_VIDEO, params);
            Map<String, String> cookies = playParam.getExtMap();
            // Ext map entries are merged into the request cookies; a null or empty map adds
            // nothing.
            if (cookies != null && !cookies.isEmpty()) {
                playParams.getPlayParams().getCookies().putAll(cookies);
            }
            playParams.getPlayParams().setQuality(QualityConverts.convertQuality(playParam.getQualityCode()));
            // This replaces the language set from the play JSON a few lines above, so the language
            // code is what the request ends up with.
            playParams.getPlayParams().setLanguage(playParam.getLangCode());
            playParams.put("reqSubtitleCode", playParam.getSubtitleLangCode());
        } else if (!TextUtils.isEmpty(playParam.getLiveId())) {
            PlayParams params = new PlayParams(playParam.getLiveId(), null);
            playParams = PlayParams2.create(PlayDefinition.PlayType.LIVE, PlayDefinition.PlayScene.LIVE_YOUKU, params);
        } else if (!TextUtils.isEmpty(playParam.getUrl())) {
            // The URL is passed with format UNKNOWN, so the stream type is not named here.
            playParams = PlayParams2.create(PlayFormatKey.create(playParam.getUrl(), PlayDefinition.PlayFormat.UNKNOWN));
        } else {
            playParams = null;
        }
        if (playParams == null) {
            throw new IllegalArgumentException("PlayParams is null");
        }
        // The start time applies to all three branches, read before any of them ran.
        playParams.setStartTime(startTime);
        Map<String, String> extConfig = playerConfig.getExtConfig();
        if (null != extConfig && !extConfig.isEmpty()) {
            // Extra config is attached only when it has entries.
            playParams.put("ext_config", extConfig);
        }
        return playParams;
    }
}

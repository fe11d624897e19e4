package com.youku.playerservice.axp.cellular;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.axp.p2p.FreeFlowUtils;

import java.util.Map;

/** URLs for plays over mobile data under the carrier's free-data plan. */
public class CellularUrlHelper {
    /**
     * The url with params added as query parameters when a free-data plan covers the play ("feed"
     * plays count as the feed scene, others as on-demand); null when none does.
     */
    public static String buildUrl(String url, Map<String, String> params, Context context) {
        String scene = "feed".equals(params.get("playMode")) ? "feed" : "onDemand";
        if (TextUtils.isEmpty(url) || !FreeFlowUtils.isFreeFlow2(context, scene)) {
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    /** Adds the carrier code that a free-data URL names. */
    public static void prepareParams(Context context, String url, Map<String, String> params) {
        params.put("carrier", FreeFlowUtils.getCarrierCode(context));
    }

    /** Whether downloads may use Wi-Fi and mobile data together ("player_config" / "double_channel_enable"). */
    public static boolean isDoubleChannelEnabled(Map<String, String> hostData) {
        return "1".equals(ConfigFetcher.getInstance().getConfig("player_config", "double_channel_enable", "0"));
    }
}

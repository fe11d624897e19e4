/*
 * Builds a play-item description from a semicolon-separated key=value config string. It sorts the
 * url into a numeric type and turns position and duration from milliseconds into whole seconds.
 * parse is the only way to get an instance, since the constructor is private, and it returns null
 * when there is no url key. The getters, toString and toMap then expose the parsed fields; toMap
 * leaves out type.
 */
package com.youku.playerservice.axp.player;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.playerservice.device.utils.ClientInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class PlayItemInfo {
    private double position;
    private double duration;
    private int index;
    private int type = 0;
    private String url;

    public double getDuration() {
        return duration;
    }

    public double getPosition() {
        return position;
    }

    @Override
    public String toString() {

        return "{" +
                "type=" + type +
                ", index=" + index +
                ", position=" + position +
                ", duration=" + duration +
                ", url='" + url + '\'' +
                '}';
    }

    public static PlayItemInfo parse(Object o) {
        // A null argument becomes the text "null", which has no url key, so parse returns null; an
        // empty string makes parseParams throw IllegalArgumentException.
        String configString = String.valueOf(o);
        Map<String, String> configParams = parseParams(configString);
        String url = configParams.get("url");
        if (!TextUtils.isEmpty(url)) {
            PlayItemInfo ret = new PlayItemInfo();
            Uri uri = Uri.parse(url);
            // && binds tighter than ||, so type 3 needs offlinedata and advid= together, or either
            // /ad/ or ccode=0902 alone; this check wins over ykVideoShowType.
            if (url.contains("offlinedata") && url.contains("advid=") || url.contains("/ad/") || url.contains("ccode=0902")) {
                ret.type = 3;
            } else if (url.contains("ykVideoShowType")) {
                String ykVideoShowType = uri.getQueryParameter("ykVideoShowType");
                // ykVideoShowType values other than 2, 3, 4 or 8, or its absence from the query,
                // leave type at its default 0.
                if ("2".equals(ykVideoShowType) || "3".equals(ykVideoShowType)) {
                    ret.type = 1;
                } else if ("4".equals(ykVideoShowType)) {
                    ret.type = 2;
                } else if ("8".equals(ykVideoShowType)) {
                    ret.type = 4;
                }
            } else {
                ret.type = 0;
            }
            ret.url = url;
            ret.position = parseSeconds(configParams.get("position"));
            ret.duration = parseSeconds(configParams.get("duration"));
            // A missing or non-numeric sliceid gives index -1.
            ret.index = ClientInfoUtils.parseIntOrDefault(configParams.get("sliceid"), -1);
            return ret;
        }
        return null;
    }

    private static int parseSeconds(String position) {
        double ret;
        // isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" yield 0 rather than a
        // parse.
        if (!TextUtils.isEmpty(position) && TextUtils.isDigitsOnly(position)) {
            try {
                ret = Double.parseDouble(position);
            } catch (Exception e) {
                AxpLog2.log("MiddleLayer", Log.getStackTraceString(e));
                return 0;
            }
            // Milliseconds to whole seconds, truncated: "65500" gives 65.5, cast to 65.
            return (int) (ret / 1000);
        } else {
            return 0;
        }
    }

    private static Map<String, String> parseParams(String configString) {
        if (TextUtils.isEmpty(configString) || TextUtils.isEmpty(";") || TextUtils.isEmpty("=")) {
            throw new IllegalArgumentException("params is null");
        }
        Map<String, String> ret = new HashMap<>();
        String[] params = configString.split(";");
        for (String param : params) {
            // Limit 2 keeps any later '=' inside the value, so a url with a query string survives;
            // pieces without '=' are dropped and a repeated key keeps its last value.
            String splitKeyValue[] = param.split("=", 2);
            if (splitKeyValue.length == 2) {
                ret.put(splitKeyValue[0], splitKeyValue[1]);
            }
        }
        return ret;
    }

    private PlayItemInfo() {
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("index",index);
        hashMap.put("url",url);
        hashMap.put("position",position);
        hashMap.put("duration",duration);
        return hashMap;
    }
}

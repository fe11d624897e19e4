/*
 * Holds one cache rule: a business tag, a size limit, and two lists of substrings that are matched
 * against request URLs and Referer headers. A config is built either with fixed defaults or from
 * JSON. Each config owns a RefererPrediction, which reads these lists back through matchesAny. The
 * lists are copy-on-write, so a prediction can iterate them while entries are added without a
 * concurrent-modification error.
 */
package app.cache;

import android.text.TextUtils;

import anet.channel.util.ALog;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CacheConfig {

    public String                                       biz;
    public long size;
    public final   CopyOnWriteArrayList         urls     =   new CopyOnWriteArrayList<>();
    public final   CopyOnWriteArrayList         referers =   new CopyOnWriteArrayList<>();

    public String ab;
    public final RefererPrediction prediction = new RefererPrediction(this);


    private CacheConfig() {

    }

    public static CacheConfig createDefault() {
        CacheConfig config = new CacheConfig();
        config.biz = "";
        // 5 * 1024 * 1024 evaluates to 5242880; fromJson has no such fallback and leaves size at 0
        // when parsing stops before the "size" key is read.
        config.size = 5 * 1024 * 1024;
        return config;
    }

    public static CacheConfig fromJson(JSONObject json) {
        CacheConfig config = new CacheConfig();
        // A parse error ends parsing early but the config is still returned. A missing "biz"
        // leaves biz null, size 0 and both lists empty. A failure partway through the referer
        // array keeps the referers read so far and leaves urls empty.
        try {
            config.biz = json.getString("biz");
            config.size = json.getLong( "size");
            config.ab = json.optString("ab");
            JSONArray referers = json.optJSONArray("referer");
            if (referers != null) {
                for (int j = 0; j < referers.length(); ++j) {
                    String referer = referers.getString(j);
                    // Empty entries are dropped here, since an empty string would match every key
                    // through contains.
                    if (!TextUtils.isEmpty(referer)) {
                        config.referers.add(referer);
                    }
                }
            }
            JSONArray urls = json.optJSONArray("url");
            if (urls != null) {
                for (int j = 0; j < urls.length(); ++j) {
                    String url = urls.getString(j);
                    if (!TextUtils.isEmpty(url)) {
                        config.urls.add(url);
                    }
                }
            }
        } catch (Exception ignore) {
            // ignore
        }

        return config;
    }

    /**
     * Returns true when key contains any entry of container as a substring, and stops at the first
     * hit, which is logged. For example, key "/shop/list?id=1" matches entry "shop/". An empty key
     * or a null container gives false.
     */
    public static boolean matchesAny(CacheConfig config, String key, CopyOnWriteArrayList container) {
        if (!TextUtils.isEmpty(key) && container != null) {
            Iterator<String> iterator = container.iterator();
            while (iterator.hasNext()) {
                String item = iterator.next();
                if (key.contains(item)) {
                    ALog.d("anet.CacheConfig", "containsKey", (String) null, "key", key, "container", container);
                    return true;
                }
            }
        }
        return false;
    }

}

/*
 * Decides whether a request may be served from cache by matching its URL and Referer header
 * against the lists of the CacheConfig that owns this prediction.
 */
package app.cache;

import android.text.TextUtils;

import anetwork.channel.cache.CachePrediction;

import java.util.Iterator;
import java.util.Map;

public class RefererPrediction implements CachePrediction {

    public final CacheConfig config;

    public RefererPrediction(CacheConfig config) {
        this.config = config;
    }

    /**
     * Null headers, or headers holding an "x-pv" key, give false. Otherwise the result is true
     * when the Referer matches a referer entry or the URL matches a url entry. An empty list or an
     * empty value skips that check.
     */
    @Override public final boolean handleCache(String url, Map requestHeaders) {
        if (requestHeaders != null && !requestHeaders.containsKey("x-pv")) {

            String referer = null;
            Iterator it = requestHeaders.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry  entry = (Map.Entry) it.next();
                // Header names are compared ignoring case, unlike the exact-case "x-pv" lookup,
                // and only the first Referer found is used.
                if ((entry != null) && "Referer".equalsIgnoreCase((String)entry.getKey())) {
                    referer = (String) entry.getValue();
                    break;
                }
            }

            boolean cache = false;
            CacheConfig settings = config;
            if (!TextUtils.isEmpty(referer) && !settings.referers.isEmpty()) {
                cache = CacheConfig.matchesAny(settings, referer, settings.referers);
            }
            if (!TextUtils.isEmpty(url) && !settings.urls.isEmpty()) {
                // both lists are always checked, so the url match runs even after a referer match
                cache = CacheConfig.matchesAny(settings, url, settings.urls) || cache;
            }
            return cache;
        }

        return false;
    }

}

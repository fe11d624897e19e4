// Stand-in for the network SDK's cache prediction (vendor SDK not served): decides whether a
// request's response may be cached.
package anetwork.channel.cache;

import java.util.Map;

public interface CachePrediction {
    boolean handleCache(String url, Map requestHeaders);
}

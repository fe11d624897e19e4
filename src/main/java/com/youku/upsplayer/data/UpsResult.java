/*
 * Metadata of one play-info call: status, trace id, headers, timing trace, extras, video id, cache
 * flag, start and end times, the request settings used and anti-theft info, plus a map of named
 * attributes.
 */
package com.youku.upsplayer.data;

import com.youku.upsplayer.module.UpsTimeTraceBean;
import com.youku.upsplayer.module.UtAntiTheaftBean;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;

public class UpsResult {
    public int status = 0;
    public String traceId;
    public Map<String, List<String>> headers;
    public UpsTimeTraceBean timeTrace;
    public Map<String, String> extras;
    public String videoId;
    public String cdnUrl;
    /**
     * UpsInfoRequest.fetch treats false as a failure, so a result must have this set to true for
     * its body to be parsed.
     */
    public boolean fromCache = false;
    public long startTime = 0;
    public long endTime = 0;
    public UpsRequestParams requestParams;
    public UtAntiTheaftBean antiTheftInfo = null;

    /**
     * A concurrent map, so attributes can be set and read from different threads.
     */
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    /**
     * A null value removes the key, because ConcurrentHashMap rejects null values; getAttribute
     * returning null therefore means the key is absent.
     */
    public void setAttribute(String key, Object value) {
        if (value != null) {
            attributes.put(key, value);
        } else {
            attributes.remove(key);
        }
    }

}

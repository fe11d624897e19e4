package com.youku.upsplayer.data;

import com.youku.upsplayer.module.UpsTimeTraceBean;
import com.youku.upsplayer.request.UpsRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * One play-info request as the network tasks send it: the video, the request's params, URL,
 * headers and timeouts.
 */
public class RequestParams2 {
    public String videoId;
    public String url;
    public String ckey;
    public String userAgent;
    public int connectTimeout;
    public int readTimeout;
    public UpsRequest request;
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> selfHeaders = new HashMap<>();
    public UpsTimeTraceBean timeTrace;
}

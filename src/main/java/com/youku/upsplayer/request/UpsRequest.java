package com.youku.upsplayer.request;

import java.util.HashMap;
import java.util.Map;

/**
 * The query params of one play-info request (vid, ccode, utid...).
 */
public class UpsRequest {
    public Map<String, String> paramMap = new HashMap<>();
}

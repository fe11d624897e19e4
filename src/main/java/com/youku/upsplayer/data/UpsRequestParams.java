/*
 * Mutable settings for one API call, defaulting to a fixed API name at version 1.0, with SSL on
 * and debug off. The three maps start empty, so callers can add entries without null checks.
 */
package com.youku.upsplayer.data;

import java.util.HashMap;
import java.util.Map;

public class UpsRequestParams {
    public String apiName = "mtop.youku.play.ups.appinfo.get";
    public String apiVersion = "1.0";
    public boolean sslEnabled = true;
    public boolean debugMode = false;
    public Map<String, String> extraParams = new HashMap<>();
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> queryParams = new HashMap<>();
}

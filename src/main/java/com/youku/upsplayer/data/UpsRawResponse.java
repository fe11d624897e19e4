/*
 * One raw answer: a string, the response headers and the UpsResult; UpsInfoRequest.fetch parses
 * the url field as the JSON body.
 */
package com.youku.upsplayer.data;

import java.util.List;
import java.util.Map;

public class UpsRawResponse {
    public String url;
    public Map<String, List<String>> headers;
    public UpsResult result;

    public UpsRawResponse(String url, Map<String, List<String>> headers, UpsResult result) {
        this.url = url;
        this.headers = headers;
        this.result = result;
    }
}

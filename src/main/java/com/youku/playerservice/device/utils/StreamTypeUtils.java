/*
 * Feeds a video's stream_ext JSON into StreamInfoParser, stopping quietly when the video or its
 * JSON is absent.
 */
package com.youku.playerservice.device.utils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.playinfo.processor.StreamInfoParser;
import com.youku.upsplayer.module.Video;

public class StreamTypeUtils {
    public static void parseStreamExt(JSONObject streamExt) {
        if (streamExt == null) {
            AxpLog.debug("StreamTypeUtils", "StreamExt is null");
            return;
        }

        // Only JSONException is caught and logged; any other exception from the parser reaches the
        // caller.
        try {
            StreamInfoParser parser = new StreamInfoParser(streamExt);
            parser.parseStreams();
        } catch (JSONException e) {
            AxpLog.debug("StreamTypeUtils", "parseAndCacheStreamExt 异常");
        }
    }

    /**
     * A null video returns without logging, while a null stream_ext is logged before returning.
     */
    public static void parseStreamExt(Video video) {
        if (null == video) {
            return;
        }
        JSONObject streamExt = video.stream_ext;
        if (streamExt == null) {
            AxpLog.debug("StreamTypeUtils", "StreamExt is null");
            return;
        }
        parseStreamExt(streamExt);
    }
}

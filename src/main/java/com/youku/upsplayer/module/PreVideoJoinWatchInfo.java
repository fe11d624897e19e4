/*
 * Three strings parsed from JSON keys of the same name: type, videoId and showId.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PreVideoJoinWatchInfo {
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "videoId")
    public String videoId;
    @JSONField(name = "showId")
    public String showId;
}

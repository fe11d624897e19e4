/*
 * Video reference parsed from JSON; the id key lands in vid, next to the encode_vid and
 * sys_entity_type strings.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PointVideo {
    @JSONField(name = "id")
    public String vid;

    @JSONField(name = "encode_vid")
    public String encode_vid;

    @JSONField(name = "sys_entity_type")
    public String sysEntityType;
}

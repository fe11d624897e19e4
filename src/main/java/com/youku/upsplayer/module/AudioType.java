/*
 * One audio option parsed from JSON: effect type, display name, code, type and description
 * strings, an integer filter, and four boolean flags from the hbr_effect_sign, audio_vip,
 * audio_svip and audio_benefit keys. Missing keys leave null, 0 or false.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class AudioType {
    @JSONField(name = "audio_effect_type")
    public String audio_effect_type;

    @JSONField(name = "display_name")
    public String display_name;

    @JSONField(name = "code")
    public String code;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "audio_desc")
    public String audio_desc;

    @JSONField(name = "audio_filter")
    public int audio_filter;

    @JSONField(name = "hbr_effect_sign")
    public boolean hbr_effect_sign;

    @JSONField(name = "audio_vip")
    public boolean audio_vip;

    @JSONField(name = "audio_svip")
    public boolean audio_svip;

    @JSONField(name = "audio_benefit")
    public boolean audio_benefit;
}

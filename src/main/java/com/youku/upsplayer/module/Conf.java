/*
 * Parsed config pair: a language string and a play-config URL read from playconf_url.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class Conf {
    @JSONField(name = "lang")
    public String lang;

    @JSONField(name = "playconf_url")
    public String playConfUrl;
}

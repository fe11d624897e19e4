package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class Warns {
    @JSONField(name = "name")
    public String name;

    @JSONField(name = "code")
    public int code;
}

package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Error info: an option, a link and a description.
 */
@Keep
public class VipErrorInfo{

    @JSONField(name = "opt")
    public String opt;

    @JSONField(name = "link")
    public String link;

    @JSONField(name = "desc")
    public String desc;
}

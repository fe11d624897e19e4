/*
 * fastjson maps the wifi and cellular keys onto the two ad host fields. @Keep stops code shrinking
 * from removing or renaming the class, which the JSON mapping relies on.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class AdDomain {
    /**
     * 使用WiFi网络观看AD视频的默认域名
     */
    @JSONField(name = "wifi")
    public String wifiDomain;
    /**
     * 使用3G/4G/5G网络观看AD视频的默认域名
     */
    @JSONField(name = "cellular")
    public String cellularDomain;
}

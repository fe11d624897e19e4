/*
 * Where and when an item is shown, parsed from JSON: start, duration, integer width and height,
 * and float X and Y position.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class DisplayDTOS {
    //显示起始时间
    @JSONField(name = "start")
    public int start;
    //显示持续时间
    @JSONField(name = "duration")
    public int duration;
    //宽
    @JSONField(name = "width")
    public int width;
    //高
    @JSONField(name = "height")
    public int height;
    //显示X轴位置
    @JSONField(name = "posX")
    public float posX;
    //显示Y轴位置
    @JSONField(name = "posY")
    public float posY;
}

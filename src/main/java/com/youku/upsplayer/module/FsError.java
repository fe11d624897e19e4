/*
 * Error record from JSON in which both the code and the note are kept as strings.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class FsError {
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "note")
    public String note;
}

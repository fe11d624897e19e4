/*
 * Two integer ids read from receiving_id and activity_id; a missing key leaves 0.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class SelectedPromotionParamBean {
    @JSONField(name = "receiving_id")
    public int receiving_id;

    @JSONField(name = "activity_id")
    public int activity_id;
}

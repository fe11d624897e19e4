/*
 * Receives a batched lookup as a list of SimpleVideoInfo records plus one UpsResult.
 */
package com.youku.upsplayer;

import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.SimpleVideoInfo;

import java.util.List;

public interface IMultiVideoInfoCallBack {
    void onGetVideoInfoResult(List<SimpleVideoInfo> upsResultList, UpsResult upsResult);
}

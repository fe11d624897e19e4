/*
 * Receives a batched lookup as a list of cache-info records plus one UpsResult.
 */
package com.youku.upsplayer;

import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.VideoCacheInfo;

import java.util.List;

public interface IMultiUPSVideoInfoCallBack {
    void onGetVideoInfoResult(List<VideoCacheInfo> upsResultList, UpsResult upsResult);
}

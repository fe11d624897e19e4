/*
 * Receives a batched lookup as a list of minimal video records plus one UpsResult.
 */
package com.youku.upsplayer;

import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.MinVideoInfo;

import java.util.List;

public interface IMultiMinVideoInfoCallBack {
    void onGetVideoInfoResult(List<MinVideoInfo> upsResultList, UpsResult upsResult);
}

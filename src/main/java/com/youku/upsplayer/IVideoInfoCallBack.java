/*
 * Receives a single video's parsed info together with its UpsResult.
 */
package com.youku.upsplayer;

import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.VideoInfo;

public interface IVideoInfoCallBack {
    void onGetVideoInfoResult(VideoInfo videoInfo, UpsResult upsResult);
}

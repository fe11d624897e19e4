package com.youku.alixplayer;

import java.util.Map;

/**
 * 播放子回调
 */
public interface OnPlaylistListener {
    /**
     * 开始播放
     * @param sourceIndex 子源标识
     * @param playlistIndex 播放列表索引
     * @param info 单个视频信息
     */
    void onSourceBegin(int sourceIndex, int playlistIndex, Map<String, Object> info);

    /**
     * 播放结束
     * @param sourceIndex 子源标识
     * @param playlistIndex 播放列表索引
     * @param info 单个视频信息
     */
    void onSourceEnd(int sourceIndex, int playlistIndex, Map<String, Object> info);
}

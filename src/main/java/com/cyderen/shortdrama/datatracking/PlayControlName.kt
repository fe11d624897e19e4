/*
 * Names of player controls reported in tracking, covering gestures, playback, screen mode,
 * quality, collect and like actions, and episode navigation. Each type string is its entry name in
 * lower camel case, so Video reports the quality control as "video".
 */
package com.cyderen.shortdrama.datatracking

enum class PlayControlName(val type:String) {
    /**
     * 上下滑
     */
    Slip("slip"),
    /**
     * 自动连播
     */
    AutoNext("autoNext"),
    /**
     * 暂停
     */
    Pause("pause"),
    /**
     * 播放
     */
    Play("play"),
    /**
     * 滑动
     */
    Slide("slide"),
    /**
     * 拖拽
     */
    Shift("shift"),
    Split("split"),
    /**
     * 全屏
     */
    Full("full"),
    /**
     * 声音
     */
    Audio("audio"),
    /**
     * 更多
     */
    More("more"),
    /**
     * 清晰度
     */
    Video("video"),
    /**
     * 收藏
     */
    Collect("collect"),
    /**
     * 取消收藏
     */
    CancelCollect("cancelCollect"),
    /**
     * 点赞
     */
    Like("like"),
    /**
     * 取消点赞
     */
    CancelLike("cancelLike"),
    /**
     * 进入全集页
     */
    Enter("enter"),
    /**
     * 续播
     */
    Continue("continue"),
    /**
     * 左右滑
     */
    SlipLeftAndRight("slipLeftAndRight"),
    /**
     * 小窗模式
     */
    SmallWindow("smallWindow")
}

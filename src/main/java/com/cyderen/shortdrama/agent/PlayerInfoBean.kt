/*
 * Snapshot of the player's state: playback flags, episode counters, speed, picture quality, like
 * and collect status, and what the screen shows.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * version has a default but paidStartEpisode after it does not, so positional calls must still
 * pass version; named arguments avoid that.
 */
data class PlayerInfoBean(
    val voice_only: Boolean,
    val is_paused: Boolean,         // 播放器是否在暂停中
    val title: String,              // 电影名称
    val duration: Int,              // 电影长度
    val current_episode: Int,
    val published_episode: Int,
    val total_episode: Int,
    val player_adapt: String,
    val player_position: String,    // 播放器位置
    val rate: Float,                // 倍速播放
    val definition: String,         // 画质类型
    val available_definition: JSONObject,   // 当前可切换的画质
    val like_cnt: Int,              // 点赞的总个数
    val liked: Boolean,             // 当前用户是否给电影点赞了
    val collect_cnt: Int,           // 收藏的总个数
    val collected: Boolean,         // 当前用户是否给收藏了
    val intro: String,              // 电影简介

    val current_display: String,    // 当前界面显示的内容
    val version: String = "V0.1.120260921150635680",
    val paidStartEpisode: Int       // 付费起始集
)

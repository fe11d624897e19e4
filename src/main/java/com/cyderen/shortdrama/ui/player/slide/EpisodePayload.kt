/*
 * Names which part of an episode view a partial refresh touches: control state, metadata panel or
 * cover.
 */
package com.cyderen.shortdrama.ui.player.slide

sealed class EpisodePayload {
    // 只更新控件状态
    data object StateOnly : EpisodePayload()

    // 只更新元数据/介绍面板
    data object MetaOnly : EpisodePayload()

    // 只更新封面
    data object CoverOnly : EpisodePayload()
}

package com.cyderen.shortdrama.domain.interaction

/**
 * 单集点赞 UI 态。key=`dramaId_sequence`，与 [DramaInteractionStore.likeKey] 一致。
 */
data class LikeState(
    val liked: Boolean,
    val count: Int,
)

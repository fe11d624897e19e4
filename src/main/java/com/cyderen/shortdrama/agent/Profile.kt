/*
 * Profile data: user info, current tag, and history, collected and liked drama lists, each
 * defaulting to empty so callers may omit them.
 */
package com.cyderen.shortdrama.agent

data class Profile(
                   val user_info: UserInfo,
                   val current_tag: String,
                   val history_dramas: List<DramaHistoryItem> = emptyList(),
                   val collected_dramas: List<DramaCollectedItem> = emptyList(),
                   val liked_dramas: List<DramaLikedItem> = emptyList()
)

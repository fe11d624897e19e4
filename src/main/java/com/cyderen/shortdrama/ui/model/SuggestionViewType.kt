/*
 * Seven distinct integer view-type codes, 0 to 6, one named for each SuggestionItem row kind.
 */
package com.cyderen.shortdrama.ui.model

/**
 * 推荐内容视图类型常量
 */
object SuggestionViewType {
    const val TYPE_TOP_SUGGESTION = 0
    const val TYPE_BANNER = 1
    const val TYPE_SECTION_TITLE = 2
    const val TYPE_RANKING = 3
    const val TYPE_HOT = 4
    const val TYPE_GUESS_LIKE = 5
    const val TYPE_REFRESH_BUTTON = 6
}

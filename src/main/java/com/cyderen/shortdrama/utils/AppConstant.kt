/*
 * Shared constants for layout sizes, grid span counts, playback timing, like and collect states,
 * data-switch directions, suggestion request names and banner reporting values.
 */
package com.cyderen.shortdrama.utils

/*
 * Des: 字典
 */
object AppConstant {
    const val TARGET_WIDTH = 465

    const val TARGET_HEIGHT = 620

    /**
     * 0.5625 is 9 divided by 16.
     */
    const val PLAYER_ASPECT_RATIO = 0.5625

    const val IMAGE_ASPECT_RATIO = 0.75

    const val COVER_IMG_SCALE = 0.45f

    const val SPAN_COUNT_MULTIPLE = 5

    const val SPAN_COUNT_MULTIPLE_MINE = 5

    const val SPAN_COUNT_MULTIPLE_SEARCH = 4

    const val RECYCLERVIEW_SPAN_COUNT = 4

    const val LARGE_SCREEN_WIDTH = 2000

    /**
     * 10000 ms, that is 10 seconds.
     */
    const val PLAYER_END_TIME: Long = 10000L

    const val H5_TOKEN_INVALID_TOAST = "您的账号已在其他设备登录，当前设备已被退出"

    const val COL_FIRST = 0x0

    const val COL_SECOND = 0x1

    const val LIKE_STATE_1 = 1

    const val LIKE_STATE_0 = 0

    const val COLLECT_STATE_0 = 0

    const val COLLECT_STATE_1 = 1

    const val SWITCH_PLAYER_DATA_UP = 0x1

    const val SWITCH_PLAYER_DATA_DOWN = 0x2

    const val SWITCH_PLAYER_DATA_SPECIFIC = 0x3

    const val SWITCH_DATA_FIRST = 0x1

    const val SWITCH_DATA_SECOND = 0x2

    /**
     * These names are matched by AppDataFormatUtils.getVideoRequestType when the control type is
     * "hand".
     */
    const val SUGGESTION_HOT = "Hot"
    const val SUGGESTION_RANKING = "Ranking"
    const val SUGGESTION_HOME_TOP = "HomeTopSuggestion"
    const val SUGGESTION_GUESS = "Guess"

    /**
     * Settings.Global key read by AppDataFormatUtils.getOpenMode; only a stored value of 1 counts
     * as open.
     */
    const val APP_KEY_NAME_STATUS_BAR_MODE =
        "android.car.STATUS_BAR_MODE_STATUS_IS_OPEN"

    const val BANNER_1_REPORTED_COLLECTION_ID = "banner1"

    const val BANNER_1_REPORTED_TYPE_ID = "77"

    const val BANNER_1_REPORTED_COLLECTION_NAME = "霸道总裁"
}

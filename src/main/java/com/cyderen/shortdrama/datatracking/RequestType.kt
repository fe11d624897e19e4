/*
 * Labels for the source of a request in tracking; each type string is a Chinese display name
 * rather than a code.
 */
package com.cyderen.shortdrama.datatracking

enum class RequestType(val type:String) {
    /**
     * 首页顶部推荐
     */
    HomeTopSuggestion("首页顶部推荐"),
    Banner1("精品活动"),
    Banner2("banner位"),
    Ranking("排行榜"),
    Hot("热门推荐"),
    Guess("猜你喜欢"),
    Category("分类"),
    History("我的-历史列表"),
    Collection("我的-收藏列表"),
    Like("我的-点赞列表"),
    Search("搜索"),
    /**
     * Feed流
     */
    VideoFeedList("feed流");

    companion object {
        /**
         * Indices 0 to 9 follow declaration order; Search and VideoFeedList have no index, and any
         * other value throws IllegalArgumentException.
         */
        fun getRequestTypeByIndex(index: Int): RequestType {
            return when (index) {
                0 -> HomeTopSuggestion
                1 -> Banner1
                2 -> Banner2
                3 -> Ranking
                4 -> Hot
                5 -> Guess
                6 -> Category
                7 -> History
                8 -> Collection
                9 -> Like
                else -> throw IllegalArgumentException("Invalid index: $index")
            }
        }
    }

}

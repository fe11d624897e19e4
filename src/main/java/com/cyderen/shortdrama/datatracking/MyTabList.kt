/*
 * Tracking labels for the history, collect and like tabs of the personal page.
 */
package com.cyderen.shortdrama.datatracking

enum class MyTabList(val type:String){
    /**
     * 历史
     */
    History("history"),
    /**
     * 收藏
     */
    Collect("collect"),
    /**
     * 点赞
     */
    Like("like");

    companion object {
        /**
         * Maps a tab position to its entry in declaration order; any index outside 0 to 2 throws
         * IllegalArgumentException.
         */
        fun getTabByIndex(index: Int): MyTabList {
            return when (index) {
                0 -> History
                1 -> Collect
                2 -> Like
                else -> throw IllegalArgumentException("Invalid index: $index")
            }
        }
    }
}

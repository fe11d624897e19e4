/*
 * Mutable holder for one drama's display data, such as title, counters, watch progress, cover,
 * actors, labels and badges. Fields marked @JvmField appear as plain Java fields, and equality
 * depends on zebraDramaId alone.
 */
package com.cyderen.shortdrama.data.source.bean

class VideoItemData {
    /**
     * This is the only field that equals and hashCode compare, so two items with the same id are
     * equal even when every other field differs.
     */
    var zebraDramaId: String? = null
    @JvmField var title: String = ""
    @JvmField var isOver = 0
    @JvmField var recommend = 0
    // 是否付费集
    @JvmField var paid = false
    @JvmField var likes = 0
    @JvmField var hotValue = 0
    @JvmField var watchTimes = 0
    @JvmField var total = 0
    // 上次观看到的集号
    @JvmField var lastWatchedEpisode = 0
    @JvmField var lastWatchedVid: String? = null
    @JvmField var coverUrl: String? = null
    @JvmField var actors: String? = null
    // 备案信息
    @JvmField var recordNo: String? = null
    @JvmField var categories: MutableList<Category>? = null
    @JvmField var labels: MutableList<String>? = null
    @JvmField var tags: MutableList<String>? = null
    @JvmField var guidText: String? = null
    @JvmField var hotComment: String? = null
    @JvmField var lineShowType: String? = null
    // 角标列表
    @JvmField var badges: MutableList<BadgeItem>? = null

    class CategoriesBean {
        var id: String? = null
        var name: String? = null
    }

    var sortNum = 0
    var introduction: String? = null
    var audience = 0
    var originDramaSource: String? = null
        /**
         * Only code inside this class can assign it, so outside callers can read it but not set
         * it.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as VideoItemData
        return this.zebraDramaId == that.zebraDramaId
    }

    /**
     * Two items with null ids count as equal and both hash to 0, which keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int = zebraDramaId?.hashCode() ?: 0
}

/*
 * UIDrama holds one drama and its current episode, and uses prev and next to link dramas into a
 * doubly linked chain that toList turns into a list in chain order. calculateState gives a
 * readiness level from 0 to 2, and atLeast compares that level against the companion constants.
 * aboutToEnd finds this drama's position in the shared SlidPlayerDataNewHelper.allDramaAndEpisode
 * list to decide whether more videos should be loaded. Equality and hashing use every constructor
 * field except the prev and next links.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.data.source.bean.BadgeItem
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 这是基础单位
 *
 */
data class UIDrama(
    var originDramaSource: String = "", // 短剧CP来源
    var zebraDramaId: String = "", // 斑马ID
    var tags: List<UIColorfulTag> = listOf(), // 短剧标签
    var title: String = "",
    var introduction: String = "", // 短剧详情
    var briefIntroduction: String = "", // 短剧简介
    var categories: List<String> = listOf(),
    var actors: List<String> = listOf(),
    var producers: List<String> = listOf(),
    var productionCompanies: String = "",
    var icpRecord: String = "",
    var recordNo: String = "",
    var coverUrl: String = "", // 短剧封面
    var isOver: Boolean = false, // 短剧是否完结
    var total: Int = 0, // 短剧集数
    var hotValue: Long = 0,
    var episode: UIEpisode = UIEpisode(),
    var exploded: Boolean = false,
    var updateTime: Long = 0L,
    var paid: Boolean = false, // 是否付费
    var collect: Boolean = false, // 是否收藏
    var like: Boolean = false,
    var collects: Int = 0,
    var seqLikes: Int = 0,
    var verticalStyle: Boolean? = null,
    var horizontalCoverUrl: String = "",
    var index: Int = 0,
    var authorDeclarationText: String = "",
    var badges: List<BadgeItem>? = null,

    // 请求数据源时间戳
    var requestTimestamp: Long = System.currentTimeMillis(),
    // 请求数据源的类型
    var requestType: String = RequestType.VideoFeedList.type,
    @Transient
    var next: UIDrama? = null,
    @Transient
    var prev: UIDrama? = null,
    // 专辑是否改变
    @Transient
    var dramaChanged: Boolean = true,
    // 是否绑定了PlayerView
    @Transient
    var bindPlayer: Boolean = false,
) {
    /**
     * Example: a non-blank zebraDramaId with a blank playUrl gives 1, so atLeast(STATE_SELECTED)
     * is true and atLeast(STATE_READIED) is false.
     */
    fun atLeast(state: Int): Boolean = calculateState() >= state

    fun calculateState(): Int {
        var state = STATE_CREATED
        if (zebraDramaId.isNotBlank()) {
            state++
        }
        if (episode.playUrl == "vip" || episode.playUrl.isNotBlank()) {
            state++
        }
        return state
    }

    /** 是否即将播完 */
    fun aboutToEnd(): Boolean {
        // Matches a group by the zebraDramaId of its first element and skips empty groups; if the
        // id appears in several groups, the last one wins.
        val idx = SlidPlayerDataNewHelper.allDramaAndEpisode.indexOfLast {
            it.isNotEmpty() && it[0].zebraDramaId == zebraDramaId
        }
        return if (idx == -1) {
            false
        } else {
            // Example: with 10 groups, idx 8 gives 2 < 3, which is true; idx 7 gives 3, which is
            // false.
            SlidPlayerDataNewHelper.allDramaAndEpisode.size - idx < THRESHOLD_DRAMA_REFRESH
        }
    }

    fun toList(): MutableList<UIDrama> {
        val list = mutableListOf<UIDrama>()

        // Walks back to the head first, so the result is the same whichever node it is called on.
        // The chain must have no cycle in prev or next, or these loops never end.
        var firstElement = this
        while (firstElement.prev != null) {
            firstElement = firstElement.prev!!
        }
        ShortDramaPlayerUtil.d("tolist first:${firstElement.title}")
        list.add(firstElement)
        var nextElement = firstElement.next
        while (nextElement != null) {
            list.add(nextElement)
            nextElement = nextElement.next
        }
        return list
    }

    // next 和 prev 不参与比较，避免沿链表互相递归
    private fun equalityKey(): List<Any?> = listOf(
        originDramaSource, zebraDramaId, tags, title, introduction, briefIntroduction, categories,
        actors, producers, productionCompanies, icpRecord, recordNo, coverUrl, isOver, total,
        hotValue, episode, exploded, updateTime, paid, collect, like, collects, seqLikes,
        verticalStyle, horizontalCoverUrl, index, authorDeclarationText, badges, requestTimestamp,
        requestType, dramaChanged, bindPlayer,
    )

    /**
     * Compares the transient dramaChanged and bindPlayer flags and requestTimestamp too, so two
     * copies of the same drama fetched at different times are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is UIDrama && equalityKey() == other.equalityKey())

    /**
     * Uses the same key as equals so the two stay consistent. Because every field is a var,
     * changing one alters the hash of an instance already stored in a hash set or map.
     */
    override fun hashCode(): Int = equalityKey().hashCode()

    /**
     * Leaves out prev and next, so printing a node never walks the chain.
     */
    override fun toString(): String {
        return "UIDrama(zebraDramaId='$zebraDramaId', originDramaSource=$originDramaSource, recordNo=$recordNo, like=$like,  seqLikes=$seqLikes,  collect=$collect,  collects=$collects, tags=$tags, title='$title', \n" +
            "introduction='$introduction', briefIntroduction='$briefIntroduction', categories=$categories, \n" +
            "actors=$actors, producers=$producers, productionCompanies='$productionCompanies', icpRecord='$icpRecord', \n" +
            "coverUrl='$coverUrl', isOver=$isOver, total=$total, hotValue=$hotValue,\n episode=$episode, exploded=$exploded, dramaChanged=$dramaChanged" +
            ")"
    }

    /** 获取调用栈信息 */
    private fun getCallStack(): String {
        val stackTrace = Throwable().stackTrace
        // 跳过当前方法调用，从调用者开始
        val callerStackTrace = stackTrace.drop(1)
        // 只取前5层调用栈并格式化
        return callerStackTrace.take(5).joinToString("\n") { element ->
            "\tat ${element.className}.${element.methodName}(${element.fileName}:${element.lineNumber})"
        }
    }

    /**
     * The STATE_ values are the levels that calculateState can return.
     */
    companion object {
        const val STATE_CREATED = 0
        const val STATE_SELECTED = 1
        const val STATE_READIED = 2

        // 从当前短剧到列表末尾的数量小于该值时，需要再次刷出视频
        const val THRESHOLD_DRAMA_REFRESH = 3
    }
}

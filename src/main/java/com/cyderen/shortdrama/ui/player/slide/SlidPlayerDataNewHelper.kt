/*
 * Holds the in-memory data behind a slide player as two grids of rows: tempAllDrama is a feed with
 * one row per drama, and tempAllEpisode has one row per episode of the drama being watched. Every
 * row is a two-entry list built by generateDramaEpisodes. isEpisodeState picks which grid
 * upDataEpisode publishes through allDramaAndEpisode, and most writers call upDataEpisode after
 * changing a grid so that readers follow the active one. Two maps mirror the rows, one keyed by
 * drama id and one by drama id plus sequence, for duplicate checks and position lookups. Grid
 * changes run under one reentrant read-write lock, and stored callbacks fire after feed inserts
 * and mode switches.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.text.TextUtils
import androidx.annotation.MainThread
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.utils.LogUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

private const val TAG = "SlidPlayerDataNewHelper"

object SlidPlayerDataNewHelper {
    /**
     * Called by addDramas and addDrama after they add rows to the feed.
     */
    private var listener: (() -> Unit)? = null
    /**
     * Called only when addDrama inserts a drama that was not in the feed yet.
     */
    private var dramaChangeListener: (() -> Unit)? = null
    /**
     * Called by upDataEpisodeState after the published grid has been switched.
     */
    private var listenerPageSelected: (() -> Unit)? = null
    /**
     * Holds a reference to tempAllEpisode or tempAllDrama, set by upDataEpisode, and not a
     * separate list, so findDramaAndEpisodeBean searches whichever grid was last published.
     */
    var allDramaAndEpisode: MutableList<MutableList<UIDrama>> = mutableListOf()

    /**
     * The lock is reentrant, so a method that already holds the write lock (updateEpisode,
     * upDataDramaEpisodeData) can call createDramaData or upDataEpisode, which take the write lock
     * again.
     */
    private val episodeLock = ReentrantReadWriteLock()

    /**
     * One row per sequence of a single drama, rebuilt as a whole by createDramaData; only this
     * object may reassign it.
     */
    var tempAllEpisode = mutableListOf<MutableList<UIDrama>>()
        private set
    /**
     * Feed rows in insertion order, one row per drama, with row 0 removed first when capacity runs
     * out.
     */
    var tempAllDrama = mutableListOf<MutableList<UIDrama>>()

    /**
     * When true, upDataEpisode publishes tempAllEpisode, and updateEpisode and addDrama refresh
     * the episode grid instead of rebuilding it.
     */
    var isEpisodeState = false
    /**
     * When true, addDramas returns at once without touching the feed.
     */
    private var isLoadData = false

    private fun removeDataChangeListener() {
        this.listener = null
    }

    private fun removeDataPageSelectedChangeListener() {
        this.listenerPageSelected = null
    }

    /**
     * Maps a drama id to its feed row; addDramas skips dramas already present here, and
     * removeOldestDrama drops the entry together with the row.
     */
    private val allDramaEpisodeIndexCache = ConcurrentHashMap<String, MutableList<UIDrama>>()
    /**
     * Maps a key from getCacheKey to an episode row; createDramaData clears and refills it, and
     * findEpisodePosition treats a missing key as not found.
     */
    private val allEpisodeIndexCache = ConcurrentHashMap<String, MutableList<UIDrama>>()

    // 常量定义 - 剧集最大数量
    private const val MAX_DRAMA_COUNT = 10_000

    /**
     * Example: id "abc" with sequence 3 gives the key "abc_3".
     */
    private fun getCacheKey(zebraDramaId: String, sequence: Int): String {
        return "${zebraDramaId}_${sequence}"
    }

    /**
     * 确保容量，如果超过最大数量则删除最早的剧集
     */
    private fun ensureCapacityForNewDramas(newDramasCount: Int) {
        // Evicts from the front until the new dramas fit. Example: 9,999 rows plus 3 new ones is
        // 10,002 > 10,000, so two oldest dramas are removed before the insert.
        while (tempAllDrama.size + newDramasCount > MAX_DRAMA_COUNT) {
            removeOldestDrama()
        }
    }

    /**
     * Builds one row: two entries that differ in index (0 and 1) and carry the given sequence and
     * the drama's cover. With isEmptyEpisode the episode holds only sequence, cover and
     * paidStartEpisode; otherwise it is a copy of the drama's own episode with sequence and cover
     * replaced. exploded is reset to false.
     */
    private fun generateDramaEpisodes(item: UIDrama, i: Int, isEmptyEpisode: Boolean): MutableList<UIDrama> {
        val list = mutableListOf<UIDrama>()
        val episodeData = if (isEmptyEpisode) {
            UIEpisode(
                sequence = i,
                coverUrl = item.coverUrl,
                paidStartEpisode = item.episode.paidStartEpisode
            )
        } else {
            item.episode.copy(
                sequence = i,
                coverUrl = item.coverUrl,
            )
        }

        val data1 = item.copy()
        data1.episode = episodeData
        data1.like = item.like
        data1.seqLikes = item.seqLikes
        data1.collects = item.collects
        data1.collect = item.collect
        data1.exploded = false
        data1.index = 0

        // data2 is copied from data1 after all fields are set, so as far as this code sets them
        // the two entries differ only in index.
        val data2 = data1.copy()
        data2.index = 1

        list.add(data1)
        list.add(data2)
        return list
    }

    /**
     * 移除最早加入的一部剧
     */
    private fun removeOldestDrama() {
        LogUtil.i(TAG, "removeOldestDrama start")
        // The removal and cache cleanup happen in one write section; only the id, title and
        // remaining size are taken out, so the log lines run after the lock is released.
        val (oldestId, oldestTitle, size) = episodeLock.write {
            // firstOrNull is used because a row could be empty; then no id is found and no cache
            // entry is removed.
            val oldest = tempAllDrama.removeAt(0).firstOrNull()
            val removedId = oldest?.zebraDramaId
            if (removedId != null) {
                allDramaEpisodeIndexCache.remove(removedId)
            }
            Triple(removedId, oldest?.title, tempAllDrama.size)
        }
        if (oldestId != null) {
            LogUtil.i(TAG, "removeOldestDrama remove oldest dramaId=${oldestId},title =${oldestTitle} ,size=${size}")
        }
        LogUtil.i(TAG, "removeOldestDrama end")
    }

    /**
     * 加载播放器的剧信息
     */
    private fun createDramaData(sequence: Int, bean: UIDrama) {
        LogUtil.i(TAG,"createDramaData  onPageSelected   ShortVideoView  清理数据 重新加入 (剧：${bean.title},集：${bean.episode.sequence},playState=${isEpisodeState},vid=${bean.episode.vid})")
        // Replaces the whole episode grid and its cache in one write section, so readers never see
        // a half-built grid.
        episodeLock.write {
            tempAllEpisode.clear()
            allEpisodeIndexCache.clear()
            val episodeList = mutableListOf<MutableList<UIDrama>>().apply {
                // Builds bean.total rows for sequences 1..total; only the row whose sequence
                // equals the argument gets full episode data. Example: total 3 and sequence 2 give
                // placeholder, full, placeholder; sequence -1 (passed by addDrama) makes every row
                // a placeholder, and total 0 leaves the grid empty.
                repeat(bean.total) { i ->
                    val isEmptyEpisode =
                        if (sequence == i + 1) {
                            false
                        } else {
                            true
                        }
                    val episodes = generateDramaEpisodes(bean, i + 1, isEmptyEpisode)
                    add(episodes)
                    allEpisodeIndexCache[getCacheKey(bean.zebraDramaId, i + 1)] = episodes
                }
            }
            tempAllEpisode.addAll(episodeList)
        }
        LogUtil.i(TAG,"onPageSelected addDramas tempAllEpisode dramaId=${bean.zebraDramaId} title=${bean.title} 个数-size=${tempAllEpisode.size}")
    }

    /**
     * 进入某一集，填入数据
     */
    private fun upDataDramaEpisodeData(sequence: Int, data: UIDrama) {
        LogUtil.i(TAG,"upDataDramaEpisodeData  onPageSelected (剧：${data.title},集：${data.episode.sequence},isEpisodeState=${isEpisodeState},vid=${data.episode.vid})")
        // Without a vid nothing is changed, and the grid is not republished either.
        if (TextUtils.isEmpty(data.episode.vid)) {
            LogUtil.i(TAG,"upDataDramaEpisodeData  vid 空")
            return
        }
        episodeLock.write {
            val key = getCacheKey(data.zebraDramaId, sequence)
            // A new row goes into the cache only if the key is already there, so this method never
            // adds episodes that createDramaData did not build.
            allEpisodeIndexCache[key]?.let {
                val newItems = generateDramaEpisodes(data, sequence, false)
                //把新数据存入缓存中
                allEpisodeIndexCache[key] = newItems
            }
            // The rows in tempAllEpisode are changed in place rather than replaced: collect fields
            // for every entry of the drama, and episode, like and style fields only for entries
            // whose sequence matches data.episode.sequence.
            tempAllEpisode.forEach { list ->
                list.forEach {
                    if (it.zebraDramaId == data.zebraDramaId) {
                        it.collects = data.collects
                        it.collect = data.collect
                        if (it.episode.sequence == data.episode.sequence) {
                            it.episode = data.episode
                            it.like = data.like
                            it.seqLikes = data.seqLikes
                            it.verticalStyle = data.verticalStyle
                            it.horizontalCoverUrl = data.horizontalCoverUrl
                        }
                    }
                }
            }
        }
        LogUtil.i(TAG,"upDataDramaEpisodeData onPageSelected tempAllEpisode success: ${data}.zebraDramaId, seq: $sequence vid=${data.episode.vid}")
        upDataEpisode()
    }

    /**
     * 此方法用于更新播放器的集数
     */
    fun updateEpisode(dramaId: String, sequence: Int, newDrama: UIDrama) {
        // Delegates with isChangeDrama = false; that flag is only logged.
        updateEpisode(dramaId,sequence,newDrama,false)
    }

    /**
     * 此方法用于更新播放器的集数
     */
    fun updateEpisode(dramaId: String, sequence: Int, newDrama: UIDrama, isChangeDrama : Boolean) {
        LogUtil.i(TAG,"updateEpisode onPageSelected  ${isChangeDrama},newDrama =${newDrama.title},sequence=${newDrama.episode.sequence},vid =${newDrama.episode.vid},playUrl =${newDrama.episode.playUrl},")
        // Built before the lock is taken, so the write section only swaps references.
        val newItems = generateDramaEpisodes(newDrama, sequence, false)
        episodeLock.write {
            val index = tempAllDrama.indexOfFirst {
                it.firstOrNull()?.zebraDramaId == newDrama.zebraDramaId
            }
            // A drama missing from the feed leaves the feed and its cache unchanged, but the
            // episode grid below is still updated or rebuilt.
            if (index != -1) {
                tempAllDrama[index] = newItems
                allDramaEpisodeIndexCache[dramaId] = newItems
            }
            // In episode mode only the matching episode row is refreshed; otherwise the whole
            // episode grid is rebuilt around this sequence.
            if (isEpisodeState) {
                upDataDramaEpisodeData(sequence, newDrama)
            } else {
                createDramaData(sequence, newDrama)
            }
        }
    }

    /**
     * 切换视频的剧集
     */
    fun switchPlayerDrama(sequence: Int, drama: UIDrama) {
        // The grid is rebuilt first and then published, so in episode mode allDramaAndEpisode
        // points at the new rows.
        createDramaData( sequence, drama)
        upDataEpisode()
    }

    /**
     * 此方法用于从外部加载剧集数据。
     */
    fun addDramas(dramas: MutableList<UIDrama>) {
        // While isLoadData is true the whole batch is dropped, with no capacity check and no
        // callback.
        if (isLoadData) {
            LogUtil.i(TAG,"addDramas  playingDrama onPageSelected  isLoadData=${isLoadData}")
            return
        }
        // 检查容量并清理旧剧集
        ensureCapacityForNewDramas(dramas.size)

        episodeLock.write {
            dramas.forEach {
                // Duplicates are detected through the id cache, covering repeats within this batch
                // as well as dramas already in the feed.
                if (allDramaEpisodeIndexCache.containsKey(it.zebraDramaId)) {
                    LogUtil.i(TAG,"dataChanged addDramas (过滤重复数据) dramaId=${it.zebraDramaId},title=${it.title}, total=${it.total}")
                    return@forEach
                }
                //默认都是第一集
                val episodes = generateDramaEpisodes(it, 1, false)
                tempAllDrama.add(episodes)
                allDramaEpisodeIndexCache[it.zebraDramaId] = episodes
                LogUtil.i(TAG,"dataChanged addDramas dramaId=${it.zebraDramaId},title=${it.title}, total=${it.total}")
            }
        }
        // Publishes before notifying, so the listener reads the updated grid.
        upDataEpisode()
        listener?.invoke()
    }

    /**
     * 此方法用于获取指定集的信息。
     *
     */
    fun getDramaEpisode(recyclerPosition: Int,currentCol : Int, isPlaying: Boolean): UIDrama? {
        // isPlaying picks the episode grid over the feed; an out-of-range row or column returns
        // null instead of throwing.
        return episodeLock.read {
            if (isPlaying) {
                tempAllEpisode.getOrNull(recyclerPosition)?.getOrNull(currentCol)
            } else {
                tempAllDrama.getOrNull(recyclerPosition)?.getOrNull(currentCol)
            }
        }
    }

    /**
     * Always reads the feed, whatever isEpisodeState says.
     */
    fun getDramaAt(recyclerPosition: Int, currentCol: Int): UIDrama? {
        return episodeLock.read {
            tempAllDrama.getOrNull(recyclerPosition)?.getOrNull(currentCol)
        }
    }

    /**
     * 此方法用于获取指定集的信息。
     */
    fun findDramaAndEpisodeBean(zebraDramaId: String, sequence: Int): UIDrama? {
        return episodeLock.read {
            // Scans every entry of the published grid in row order and returns the first with both
            // id and sequence equal; since every row holds two entries, that is the index-0 entry
            // when both match.
            allDramaAndEpisode.asSequence().flatten().firstOrNull { it.zebraDramaId == zebraDramaId && it.episode.sequence == sequence }
        }

    }

    /**
     * 根据 dramaId 在主列表 tempAllDrama 中找到目标剧，
     * 返回其前一部或后一部剧的第一个 UIDrama 对象。
     *
     * @param currentDramaId 当前播放的剧 ID
     * @param forward true=找后一部，false=找前一部
     * @return 目标 UIDrama，若无则返回 null
     */
    fun findAdjacentDrama(currentDramaId: String, forward: Boolean): UIDrama? {
        return episodeLock.read {
            val currentIndex = tempAllDrama.indexOfFirst { drama ->
                drama.firstOrNull()?.zebraDramaId == currentDramaId
            }
            // This return leaves findAdjacentDrama itself; the inline read block still releases
            // the lock.
            if (currentIndex < 0) return null

            val targetIndex = if (forward) currentIndex + 1 else currentIndex - 1

            // Off either end, getOrNull gives null. Example: at row 0 with forward = false the
            // target is -1, so the result is null.
            tempAllDrama.getOrNull(targetIndex)?.firstOrNull()
        }
    }

    /**
     * 当前剧在 feed 流中是否接近末尾（其后不足 3 部）
     */
    fun aboutToEnd(drama: UIDrama): Boolean {
        return episodeLock.read {
            // Matches on id and sequence of each row's first entry, and takes the last match.
            val currentIndex = tempAllDrama.indexOfLast {
                it.isNotEmpty() && it[0].zebraDramaId == drama.zebraDramaId &&
                    it[0].episode.sequence == drama.episode.sequence
            }
            LogUtil.i(TAG, " aboutToEnd feed流 currentIndex = $currentIndex")
            if (currentIndex == -1) {
                false
            } else {
                // Counts the current row and the ones after it. Example: 10 rows with the match at
                // index 8 gives 2 < 3, true; at index 7 it gives 3, false.
                tempAllDrama.size - currentIndex < 3
            }
        }
    }

    /**
     * 查找剧或集所在的行列位置，未找到返回 (-1, -1)
     */
    fun findDramaAndEpisode(drama: UIDrama, isEpisodeMode: Boolean): Pair<Int, Int> {
        LogUtil.i(TAG, " 集模式 $isEpisodeMode ${drama.title}")
        // Episode mode reports column 1 and drama mode column 0; either mode returns (-1, -1) when
        // nothing is found.
        if (isEpisodeMode) {
            val pair = findEpisodePosition(drama)
            LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=true, r=${pair.first}, c=${pair.second}")
            LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=true,hou , tempAllEpisode=${tempAllEpisode.size}, tempAllDrama=${tempAllDrama.size}")
            return pair
        }
        val pair = findDramaPosition(drama)
        LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=false, r=${pair.first}, c=${pair.second}")
        LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=false,hou, tempAllEpisode=${tempAllEpisode.size}, tempAllDrama=${tempAllDrama.size}")
        return pair
    }

    private fun findDramaPosition(drama: UIDrama): Pair<Int, Int> {
        val zebraDramaId = drama.zebraDramaId
        val sequence = drama.episode.sequence
        return episodeLock.read {
            // Matches only on drama id, because a feed row holds one drama; the return leaves the
            // function and releases the read lock.
            for (i in tempAllDrama.indices) {
                if (tempAllDrama[i].firstOrNull()?.zebraDramaId == zebraDramaId) {
                    return Pair(i, 0)
                }
            }
            Pair(-1, -1)
        }
    }

    private fun findEpisodePosition(drama: UIDrama): Pair<Int, Int> {
        LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=true,qian , tempAllEpisode=${tempAllEpisode.size}, tempAllDrama=${tempAllDrama.size}")
        return episodeLock.read {
            val zebraDramaId = drama.zebraDramaId
            val sequence = drama.episode.sequence
            // The key cache acts as a fast filter: without the key, tempAllEpisode is not scanned
            // at all.
            if (!allEpisodeIndexCache.containsKey(getCacheKey(zebraDramaId, sequence))) {
                LogUtil.i(TAG, "findDramaAndEpisode,isEpisodeMode=true, drama=$drama, tempAllDrama=${tempAllEpisode.size}")
                return Pair(-1, -1)
            }
            // A row counts if either of its entries matches both id and sequence; the first such
            // row wins.
            for (i in tempAllEpisode.indices) {
                if (tempAllEpisode[i].any { it.zebraDramaId == zebraDramaId && it.episode.sequence == sequence }) {
                    return Pair(i, 1)
                }
            }
            Pair(-1, -1)
        }
    }

    /**
     * Writes into all four stores: both grids and both caches. Collect fields apply to every entry
     * of the drama; like, seqLikes and episode only to the matching sequence.
     */
    @Deprecated("收藏状态已迁移至 DramaInteractionStore，请勿再对 UIDrama 副本就地写入")
    fun updateCollectData(
        dramaId: String,
        sequence: Int,
        newDrama: UIDrama,
        currentRecycler: Int
    ) {
        episodeLock.write {
            tempAllDrama.forEach { list ->
                list.forEach {
                    if (it.zebraDramaId == newDrama.zebraDramaId) {
                        it.collects = newDrama.collects
                        it.collect = newDrama.collect
                        if (it.episode.sequence == newDrama.episode.sequence) {
                            it.like = newDrama.like
                            it.seqLikes = newDrama.seqLikes
                            it.episode = newDrama.episode
                        }
                        it.verticalStyle = newDrama.verticalStyle
                        it.horizontalCoverUrl = newDrama.horizontalCoverUrl
                    }
                }
            }

            // Here the sequence argument, not newDrama.episode.sequence, chooses which feed-cache
            // entries get like fields; collect fields go to all entries in the row.
            allDramaEpisodeIndexCache[dramaId]?.forEach {
                if (sequence == it.episode.sequence) {
                    it.like = newDrama.like
                    it.seqLikes = newDrama.seqLikes
                }
                it.collects = newDrama.collects
                it.collect = newDrama.collect
            }

            tempAllEpisode.forEach { list ->
                list.forEach {
                    if (it.zebraDramaId == newDrama.zebraDramaId) {
                        it.collects = newDrama.collects
                        it.collect = newDrama.collect
                        if (it.episode.sequence == newDrama.episode.sequence) {
                            it.like = newDrama.like
                            it.seqLikes = newDrama.seqLikes
                            it.episode = newDrama.episode
                        }
                        it.verticalStyle = newDrama.verticalStyle
                        it.horizontalCoverUrl = newDrama.horizontalCoverUrl
                    }
                }
            }

            // The episode cache is looked up by the argument pair, so a row is touched only if
            // that exact key exists.
            allEpisodeIndexCache[getCacheKey(dramaId, sequence)]?.forEach {
                if (sequence == it.episode.sequence) {
                    it.like = newDrama.like
                    it.seqLikes = newDrama.seqLikes
                }
                it.collects = newDrama.collects
                it.collect = newDrama.collect
            }
        }
        upDataEpisode()
    }

    /**
     * Touches only entries whose id and sequence both match newDrama, in both grids and both
     * caches; unlike updateCollectData it does not republish the grid.
     */
    @Deprecated("点赞状态已迁移至 DramaInteractionStore，请勿再对 UIDrama 副本就地写入")
    fun updateLikeData(newDrama: UIDrama, currentRecycler: Int, currentCol: Int) {
        episodeLock.write {
            tempAllDrama.forEach { list ->
                list.forEach {
                    if (it.zebraDramaId == newDrama.zebraDramaId && it.episode.sequence == newDrama.episode.sequence) {
                        it.episode = newDrama.episode
                        it.collects = newDrama.collects
                        it.collect = newDrama.collect
                        if (it.episode.sequence == newDrama.episode.sequence) {
                            it.like = newDrama.like
                            it.seqLikes = newDrama.seqLikes
                        }
                        it.verticalStyle = newDrama.verticalStyle
                        it.horizontalCoverUrl = newDrama.horizontalCoverUrl
                    }
                }
            }

            allDramaEpisodeIndexCache[newDrama.zebraDramaId]?.forEach {
                if (newDrama.zebraDramaId == it.zebraDramaId && newDrama.episode.sequence == it.episode.sequence) {
                    it.like = newDrama.like
                    it.seqLikes = newDrama.seqLikes
                    it.collects = newDrama.collects
                    it.collect = newDrama.collect
                }
            }

            tempAllEpisode.forEach { list ->
                list.forEach {
                    if (it.zebraDramaId == newDrama.zebraDramaId && it.episode.sequence == newDrama.episode.sequence) {
                        it.episode = newDrama.episode
                        it.collects = newDrama.collects
                        it.collect = newDrama.collect
                        if (it.episode.sequence == newDrama.episode.sequence) {
                            it.like = newDrama.like
                            it.seqLikes = newDrama.seqLikes
                        }
                        it.verticalStyle = newDrama.verticalStyle
                        it.horizontalCoverUrl = newDrama.horizontalCoverUrl
                    }
                }
            }

            allEpisodeIndexCache[getCacheKey(newDrama.zebraDramaId, newDrama.episode.sequence)]?.forEach {
                if (newDrama.zebraDramaId == it.zebraDramaId && newDrama.episode.sequence == it.episode.sequence) {
                    it.like = newDrama.like
                    it.seqLikes = newDrama.seqLikes
                    it.collects = newDrama.collects
                    it.collect = newDrama.collect
                }
            }
        }
    }

    /**
     * 此方法用于刷新内存中的暴打 UI 状态（不含点赞，点赞由 DramaInteractionStore 单一来源管理）。
     */
    fun updateUIDrama(currentDrama: UIDrama) {
        // Both grids are updated in one write section, then the active one is republished.
        episodeLock.write {
            updateUIDramaCache(currentDrama, tempAllDrama)
            updateUIDramaCache(currentDrama, tempAllEpisode)
        }
        upDataEpisode()
    }

    /**
     * Only exploded is copied, and only to entries whose drama id and sequence both match.
     */
    private fun updateUIDramaCache(bean: UIDrama, dramas: MutableList<MutableList<UIDrama>>) {
        dramas.forEach { list ->
            list.forEach {
                if (bean.zebraDramaId == it.zebraDramaId &&
                    bean.episode.sequence == it.episode.sequence
                ) {
                    // 点赞/收藏状态已迁移至 DramaInteractionStore，此处只同步 exploded。
                    it.exploded = bean.exploded
                }
            }
        }
    }

    /**
     * 更新界面的所有数据
     */
    private fun upDataEpisode() {
        // Assigns a reference, not a copy, so later in-place changes to the chosen grid show
        // through allDramaAndEpisode without calling this again.
        episodeLock.write {
            allDramaAndEpisode = if (isEpisodeState) tempAllEpisode else tempAllDrama
        }
    }

    /**
     * 释放数据
     */
    fun releaseDramaData() {
        // Only the data-change and page-selected callbacks are cleared; the grids, caches and the
        // drama-change callback stay as they are.
        removeDataChangeListener()
        removeDataPageSelectedChangeListener()
    }

    /**
     * Each add method replaces the stored callback, so only one of each kind is held at a time.
     */
    fun addDataPageSelectedChangeListener(listener: (() -> Unit)) {
        this.listenerPageSelected = listener
    }

    fun addDataChangeListener(listener: (() -> Unit)) {
        this.listener = listener
    }

    fun addDramaChangeListener(listener: (() -> Unit)) {
        this.dramaChangeListener = listener
    }

    /**
     * The flag is set before republishing so that upDataEpisode picks the right grid; the callback
     * fires after.
     */
    fun upDataEpisodeState(isEpisodeState: Boolean) {
        this.isEpisodeState = isEpisodeState
        upDataEpisode()
        listenerPageSelected?.invoke()
    }

    /**
     * 清理剧缓存
     */
    private fun clearDramaCache(isLogin: Boolean, list: MutableList<MutableList<UIDrama>>) {
        // Every entry is flagged dramaChanged, its playUrl emptied and exploded reset; like and
        // collect are cleared only when logged out. Rows shared with the caches see the same
        // changes.
        list.forEach { dramaList ->
            dramaList.forEach { episode ->
                episode.dramaChanged = true
                episode.episode.playUrl = ""
                if (!isLogin) {
                    episode.like = false
                    episode.collect = false
                }
                episode.exploded = false
            }
        }
    }

    fun loginResult(isLogin: Boolean,tag:String = "") {
        LogUtil.i(TAG,"loginResult loadHistoryAndPlay (tag:${tag}) isLogin = ${isLogin}")
        // Both grids are reset in one write section, then the active one is republished.
        episodeLock.write {
            clearDramaCache(isLogin, tempAllDrama)
            clearDramaCache(isLogin, tempAllEpisode)
        }
        upDataEpisode()
    }

    /**
     * 添加一部剧
     */
    fun addDrama(currentDrama: UIDrama, newDrama: UIDrama) {
        // This check and the insert below take the lock separately, so the insert checks the feed
        // again under the write lock.
        val findDrama = findDrama(newDrama)
        if (findDrama) {
            LogUtil.i(TAG,"add addDrama: findDrama(单个重复数据,过滤) drama ${newDrama.title}(${newDrama.episode.sequence}) after ${currentDrama.title}(${currentDrama.episode.sequence})")
            // For a drama already in the feed, episode mode rebuilds the episode grid at its
            // sequence, while feed mode refreshes the feed row through updateEpisode.
            if (isEpisodeState) {
                newDrama.dramaChanged = true
                addDramaSameEpisode(newDrama.episode.sequence,newDrama)
            } else {
                updateEpisode(newDrama.zebraDramaId, newDrama.episode.sequence, newDrama, false)
            }
            return
        }

        // 检查容量并清理旧剧集
        ensureCapacityForNewDramas(1)

        // New feed rows always start at sequence 1.
        val newItems = generateDramaEpisodes(newDrama, 1, false)

        var inserted = false
        episodeLock.write {
            val exists = tempAllDrama.any { it.firstOrNull()?.zebraDramaId == newDrama.zebraDramaId }
            if (!exists) {
                val currentIndex = tempAllDrama.indexOfFirst { drama ->
                    drama.firstOrNull()?.zebraDramaId == currentDrama.zebraDramaId
                }

                // Inserts right after the current drama; if the current drama is not in the feed,
                // the new one is appended.
                if (currentIndex != -1) {
                    tempAllDrama.add(currentIndex + 1, newItems)
                } else {
                    tempAllDrama.add(newItems)
                }
                allDramaEpisodeIndexCache[newDrama.zebraDramaId] = newItems
                inserted = true
            } else {
                LogUtil.w(TAG,"addDrama | TOCTOU race detected, ${newDrama.zebraDramaId} already inserted by another thread, skipping")
            }
        }

        // Runs only after a real insert: the episode grid is rebuilt with sequence -1, so every
        // row is a placeholder, then the grid is published and both callbacks fire.
        if (inserted) {
            createDramaData( -1, newDrama)
            upDataEpisode()
            LogUtil.i(TAG,"add addDrama: Inserted drama ${newDrama.zebraDramaId} after ${currentDrama.zebraDramaId}")
            listener?.invoke()
            dramaChangeListener?.invoke()
        }
    }

    /**
     * Rebuilds the episode grid with full data at the given sequence and publishes it.
     */
    private fun addDramaSameEpisode(sequence: Int,data:UIDrama) {
        LogUtil.i(TAG,"addDramaSameEpisode loadHistoryAndPlay drama: ${data.title}第${data.title}集 , ${data.collect}")
        createDramaData(sequence,data)
        upDataEpisode()
    }

    /**
     * Compares only against the first entry of each feed row.
     */
    private fun findDrama(currentDrama: UIDrama): Boolean {
        return episodeLock.read {
            tempAllDrama.any {
                it.firstOrNull()?.zebraDramaId == currentDrama.zebraDramaId
            }
        }
    }

    fun ensureEpisodeDataFor(drama: UIDrama) {
        // The first entry of the first row identifies which drama the episode grid belongs to; an
        // empty grid yields null and always triggers a rebuild.
        val current = episodeLock.read {
            tempAllEpisode.firstOrNull()?.firstOrNull()?.zebraDramaId
        }
        if (current == drama.zebraDramaId) return

        LogUtil.i(TAG,"ensureEpisodeDataFor | 集数据不属于当前剧，重建 | current=$current, target=${drama.zebraDramaId}")
        // Rebuilds and publishes the grid at the drama's own sequence.
        switchPlayerDrama(drama.episode.sequence, drama)
    }

    /**
     * 将当前播放的剧集同步到 tempAllDrama（主列表）
     */
    fun syncCurrentPlayingToDramaList(currentPlayingDrama: UIDrama) {
        val dramaId = currentPlayingDrama.zebraDramaId
        LogUtil.i(TAG,"syncCurrentPlayingToDramaList | dramaId=$dramaId, seq=${currentPlayingDrama.episode.sequence}")
        episodeLock.write {
            val dramaIndex = tempAllDrama.indexOfFirst {
                it.firstOrNull()?.zebraDramaId == dramaId
            }
            // return@write leaves only the locked block, so a missing drama just logs and changes
            // nothing.
            if (dramaIndex == -1) {
                LogUtil.w(TAG,"syncCurrentPlayingToDramaList | Drama not found in tempAllDrama")
                return@write
            }

            val existingList = tempAllDrama[dramaIndex]

            val newItems = generateDramaEpisodes(
                currentPlayingDrama,
                currentPlayingDrama.episode.sequence,
                false
            )
            // The feed row and its cache entry get the same new row object, so later in-place
            // changes reach both.
            tempAllDrama[dramaIndex] = newItems
            allDramaEpisodeIndexCache[dramaId] = newItems

            LogUtil.i(TAG,"syncCurrentPlayingToDramaList | Updated tempAllDrama[$dramaIndex] with seq ${currentPlayingDrama.episode.sequence}")
        }
    }

    /**
     * 同时同步到 tempAllDrama 和 tempAllEpisode
     */
    @MainThread
    fun syncCurrentPlayingToBothLists(currentPlayingDrama: UIDrama) {
        val dramaId = currentPlayingDrama.zebraDramaId
        val targetSeq = currentPlayingDrama.episode.sequence

        LogUtil.i(TAG,"syncCurrentPlayingToBothLists | dramaId=$dramaId, seq=$targetSeq")

        // Both grids change in one write section, so readers never see one grid updated and the
        // other not.
        episodeLock.write {
            // 1. 更新 tempAllDrama（主列表）
            val dramaIndex = tempAllDrama.indexOfFirst {
                it.firstOrNull()?.zebraDramaId == dramaId
            }
            if (dramaIndex >= 0) {
                val newItems = generateDramaEpisodes(currentPlayingDrama, targetSeq, false)
                tempAllDrama[dramaIndex] = newItems
                allDramaEpisodeIndexCache[dramaId] = newItems
            } else {
                LogUtil.w(TAG,"syncCurrentPlayingToBothLists | drama not in tempAllDrama, skipped")
            }

            // 2. 更新 tempAllEpisode（集内快速切换列表）
            val episodeIndex = tempAllEpisode.indexOfFirst { episodeList ->
                episodeList.any { it.zebraDramaId == dramaId && it.episode.sequence == targetSeq }
            }
            if (episodeIndex >= 0) {
                val newItems = generateDramaEpisodes(currentPlayingDrama, targetSeq, false)
                tempAllEpisode[episodeIndex] = newItems
                allEpisodeIndexCache[getCacheKey(dramaId, targetSeq)] = newItems
            }
        }

        // Republished after the lock is released, which is fine because upDataEpisode takes the
        // write lock itself.
        upDataEpisode()
    }

}

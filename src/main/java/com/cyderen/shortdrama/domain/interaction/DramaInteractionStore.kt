/*
 * Holds optimistic like and collect state for dramas in one immutable snapshot published through a
 * StateFlow. A toggle runs in steps: begin flips the stored or fallback state, raises a pending
 * counter and returns a token holding prev and next. The caller then passes that token to one of
 * commit or rollback, each of which lowers the counter. While a key's counter is above zero,
 * seedFromEpisode leaves that key alone, so server flags cannot overwrite an optimistic value.
 * Every write to the counters and to the snapshot happens under one lock.
 */
package com.cyderen.shortdrama.domain.interaction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 集中维护剧集的点赞、收藏 UI 态（liked / collected）及各自计数。
 *
 * 乐观更新：切换时先写入内存并返回令牌；令牌的 pending 计数避免并发覆盖，失败则回滚。
 */
object DramaInteractionStore {

    /** 是否启用全局 store。 */
    const val USE_STORE = true

    /**
     * Cap on keys per map in the snapshot; once a map holds this many, putBounded evicts one entry
     * before inserting a new key.
     */
    private const val MAX_ENTRIES = 512

    /**
     * Every change replaces the whole InteractionSnapshot, so collectors get a new object. Readers
     * such as likeOf and collectOf read it without taking the lock.
     */
    private val _snapshot = MutableStateFlow(InteractionSnapshot())
    val snapshot: StateFlow<InteractionSnapshot> = _snapshot.asStateFlow()

    /** dramaId_sequence -> 未完成的点赞切换数 */
    private val pendingLikes = HashMap<String, Int>()

    /** dramaId -> 未完成的收藏切换数 */
    private val pendingCollects = HashMap<String, Int>()

    private val lock = Any()

    /**
     * Also drops the pending counters, so seeds apply immediately afterwards. A token still
     * outstanding then only decrements an absent key, which decPending removes.
     */
    fun clearAll() {
        synchronized(lock) {
            pendingLikes.clear()
            pendingCollects.clear()
            _snapshot.value = InteractionSnapshot()
        }
    }

    /**
     * For dramaId "d1" and sequence 3 the key is "d1_3". Snapshot like entries and pendingLikes
     * must both use keys built here.
     */
    fun likeKey(dramaId: String, sequence: Int): String = "${dramaId}_$sequence"

    fun likeOf(dramaId: String, sequence: Int): LikeState? =
        _snapshot.value.likes[likeKey(dramaId, sequence)]

    fun collectOf(dramaId: String): CollectState? =
        _snapshot.value.collects[dramaId]

    fun beginLikeToggle(
        dramaId: String,
        sequence: Int,
        fallbackLiked: Boolean,
        fallbackCount: Int,
    ): LikeToggleToken {
        val key = likeKey(dramaId, sequence)
        // The fallback values are used only when the store has no entry for this key yet.
        val prev = _snapshot.value.likes[key] ?: LikeState(fallbackLiked, fallbackCount)
        val nextLiked = !prev.liked
        // Unliking subtracts one and liking adds one, floored at zero. For example, prev (true, 0)
        // gives next (false, 0).
        val nextCount = (prev.count + if (prev.liked) -1 else 1).coerceAtLeast(0)
        val next = LikeState(nextLiked, nextCount)
        synchronized(lock) {
            // Raised in the same locked step as the snapshot write, so seedFromEpisode never sees
            // the optimistic value without its pending mark.
            pendingLikes[key] = (pendingLikes[key] ?: 0) + 1
            _snapshot.update { s ->
                s.copy(
                    likes = putBounded(s.likes, key, next),
                    version = s.version + 1,
                )
            }
        }
        return LikeToggleToken(key, prev, next)
    }

    fun rollbackLike(token: LikeToggleToken) {
        synchronized(lock) {
            decPending(pendingLikes, token.key)
            _snapshot.update { s ->
                if (s.likes[token.key] == token.next) {
                    s.copy(
                        likes = s.likes + (token.key to token.prev),
                        version = s.version + 1,
                    )
                } else {
                    s
                }
            }
        }
    }

    fun commitLike(token: LikeToggleToken) {
        // Keeps the optimistic value and only releases the pending mark, so later seeds can align
        // the entry with the server flags.
        synchronized(lock) { decPending(pendingLikes, token.key) }
    }

    fun beginCollectToggle(
        dramaId: String,
        fallbackCollected: Boolean,
        fallbackCount: Int,
    ): CollectToggleToken {
        val prev = _snapshot.value.collects[dramaId] ?: CollectState(fallbackCollected, fallbackCount)
        val next = CollectState(
            collected = !prev.collected,
            count = (prev.count + if (prev.collected) -1 else 1).coerceAtLeast(0),
        )
        synchronized(lock) {
            pendingCollects[dramaId] = (pendingCollects[dramaId] ?: 0) + 1
            _snapshot.update { s ->
                s.copy(
                    collects = putBounded(s.collects, dramaId, next),
                    version = s.version + 1,
                )
            }
        }
        return CollectToggleToken(dramaId, prev, next)
    }

    fun rollbackCollect(token: CollectToggleToken) {
        synchronized(lock) {
            // Same rule as rollbackLike, keyed by dramaId instead of the like key.
            decPending(pendingCollects, token.key)
            _snapshot.update { s ->
                if (s.collects[token.key] == token.next) {
                    s.copy(
                        collects = s.collects + (token.key to token.prev),
                        version = s.version + 1,
                    )
                } else {
                    s
                }
            }
        }
    }

    fun commitCollect(token: CollectToggleToken) {
        synchronized(lock) { decPending(pendingCollects, token.key) }
    }

    /**
     * 在无 pending 时写入剧集自带的 flags；
     * 有 pending 时不覆盖乐观值（等 commit 或 rollback 后再对齐）。
     */
    fun seedFromEpisode(
        dramaId: String,
        sequence: Int,
        liked: Boolean,
        seqLikes: Int,
        collected: Boolean,
        collects: Int,
    ) {
        if (dramaId.isBlank()) return
        val key = likeKey(dramaId, sequence)
        val likeServer = LikeState(liked, seqLikes)
        val collectServer = CollectState(collected, collects)
        synchronized(lock) {
            // Likes and collects are checked independently, so one of them can be seeded while the
            // other is held by a pending toggle.
            val likePending = (pendingLikes[key] ?: 0) > 0
            val collectPending = (pendingCollects[dramaId] ?: 0) > 0
            _snapshot.update { s ->
                var nextLikes = s.likes
                var nextCollects = s.collects
                if (!likePending && s.likes[key] != likeServer) {
                    nextLikes = putBounded(nextLikes, key, likeServer)
                }
                if (!collectPending && s.collects[dramaId] != collectServer) {
                    nextCollects = putBounded(nextCollects, dramaId, collectServer)
                }
                // The identity check finds that neither branch wrote, so an unchanged seed keeps
                // the same snapshot and does not bump version.
                if (nextLikes === s.likes && nextCollects === s.collects) {
                    s
                } else {
                    s.copy(
                        likes = nextLikes,
                        collects = nextCollects,
                        version = s.version + 1,
                    )
                }
            }
        }
    }

    private fun decPending(map: HashMap<String, Int>, key: String) {
        // A missing key counts as zero, so an extra decrement gives -1 and simply removes the key;
        // counts of zero or below are never stored.
        val n = (map[key] ?: 0) - 1
        if (n <= 0) map.remove(key) else map[key] = n
    }

    // 新 key 且已满时，先移除最早的 key 再插入
    private fun <V> putBounded(map: Map<String, V>, key: String, value: V): Map<String, V> {
        // Replacing an existing key never grows the map, and in the LinkedHashMap that + builds,
        // the key keeps its original position.
        if (key in map) return map + (key to value)
        if (map.size < MAX_ENTRIES) return map + (key to value)
        // For maps built by + and minus, the first key in iteration order is the oldest one
        // inserted. At 512 entries, adding a new key removes that one first, so the size stays at
        // 512.
        val firstKey = map.keys.firstOrNull() ?: return map + (key to value)
        return map.minus(firstKey) + (key to value)
    }
}

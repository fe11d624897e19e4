package com.cyderen.shortdrama.utils

/**
 * A least-recently-used cache of at most [maxSize] entries, each dropped [expireTimeMs] after it
 * was put.
 */
class TimeLruCache<K, V>(
    private val maxSize: Int = 10,
    private val expireTimeMs: Long = 10 * 60 * 1000L,
) {
    private class Stamped<V>(val value: V, val time: Long)

    private val map = object : LinkedHashMap<K, Stamped<V>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, Stamped<V>>?) = size > maxSize
    }

    @Synchronized
    operator fun get(key: K): V? {
        val entry = map[key] ?: return null
        if (System.currentTimeMillis() - entry.time > expireTimeMs) {
            map.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    operator fun set(key: K, value: V) {
        map[key] = Stamped(value, System.currentTimeMillis())
    }

    fun put(key: K, value: V) = set(key, value)

    @Synchronized
    fun remove(key: K): V? = map.remove(key)?.value

    @Synchronized
    fun removeAll() = map.clear()
}

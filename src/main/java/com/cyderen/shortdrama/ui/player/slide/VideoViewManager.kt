/*
 * Caches one ShortVideoView under a single fixed key, so the same player view is reused and moved
 * between containers. createInstance pulls the cached view off its current parent before returning
 * it, or else builds and stores a new one. getShortVideoView returns the cached view as is,
 * possibly still attached. releaseAll detaches, releases and forgets every cached view, while
 * removeInstanceFromParent only detaches.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.view.ViewGroup

object VideoViewManager {

    private const val DEFAULT_SLOT = "default"
    private val _shortVideoViewMap = linkedMapOf<String, ShortVideoView>()

    fun createInstance(context: Context): ShortVideoView {
        val existing = _shortVideoViewMap[DEFAULT_SLOT]
        if (existing != null) {
            (existing.parent as ViewGroup?)?.removeView(existing)
            return existing
        }
        return ShortVideoView(context).also { _shortVideoViewMap[DEFAULT_SLOT] = it }
    }

    fun getShortVideoView(context: Context): ShortVideoView {
        return _shortVideoViewMap[DEFAULT_SLOT] ?: createInstance(context)
    }

    // 兼容旧调用：等同于释放默认槽位
    @Deprecated("使用 releaseAll() 代替", ReplaceWith("releaseAll()"))
    fun release(context: Context) {
        _shortVideoViewMap.remove(DEFAULT_SLOT)
    }

    fun releaseAll() {
        // 遍历并释放所有缓存的视图实例
        val keysToRemove = _shortVideoViewMap.keys.toList()
        keysToRemove.forEach { key ->
            _shortVideoViewMap[key]?.let { shortVideoView ->
                // 确保从父容器中分离
                (shortVideoView.parent as ViewGroup?)?.removeView(shortVideoView)

                shortVideoView.release()
            }
        }
        _shortVideoViewMap.clear()
    }

    // 将默认槽位的实例从父容器剥离
    fun removeInstanceFromParent() {
        val shortVideoView = _shortVideoViewMap[DEFAULT_SLOT]
        if (shortVideoView != null) {
            (shortVideoView.parent as ViewGroup?)
                ?.removeView(shortVideoView)
        }
    }
}

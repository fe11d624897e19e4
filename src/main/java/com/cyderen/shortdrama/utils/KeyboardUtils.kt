/*
 * Detects changes in soft keyboard height by listening for global layout on a window's content
 * view and recomputing the height from the visible display frame. The layout listener is stored in
 * a view tag so that unregistering can find and remove it.
 */
package com.cyderen.shortdrama.utils

// 定义日志标签常量
private const val TAG = "KeyboardUtils"

// 保存全局布局监听器所用的 View tag 键
private const val TAG_ON_GLOBAL_LAYOUT_LISTENER = -8

/**
 * Tells a listener when the soft keyboard's height over a window changes (0 when hidden).
 */
object KeyboardUtils {

    fun interface OnSoftInputChangedListener {
        fun onSoftInputChanged(height: Int)
    }

    fun registerSoftInputChangedListener(window: android.view.Window, listener: OnSoftInputChangedListener) {
        val content = window.decorView.findViewById<android.view.View>(android.R.id.content) ?: return
        // Seeded with the current height, so only later changes are reported and not the state at
        // registration.
        var last = softInputHeight(window)
        val layoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
            val height = softInputHeight(window)
            if (height != last) {
                last = height
                listener.onSoftInputChanged(height)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        content.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, layoutListener)
    }

    fun unregisterSoftInputChangedListener(window: android.view.Window) {
        val content = window.decorView.findViewById<android.view.View>(android.R.id.content) ?: return
        // Returns without doing anything when no listener is stored for this window.
        val layoutListener = content.getTag(TAG_ON_GLOBAL_LAYOUT_LISTENER) as? android.view.ViewTreeObserver.OnGlobalLayoutListener ?: return
        content.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        content.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, null)
    }

    private fun softInputHeight(window: android.view.Window): Int {
        val rect = android.graphics.Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val navBarInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.decorView.rootWindowInsets?.stableInsetBottom ?: 0
        } else {
            0
        }
        // Computes the height below the visible frame minus the bottom inset. For example, root
        // 2400, frame bottom 1500 and inset 120 give 780; the result is never negative.
        return (window.decorView.rootView.height - rect.bottom - navBarInset).coerceAtLeast(0)
    }
}

/*
 * Keeps ancestor views from intercepting a gesture that starts on this tab strip. On finger-down
 * it walks up the parent chain and asks each ancestor not to intercept. On finger-up or cancel it
 * walks the same chain and releases that request. The event then always goes on to the normal tab
 * handling.
 */
package com.cyderen.shortdrama.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import com.google.android.material.tabs.TabLayout

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * 向上递归请求所有父控件不拦截触摸事件
     */
    private fun requestParentsToDisallowIntercept(disallow: Boolean) {
        var currentParent: ViewParent? = parent
        var depth = 0
        // The walk stops after MAX_NEST_LEVEL ancestors, so with 25 ancestors the top five are
        // never asked.
        while (currentParent != null && depth < MAX_NEST_LEVEL) {
            currentParent.requestDisallowInterceptTouchEvent(disallow)
            currentParent = currentParent.parent
            depth++
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                requestParentsToDisallowIntercept(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 恢复所有父视图的拦截状态
                requestParentsToDisallowIntercept(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        // 最大嵌套层级，避免层级过深导致性能问题
        private const val MAX_NEST_LEVEL = 20
    }
}

/*
 * Sets per-item offsets for a grid. Each item's column is its adapter position modulo spanCount,
 * and the horizontal spacing is split between neighbouring columns so every gap comes out the
 * same. A second constructor lets the vertical spacing differ from the horizontal one.
 */
package com.cyderen.shortdrama.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 用于 GridLayoutManager 的等间距 ItemDecoration
 * spacing：基准间距（px），自动分摊到左右
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    // 纵向间距，默认跟随 spacing
    private var verticalSpacing: Int = spacing

    // 可单独设置横纵间距的构造
    constructor(
        spanCount: Int,
        horizontalSpacing: Int,
        verticalSpacing: Int,
        includeEdge: Boolean = true
    ) : this(spanCount, horizontalSpacing, includeEdge) {
        // The primary constructor has already set verticalSpacing to the horizontal spacing, so
        // this overrides it afterwards.
        this.verticalSpacing = verticalSpacing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This works only when each item fills exactly one span.
        val column = position % spanCount

        if (includeEdge) {
            // With spanCount 4 and spacing 20: column 0 gets left 20 and right 5, and column 1
            // gets left 15 and right 10. Every inner gap is 20, and both outer edges are 20.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // 使用可配置的纵向间距
            if (position < spanCount) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            // With spanCount 4 and spacing 20: column 0 gets 0/15, column 1 gets 5/10 and column 3
            // gets 15/0. The gaps between items stay 20, with no outer margin.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // 使用可配置的纵向间距；非首行也应用上间距
            outRect.top = verticalSpacing
        }
    }
}

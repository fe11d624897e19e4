/*
 * Adds item offsets for a RecyclerView. Every item gets the top gap. In a grid, items alternate
 * between an outer edge gap and half of the centre gap on each side. Linear lists get only the top
 * gap, and other layout managers get no offsets.
 */
package com.cyderen.shortdrama.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RvGridSpacingItemDecoration : RecyclerView.ItemDecoration {

    private val topSpace: Int
    private val leftSpace: Int
    private val centerSpace: Int
    private val rightSpace: Int

    constructor(topSpace: Int, leftSpace: Int, rightSpace: Int, centerSpace: Int) {
        this.topSpace = topSpace
        this.leftSpace = leftSpace
        this.centerSpace = centerSpace
        this.rightSpace = rightSpace
    }

    /**
     * The primary constructor takes right before centre, so this one reuses leftSpace as
     * rightSpace.
     */
    constructor(topSpace: Int, leftSpace: Int, centerSpace: Int) : this(
        topSpace,
        leftSpace,
        leftSpace,
        centerSpace
    )

    constructor(topSpace: Int, leftSpace: Int) : this(topSpace, leftSpace, leftSpace, leftSpace)

    constructor(topSpace: Int) : this(topSpace, 0, 0, 0)

    private fun getGridItemOffsets(outRect: Rect, viewLayoutPosition: Int, column: Int) {
        outRect.top = topSpace
        // This branches on span-index parity. With left 16 and centre 10, span 0 gets left 16 and
        // right 5, while span 1 gets left 5 and right 16, giving a 10 gap between them.
        if (column % 2 == 0) {
            outRect.left = leftSpace
            outRect.right = centerSpace / 2
        } else {
            outRect.left = centerSpace / 2
            outRect.right = rightSpace
        }
    }

    private fun getLinearItemOffsets(outRect: Rect) {
        outRect.top = topSpace
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        // The grid check must come first because GridLayoutManager extends LinearLayoutManager.
        if (layoutManager is GridLayoutManager) {
            // The cast requires the child's layout params to be GridLayoutManager.LayoutParams.
            val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            getGridItemOffsets(outRect, parent.getChildAdapterPosition(view), column)
        } else if (layoutManager is LinearLayoutManager) {
            getLinearItemOffsets(outRect)
        }
    }
}

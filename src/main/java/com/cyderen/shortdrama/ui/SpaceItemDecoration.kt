/*
 * Spreads horizontal spacing across grid columns and adds vertical spacing above each item. The
 * column comes from grid layout params when present, otherwise from adapter position modulo
 * spanCount.
 */
package com.cyderen.shortdrama.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int
        val spanSize: Int
        val layoutParams =
            view.getLayoutParams() as RecyclerView.LayoutParams
        if (layoutParams is GridLayoutManager.LayoutParams) {
            position = (layoutParams as GridLayoutManager.LayoutParams).spanIndex
            spanSize = (layoutParams as GridLayoutManager.LayoutParams).spanSize
        } else {
            position = parent.getChildAdapterPosition(view) % spanCount
            spanSize = 1
        }
        if (spanSize >= spanCount) { // 单列占满一整行
            outRect.left = 0
            outRect.right = 0
            outRect.top = verticalSpacing
            outRect.bottom = 0
            return
        }
        // 按列位置分配左右间距
        outRect.left = position * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (position + 1) * horizontalSpacing / spanCount
        outRect.top = verticalSpacing
        outRect.bottom = 0
    }
}

/*
 * Spaces grid cells evenly by splitting each gap between the two cells beside it, using the
 * adapter position modulo spanCount as the item's column. Items in the first line along the scroll
 * direction get no leading gap. The column calculation assumes every item spans exactly one cell.
 */
package com.cyderen.shortdrama.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 网格布局的 ItemDecoration
 * 用于设置网格项之间的间距
 * 
 * @param spanCount 网格列数
 * @param spaceHorizontal 水平间距（像素）
 * @param spaceVertical 垂直间距（像素）
 * @param orientation 网格方向，默认为 VERTICAL（垂直滚动）
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spaceHorizontal: Int,
    private val spaceVertical: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * 构造函数：水平和垂直间距相同
     */
    constructor(spanCount: Int, space: Int) : this(spanCount, space, space)

    /**
     * 构造函数：水平和垂直间距不同
     */
    constructor(spanCount: Int, spaceHorizontal: Int, spaceVertical: Int) : 
        this(spanCount, spaceHorizontal, spaceVertical, RecyclerView.VERTICAL)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (orientation == RecyclerView.VERTICAL) {
            // 垂直滚动的网格
            val column = position % spanCount
            // 计算左右间距
            val left = spaceHorizontal * column / spanCount
            // Example with spanCount 3 and spaceHorizontal 30: columns 0, 1 and 2 get left offsets
            // of 0, 10 and 20 and right offsets of 20, 10 and 0. Each inner gap is therefore 20 +
            // 10 = 30, and the outer edges get nothing.
            val right = spaceHorizontal - spaceHorizontal * (column + 1) / spanCount
            outRect.left = left
            outRect.right = right
            // 第一行不设置上间距，其他行设置上间距
            if (position >= spanCount) {
                // The row gap comes from this top offset alone; no bottom offset is set.
                outRect.top = spaceVertical
            }
        } else {
            // 水平滚动的网格
            val column = position % spanCount
            val top = spaceVertical * column / spanCount
            // The same split is applied across the rows of a horizontally scrolling grid.
            val bottom = spaceVertical - spaceVertical * (column + 1) / spanCount
            outRect.top = top
            outRect.bottom = bottom
            // 第一列不设置左间距，其他列设置左间距
            if (position >= spanCount) {
                outRect.left = spaceHorizontal
            }
        }
    }
}

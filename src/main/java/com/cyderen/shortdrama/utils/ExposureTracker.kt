/*
 * Decides whether views count as exposed, meaning more than 25% of their on-screen area falls
 * inside a given visible rectangle in screen coordinates. Banner checks go through
 * checkViewVisibility, which reports each unique ID once and remembers it in a process-wide set
 * until clearReportedRecords empties it. List pages call one of the collect*VisibleItems wrappers,
 * which hand item-specific ID and title extractors to the generic collectVisibleItems. That path
 * returns every qualifying item on each call and records nothing. Both paths share
 * isItemSufficientlyVisible for the area test.
 */
package com.cyderen.shortdrama.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.domain.UIDrama

private const val TAG = "ExposureTracker"

/**
 * 短剧曝光追踪工具类
 * 用于短剧item曝光埋点统计，Banner曝光避免重复上报
 * 可见面积占比超过阈值时视为曝光
 */
object ExposureTracker {
    // 已上报曝光的剧集ID集合，避免重复上报
    private val reportedDramaIds = mutableSetOf<String>()
    // 已上报曝光的Banner ID集合，避免重复上报
    private val reportedBannerIds = mutableSetOf<String>()

    // 曝光可见面积阈值，视频相交面积占比超过该值时上报
    private var VISIBILITY_THRESHOLD = 0.25f;

    /**
     * 判断单个View的曝光情况
     * @param view 视频item的view
     * @param visibleRect 屏幕/父容器可见区域
     * @param uniqueId Banner的唯一ID
     * @return 是否完成首次曝光上报
     */
    fun checkViewVisibility(view: View, visibleRect: Rect, uniqueId: String): Boolean {
        // 已上报过曝光，直接跳过
        if (reportedBannerIds.contains(uniqueId)) {
            return false
        }

        // 判断视频可见区域与屏幕相交
        if (!isItemSufficientlyVisible(view, visibleRect)) {
            // A Banner that is not yet visible enough is not recorded, so a later check can still
            // report it once it scrolls further into view.
            return false
        }

        // 满足曝光条件，记录已上报
        reportedBannerIds.add(uniqueId)
        // The ID is recorded only after the visibility test passes, so true comes back at most
        // once per ID until the records are cleared.
        LogUtil.i(TAG, "曝光追踪: Banner可见 - ID: $uniqueId")
        return true
    }

    /**
     * 清理已上报记录
     * 当需要重新统计时调用
     */
    fun clearReportedRecords() {
        // The logged count, like getReportedCount, reflects only reportedDramaIds; the Banner set
        // is cleared too but is not counted.
        LogUtil.i(TAG, "曝光追踪: 清理已上报记录，原数量: ${reportedDramaIds.size}")
        reportedDramaIds.clear()
        reportedBannerIds.clear()
    }

    /**
     * 获取已上报数量
     */
    fun getReportedCount(): Int = reportedDramaIds.size

    /**
     * 收集分类页面可见的短剧数据
     * @param recyclerView 分类页RecyclerView
     * @param visibleRect 屏幕可见区域矩形
     * @param dataList 当前数据列表
     * @return 可见短剧的(ID, 标题)列表
     */
    fun collectClassificationVisibleItems(
        recyclerView: RecyclerView?,
        visibleRect: Rect,
        dataList: List<HotDrama>
    ): List<Pair<String, String>> {
        // A null RecyclerView yields an empty list instead of an error; the other two wrappers
        // behave the same way.
        val rv = recyclerView ?: return emptyList()
        return collectVisibleItems(
            recyclerView = rv,
            visibleRect = visibleRect,
            dataList = dataList,
            idExtractor = { it.zebraDramaId },
            nameExtractor = { it.title }
        )
    }

    /**
     * 收集我的追剧页面可见的剧集数据
     * @param recyclerView 我的追剧页面RecyclerView
     * @param visibleRect 屏幕可见区域矩形
     * @param dataList 当前数据列表
     * @return 可见剧集的(ID, 标题)列表
     */
    fun collectMineVisibleItems(
        recyclerView: RecyclerView?,
        visibleRect: Rect,
        dataList: List<UIDrama>
    ): List<Pair<String, String>> {
        val rv = recyclerView ?: return emptyList()
        return collectVisibleItems(
            recyclerView = rv,
            visibleRect = visibleRect,
            dataList = dataList,
            idExtractor = { it.zebraDramaId },
            nameExtractor = { it.title }
        )
    }

    /**
     * 收集推荐页面可见的短剧数据
     * @param recyclerView 推荐页RecyclerView
     * @param visibleRect 屏幕可见区域矩形
     * @param dataList 当前数据列表
     * @return 可见短剧的(ID, 标题)列表
     */
    fun collectSuggestionVisibleItems(
        recyclerView: RecyclerView?,
        visibleRect: Rect,
        dataList: List<VideoItemData>
    ): List<Pair<String, String>> {
        val rv = recyclerView ?: return emptyList()
        return collectVisibleItems(
            recyclerView = rv,
            visibleRect = visibleRect,
            dataList = dataList,
            idExtractor = { it.zebraDramaId },
            nameExtractor = { it.title }
        )
    }

    /**
     * 通用可见项收集方法
     */
    fun <T> collectVisibleItems(
        recyclerView: RecyclerView,
        visibleRect: Rect,
        dataList: List<T>,
        idExtractor: (T) -> String?,
        nameExtractor: (T) -> String?
    ): List<Pair<String, String>> {
        val visibleItems = mutableListOf<Pair<String, String>>()

        // The list's own screen bounds put the quick rejection below in the same coordinate space
        // as visibleRect and the per-item test.
        val rvLocation = IntArray(2)
        recyclerView.getLocationOnScreen(rvLocation)
        val rvRect = Rect(
            rvLocation[0],
            rvLocation[1],
            rvLocation[0] + recyclerView.width,
            rvLocation[1] + recyclerView.height
        )
        // If the whole list lies outside the visible area, no child can qualify, so the per-child
        // loop is skipped.
        if (!Rect.intersects(visibleRect, rvRect)) {
            return visibleItems
        }

        // Only attached children are examined, so items recycled off screen are never returned.
        for (i in 0 until recyclerView.childCount) {
            val childView = recyclerView.getChildAt(i)

            val childPosition = recyclerView.getChildAdapterPosition(childView)
            // Skips children being removed and any adapter position at or beyond dataList.size,
            // such as when dataList is shorter than the adapter's data, instead of indexing out of
            // bounds.
            if (childPosition == RecyclerView.NO_POSITION || childPosition >= dataList.size) {
                continue
            }

            val item = dataList[childPosition]
            // Items lacking an ID or a title are left out, since every result pair needs both.
            val id = idExtractor(item)
            if (id == null) {
                continue
            }
            val title = nameExtractor(item)
            if (title == null) {
                continue
            }
            // There is no deduplication here: the same item appears in the result on every call
            // for as long as it stays visible.
            if (isItemSufficientlyVisible(childView, visibleRect)) {
                visibleItems.add(Pair(id, title))
                LogUtil.i(TAG, "曝光追踪: 短剧可见 - $title (ID: $id)")
            }
        }

        return visibleItems
    }

    /**
     * 单个item曝光判断（可见面积占比超过阈值）
     */
    private fun isItemSufficientlyVisible(
        itemView: View,
        screenRect: Rect
    ): Boolean {
        // Item bounds in screen coordinates, built from the view's on-screen top-left corner plus
        // its width and height.
        val itemLocation = IntArray(2)
        itemView.getLocationOnScreen(itemLocation)
        val itemRect = Rect(
            itemLocation[0],
            itemLocation[1],
            itemLocation[0] + itemView.width,
            itemLocation[1] + itemView.height
        )

        if (!Rect.intersects(screenRect, itemRect)) {
            return false
        }

        val intersectRect = Rect()
        // setIntersect fills intersectRect with the overlap and also returns false when there is
        // none, repeating the check above.
        if (!intersectRect.setIntersect(screenRect, itemRect)) {
            return false
        }

        // 计算可见面积占比
        val itemArea = itemRect.width() * itemRect.height()
        val intersectArea = intersectRect.width() * intersectRect.height()
        // A zero-area item gets a ratio of 0, so it never counts as exposed and no division by
        // zero occurs.
        val visibleRatio = if (itemArea > 0) intersectArea.toFloat() / itemArea else 0f

        // The comparison is strictly greater. A 100x200 item with 100x50 inside screenRect gives
        // 5000/20000 = 0.25, which fails; 100x51 gives 0.255, which passes.
        return visibleRatio > VISIBILITY_THRESHOLD
    }

}

package com.cyderen.shortdrama.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

private const val TAG = "BaseFragment"

/**
 * Base fragment class that handles lifecycle and visibility tracking for manager.
 */
abstract class BaseFragment : Fragment(), IProvider {

    /**
     * Tracks whether the fragment is logically visible, as reported by setUserVisibleHint or onHiddenChanged.
     * Note: setUserVisibleHint can be called before onViewCreated.
     */
    private var isCurrentlyVisible = false // Is true after the fragment has been reported visible.

    /**
     * Set when the fragment resumes (or becomes visible while resumed),
     * cleared when it pauses or becomes invisible while resumed.
     */
    private var isResumedAndExpectedVisible = false

    /**
     * Tracks if onViewCreated has been called for this fragment instance.
     * setUserVisibleHint can be called before onViewCreated, so we need a guard.
     */
    private var isViewCreated = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onAttach"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onCreate"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on, setUserVisibleHint and onHiddenChanged forward visibility changes to
        // handleVisibilityChange.
        isViewCreated = true // Mark view as created.
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name}  onViewCreated"))
    }

    /**
     * Called when the fragment's user-visible state changes.
     * This is particularly relevant for ViewPager pages.
     * It indicates that the fragment has been swiped to, or away from.
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("setUserVisibleHint: $isVisibleToUser"))
        // setUserVisibleHint may arrive before onViewCreated. Visibility changes are ignored until
        // the view exists.
        if (isViewCreated) { // Crucial: Only handle if onViewCreated has been called.
            handleVisibilityChange(isVisibleToUser)
        }
    }

    /**
     * Handles changes in the fragment's logical visibility.
     */
    private fun handleVisibilityChange(isVisible: Boolean) {
        // Acts only on a real transition, so repeated identical reports do not trigger active or
        // inactive callbacks twice.
        if (isVisible && !isCurrentlyVisible) {
            isCurrentlyVisible = true
            // Only a resumed fragment activates here. Otherwise onResume will activate it later.
            if (isResumed) { // If fragment is also resumed, then it becomes active and expected visible.
                isResumedAndExpectedVisible = true
                checkAndSetActive()
            }
            // If not resumed, the visibility is only noted; onResume will activate the page later.
        } else if (!isVisible && isCurrentlyVisible) {
            isCurrentlyVisible = false
            if (isResumed) { // If it was resumed and now becomes not expected visible.
                isResumedAndExpectedVisible = false
                checkAndSetInactive()
            }
            // If not resumed, it's already effectively inactive.
        }
        // If isVisible == isCurrentlyVisible, no change in visibility state.
    }

    /**
     * Called when the fragment becomes active, i.e. it is visible or resumed.
     * Subclasses may override this to perform actions when the page becomes active.
     */
    open fun onPageBecomesActive() {
        // Subclasses that override this must call super, or PageInfoManager is not told this page
        // is current.
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name} became ACTIVE. Updating manager and reporting."))
        // Update PageInfoManager as this fragment is now the active page.
        PageInfoManager.updateCurrentPage(this)
    }

    /**
     * Called when the fragment transitions from an active state to an inactive state.
     */
    private fun onPageBecomesInactive() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name} became INACTIVE."))
    }

    /**
     * Checks the conditions for an active page and triggers onPageBecomesActive if met.
     */
    private fun checkAndSetActive() {
        // The page counts as active when it is either visible or resumed.
        if (isCurrentlyVisible || isResumedAndExpectedVisible) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name} is becoming ACTIVE via checkAndSetActive."))
            onPageBecomesActive()
        }
    }

    /**
     * Checks the conditions for an inactive page and triggers onPageBecomesInactive if met.
     */
    private fun checkAndSetInactive() {
        // The page becomes inactive only when it is neither visible nor resumed.
        if (!isCurrentlyVisible && !isResumedAndExpectedVisible) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name} is becoming INACTIVE via checkAndSetInactive."))
            onPageBecomesInactive()
        }
    }

    override fun onResume() {
        super.onResume()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name}  onResume"))
        // Resuming marks the page active only when it is neither hidden nor reported invisible.
        @Suppress("DEPRECATION")
        if (isHidden || !userVisibleHint) return
        isResumedAndExpectedVisible = true // Fragment is resumed and assumed visible.
        checkAndSetActive()
    }

    override fun onPause() {
        super.onPause()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPause"))
        // The inactive callback fires only if the page is also not marked visible, because
        // checkAndSetInactive requires both flags to be false.
        isResumedAndExpectedVisible = false // Fragment is paused, so it's not expected to be visible.
        checkAndSetInactive()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onHiddenChanged: $hidden"))
        // Like setUserVisibleHint, hide and show events before view creation are ignored.
        if (isViewCreated) {
            handleVisibilityChange(!hidden) // If hidden is true, it's not visible. If false, it is visible.
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so visibility callbacks arriving after the view is gone are ignored.
        isViewCreated = false // View is destroyed.
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name}  onDestroyView"))
        // When view is destroyed, it's definitely not visible or active.
        if (isCurrentlyVisible || isResumedAndExpectedVisible) { // Only if it was active.
            isCurrentlyVisible = false
            isResumedAndExpectedVisible = false
            onPageBecomesInactive()
        }
        // 確保只有在當前提供者是此 Fragment 時才清除
        PageInfoManager.clearCurrentProviderIfMatch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("${this::class.java.name}  onDestroy"))
        // If onDestroyView already ran, the flags are false and the inactive callback is not
        // repeated.
        if (isCurrentlyVisible || isResumedAndExpectedVisible) {
            isCurrentlyVisible = false
            isResumedAndExpectedVisible = false
            onPageBecomesInactive()
        }
        // 確保只有在當前提供者是此 Fragment 時才清除
        PageInfoManager.clearCurrentProviderIfMatch(this)
    }

    /**
     * Checks if the fragment is active and should be processing user actions.
     */
    private val isFragmentActuallyActive: Boolean
        get() = PageInfoManager.getCurrentPageInfo().id == pageInfo.id

    /**
     * Requires being added, resumed and not hidden at the same time.
     */
    override val visible: Boolean
        get() = isAdded && isResumed && isVisible

    override fun onDetach() {
        super.onDetach()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onDetach"))
        // If the page were still considered current and now detached without proper lifecycle,
        // ensure it is removed.
        if (isCurrentlyVisible || isResumedAndExpectedVisible) { // Check before reset
            // Removal uses pageInfo.id and only happens when a flag was still set, which means no
            // earlier teardown cleared it.
            PageInfoManager.removeCurrentPage(pageInfo.id)
        }
        // 確保只有在當前提供者是此 Fragment 時才清除
        PageInfoManager.clearCurrentProviderIfMatch(this)
    }

    /**
     * Handles scrolling actions for the given RecyclerView.
     * Returns a feedback message indicating success or failure of the operation.
     */
    fun scrollHandle(pageActionData: PageActionData, recycleView: RecyclerView, smoothScroller: RecyclerView.SmoothScroller?): String {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onControl action=${pageActionData.pageAction} params=${pageActionData.params}"))

        // Despite the name, the step is 80% of the screen height. Example: a 2000 px screen gives
        // 1600 px. When no context is attached, getDp(500) is used instead.
        val screenHalfHeight = context?.let {
            (it.screenHeight() * 0.8f).toInt()
        } ?: 500.dp

        return when (pageActionData.pageAction) {
            PageAction.ScrollTo -> {
                handleScrollTo(pageActionData, recycleView, smoothScroller)
            }

            PageAction.ScrollUp -> {
                // 滑动：向上滚
                handleScrollBy(recycleView, -screenHalfHeight, "已经在顶部了", smoothScroller)
            }

            PageAction.ScrollDown -> {
                // 滑动：向下滚
                handleScrollBy(recycleView, screenHalfHeight, "已经在底部了", smoothScroller)
            }

            // Direction -1 checks whether the list can still move up. When it cannot, the top
            // message is reported instead of scrolling.
            PageAction.ScrollTop -> {
                // 滑动到顶部
                handleScrollToPosition(recycleView, 0, -1, "已经在顶部了")
            }

            PageAction.ScrollBottom -> {
                // 滑动到底部
                val lastPosition = recycleView.adapter?.itemCount?.minus(1) ?: -1
                handleScrollToPosition(recycleView, lastPosition, 1, "已经在底部了")
            }

            else -> {
                // Any action other than the five scroll actions is reported as unsupported, and
                // the same text is returned.
                PageInfoManager.performReportError("当前页面不支持此功能")
                "当前页面不支持此功能"
            }
        }
    }

    /**
     * 切换到首页并在竖屏模式下
     */
    fun switchToHomeTabInPortrait() {
        // 只有在竖屏模式下才切换到首页并播放
        if (ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("竖屏模式，切换到首页播放页"))
            // Nothing happens when homeTabSwitch is null. The completion callback only logs.
            GoToPageTool.homeTabSwitch?.onSwitchHomeTab(HomeTab.HOME.index) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("已切换到首页播放页"))
            }
        }
    }

    /**
     * 根据 JSON 选择器计算目标位置
     * 子类应该重写此方法来提供具体的选择器解析逻辑
     * @param selector JSON 选择器字符串
     * @return 目标位置，如果无法计算则返回 -1
     */
    open fun getTargetPosition(selector: String): Int {
        // With this default, ScrollTo always ends in the "cannot scroll to position" branch unless
        // a subclass overrides it.
        return -1
    }

    /**
     * 处理相对滚动（按距离滚动）
     * @param recyclerView RecyclerView 实例
     * @param distance 滚动距离（正数向下，负数向上，单位：像素）
     * @param errorMsg 无法继续滚动时的提示消息
     * @param smoothScroller 自定义平滑滚动器（可选）
     * @return 操作结果消息
     */
    open fun handleScrollBy(recyclerView: RecyclerView, distance: Int, errorMsg: String, smoothScroller: RecyclerView.SmoothScroller?): String {
        // A distance of 0 is treated as downward.
        val scrollDirection = if (distance > 0) 1 else -1
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("handleScrollBy: distance=$distance, direction=$scrollDirection, canScroll=${recyclerView.canScrollVertically(scrollDirection)}"))
        }
        val canScrollVertically = recyclerView.canScrollVertically(scrollDirection)
        if (canScrollVertically) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                val handled = if (distance > 0) {
                    pageDown(recyclerView, layoutManager, smoothScroller)
                } else {
                    pageUp(recyclerView, layoutManager, smoothScroller)
                }
                if (!handled) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("handleScrollBy: page scroll not handled, fallback to smoothScrollBy($distance)"))
                    }
                    recyclerView.smoothScrollBy(0, distance)
                }
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("handleScrollBy: layoutManager is not GridLayoutManager, fallback to smoothScrollBy"))
                }
                recyclerView.smoothScrollBy(0, distance)
            }
            // Success is returned whether the page scroll or the pixel fallback ran.
            return "操作成功"
        } else {
            AppCommonUtils.toast(errorMsg)
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("handleScrollBy: cannot scroll, $errorMsg"))
            PageInfoManager.performReportError(errorMsg)
            return errorMsg
        }
    }

    /**
     * 处理滚动到指定位置
     * @param recycleView RecyclerView 实例
     * @param targetPosition 目标位置
     * @param scrollDirection 滚动方向（1向下，-1向上）
     * @param boundaryMessage 到达边界时的提示消息
     * @return 操作结果消息
     */
    private fun handleScrollToPosition(
        recycleView: RecyclerView,
        targetPosition: Int,
        scrollDirection: Int,
        boundaryMessage: String,
    ): String {
        val canScrollVertically = recycleView.canScrollVertically(scrollDirection)
        return if (canScrollVertically) {
            recycleView.smoothScrollToPosition(targetPosition)
            "操作成功"
        } else {
            AppCommonUtils.toast(boundaryMessage)
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog(boundaryMessage))
            PageInfoManager.performReportError(boundaryMessage)
            boundaryMessage
        }
    }

    /**
     * 处理滚动到指定内容
     * @param pageActionData 包含滚动参数的数据
     * @param recycleView RecyclerView 实例
     * @param smoothScroller 自定义平滑滚动器（可选）
     * @return 操作结果消息
     */
    private fun handleScrollTo(pageActionData: PageActionData, recycleView: RecyclerView, smoothScroller: RecyclerView.SmoothScroller?): String {
        // A layout manager that is not a GridLayoutManager returns this message without reporting
        // an error to PageInfoManager.
        val layoutManager = recycleView.layoutManager as? GridLayoutManager
            ?: return "布局管理器不支持滚动"

        // The selector is read from the "params" key inside the action's params. Null or empty
        // selectors stop here.
        val params = pageActionData.params.getString("params")
        if (params.isNullOrEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("未指定滑动位置"))
            PageInfoManager.performReportError("未指定滑动位置")
            return "未指定滑动位置"
        }

        // 调用子类实现的位置计算方法
        val targetPosition = getTargetPosition(params)

        if (targetPosition >= 0) {
            // Stops any in-progress fling or smooth scroll so it does not compete with the new
            // target.
            recycleView.stopScroll()
            // A supplied smoothScroller animates to the target. Otherwise the jump is immediate.
            if (smoothScroller != null) {
                smoothScroller.targetPosition = targetPosition
                layoutManager.startSmoothScroll(smoothScroller)
            } else {
                recycleView.scrollToPosition(targetPosition)
            }
            return "操作成功"
        } else {
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("无法滑动到指定位置: $params"))
            PageInfoManager.performReportError("无法滑动到指定位置")
            return "无法滑动到指定位置"
        }
    }

    /** Returns the first row start position of the row that [position] belongs to. */
    private fun alignToRowStart(position: Int, spanCount: Int): Int {
        // Works on adapter positions modulo spanCount and ignores per-item span sizes. Example:
        // position 14 with spanCount 3 gives 14 - 2 = 12.
        return position - (position % spanCount)
    }

    /**
     * Returns adapter positions whose item bounds are fully inside the RecyclerView viewport.
     * Unlike [GridLayoutManager.findLastVisibleItemPosition], the last row may not be partially visible.
     */
    private fun getFullyVisiblePositions(recycleView: RecyclerView, layoutManager: GridLayoutManager): List<Int> {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getFullyVisiblePositions: no visible items"))
            return emptyList()
        }

        val fullyVisiblePositions = buildList {
            for (position in firstVisible..lastVisible) {
                val itemView = layoutManager.findViewByPosition(position) ?: continue
                // An item counts only if both its top and bottom edges lie within the
                // RecyclerView's height. Positions with no laid-out view are skipped.
                if (itemView.top >= 0 && itemView.bottom <= recycleView.height) {
                    add(position)
                }
            }
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getFullyVisiblePositions: range=[$firstVisible..$lastVisible], fullyVisible=$fullyVisiblePositions"))
        }
        return fullyVisiblePositions
    }

    private fun pageDown(recycleView: RecyclerView, layoutManager: GridLayoutManager, smoothScroller: RecyclerView.SmoothScroller?): Boolean {
        val fullyVisiblePositions = getFullyVisiblePositions(recycleView, layoutManager)
        // Returning false hands control back to the caller's smoothScrollBy fallback.
        if (fullyVisiblePositions.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("pageDown: no fully visible items, skip"))
            return false
        }

        val lastFullyVisiblePosition = fullyVisiblePositions.last()
        val nextStartPosition = lastFullyVisiblePosition + 1
        // Returning false lets handleScrollBy fall back to smoothScrollBy with the pixel distance.
        if (nextStartPosition >= layoutManager.itemCount) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("pageDown: already at last item, next=$nextStartPosition >= itemCount=${layoutManager.itemCount}"))
            return false
        }

        // The target is the row after the last fully visible item, so a partly shown last row is
        // scrolled to its top rather than skipped. Example: spanCount 3, last fully visible 13,
        // next 14, target 12. With last fully visible 14, next is 15 and the target is 15.
        val targetPosition = alignToRowStart(nextStartPosition, layoutManager.spanCount)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("pageDown: fullyVisible.last=$lastFullyVisiblePosition, next=$nextStartPosition, target=$targetPosition, spanCount=${layoutManager.spanCount}"))
        // Stops any ongoing scroll first so the new target is not overridden by residual motion.
        recycleView.stopScroll()
        if (smoothScroller != null) {
            smoothScroller.targetPosition = targetPosition
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            // Offset 0 places the target row's top at the top edge of the list.
            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        }
        return true
    }

    private fun pageUp(recycleView: RecyclerView, layoutManager: GridLayoutManager, smoothScroller: RecyclerView.SmoothScroller?): Boolean {
        val fullyVisiblePositions = getFullyVisiblePositions(recycleView, layoutManager)
        if (fullyVisiblePositions.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("pageUp: no fully visible items, skip"))
            return false
        }

        val firstFullyVisiblePosition = fullyVisiblePositions.first()
        val goBackRows = fullyVisiblePositions.size
        // Pages back by as many positions as are fully visible, then snaps to a row start.
        // Example: spanCount 3 with positions 6..14 fully visible gives 6 - 9 = -3. That is
        // clamped to 0 and aligned to 0. Clamping keeps the target from going negative near the
        // top.
        val previousStartPosition = (firstFullyVisiblePosition - goBackRows).coerceAtLeast(0)
        val targetPosition = alignToRowStart(previousStartPosition, layoutManager.spanCount)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("pageUp: firstFull=$firstFullyVisiblePosition, pageSize=$goBackRows, rawTarget=$previousStartPosition, target=$targetPosition, spanCount=${layoutManager.spanCount}"))

        recycleView.stopScroll()
        if (smoothScroller != null) {
            smoothScroller.targetPosition = targetPosition
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        }
        return true
    }
}

/*
 * Runs a two-axis pager over an Adapter. Horizontal drags move between columns of the current row,
 * vertical drags move between rows, and five reusable FrameLayout slots (center plus four
 * neighbours) hold the pages. A gesture locks to one axis past the touch slop and drives
 * offsetX/offsetY, which translate all five containers together. On release, finishDrag picks a
 * target by velocity or distance and starts an OverScroller snap; computeScroll ends it, rotates
 * slot state so the bound neighbour becomes the center, rebinds the other neighbours and notifies
 * the listeners. rowLastSelectedCol is shared by every path that picks a column for a row.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 左右切剧（H） + 上下滑视频（V）
 *
 * 1) notify* 全部只按 Slot位置（bindRow/bindCol）判断：curRow/curCol 周围 5 槽策略
 *    - notifyItemChanged(row, col, payload)：五槽命中则刷新
 *    - notifyRowChanged(row, payload)：仅当 row 在中心/中心相邻行时才影响可见槽
 *    - notifyDataSetChanged()：解除滑动状态后 force rebind 5槽
 * 2) 阈值为“比例阈值”，默认 0.33，并支持运行时调整：
 *    - cross.snapThreshold = 0.33f / 或 flingVelocityThreshold 调整
 *
 * 规则：
 * 1) 每次拖动按起始方向锁定为水平或垂直
 * 2) 水平滑：左右在滑入/滑出，不翻行
 * 3) 垂直滑：上下翻行
 * 4) 下一页出现策略：
 *    - 如果回到同一行：使用“上一次在该行停留的 col”（rowLastSelectedCol）
 *    - 如果跳到第一次进入的行：使用 defaultColProvider(row)（默认 col=0）
 *    - 如果下一行 adapter.canScrollTo(nextRow, nextCol) 不允许：不允许进入
 */
class CrossPagerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    // =============================
    // Debug
    // =============================
    private var pendingRefreshRunnable: Runnable? = null

    // 调试日志（当前不输出）
    private fun dbg(tag: String, msg: String) {

    }

    /**
     * Turns an orientation constant into a short label for the state() text; any other value
     * prints as its number.
     */
    private fun oName(o: Int): String = when (o) {
        ORIENTATION_HORIZONTAL -> "H"
        ORIENTATION_VERTICAL -> "V"
        ORIENTATION_NONE -> "NONE"
        else -> o.toString()
    }

    /**
     * Short labels for touch actions used in the log text; other masked actions print as their
     * number.
     */
    private fun aName(action: Int): String = when (action) {
        MotionEvent.ACTION_DOWN -> "DOWN"
        MotionEvent.ACTION_MOVE -> "MOVE"
        MotionEvent.ACTION_UP -> "UP"
        MotionEvent.ACTION_CANCEL -> "CANCEL"
        MotionEvent.ACTION_POINTER_DOWN -> "P_DOWN"
        MotionEvent.ACTION_POINTER_UP -> "P_UP"
        else -> action.toString()
    }

    // =============================
    // Orientation
    // =============================
    companion object {
        /**
         * Orientation values passed to every listener callback and kept in directionLocked,
         * pendingOrientationForSnap and snapOrientation; NONE means no axis has been chosen for
         * the current gesture.
         */
        const val ORIENTATION_NONE = 0
        const val ORIENTATION_HORIZONTAL = 1
        const val ORIENTATION_VERTICAL = 2
        const val ORIENTATION_AUTO = 3

        /**
         * Only guards the dbg calls inside the canGo checks.
         */
        private const val DEBUG_LOG = true
        /**
         * Marks that no pointer is tracked; findPointerIndex returns -1 for an id it does not
         * know, so a MOVE in that state takes the idx < 0 branch and is ignored.
         */
        private const val INVALID_POINTER = MotionEvent.INVALID_POINTER_ID
        private const val REFRESH_THROTTLE_MS = 8L // 限制刷新频率（8ms ≈ 120fps上限）
        private const val TAG = "CrossPagerLayout"
    }

    // =============================
    // Edge / PageChange callbacks
    // =============================
    enum class EdgeDirection { NONE, LEFT, RIGHT, TOP, BOTTOM, BOTH }

    /**
     * onEdgeChanged is sent only when the edge state of an orientation differs from the last one
     * sent for it; onOverScrollAttempt is sent at most once per gesture for the same orientation
     * and edge.
     */
    interface OnEdgeListener {
        fun onEdgeChanged(orientation: Int, edge: EdgeDirection)
        fun onOverScrollAttempt(orientation: Int, edge: EdgeDirection) {
        }
    }

    /**
     * onPageScroll is sent each time offsets are applied, both while dragging and while a snap
     * animates; onPageSelected follows a commit to a new cell, and onPageReset follows a
     * bounce-back snap.
     */
    interface OnPageChangeListener {
        fun onPageScroll(
            fromRow: Int,
            fromCol: Int,
            toRow: Int,
            toCol: Int,
            progress: Float,
            orientation: Int
        )

        /**
         * Called after curRow/curCol already hold the new cell and all five slots have been
         * rebound around it.
         */
        fun onPageSelected(row: Int, col: Int, orientation: Int)
        /**
         * Only sent for snaps started with reset = true, that is when finishDrag decides to stay
         * on the current cell.
         */
        fun onPageReset(row: Int, col: Int, orientation: Int) {
        }

        /**
         *  touch 抬手手指弹起 才会触发
         */
        fun onTouchEventEnd(row: Int, col: Int, orientation: Int, newY: Float) {
        }
    }

    // =============================
    // Java 友好 Adapter（ViewHolder）
    // =============================
    abstract class Adapter {

        /**
         * Every row index the layout uses is clamped into 0 until rowCount; a count of zero or
         * less is handled as an empty data set, with bindAll5 and setCurrentItem doing nothing.
         */
        abstract val rowCount: Int
        /**
         * A count below 1 still yields column 0 through max(0, count - 1), so callers may be bound
         * at col 0 for such rows.
         */
        abstract fun getColumnCount(row: Int): Int

        /** 可不实现（默认允许） */
        open fun canScrollTo(row: Int, col: Int): Boolean = true

        /**
         * The parent passed in is the slot's FrameLayout container; the layout adds
         * holder.itemView to it itself. It is called only when that container has no holder yet,
         * and the holder then stays with the container and is rebound.
         */
        abstract fun onCreateViewHolder(parent: ViewGroup): ViewHolder

        /** 基础绑定；payload 版本默认委托到这里 */
        abstract fun onBindViewHolder(holder: ViewHolder, row: Int, col: Int)

        /**
         * 默认委托到 onBindViewHolder(holder, row, col)
         */
        open fun onBindViewHolder(
            holder: ViewHolder,
            row: Int,
            col: Int,
            payloads: List<Any>
        ) {
            // The payload variant is used only when the slot has pending payloads; otherwise
            // bindSlot calls the three-argument version directly.
            onBindViewHolder(holder, row, col)
        }
    }

    /**
     * row and col are written by bindSlot just before each onBindViewHolder call, so during a bind
     * they equal the arguments passed.
     */
    abstract class ViewHolder(val itemView: View) {
        var row: Int = 0
            internal set
        var col: Int = 0
            internal set
    }

    // =============================
    // Data
    // =============================
    var adapter: Adapter? = null
        set(value) {
            // Assigning the same instance again does nothing; any other value, including null,
            // resets the position to (0, 0) and rebinds all slots.
            if (field === value) return
            field = value
            resetAndBind()
        }

    /**
     * Single listener slot; setting a new one replaces the previous one.
     */
    private var listener: OnPageChangeListener? = null
    private var edgeListener: OnEdgeListener? = null

    // ✅ 每行最后一次停留/选中的列（用来实现“回到同一行继续播放上次集”）
    private val rowLastSelectedCol = HashMap<Int, Int>()

    // ✅ 默认 col：第一次进入某行时用（默认 0）
    var defaultColProvider: (row: Int) -> Int = { 0 }

    // =============================
    // Core state
    // =============================
    private var curRow = 0
    /**
     * curRow/curCol name the cell in slotCenter once no snap is running; they change only on
     * commit, in setCurrentItem, and through the clamps in bindAll5 and the notify methods.
     */
    private var curCol = 0

    /**
     * Shared translation of all five containers: a horizontal drag keeps offsetY at 0 and offsetX
     * in -width..width, and a vertical drag does the same for the other axis.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    // 垂直拖动时未经限制的目标 offsetY（抬手时回调给 onTouchEventEnd）
    private var newY = 0f

    // ✅ 本次拖动锁定的方向（同时用于 requestDisallowIntercept）
    private var directionLocked = ORIENTATION_NONE

    // ✅ pending orientation（手势松手时真正要走的方向）
    private var pendingOrientationForSnap = ORIENTATION_NONE

    /**
     * Set once the finger has moved past touchSlop from the down point; until then a release
     * counts as a click.
     */
    private var isDragging = false
    /**
     * Down point of the active pointer; the slop test measures from here, and a pointer switch
     * moves it to the new pointer.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Position seen at the previous MOVE, so each MOVE adds only its own delta to the offset.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Last edge state sent per orientation; both start null, so the first dispatch for each
     * orientation always reaches the listener.
     */
    private var lastEdgeH: EdgeDirection? = null
    private var lastEdgeV: EdgeDirection? = null

    private var subview: View? = null

    // =============================
    // Scroller / velocity
    // =============================
    private val scroller = OverScroller(context)
    /**
     * Platform touch constants for this display: touchSlop starts a drag and maxFling caps the
     * measured velocity.
     */
    private val vc = ViewConfiguration.get(context)
    private val touchSlop = vc.scaledTouchSlop
    private val maxFling = vc.scaledMaximumFlingVelocity

    // ✅ 阈值（比例阈值）
    var snapThreshold = 0.33f
    /**
     * A release faster than this wins over distance. Example: vx = -1500 with offsetX = -50 still
     * goes to the next column, while vx = -800 needs |offsetX| above width * snapThreshold, e.g.
     * 1080 * 0.33 = 356.4 px.
     */
    var flingVelocityThreshold = 1200 // px/s

    /**
     * Obtained lazily by obtainVT and recycled on UP/CANCEL, so a new gesture starts with a
     * cleared tracker.
     */
    private var velocityTracker: VelocityTracker? = null

    // =============================
    // Fixed 5 Slots
    // =============================
    class Slot {
        /**
         * Container from the pool; rotation moves containers between slots, so the container for a
         * role changes over time.
         */
        var container: FrameLayout? = null
        var holder: ViewHolder? = null
        /**
         * bindRow/bindCol of -1 mark a slot shown empty; Int.MIN_VALUE is used only to make the
         * next bindSlot call rebind.
         */
        var bindRow = -1
        var bindCol = -1

        // ✅ pending payloads：用于“刷新候选/通知”时给到 adapter 的 payload 绑定
        var pendingPayloads: MutableList<Any>? = null

        /**
         * Takes over another slot's state; the payload list is copied, so two slots never share
         * one list after a rotation.
         */
        fun restore(s: SlotState) {
            container = s.container
            holder = s.holder
            bindRow = s.bindRow
            bindCol = s.bindCol
            pendingPayloads = s.payloads?.toMutableList()
        }

        /**
         * Captures the current state so the rotate methods can read all three slots before any of
         * them is overwritten.
         */
        fun snapshot(): SlotState {
            return SlotState(
                container,
                holder,
                bindRow,
                bindCol,
                pendingPayloads
            )
        }

        /**
         * Null payloads are dropped; others pile up in a lazily created list until the next
         * bindSlot hands them to the adapter and clears them.
         */
        fun addPayload(payload: Any?) {
            if (payload == null) return
            var list = pendingPayloads
            if (list == null) {
                list = ArrayList(2)
                pendingPayloads = list
            }
            list.add(payload)
        }
    }

    /**
     * Roles are fixed per Slot object: layoutRoleSlots places each role's container at the center
     * or one screen away in that direction.
     */
    private val slotCenter = Slot() // (curRow, curCol)
    private val slotUp = Slot()     // (curRow-1, resolved col)
    private val slotDown = Slot()   // (curRow+1, resolved col)
    private val slotLeft = Slot()   // (curRow, curCol-1)
    private val slotRight = Slot()  // (curRow, curCol+1)

    /**
     * Order of iteration for applyOffsets and the notify methods; only forEachIndexed in
     * notifySlotChanged exposes the index.
     */
    private val slots = arrayOf(slotCenter, slotUp, slotDown, slotLeft, slotRight)

    // ✅ remember last active pointer
    private var activePointerId = INVALID_POINTER

    // ✅ 上次实际应用的 offset，用于跳过过小的变化
    private var lastAppliedOffsetX = 0f
    /**
     * Offsets last pushed to the views; applyOffsetsIfNeeded compares against them to skip sub-0.5
     * dp changes.
     */
    private var lastAppliedOffsetY = 0f

    // ✅ 批量刷新
    private var isRefreshPending = false
    /**
     * Time of the last invalidate issued by the throttle, used to space calls REFRESH_THROTTLE_MS
     * apart.
     */
    private var lastRefreshTime = 0L
    /**
     * Main-thread handler for the delayed invalidate runnables.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())

    // =============================
    // API: remember cols
    // =============================
    fun clearRememberedCols() {
        // Rows then fall back to defaultColProvider the next time a column is resolved; slots
        // already bound keep their content until they are rebound.
        rowLastSelectedCol.clear()
    }

    // =============================
    // API: jumpTo / setCurrentRow
    // =============================
    fun jumpTo(row: Int, col: Int) {
        // Always switches without animation, through the same checks as setCurrentItem.
        setCurrentItem(row, col, false)
    }

    /**
     * Clamps the row and reuses the row's remembered or default column. Example: with 10 rows, row
     * = 25 becomes 9, and the column comes from resolveColForRow(9).
     */
    fun setCurrentRow(row: Int, smoothScroll: Boolean = false) {
        val a = adapter ?: return
        val r = row.coerceIn(0, max(0, a.rowCount - 1))
        val c = resolveColForRow(r)
        setCurrentItem(r, c, smoothScroll)
    }

    // =============================
    // onFinishInflate / intercept / touch
    // =============================
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The five pool containers must be the only children: onMeasure measures every child, and
        // the slot roles assume no other views.
        if (childCount > 0) {
            throw IllegalStateException("CrossPagerLayout does not support children in XML.")
        }
    }

    /**
     * Decides whether to take the gesture from child views. DOWN is always passed on; the first
     * MOVE past the slop is taken unless it is vertical and a view in the center page can still
     * scroll that way.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (adapter == null) return super.onInterceptTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Starts each gesture with no overscroll notice sent, so the edge callback can
                // fire again.
                resetOverscrollOnceFlag()
                activePointerId = ev.getPointerId(0)
                downX = ev.x
                downY = ev.y
                lastX = downX
                lastY = downY

                isDragging = false
                directionLocked = ORIENTATION_NONE

                dbg("CPL-I", "DOWN ${state()} x=${format1(ev.x)} y=${format1(ev.y)}")

                obtainVT().apply {
                    clear()
                    addMovement(ev)
                }

                // Returning false lets children receive DOWN, while the stored down point and
                // tracker are kept for the slop test.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // Coordinates come from the tracked pointer only, so a second finger does not move
                // the pages.
                val idx = ev.findPointerIndex(activePointerId)
                if (idx < 0) {
                    dbg(
                        "CPL-I",
                        "MOVE idx<0 (activePointerId=$activePointerId) ${state()}"
                    )
                    return false
                }

                val x = ev.getX(idx)
                val y = ev.getY(idx)
                val dx = x - downX
                val dy = y - downY

                // Slop is measured from the down point on both axes, and a tie (|dx| == |dy|)
                // locks horizontal.
                if (!isDragging &&
                    (kotlin.math.abs(dx) > touchSlop || kotlin.math.abs(dy) > touchSlop)
                ) {
                    isDragging = true
                    directionLocked =
                        if (kotlin.math.abs(dx) >= kotlin.math.abs(dy)) ORIENTATION_HORIZONTAL else ORIENTATION_VERTICAL

                    // 中心页内有可垂直滚动的子 View 时，不拦截，交给子 View 处理
                    if (directionLocked == ORIENTATION_VERTICAL && canCenterChildScrollVertically(downX, downY, dy)) {
                        dbg(
                            "CPL-I",
                            "SKIP-INTERCEPT scrollable child dy=${format1(dy)} ${state()}"
                        )
                        // Clearing the lock lets a later MOVE test the slop again, so the layout
                        // can still take the gesture once the child can no longer scroll.
                        isDragging = false
                        directionLocked = ORIENTATION_NONE
                        return false
                    }

                    // ✅ 开始拖动时，立即禁止父布局拦截
                    parent?.requestDisallowInterceptTouchEvent(true)

                    // Stops a running snap so the drag continues from the offset the animation had
                    // reached.
                    scroller.abortAnimation()

                    lastX = x
                    lastY = y

                    dbg(
                        "CPL-I",
                        "INTERCEPT=TRUE dx=${format1(dx)} dy=${format1(dy)} lock=${oName(directionLocked)} ${state()}"
                    )
                    // After true, the rest of the gesture arrives in onTouchEvent, already marked
                    // as dragging with lastX/lastY at this point.
                    return true
                }
                return false
            }

            MotionEvent.ACTION_UP -> {
                dbg("CPL-I", "UP ${state()}")
                // The gesture ended without being taken, so the tracker is released and the next
                // DOWN starts clean.
                recycleVT()
                isDragging = false
                activePointerId = INVALID_POINTER
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                dbg("CPL-I", "CANCEL ${state()}")
                recycleVT()
                isDragging = false
                activePointerId = INVALID_POINTER
                return false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Drives the drag: DOWN stops any snap, MOVE applies per-event deltas on the locked axis with
     * edge clamping, POINTER_UP hands tracking to another finger, and UP decides the snap from
     * velocity and offset.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) return super.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // newY is reported to onTouchEventEnd, so it starts each gesture at 0.
                newY = 0f
                resetOverscrollOnceFlag()
                activePointerId = event.getPointerId(0)
                downX = event.x
                downY = event.y
                lastX = downX
                lastY = downY

                isDragging = false
                directionLocked = ORIENTATION_NONE
                // 立即清除等待状态
                pendingOrientationForSnap = ORIENTATION_NONE

                dbg(
                    "CPL-T",
                    "DOWN ${state()} x=${format1(downX)} y=${format1(downY)}"
                )

                obtainVT().apply {
                    clear()
                    addMovement(event)
                }

                if (!scroller.isFinished) {
                    dbg("CPL-T", "DOWN abortAnimation ${state()}")
                }
                // Touching during a snap halts it, so the finger picks the pages up where they
                // stopped.
                scroller.abortAnimation()
                // Returning true keeps the rest of the gesture coming here even when no child
                // consumed DOWN.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Every MOVE feeds the tracker, including those under the slop, so the release
                // velocity covers the whole gesture.
                obtainVT().addMovement(event)

                val idx = event.findPointerIndex(activePointerId)
                if (idx < 0) {
                    dbg(
                        "CPL-T",
                        "MOVE idx<0 (activePointerId=$activePointerId) ${state()}"
                    )
                    return false
                }

                val x = event.getX(idx)
                val y = event.getY(idx)
                // Per-event delta; the offset accumulates these rather than using the distance
                // from the down point.
                val dx = x - lastX
                val dy = y - lastY

                if (!isDragging) {
                    val totalDx = x - downX
                    val totalDy = y - downY
                    // Same slop test as in interception, needed when the gesture reaches here
                    // without being intercepted, for example when no child took DOWN.
                    if (kotlin.math.abs(totalDx) > touchSlop || kotlin.math.abs(totalDy) > touchSlop) {
                        isDragging = true
                        directionLocked =
                            if (kotlin.math.abs(totalDx) >= kotlin.math.abs(totalDy)) ORIENTATION_HORIZONTAL else ORIENTATION_VERTICAL
                        // ✅ 开始拖动时，立即禁止父布局拦截
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // Sends the edge state for the locked axis at the start of the drag, so
                        // the listener knows which sides can open.
                        dispatchEdgeStateFor(directionLocked)
                        dbg(
                            "CPL-T",
                            "DRAG_START totalDx=${format1(totalDx)} totalDy=${format1(totalDy)} lock=${oName(directionLocked)} ${state()}"
                        )
                    } else {
                        // Below the slop, only the last position is updated so the first dragging
                        // delta is small.
                        lastX = x
                        lastY = y
                        return true
                    }
                }

                if (directionLocked == ORIENTATION_HORIZONTAL) {
                    newY = 0f
                    // A negative newX moves the pages left and reveals the right neighbour, so it
                    // needs canGoRight; a positive one needs canGoLeft. Example: on the last
                    // column, dragging left gives newX < 0, canGoRight() is false, the offset
                    // stays 0 and RIGHT overscroll fires once.
                    val old = offsetX
                    val newX = old + dx

                    // 目标方向不可滑时停在原位，并通知一次越界尝试
                    val clampedX = if (newX < 0f && canGoRight()) {
                        newX.coerceIn(-width.toFloat(), width.toFloat())
                    } else if (newX > 0f && canGoLeft()) {
                        newX.coerceIn(-width.toFloat(), width.toFloat())
                    } else {
                        if (newX > 0f && !canGoLeft()) {
                            fireOverscrollOnce(ORIENTATION_HORIZONTAL, EdgeDirection.LEFT)
                        }
                        if (newX < 0f && !canGoRight()) {
                            fireOverscrollOnce(ORIENTATION_HORIZONTAL, EdgeDirection.RIGHT)
                        }
                        // Blocked direction: pages stay put instead of following the finger.
                        0f
                    }
                    offsetX = clampedX
                    offsetY = 0f
                    // Records the axis the release must snap along; finishDrag reads this, not
                    // directionLocked.
                    pendingOrientationForSnap = ORIENTATION_HORIZONTAL
                    dbg(
                        "CPL-T",
                        "MOVE H dx=${format1(dx)} offX $old->${
                            format1(
                                offsetX
                            )
                        } newX=${format1(newX)} ${state()}"
                    )
                    // The applied translation moves only when the change exceeds 0.5 dp.
                    applyOffsetsIfNeeded()
                } else {
                    val old = offsetY
                    // A negative newY reveals the row below (canGoDown), a positive one the row
                    // above (canGoUp); blocked directions keep offsetY at 0 and fire TOP or BOTTOM
                    // once.
                    newY = old + dy

                    // 目标方向不可滑时停在原位，并通知一次越界尝试
                    val clampedY = if (newY < 0f && canGoDown()) {
                        newY.coerceIn(-height.toFloat(), height.toFloat())
                    } else if (newY > 0f && canGoUp()) {
                        newY.coerceIn(-height.toFloat(), height.toFloat())
                    } else {
                        if (newY > 0f && !canGoUp()) {
                            fireOverscrollOnce(ORIENTATION_VERTICAL, EdgeDirection.TOP)
                        }
                        if (newY < 0f && !canGoDown()) {
                            fireOverscrollOnce(ORIENTATION_VERTICAL, EdgeDirection.BOTTOM)
                        }
                        0f
                    }
                    offsetY = clampedY
                    offsetX = 0f
                    pendingOrientationForSnap = ORIENTATION_VERTICAL
                    dbg(
                        "CPL-T",
                        "MOVE V dy=${format1(dy)} offY $old->${
                            format1(
                                offsetY
                            )
                        } newY=${format1(newY)} ${state()}"
                    )
                    applyOffsetsIfNeeded()
                }


                // Stored after the offset update so the next MOVE's delta starts here.
                lastX = x
                lastY = y
                return true
            }

            // When the tracked finger lifts, another finger takes over and both down and last
            // points jump to it, so neither the slop nor the offset sees a jump.
            MotionEvent.ACTION_POINTER_UP -> {
                val upId = event.getPointerId(event.actionIndex)
                dbg(
                    "CPL-T",
                    "P_UP pid=$upId active=$activePointerId ${state()}"
                )
                if (upId == activePointerId) {
                    // Picks index 0 unless the lifted pointer is index 0, in which case index 1 is
                    // used.
                    val newIndex = if (event.actionIndex == 0) 1 else 0
                    activePointerId = event.getPointerId(newIndex)
                    lastX = event.getX(newIndex)
                    lastY = event.getY(newIndex)
                    downX = lastX
                    downY = lastY
                    dbg(
                        "CPL-T",
                        "P_UP switchActive -> $activePointerId resetDown/Last x=${format1(lastX)} y=${
                            format1(
                                lastY
                            )
                        } ${state()}"
                    )
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The final event goes into the tracker before the velocity is read.
                obtainVT().addMovement(event)
                val isCancel = event.actionMasked == MotionEvent.ACTION_CANCEL
                dbg(
                    "CPL-T",
                    "${aName(event.actionMasked)} preFinish ${state()}"
                )

                // A cancelled gesture gets no snap and no click; the offset stays where the drag
                // left it.
                if (isDragging && !isCancel) {
                    // Velocity in px per second, capped at the platform maximum fling speed.
                    velocityTracker?.computeCurrentVelocity(1000, maxFling.toFloat())
                    val vx = velocityTracker?.xVelocity ?: 0f
                    val vy = velocityTracker?.yVelocity ?: 0f
                    dbg(
                        "CPL-T",
                        "UP velocity vx=${format1(vx)} vy=${format1(vy)} pending=${oName(pendingOrientationForSnap)} ${state()}"
                    )

                    // Starts the snap; the page commit happens later in computeScroll when the
                    // animation ends.
                    finishDrag(vx, vy)

                    // Re-sends edge state for the dragged axis; if the cell did not change, the
                    // dedup in dispatchEdgeStateFor drops it.
                    dispatchEdgeStateFor(pendingOrientationForSnap)
                    // snapOrientation was just set by finishDrag's startSnapTo call; curRow/curCol
                    // are still the cell before any commit.
                    listener?.onTouchEventEnd(curRow, curCol, snapOrientation, newY)

                } else if (!isDragging && !isCancel) {
                    // A touch that never passed the slop counts as a click on this layout.
                    performClick()
                }

                // Clears per-gesture state so the next gesture starts from scratch.
                resetOverscrollOnceFlag()
                recycleVT()
                isDragging = false
                activePointerId = INVALID_POINTER

                dbg(
                    "CPL-T",
                    "${aName(event.actionMasked)} end ${state()}"
                )
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Kept as an override so click handling goes through performClick.
     */
    override fun performClick(): Boolean = super.performClick()

    // =============================
    // 中心页内可垂直滚动子 View 检测
    // =============================
    private fun canCenterChildScrollVertically(downX: Float, downY: Float, dy: Float): Boolean {
        // Only the center holder's view is searched, and only while it is shown on screen.
        val itemView = slotCenter.holder?.itemView ?: return false
        if (!itemView.isShown) return false
        // A finger moving down (dy > 0) asks whether content can scroll toward its top (-1);
        // moving up asks for +1.
        return findScrollableVerticalAt(itemView, downX, downY, if (dy > 0f) -1 else 1)
    }

    /**
     * 递归查找 (parentX, parentY) 处能按 direction 垂直滚动的 View
     */
    private fun findScrollableVerticalAt(view: View, parentX: Float, parentY: Float, direction: Int): Boolean {
        // Depth-first search. Children are tested with coordinates made local to this view,
        // whether or not the point lies inside it; the view itself counts only when the point lies
        // within its bounds and it can scroll in that direction.
        if (!view.isShown) return false
        // Maps the parent-space point into this view's space, taking its position and translation
        // into account.
        val localX = parentX - view.left - view.translationX
        val localY = parentY - view.top - view.translationY
        val inside = localX >= 0f && localX <= view.width && localY >= 0f && localY <= view.height
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (findScrollableVerticalAt(child, localX, localY, direction)) return true
            }
        }
        return inside && view.canScrollVertically(direction)
    }

    // =============================
    // finishDrag（速度或 offset 达标即翻页）
    // =============================
    private fun finishDrag(vx: Float, vy: Float) {
        // Picks the target cell for the axis of the last MOVE, binds it into the matching
        // neighbour slot, and starts a snap that carries the commit target; any other case bounces
        // back to offset 0.
        val w = width.toFloat()
        val h = height.toFloat()

        val a = adapter ?: return
        when (pendingOrientationForSnap) {

            ORIENTATION_HORIZONTAL -> {
                // Velocity decides alone when it is over the threshold; distance matters only for
                // slower releases.
                val byVelocity = kotlin.math.abs(vx) > flingVelocityThreshold
                val byDistance = kotlin.math.abs(offsetX) > (w * snapThreshold)

                // Example with w = 1080: offsetX = -400 and vx = -300 give byDistance (400 >
                // 356.4) and goNext; vx = +1500 with the same offset gives goPrev instead.
                val goNext = (byVelocity && vx < 0) || (!byVelocity && offsetX < 0 && byDistance)
                val goPrev = (byVelocity && vx > 0) || (!byVelocity && offsetX > 0 && byDistance)

                // Clamping keeps edge columns in place: goPrev at column 0 yields 0, which then
                // becomes a bounce-back.
                val toCol = when {
                    goNext -> curCol + 1
                    goPrev -> curCol - 1
                    else -> curCol
                }.coerceIn(0, max(0, a.getColumnCount(curRow) - 1))

                // A target the adapter refuses bounces back with reset = true, so onPageReset is
                // sent.
                if (!a.canScrollTo(curRow, toCol)) {
                    startSnapTo(0f, 0f, ORIENTATION_HORIZONTAL, null, true)
                    return
                }

                // No column change: snap home with reset = true.
                if (toCol == curCol) {
                    startSnapTo(0f, 0f, ORIENTATION_HORIZONTAL, null, true)
                } else {
                    // 绑定方向 slot
                    if (toCol > curCol) bindSlot(slotRight, curRow, toCol) else bindSlot(
                        slotLeft,
                        curRow,
                        toCol
                    )

                    // 终点：把目标页推到屏幕中心
                    val targetX =
                        if (toCol > curCol) -w else w   // 目标未来在center的位置
                    val snapOri = ORIENTATION_HORIZONTAL
                    // Moves the pages a full width so the bound neighbour lands on screen;
                    // commitHorizontal then uses target.second.
                    startSnapTo(targetX, 0f, snapOri, Pair(curRow, toCol), false)
                }

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finish H vx=$vx offsetX=$offsetX byV=$byVelocity byD=$byDistance cur=($curRow,$curCol)")
                    )
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finish H goNext=$goNext goPrev=$goPrev -> targetCol=$toCol")
                    )

                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finishDrag  H pending=$pendingOrientationForSnap vx=$vx vy=$vy offset=($offsetX,$offsetY) dirLocked=$directionLocked")
                    )
                }
            }


            ORIENTATION_VERTICAL -> {
                // Same rules as the horizontal case, using height and vy.
                val byVelocity = kotlin.math.abs(vy) > flingVelocityThreshold
                val byDistance = kotlin.math.abs(offsetY) > (h * snapThreshold)

                val goNext = (byVelocity && vy < 0) || (!byVelocity && offsetY < 0 && byDistance) // 上滑下一行
                val goPrev = (byVelocity && vy > 0) || (!byVelocity && offsetY > 0 && byDistance) // 下滑上一行

                // Clamped to the row range, so a fling past the first or last row ends as toRow ==
                // curRow.
                val toRow = when {
                    goNext -> curRow + 1
                    goPrev -> curRow - 1
                    else -> curRow
                }.coerceIn(0, max(0, a.rowCount - 1))

                // The target row opens at its remembered column, or defaultColProvider's column on
                // first entry.
                val toCol = resolveColForRow(toRow)

                if (!a.canScrollTo(toRow, toCol)) {
                    // 不允许进入目标页面：回弹，不翻页
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_CrossPagerLayout",
                            LogUtil.buildLog("CPL finishDrag  V1 pending=$pendingOrientationForSnap vx=$vx vy=$vy offset=($offsetX,$offsetY) dirLocked=$directionLocked")
                        )
                    }
                    startSnapTo(0f, 0f, ORIENTATION_VERTICAL, null, true)
                    return
                }

                // Row unchanged: bounce back and report onPageReset.
                if (toRow == curRow) {
                    startSnapTo(0f, 0f, ORIENTATION_VERTICAL, null, true)
                } else {
                    // 绑定方向 slot
                    if (toRow > curRow) bindSlot(slotDown, toRow, toCol) else bindSlot(
                        slotUp,
                        toRow,
                        toCol
                    )

                    // Example with h = 1920: going down animates offsetY to -1920, pulling
                    // slotDown to the center.
                    val targetY = if (toRow > curRow) -h else h
                    val snapOri = ORIENTATION_VERTICAL
                    // The commit pair carries toCol. commitVertical sets curCol from
                    // target.second, so the new row starts at the resolved column bound into
                    // slotDown or slotUp.
                    startSnapTo(0f, targetY, snapOri, Pair(toRow, toCol), false)
                }

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finishDrag  V2 pending=$pendingOrientationForSnap vx=$vx vy=$vy offset=($offsetX,$offsetY) dirLocked=$directionLocked")
                    )
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finish V vy=$vy offsetY=$offsetY byV=$byVelocity byD=$byDistance cur=($curRow,$curCol)")
                    )
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("CPL finish V goNext=$goNext goPrev=$goPrev -> targetRow=$toRow targetCol=$toCol")
                    )
                }
            }

            else -> startSnapTo(0f, 0f, ORIENTATION_HORIZONTAL, null, true)
        }
    }

    // =============================
    // canGoXXX：按“执行滑动时的 cur 行”计算
    // =============================
    private fun canGoLeft(): Boolean {
        // Checked on every horizontal MOVE: column 0 or an adapter refusal blocks the left
        // neighbour.
        val a = adapter ?: return false
        val toCol = curCol - 1
        val ok = toCol >= 0 && a.canScrollTo(curRow, toCol)
        if (DEBUG_LOG) {
            dbg("CPL", "canGoLeft? from=($curRow,$curCol) to=($curRow,$toCol) ok=$ok")
        }
        return ok
    }

    private fun canGoRight(): Boolean {
        val a = adapter ?: return false
        val toCol = curCol + 1
        // The upper bound uses the column count of the current row.
        val maxCol = a.getColumnCount(curRow) - 1
        val ok = toCol <= maxCol && a.canScrollTo(curRow, toCol)
        if (DEBUG_LOG) {
            dbg("CPL", "canGoRight? from=($curRow,$curCol) to=($curRow,$toCol) maxCol=$maxCol ok=$ok")
        }

        return ok
    }

    private fun canGoDown(): Boolean {
        val a = adapter ?: return false
        val toRow = curRow + 1
        // Beyond the last row nothing can open, with no adapter call.
        if (toRow >= a.rowCount) {
            if (DEBUG_LOG) {
                dbg("CPL", "canGoDown? from=($curRow,$curCol) toRow=$toRow ok=false (bottom edge)")
            }

            return false
        }
        // Uses the same column the commit would use, so the check matches the page that would
        // open.
        val toCol = resolveColForRow(toRow)
        val ok = a.canScrollTo(toRow, toCol)
        if (DEBUG_LOG) {
            dbg("CPL", "canGoDown? from=($curRow,$curCol) to=($toRow,$toCol) ok=$ok")
        }

        return ok
    }

    private fun canGoUp(): Boolean {
        val a = adapter ?: return false
        val toRow = curRow - 1
        // Row 0 has no row above.
        if (toRow < 0) {
            if (DEBUG_LOG) {
                dbg("CPL", "canGoUp? from=($curRow,$curCol) toRow=$toRow ok=false (top edge)")
            }

            return false
        }
        val toCol = resolveColForRow(toRow)
        val ok = a.canScrollTo(toRow, toCol)
        if (DEBUG_LOG) {
            dbg("CPL", "canGoUp? from=($curRow,$curCol) to=($toRow,$toCol) ok=$ok")
        }

        return ok
    }

    /**
     * （该函数不做约束，仅决定“每行默认 col”。“回到同一行继续上次集”由 rowLastSelectedCol 覆盖。）
     */
    private fun resolveColForRow(row: Int): Int {
        // Example: a row with 4 columns and remembered col 7 resolves to 3; with no memory and a
        // provider returning -2 it resolves to 0.
        val a = adapter ?: return 0
        val maxCol = max(0, a.getColumnCount(row) - 1)

        // 1) 回到同一行继续播放：优先使用该行最后停留的 col
        val remembered = rowLastSelectedCol[row]
        if (remembered != null) return remembered.coerceIn(0, maxCol)

        // 2) 第一次进入该行：默认 col
        return defaultColProvider(row).coerceIn(0, maxCol)
    }

    // =============================
    // Selection
    // =============================
    private fun commitHorizontal(toCol: Int) {
        // Runs when a horizontal snap finishes: records the new column, rotates the
        // left/center/right slots, puts containers back in place and rebinds the neighbours around
        // the new center.
        val a = adapter ?: return
        val oldCol = curCol

        curCol = toCol
        // ✅ 记住每行停留的 col（核心：换行回来能继续上次集）
        rowLastSelectedCol[curRow] = curCol

        // A larger column means the right slot (already bound to toCol) becomes the center;
        // otherwise the left slot does.
        if (toCol > oldCol) rotateHorizontalNext() else rotateHorizontalPrev()

        // ✅ 关键：rotate 只交换对象，必须写回显示位置
        layoutRoleSlots()

        // The slot freed by rotation is rebound to the next column, or shown empty past the row's
        // end.
        val r = curRow
        val cRight = curCol + 1
        if (cRight < a.getColumnCount(r)) bindSlot(slotRight, r, cRight) else bindSlotEmpty(
            slotRight
        )

        val cLeft = curCol - 1
        if (cLeft >= 0) bindSlot(slotLeft, r, cLeft) else bindSlotEmpty(slotLeft)

        // Rows above and below are bound again; bindSlot skips them when the resolved cell is
        // unchanged and no payloads wait.
        val upRow = curRow - 1
        val downRow = curRow + 1
        if (upRow >= 0) bindSlot(slotUp, upRow, resolveColForRow(upRow)) else bindSlotEmpty(slotUp)
        if (downRow < a.rowCount) bindSlot(
            slotDown,
            downRow,
            resolveColForRow(downRow)
        ) else bindSlotEmpty(slotDown)
    }

    /**
     * Runs when a vertical snap finishes: sets both row and column, remembers the column, rotates
     * the up/center/down slots and rebinds all four neighbours of the new cell.
     */
    private fun commitVertical(toRow: Int, toCol: Int) {
        val a = adapter ?: return
        val oldRow = curRow

        curRow = toRow
        curCol = toCol
        // ✅ 记住每行停留的 col（新 cur 行）
        rowLastSelectedCol[curRow] = curCol
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_CrossPagerLayout",
                LogUtil.buildLog("CPL commitVertical from cur=($oldRow,$curCol) -> to=($toRow,$toCol)")
            )

        }

        // A larger row means slotDown, already bound to the target, becomes the center.
        if (toRow > oldRow) rotateVerticalNext() else rotateVerticalPrev()

        // ✅ 关键：rotate 只交换对象，必须写回显示位置
        layoutRoleSlots()

        val r = curRow
        val cLeft = curCol - 1
        val cRight = curCol + 1
        // Left and right neighbours are for the new row, so both are usually rebound here.
        if (cLeft >= 0) bindSlot(slotLeft, r, cLeft) else bindSlotEmpty(slotLeft)
        if (cRight < a.getColumnCount(r)) bindSlot(slotRight, r, cRight) else bindSlotEmpty(
            slotRight
        )

        val upRow = curRow - 1
        val downRow = curRow + 1
        if (upRow >= 0) bindSlot(slotUp, upRow, resolveColForRow(upRow)) else bindSlotEmpty(slotUp)
        if (downRow < a.rowCount) bindSlot(
            slotDown,
            downRow,
            resolveColForRow(downRow)
        ) else bindSlotEmpty(slotDown)
    }

    // =============================
    // 5 slots rotate：交换 Slot 状态（container/holder/绑定位置/payload）
    // =============================
    private fun rotateHorizontalNext() {
        // Moving to the next column: old right becomes center, old center becomes left, and old
        // left wraps to the right where commitHorizontal rebinds it.
        val L = slotLeft.snapshot()
        val C = slotCenter.snapshot()
        val R = slotRight.snapshot()

        slotCenter.restore(R)
        slotLeft.restore(C)
        slotRight.restore(L)
    }

    /**
     * Moving to the previous column: old left becomes center, old center becomes right, and old
     * right wraps to the left.
     */
    private fun rotateHorizontalPrev() {
        val L = slotLeft.snapshot()
        val C = slotCenter.snapshot()
        val R = slotRight.snapshot()

        slotCenter.restore(L)
        slotRight.restore(C)
        slotLeft.restore(R)
    }

    /**
     * Moving down a row: old down becomes center, old center becomes up, and old up wraps to the
     * down position.
     */
    private fun rotateVerticalNext() {
        val U = slotUp.snapshot()
        val C = slotCenter.snapshot()
        val D = slotDown.snapshot()

        slotCenter.restore(D)
        slotUp.restore(C)
        slotDown.restore(U)
    }

    /**
     * Moving up a row: old up becomes center, old center becomes down, and old down wraps to the
     * up position.
     */
    private fun rotateVerticalPrev() {
        val U = slotUp.snapshot()
        val C = slotCenter.snapshot()
        val D = slotDown.snapshot()

        slotCenter.restore(U)
        slotDown.restore(C)
        slotUp.restore(D)
    }

    // =============================
    // Bind slots
    // =============================
    private fun bindSlot(slot: Slot, row: Int, col: Int) {
        // Binds one slot to a cell, reusing the slot's holder. The call is skipped when the slot
        // already shows that cell with a holder and no payloads are waiting, so neighbours are
        // cheap to re-bind after each commit.
        val a = adapter ?: return
        ensurePool()

        // Pending payloads always force a bind, even for the same cell.
        val payloads = slot.pendingPayloads
        val hasPayload = payloads != null && payloads.isNotEmpty()
        // ✅ 根据绑定的 row 和 col 是否发生变化来判断
        val isSame =
            !hasPayload && slot.bindRow == row && slot.bindCol == col && slot.holder != null

        // ✅ 只在真正需要时才更新
        if (isSame) {
            return
        }

        // ensurePool above guarantees every slot has a container here.
        val c = slot.container!!

        var holder = slot.holder
        // Each container gets a holder once; after that bindSlot and rotation only move or rebind
        // it.
        if (holder == null) {
            holder = a.onCreateViewHolder(c)
            c.removeAllViews()
            c.addView(holder.itemView)
            slot.holder = holder
        }

        holder.row = row
        holder.col = col
        slot.bindRow = row
        slot.bindCol = col
        // Undoes bindSlotEmpty, which hides a slot with alpha 0.
        c.alpha = 1f
        c.visibility = VISIBLE
        // ✅ 清理容器内 ImageView 上的旧图片请求
        clearOldBitmapsAndTextures(c)
        // Payloads go to the payload variant, then the list is dropped so the next bind is a plain
        // one.
        if (hasPayload) {
            a.onBindViewHolder(holder, row, col, payloads!!)
            payloads.clear()
            slot.pendingPayloads = null
        } else {
            a.onBindViewHolder(holder, row, col)
        }
    }

    /**
     * Only direct children of the container are looked at; that is the holder's itemView, so this
     * acts only when the itemView is itself an ImageView holding a drawable. Errors are logged and
     * do not stop the bind.
     */
    private fun clearOldBitmapsAndTextures(container: FrameLayout) {
        try {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                if (child is ImageView && child.drawable != null) {
                    GlideApp.with(context).clear(child)
                }
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_CrossPagerLayout",
                    LogUtil.buildLog("清理图片错误  $e")
                )
            }
        }
    }

    /**
     * Marks a slot empty and hides it with alpha 0 while keeping its holder and views, so a later
     * bindSlot can reuse them.
     */
    private fun bindSlotEmpty(slot: Slot) {

        slot.bindRow = -1
        slot.bindCol = -1
        slot.pendingPayloads = null
        // The container stays VISIBLE; only alpha hides it.
        slot.container!!.visibility = VISIBLE
        slot.container!!.alpha = 0f
    }

    // =============================
    // Offsets / layout / invalidate
    // =============================
    private fun applyOffsets() {
        // All five containers share one translation, so the whole cross of pages moves as a unit
        // and neighbours slide in from their off-screen positions.
        slots.forEach {
            it.container!!.translationX = offsetX
            it.container!!.translationY = offsetY
        }
        // Every applied offset also reports scroll progress to the listener.
        dispatchScrollProgress()
        throttleInvalidate()
    }

    /**
     * 拖动/滚动过程中回调滑动进度
     */
    private fun dispatchScrollProgress() {
        // Reports progress along pendingOrientationForSnap, which is set by the drag and cleared
        // by resets; nothing is sent before the view has a size.
        val l = listener ?: return
        val a = adapter ?: return
        if (width == 0 || height == 0) return

        when (pendingOrientationForSnap) {
            ORIENTATION_HORIZONTAL -> {
                // Example: offsetX = -540 with width 1080 gives progress 0.5 toward curCol + 1,
                // capped at the row's last column.
                val progress = (abs(offsetX) / width).coerceIn(0f, 1f)
                val toCol = when {
                    offsetX < 0f -> (curCol + 1).coerceAtMost(max(0, a.getColumnCount(curRow) - 1))
                    offsetX > 0f -> max(curCol - 1, 0)
                    else -> curCol
                }
                l.onPageScroll(curRow, curCol, curRow, toCol, progress, ORIENTATION_HORIZONTAL)
            }

            ORIENTATION_VERTICAL -> {
                val progress = (abs(offsetY) / height).coerceIn(0f, 1f)
                val toRow = when {
                    // The target row is clamped to the valid range, so at an edge the reported
                    // target equals the current row.
                    offsetY < 0f -> (curRow + 1).coerceAtMost(max(0, a.rowCount - 1))
                    offsetY > 0f -> max(curRow - 1, 0)
                    else -> curRow
                }
                // The column matches what a vertical commit would pick for that row.
                val toCol = resolveColForRow(toRow)
                l.onPageScroll(curRow, curCol, toRow, toCol, progress, ORIENTATION_VERTICAL)
            }
        }
    }

    /**
     * ✅ 只在offset真正变化时调用applyOffsets
     */
    private fun applyOffsetsIfNeeded() {
        // Filters out tiny moves; lastApplied values are updated only when views were actually
        // moved.
        val hasChangeX = hasSignificantOffsetChange()

        if (hasChangeX) {
            applyOffsets()
            lastAppliedOffsetX = offsetX
            lastAppliedOffsetY = offsetY
        }
    }

    /**
     * ✅ 检查offset是否有足够大的变化
     */
    private fun hasSignificantOffsetChange(): Boolean {
        val changeX = abs(offsetX - lastAppliedOffsetX)
        val changeY = abs(offsetY - lastAppliedOffsetY)
        // Example: at density 3.0 the threshold is 1.5 px, so a move from -100.0 to -101.2 px is
        // not applied yet.
        val threshold = 0.5f * resources.displayMetrics.density // 0.5dp

        return changeX > threshold || changeY > threshold
    }

    /**
     * Spaces invalidate calls at least REFRESH_THROTTLE_MS apart, with at most one delayed
     * runnable waiting at a time.
     */
    private fun throttleInvalidate() {
        if (isRefreshPending) return

        val now = System.currentTimeMillis()
        val timeSinceLastRefresh = now - lastRefreshTime

        // Example: last refresh at t = 100 ms and now t = 105 ms gives 5 ms, so a runnable is
        // posted for 3 ms later.
        if (timeSinceLastRefresh >= REFRESH_THROTTLE_MS) {
            isRefreshPending = false
            lastRefreshTime = now
            invalidate()
        } else {
            // 距上次刷新间隔不足，安排一个 runnable 在稍后执行
            if (pendingRefreshRunnable == null) {
                // The runnable clears its own reference first, so the next throttled call can post
                // a new one.
                val runnable = Runnable {
                    pendingRefreshRunnable = null
                    isRefreshPending = false
                    lastRefreshTime = System.currentTimeMillis()
                    invalidate()
                }
                pendingRefreshRunnable = runnable
                refreshHandler.postDelayed(runnable, REFRESH_THROTTLE_MS - timeSinceLastRefresh)
            }
        }
    }

    /**
     * Posts a single invalidate to the next main-loop turn; while one is pending, isRefreshPending
     * makes throttleInvalidate return at once.
     */
    private fun batchInvalidate() {
        if (!isRefreshPending) {
            isRefreshPending = true
            refreshHandler.post(Runnable {
                if (isRefreshPending) {
                    isRefreshPending = false
                    lastRefreshTime = System.currentTimeMillis()
                    invalidate()
                }
            })
        }
    }

    /**
     * Takes the spec sizes as is and gives every child exactly that size, so each page fills the
     * layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ensurePool()

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)

        val childW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        val childH = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)

        // ✅ 测量所有子视图
        for (i in 0 until childCount) {
            getChildAt(i).measure(childW, childH)
        }
    }

    /**
     * Each layout pass puts the role containers back and re-applies the current offsets.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        ensurePool()
        layoutRoleSlots()
        applyOffsets()
    }

    /**
     * Example with w = 1080, h = 1920: up sits at y -1920..0, down at 1920..3840, left at x
     * -1080..0, right at 1080..2160, all off screen until translated.
     */
    private fun layoutRoleSlots() {
        val w = width
        val h = height
        slotCenter.container!!.layout(0, 0, w, h)
        slotUp.container!!.layout(0, -h, w, 0)
        slotDown.container!!.layout(0, h, w, h * 2)
        slotLeft.container!!.layout(-w, 0, 0, h)
        slotRight.container!!.layout(w, 0, w * 2, h)
    }

    /**
     * Cell the running snap commits to when it ends; null means a bounce-back.
     */
    private var snapCommitTarget: Pair<Int, Int>? = null

    /** 本次 snap 的方向；computeScroll 用它来决定回调发哪个方向 */
    private var snapOrientation: Int = ORIENTATION_HORIZONTAL

    /** reset snap：用于“未达到目标页阈值，回弹”的场景 */
    private var snapIsReset: Boolean = false
    /**
     * Animates offsets from their current values to the destination over 220 ms and records what
     * computeScroll must do when the animation ends.
     */
    private fun startSnapTo(
        destX: Float,
        destY: Float,
        orientation: Int,
        commitTo: Pair<Int, Int>? = null,
        reset: Boolean = false
    ) {
        val startX = offsetX.roundToInt()
        val startY = offsetY.roundToInt()

        // Example: offsetX = -1079.6 and destX = -1080 give (-0.4).roundToInt() = 0, so the next
        // line forces dx to -1.
        var dx = (destX - offsetX).roundToInt()
        var dy = (destY - offsetY).roundToInt()

        // ✅ 关键：如果 dx/dy 是 0，但 dest 不等于 offset，强制给 ±1，避免“同一点 commit”
        if (dx == 0 && destX != offsetX) dx = Math.signum(destX - offsetX).toInt()
        if (dy == 0 && destY != offsetY) dy = Math.signum(destY - offsetY).toInt()

        snapCommitTarget = commitTo
        // Anything other than VERTICAL is stored as HORIZONTAL, so computeScroll commits along one
        // of the two axes only.
        snapOrientation = if (orientation != ORIENTATION_VERTICAL) ORIENTATION_HORIZONTAL else ORIENTATION_VERTICAL
        snapIsReset = reset

        dbg(
            "CPL-S",
            "startSnap start=($startX,$startY) dest=(${format1(destX)},${format1(destY)}) " +
                    "d=($dx,$dy) commit=$commitTo reset=$reset ori=${oName(orientation)} ${state()}"
        )
        if (commitTo != null && dx == 0 && dy == 0) {
            dbg("CPL-S", "ERROR dx/dy=0 but commit!=null -> will likely freeze! ${state()}")
        }
        // OverScroller works in whole pixels, so offsets move in integer steps during the snap.
        scroller.startScroll(startX, startY, dx, dy, 220)
        ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * Steps the snap each frame; when it ends it either commits to the target cell or just zeroes
     * the offset.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.currX.toFloat()
            offsetY = scroller.currY.toFloat()

            // Moves the pages and reports progress for this frame.
            applyOffsetsIfNeeded()

            dbg(
                "CPL-C",
                "compute curr=(${scroller.currX},${scroller.currY}) finished=${scroller.isFinished} ${state()}"
            )

            // Asks for another frame until the animation ends.
            if (!scroller.isFinished) {
                ViewCompat.postInvalidateOnAnimation(this)
            }

            // The snap fields are read into locals and cleared before the commit, so callbacks
            // that start a new snap are not overwritten.
            if (scroller.isFinished) {
                val target = snapCommitTarget
                val ori = snapOrientation
                val isReset = snapIsReset
                dbg(
                    "CPL-C",
                    "FINISH commit=$target reset=$isReset ori=${oName(ori)} ${state()}"
                )

                snapCommitTarget = null
                snapIsReset = false

                // With a target the pages are moved back to 0 first, then slots rotate so the
                // target page is the center at offset 0.
                if (target != null) {
                    // ✅ commit 到新页：offset 清零
                    offsetX = 0f
                    offsetY = 0f

                    // ✅ 关键：commit 期间立刻 applyOffsets（translation清零）
                    applyOffsets()

                    // Horizontal uses only the target column; vertical takes both values from the
                    // pair.
                    if (ori == ORIENTATION_HORIZONTAL) commitHorizontal(target.second) else commitVertical(
                        target.first,
                        target.second
                    )

                    // ✅ commit 后再更新一次
                    throttleInvalidate()

                    // Listeners see the cell already committed and all neighbours rebound.
                    listener?.onPageSelected(curRow, curCol, ori)
                    dispatchEdgeStateFor(ori)


                } else {
                    // ✅ reset：也要立即清零并刷新
                    offsetX = 0f
                    // Bounce-back: pages return to exactly 0 in case the last frame was skipped by
                    // the 0.5 dp filter.
                    offsetY = 0f
                    applyOffsets()

                    // Snaps from setCurrentItem or a commit carry reset = false and send no reset
                    // callback.
                    if (isReset) listener?.onPageReset(curRow, curCol, ori)
                }
            }
        }
    }

    // =============================
    // Pool / slot utils
    // =============================
    private val pool = ArrayList<FrameLayout>(5)

    /**
     * Creates the five containers once, the first time measure, layout or a bind needs them, and
     * gives each slot its starting container.
     */
    private fun ensurePool() {
        if (pool.isNotEmpty()) return
        repeat(5) {
            val fl = FrameLayout(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            }
            addView(fl)
            pool.add(fl)
        }
        // Pool order matches roles only at first; rotation later moves containers between slots.
        slotCenter.container = pool[0]
        slotUp.container = pool[1]
        slotDown.container = pool[2]
        slotLeft.container = pool[3]
        slotRight.container = pool[4]
        layoutRoleSlots()
    }

    /**
     * Finds which slot currently shows the cell, checking center, left, right, up and down in that
     * order.
     */
    private fun findSlotFor(row: Int, col: Int): Slot? {
        if (slotCenter.bindRow == row && slotCenter.bindCol == col) return slotCenter
        if (slotLeft.bindRow == row && slotLeft.bindCol == col) return slotLeft
        if (slotRight.bindRow == row && slotRight.bindCol == col) return slotRight
        if (slotUp.bindRow == row && slotUp.bindCol == col) return slotUp
        if (slotDown.bindRow == row && slotDown.bindCol == col) return slotDown
        return null
    }

    /**
     * Int.MIN_VALUE matches no real row and not the -1 empty marker, so the next bindSlot always
     * binds.
     */
    private fun forceRebindSlot(slot: Slot) {
        // ✅ 不要设为0/0
        slot.bindRow = Int.MIN_VALUE
        slot.bindCol = Int.MIN_VALUE
    }

    /**
     * Leads every full rebind in the reset and data-change paths.
     */
    private fun forceRebindAllSlots() {
        slots.forEach(::forceRebindSlot)
    }

    /**
     * Runs when a new adapter is set: back to (0, 0), remembered columns dropped, any snap
     * stopped, all slots rebound and edge state re-sent.
     */
    private fun resetAndBind() {
        ensurePool()
        curRow = 0
        curCol = 0
        rowLastSelectedCol.clear()
        // Row 0 starts with column 0 remembered, so returning to it later opens column 0 rather
        // than the default provider's choice.
        rowLastSelectedCol[0] = 0

        offsetX = 0f
        offsetY = 0f
        directionLocked = ORIENTATION_NONE
        pendingOrientationForSnap = ORIENTATION_NONE

        // Stops the scroller and applies zero offsets before rebinding, so no commit from the old
        // data runs.
        scroller.abortAnimation()
        applyOffsets()

        // 内容变化/重置：force rebind
        forceRebindAllSlots()
        // Slots were just marked stale, so all five bind again for the new adapter.
        bindAll5()

        // The layout pass puts the containers back in place and applies offsets again.
        requestLayout()

        // ✅ 首次进入/resetAndBind 后，必须刷新一次
        dispatchEdgeStateAfterSelection()
    }

    /**
     * Binds all five slots around the current cell, clamping the cell into range first;
     * out-of-range neighbours are shown empty.
     */
    private fun bindAll5() {
        val a = adapter ?: return
        if (a.rowCount <= 0) return

        // Example: curRow 12 with 8 rows becomes 7, and curCol is then clamped to that row's
        // column count.
        curRow = curRow.coerceIn(0, a.rowCount - 1)
        val maxCol = max(0, a.getColumnCount(curRow) - 1)
        curCol = curCol.coerceIn(0, maxCol)

        // The current column is always remembered for the current row.
        rowLastSelectedCol[curRow] = curCol

        // Center binds first; bindSlot skips any slot already showing the right cell with no
        // payloads.
        bindSlot(slotCenter, curRow, curCol)

        val upRow = curRow - 1
        val downRow = curRow + 1

        if (upRow >= 0) bindSlot(slotUp, upRow, resolveColForRow(upRow)) else bindSlotEmpty(slotUp)
        if (downRow < a.rowCount) bindSlot(
            slotDown,
            downRow,
            resolveColForRow(downRow)
        ) else bindSlotEmpty(slotDown)

        val leftCol = curCol - 1
        val rightCol = curCol + 1

        if (leftCol >= 0) bindSlot(slotLeft, curRow, leftCol) else bindSlotEmpty(slotLeft)
        if (rightCol < a.getColumnCount(curRow)) bindSlot(
            slotRight,
            curRow,
            rightCol
        ) else bindSlotEmpty(
            slotRight
        )
    }

    // =============================
    // Business hooks
    // =============================
    fun getCurrentRow(): Int = curRow
    fun getCurrentCol(): Int = curCol
    /**
     * Holder in the center slot, or null before the first bind.
     */
    fun getCenterViewHolder(): ViewHolder? = slotCenter.holder

    /**
     * Picks the neighbour slot holder for a move: a smaller target column gives left, a smaller
     * target row gives up, and any other orientation gives the center holder.
     */
    fun getNextViewHoler(
        orientation: Int,
        fromRow: Int,
        fromCol: Int,
        toRow: Int,
        toCol: Int
    ): ViewHolder? {
        // Only the direction of the indices is compared, so the returned holder is the neighbour
        // in that direction whatever cell it is bound to.
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> {
                // ✅ 根据方向返回对应的slot
                if (fromCol > toCol) slotLeft.holder else slotRight.holder
            }

            ORIENTATION_VERTICAL -> {
                // ✅ 根据方向返回对应的 slot
                if (fromRow > toRow) slotUp.holder else slotDown.holder
            }

            else -> slotCenter.holder
        }
    }

    // =============================
    // Public API（外部可调用）
    // =============================
    fun setOnPageChangeListener(l: OnPageChangeListener?) {
        // Passing null stops page callbacks.
        listener = l
    }

    /**
     * Sends the current edge state at once; since lastEdgeH/V are updated whether a listener is
     * set or not, only states that differ from the last dispatch reach the new listener.
     */
    fun setOnEdgeListener(l: OnEdgeListener?) {
        edgeListener = l
        dispatchEdgeStateAfterSelection()
    }

    /**
     * @param row 要切换到的行
     * @param col 要切换到的列
     * @param smoothScroll 是否平滑滚动（false 时立即生效）
     */
    fun setCurrentItem(row: Int, col: Int, smoothScroll: Boolean = false) {
        // Jumps or smoothly moves to a cell after clamping it and asking the adapter, and does
        // nothing without an adapter, with no rows, on refusal, or when already at the cell.
        val a = adapter
        if (a == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_CrossPagerLayout",
                    LogUtil.buildLog("setCurrentItem SKIP: adapter=null")
                )
            }
            return
        }
        if (a.rowCount <= 0) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_CrossPagerLayout",
                    LogUtil.buildLog("setCurrentItem SKIP: rowCount=0")
                )
            }

            return
        }

        // Example: (row 20, col 9) with 10 rows and 4 columns in row 9 becomes (9, 3) before
        // canScrollTo is asked.
        val targetRow = row.coerceIn(0, a.rowCount - 1)
        val maxColInRow = max(0, a.getColumnCount(targetRow) - 1)
        val safeCol = col.coerceIn(0, maxColInRow)
        if (!a.canScrollTo(targetRow, safeCol)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_CrossPagerLayout",
                    LogUtil.buildLog("setCurrentItem SKIP: canScrollTo=false row=$targetRow col=$safeCol")
                )
            }

            return
        }

        // dR decides the orientation: any row change counts as vertical, even if the column also
        // changes.
        val dR = targetRow - curRow
        val dC = safeCol - curCol

        // ✅ 无变化直接 return
        if (dR == 0 && dC == 0) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_CrossPagerLayout",
                    LogUtil.buildLog("setCurrentItem SKIP: already at ($curRow,$curCol)")
                )
            }

            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_CrossPagerLayout",
                LogUtil.buildLog("setCurrentItem | ($curRow,$curCol)->($targetRow,$safeCol) dRow=$dR dCol=$dC")
            )
        }


        // 判断走H还是V
        val ori = if (dR != 0) ORIENTATION_VERTICAL else ORIENTATION_HORIZONTAL

        // === 提取复用 commit 的代码 ===
        val doCommit = {
            curRow = targetRow
            curCol = safeCol
            rowLastSelectedCol[curRow] = safeCol

            offsetX = 0f
            offsetY = 0f
            directionLocked = ORIENTATION_NONE
            pendingOrientationForSnap = ORIENTATION_NONE
            scroller.abortAnimation()

            applyOffsets()
            bindAll5()
            requestLayout()

            listener?.onPageSelected(curRow, curCol, ori)
            dispatchEdgeStateAfterSelection()
        }

        // Immediate path: doCommit sets the cell, clears offsets and gesture state, rebinds all
        // slots, then sends onPageSelected and edge states.
        if (!smoothScroll) {
            doCommit()
            return
        }

        // ✅ 平滑滚动分支：1 步走对应方向，否则 fallback immediate
        val absDR = abs(dR)
        val absDC = abs(dC)
        // Only one-step moves animate; example: (2,1) to (3,1) animates, (2,1) to (4,1) or (3,2)
        // jumps without animation.
        if (absDR + absDC != 1) {
            setCurrentItem(targetRow, safeCol, false)
            return
        }

        // The target is bound into the neighbour slot first, so the page sliding in already shows
        // it.
        if (ori == ORIENTATION_HORIZONTAL) {
            val sign = if (dC > 0) 1 else -1
            val commitCol = curCol + sign
            val slot = if (dC > 0) slotRight else slotLeft
            bindSlot(slot, curRow, commitCol)
        } else {
            // Vertical steps bind the target row at the caller's column, not resolveColForRow, and
            // the commit carries that column.
            val commitRow = targetRow
            val commitCol = safeCol
            val slot = if (dR > 0) slotDown else slotUp
            bindSlot(slot, commitRow, commitCol)
        }

        // 位移对齐 target
        val w = width.toFloat()
        val h = height.toFloat()

        // Example: dC = +1 with w = 1080 gives targetX = -1080, sliding the right neighbour to the
        // center.
        val targetX = if (ori == ORIENTATION_HORIZONTAL) {
            -(dC * w)
        } else {
            0f
        }
        val targetY = if (ori == ORIENTATION_VERTICAL) {
            -(dR * h)
        } else {
            0f
        }

        // Commits like a drag snap, through computeScroll, with reset = false.
        startSnapTo(targetX, targetY, ori, Pair(targetRow, safeCol), false)
    }

    // =============================
    // Edge dispatch
    // =============================
    private fun edgeForOrientation(orientation: Int): EdgeDirection {
        // Computes the edge state of the current cell along one axis; no adapter or no rows gives
        // NONE.
        val a = adapter ?: return EdgeDirection.NONE
        if (a.rowCount <= 0) return EdgeDirection.NONE

        return if (orientation == ORIENTATION_HORIZONTAL) {
            val atLeft = curCol <= 0
            // A row with one column is at both edges, giving BOTH.
            val atRight = curCol >= a.getColumnCount(curRow) - 1
            when {
                atLeft && atRight -> EdgeDirection.BOTH
                atLeft -> EdgeDirection.LEFT
                atRight -> EdgeDirection.RIGHT

                else -> EdgeDirection.NONE
            }
        } else {
            val atTop = curRow <= 0
            val atBottom = curRow >= a.rowCount - 1
            when {
                atTop && atBottom -> EdgeDirection.BOTH
                atTop -> EdgeDirection.TOP
                atBottom -> EdgeDirection.BOTTOM

                else -> EdgeDirection.NONE
            }
        }
    }

    /**
     * Sends both axes, for paths where the cell may have changed on either axis.
     */
    private fun dispatchEdgeStateAfterSelection() {
        dispatchEdgeStateFor(ORIENTATION_HORIZONTAL)
        dispatchEdgeStateFor(ORIENTATION_VERTICAL)
    }

    private var overscrollFired = false
    private var overscrollOrientation = ORIENTATION_NONE
    private var overscrollEdge: EdgeDirection = EdgeDirection.NONE

    /**
     * Sends an overscroll notice once per gesture for a given orientation and edge; hitting a
     * different edge in the same gesture sends again.
     */
    private fun fireOverscrollOnce(orientation: Int, edge: EdgeDirection) {
        if (overscrollFired && overscrollOrientation == orientation && overscrollEdge == edge) return
        overscrollFired = true
        overscrollOrientation = orientation
        overscrollEdge = edge
        edgeListener?.onOverScrollAttempt(orientation, edge)
    }

    /**
     * Called at DOWN in both touch handlers and at the end of a gesture.
     */
    private fun resetOverscrollOnceFlag() {
        overscrollFired = false
        overscrollOrientation = ORIENTATION_NONE
        overscrollEdge = EdgeDirection.NONE
    }


    /**
     * NONE and AUTO are ignored, so only the two real axes are reported.
     */
    private fun dispatchEdgeStateFor(orientation: Int) {
        if (orientation != ORIENTATION_HORIZONTAL && orientation != ORIENTATION_VERTICAL) return

        val edge = edgeForOrientation(orientation)

        // 边缘状态未变化时不重复回调
        if (orientation == ORIENTATION_HORIZONTAL) {
            // The new state is stored before the listener call, even when no listener is set.
            if (lastEdgeH == edge) return
            lastEdgeH = edge
        } else {
            if (lastEdgeV == edge) return
            lastEdgeV = edge
        }

        edgeListener?.onEdgeChanged(
            orientation, edge
        )
    }

    // =============================
    // Velocity tracker helpers
    // =============================
    private fun obtainVT(): VelocityTracker =
        velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }

    /**
     * Releases the tracker back to the platform; obtainVT makes a new one for the next gesture.
     */
    private fun recycleVT() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * Single-line summary of the pager state for the log messages.
     */
    private fun state(prefix: String = ""): String {
        return buildString {
            append(prefix)
            append("cur=($curRow,$curCol)")
            append(" off=(${format1(offsetX)},${format1(offsetY)})")
            append(" drag=$isDragging")
            append(" lock=${oName(directionLocked)}")
            append(" pending=${oName(pendingOrientationForSnap)}")
            append(" scFinish=${scroller.isFinished}")
            append(" snapCommit=$snapCommitTarget snapOri=${oName(snapOrientation)} snapReset=$snapIsReset")
            append(" activeId=$activePointerId")
        }
    }

    /**
     * Formats with one decimal in the default locale.
     */
    private fun format1(v: Float): String = String.format("%.1f", v)

    /**
     * 业务明确要刷新哪一行
     */
    fun notifyRowChanged(row: Int, payload: Any? = null) {
        // Rebinds every slot bound to a row that is the current row or right next to it, adding
        // the payload, and first clamps remembered and current columns to the row's new size.
        val a = adapter ?: return
        if (row !in 0 until a.rowCount) return

        // 只在该行会影响当前显示区域时才处理，避免无意义刷新
        if (!affectsVisibleSlots(row, null)) return

        // ✅ 同时修正 remembered col
        val maxCol = max(0, a.getColumnCount(row) - 1)
        // Example: remembered col 6 in a row that now has 4 columns becomes 3.
        rowLastSelectedCol[row]?.let { old ->
            rowLastSelectedCol[row] = old.coerceIn(0, maxCol)
        }
        // The current column is clamped too, so bindAll5 below does not bind a column past the
        // end.
        if (row == curRow) {
            curCol = curCol.coerceIn(0, maxCol)
        }

        // 只刷新该行命中的槽（pendingPayloads 驱动）
        slots.forEach { s ->
            if (s.bindRow == row) {
                // Payload and stale marker make the matching slots rebind in bindAll5, which
                // resolves their cell again.
                s.addPayload(payload)
                forceRebindSlot(s)
            }
        }

        // Rebinding all five also fills neighbours whose cell changed after the clamps.
        bindAll5()
        throttleInvalidate()
        dispatchEdgeStateAfterSelection()
    }

    fun notifyDataSetChanged() {
        notifyDataSetChanged(false)
    }

    /**
     * 解除当前滑动状态，并 force rebind 5 个槽位。
     * - 适合“内容整体变化/重置”
     * @param skipCenter 为 true 时中心槽不强制重绑
     */
    fun notifyDataSetChanged(skipCenter: Boolean) {

        // Stops any gesture state, fixes current and remembered positions for the new data, marks
        // slots stale and rebinds around the current cell.
        val a = adapter ?: return

        // 解除任何滑动态，避免 commit 时机干扰
        scroller.abortAnimation()
        offsetX = 0f
        offsetY = 0f
        applyOffsets()

        // 空数据兜底
        if (a.rowCount <= 0) {
            // With no rows every slot is hidden and the method ends without edge dispatch.
            slots.forEach(::bindSlotEmpty)

            throttleInvalidate()
            return
        }

        // 修正 cur 行列
        curRow = curRow.coerceIn(0, a.rowCount - 1)
        val maxCol = max(0, a.getColumnCount(curRow) - 1)
        curCol = curCol.coerceIn(0, maxCol)
        // The current row keeps its clamped column as remembered.
        rowLastSelectedCol[curRow] = curCol
        // ✅ 同时清理/修正 rowLastSelectedCol，避免出现永久越界
        // - 行数变小：删除越界行
        // - 列数变小：remembered col clamp 到新 max
        run {
            // Walks a copy of the keys so entries can be removed while iterating.
            val it = rowLastSelectedCol.keys.toList().iterator()
            while (it.hasNext()) {
                val r = it.next()
                if (r < 0 || r >= a.rowCount) {
                    rowLastSelectedCol.remove(r)
                    continue
                }
                val mx = max(0, a.getColumnCount(r) - 1)
                val old = rowLastSelectedCol[r]!!
                // Example: data shrinks to 6 rows, row 3 now has 3 columns and remembered 5: rows
                // 6 and above are dropped and row 3 keeps col 2.
                rowLastSelectedCol[r] = old.coerceIn(0, mx)
            }
        }
        // With skipCenter the center keeps its binding; bindAll5 then leaves it alone when its
        // cell did not change.
        if (!skipCenter) {
            forceRebindAllSlots()
        } else {
            // 中间页不销毁
            slots.forEach {
                if (it != slotCenter) {
                    forceRebindSlot(it)
                }
            }
        }
        // bindAll5 re-clamps and rebinds all stale slots around the current cell.
        bindAll5()

        throttleInvalidate()

        // 重新派发边缘状态
        dispatchEdgeStateAfterSelection()
    }

    /**
     * 判断某个 row 是否会影响“当前可见槽位”（center + 上下相邻行的目标列）
     */
    private fun affectsVisibleSlots(row: Int, col: Int?): Boolean {
        // 当前行：只有 center/left/right 存在或即将显示的列才相关
        if (row == curRow) {
            // Without a column, any cell in the current row counts.
            if (col == null) return true
            return col == curCol || col == curCol - 1 || col == curCol + 1
        }

        // 上下相邻行：只有它当前会被绑定的列才相关
        if (row == curRow - 1 || row == curRow + 1) {
            if (col == null) return true
            // 相邻行走 resolveColForRow(targetRow)；除非 rowLastSelectedCol[row] 已存在，否则通常是默认列
            val targetCol = resolveColForRow(row)
            // Adjacent rows matter only at the column their slot would use.
            return col == targetCol
        }

        return false
    }

    /**
     * 刷新除 (currentRow, currentCol) 之外的所有槽位
     */
    fun notifySlotChanged(currentRow: Int, currentCol: Int, payload: Any? = null) {
        // Each slot holding a cell other than (currentRow, currentCol), and not marked -1/-1, gets
        // the payload and is bound again to the cell it already shows.
        slots.forEachIndexed { index, slot ->
            val row = slot.bindRow
            val col = slot.bindCol
            // This goes through all five slots and skips the empty ones at -1/-1. Any other slot
            // not on the given cell gets the payload and is bound to its stored row and column.
            if ((currentRow == row && currentCol == col) || row == -1 || col == -1) {
                dbg(
                    "CPL",
                    "notifySlotChanged: Slot bindCol= ${slot.bindCol} , bindRow=${slot.bindRow} is empty, skip refresh."
                )
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_CrossPagerLayout",
                        LogUtil.buildLog("onPageSelected callback stop_no  $index,  当前数据不刷新")
                    )
                }
                slot.addPayload(payload)
                forceRebindSlot(slot)
                // forceRebindSlot just ran, so this bind always reaches the adapter, even with a
                // null payload.
                bindSlot(slot, row, col)
                throttleInvalidate()
            }
        }
    }

    /**
     * 用户明确通知槽位刷新
     * @param role 要刷新的槽位角色
     * @param payload 可选的payload数据
     */
    fun notifySlotChanged(role: SlotRole, payload: Any? = null) {
        // Maps a role to its fixed Slot; the role always names a position, whatever container it
        // holds now.
        val slot = when (role) {
            SlotRole.CENTER -> slotCenter
            SlotRole.UP -> slotUp
            SlotRole.DOWN -> slotDown
            SlotRole.LEFT -> slotLeft
            SlotRole.RIGHT -> slotRight
        }

        val row = slot.bindRow
        val col = slot.bindCol

        // 只有槽位已经绑定（row和col都有效）时才刷新
        if (row != -1 && col != -1) {
            // row and col were read before forceRebindSlot, so the slot binds back to the same
            // cell.
            slot.addPayload(payload)
            forceRebindSlot(slot)
            bindSlot(slot, row, col)
            throttleInvalidate()
        } else {
            dbg(
                "CPL",
                "notifySlotChanged: Slot ${role.name} is empty, skip refresh."
            )
        }
    }
    /**
     * Always rebinds the center to the current cell with the payload, even if the payload is null.
     */
    fun notifyCurrentItemChanged(payload: Any? = null) {
        slotCenter.addPayload(payload)
        forceRebindSlot(slotCenter)
        bindSlot(slotCenter, curRow, curCol)
        throttleInvalidate()
    }

    /**
     * Does nothing unless the cell is in range and currently shown in one of the five slots; cells
     * off screen get their new data when a later bind reaches them.
     */
    fun notifyItemChanged(row: Int, col: Int, payload: Any? = null) {
        val a = adapter ?: return
        if (row !in 0 until a.rowCount) return
        val maxCol = max(0, a.getColumnCount(row) - 1)
        if (col !in 0..maxCol) return
        // Only a slot that already shows this exact cell is rebound.
        val slot = findSlotFor(row, col) ?: return

        slot.addPayload(payload)
        forceRebindSlot(slot)
        bindSlot(slot, row, col)
        throttleInvalidate()
    }
}

/*
 * Shows an enlarged scrub bar over a small progress bar while the user presses it, and forwards
 * that touch gesture from the small bar to the enlarged one. A DOWN on the small bar sets
 * forwarding, places the enlarged root over the small bar, shows it and stops the parent from
 * intercepting. MOVE events have their x remapped and are re-dispatched. UP or CANCEL clears
 * forwarding, hides the root and releases the parent. The enlarged bar's scrub listener keeps the
 * time text current and reports the final position through onSeek unless the scrub was canceled,
 * while syncProgress feeds position and duration in from outside and hide ends a gesture early.
 */
package com.cyderen.shortdrama.ui.player

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

/**
 * Number of posted retries for a deferred DOWN after the first check, so the enlarged bar's width
 * is checked at most six times before giving up.
 */
private const val MAX_DOWN_DISPATCH_RETRY = 5
private const val TAG = "EnlargeTimeBarController"

/**
 * 小进度条按下（ACTION_DOWN）时显示放大进度条，并把触摸事件转发给放大条；
 * 抬指（ACTION_UP）或取消时隐藏放大条。
 */
@UnstableApi
class EnlargeTimeBarController(
    private val smallBar: View,
    private val enlargeRoot: View,
    private val enlargeBar: RoundCornerTimeBar,
    private val timeText: TextView,
    private val onSeek: (Long) -> Unit,
    private val onEnlargeStart: (() -> Unit)? = null,
    private val onEnlargeEnd: (() -> Unit)? = null
) {
    /** 当前正在转发 MotionEvent 到放大条 */
    private var forwarding = false

    /** 复用数组避免 alloc */
    private val smallLoc = IntArray(2)
    /**
     * Window coordinates of smallBar and of enlargeRoot's parent, filled by getLocationInWindow in
     * alignWithSmallBar and compared to get relative offsets.
     */
    private val parentLoc = IntArray(2)

    init {
        // Returning true keeps the rest of the gesture on smallBar; returning false on DOWN means
        // this listener sees no further events of that gesture.
        smallBar.setOnTouchListener { _, ev ->
            handleTouchEvent(ev)
        }

        enlargeBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                updateTimeText(position)
            }

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onScrubStart position=$position"))
                }
                updateTimeText(position)
            }

            // Only a scrub that ends without cancel reaches onSeek, so a gesture stopped by CANCEL
            // or hide does not move playback.
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onScrubStop position=$position canceled=$canceled"))
                }
                if (!canceled) {
                    onSeek(position)
                }
            }
        })
    }

    /**
     * DOWN is taken only when the enlarged bar has a positive duration; otherwise it returns false
     * and the gesture is not tracked. Actions not listed, such as extra pointers, return the
     * current forwarding flag.
     */
    private fun handleTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (enlargeBar.duration > 0) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("ACTION_DOWN show enlarge time bar"))
                    }
                    forwarding = true
                    alignWithSmallBar()
                    onEnlargeStart?.invoke()
                    enlargeRoot.visibility = View.VISIBLE
                    // 只在按下时拦截父级，防止滑动手势被截走
                    smallBar.parent?.requestDisallowInterceptTouchEvent(true)
                    // With no argument the text is filled from enlargeBar.position, so it shows
                    // the current time before any scrub callback arrives.
                    updateTimeText()
                    // 放大条可能尚未完成测量/布局（width=0），此时直接转发会被跳过，
                    // 既不触发 onScrubStart 也不回调 onScrubStop。
                    if (enlargeBar.width > 0) {
                        if (!dispatchToEnlargeBar(ev) && LogUtil.IS_OPEN_LOG) {
                            LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("DOWN 未被放大条接受: enlargeBar=${enlargeBar.width}x${enlargeBar.height}, duration=${enlargeBar.duration}, enabled=${enlargeBar.isEnabled}, downX=${ev.x}"))
                        }
                    } else {
                        // 视图尚未布局完成：使用下一帧补发原始事件的拷贝
                        val deferredDown = MotionEvent.obtain(ev)
                        // A copy is needed because the framework may reuse ev after this call
                        // returns; dispatchDownWhenReady recycles the copy on every exit path.
                        dispatchDownWhenReady(deferredDown, 0)
                    }
                    return true
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("ACTION_DOWN 拦截失败: duration=${enlargeBar.duration}"))
                    }
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (forwarding) {
                    dispatchToEnlargeBar(ev)
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("MOVE 到达时 forwarding=false，事件被丢弃"))
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!forwarding) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("UP/CANCEL 到达时 forwarding=false"))
                    }
                    // No gesture is in progress, for example after hide already ended it, so the
                    // event is left unconsumed.
                    return false
                }
                forwarding = false
                // forwarding is cleared before this, so a DOWN still waiting in
                // dispatchDownWhenReady sees the gesture as over and drops its copy instead of
                // starting a scrub.
                dispatchToEnlargeBar(ev) // 转发 UP/CANCEL 以结束放大条的拖拽
                smallBar.parent?.requestDisallowInterceptTouchEvent(false)
                enlargeRoot.visibility = View.INVISIBLE
                onEnlargeEnd?.invoke()
                return true
            }
        }
        return forwarding
    }

    private fun alignWithSmallBar() {
        val parent = enlargeRoot.parent as? ViewGroup ?: return
        smallBar.getLocationInWindow(smallLoc)
        parent.getLocationInWindow(parentLoc)

        // Example: parent at window y 100 with height 800, smallBar at y 850 with height 20, gives
        // bottomMargin 800 - (750 + 20) = 30, so the enlarged root's bottom edge lines up with
        // smallBar's bottom. A negative value means the small bar reaches below the parent, and
        // placement is skipped.
        val leftInParent = smallLoc[0] - parentLoc[0]
        val bottomMargin = parent.height - (smallLoc[1] - parentLoc[1] + smallBar.height)
        if (bottomMargin < 0) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("alignWithSmallBar 跳过: bottomMargin=$bottomMargin, parent=${parent.height}, smallBarLoc=${smallLoc.toList()}"))
            }
            return
        }

        val lp = enlargeRoot.layoutParams
        if (lp is ConstraintLayout.LayoutParams) {
            lp.width = smallBar.width
            lp.marginStart = leftInParent
            lp.bottomMargin = bottomMargin
            // Assigning layoutParams back requests a new layout, so the changed width and margins
            // take effect.
            enlargeRoot.layoutParams = lp
        } else if (lp is FrameLayout.LayoutParams) {
            lp.width = smallBar.width
            lp.gravity = Gravity.START or Gravity.BOTTOM
            lp.leftMargin = leftInParent
            lp.bottomMargin = bottomMargin
            enlargeRoot.layoutParams = lp
        } else {
            // 未识别的 LayoutParams 类型：仅记录警告，不调整位置
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("alignWithSmallBar 不支持的 LayoutParams 类型: ${lp?.javaClass?.simpleName}"))
            }
        }
    }

    /**
     * 视图尚未布局完成（放大条 width=0）时，下一帧补发延迟的原始 DOWN 事件。
     * 最多重试 [MAX_DOWN_DISPATCH_RETRY] 次。
     */
    private fun dispatchDownWhenReady(down: MotionEvent, attempt: Int) {
        // forwarding is false when UP, CANCEL or hide arrived before the enlarged bar had a width.
        if (!forwarding) {
            // 手势已结束，不再启动 scrubbing
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("DOWN 补发时手势已结束（attempt=$attempt），放大条未启动 scrubbing"))
            }
            down.recycle()
            return
        }
        if (enlargeBar.width > 0) {
            val downX = down.x
            val accepted = dispatchToEnlargeBar(down)
            down.recycle()
            if (!accepted && LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("DOWN(重试${attempt}) 未被放大条接受: enlargeBar=${enlargeBar.width}x${enlargeBar.height}, duration=${enlargeBar.duration}, enabled=${enlargeBar.isEnabled}, downX=$downX"))
            }
        } else if (attempt < MAX_DOWN_DISPATCH_RETRY) {
            // Each post runs on a later main-thread turn, after a pending layout pass may have
            // given the bar a width.
            enlargeBar.post { dispatchDownWhenReady(down, attempt + 1) }
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("DOWN 补发放弃: enlargeBar.width 始终为 0"))
            }
            down.recycle()
        }
    }

    /** 将事件转发到放大条，考虑左 padding 偏移以保证坐标对齐 */
    private fun dispatchToEnlargeBar(ev: MotionEvent): Boolean {
        if (enlargeBar.width <= 0) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("dispatch 跳过: enlargeBar.width=${enlargeBar.width}, action=${ev.actionMasked}"))
            }
            return false
        }
        // 按两条进度条的内部宽度，把小进度条上的 x 坐标映射到放大条内部。
        val smallInner = smallBar.width - smallBar.paddingLeft - smallBar.paddingRight
        val enlargeInner = enlargeBar.width - enlargeBar.paddingLeft - enlargeBar.paddingRight
        // Example: smallBar width 300 with padding 10 and 10 gives inner 280; enlargeBar width 600
        // with padding 20 and 20 gives inner 560; x 150 gives f 0.5 and newX 0.5 × 560 + 20 = 300.
        // Points in the padding clamp to the bar ends. If either inner width is not positive, the
        // raw x is passed through.
        val newX = if (smallInner > 0 && enlargeInner > 0) {
            run { val f = (ev.x - smallBar.paddingLeft) / smallInner
                f.coerceIn(0f, 1f) * enlargeInner + enlargeBar.paddingLeft }
        } else { ev.x }
        // y is fixed at the enlarged bar's vertical center, so vertical finger movement on the
        // small bar has no effect.
        val converted = MotionEvent.obtain(
            ev.downTime, ev.eventTime, ev.action,
            newX, enlargeBar.height / 2f, 0
        )
        // The converted event is recycled right after dispatch; the result is whatever the
        // enlarged bar's dispatchTouchEvent returned.
        val handled = enlargeBar.dispatchTouchEvent(converted)
        converted.recycle()
        return handled
    }

    /** 把毫秒格式化为 mm:ss，超过一小时时为 h:mm:ss */
    private fun format(ms: Long): String {
        // Negative input is clamped to 0. Example: 3,725,000 ms is 3725 s and formats as 1:02:05;
        // 65,000 ms formats as 01:05.
        val totalSeconds = (if (ms < 0) 0L else ms) / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /** 更新时间文本。scrubPosition 为拖拽中的位置；null 时取放大条当前位置 */
    private fun updateTimeText(scrubPosition: Long? = null) {
        val pos = scrubPosition ?: enlargeBar.position
        // A duration of zero or less shows as 00:00.
        val total = if (enlargeBar.duration > 0) enlargeBar.duration else 0L
        timeText.text = format(pos) + " / " + format(total)
    }

    /**
     * Ends an active gesture as a cancel and releases the parent; when no gesture is active it
     * only makes the enlarged root invisible.
     */
    fun hide() {
        if (forwarding) {
            forwarding = false
            if (enlargeBar.width > 0) {
                // A synthetic CANCEL is sent to end any scrub the enlarged bar has started; it is
                // skipped when the bar has no width, because dispatchToEnlargeBar would not have
                // delivered a DOWN either.
                val cancel = MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                )
                enlargeBar.dispatchTouchEvent(cancel)
                cancel.recycle()
            }
            // 释放父级触摸拦截（与 handleTouchEvent 中 UP/CANCEL 时的释放对齐）
            // 否则父级将一直无法拦截后续触摸序列
            smallBar.parent?.requestDisallowInterceptTouchEvent(false)
            onEnlargeEnd?.invoke()
        }
        enlargeRoot.visibility = View.INVISIBLE
    }

    /**
     * 由外部同步放大条的进度与时长；放大条可见且未在拖拽时刷新时间文本。
     */
    fun syncProgress(positionMs: Long, durationMs: Long) {
        enlargeBar.duration = durationMs
        enlargeBar.position = positionMs
        // While a gesture is active the scrub callbacks keep the time text current, so updates
        // from outside do not overwrite the dragged position.
        if (!forwarding && enlargeRoot.visibility == View.VISIBLE) {
            updateTimeText()
        }
    }

}

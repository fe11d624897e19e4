/*
 * Draws a media3 TimeBar as a rounded progress bar with played, buffered and unplayed segments, ad
 * markers and a thumb, plus an optional split view while dragging. Playback state arrives through
 * setPosition, setBufferedPosition, setDuration and setAdGroupTimesMs, and each of these calls
 * update(). update() turns times into pixel rectangles inside progressBar, and onDraw paints those
 * rectangles. Touch, D-pad and accessibility input all go through startScrubbing, updateScrubbing
 * and stopScrubbing, which share the scrubbing flag and scrubPosition and notify the registered
 * OnScrubListeners. onLayout must run before times map to real pixels, because until then every
 * rectangle is zero-sized and every time lands on the left edge.
 */
package com.cyderen.shortdrama.ui.player

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.ColorInt
import androidx.media3.common.C
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.ui.TimeBar
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.utils.LogUtil
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * 圆角进度条，样式属性沿用 media3 DefaultTimeBar
 * 设置 scrubbing_color 后，拖动时分段显示:
 * - 已播放段: 起点到播放位置与拖动位置中的较小者
 * - 高亮段: 两者之间
 * - 其余为未播放段
 * 拖动时在原播放位置额外绘制位置按钮，拖动按钮跟随手势
 */
@UnstableApi
class RoundCornerTimeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    timebarAttrs: AttributeSet? = null, defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes), TimeBar {

    /**
     * Touch target spanning the width between the horizontal paddings, touchTargetHeight tall.
     * onLayout sets it, and it is used for hit tests and partial invalidation.
     */
    private val seekBounds = Rect()
    /**
     * The drawn track: seekBounds inset on each side by scrubberPadding (0 when padding is
     * disabled) so a thumb at either end stays inside the view; it is barHeight tall.
     */
    private val progressBar = Rect()
    /**
     * Each update() resets this and the three rectangles below to a copy of progressBar and then
     * moves one edge; this one ends at the buffered time.
     */
    private val bufferedBar = Rect()
    /**
     * Runs from the track start to the thumb. Its right edge is the thumb x, and during touch
     * scrubbing positionScrubber moves that edge directly before the time is read back from its
     * width.
     */
    private val scrubberBar = Rect()
    /**
     * In segment scrubbing this ends at the earlier of playback time and scrub time; otherwise it
     * copies scrubberBar.right.
     */
    private val playedBar = Rect()
    /**
     * Covers the span between playback time and scrub time, and is read only while segment
     * scrubbing is active.
     */
    private val highlightBar = Rect()

    private val playedPaint: Paint
    private val bufferedPaint: Paint
    private val unplayedPaint: Paint
    private val scrubbingPaint: Paint
    private val adMarkerPaint: Paint
    private val playedAdMarkerPaint: Paint
    /**
     * When null, the thumb is drawn as a circle with scrubberPaint, sized by the enabled, disabled
     * or dragged dimension.
     */
    private val scrubberDrawable: Drawable?
    private val scrubberPaint: Paint
    private val formatBuilder = StringBuilder()
    private val formatter: Formatter
    private val stopScrubbingRunnable: Runnable
    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners inside a callback
     * without a ConcurrentModificationException.
     */
    private val listeners: CopyOnWriteArraySet<TimeBar.OnScrubListener>
    /**
     * One Point reused for every touch event; resolveRelativeTouchPosition overwrites it and
     * returns it, so callers must read x and y before the next event.
     */
    private val touchPosition: Point

    private val density: Float
    /**
     * Negative pixel value: fine scrubbing starts only when the finger is above the view's top
     * edge by more than this distance.
     */
    private val fineScrubYThreshold: Int
    private val barHeight: Int
    private val touchTargetHeight: Int
    private val barGravity: Int
    private val adMarkerWidth: Int
    private val scrubberEnabledSize: Int
    private val scrubberDisabledSize: Int
    private val scrubberDraggedSize: Int
    /**
     * Half of the largest thumb size, rounded up; onLayout uses it to inset the track from both
     * sides.
     */
    private val scrubberPadding: Int

    // 圆角尺寸: 默认 barHeight/2 (完全圆角)
    private val cornerRadius: Int
    // 是否启用"已播放/待播放"分界拖动
    private val scrubbingSegmentEnabled: Boolean

    /**
     * Anchor x for fine scrubbing. Only coarse moves update it, so fine moves scale the whole
     * offset from this anchor.
     */
    private var lastCoarseScrubXPosition: Int = 0
    /**
     * True from startScrubbing until stopScrubbing; it switches update() and drawing to
     * scrubPosition and the segment view.
     */
    private var scrubbing: Boolean = false
    /**
     * Time last reported to listeners. It keeps its value after scrubbing ends, but update() reads
     * it only while scrubbing.
     */
    private var scrubPosition: Long = 0

    /**
     * Any value <= 0, TIME_UNSET included, makes the bar draw as an empty track, hides the thumb
     * and rejects touches.
     */
    internal var duration: Long = C.TIME_UNSET
    internal var position: Long = 0
    private var bufferedPosition: Long = 0

    private var adGroupCount: Int = 0
    private var adGroupTimesMs: LongArray? = null
    private var playedAdGroups: BooleanArray? = null

    private var scrubberPaddingDisabled: Boolean = false
    /**
     * Only one step mode is active at a time: a positive count with time unset, or a time with
     * count set to -1; the two setters switch between them.
     */
    private var keyCountIncrement: Int = DEFAULT_INCREMENT_COUNT
    private var keyTimeIncrement: Long = C.TIME_UNSET
    private var scrubberScalingAnimator: ValueAnimator = ValueAnimator()
    /**
     * Multiplies the thumb size; the animator moves it between HIDDEN (0) and SHOWN (1).
     */
    private var scrubberScale: Float = SHOWN_SCRUBBER_SCALE

    /**
     * Extra thumb drawn at the real playback position during segment scrubbing; when null,
     * scrubberDrawable or the default circle is used there instead.
     */
    private val positionThumbDrawable: Drawable?
    private val playedShaderMatrix: Matrix
    private val scrubbingShaderMatrix: Matrix
    /**
     * Turned on at the end of init and turned off only by setPlayedColor; no other line turns it
     * back on.
     */
    private var playedGradientEnabled: Boolean = false
    /**
     * Both gradients are built once on first use and then only repositioned through their local
     * matrices.
     */
    private var playedBaseShader: LinearGradient? = null
    private var scrubbingBaseShader: LinearGradient? = null
    /**
     * Last rectangle passed to the system gesture exclusion API, kept so the call is skipped when
     * the view size has not changed.
     */
    private var lastExclusionRectangle: Rect? = null

    init {
        playedPaint = Paint().apply { color = DEFAULT_PLAYED_COLOR; isAntiAlias = true }
        bufferedPaint = Paint().apply { color = DEFAULT_BUFFERED_COLOR; isAntiAlias = true }
        unplayedPaint = Paint().apply { color = DEFAULT_UNPLAYED_COLOR; isAntiAlias = true }
        scrubbingPaint = Paint().apply { isAntiAlias = true }
        adMarkerPaint = Paint().apply { color = DEFAULT_AD_MARKER_COLOR }
        playedAdMarkerPaint = Paint().apply { color = DEFAULT_PLAYED_AD_MARKER_COLOR }
        scrubberPaint = Paint().apply { color = DEFAULT_SCRUBBER_COLOR; isAntiAlias = true }
        formatter = Formatter(formatBuilder, Locale.getDefault())
        stopScrubbingRunnable = Runnable { stopScrubbing(false) }
        listeners = CopyOnWriteArraySet()
        touchPosition = Point()
        keyCountIncrement = DEFAULT_INCREMENT_COUNT
        keyTimeIncrement = C.TIME_UNSET
        scrubberScale = SHOWN_SCRUBBER_SCALE
        duration = C.TIME_UNSET

        density = context.resources.displayMetrics.density
        // With density 2 this gives (-100 + 0.5).toInt() = -99 px, because toInt truncates toward
        // zero.
        fineScrubYThreshold = dpToPx(density, FINE_SCRUB_Y_THRESHOLD_DP)

        var defaultTouchTargetHeight = dpToPx(density, DEFAULT_TOUCH_TARGET_HEIGHT_DP)
        val defaultBarHeight = dpToPx(density, DEFAULT_BAR_HEIGHT_DP)
        val defaultAdMarkerWidth = dpToPx(density, DEFAULT_AD_MARKER_WIDTH_DP)
        val defaultScrubberEnabledSize = dpToPx(density, DEFAULT_SCRUBBER_ENABLED_SIZE_DP)
        val defaultScrubberDisabledSize = dpToPx(density, DEFAULT_SCRUBBER_DISABLED_SIZE_DP)
        val defaultScrubberDraggedSize = dpToPx(density, DEFAULT_SCRUBBER_DRAGGED_SIZE_DP)

        var scrubberDrawable: Drawable? = null
        // 读取框架自带属性
        val timebarStyleAttrs = timebarAttrs ?: attrs
        if (timebarStyleAttrs != null) {
            val a = context.theme.obtainStyledAttributes(
                timebarStyleAttrs, androidx.media3.ui.R.styleable.DefaultTimeBar, defStyleAttr, defStyleRes,
            )
            try {
                scrubberDrawable = a.getDrawable(androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_drawable)
                if (scrubberDrawable != null) {
                    setDrawableLayoutDirection(scrubberDrawable)
                    // The touch target default grows to at least the drawable's minimum height, so
                    // the thumb image is never clipped by the measured height.
                    defaultTouchTargetHeight =
                        max(scrubberDrawable.getMinimumHeight(), defaultTouchTargetHeight)
                }
                barHeight =
                    a.getDimensionPixelSize(androidx.media3.ui.R.styleable.DefaultTimeBar_bar_height, defaultBarHeight)
                touchTargetHeight =
                    a.getDimensionPixelSize(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_touch_target_height,
                        defaultTouchTargetHeight,
                    )
                barGravity = a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_bar_gravity, BAR_GRAVITY_CENTER)
                adMarkerWidth =
                    a.getDimensionPixelSize(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_ad_marker_width,
                        defaultAdMarkerWidth,
                    )
                scrubberEnabledSize =
                    a.getDimensionPixelSize(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_enabled_size,
                        defaultScrubberEnabledSize,
                    )
                scrubberDisabledSize =
                    a.getDimensionPixelSize(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_disabled_size,
                        defaultScrubberDisabledSize,
                    )
                scrubberDraggedSize =
                    a.getDimensionPixelSize(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_dragged_size,
                        defaultScrubberDraggedSize,
                    )
                val playedColor =
                    a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_played_color, DEFAULT_PLAYED_COLOR)
                val scrubberColor =
                    a.getInt(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_color,
                        DEFAULT_SCRUBBER_COLOR,
                    )
                val bufferedColor =
                    a.getInt(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_buffered_color,
                        DEFAULT_BUFFERED_COLOR,
                    )
                val unplayedColor =
                    a.getInt(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_unplayed_color,
                        DEFAULT_UNPLAYED_COLOR,
                    )
                val adMarkerColor =
                    a.getInt(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_ad_marker_color,
                        DEFAULT_AD_MARKER_COLOR,
                    )
                val playedAdMarkerColor =
                    a.getInt(
                        androidx.media3.ui.R.styleable.DefaultTimeBar_played_ad_marker_color,
                        DEFAULT_PLAYED_AD_MARKER_COLOR,
                    )
                // Paint colors are assigned only after every attribute has been read, so a missing
                // attribute keeps the default passed to getInt.
                playedPaint.color = playedColor
                scrubberPaint.color = scrubberColor
                bufferedPaint.color = bufferedColor
                unplayedPaint.color = unplayedColor
                adMarkerPaint.color = adMarkerColor
                playedAdMarkerPaint.color = playedAdMarkerColor
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                a.recycle()
            }
        } else {
            // With no attributes at all, every size falls back to the dp defaults, and the paints
            // keep the colors set at the top of init.
            barHeight = defaultBarHeight
            touchTargetHeight = defaultTouchTargetHeight
            barGravity = BAR_GRAVITY_CENTER
            adMarkerWidth = defaultAdMarkerWidth
            scrubberEnabledSize = defaultScrubberEnabledSize
            scrubberDisabledSize = defaultScrubberDisabledSize
            scrubberDraggedSize = defaultScrubberDraggedSize
        }
        this.scrubberDrawable = scrubberDrawable

        // 读取我们自定义属性
        var cornerRadiusAttr = 0
        var scrubbingSegmentEnabledLocal = false
        var scrubbingColorLocal = 0
        var positionThumbDrawableLocal: Drawable? = null
        if (timebarStyleAttrs != null) {
            val a = context.theme.obtainStyledAttributes(
                timebarStyleAttrs, R.styleable.RoundCornerTimeBar, defStyleAttr, defStyleRes,
            )
            try {
                cornerRadiusAttr = a.getDimensionPixelSize(
                    R.styleable.RoundCornerTimeBar_corner_radius, 0,
                )
                // Segment mode depends on whether scrubbing_color is present, not on its value, so
                // even a transparent color turns it on.
                scrubbingSegmentEnabledLocal = a.hasValue(R.styleable.RoundCornerTimeBar_scrubbing_color)
                scrubbingColorLocal = a.getColor(R.styleable.RoundCornerTimeBar_scrubbing_color, 0)
                positionThumbDrawableLocal = a.getDrawable(R.styleable.RoundCornerTimeBar_position_thumb_drawable)
            } finally {
                a.recycle()
            }
        }

        // 圆角半径: 若未指定，默认为 barHeight/2 (完全圆角)
        this.cornerRadius = if (cornerRadiusAttr > 0) cornerRadiusAttr else barHeight / 2
        this.scrubbingSegmentEnabled = scrubbingSegmentEnabledLocal

        if (scrubbingSegmentEnabledLocal) {
            scrubbingPaint.color = scrubbingColorLocal
        }
        this.positionThumbDrawable = positionThumbDrawableLocal

        // Example at density 2: sizes 0, 24 and 32 px give (32 + 1) / 2 = 16 px of padding on each
        // side of the track.
        scrubberPadding =
            if (this.scrubberDrawable != null) {
                (this.scrubberDrawable!!.getMinimumWidth() + 1) / 2
            } else {
                (max(
                    scrubberDisabledSize,
                    max(scrubberEnabledSize, scrubberDraggedSize),
                ) + 1) / 2
            }
        // Each animation frame stores the new scale and redraws only the seek area.
        scrubberScalingAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                scrubberScale = animation.getAnimatedValue() as Float
                invalidate(seekBounds)
            }
        })
        this.duration = C.TIME_UNSET
        this.keyTimeIncrement = C.TIME_UNSET
        this.keyCountIncrement = DEFAULT_INCREMENT_COUNT

        // Focusable so D-pad keys reach onKeyDown; an AUTO accessibility importance is raised to
        // YES so the bar is exposed to accessibility services.
        isFocusable = true
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
        playedShaderMatrix = Matrix()
        scrubbingShaderMatrix = Matrix()
        // The played gradient is on by default; setPlayedColor is the only way to switch to a flat
        // color.
        playedGradientEnabled = true
    }

    // TimeBar
    override fun addListener(listener: TimeBar.OnScrubListener) {
        listeners.add(Assertions.checkNotNull(listener))
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        listeners.remove(listener)
    }

    /**
     * Fixed step in milliseconds for key and accessibility scrubbing; it must be positive, and it
     * switches off count mode.
     */
    override fun setKeyTimeIncrement(time: Long) {
        Assertions.checkArgument(time > 0)
        keyCountIncrement = -1
        keyTimeIncrement = time
    }

    /**
     * The step becomes duration / count, which getPositionIncrement works out on each key press.
     */
    override fun setKeyCountIncrement(count: Int) {
        Assertions.checkArgument(count > 0)
        keyCountIncrement = count
        keyTimeIncrement = C.TIME_UNSET
    }

    fun getPosition(): Long {
        return position
    }

    fun getBufferedPosition(): Long {
        return bufferedPosition
    }

    fun getDuration(): Long {
        return duration
    }

    /**
     * Same-value calls return early, which skips rebuilding the content description and the redraw
     * on every player tick that does not move.
     */
    override fun setPosition(position: Long) {
        if (this.position == position) {
            return
        }
        this.position = position
        setContentDescription(getVguiContentDescription())
        update()
    }

    override fun setBufferedPosition(bufferedPosition: Long) {
        if (this.bufferedPosition == bufferedPosition) {
            return
        }
        this.bufferedPosition = bufferedPosition
        update()
    }

    /**
     * The early return also keeps an active scrub alive when the same duration is set again.
     */
    override fun setDuration(duration: Long) {
        if (this.duration == duration) return
        this.duration = duration
        setContentDescription(getVguiContentDescription())
        // Losing the duration during a drag ends it as canceled, because positions can no longer
        // be mapped to time.
        if (scrubbing && duration == C.TIME_UNSET) {
            stopScrubbing(true)
        }
        update()
    }

    // Drawing
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is touchTargetHeight when the parent does not constrain it, capped at the limit
        // for AT_MOST and forced for EXACTLY; width always takes the spec size.
        var desiredHeight = touchTargetHeight
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            desiredHeight = min(touchTargetHeight, heightSize)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), desiredHeight)
        // Measurement is also a point where the drawable state is re-synced.
        updateDrawableState()
    }

    override fun onDraw(canvas: Canvas) {
        // Save and restore keep any canvas changes made by the two draw passes from leaking into
        // later drawing.
        canvas.save()
        drawTimeBar(canvas)
        drawPlayhead(canvas)
        canvas.restore()
    }

    /** 绘制进度条背景 — 带圆角 */
    private fun drawTimeBar(canvas: Canvas) {
        // Because centerY rounds down to the top plus half the height, barTop works out to
        // progressBar.top and barBottom to progressBar.bottom for non-negative coordinates.
        val progressBarHeight = progressBar.height()
        val barTop = progressBar.centerY() - progressBarHeight / 2
        val barBottom = barTop + progressBarHeight
        // Without a positive duration only the full unplayed track is drawn, with no buffered,
        // played or ad segments.
        if (duration <= 0) {
            canvas.drawRoundRect(
                progressBar.left.toFloat(),
                barTop.toFloat(),
                progressBar.right.toFloat(),
                barBottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                unplayedPaint,
            )
            return
        }

        // Segment mode: buffered progress is not drawn, and three rounded pieces are painted left
        // to right. Example: width 900 starting at x 0, duration 60000, position 20000, scrub
        // 40000 gives played 0..300, highlight 300..600 and unplayed 600..900.
        if (scrubbingSegmentEnabled && scrubbing) {
            if (playedBar.width() > 0) {
                if (playedGradientEnabled) {
                    // The gradient stretches from the track start to the current played end, so
                    // its colors spread across whatever length is played.
                    ensurePlayedShader(playedBar.right)
                }
                canvas.drawRoundRect(
                    progressBar.left.toFloat(),
                    barTop.toFloat(),
                    playedBar.right.toFloat(),
                    barBottom.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    playedPaint,
                )
            }

            if (highlightBar.width() > 0) {
                ensureScrubbingShader(highlightBar.left, highlightBar.right)
                canvas.drawRoundRect(
                    highlightBar.left.toFloat(),
                    barTop.toFloat(),
                    highlightBar.right.toFloat(),
                    barBottom.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    scrubbingPaint,
                )
            }

            // The unplayed piece starts after whichever colored piece ends further right; this is
            // the played end when the highlight is empty.
            val unplayedStartPosition = max(playedBar.right, highlightBar.right)
            if (unplayedStartPosition < progressBar.right) {
                canvas.drawRoundRect(
                    unplayedStartPosition.toFloat(),
                    barTop.toFloat(),
                    progressBar.right.toFloat(),
                    barBottom.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    unplayedPaint,
                )
            }
            // Ad markers are drawn last so they sit on top of every segment.
            drawAdMarkers(canvas, barTop, barBottom)
            return
        }

        // 非拖动状态: 三段 (playedBar .. bufferedBar .. unplayedBar)
        val bufferedTop = bufferedBar.left
        val bufferedEnd = bufferedBar.right
        val unplayedStartPosition =
            max(progressBar.left, max(bufferedEnd, scrubberBar.right))
        if (unplayedStartPosition < progressBar.right) {
            val unplayedEnd = progressBar.right

            // 未播放段向左延伸 barHeight，并扣除左端的圆形区域
            val unplayedLeft = max(0, unplayedStartPosition - barHeight)
            val path = Path()
            path.addRoundRect(
                unplayedLeft.toFloat(),
                barTop.toFloat(),
                unplayedEnd.toFloat(),
                barBottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                Path.Direction.CCW,
            )

            // A circle of cornerRadius centered one radius in from unplayedLeft is cut out of the
            // shape, which removes its rounded left cap.
            val unplayedLeftRect = Path()
            unplayedLeftRect.addCircle(
                unplayedLeft + cornerRadius.toFloat(),
                barTop + cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                Path.Direction.CCW,
            )
            path.op(unplayedLeftRect, Path.Op.DIFFERENCE)

            canvas.drawPath(path, unplayedPaint)
        }

        // Buffered paint starts at the thumb when the thumb is past the buffered start, so the two
        // never overlap; nothing is drawn when buffering is behind the thumb.
        val bufferedAboveStart = max(bufferedTop, scrubberBar.right)
        if (bufferedEnd > bufferedAboveStart) {
            canvas.drawRoundRect(
                bufferedAboveStart.toFloat(),
                barTop.toFloat(),
                bufferedEnd.toFloat(),
                barBottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                bufferedPaint,
            )
        }
        if (scrubberBar.width() > 0) {
            // The gradient is applied here only when segment mode is configured; otherwise
            // playedPaint draws with whatever it currently holds.
            if (scrubbingSegmentEnabled && playedGradientEnabled) {
                ensurePlayedShader(scrubberBar.right)
            }
            canvas.drawRoundRect(
                scrubberBar.left.toFloat(),
                barTop.toFloat(),
                scrubberBar.right.toFloat(),
                barBottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                playedPaint,
            )
        }
        drawAdMarkers(canvas, barTop, barBottom)
    }

    /**
     * Builds a unit gradient along x from 0 to 1 once, then maps it onto the span from the track
     * start to segmentRight. When the mapped length is degenerate the shader is removed and the
     * paint falls back to its flat color.
     */
    private fun ensurePlayedShader(segmentRight: Int) {
        var shader = playedBaseShader
        if (shader == null) {
            shader =
                LinearGradient(
                    0f,
                    0f,
                    1f,
                    0f,
                    PLAYED_GRADIENT_COLORS,
                    PLAYED_GRADIENT_POSITIONS,
                    Shader.TileMode.CLAMP,
                )
            playedBaseShader = shader
        }
        val shouldUse =
            updateShaderMatrix(
                baseShader = shader,
                matrix = playedShaderMatrix,
                segmentLeft = progressBar.left,
                segmentRight = segmentRight,
                angleDegrees = PLAYED_GRADIENT_ANGLE_DEG,
            )
        playedPaint.shader = if (shouldUse) shader else null
    }

    /**
     * Same scheme as ensurePlayedShader, but with evenly spaced colors laid horizontally across
     * only the highlight span.
     */
    private fun ensureScrubbingShader(segmentLeft: Int, segmentRight: Int) {
        var shader = scrubbingBaseShader
        if (shader == null) {
            shader =
                LinearGradient(
                    0f,
                    0f,
                    1f,
                    0f,
                    SCRUBBING_GRADIENT_COLORS,
                    null,
                    Shader.TileMode.CLAMP,
                )
            scrubbingBaseShader = shader
        }
        val shouldUse =
            updateShaderMatrix(
                baseShader = shader,
                matrix = scrubbingShaderMatrix,
                segmentLeft = segmentLeft,
                segmentRight = segmentRight,
                angleDegrees = GRADIENT_ANGLE_HORIZONTAL_DEG,
            )
        scrubbingPaint.shader = if (shouldUse) shader else null
    }

    /**
     * Maps the 0..1 gradient onto a segment at the given angle and writes the result into matrix.
     * The gradient length is the segment's projection on the gradient direction: |sin a|·width +
     * |cos a|·barHeight. At 90° with a segment from 100 to 300 this is 200, centered at x 200, so
     * the colors run exactly from 100 to 300. At 305° with width 200 and barHeight 8 it is about
     * 163.8 + 4.6 = 168.4. Returns false when the length is almost zero.
     */
    private fun updateShaderMatrix(
        baseShader: LinearGradient,
        matrix: Matrix,
        segmentLeft: Int,
        segmentRight: Int,
        angleDegrees: Float,
    ): Boolean {
        val angleRadians = Math.toRadians(angleDegrees.toDouble())
        val horizontalExtent =
            Math.abs(sin(angleRadians) * (segmentRight - segmentLeft).toFloat())
        val verticalExtent =
            Math.abs(cos(angleRadians) * barHeight.toDouble())
        val effectiveLength = (horizontalExtent + verticalExtent).toFloat()

        // A near-zero scale would collapse the matrix, so the caller clears the shader instead.
        if (effectiveLength < 1e-3f) {
            return false
        }

        // Order matters because each post-step acts on the result of the previous one: center the
        // unit line on the origin, scale it to the length, rotate it (angle - 90, so 90° stays
        // horizontal), then move it to the segment center on the bar's center line.
        matrix.reset()
        matrix.preTranslate(-0.5f, 0f)
        matrix.postScale(effectiveLength, effectiveLength)
        matrix.postRotate(angleDegrees - 90f)
        matrix.postTranslate(
            (segmentLeft + segmentRight) / 2f,
            progressBar.centerY().toFloat(),
        )
        baseShader.setLocalMatrix(matrix)
        return true
    }

    /** 绘制播放头; 分段拖动时在原播放位置额外绘制位置按钮 */
    private fun drawPlayhead(canvas: Canvas) {
        // Nothing is drawn without a positive duration, which matches the bare track drawn by
        // drawTimeBar.
        if (duration <= 0) return

        val playheadY = scrubberBar.centerY()
        // During segment scrubbing a second thumb marks the real playback position, while the main
        // thumb below follows the drag.
        if (scrubbingSegmentEnabled && scrubbing) {
            val thumb = positionThumbDrawable
            if (thumb != null) {
                drawThumb(canvas, thumb, timeToPixelX(position), playheadY)
            } else {
                drawThumb(canvas, scrubberDrawable, timeToPixelX(position), playheadY)
            }
        }
        // The thumb x is clamped between the left end of scrubberBar and the right end of
        // progressBar.
        val playheadX =
            Util.constrainValue(
                /* value= */ scrubberBar.right,
                /* min= */ scrubberBar.left,
                /* max= */ progressBar.right,
            )
        drawThumb(canvas, scrubberDrawable, playheadX, playheadY)
    }

    /**
     * Draws a thumb centered at (cx, cy); a null drawable gives a circle instead.
     */
    private fun drawThumb(canvas: Canvas, thumb: Drawable?, cx: Int, cy: Int) {
        if (thumb == null) {
            // The state picks a diameter: dragged while scrubbing or focused, then enabled, then
            // disabled. The radius is diameter × scale / 2, so 32 px at scale 1 gives 16, and
            // hidden scale 0 draws nothing visible.
            val previousPlayheadRadius: Int =
                if (scrubbing || isFocused) {
                    scrubberDraggedSize
                } else if (isEnabled) {
                    scrubberEnabledSize
                } else {
                    scrubberDisabledSize
                }
            canvas.drawCircle(
                cx.toFloat(),
                cy.toFloat(),
                (previousPlayheadRadius * scrubberScale / 2).toInt().toFloat(),
                scrubberPaint,
            )
            return
        }
        // Bounds come from the intrinsic size scaled by scrubberScale; odd sizes lose a pixel
        // because the halves are integers.
        val scrubberScalledWidth = (thumb.getIntrinsicWidth() * scrubberScale).toInt()
        val scrubberScalledHeight = (thumb.getIntrinsicHeight() * scrubberScale).toInt()
        val halfWidth = scrubberScalledWidth / 2
        val halfHeight = scrubberScalledHeight / 2
        thumb.setBounds(
            cx - halfWidth,
            cy - halfHeight,
            cx + halfWidth,
            cy + halfHeight,
        )
        thumb.draw(canvas)
    }

    /** 绘制广告标记 */
    private fun drawAdMarkers(canvas: Canvas, barTop: Int, barBottom: Int) {
        // adGroupCount > 0 requires both arrays, as setAdGroupTimesMs checks; markers are drawn
        // for indices 0 until count only.
        if (adGroupCount == 0) return
        val adGroupTimesMsLocal: LongArray = Assertions.checkNotNull(adGroupTimesMs)
        val playedAdGroupsLocal: BooleanArray = Assertions.checkNotNull(playedAdGroups)
        val markerHalfWidth = adMarkerWidth / 2
        for (i in 0 until adGroupCount) {
            // Example: width 1000, duration 60000, ad at 30000, marker width 8 gives 500 - 4 =
            // 496. The result is clamped so the marker stays fully inside the track, and times
            // outside 0..duration are pinned to the ends first.
            val markerPositionMs = Util.constrainValue(adGroupTimesMsLocal[i], 0L, duration)
            val markerPixelX =
                (progressBar.width() * markerPositionMs / duration).toInt() -
                    markerHalfWidth
            var markerLeft =
                progressBar.left +
                    min(
                        progressBar.width() - adMarkerWidth,
                        max(0, markerPixelX),
                    )
            val markerPaint = if (playedAdGroupsLocal[i]) playedAdMarkerPaint else adMarkerPaint
            canvas.drawRoundRect(
                markerLeft.toFloat(),
                barTop.toFloat(),
                (markerLeft + adMarkerWidth).toFloat(),
                barBottom.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                markerPaint,
            )
        }
    }

    // Touch
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are refused when the view is disabled or there is no positive duration; only the
        // rejected DOWN is logged, and returning false lets the event go to other views.
        if (!isEnabled || duration <= 0) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.w(
                        "ShortDrama_RoundCornerTimeBar",
                        LogUtil.buildLog(
                            "onTouchEvent DOWN 拒绝(前置检查): enabled=$isEnabled duration=$duration",
                        ),
                    )
            }
            return false
        }

        val touchPosition = resolveRelativeTouchPosition(event)
        val x = touchPosition.x
        val y = touchPosition.y

        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                // Only a DOWN inside seekBounds starts a drag. The thumb jumps to the finger, its
                // pixel position is turned into a time for startScrubbing, and update() then
                // rebuilds the bars from that time.
                if (isInSeekBar(x.toFloat(), y.toFloat())) {
                    positionScrubber(/* xPosition= */ x.toFloat())
                    startScrubbing(getScrubberPosition())
                    update()
                    invalidate()
                    return true
                }
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.w(
                        "ShortDrama_RoundCornerTimeBar",
                        LogUtil.buildLog(
                            "onTouchEvent DOWN 拒绝(命中区外): x=$x y=$y seekBounds=$seekBounds view=${getWidth()}x${getHeight()}",
                        ),
                    )
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (scrubbing) {
                    // Fine mode divides the offset from the anchor by FINE_SCRUB_RATIO using
                    // integer division: an anchor of 300 and a finger at 330 place the thumb at
                    // 310.
                    if (y < fineScrubYThreshold) {
                        val dragX = x
                        val lastX = lastCoarseScrubXPosition
                        val delta = (dragX - lastX) / FINE_SCRUB_RATIO
                        positionScrubber(/* xPosition= */ lastX + delta.toFloat())
                    } else {
                        lastCoarseScrubXPosition = x
                        positionScrubber(/* xPosition= */ x.toFloat())
                    }
                    // updateScrubbing notifies listeners only when the time actually changed.
                    updateScrubbing(getScrubberPosition())
                    update()
                    invalidate()
                    return true
                }
            }
            // UP commits the drag and CANCEL ends it as canceled; both are consumed only if a drag
            // was in progress.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                if (scrubbing) {
                    stopScrubbing(/* canceled= */ event.getAction() == MotionEvent.ACTION_CANCEL)
                    return true
                }
            }
            else -> {}
        }
        return false
    }

    // KeyEvent
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When disabled, keys are left to the default View handling.
        if (!isEnabled) return super.onKeyDown(keyCode, event)

        val positionIncrement = getPositionIncrement()
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Each successful step restarts a timer, so the key-driven scrub ends
                // STOP_SCRUBBING_TIMEOUT_MS after the last press unless ENTER or center ends it
                // sooner.
                if (scrubIncrementally(-positionIncrement)) {
                    removeCallbacks(stopScrubbingRunnable)
                    postDelayed(stopScrubbingRunnable, STOP_SCRUBBING_TIMEOUT_MS)
                    return true
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (scrubIncrementally(positionIncrement)) {
                    removeCallbacks(stopScrubbingRunnable)
                    postDelayed(stopScrubbingRunnable, STOP_SCRUBBING_TIMEOUT_MS)
                    return true
                }
            }
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            -> {
                if (scrubbing) {
                    stopScrubbing(/* canceled= */ false)
                    return true
                }
            }
            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    // Accessibility
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // Selection events carry the current position as formatted time text.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.getText().add(getProgressText())
        }
        event.setClassName(ACCESSIBILITY_CLASS_NAME)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.setClassName(ACCESSIBILITY_CLASS_NAME)
        info.setContentDescription(getVguiContentDescription())
        // Scroll actions are offered only when there is a positive duration to move through.
        if (duration <= 0) return
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
    }

    override fun performAccessibilityAction(action: Int, args: Bundle?): Boolean {
        // Actions handled by the base View win; unknown actions fall through and return false.
        if (super.performAccessibilityAction(action, args)) {
            return true
        }
        if (duration <= 0) {
            return false
        }
        when (action) {
            AccessibilityNodeInfo.ACTION_SCROLL_FORWARD -> {
                // Each scroll is a full scrub in one step: startScrubbing (or a move) followed at
                // once by a committed stopScrubbing, so listeners see a complete start/stop pair.
                if (scrubIncrementally(getPositionIncrement())) {
                    stopScrubbing(false)
                }
            }
            AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> {
                if (scrubIncrementally(-getPositionIncrement())) {
                    stopScrubbing(false)
                }
            }
            else -> return false
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        return true
    }

    // Drawable/View
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Losing focus ends a key-driven scrub and commits its position.
        if (scrubbing && !gainFocus) {
            stopScrubbing(false)
        }
    }

    /**
     * Pressed and focused changes reach the scrubber drawable through this hook.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateDrawableState()
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        val sd = scrubberDrawable
        // The redraw happens only when the drawable reports that its layout direction actually
        // changed.
        if (sd != null && setDrawableLayoutDirection(sd, layoutDirection)) {
            invalidate()
        }
    }

    /**
     * Lays out seekBounds and progressBar, then recomputes the bars because their pixel positions
     * depend on progressBar.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        val barPaddingLeft = paddingLeft
        val barPaddingRight = paddingRight
        val barPaddingBottom = paddingBottom
        val progressRight = width - barPaddingRight
        val scrubberSize = if (scrubberPaddingDisabled) 0 else scrubberPadding
        var progressY: Int
        var touchY: Int
        // Bottom gravity places the track just above the bottom padding, raised enough for a thumb
        // larger than the bar. Example: padding 16 and barHeight 8 put its top at height -
        // paddingBottom - 8 - 12.
        if (barGravity == BAR_GRAVITY_BOTTOM) {
            touchY = height - barPaddingBottom - touchTargetHeight
            progressY =
                height - barPaddingBottom - barHeight -
                    max(scrubberSize - barHeight / 2, 0)
        } else {
            // Center gravity centers both the touch target and the track vertically; top padding
            // is not used in either mode.
            touchY = (height - touchTargetHeight) / 2
            progressY = (height - barHeight) / 2
        }
        seekBounds.set(barPaddingLeft, touchY, progressRight, touchY + touchTargetHeight)
        progressBar.set(
            seekBounds.left + scrubberSize, progressY,
            seekBounds.right - scrubberSize, progressY + barHeight,
        )

        // On API 29 and later the whole view is excluded from system back gestures so horizontal
        // drags near the screen edges reach the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSystemGestureExclusionRectsV29(width, height)
        }
        update()
    }

    private fun setSystemGestureExclusionRectsV29(right: Int, bottom: Int) {
        var exclusionRect = lastExclusionRectangle
        // Skips the system call when the size is unchanged, since onLayout can run often.
        if (exclusionRect != null && exclusionRect.width() == right && exclusionRect.height() == bottom) {
            return
        }
        exclusionRect = Rect(0, 0, right, bottom)
        lastExclusionRectangle = exclusionRect
        setSystemGestureExclusionRects(listOf(exclusionRect))
    }

    // Internal
    private fun isInSeekBar(x: Float, y: Float): Boolean {
        val adjustYY = y.toInt()
        return seekBounds.contains(x.toInt(), adjustYY)
    }

    /**
     * Asking the parent not to intercept keeps scrolling containers from taking over a horizontal
     * drag.
     */
    private fun startScrubbing(position: Long) {
        scrubPosition = position
        scrubbing = true
        isPressed = true
        parent?.requestDisallowInterceptTouchEvent(true)
        for (listener in listeners) {
            listener.onScrubStart(this, position)
        }
    }

    private fun stopScrubbing(canceled: Boolean) {
        // Clears any pending key timeout so it cannot fire a second stop later.
        removeCallbacks(stopScrubbingRunnable)
        scrubbing = false
        isPressed = false
        parent?.requestDisallowInterceptTouchEvent(false)
        invalidate()
        for (listener in listeners) {
            // Listeners receive the last scrubPosition, with canceled marking CANCEL, a lost
            // duration or disabling.
            listener.onScrubStop(this, scrubPosition, canceled)
        }
    }

    /**
     * Recomputes every bar rectangle from the current times and redraws the seek area. The time
     * used for the thumb is scrubPosition while scrubbing, otherwise position.
     */
    private fun update() {
        bufferedBar.set(progressBar)
        scrubberBar.set(progressBar)
        playedBar.set(progressBar)
        highlightBar.set(progressBar)
        val newScrubberTime = if (scrubbing) scrubPosition else position
        if (duration > 0) {
            // Each width is progressBar.width × time / duration, computed in Long and then cut to
            // Int. Example: width 1000, duration 60000, time 15000 gives 250 px; results past the
            // end are capped at progressBar.right.
            val bufferedPixelWidth =
                (progressBar.width() * bufferedPosition / duration).toInt()
            bufferedBar.right =
                min(
                    progressBar.left + bufferedPixelWidth,
                    progressBar.right,
                )
            val scrubberPixelWidth =
                (progressBar.width() * newScrubberTime / duration).toInt()
            scrubberBar.right =
                min(
                    progressBar.left + scrubberPixelWidth,
                    progressBar.right,
                )
            // Segment mode sorts the two times, so the highlight is the same span whether the drag
            // goes forward or back.
            if (scrubbing && scrubbingSegmentEnabled) {
                val playbackStartTime = min(position, scrubPosition)
                val scrubberEndTime = max(position, scrubPosition)
                val playbackStartPixelWidth =
                    (progressBar.width() * playbackStartTime / duration).toInt()
                val scrubberEndPixelWidth =
                    (progressBar.width() * scrubberEndTime / duration).toInt()
                val playedBarRight =
                    progressBar.left + playbackStartPixelWidth
                playedBar.right = min(playedBarRight, progressBar.right)
                highlightBar.left = playedBar.right
                highlightBar.right =
                    min(
                        progressBar.left + scrubberEndPixelWidth,
                        progressBar.right,
                    )
            } else {
                playedBar.right = scrubberBar.right
            }
        } else {
            // Without a positive duration every bar collapses to zero width at the left edge.
            val progressLeft = progressBar.left
            bufferedBar.right = progressLeft
            scrubberBar.right = progressLeft
            playedBar.right = progressLeft
        }
        invalidate(seekBounds)
    }

    /**
     * Returns progressBar.left when there is no width or duration; otherwise maps the time
     * linearly and clamps it to the track.
     */
    private fun timeToPixelX(time: Long): Int {
        if (progressBar.width() <= 0 || duration <= 0) {
            return progressBar.left
        }
        val x = (progressBar.width() * time / duration).toInt() + progressBar.left
        return Util.constrainValue(x, progressBar.left, progressBar.right)
    }

    /**
     * Moves only the thumb rectangle; the time is read back from it through getScrubberPosition.
     */
    private fun positionScrubber(xPosition: Float) {
        scrubberBar.right =
            Util.constrainValue(
                xPosition.toInt(),
                progressBar.left,
                progressBar.right,
            )
    }

    /**
     * Inverse of the mapping in update(): 250 px of a 1000 px track with duration 60000 gives
     * 15000. Returns 0 before layout or while duration is unset.
     */
    private fun getScrubberPosition(): Long {
        if (progressBar.width() <= 0 || duration == C.TIME_UNSET) {
            return 0
        }
        return scrubberBar.width() * duration / progressBar.width()
    }

    /**
     * Count mode divides the duration: the default count of 20 turns 60000 ms into 3000 ms steps;
     * it is 0 when duration is unset.
     */
    private fun getPositionIncrement(): Long {
        return if (keyTimeIncrement == C.TIME_UNSET) {
            if (duration == C.TIME_UNSET) 0 else (duration / keyCountIncrement)
        } else {
            keyTimeIncrement
        }
    }

    /**
     * Moves from the scrub time if scrubbing, otherwise from playback time, clamped to
     * 0..duration. Returns false when clamping leaves the time unchanged, for example at either
     * end, so callers do not start timers or send events.
     */
    private fun scrubIncrementally(positionChange: Long): Boolean {
        if (duration <= 0) {
            return false
        }
        val currentPosition = if (scrubbing) scrubPosition else position
        val newScrubPosition =
            Util.constrainValue(
                currentPosition + positionChange,
                0,
                duration,
            )
        if (newScrubPosition == currentPosition) {
            return false
        }
        if (!scrubbing) {
            startScrubbing(newScrubPosition)
        } else {
            updateScrubbing(newScrubPosition)
        }
        update()
        return true
    }

    /**
     * Repeated moves to the same time send no onScrubMove.
     */
    private fun updateScrubbing(scrubPosition: Long) {
        if (this.scrubPosition != scrubPosition) {
            this.scrubPosition = scrubPosition
            for (listener in listeners) {
                listener.onScrubMove(this, scrubPosition)
            }
        }
    }

    /**
     * Only stateful drawables are updated, and a redraw happens only when setState reports a
     * change.
     */
    private fun updateDrawableState() {
        val sd = scrubberDrawable
        if (sd != null && sd.isStateful()) {
            val state = drawableState
            if (sd.setState(state)) {
                invalidate()
            }
        }
    }

    private fun setDrawableLayoutDirection(drawable: Drawable): Boolean {
        return setDrawableLayoutDirection(drawable, getLayoutDirection())
    }

    private fun getProgressText(): String {
        return Util.getStringForTime(formatBuilder, formatter, position)
    }

    /** 返回 VGUI 格式的 contentDescription 给无障碍服务捕获 */
    private fun getVguiContentDescription(): String {
        // Whole seconds, truncated, appended after "|0-": a duration of 95500 ms gives the label
        // followed by "|0-95"; an unset or negative duration gives 0.
        val durationSec = if (duration != C.TIME_UNSET && duration >= 0) duration / 1000 else 0L
        return context.getString(R.string.drama_cd_progress_label) +
            "|0-" + durationSec
    }

    /**
     * Coordinates are relative to the view, truncated to Int.
     */
    private fun resolveRelativeTouchPosition(event: MotionEvent): Point {
        touchPosition.set(/* x= */ event.getX().toInt(), /* y= */ event.getY().toInt())
        return touchPosition
    }

    /**
     * Disabling the view during a drag ends it as canceled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (scrubbing && !enabled) {
            stopScrubbing(true)
        }
    }

    fun setScrubberColor(@ColorInt scrubberColor: Int) {
        scrubberPaint.color = scrubberColor
        invalidate(seekBounds)
    }

    fun setUnplayedColor(@ColorInt unplayedColor: Int) {
        unplayedPaint.color = unplayedColor
        invalidate(seekBounds)
    }

    fun setBufferedColor(@ColorInt bufferedColor: Int) {
        bufferedPaint.color = bufferedColor
        invalidate(seekBounds)
    }

    /**
     * Setting a flat played color turns the gradient off for good and clears any shader already on
     * the paint.
     */
    fun setPlayedColor(@ColorInt playedColor: Int) {
        playedGradientEnabled = false
        playedPaint.shader = null
        playedPaint.color = playedColor
        invalidate(seekBounds)
    }

    fun setAdMarkerColor(@ColorInt adMarkerColor: Int) {
        adMarkerPaint.color = adMarkerColor
        invalidate(seekBounds)
    }

    fun setPlayedAdMarkerColor(@ColorInt playedAdMarkerColor: Int) {
        playedAdMarkerPaint.color = playedAdMarkerColor
        invalidate(seekBounds)
    }

    /**
     * Shows the thumb at once, canceling any running scale animation, and turns track padding back
     * on for the next layout.
     */
    fun showScrubber() {
        if (scrubberScalingAnimator.isStarted) {
            scrubberScalingAnimator.cancel()
        }
        scrubberPaddingDisabled = false
        scrubberScale = SHOWN_SCRUBBER_SCALE
        invalidate(seekBounds)
    }

    /**
     * Animates from the current scale, so a show started mid-hide continues smoothly from where
     * the hide stopped.
     */
    fun showScrubber(showAnimationDurationMs: Long) {
        if (scrubberScalingAnimator.isStarted) {
            scrubberScalingAnimator.cancel()
        }
        scrubberPaddingDisabled = false
        scrubberScalingAnimator.setFloatValues(scrubberScale, SHOWN_SCRUBBER_SCALE)
        scrubberScalingAnimator.setDuration(showAnimationDurationMs)
        scrubberScalingAnimator.start()
    }

    /**
     * Hides the thumb at once. Turning off padding moves the track edges only when onLayout runs
     * again; this method does not request a layout.
     */
    fun hideScrubber(disableScrubberPadding: Boolean) {
        if (scrubberScalingAnimator.isStarted) {
            scrubberScalingAnimator.cancel()
        }
        scrubberPaddingDisabled = disableScrubberPadding
        scrubberScale = HIDDEN_SCRUBBER_SCALE
        invalidate(seekBounds)
    }

    /**
     * Unlike the Boolean version, this leaves the padding setting as it is.
     */
    fun hideScrubber(hideAnimationDurationMs: Long) {
        if (scrubberScalingAnimator.isStarted) {
            scrubberScalingAnimator.cancel()
        }
        scrubberScalingAnimator.setFloatValues(scrubberScale, HIDDEN_SCRUBBER_SCALE)
        scrubberScalingAnimator.setDuration(hideAnimationDurationMs)
        scrubberScalingAnimator.start()
    }

    /**
     * Player refresh interval: the time covered by one dp of track. For example, 60000 ms over 300
     * dp gives 200 ms; an unknown or zero duration, or a track under 1 dp, gives Long.MAX_VALUE.
     */
    override fun getPreferredUpdateDelay(): Long {
        val timeBarWidthDp = pxToDp(density, progressBar.width())
        if (timeBarWidthDp == 0 || duration == 0L || duration == C.TIME_UNSET) {
            return Long.MAX_VALUE
        } else {
            return duration / timeBarWidthDp
        }
    }

    /**
     * When adGroupCount > 0 both arrays must be non-null. They are stored as passed, not copied,
     * and must hold at least adGroupCount entries.
     */
    override fun setAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?, adGroupCount: Int) {
        Assertions.checkArgument(adGroupCount == 0 || (adGroupTimesMs != null && playedAdGroups != null))
        this.adGroupCount = adGroupCount
        this.adGroupTimesMs = adGroupTimesMs
        this.playedAdGroups = playedAdGroups
        update()
    }

    /**
     * Skips any running drawable state animation on the thumb as well.
     */
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        val sd = scrubberDrawable
        sd?.jumpToCurrentState()
    }

    companion object {
        const val BAR_GRAVITY_CENTER: Int = 0
        const val BAR_GRAVITY_BOTTOM: Int = 1
        const val DEFAULT_BAR_HEIGHT_DP: Int = 4
        const val DEFAULT_TOUCH_TARGET_HEIGHT_DP: Int = 26
        const val DEFAULT_AD_MARKER_WIDTH_DP: Int = 4
        const val DEFAULT_SCRUBBER_ENABLED_SIZE_DP: Int = 12
        const val DEFAULT_SCRUBBER_DISABLED_SIZE_DP: Int = 0
        const val DEFAULT_SCRUBBER_DRAGGED_SIZE_DP: Int = 16

        val DEFAULT_PLAYED_COLOR: Int = -0x1
        val DEFAULT_UNPLAYED_COLOR: Int = 0x33FFFFFF
        val DEFAULT_BUFFERED_COLOR: Int = 0xCCFFFFFF.toInt()
        val DEFAULT_SCRUBBER_COLOR: Int = -0x1
        val DEFAULT_AD_MARKER_COLOR: Int = 0xB2FFFF00.toInt()
        val DEFAULT_PLAYED_AD_MARKER_COLOR: Int = 0x33FFFF00

        private const val DEFAULT_INCREMENT_COUNT = 20
        /**
         * Divisor applied to finger movement in fine scrubbing.
         */
        private const val FINE_SCRUB_RATIO = 3
        /**
         * Negative, so the threshold lies above the view's top edge.
         */
        private const val FINE_SCRUB_Y_THRESHOLD_DP = -50
        /**
         * Idle time after the last D-pad step before a key-driven scrub is committed.
         */
        private const val STOP_SCRUBBING_TIMEOUT_MS = 1000L
        private const val SHOWN_SCRUBBER_SCALE = 1.0f
        private const val HIDDEN_SCRUBBER_SCALE = 0.0f
        /**
         * Angle for the played gradient; ensurePlayedShader passes it to updateShaderMatrix, where
         * 90 means a left-to-right gradient.
         */
        private const val PLAYED_GRADIENT_ANGLE_DEG = 305f
        private const val GRADIENT_ANGLE_HORIZONTAL_DEG = 90f
        private val PLAYED_GRADIENT_COLORS =
            intArrayOf(-10455817, -3772679, -433582)
        private val PLAYED_GRADIENT_POSITIONS = floatArrayOf(0f, 0.5f, 1f)
        private val SCRUBBING_GRADIENT_COLORS =
            intArrayOf(-10850346, -6719285)

        /**
         * Reported as the class name of events and node info so accessibility services treat the
         * view like a platform seek bar.
         */
        private const val ACCESSIBILITY_CLASS_NAME = "android.widget.SeekBar"

        private fun setDrawableLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
            return drawable.setLayoutDirection(layoutDirection)
        }

        /**
         * Rounds half up for positive values: 4 dp at density 2.625 gives 10.5 + 0.5 = 11 px.
         */
        private fun dpToPx(density: Float, dps: Int): Int {
            return (dps.toFloat() * density + 0.5f).toInt()
        }

        /**
         * Truncates, so a 299.9 dp track counts as 299.
         */
        private fun pxToDp(density: Float, px: Int): Int {
            return (px / density).toInt()
        }
    }
}

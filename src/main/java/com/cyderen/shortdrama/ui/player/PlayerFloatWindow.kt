/*
 * Shows the short-video player as a floating overlay window, sized to a 9:16 box and docked to the
 * left or right screen edge. addVideoView moves the shared ShortVideoView into the dialog and
 * wires the drag handle. show places the window on the side stored in the shared view model and
 * starts collecting changes to that side. dismiss writes the last side back and cancels both
 * collectors. show does not set content, so the video appears only after addVideoView.
 */
package com.cyderen.shortdrama.ui.player

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.databinding.DramaLayoutPlayerFloatWindowBinding
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.ext.requireComponentActivity
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.player.slide.VideoViewManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * Every position change edits the window's LayoutParams and assigns them back to
 * window.attributes, because the window only applies changed params once they are reassigned.
 */
@Suppress("PrivatePropertyName")
class PlayerFloatWindow(val activity: ComponentActivity) :
    Dialog(activity, R.style.DramaPlayerFloatWindow) {

    /**
     * Inflated lazily by addVideoView and cleared in dismiss, so the next addVideoView inflates a
     * fresh layout.
     */
    var binding: DramaLayoutPlayerFloatWindowBinding? = null

    /**
     * Scoped to the hosting activity, so it shares state with other views of that activity; the !!
     * throws if no ComponentActivity is returned for this context.
     */
    private val _sharedViewModel =
        ViewModelProvider(context.requireComponentActivity()!!)[DramaMainViewModel::class.java]

    // 触摸移动阈值，防止抖动
    private val _systemTouchSlop = ViewConfiguration.get(activity).scaledTouchSlop

    /**
     * Set true just after show and false in dismiss; the delayed callback posted by show reads it
     * and skips reporting if the window was dismissed within 900 ms.
     */
    private var _isShowingWithDelay = false

    // 视频吸附锚点job
    private var _videoAdsorbJob: Job? = null

    // 驾驶模式job
    private var _drivingModeJob: Job? = null

    // 移动的范围
    private var _dragRangeStart = 0
    /**
     * X of the window's left edge when docked right, mirroring the left margin _dragRangeStart.
     */
    private var _dragRangeEnd = 0

    /**
     * Vertical clamp for free dragging: below the status bar and above the dock, measured on the
     * window's top edge.
     */
    private var _dragRangeTop = 0
    private var _dragRangeBottom = 0

    // 移动的最大x
    private var moveMinX = 0
    /**
     * moveMinX is never reassigned, so free dragging clamps x to 0..moveMaxX, the full screen
     * width minus the window width.
     */
    private var moveMaxX = 0
    /**
     * Left-edge x at which the window sits centred horizontally; moveViewEnd compares the release
     * x against it.
     */
    private var centerPointX = 0

    /**
     * Last known docking side; set from the view model in addVideoView and on each collected
     * change, set by moveViewEnd on release, and written back in dismiss.
     */
    private var currentDirection: VideoAdsorb = VideoAdsorb.START

    init {
        // Back presses and outside touches cannot close the overlay, so it closes only through
        // dismiss.
        setCancelable(false)
        initWindowParams()
    }

    /**
     * Records the new side and animates the window's x to that side's docking edge over 200 ms.
     */
    private fun handleVideoAdsorbChange(videoAdsorb: VideoAdsorb) {
        currentDirection = videoAdsorb
        LogUtil.i(TAG) { "videoAdsorb: $videoAdsorb" }
        updateWindowParamsX(
            if (videoAdsorb == VideoAdsorb.START) _dragRangeStart else _dragRangeEnd, isAnimate = true
        )
    }

    private fun initWindowParams() {
        window?.apply {
            // An application overlay window needs the draw-over-other-apps permission;
            // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it.
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            attributes?.apply {
                // 设置窗口高度，然后根据 9/16 计算窗口宽度
                height = context.screenHeight() - R.dimen.drama_player_float_mode_screen_top
                    .asDimenRes - R.dimen.drama_player_float_mode_screen_bottom.asDimenRes
                // Width follows the height at 9:16. For example, a 1080 px screen height with 40
                // px top and 40 px bottom margins gives a height of 1000 and a width of 562 after
                // integer division.
                val windowWidth = height * 9 / 16
                width = windowWidth
                gravity = Gravity.START or Gravity.TOP
                y = R.dimen.drama_player_float_mode_screen_top.asDimenRes
                _dragRangeStart = R.dimen.drama_player_float_mode_screen_horizontal.asDimenRes
                // With a 2400 px screen width, a 562 px window and a 48 px margin, the
                // right-docked x is 2400 - 562 - 48 = 1790.
                _dragRangeEnd = context.screenWidth() - this.width - _dragRangeStart
                //移动范围
                _dragRangeTop = R.dimen.drama_app_status_bar_height.asDimenRes
                // Keeps the window's bottom edge above the dock: screen height minus window height
                // minus dock height.
                _dragRangeBottom = context.screenHeight() - this.height - R.dimen.drama_app_dock_height.asDimenRes

                // 计算移动区域
                moveMaxX = context.screenWidth() - windowWidth
                centerPointX = moveMaxX / 2
                LogUtil.i(TAG) { "initWindowParams:windowWidth= ${windowWidth},centerPointX:${centerPointX}" }
            }
        }
    }

    // 根据松手位置确定吸附方向
    @SuppressLint("ObjectAnimatorBinding")
    private fun moveViewEnd(x: Int, y: Int = 0) {
        // The side is picked by the left-edge x. With moveMaxX 1838, the centre point is 919, so a
        // release at x 919 docks START and at 920 docks END. The window is not moved here.
        val moveAnimEndState = if (x > centerPointX) {
            VideoAdsorb.END
        } else {
            VideoAdsorb.START
        }
        currentDirection = moveAnimEndState

        LogUtil.i(TAG) { "moveViewEnd text：$currentDirection ,,x:${x},y:${y}" }
    }

    private fun observeDrivingMode() {
        LogUtil.i(TAG) { "observeDrivingMode: ${_sharedViewModel.drivingMode.value}" }
        // Cancelling first keeps repeated addVideoView calls from stacking collectors on the same
        // flow.
        _drivingModeJob?.cancel()
        _drivingModeJob = context.requireComponentActivity()!!.lifecycleScope.launch {
            _sharedViewModel.drivingMode.collect { drivingMode ->
                LogUtil.i(TAG) { "drivingMode: $drivingMode" }
                // Each driving-mode emission re-checks showDrivingView and turns voice mode on
                // when it holds; it never turns voice mode off here.
                if (_sharedViewModel.showDrivingView()) {
                    _sharedViewModel.setVoiceMode(true)
                }
            }
        }
    }

    private fun observeVideoAdsorbState() {
        LogUtil.i(TAG) { "videoAdsorbState: ${_sharedViewModel.videoAdsorbState.value}" }
        // The job runs in the activity's lifecycleScope, so it also ends when that scope is
        // cancelled; dismiss cancels it earlier.
        _videoAdsorbJob?.cancel()
        _videoAdsorbJob = context.requireComponentActivity()!!.lifecycleScope.launch {
            _sharedViewModel.videoAdsorbState.collect { videoAdsorb ->
                LogUtil.i(TAG) { "videoAdsorb: $videoAdsorb" }
                handleVideoAdsorbChange(videoAdsorb)
            }
        }
    }

    private fun observeScreenState() {

    }

    private fun setupDragListener(view: View) {
        // These locals are captured by the listener and persist across the events of one gesture.
        var downRawX = 0
        var downRawY = 0
        var deltaX = 0
        var deltaY = 0
        // 拖动累积超过该像素值才移动窗口
        val moveThreshold = 3

        view.setOnTouchListener { _, event ->
            val windowParams = window?.attributes

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录初始触摸位置
                    downRawX = event.rawX.toInt()
                    downRawY = event.rawY.toInt()
                    deltaX = 0
                    deltaY = 0
                }

                MotionEvent.ACTION_MOVE -> {
                    // 计算触摸坐标偏移量
                    val moveDeltaX = (event.rawX - downRawX).toInt()
                    val moveDeltaY = (event.rawY - downRawY).toInt()
                    // 防止抖动, 必须累积移动超过阈值
                    deltaX += moveDeltaX
                    deltaY += moveDeltaY
                    // Small moves are summed until one axis exceeds 3 px. For example, moves of 2
                    // px and then 2 px give 4, so the window shifts 4 px and both sums reset.
                    if (abs(deltaX) > moveThreshold || abs(deltaY) > moveThreshold) {
                        // 更新浮动窗口位置
                        windowParams?.apply {
                            // 限制窗口位置位于屏幕内
                            x = (x + deltaX).coerceIn(moveMinX, moveMaxX)
                            y = (y + deltaY).coerceIn(_dragRangeTop, _dragRangeBottom)
                        }
                        // Reassigning the attributes makes the window apply the new x and y.
                        window?.attributes = windowParams
                        // 重置累计量
                        deltaX = 0
                        deltaY = 0
                    }

                    // 更新触摸位置
                    downRawX = event.rawX.toInt()
                    // Raw Y is stored as read, so offsets computed from it follow the finger.
                    downRawY = event.rawY.toInt()
                }

                MotionEvent.ACTION_UP -> {
                    // 松手时也更新一次位置
                    if (deltaX != 0 || deltaY != 0) {
                        windowParams?.apply {
                            x = (x + deltaX).coerceIn(moveMinX, moveMaxX)
                            y = (y + deltaY).coerceIn(_dragRangeTop, _dragRangeBottom)
                        }
                        window?.attributes = windowParams
                    }
                    // 更新触摸位置
                    downRawX = event.rawX.toInt()
                    downRawY = event.rawY.toInt().coerceIn(_dragRangeTop, _dragRangeBottom)
                    // Only records the side for the final x; the window stays where it was
                    // dropped.
                    windowParams?.apply {
                        moveViewEnd(x, y)
                    }
                }
            }
            // Returning true consumes every event, so the handle receives the whole gesture.
            true
        }
    }

    fun addVideoView() {
        // 初始化锚点
        currentDirection = _sharedViewModel.videoAdsorbState.value
        // Inflates only when no binding exists; after dismiss it is null again and is inflated
        // anew.
        binding ?: run {
            binding = DramaLayoutPlayerFloatWindowBinding.inflate(LayoutInflater.from(activity))
        }
        // 把ShortVideoView从原父布局移到悬浮窗中
        VideoViewManager.removeInstanceFromParent()
        val shortVideoView = VideoViewManager.getShortVideoView(activity)
        binding?.layoutFrameLayout?.addView(
            shortVideoView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        binding?.root?.let { setContentView(it) }
        binding?.moveView?.let {
            setupDragListener(it)
        }
        // Starts the driving-mode collector here, whereas show starts the docking-side collector.
        observeDrivingMode()
    }

    override fun dismiss() {
        // Only a visible window writes its side back, so dismissing a hidden dialog keeps the
        // stored side.
        if (isShowing) {
            _sharedViewModel.setVideoAdsorbDirection(VideoAdsorb.of(currentDirection.direction))
        }
        _isShowingWithDelay = false
        _drivingModeJob?.cancel()
        _videoAdsorbJob?.cancel()
        binding = null
        super.dismiss()
    }

    override fun show() {
        // Collects side changes while shown; the initial x below is set without animation, before
        // the window appears.
        observeVideoAdsorbState()
        updateWindowParamsX(
            if (_sharedViewModel.videoAdsorbState.value == VideoAdsorb.START) _dragRangeStart else _dragRangeEnd
        )
        super.show()
        // After 900 ms, reports page data only if the window is still shown, as tracked by
        // _isShowingWithDelay.
        HandlerUtils.instance.postMainDelayed({
            LogUtil.i(TAG) { "showing with delay _isShowingWithDelay=${_isShowingWithDelay}" }
            if (_isShowingWithDelay) {
                CriderClientProxy.pageDataReporting(
                    200,
                    pageIdForCurrentOrientation("50000008", "50001000"),
                    _sharedViewModel.getPlayerInfoJsonData()
                )
            }
        }, 900)
        // Set after posting but before the callback can run on the main thread, so the callback
        // sees true unless dismiss ran first.
        _isShowingWithDelay = true
    }

    /**
     * Calls that pass only x resolve to this overload rather than to the one with a default
     * isAnimate, so they move the window at once.
     */
    private fun updateWindowParamsX(x: Int) {
        val windowParams = window?.attributes
        windowParams?.x = x
        window?.apply {
            attributes = windowParams
        }
    }

    // 根据 isAnimate 决定使用动画还是直接设置
    private fun updateWindowParamsX(x: Int, isAnimate: Boolean = false) {
        if (isAnimate) {
            val windowParams = window?.attributes ?: return
            // Each animation frame reads the current attributes, sets x and reassigns them, so
            // other fields changed meanwhile are kept.
            val animX = ValueAnimator.ofInt(windowParams.x, x)
            animX.duration = 200
            animX.addUpdateListener { animation ->
                val animParams = window?.attributes
                animParams?.x = animation.animatedValue as Int
                window?.apply {
                    attributes = animParams
                }
            }
            animX.start()
        } else {
            val windowParams = window?.attributes
            windowParams?.x = x
            window?.apply {
                attributes = windowParams
            }
        }
    }

    /**
     * A horizontal drag handle: it moves the window between the two docking edges, snaps it to the
     * nearer edge on release and reports the side to the view model when the snap animation ends.
     */
    inner class FloatContainerTopBar(context: Context) : View(context), Animator.AnimatorListener {
        private var _dragging = false
        private var _downRawX = 0f
        private var _downRawY = 0f
        private var _initialX = 0
        private var _initialY = 0

        private fun handleMoveMotion(ev: MotionEvent) {
            val deltaX = ev.rawX - _downRawX
            // Drags start only after the finger passes the system touch slop, which stops taps
            // from nudging the window.
            if (abs(deltaX) > _systemTouchSlop) {
                _dragging = true
                // Keeps x between the two docking edges. With a start of 48 and an end of 1790, a
                // computed 1900 becomes 1790 and -20 becomes 48.
                val newX = (_initialX + deltaX.toInt()).coerceAtMost(_dragRangeEnd)
                updateWindowParamsX(max(_dragRangeStart, newX))
            }
        }

        @Suppress("AccessStaticViaInstance")
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> saveDownMotion(ev)
                MotionEvent.ACTION_MOVE -> handleMoveMotion(ev)
                MotionEvent.ACTION_UP -> handleUpMotion(ev)
            }
            return true
        }

        private fun handleUpMotion(ev: MotionEvent) {
            val windowParams = this@PlayerFloatWindow.window?.attributes ?: return
            // Compares the window's centre with the screen's centre. With a 562 px window at x 700
            // on a 2400 px screen, 700 + 281 = 981 is at most 1200, so it snaps to the start edge.
            val endX = if (windowParams.x + (windowParams.width / 2) <= context.screenWidth() / 2) {
                _dragRangeStart
            } else {
                _dragRangeEnd
            }
            val animX = ValueAnimator.ofInt(windowParams.x, endX)
            animX.duration = 200
            animX.addUpdateListener { animator ->
                updateWindowParamsX(animator.animatedValue as Int)
            }
            // This view listens for the end of the snap so it can report the final side.
            animX.addListener(this@FloatContainerTopBar)
            animX.start()
        }

        private fun saveDownMotion(ev: MotionEvent) {
            _downRawX = ev.rawX
            _downRawY = ev.rawY
            // The window and its attributes must exist when a touch begins; the !! throws
            // otherwise.
            val windowParams = this@PlayerFloatWindow.window!!.attributes!!
            _initialX = windowParams.x
            _initialY = windowParams.y
            _dragging = false
        }

        override fun onAnimationStart(animation: Animator) {}

        /**
         * START only when x ends exactly on _dragRangeStart, which the snap animation reaches
         * precisely; any other x counts as END.
         */
        override fun onAnimationEnd(animation: Animator) {
            val videoAdsorb =
                if (this@PlayerFloatWindow.window?.attributes?.x == _dragRangeStart) VideoAdsorb.START else VideoAdsorb.END
            _sharedViewModel.setVideoAdsorbDirection(videoAdsorb)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Wraps a content view to fill the window and lays a FloatContainerTopBar over its top centre,
     * so the bar drags the whole window.
     */
    inner class FloatContainer(contentView: View) : FrameLayout(contentView.context),
        Animator.AnimatorListener {
        private var _dragging = false
        private var _downRawX = 0f
        private var _downRawY = 0f
        private var _initialX = 0
        private var _initialY = 0

        private fun handleMoveMotion(ev: MotionEvent) {
            val deltaX = ev.rawX - _downRawX
            if (abs(deltaX) > _systemTouchSlop) {
                _dragging = true
                val newX = (_initialX + deltaX.toInt()).coerceAtMost(_dragRangeEnd)
                updateWindowParamsX(max(_dragRangeStart, newX))
            }
        }

        private fun handleUpMotion(ev: MotionEvent) {
            val windowParams = this@PlayerFloatWindow.window?.attributes ?: return
            val endX = if (windowParams.x + (windowParams.width / 2) <= context.screenWidth() / 2) {
                _dragRangeStart
            } else {
                _dragRangeEnd
            }
            val animX = ValueAnimator.ofInt(windowParams.x, endX)
            animX.duration = 200
            animX.addUpdateListener { animator ->
                updateWindowParamsX(animator.animatedValue as Int)
            }
            animX.addListener(this@FloatContainer)
            animX.start()
        }

        private fun saveDownMotion(ev: MotionEvent) {
            _downRawX = ev.rawX
            _downRawY = ev.rawY
            val windowParams = this@PlayerFloatWindow.window!!.attributes!!
            _initialX = windowParams.x
            _initialY = windowParams.y
            _dragging = false
        }

        init {
            // -1 is MATCH_PARENT, so both the container and the wrapped content fill the window.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            // 添加原始 content
            addView(contentView, ViewGroup.LayoutParams(-1, -1))

            // 创建顶部红条覆盖层
            val topBar = FloatContainerTopBar(context).apply {
                setBackgroundColor(Color.parseColor("#88ff0000")) // 可改用 R.color.xxx
            }

            // The bar is 300 by 100 pixels, a fixed size that does not scale with screen density.
            val topBarParams = LayoutParams(300, 100).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }

            addView(topBar, topBarParams)
        }

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            val videoAdsorb =
                if (this@PlayerFloatWindow.window?.attributes?.x == _dragRangeStart) VideoAdsorb.START else VideoAdsorb.END
            _sharedViewModel.setVideoAdsorbDirection(videoAdsorb)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Tag used for every log line in this class.
     */
    private companion object {
        private const val TAG = "PlayerFloatWindow"
    }
}

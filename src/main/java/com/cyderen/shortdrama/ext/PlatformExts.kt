/*
 * Extension helpers for an Android app that cover several areas: resource lookups through a
 * context or the global application, dp conversion, rewriting `<em>` tags, finding the
 * ComponentActivity behind wrapped contexts, and showing or hiding system bars. They also blur
 * fragment views, show deduplicated custom toasts, dump Bundles, measure the screen, hide the
 * keyboard and debounce clicks. Toast state lives in the file-level lastToastMessage/lastToastTime
 * pair, which only Context.toast reads and writes. Toast places itself by calling
 * isStatusBarVisible and getRealtimeStatusBarHeight. The lazy cached map is a single instance
 * shared by every Context.
 */
package com.cyderen.shortdrama.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.RenderEffect
import android.graphics.Shader
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.LogUtil

import car.cabin.util.ToastUtils

import me.jessyan.autosize.utils.ScreenUtils

import org.json.JSONObject

/**
 * 默认点击防抖间隔
 */
const val DEFAULT_CLICK_INTERVAL = 500L
/**
 * Log tags here are built as "ShortDrama_" plus this value, e.g. "ShortDrama_PlatformExts".
 */
private const val TAG = "PlatformExts"
/**
 * Window in milliseconds for dropping a repeated identical toast. If "A" is shown at t=1000, a
 * second "A" at t=2500 is dropped because 1500 < 2000, while one at t=3000 is shown because 2000
 * is not < 2000.
 */
private const val TOAST_DEDUP_INTERVAL = 2000L

/**
 * 获取颜色资源对应颜色
 */
fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Goes through requireActivity, so it throws when the fragment is not attached to an activity.
 */
fun Fragment.color(colorRes: Int): Int = ContextCompat.getColor(requireActivity(), colorRes)

/**
 * Resolves against the view's own context, so themed or wrapped contexts take part in the lookup.
 */
fun View.color(colorRes: Int): Int = this.context.color(colorRes)

/**
 * 获取[androidx.annotation.ColorRes]对应颜色
 */
val Int.asColorRes: Int
    get() = application.getColor(this)

/**
 * 获取[androidx.annotation.DimenRes]对应宽高
 */
val Int.asDimenRes: Int
    get() = application.resources.getDimensionPixelSize(this)

/**
 * Unlike asDimenRes, this truncates the float from getDimension instead of rounding it to whole
 * pixels, so 10.6 px yields 10 here but 11 from getDimensionPixelSize.
 */
val Int.asDimen: Int
    get() = application.resources.getDimension(this).toInt()

/**
 * 获取[androidx.annotation.ColorRes]对应的十六进制颜色字符串
 */
fun Context.getColorHexString(@ColorRes colorResId: Int): String {
    val color = ContextCompat.getColor(this, colorResId)
    // The mask drops the alpha byte, so 0x80FF0000 becomes "#FF0000" and any transparency is lost.
    return String.format("#%06X", 0xFFFFFF and color)
}

/**
 * dp 转 px
 */
val Int.dp: Int
    get() {
        val dpValue = this
        val dpToPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            application.resources.displayMetrics
        )
        // The fraction is truncated toward zero, e.g. 1 dp at density 2.625 gives 2.625 and
        // returns 2.
        return dpToPx.toInt()
    }

/**
 * 获取[androidx.annotation.StringRes]对应字符串
 */
val Int.asStringRes: String
    get() = application.getString(this)

fun Context.text(textRes: Int): String = resources.getString(textRes)

/**
 * Fragment resources come from its context, so this throws if the fragment is not attached.
 */
fun Fragment.text(textRes: Int): String = resources.getString(textRes)

fun View.text(textRes: Int): String = context.text(textRes)

/**
 * 将此字符串中的所有 <em> 替换为给定颜色的 <font> 字体，将此字符串中的 </em>替换为 </font>
 * @param highLightColor 需要高亮显示的颜色
 */
fun String.highlight(highLightColor: String): String {
    // An empty colour returns the text untouched, `<em>` tags included; otherwise "a<em>b</em>"
    // with "#FF0000" becomes "a<font color='#FF0000'>b</font>".
    if (highLightColor.isEmpty()) return this
    return replace("<em>", "<font color='$highLightColor'>").replace("</em>", "</font>")
}

/**
 * 移除字符串中的HTML强调标签
 */
fun String.removeEmTag(): String {
    // Only the exact lowercase tags without attributes are removed; text between them is kept.
    return replace("<em>", "").replace("</em>", "")
}

/**
 * 通过Context获取ComponentActivity对象
 * @return ComponentActivity 或者 null
 */
@SuppressLint("RestrictedApi")
fun Context.requireComponentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is TintContextWrapper, is ContextWrapper -> (this as ContextWrapper).baseContext.requireComponentActivity()
    else -> null
}

/**
 * 去判断固定的targetTag是否对应当前fragment的子fragment是否存在
 */
fun Fragment.isChildFragmentByTag(targetTag: String): Boolean {
    // An empty tag is rejected and logged before the child fragment manager is ever queried.
    if (targetTag.isEmpty()) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("isChildFragmentByTag targetTag.isEmpty()"))
        }
        return false
    }
    // Searches this fragment's direct child manager only, not managers of deeper nested fragments.
    return childFragmentManager.findFragmentByTag(targetTag) != null
}

/**
 * 开启沉浸式
 */
fun Activity.enterImmersiveMode() {
    // Content is laid out behind the system bars first, so hiding the bars does not leave empty
    // bands where they were.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.apply {
        hide(WindowInsetsCompat.Type.statusBars())
        hide(WindowInsetsCompat.Type.navigationBars())
        // A swipe shows the bars temporarily, and they hide again by themselves.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * 关闭沉浸式
 */
fun Activity.exitImmersiveMode() {
    // Restores layout inside the system bars, but systemBarsBehavior keeps whatever value
    // enterImmersiveMode set.
    WindowCompat.setDecorFitsSystemWindows(window, true)
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.apply {
        show(WindowInsetsCompat.Type.statusBars())
        show(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * 显示状态栏和导航栏
 */
fun Activity.enableFullScreen() {
    // Only shows the status and navigation bars; it does not change whether the decor fits system
    // windows.
    enableFullScreen(window)
}

fun Dialog.enableFullScreen() {
    // When the dialog has no window yet, nothing happens.
    window?.let { window ->
        enableFullScreen(window)
    }
}

/**
 * Shared by the Activity and Dialog variants; it shows both bar types through the window's insets
 * controller.
 */
private fun enableFullScreen(window: Window) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.apply {
        show(WindowInsetsCompat.Type.statusBars())
        show(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * 为 Fragment 的视图设置模糊效果的扩展函数
 */
fun Fragment.toggleBlur(enable: Boolean, blurRadius: Float = 20f) {
    // RenderEffect exists only from API 31 (S); on older devices the whole call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (view == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("view == null toggleBlur enable = $enable skipped")
                )
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("toggleBlur enable = $enable setRenderEffect invoked")
            )
        }
        // A null effect removes any blur; CLAMP repeats edge pixels so the edges of the blurred
        // view do not fade.
        view?.setRenderEffect(
            if (enable) {
                RenderEffect.createBlurEffect(
                    blurRadius,
                    blurRadius,
                    Shader.TileMode.CLAMP
                )
            } else {
                null
            }
        )
    }
}

/**
 * 高斯模糊效果
 * @param enable 高斯模糊效果启动状态
 * @param duration 动画持续时间
 * @param customInterpolator 动画插值器
 * @param blurRadius 高斯模糊效果模糊半径 默认20f
 */
fun Fragment.toggleBlur(
    enable: Boolean,
    duration: Long,
    customInterpolator: Interpolator,
    blurRadius: Float = 20f
) {
    // Same API 31 gate and detached-view check as the non-animated variant.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (view == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("view == null toggleBlur animation enable = $enable skipped")
                )
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("toggleBlur animation enable = $enable setRenderEffect invoked")
            )
        }
        val startRadius: Float
        val endRadius: Float
        // Enabling animates the radius from 0 up to blurRadius, and disabling animates from
        // blurRadius down to 0.
        if (enable) {
            startRadius = 0f
            endRadius = blurRadius
        } else {
            startRadius = blurRadius
            endRadius = 0f
        }
        // 创建一个ValueAnimator来实现模糊半径的渐变
        val animator = ValueAnimator.ofFloat(startRadius, endRadius).apply {
            cancel()
            // 设置动画持续时间
            this.duration = duration
            // 设置动画插值器
            interpolator = customInterpolator
            // 在动画更新时应用新的模糊半径
            addUpdateListener { animation ->
                // 获取当前动画的模糊半径值，并确保它不会小于0
                val radius = maxOf(0f, animation.animatedValue as Float)
                // 检查radius是否为无效值
                if (radius.isNaN() || radius.isInfinite()) {
                    // A NaN or infinite frame is skipped, which leaves the previous frame's effect
                    // on the view.
                    return@addUpdateListener
                }
                // 为了防止 radius 太小导致创建 RenderEffect 时抛出异常，
                // 直接清除模糊效果，不进行高斯模糊处理
                try {
                    // Radii at or below 0.1 clear the effect instead of blurring, so the first
                    // frame of an enable (radius 0) sets null.
                    if (radius <= 0.1f) {
                        this@toggleBlur.view?.setRenderEffect(null)
                    } else {
                        val effect = RenderEffect.createBlurEffect(
                            radius, radius, Shader.TileMode.CLAMP
                        )
                        this@toggleBlur.view?.setRenderEffect(effect)
                    }
                } catch (e: IllegalArgumentException) {
                    // 处理异常，确保视图的RenderEffect被清除
                    if (LogUtil.IS_OPEN_LOG) {
                        // An IllegalArgumentException from createBlurEffect also ends with no blur
                        // on the view.
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("catch error setRenderEffect(null)"))
                    }
                    this@toggleBlur.view?.setRenderEffect(null)
                }
            }
            // 添加动画监听器来处理动画结束后的状态
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd also fires after a cancel, so a disable animation that stops
                // early still leaves the view without blur. Each call builds its own animator, and
                // earlier animators keep writing to the same view until they finish.
                override fun onAnimationEnd(animation: Animator) {
                    // 如果结束半径为0，则清除模糊效果
                    if (endRadius <= 0f) {
                        view?.setRenderEffect(null)
                    }
                }
            })
        }
        // 开始动画
        animator.start()
    }
}

/**
 * 统一 Toast 显示逻辑
 * - 相同文本在去重间隔内重复显示会被拦截
 * - 主线程直接执行，非主线程 post 到主线程
 * @param text 文本内容
 * @param duration 显示时长
 * @param displayId 目标屏幕 id，小于 0 时使用默认屏幕
 */
fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT, displayId: Int = -1) {
    // The timestamp is taken before any display work and becomes the start of the dedup window if
    // this toast goes ahead.
    val currentTime = System.currentTimeMillis()
    if (text == lastToastMessage && (currentTime - lastToastTime) < TOAST_DEDUP_INTERVAL) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("Toast,intercept，text=$text,lastToastMessage=$lastToastMessage")
            )
        }
        // Dropped calls return before the timestamps are updated, so the window is measured from
        // the last toast that was let through.
        return
    }
    try {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("Toast,show，text=$text,lastToastMessage=$lastToastMessage")
            )
        }
        // All display work sits in this lambda so it can run on the main thread whichever thread
        // called toast.
        val runnable = {
            val appContext = applicationContext
            // 优先尝试使用 DisplayContext 显示到指定屏幕
            // createDisplayContext 在 API 30 以下兜底 ApplicationContext
            val effectiveContext = if (displayId >= 0) {
                // getDisplay returns null for an unknown id, and the elvis below then falls back
                // to the application context.
                val displayManager = appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                displayManager.getDisplay(displayId)?.let {
                    // createDisplayContext is only used from API 30 (R); older versions keep the
                    // application context even for a valid display.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Toast,show at displayId=$displayId"))
                        }
                        appContext.createDisplayContext(it)
                    } else {
                        appContext
                    }
                } ?: appContext
            } else {
                appContext
            }
            val toast = Toast.makeText(effectiveContext, "", duration)
            val view = LayoutInflater.from(this).inflate(R.layout.drama_custom_toast, null)
            view.findViewById<TextView>(R.id.tv_message).text = text
            toast.view = view
            val statusBarHeight = if (isStatusBarVisible()) {
                // Reads the live status bar height from the activity's insets so the toast sits
                // below a visible bar; a hidden bar contributes 0.
                getRealtimeStatusBarHeight()
            } else {
                0
            }
            val topOffset = statusBarHeight + resources.getDimensionPixelSize(R.dimen.drama_dp_40)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("Toast,show at topOffset=$topOffset, statusBarHeight=$statusBarHeight")
                )
            }
            toast.setGravity(Gravity.TOP, 0, topOffset)
            toast.show()
        }
        // The try/catch only covers the direct main-thread path; a posted lambda runs later,
        // outside it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable()
        } else {
            Handler(Looper.getMainLooper()).post { runnable() }
        }
    } catch (e: Exception) {
        // Toast 显示失败，降级使用默认 Toast
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("Toast show failed, fallback to default: ${e.message}"), e)
        }
        try {
            // Fallback shown through ToastUtils with the application context when building the
            // custom toast throws synchronously.
            ToastUtils.show(applicationContext, text)
        } catch (ex: Exception) {
            // 降级也失败，仅记录日志，不影响主流程
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("Toast fallback also failed: ${ex.message}"), ex)
            }
        }
    }
    // Recorded for every call that passes the dedup check, including posted, fallback and fully
    // failed attempts.
    lastToastMessage = text
    lastToastTime = currentTime
}

/**
 * 从资源文件中使用string
 */
fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT, displayId: Int = -1) {
    // The string is resolved first, so deduplication compares the final text rather than resource
    // ids.
    val text = ContextCompat.getString(this, resId)
    toast(
        text = text,
        duration = duration,
        displayId = displayId
    )
}

/**
 * Bundle转换为字符串，用于日志输出
 */
fun Bundle?.toStr(): String {
    // A null Bundle gives an empty string rather than "null".
    if (this == null) {
        return ""
    }
    val sb = StringBuilder()
    for (key in this.keySet()) {
        val value = this.get(key)
        // Each entry becomes a new indented line, e.g. key "id" holding 5 appends "\n  id: Integer
        // = `5`"; a null value prints "null" for both its type and its value.
        sb.append("\n  $key: ${value?.javaClass?.simpleName} = `$value`")
    }
    return sb.toString()
}

/**
 * Bundle转换为JSON对象
 * @return JSONObject
 */
fun Bundle?.toJson(): JSONObject {
    // Keys whose value is null are left out, because JSONObject.put with a null value removes the
    // key.
    val bundleJson = JSONObject()
    try {
        if (this != null) {
            val keys: Set<String>? = this.keySet()
            if (keys != null) {
                for (key in keys) {
                    bundleJson.put(key, this[key])
                }
            }
        }
    } catch (e: Exception) {
        // Failures are only logged, and the keys added before the failure stay in the returned
        // object.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("JSON转换失败: ${e.stackTrace}"))
        }
    }
    return bundleJson
}

/**
 * Dedup state shared across all contexts; writes come from whichever thread calls toast, without
 * synchronization.
 */
private var lastToastMessage: String? = null
private var lastToastTime: Long = 0

/**
 * 返回一个获取当前屏幕高度（像素）的函数，每次调用时重新计算
 */
@Suppress("DEPRECATION")
val Context.screenHeight: () -> Int
    get() = {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 this is the height of the current window bounds; older versions read the
            // display's real size.
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            bounds.height()
        } else {
            val point = Point()
            // When defaultDisplay is null, the Point stays at 0, so the lambda returns 0.
            windowManager.defaultDisplay?.getRealSize(point)
            point.y
        }
    }

/**
 * 返回一个获取当前屏幕宽度（像素）的函数，每次调用时重新计算
 */
@Suppress("DEPRECATION")
val Context.screenWidth: () -> Int
    get() = {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Each access yields a new lambda, and the width is only measured when that lambda is
            // invoked.
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            bounds.width()
        } else {
            val point = Point()
            windowManager.defaultDisplay?.getRealSize(point)
            point.x
        }
    }

/**
 * 隐藏软键盘
 */
fun Context.hideSoftKeyboard() {
    // Only an Activity context with an active input method hides the keyboard; any other context
    // makes this a no-op.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.let {
        val activity = this as? Activity
        if (activity != null && it.isActive) {
            it.hideSoftInputFromWindow(activity.window?.decorView?.windowToken, 0)
        }
    }
}

fun Context.isStatusBarVisible(): Boolean {
    // A non-activity context, or a decor view with no insets yet, is reported as a visible status
    // bar.
    val activity = this as? Activity ?: return true
    val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return true
    return insets.isVisible(WindowInsetsCompat.Type.statusBars())
}

/**
 * 获取一个实时计算可视状态栏高度
 */
fun Context.getRealtimeStatusBarHeight(): Int {
    // 重新获取 insets（会随系统展示/隐藏状态栏变化而更新）
    val insets = (this as? Activity)?.window?.decorView?.let {
        ViewCompat.getRootWindowInsets(it)
    }
    // Falls back to ScreenUtils.getStatusBarHeight when the context is not an Activity or there
    // are no insets yet.
    return insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: run {
        ScreenUtils.getStatusBarHeight()
    }
}

/**
 * 所有 Context 共享的缓存表
 */
val Context.cached: MutableMap<String, Any> by lazy {
    // Because the lazy delegate sits on a top-level extension property, one map is created on
    // first access and returned for every Context. Its entries stay until removed, and the map
    // itself is a plain mutable map.
    mutableMapOf()
}

/**
 * 创建与 Context 绑定、由 creator 生成值的 [ContextRemembered]
 */
fun <T> Context.remember(creator: () -> T): ContextRemembered<T> = ContextRemembered(this, creator)

/**
 * 点击防抖函数 scope 为 View
 */
fun View.clickWithDelay(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) {
    // Each call installs a new listener whose lastClickTime starts at 0, so the first click after
    // a call always goes through.
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The comparison is strict: with interval 500, a click at t+500 is dropped and one at
            // t+501 runs; dropped clicks do not reset the timer.
            if (currentTime - lastClickTime > interval) {
                lastClickTime = currentTime
                // 执行实际的点击事件
                onClick.invoke(v)
            }
        }
    })
}

/*
 * Works out once whether the screen is portrait and caches the answer in two volatile fields
 * shared by all callers. init decides from the DisplayMetrics pixel size when both sides are
 * positive and unequal, and otherwise from Configuration.orientation. The WindowManager and legacy
 * Display readings it also gathers only feed a debug summary. isPortrait reads the cache and
 * answers false until init has run, and reset clears the cache so the next init measures again.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.WindowManager

import com.cyderen.component.logkit.LogKit

/**
 * 屏幕方向持有者。
 *
 * 调用 init 时检测一次屏幕横竖屏状态并缓存，后续所有地方
 * 直接调用 [isPortrait] 获取，无需每次都重新查询。
 */
object ScreenOrientationHolder {

    /**
     * Null means not yet measured: init returns early on any non-null value, isPortrait treats
     * null as landscape, and reset puts null back.
     */
    @Volatile
    private var _isPortrait: Boolean? = null

    /** 检测来源（调试日志用） */
    @Volatile
    private var _detectSource: String = "NOT_INITIALIZED"

    /** 获取当前检测来源（调试用） */
    fun getDetectSource(): String = _detectSource

    /**
     * 初始化屏幕方向。综合 DisplayMetrics + Configuration.orientation 双重判断。
     * 已初始化时直接跳过；发生异常时回退为横屏。
     */
    fun init(context: Context) {
        // Because of this check, a later rotation is not picked up by init alone; reset must run
        // first for a new measurement.
        if (_isPortrait != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_ScreenOrientationHolder",
                    LogUtil.buildLog("init(Context) skipped: already initialized, isPortrait=$_isPortrait, source=$_detectSource")
                )
            }
            return
        }
        // Everything below runs inside this one try, so a failure in measuring or in logging leads
        // to the landscape fallback at the end.
        try {
            // ── 采集所有相关 API 的值 ──────────────────────────────────────
            val config = context.resources.configuration
            val metrics = context.resources.displayMetrics

            // [方案4] Configuration.orientation
            val configOrientation = config.orientation
            val configOrientationStr = when (configOrientation) {
                Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                Configuration.ORIENTATION_SQUARE -> "SQUARE"
                else -> "UNDEFINED($configOrientation)"
            }
            // 额外采集 Configuration 的 dp 值（仅用于日志）
            val screenWidthDp = config.screenWidthDp
            val screenHeightDp = config.screenHeightDp
            val smallestScreenWidthDp = config.smallestScreenWidthDp

            // [方案1] DisplayMetrics 像素宽高
            val metricsWidth = metrics.widthPixels
            val metricsHeight = metrics.heightPixels
            val density = metrics.density
            val densityDpi = metrics.densityDpi
            // Null when either side is zero or negative, e.g. 0x2400; otherwise 1080x2400 gives
            // true and 2400x1080 gives false.
            val pixelPortrait: Boolean? = if (metricsWidth > 0 && metricsHeight > 0) {
                metricsWidth < metricsHeight
            } else null

            // ── 综合判定 ──────────────────────────────────────────────────
            // 判定逻辑：
            // - square（1:1）：不按宽高比判定，改用 Configuration.orientation
            // - 非 square：优先用像素宽高比
            // - 像素数据不可用时：兜底用 Configuration.orientation

            val isSquare = (metricsWidth == metricsHeight)
            // A square panel such as 1800x1800 has no width/height answer, so it and unusable
            // pixel data both fall to the Configuration branch.
            if (pixelPortrait != null && !isSquare) {
                _isPortrait = pixelPortrait
                _detectSource = "DisplayMetrics(${metricsWidth}x${metricsHeight})"
            } else {
                _detectSource = "Configuration.orientation(DisplayMetrics=${metricsWidth}x${metricsHeight})"
                // Only ORIENTATION_LANDSCAPE yields landscape here; SQUARE, UNDEFINED and any
                // other value are treated as portrait.
                _isPortrait = when (configOrientation) {
                    Configuration.ORIENTATION_PORTRAIT -> true
                    Configuration.ORIENTATION_LANDSCAPE -> false
                    else -> {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.w(
                                "ShortDrama_ScreenOrientationHolder",
                                LogUtil.buildLog("Unexpected orientation=$configOrientation, falling back to portrait")
                            )
                        }
                        true
                    }
                }
            }

            // [方案2/2b] WindowManager 当前窗口 + 最大窗口宽高（Android 11+，仅用于日志）
            var wmCurrentW = -1
            var wmCurrentH = -1
            var wmMaxW = -1
            var wmMaxH = -1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val currentBounds = wm.currentWindowMetrics.bounds
                    wmCurrentW = currentBounds.width()
                    wmCurrentH = currentBounds.height()
                    val maxBounds = wm.maximumWindowMetrics.bounds
                    wmMaxW = maxBounds.width()
                    wmMaxH = maxBounds.height()
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_ScreenOrientationHolder", LogUtil.buildLog("WindowManager diagnostics failed"), e)
                    }
                    // Only the maximum bounds are reset, so current-window values read before a
                    // failure still appear in the summary.
                    wmMaxW = -1
                    wmMaxH = -1
                }
            }

            // [方案3] 旧版 Display.getMetrics（仅用于日志）
            var legacyW = -1
            var legacyH = -1
            // Errors here are caught locally, so a failed legacy read never reaches the outer
            // handler and cannot change the cached result.
            try {
                @Suppress("DEPRECATION")
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                @Suppress("DEPRECATION")
                val display = wm.defaultDisplay
                @Suppress("DEPRECATION")
                val dm = android.util.DisplayMetrics()
                @Suppress("DEPRECATION")
                display.getMetrics(dm)
                legacyW = dm.widthPixels
                legacyH = dm.heightPixels
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_ScreenOrientationHolder", LogUtil.buildLog("Display.getMetrics diagnostics failed"), e)
                legacyW = -1
                legacyH = -1
            }

            // Stricter than the decision above, which also counts SQUARE and UNDEFINED as
            // portrait, so the comparison can list Configuration=false while the result is
            // portrait.
            val configPortrait = (configOrientation == Configuration.ORIENTATION_PORTRAIT)

            // ── 结构化日志：综合判定摘要 ──────────────────────────
            if (LogUtil.IS_OPEN_LOG) {
                val summary = buildString {
                    appendLine("=== Orientation Detection Summary ===")
                    appendLine("  Result: isPortrait=$_isPortrait (source=$_detectSource)")
                    appendLine()
                    appendLine("  [方案1] DisplayMetrics: ${metricsWidth}x${metricsHeight} (pixelPortrait=$pixelPortrait, square=${metricsWidth == metricsHeight}) <-- 主判断")
                    appendLine("  [方案2] WindowManager.currentWindowMetrics: ${wmCurrentW}x${wmCurrentH} (wmPortrait=${if (wmCurrentW > 0 && wmCurrentH > 0) wmCurrentW < wmCurrentH else "N/A"})")
                    appendLine("  [方案2b] WindowManager.maximumWindowMetrics: ${wmMaxW}x${wmMaxH} (wmMaxPortrait=${if (wmMaxW > 0 && wmMaxH > 0) wmMaxW < wmMaxH else "N/A"})")
                    appendLine("  [方案3] Display.getMetrics(legacy): ${legacyW}x${legacyH} (legacyPortrait=${if (legacyW > 0 && legacyH > 0) legacyW < legacyH else "N/A"})")
                    appendLine("  [方案4] Configuration.orientation: $configOrientationStr (configPortrait=$configPortrait)")
                    appendLine("    screenWidthDp=${screenWidthDp}, screenHeightDp=${screenHeightDp}, smallestScreenWidthDp=${smallestScreenWidthDp}")
                    appendLine("    density=$density, densityDpi=$densityDpi")
                    appendLine()
                    appendLine("  --- 方案对比 ---")

                    // Only readings with positive sizes are compared; Configuration is always
                    // added, so the list is never empty.
                    val plans = mutableListOf<Pair<String, Boolean>>()
                    if (pixelPortrait != null) plans.add(Pair("DisplayMetrics", pixelPortrait))
                    if (wmCurrentW > 0 && wmCurrentH > 0) plans.add(Pair("currentWindowMetrics", wmCurrentW < wmCurrentH))
                    if (wmMaxW > 0 && wmMaxH > 0) plans.add(Pair("maximumWindowMetrics", wmMaxW < wmMaxH))
                    if (legacyW > 0 && legacyH > 0) plans.add(Pair("legacyDisplay", legacyW < legacyH))
                    plans.add(Pair("Configuration", configPortrait))

                    // One distinct value means agreement; e.g. DisplayMetrics=true with
                    // Configuration=false gives two values, and the mismatch branch lists each
                    // source.
                    val allSame = plans.map { it.second }.distinct().size == 1
                    if (allSame) {
                        appendLine("    所有方案一致: ${plans.joinToString { "${it.first}=${it.second}" }}")
                    } else {
                        appendLine("    ⚠️ 方案不一致:")
                        plans.forEach { appendLine("      ${it.first} = ${it.second}") }
                    }

                    appendLine("====================================")
                }
                // trim drops the newline left by the last appendLine.
                LogKit.i("ShortDrama_ScreenOrientationHolder", LogUtil.buildLog(summary.trim()))
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_ScreenOrientationHolder",
                    LogUtil.buildLog("init(Context) crashed, fallback to landscape (isPortrait=false)"),
                    e
                )
            }
            // This also replaces a value already stored if the exception came from the later
            // logging steps; being non-null, the fallback blocks further init calls until reset.
            _isPortrait = false
            _detectSource = "Exception(${e.javaClass.simpleName})"
        }
    }

    /**
     * 当前屏幕是否竖屏。init 未调用时返回 false。
     */
    fun isPortrait(): Boolean {
        // Read once into a local so the null check and the return see the same value even if reset
        // runs on another thread meanwhile.
        val result = _isPortrait
        if (result != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_ScreenOrientationHolder",
                    LogUtil.buildLog("isPortrait accessed: $result (source=$_detectSource)")
                )
            }
            return result
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.w(
                "ShortDrama_ScreenOrientationHolder",
                LogUtil.buildLog("isPortrait accessed before init(), fallback to landscape")
            )
        }
        // Matching the exception fallback in init, an unmeasured screen is reported as landscape.
        return false
    }

    /**
     * 清除缓存的屏幕方向，之后可重新 init。
     */
    fun reset() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_ScreenOrientationHolder",
                LogUtil.buildLog("reset: clearing isPortrait=$_isPortrait (source=$_detectSource)")
            )
        }
        _isPortrait = null
        _detectSource = "NOT_INITIALIZED"
    }
}

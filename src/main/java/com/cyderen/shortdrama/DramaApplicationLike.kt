/*
 * Runs one-time process startup for the app's application delegate and sets up app-wide UI
 * defaults. In every process, onCreate initialises the log uploader; outside the main process it
 * then stops. In the main process it initialises tracking, reports the cold start once and starts
 * media, player and channel components before launching three concurrent initialisation stages.
 * The second stage registers the configuration and memory callbacks and the AutoSize listener; the
 * listener's first adaptation computes the video size and installs the pull-to-refresh defaults.
 * The companion holds the shared Application reference, the once-per-process cold-start flag and
 * the refresh header factory.
 */
package com.cyderen.shortdrama

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import appcontext.AppContext
import app.theme.AppBootstrap
import com.cyderen.component.logkit.LogKit
import com.cyderen.component.logkit.config.LogConfig
import com.cyderen.component.logkit.config.LogLevel
import com.cyderen.component.logkit.network.DubheOkHttpClient
import com.cyderen.crider.channel2.ChannelConfig
import com.cyderen.crider.client.FilteringLogger
import com.cyderen.liveupdater.application.LiveUpdateApplicationLike
import com.cyderen.operation.framework.ApplicationDelegate
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.QuitAppTool
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.constants.app_key_dubhe_gateway
import com.cyderen.shortdrama.constants.app_key_logcat
import com.cyderen.shortdrama.constants.app_secret_logcat
import com.cyderen.shortdrama.constants.appSecret_dubhe_gateway
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.ext.screenWidth
import com.drake.statelayout.StateConfig
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.media.MediaService
import com.cyderen.shortdrama.oem.OemDevice
import com.cyderen.shortdrama.ui.player.slide.VideoViewManager
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.AppNetStateUtils
import com.cyderen.shortdrama.utils.ChannelLogger
import com.cyderen.shortdrama.utils.CrashHandler
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.VideoSizeCalculator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.server.CriderLog
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Extends the live-update application delegate and passes every constructor argument to it
 * unchanged. Callers must reach the Application through getApplication() or the companion's
 * instance, because this class is not itself a Context.
 */
class DramaApplicationLike(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : LiveUpdateApplicationLike(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent
) {

    /**
     * Starts false and is set true by the first onAdaptAfter call, so the video-size calculation
     * and refresh defaults run at most once per process unless the flag is reset.
     */
    private var hasCalculatedVideoSize = false

    /**
     * 组件回调监听器
     * 
     * 作用：
     * 1. 监听配置变化（屏幕方向、uiMode 等），刷新屏幕适配
     * 2. 监听系统内存压力，主动释放资源
     * 
     * 注意：
     * - TRIM_MEMORY_UI_HIDDEN 只清理图片缓存，不释放播放器
     */
    private val mComponentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
        
        // On API 29 and above the new configuration is forwarded to ApplicationDelegate first.
        // AutoSize sizing is then applied 100 ms later on HandlerDispatcher's handler. The two
        // densities below are only logged and never feed into sizing.
        override fun onConfigurationChanged(newConfig: Configuration) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG,  LogUtil.buildLog("onConfigurationChanged uiMode${newConfig.uiMode}"))
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                ApplicationDelegate.onAppConfigurationChanged(newConfig)
            }

            // The lambda captures newConfig, so the delayed call applies the orientation from this
            // callback even if another configuration change arrives within the 100 ms.
            HandlerDispatcher.handler.postDelayed({ applyScreenSizeConfig(application, newConfig) }, 100L)
            val density: Float? = AppActivityManager.currentActivity()?.resources?.displayMetrics?.density
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("density = $density"))
            }

            val density1: Float = application.resources.displayMetrics.density
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG,  LogUtil.buildLog("density1 = $density1"))
            }
        }

        /**
         * 内存不足回调：清理 Glide 内存缓存，必要时释放播放器
         */
        @Deprecated("Deprecated in Java")
        override fun onLowMemory() {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(TAG,  LogUtil.buildLog("onLowMemory: system is under memory pressure, clearing caches"))
            }
            
            // 清理Glide内存缓存
            GlideApp.get(application).clearMemory()
            
            // 播放器已暂停或应用不在前台时释放播放器
            if (DramaPlayerProxy.isPaused() || !AppForegroundChecker.isForeground()) {
                // Players are kept while one is playing in the foreground; for example, a paused
                // player in the foreground is still released.
                VideoViewManager.releaseAll()
            }
        }

        /**
         * 内存压力回调，按级别分级释放资源：
         * - TRIM_MEMORY_RUNNING_* (5, 10, 15): 清理Glide缓存
         * - TRIM_MEMORY_UI_HIDDEN (20): 应用进入后台，清理Glide缓存
         * - TRIM_MEMORY_BACKGROUND / MODERATE (40, 60): 清理Glide缓存并释放播放器资源
         * - TRIM_MEMORY_COMPLETE (80): 清理Glide缓存并释放播放器资源
         */
        override fun onTrimMemory(level: Int) {
            // Any level not listed here, such as a future constant, matches no branch and releases
            // nothing.
            when (level) {
                // 应用界面已不可见
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(TAG,  LogUtil.buildLog("onTrimMemory: TRIM_MEMORY_UI_HIDDEN - app went to background"))
                    }
                    // 不释放播放器，只清理图片内存缓存
                    GlideApp.get(application).clearMemory()
                }

                // 系统内存紧张，应用仍在运行
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE,
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w(TAG,  LogUtil.buildLog("onTrimMemory: RUNNING level=$level - clearing Glide cache"))
                    }
                    // 清理图片缓存，但不影响播放
                    GlideApp.get(application).clearMemory()
                }

                // 应用在后台，可以释放更多资源
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
                ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w(TAG,  LogUtil.buildLog("onTrimMemory: BACKGROUND level=$level - releasing player resources"))
                    }
                    // 释放播放器资源
                    GlideApp.get(application).clearMemory()
                    // From this level on, players are released whether or not one is playing,
                    // unlike onLowMemory.
                    VideoViewManager.releaseAll()
                }

                // 进程即将被系统回收，尽可能释放资源
                ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(TAG,  LogUtil.buildLog("onTrimMemory: COMPLETE - aggressive cleanup"))
                    }
                    // 激进清理，释放所有可释放资源
                    GlideApp.get(application).clearMemory()
                    VideoViewManager.releaseAll()
                }
            }
        }
    }

    /**
     * 初始化 AutoSize 屏幕适配
     */
    private fun applyDesignByScreen() {
        // Sets up AutoSize for use across processes and must run before the listener below can
        // receive adaptation events.
        AutoSize.initCompatMultiProcess(getApplication()) //使用 AndroidAutoSize
        AutoSizeConfig.getInstance().setOnAdaptListener(object : onAdaptListener {

            // Each adaptation sets the design size to the activity's own screen width and height
            // in dp, so layouts are scaled against the device's real dimensions rather than one
            // fixed design size.
            override fun onAdaptBefore(target: Any?, activity: Activity?) {
                if (activity != null) {
                    AutoSizeConfig.getInstance()
                        .setDesignWidthInDp(activity.screenWidth.invoke())
                        .setDesignHeightInDp(activity.screenHeight.invoke())
                }
            }

            override fun onAdaptAfter(target: Any?, activity: Activity?) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w(TAG,  LogUtil.buildLog("onAdaptAfter ${hasCalculatedVideoSize}"))
                }

                // The check and assignment are not atomic, so a second concurrent onAdaptAfter
                // call could still pass before the flag is set.
                if (!hasCalculatedVideoSize) {
                    hasCalculatedVideoSize = true
                    // Runs in a new scope that nothing keeps or cancels, and the returned size is
                    // discarded here, so only side effects inside VideoSizeCalculator matter.
                    CoroutineScope(Dispatchers.IO).launch {
                        VideoSizeCalculator.getVideoSize()
                    }
                    // Runs on the thread that delivered onAdaptAfter. It runs once, after the
                    // first adaptation, so the refresh dimensions are read from already-adapted
                    // resources.
                    delayInitializeRefreshConfig()
                }
            }
        })
    }

    /**
     * 注册组件回调（配置变化、内存压力）
     */
    private fun delayInitializeAutoSize() {
        // Registers only the component callbacks. It is the only registration, and onTerminate
        // removes the same instance, so both must keep using mComponentCallbacks.
        getApplication().registerComponentCallbacks(mComponentCallbacks)
    }

    /**
     * 初始化 SmartRefreshLayout 的全局配置。
     * 首次屏幕适配完成后调用一次，全局生效。
     */
    private fun delayInitializeRefreshConfig() {
        // 在setDefaultRefreshHeaderCreator之前就获取所有外部值
        val pullDistance = getApplication().resources.getDimension(R.dimen.drama_dp_20)
        // Both dimensions are read once here and captured by the footer lambda. Later density
        // changes do not alter footers created afterwards; for example, the value read from
        // drama_sp_32 stays the footer title text size.
        val drawableMarginRight = getApplication().resources.getDimension(R.dimen.drama_sp_32)

        if (IS_OPEN_LOG) {
            LogKit.e(TAG,  LogUtil.buildLog("textsize $drawableMarginRight"))
        }

        // The header creator is a global static, so it affects every SmartRefreshLayout created
        // after this call, and each layout gets a new header from createRefreshHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }
        // 设置全局默认刷新控件
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                // The value named drawableMarginRight is used as the title text size, and
                // pullDistance is used as the arrow drawable size.
                setTextSizeTitle(drawableMarginRight)
                setDrawableSize(pullDistance)
                // 4.dp is evaluated each time a footer is created, unlike the two dimensions
                // captured above.
                setDrawableMarginRight(4.dp.toFloat())
            }
        }
    }

    /**
     * 确保账号数据已初始化
     */
    private fun ensureAccountDataInitialized() {
        AccountDataProvider.ensureInitialized()
    }

    /**
     * 获取进程名称 - 兼容性方法
     * 
     * @return 当前进程名称，如果获取失败返回空字符串
     */
    private fun getProcessNameCompat(): String {
        // Application.getProcessName exists only from API 28, so older releases read the kernel's
        // command line for this process id instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名称（API 27及以下）
            try {
                File("/proc/${android.os.Process.myPid()}/cmdline").bufferedReader().use { reader ->
                    reader.readLine().trim { it <= ' ' }
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * 初始化 LogKit
     */
    private fun initLogKit() {
        // Uses the production reporting environment unconditionally, and the device id doubles as
        // the VIN field.
        val environment = DubheOkHttpClient.DubheEnvironment.PROD
        val oemName = "byd"
        val vin = AccountDataProvider.getAndroidDeviceId()
        // Locale.ROOT keeps the upper-casing independent of the device language, so the OEM code
        // sent to the server is the same in every locale.
        val oemCode = oemName.uppercase(Locale.ROOT)
        val logConfig = LogConfig.Builder()
            .setVin(vin)                          // VIN / DeviceId
            .setOemCode(oemCode)                        // OEM 代码（大写）
            .setAppName("drama")                   // 应用名称
            .setAppKey(app_key_logcat)                    // 鉴权 AppKey
            .setAppSecret(app_secret_logcat)
            .setDubheEnvironment(environment)  // 上报环境：PROD
            .setLogcatLevel(LogLevel.DEBUG)       // Logcat 输出级别
            .setFileLevel(LogLevel.DEBUG)         // 本地文件级别
            .setEnableCrashHandler(true)          // 启用崩溃处理
            .setUploadPollIntervalMs(600_000L)    // 上传轮询间隔（10 分钟）
            .build()
        // Called before the process check in onCreate, so every process of the app initialises
        // LogKit with the same config, crash handler included.
        LogKit.init(getApplication(), logConfig)      // 初始化 LogKit
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("LogKit 初始化完成 : oemCode=$oemCode, env=$environment, vin=$vin")
            )
        }
    }

    /**
     * 阶段1: 关键组件初始化
     *
     * 包含组件：
     * - CrashHandler: 崩溃捕获
     * - AppNetStateUtils: 网络状态监听
     */
    private fun initializeCriticalComponents() {
        // Both components run in stage 1, which nothing orders before stages 2 and 3, so code in
        // those stages cannot rely on them being installed yet.
        CrashHandler.install(getApplication())     // 安装崩溃捕获器
        AppNetStateUtils.getInstance().init(getApplication())    // 初始化网络状态监听
    }

    /**
     * 阶段2: 非关键组件初始化，在 Dispatchers.IO 上执行
     *
     * 包含组件：
     * - CriderService: 启动 Crider 前台服务
     * - StateConfig: 页面状态配置（loading/empty/error 布局）
     * - 组件回调: 监听配置变化和内存压力
     * - AutoSize: 屏幕适配，首次适配后计算视频尺寸并配置下拉刷新样式
     */
    private suspend fun initializeNonCriticalComponents() = withContext(Dispatchers.IO) {
        // Order inside this stage: the foreground service starts first, StateConfig is set before
        // any StateLayout shows a state, and the callbacks are registered before AutoSize begins
        // adapting.
        startCriderServiceOptimized()             // 启动 Crider 服务
        intiStateConfig()                          // 初始化页面状态配置
        delayInitializeAutoSize()                  // 注册组件回调
        applyDesignByScreen()                      // 设计稿适配
    }

    /**
     * 阶段3: 用户感知相关初始化，与阶段2并行执行
     *
     * 包含组件：
     * - AccountData: 账号数据初始化
     */
    private fun initializeUserPerceivedComponents() {
        ensureAccountDataInitialized()             // 初始化账号数据
    }

    /**
     * 配置页面状态布局 - 设置各种状态页面
     * 
     * 配置内容：
     * - 加载中、错误、空数据布局
     * - 错误布局中的点击控件
     * - 各种状态的回调函数
     */
    private fun intiStateConfig() {
        // These are global StateConfig defaults and apply to every StateLayout that does not set
        // its own layouts.
        StateConfig.emptyLayout = R.layout.drama_layout_empty
        StateConfig.errorLayout = R.layout.drama_layout_error
        StateConfig.loadingLayout = R.layout.drama_layout_loading
        // The retry id must exist inside drama_layout_error for the error page's tap-to-retry to
        // find it.
        StateConfig.retryIds = intArrayOf(R.id.tv_drama_error_msg)
        // The three handlers are bound to this instance, so StateConfig keeps a reference to this
        // delegate for the life of the process.
        StateConfig.onLoading(this::onLoadingState)
        StateConfig.onEmpty(this::onEmptyState)
        StateConfig.onError(this::onErrorState)
    }

    /**
     * 启动应用初始化任务
     *
     * 执行策略：
     * - 三个阶段在 Dispatchers.Default 上并行启动
     * - 外层协程等待阶段1完成
     *
     * 错误处理：
     * - 各阶段的异常被捕获并记录日志，不中断其他阶段
     * - 使用 SupervisorJob 隔离子协程的失败
     */
    private fun launchInitializationTasks() {
        // The scope is never stored or cancelled. Its SupervisorJob lets one failing child leave
        // the others running, although each stage already catches its own exception with
        // runCatching.
        val initScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        // The outer coroutine joins only job1, but nothing waits on the outer coroutine, so
        // onCreate returns at once. Stages 2 and 3 start alongside stage 1 with no ordering
        // between any of them.
        initScope.launch {
            // 阶段1: 关键组件初始化
            val job1 = async {
                // runCatching turns any exception into a logged failure, so the Deferred always
                // completes normally and join never rethrows.
                runCatching { initializeCriticalComponents() }.onFailure { exception ->
                    if (IS_OPEN_LOG) {
                        LogKit.e(TAG,  LogUtil.buildLog("关键初始化失败"), exception)
                    }
                }
            }

            // 阶段2: 非关键组件初始化
            async {
                runCatching { initializeNonCriticalComponents() }.onFailure { exception ->
                    if (IS_OPEN_LOG) {
                        LogKit.e(TAG,  LogUtil.buildLog("非关键初始化失败"), exception)
                    }
                }
            }

            // 阶段3: 用户感知相关初始化 - 与阶段2并行
            async {
                runCatching { initializeUserPerceivedComponents() }.onFailure { exception ->
                    if (IS_OPEN_LOG) {
                        LogKit.e(TAG,  LogUtil.buildLog("用户感知初始化失败"), exception)
                    }
                }
            }

            // 等待关键组件初始化完成
            job1.join()
        }
    }

    /**
     * 启动 Crider 前台服务（仅 API 28 以上）
     */
    private fun startCriderServiceOptimized() {
        // The service starts only on API 29 and above, matching the other version checks in this
        // class. Failures to start are caught and logged, so startup continues without the
        // service.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            try {
                val intent = Intent(getApplication(), CriderLauncherService::class.java)
                // A service started this way must call startForeground soon after it starts, or
                // the system stops the app.
                ContextCompat.startForegroundService(getApplication(), intent)
            } catch (e: Exception) {
                if (IS_OPEN_LOG) {
                    LogKit.e(TAG,  LogUtil.buildLog("Crider 服务启动失败"), e)
                }
            }
        }
    }

    private fun startAnimation(contentView: View) {
        // A zero-duration animation snaps the view to fully transparent, and its end action then
        // fades it in. The result is that every state page appears with the same fade.
        contentView.animate()
            .setDuration(0)
            .alpha(0f)
            .withEndAction {
                // 开启淡入动画
                fadeInView(contentView)
            }
    }

    /**
     * 空数据状态回调
     */
    private fun onEmptyState(contentView: View, arg: Any?) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG,  LogUtil.buildLog("onEmpty"))
        }
        startAnimation(contentView)
    }

    /**
     * 错误状态回调
     */
    private fun onErrorState(contentView: View, arg: Any?) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG,  LogUtil.buildLog("onError"))
        }
        startAnimation(contentView)
    }

    /**
     * 加载中状态回调
     */
    private fun onLoadingState(contentView: View, arg: Any?) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG,  LogUtil.buildLog("onLoading"))
        }
        startAnimation(contentView)
        // The loading layout must contain an ImageView with id img_loading; otherwise findViewById
        // returns null and this call throws.
        contentView.findViewById<ImageView>(R.id.img_loading).startAnimation(
            AnimationUtils.loadAnimation(contentView.context, R.anim.drama_rotate_loading)
        )
    }

    /**
     * The superclass attach runs first. The delegate hook and AppContext then receive the base
     * context before onCreate.
     */
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ApplicationDelegate.onAppAttachBaseContext(base)
        }

        // The name, model and trace flag are set on the shared AppContext before attach, so they
        // are already in place when attach runs.
        AppContext.get().apply {
            appName = "drama"
            vehicleModel = "byd"
            isStartTRACEID = true
        }.attach(this@DramaApplicationLike, base)
    }

    /**
     * The superclass runs first. app must be assigned next, because every later step in this
     * method reads instance, and reading it earlier throws.
     */
    override fun onCreate() {
        super.onCreate()
        app = getApplication()
        // These two steps run in every process, including the secondary ones that return below.
        OemDevice.init()
        initLogKit()
        // Secondary processes stop here after logging, so nothing below, including the component
        // callbacks and AutoSize, is set up in them.
        if (getProcessNameCompat() != instance.packageName) {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG,  LogUtil.buildLog("broker onCreate"))
            }
            return
        }
        if (IS_OPEN_LOG) {
            LogKit.i(TAG,  LogUtil.buildLog("drama onCreate"))
        }
        DramaAppLifecycleOwnerHolder.init(instance)
        // DataDriverManager must be initialised before reportColdStart, which calls
        // DataDriverManager.appStart.
        DataDriverManager.init(instance)
        // 冷启来源：有待消费的语音唤醒 requestId 时为 voice，否则为 applist；同一进程只上报首次
        val coldSplash = CriderClientProxy.consumePendingLaunchRequestId()
        // The pending voice request id is consumed here, so a later call to
        // consumePendingLaunchRequestId returns no id for this launch. If that call returns an
        // empty string, the launch is reported as "applist" with an empty id.
        if (coldSplash.isNotEmpty()) {
            reportColdStart("voice", coldSplash)
        } else {
            reportColdStart("applist", "")
        }
        // Same API 29 and above gate as the attach hook. The gateway key and secret are set
        // between AppBootstrap.init and onAppCreate.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            AppBootstrap.init(getApplication())
            ApplicationDelegate.initEnv(app_key_dubhe_gateway, appSecret_dubhe_gateway)
            ApplicationDelegate.onAppCreate(getApplication())
        }
        val context = instance
        val deviceId = AccountDataProvider.getAndroidDeviceId()
        // The trailing lambda configures CriderLog and FilteringLogger with the same level
        // argument and the shared ChannelLogger.
        ChannelConfig.init(context, deviceId) {
            CriderLog.configure(3, ChannelLogger)
            FilteringLogger.configure(3, ChannelLogger)
        }
        // The listener only logs foreground changes. Other code reads the current state through
        // AppForegroundChecker.isForeground, as onLowMemory does.
        AppForegroundChecker.register { isForeground -> logForegroundState(isForeground) }
        MediaService.init(instance)
        YouKuDramaPlayer.initYoukuPlayer(instance)

        // Called last, so the asynchronous stages start only after the synchronous main-process
        // setup above has finished.
        launchInitializationTasks()
    }

    override fun onTerminate() {
        super.onTerminate()
        if (IS_OPEN_LOG) {
            LogKit.i(TAG,  LogUtil.buildLog("onTerminate"))
        }
        // Removes the callbacks registered in stage 2. It runs even if stage 2 failed before
        // registering them.
        getApplication().unregisterComponentCallbacks(mComponentCallbacks)
    }

    companion object {
        private const val TAG = "ShortDrama_DramaApplication"

        /**
         * lateinit with a private setter: it is written only through app, and reading it before
         * onCreate assigns app throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: Application
            private set

        @JvmStatic
        var app: Application
            get() = instance
            set(app) {
                // Every assignment updates both this companion and the package-level application
                // property, so the two always refer to the same Application.
                instance = app
                com.cyderen.shortdrama.application = app
            }

        @Volatile private var _coldStartReported = false

        /**
         * 冷启埋点入口，同一进程内只上报首次调用
         *
         * @param source 冷启来源（默认 applist；语音唤醒为 voice）
         * @param requestId 唤醒冷启 requestId；默认空串
         */
        @JvmStatic
        @Synchronized
        fun reportColdStart(source: String = "applist", requestId: String = "") {
            // The first call wins for the whole process. For example, after onCreate reports
            // "voice", a later call with "applist" returns here and reports nothing.
            if (_coldStartReported) return
            _coldStartReported = true
            if (IS_OPEN_LOG) {
                LogKit.i(TAG,  LogUtil.buildLog("reportColdStart source=$source requestId=$requestId"))
            }
            // Resetting the exit flag after the start event lets QuitAppTool report one exit for
            // this new launch.
            DataDriverManager.appStart(source, requestId)
            // 新冷启后允许再次上报 appExit
            QuitAppTool.hasReportedAppExit = false
        }

        /**
         * Called from the delayed configuration callback on the main-thread handler. It updates
         * AutoSize's global screen size and then re-adapts only the current activity.
         */
        internal fun applyScreenSizeConfig(application: Application, newConfig: Configuration) {
            val screenSize = ScreenUtils.getScreenSize(application)
            // 按当前方向更新 AutoSize 的屏幕宽高
            val currentOrientation = newConfig.orientation
            // In portrait the second element becomes the screen width and the first the height;
            // any other orientation, undefined included, uses them in order. For example, [1920,
            // 720] in portrait gives width 720 and height 1920.
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                AutoSizeConfig.getInstance().setScreenWidth(screenSize[1])
                AutoSizeConfig.getInstance().setScreenHeight(screenSize[0])
            } else {
                AutoSizeConfig.getInstance().setScreenWidth(screenSize[0])
                AutoSizeConfig.getInstance().setScreenHeight(screenSize[1])
            }

            // With no current activity, only the global AutoSize values change, and the next
            // activity picks them up when it is adapted.
            AppActivityManager.currentActivity()?.also {
                AutoSize.autoConvertDensityOfGlobal(it) // 按最新配置重新适配当前 Activity
            }
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog(
                        "initConfig,----" +
                                "screenWidth=${AutoSizeConfig.getInstance().screenWidth}," +
                                "screenHeight=${AutoSizeConfig.getInstance().screenHeight}"
                    )
                )
            }
        }

        /**
         * 创建刷新头部（用于全局默认配置）
         */
        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // The header is inflated without a parent, so root layout params in
            // drama_refresh_header are not applied.
            val headerView = LayoutInflater.from(context)
                .inflate(R.layout.drama_refresh_header, null)
            val imgRefresh = headerView.findViewById<ImageView>(R.id.iv_custom_refresh)
            imgRefresh.setImageResource(R.drawable.drama_ic_refresh_header)
                // One animation instance is shared by all callbacks of this header, and each
                // layout gets its own header, animation included.
                val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.drama_anim_refresh_rotate)

                return object : RefreshHeader {
                    override fun getView(): View = headerView
                    // Translate makes the header move down together with the content while it is
                    // pulled.
                    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

                    override fun setPrimaryColors(vararg colors: Int) {}
                    override fun onInitialized(
                        kernel: RefreshKernel,
                        height: Int,
                        maxDragHeight: Int
                    ) {
                    }

                    override fun onMoving(
                        isDragging: Boolean,
                        percent: Float,
                        offset: Int,
                        height: Int,
                        maxDragHeight: Int
                    ) {
                        if (isDragging) {
                            // The arrow turns in proportion to the pull: percent 0.5 gives 90
                            // degrees and 1.0 gives 180. Larger over-pull values keep turning, and
                            // nothing changes while the header settles back.
                            imgRefresh.rotation = percent * 180
                        }
                    }

                    override fun onReleased(
                        layout: RefreshLayout,
                        height: Int,
                        maxDragHeight: Int
                    ) {
                    }

                    override fun onStartAnimator(
                        layout: RefreshLayout,
                        height: Int,
                        maxDragHeight: Int
                    ) {
                        // 旋转动画正在进行时不重新开始
                        if (imgRefresh.animation == null || !imgRefresh.animation!!.hasStarted() || imgRefresh.animation!!.hasEnded()) {
                            // The spin restarts only when no animation is attached, or the
                            // attached one has not started or has already ended.
                            imgRefresh.startAnimation(rotateAnim)
                        }
                    }

                    // Clears the spin and resets the rotation so the next pull starts from 0
                    // degrees. Returning 0 asks the layout for no extra display time after
                    // finishing.
                    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
                        imgRefresh.clearAnimation()
                        imgRefresh.rotation = 0f
                        return 0
                    }

                    override fun onHorizontalDrag(
                        percentX: Float,
                        offsetX: Int,
                        offsetMax: Int
                    ) {
                    }

                    // Horizontal drag and auto-open are refused, so the horizontal drag callback
                    // above is never used for this header.
                    override fun isSupportHorizontalDrag(): Boolean = false
                    override fun autoOpen(
                        duration: Int,
                        dragRate: Float,
                        animationOnly: Boolean
                    ): Boolean = false

                    override fun onStateChanged(
                        refreshLayout: RefreshLayout,
                        oldState: RefreshState,
                        newState: RefreshState
                    ) {
                    }
                }
            }

            /**
             * Completes the fade started by startAnimation: from transparent to fully opaque over
             * 800 ms.
             */
            private fun fadeInView(contentView: View) {
                contentView.animate()
                    .setDuration(800)
                    .alpha(1f)
            }

            /**
             * Registered in onCreate as the AppForegroundChecker listener, and it only logs each
             * change.
             */
            private fun logForegroundState(isForeground: Boolean) {
                if (IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        LogUtil.buildLog(if (isForeground) "应用进入前台" else "应用进入后台")
                    )
                }
            }
        }
    }

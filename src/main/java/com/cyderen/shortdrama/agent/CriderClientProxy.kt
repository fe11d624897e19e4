/*
 * Bridges the app and an agent channel service: one object owns a single CriderClient, sends
 * outgoing tool responses, page reports, interventions and launch requests as Bundles, and
 * receives cloud messages through onReceive. Some senders, when no client exists yet, queue their
 * Bundles and tracking records and call init(). A successful init() drains that queue on the IO
 * scope and then runs any stored completion callback. onReceive routes each message by its action
 * and tool name, times tool calls in a cost record, and answers them directly while privacy
 * consent is missing or hands them to AITools.handleCloudTools. toolResponse closes the loop: it
 * reports the timed cost, sends the response, reports tracking and resets the AITools trace id.
 */
package com.cyderen.shortdrama.agent

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.crider.client.CriderClient
import com.cyderen.crider.client.IAgentMessageReceiver
import com.cyderen.crider.client.StopReason
import com.cyderen.shortdrama.DramaAppLifecycleOwnerHolder
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.ext.toJson
import com.cyderen.shortdrama.ext.toStr
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.LogUtil
import com.yunos.datadriverplugin.util.DeviceInfoUtil
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * CriderClient 代理
 */
object CriderClientProxy : IAgentMessageReceiver {

    private const val TAG = "CriderClientProxy"

    /**
     * Cap on pendingBundles: enqueuePending drops the oldest Bundle once this many are held, so an
     * eleventh queued message evicts the first; pendingTrackings has no cap here.
     */
    private const val MAX_PENDING_SIZE = 10

    /**
     * Number of 500 ms re-attempts pageDataReportingInternal makes while no client exists:
     * retryCount runs 0 to 5, so a report waits about 2.5 s in total before it is dropped.
     */
    private const val MAX_INIT_RETRY = 5

    private const val RETRY_INTERVAL_MS = 500L

    private const val CRIDER_ID = "drama"

    /**
     * reportTracking counts only this code as a success; any other code, including both negative
     * ones below, is reported as a failure with the result text as its reason.
     */
    const val CODE_RESPONSE_SUCCESS = 200

    const val CODE_RESPONSE_FAIL = -1

    /**
     * Code used by onReceive when it answers a tool call directly because privacy consent is
     * missing.
     */
    const val CODE_RESPONSE_FAIL_TTS = -2

    const val KEY_CONTENT = "content"

    const val KEY_REQUEST_ID = "requestId"

    const val KEY_ACTION = "action"

    private const val ACTION_LAUNCH = "launch"

    private const val ACTION_TOOL_CALL = "toolcall"

    private const val ACTION_QUIT = "quit"

    private const val ACTION_TOOL_RESPONSE = "toolresponse"

    private const val ACTION_INPUT_SETTINGS = "inputsettings"

    private const val ACTION_INTERVENTION = "intervention"

    private const val ACTION_LAUNCH_APP_PAGE = "launchapppage"

    private const val ACTION_QUIT_APP = "quit_app"

    private const val ACTION_CLICK_TOOL = "click_tool"

    private const val ACTION_SCREEN_CONTROL = "screen_control"

    private const val ACTION_DISCLAIMER = "disclaimer_tool"

    private const val ACTION_DISCLAIMER_AGREE = "agree"

    private const val ACTION_DISCLAIMER_REJECT = "reject"

    /**
     * Default action for page reports; toAgentForge also maps the action "reportpageinfo" to this
     * value.
     */
    const val ACTION_INDEX_RECORD = "indexrecord"

    const val ACTION_CLEAR_RECORD = "clearrecord"

    private const val KEY_TRACE_ID = "traceId"

    /**
     * Page reports store the code as a number under this key, while toolResponse stores it as a
     * string.
     */
    private const val KEY_RESULT_CODE = "result_code"

    private const val KEY_PAGE_ID = "page_id"

    private const val KEY_RESULT = "result"

    /**
     * Set to false on every toolresponse Bundle built in this object, both in toAgentForge and in
     * toolResponse.
     */
    private const val KEY_NEED_REPORT = "needReport"

    /** launchAppPage 时暂存的 requestId */
    @Volatile
    internal var pendingLaunchRequestId: String? = null

    /**
     * Hands out the stored launch id once and clears it, returning an empty string when none is
     * stored; it locks the same monitor as init and release.
     */
    @Synchronized
    fun consumePendingLaunchRequestId(): String {
        val id = pendingLaunchRequestId
        if (id != null) {
            pendingLaunchRequestId = null
        }
        return id ?: ""
    }

    /**
     * Package and class names that form the ComponentName passed to CriderClient in init.
     */
    private const val BYD_AUTO_VOICE_PKG = "com.cyderen.shortdrama"

    private const val CRIDER_CHANNEL_SERVICE =
        "com.cyderen.crider.channel2.CriderChannelService"


    const val PAGE_ID_APP_BACKEND = "app_backend"

    /**
     * Init retries back off exponentially: attempt n waits 2^n × 2000 ms, i.e. 2000, 4000 and 8000
     * ms, after which scheduleInitRetry gives up.
     */
    private const val MAX_BIND_RETRY = 3
    private const val BIND_RETRY_BASE_MS = 2000L

    /**
     * The SupervisorJob keeps one failed send coroutine from cancelling the others; release
     * cancels only the children, so the scope can still launch later.
     */
    private val proxyScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Carries the delayed init retries and page-report retries on the main thread; release removes
     * all of them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Outgoing Bundles held while no client exists, sent in FIFO order by drainPendingBundles.
     */
    internal val pendingBundles = ConcurrentLinkedQueue<Bundle>()

    /**
     * Tracking records paired with queued tool responses; they are reported only after every
     * queued Bundle has been attempted.
     */
    internal val pendingTrackings = ConcurrentLinkedQueue<PendingTracking>()

    /** 标记在发送暂存消息后执行 resetTraceId */
    @Volatile
    internal var pendingTraceIdReset = false

    /**
     * Counts retries already scheduled and returns to 0 on success or release; initRetryScheduled
     * below allows only one delayed retry to be posted at a time.
     */
    @Volatile
    private var initRetryCount = 0
    private val initRetryScheduled = AtomicBoolean(false)

    /**
     * Sends in a coroutine, so init() returns without waiting for the queue. The order is fixed:
     * Bundles first, then trackings, then the trace id reset, so AITools.resetTraceId runs only
     * after the queued responses have been attempted. A failed send is logged and the loop moves
     * on to the next Bundle.
     */
    private fun drainPendingBundles(client: CriderClient) {
        // Returns at once when nothing is queued and no reset is pending, so no coroutine is
        // started.
        if (pendingBundles.isEmpty() && pendingTrackings.isEmpty() && !pendingTraceIdReset) return
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("发送暂存消息: ${pendingBundles.size} 条 Bundle, ${pendingTrackings.size} 条埋点"))
        proxyScope.launch {
            while (true) {
                val bundle = pendingBundles.poll() ?: break
                try {
                    // A queued tool response closes its timing record before it is sent, the same
                    // as the live path in toolResponse.
                    if (bundle.getString(KEY_ACTION) == ACTION_TOOL_RESPONSE) {
                        bundle.getString(KEY_TRACE_ID)?.let { traceId -> handleToolCost(traceId) }
                    }
                    client.sendMessage(bundle)
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("暂存消息已发送: action=${bundle.getString(KEY_ACTION)}, traceId=${bundle.getString(KEY_TRACE_ID)}"))
                } catch (t: Throwable) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("发送暂存消息失败 e=${t.message}"))
                    // A failed queued launch request clears the stored id, so
                    // consumePendingLaunchRequestId does not return an id for a launch that never
                    // went out.
                    if (bundle.getString(KEY_ACTION) == ACTION_LAUNCH_APP_PAGE) {
                        pendingLaunchRequestId = null
                        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("暂存 launchAppPage 发送失败，已清空 pendingLaunchRequestId"))
                    }
                }
            }
            while (true) {
                val tracking = pendingTrackings.poll() ?: break
                try {
                    reportTracking(tracking)
                } catch (t: Throwable) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("发送暂存埋点 失败 e=${t.message}"))
                }
            }
            // Flag set by toolResponse when it had to queue; it is cleared before the reset runs.
            if (pendingTraceIdReset) {
                pendingTraceIdReset = false
                AITools.resetTraceId()
            }
        }
    }

    /**
     * When the queue is full the oldest Bundle is evicted before adding, so the newest
     * MAX_PENDING_SIZE messages are kept.
     */
    private fun enqueuePending(bundle: Bundle) {
        if (pendingBundles.size >= MAX_PENDING_SIZE) {
            val dropped = pendingBundles.poll()
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("暂存队列已满，丢弃最旧消息: $dropped"))
        }
        pendingBundles.add(bundle)
    }

    /**
     * Listeners are held in a concurrent deque that is created on first access.
     */
    private val onAgentListeners by lazy { ConcurrentLinkedDeque<OnAgentForgeListener>() }

    val agentListeners: ConcurrentLinkedDeque<OnAgentForgeListener>
        get() = onAgentListeners

    /**
     * Stores onComplete, replacing any earlier callback that has not run, and runs it once a
     * client exists: at once if one is already built, or else after a successful construction. If
     * onComplete is null, an earlier stored callback still runs. The null check is repeated inside
     * the lock, so two callers cannot both build a client. On failure the callback stays stored
     * and runs after a later successful retry.
     */
    fun init(onComplete: (() -> Unit)? = null) {
        if (onComplete != null) onInitComplete = onComplete
        if (criderClient != null) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("CriderClientProxy already initialized, skip"))
            onInitComplete?.invoke()
            onInitComplete = null
            return
        }
        synchronized(this@CriderClientProxy) {
            if (criderClient == null) {
                try {
                    // The client registers this object as its receiver, so incoming messages
                    // arrive at onReceive.
                    val client = CriderClient(
                        CRIDER_ID,
                        application.applicationContext,
                        DramaAppLifecycleOwnerHolder.get(),
                        ComponentName(BYD_AUTO_VOICE_PKG, CRIDER_CHANNEL_SERVICE)
                    ).also { client ->
                        client.registerReceiver(this@CriderClientProxy)
                    }
                    criderClient = client
                    // Success resets the retry state, so a later failure starts again from the
                    // 2000 ms delay.
                    initRetryCount = 0
                    initRetryScheduled.set(false)
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("CriderClientProxy 初始化完成 done, client=$client"))
                    drainPendingBundles(client)
                    onInitComplete?.invoke()
                    onInitComplete = null
                } catch (t: Exception) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("CriderClient 初始化失败 (${initRetryCount + 1}/${MAX_BIND_RETRY})"), t)
                    scheduleInitRetry()
                }
            } else {
                onInitComplete?.invoke()
                onInitComplete = null
            }
        }
    }

    /**
     * With counts 0, 1 and 2 this posts retries after 2000, 4000 and 8000 ms, and at 3 it stops.
     * The count is not reset on giving up, so later init() failures also give up at once until a
     * success or release. compareAndSet lets only one caller post a retry, and the runnable clears
     * the flag before calling init() so that its failure can schedule the next one.
     */
    private fun scheduleInitRetry() {
        if (initRetryCount >= MAX_BIND_RETRY) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("CriderClient 初始化达到最大重试次数 $MAX_BIND_RETRY，放弃绑定"))
            initRetryScheduled.set(false)
            return
        }
        if (!initRetryScheduled.compareAndSet(false, true)) return
        val delayMs = (1L shl initRetryCount) * BIND_RETRY_BASE_MS
        initRetryCount++
        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("将在 ${delayMs}ms 后重试 init() ($initRetryCount/$MAX_BIND_RETRY)"))
        mainHandler.postDelayed({
            initRetryScheduled.set(false)
            init()
        }, delayMs)
    }

    /**
     * Completion callback waiting for the client; it is cleared after it runs.
     */
    @Volatile
    private var onInitComplete: (() -> Unit)? = null

    /**
     * Null until init succeeds and again after release; each sender reads it once into a local and
     * then uses only that local.
     */
    @Volatile
    private var criderClient: CriderClient? = null

    /**
     * Holds the last page report's JSON content, or the toString of the Bundle built by
     * toAgentForge.
     */
    var mLastReportPageData = ""

    /** Read as a property and, by most callers, as getRequestId(). */
    @get:JvmName("requestIdValue")
    var requestId = ""

    /**
     * The JvmName on the property getter keeps its accessor from clashing with this function's JVM
     * signature. The value is overwritten by every onReceive call and cleared by interruptAction.
     */
    fun getRequestId(): String = requestId

    /**
     * Start times of tool calls keyed by traceId, added in onReceive and removed once a response
     * for that traceId has its cost reported.
     */
    private val _toolCostRecord: HashMap<String, ToolCost> = HashMap()

    /**
     * Clears requestId first, so a tracking record built after this carries an empty id. With no
     * client the intervention is queued and init() starts, and DataDriverManager is not called on
     * that path. With a client, the send and the interrupt call run in one coroutine, and a send
     * failure skips the interrupt call.
     */
    fun interruptAction() {
        requestId = ""
        val client = criderClient
        if (client == null) {
            enqueuePending(bundleOf(KEY_ACTION to ACTION_INTERVENTION))
            init()
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("interruptAction 暂存: CriderClient not initialized, 将在 init() 后发送"))
            return
        }
        proxyScope.launch {
            try {
                client.sendMessage(bundleOf(KEY_ACTION to ACTION_INTERVENTION))
                DataDriverManager.callServer(DataDriverManager.CallServerType.Interrupt)
            } catch (t: Throwable) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("中断操作 失败 e=${t.message}"))
            }
        }
    }

    fun setNonInterrupt(nonInterrupt: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("setNonInterrupt, nonInterrupt:$nonInterrupt"))
        // Voice stop reason when nonInterrupt is true, manual otherwise; this has no effect while
        // the client is null.
        criderClient?.stopReason = if (nonInterrupt) StopReason.VOICE else StopReason.MANUAL
    }

    /**
     * A non-empty requestId is stored for consumePendingLaunchRequestId; an empty one leaves any
     * earlier stored id in place. The content names this app's package and DramaMainActivity. It
     * is sent at once or queued, and a failed send clears the stored id.
     */
    fun launchAppPage(requestId: String) {
        if (requestId.isNotEmpty()) {
            pendingLaunchRequestId = requestId
        }
        val packageName = application.packageName
        val className = DramaMainActivity::class.java.name
        val content = JSONObject().apply {
            put("package", packageName)
            put("class", className)
        }
        val bundle = bundleOf(
            KEY_ACTION to ACTION_LAUNCH_APP_PAGE,
            KEY_CONTENT to content.toString()
        )
        val client = criderClient
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("launchAppPage: package=$packageName, class=$className, criderClient=${if (client != null) "已初始化" else "null，暂存到队列"}"))
        if (client != null) {
            proxyScope.launch {
                try {
                    client.sendMessage(bundle)
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("launchAppPage 已上报 channel, content=$content"))
                } catch (t: Throwable) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("launchAppPage 失败 e=${t.message}"))
                    pendingLaunchRequestId = null
                    if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("launchAppPage 发送失败，已清空 pendingLaunchRequestId"))
                }
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("launchAppPage: criderClient 为空，暂存到 pendingBundles"))
        enqueuePending(bundle)
    }

    /**
     * Every message overwrites requestId before any branch runs, and toolResponse later uses that
     * value for tracking. Launch and inputsettings messages return before any tool handling. Other
     * messages go through the quit checks, then the foreground step, then the tool-call branch.
     */
    override fun onReceive(message: Bundle) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("收到云端下发的工具 onReceive, message:${message.toStr()}"))
        val jsonMessage = message.toJson()
        val traceId = jsonMessage.getString(KEY_TRACE_ID)
        val action = jsonMessage.getString(KEY_ACTION)
        requestId = jsonMessage.optString(KEY_REQUEST_ID)
        // A missing content string parses as "{}", so jsonContent is empty and the quit checks
        // below are skipped.
        val jsonContent: JSONObject = JSON.parseObject(jsonMessage.getString(KEY_CONTENT) ?: "{}") ?: JSONObject()
        if (ACTION_LAUNCH == action) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 执行绑定crider server"))
            init()
            return
        }
        if (ACTION_INPUT_SETTINGS == action) {
            val vin = jsonContent.getString("vin")
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, inputsettings, vin:$vin"))
            // An empty or missing vin returns without changing the device id.
            if (vin.isNullOrEmpty()) return
            try {
                DeviceInfoUtil.setDeviceId(vin)
                LogKit.setVin(vin)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("setDeviceId error"), e)
            }
            return
        }
        try {
            // The quit checks run for any action, not only toolcall, as long as the content is
            // non-empty.
            if (jsonContent.isNotEmpty()) {
                jsonContent.put(KEY_REQUEST_ID, requestId)
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, toolcall, content:$jsonContent"))
                val toolName = jsonContent.getString("tool_name")
                val args = jsonContent.getJSONObject("args")

                // Either a tool named quit_app, or any tool whose args.action is quit or quit_app,
                // exits before the foreground and privacy steps; for example
                // {"tool_name":"screen_control","args":{"action":"quit"}} goes to QuitAppTool.
                if (ACTION_QUIT_APP == toolName) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 退出工具"))
                    QuitAppTool.quitApp(traceId, jsonContent)
                    return
                }
                if (args.isNotEmpty() && args.containsKey("action")) {
                    val toolAction = args.getString("action")
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, args:$args , toolName: $toolName, toolAction: $toolAction"))
                    if (toolAction.isNotEmpty() && (ACTION_QUIT == toolAction || ACTION_QUIT_APP == toolAction)) {
                        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 退出工具"))
                        QuitAppTool.quitApp(traceId, jsonContent)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // A parse or lookup failure in the quit checks, such as a missing args object, is
            // logged here, and processing falls through to the foreground and tool-call steps.
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("onReceive, toolcall error"), e)
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("onReceive: AppForegroundChecker.isForeground=${AppForegroundChecker.isForeground()}"))
        // For any message reaching this point while the app is in the background: without consent,
        // the channel is asked to launch the main activity; with consent, the app brings itself
        // forward. This happens before the tool-call branch.
        if (!AppForegroundChecker.isForeground()) {
            if (!isPrivacyAgreed()) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("权限校验有误"))
                launchAppPage(requestId)
            } else {
                AppForegroundChecker.bringAppToForeground(false, requestId)
            }
        }
        // Only toolcall messages with a non-empty traceId are timed and dispatched; every other
        // action ends after the foreground step.
        if (ACTION_TOOL_CALL == action && !traceId.isNullOrEmpty()) {
            // Timing starts here; a later toolResponse or toAgentForge with the same traceId
            // computes the cost.
            val toolCost = ToolCost(traceId, System.currentTimeMillis())
            _toolCostRecord[traceId] = toolCost
            // Each isPrivacyAgreed call can block for up to 200 ms, so a background tool call
            // without consent may wait up to 400 ms across the two checks.
            if (!isPrivacyAgreed()) {
                // The consent page's tools answer through AITools as every tool does (an error
                // under AITools.traceId): the call is held there as handleCloudTools holds it.
                AITools.resetTraceId()
                AITools.traceId = traceId
                try {
                    if (jsonContent.isNotEmpty()) {
                        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 隐私协议页面, content:$jsonContent"))
                        val toolName = jsonContent.getString("tool_name")
                        val args = jsonContent.getJSONObject("args")
                        // Before consent, only three calls are dispatched: click_tool with a ref,
                        // disclaimer_tool with agree or reject, and screen_control with the back
                        // action; each returns after dispatch.
                        if (ACTION_CLICK_TOOL == toolName) {
                            if (args.isNotEmpty() && args.containsKey("ref")) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    val toolRef = args.getString("ref")
                                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 点击工具，args:$args, toolName:$toolName, toolRef:$toolRef"))
                                }
                                ClickTool.click(traceId, args)
                                return
                            }
                        }
                        if (ACTION_DISCLAIMER == toolName) {
                            if (args.isNotEmpty() && args.containsKey("action")) {
                                val toolAction = args.getString("action")
                                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 隐私协议页面 args:$args, toolName:$toolName, toolAction:$toolAction"))
                                if (ACTION_DISCLAIMER_AGREE == toolAction || ACTION_DISCLAIMER_REJECT == toolAction) {
                                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 隐私协议页面 隐私协议操作工具 action=$toolAction"))
                                    DisclaimerTool.privacyInteraction(traceId, args)
                                    return
                                }
                            }
                        }
                        if (ACTION_SCREEN_CONTROL == toolName) {
                            if (args.isNotEmpty() && args.containsKey("action")) {
                                val screenControlAction = args.getString("action")
                                if (PageAction.Back.action == screenControlAction) {
                                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 隐私协议页面 screen_control back, traceId=$traceId"))
                                    ScreenControlTool.screenControl(traceId, args, true)
                                    return
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("onReceive, 隐私协议页面 toolCall error"), (throwable as? Exception) ?: Exception(throwable))
                }
                // Any other tool, or a failure above, falls through to a direct failure answer
                // that carries the not-agreed message, code -2 and a page id chosen by
                // orientation.
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("未同意隐私协议，直接回复云端 traceId=$traceId"))
                if (traceId.isNotEmpty()) {
                    val content = application.getString(R.string.drama_privacy_not_agreed_tts)
                    toolResponse(
                        traceId = traceId,
                        content = content,
                        pageId = pageIdForCurrentOrientation("50000031", "50001031"),
                        code = CODE_RESPONSE_FAIL_TTS
                    )
                }
                return
            }
            // With consent given, the call goes to AITools; when the content is non-empty it
            // already carries the requestId.
            AITools.handleCloudTools(traceId, requestId, jsonContent)
        }
    }

    /**
     * Public entry point that always starts the retry count at 0.
     */
    fun pageDataReporting(code: Int, pageId: String, content: Any, action: String = ACTION_INDEX_RECORD) {
        content.toString()
        pageDataReportingInternal(code, pageId, content, 0, action)
    }

    /**
     * With no client, this calls init() and reposts itself every 500 ms with the count plus one,
     * until it gives up at 5. Page reports are not placed in pendingBundles. The Bundle carries an
     * empty traceId. The DataDriverManager page call is in its own try block, so it runs even if
     * the send failed.
     */
    private fun pageDataReportingInternal(code: Int, pageId: String, content: Any, retryCount: Int, action: String = ACTION_INDEX_RECORD) {
        val client = criderClient
        if (client == null) {
            if (retryCount >= MAX_INIT_RETRY) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("CriderClient 未初始化，已达最大重试次数 5，丢弃上报: pageId=$pageId"))
                return
            }
            init()
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("CriderClient 未初始化，500ms 后重试 (${retryCount + 1}/5)"))
            mainHandler.postDelayed({ pageDataReportingInternal(code, pageId, content, retryCount + 1, action) }, RETRY_INTERVAL_MS)
            return
        }
        proxyScope.launch {
            val jsonContent = JSONObject().apply {
                put(KEY_RESULT_CODE, code)
                put(KEY_PAGE_ID, pageId)
                put(KEY_RESULT, content)
            }
            try {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("$pageId 页面上报: $content"))
                val bundle = Bundle().apply {
                    putString(KEY_ACTION, action)
                    putString(KEY_TRACE_ID, "")
                    putString(KEY_CONTENT, jsonContent.toString())
                    mLastReportPageData = jsonContent.toString()
                }
                client.sendMessage(bundle)
            } catch (t: Throwable) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("页面上报 失败 e=${t.message}"))
            }
            try {
                DataDriverManager.callServer(DataDriverManager.CallServerType.Page)
            } catch (t: Throwable) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("页面埋点上报 失败 e=${t.message}"))
            }
        }
    }

    /**
     * Sends on the caller's thread, not in proxyScope, and nothing is sent or queued when the
     * client is null. For a toolresponse, any recorded cost for the traceId is reported first. The
     * action "reportpageinfo" goes out as indexrecord.
     */
    fun toAgentForge(action: String, traceId: String, content: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("toAgentForge: $action, $traceId, $content"))
        if (action == ACTION_TOOL_RESPONSE) {
            val toolCost = _toolCostRecord[traceId]
            if (toolCost != null) {
                toolCost.endTime = System.currentTimeMillis()
                reportToolCost(toolCost)
                _toolCostRecord.remove(traceId)
            }
        }
        val actionToSend = if (action == "reportpageinfo") ACTION_INDEX_RECORD else action
        val bundle = Bundle().apply {
            putString(KEY_ACTION, actionToSend)
            putString(KEY_TRACE_ID, traceId)
            putString(KEY_CONTENT, content)
            if (action == ACTION_TOOL_RESPONSE) {
                putBoolean(KEY_NEED_REPORT, false)
            }
        }
        // Records the whole Bundle's toString, not just its content.
        mLastReportPageData = bundle.toString()
        criderClient?.sendMessage(bundle)
    }

    /**
     * Tool result waiting for reportTracking; toolResponse fills traceId with the current
     * requestId, not with the response's traceId.
     */
    data class PendingTracking(
        val traceId: String,
        val toolName: String,
        val code: Int,
        val failReason: String? = null
    )

    /**
     * A String or JSONObject result is kept as is, and anything else is stored as its toString.
     * For example, toolResponse("t1", "ok", "p", 200) sends
     * {"result_code":"200","page_id":"p","result":"ok"}. With no client, the Bundle and its
     * tracking record are queued, a trace id reset is flagged and init() starts. With a client,
     * the steps run in order inside one coroutine.
     */
    fun toolResponse(traceId: String, content: Any, pageId: String, code: Int) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("执行工具响应 toolResponse traceId=$traceId pageId=$pageId code=$code"))
        val jsonContent = JSONObject().apply {
            put(KEY_RESULT_CODE, code.toString())
            put(KEY_PAGE_ID, pageId)
            when (content) {
                is String, is JSONObject -> put(KEY_RESULT, content)
                else -> put(KEY_RESULT, content.toString())
            }
        }
        val bundle = Bundle().apply {
            putString(KEY_ACTION, ACTION_TOOL_RESPONSE)
            putString(KEY_TRACE_ID, traceId)
            putBoolean(KEY_NEED_REPORT, false)
            putString(KEY_CONTENT, jsonContent.toString())
        }
        /**
         * failReason is filled with the result text even on success; reportTracking reads it only
         * when the code is not 200.
         */
        val tracking = PendingTracking(
            traceId = requestId,
            toolName = AITools.mToolName,
            code = code,
            failReason = jsonContent.getString(KEY_RESULT)
        )

        val client = criderClient
        if (client == null) {
            enqueuePending(bundle)
            pendingTrackings.add(tracking)
            pendingTraceIdReset = true
            init()
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("toolResponse 暂存: CriderClient not initialized, traceId=$traceId, 将在 init() 后发送"))
            return
        }
        /**
         * The cost is reported before the send and tracking after it, and the trace id reset runs
         * last even when the send or the tracking failed.
         */
        proxyScope.launch {
            try {
                handleToolCost(traceId)
                client.sendMessage(bundle)
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("工具响应成功 traceId=$traceId pageId=$pageId result=$jsonContent"))
            } catch (t: Throwable) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("工具响应 失败 e=${t.message}"))
            }
            try {
                reportTracking(tracking)
            } catch (t: Throwable) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("工具响应埋点上报 失败 e=${t.message}"))
            }
            AITools.resetTraceId()
        }
    }

    fun offAgentForge() {}

    /**
     * push adds at the head, so the newest listener comes first in iteration; a listener already
     * present by equals is not added again.
     */
    fun registerOnAgentListener(listener: OnAgentForgeListener) {
        if (!onAgentListeners.contains(listener)) {
            onAgentListeners.push(listener)
        }
    }

    fun unRegisterOnAgentListener(listener: OnAgentForgeListener) {
        onAgentListeners.remove(listener)
    }

    fun isNonInterrupt(): Boolean = false

    /**
     * Removes every posted retry, cancels running coroutines, clears both queues and the retry
     * state, and under the lock drops the client and the stored launch id. The stored init
     * callback and the tool cost records are left as they are. A later init() builds a new client.
     */
    fun release() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("CriderClientProxy.release()"))
        mainHandler.removeCallbacksAndMessages(null)
        (proxyScope.coroutineContext[Job] as? Job)?.children?.forEach { it.cancel() }
        pendingBundles.clear()
        pendingTrackings.clear()
        pendingTraceIdReset = false
        initRetryCount = 0
        initRetryScheduled.set(false)
        synchronized(this@CriderClientProxy) {
            criderClient = null
            pendingLaunchRequestId = null
        }
    }

    /**
     * Blocks the caller for up to 200 ms reading the first stored value of "agree_driving_rule"; a
     * timeout or a missing key gives false.
     */
    private fun isPrivacyAgreed(): Boolean {
        return runBlocking {
            withTimeoutOrNull(200) {
                DataStoreUtil.getBoolean("agree_driving_rule", false).first()
            } ?: false
        }
    }

    /**
     * endTime is set when the response is reported, and the cost is endTime minus startTime; for
     * example, start 1000 and end 1350 give 350 ms.
     */
    data class ToolCost(
        val traceId: String = "",
        val startTime: Long = 0,
        var endTime: Long = 0
    )

    /**
     * Sends the cost in milliseconds under the "toolcost" action with the call's traceId; nothing
     * is sent when the client is null.
     */
    private fun reportToolCost(toolCost: ToolCost) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("reportToolCost"))
        val jsonContent = JSONObject()
        jsonContent.put("nodeName", "H5耗时")
        jsonContent.put("cost", toolCost.endTime - toolCost.startTime)
        val content = jsonContent.toString()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("reportToolCost, traceId:${toolCost.traceId} content:$content, cost:$toolCost"))
        val bundle = Bundle().apply {
            putString(KEY_ACTION, "toolcost")
            putString(KEY_TRACE_ID, toolCost.traceId)
            putString(KEY_CONTENT, content)
        }
        criderClient?.sendMessage(bundle)
    }

    /**
     * Does nothing for an unknown traceId; the record is removed after reporting, so repeated
     * responses for one traceId report the cost only once.
     */
    private fun handleToolCost(traceId: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("handleToolCost, traceId:$traceId"))
        val toolCost = _toolCostRecord[traceId]
        if (toolCost != null) {
            toolCost.endTime = System.currentTimeMillis()
            reportToolCost(toolCost)
            _toolCostRecord.remove(traceId)
        }
    }

    /**
     * Code 200 reports Success; any other code reports Fail with the stored reason, or an empty
     * string when it is null.
     */
    private fun reportTracking(tracking: PendingTracking) {
        if (tracking.code == CODE_RESPONSE_SUCCESS) {
            DataDriverManager.toolExecutionResult(tracking.traceId, tracking.toolName, DataDriverManager.ResultStatus.Success)
        } else {
            DataDriverManager.toolExecutionResult(tracking.traceId, tracking.toolName, DataDriverManager.ResultStatus.Fail, tracking.failReason ?: "")
        }
    }
}

package com.cyderen.shortdrama.agent

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.crider.channel2.AgentxBrokerService
import com.cyderen.crider.channel2.CriderChannelService
import com.cyderen.dalnelio.PigeonHost
import com.cyderen.shortdrama.CriderLauncherService
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.StandInServices
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.fenvevia.autovoice.TTSShowService
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import tocserver.TocStubServer

/**
 * The app as its start leaves it, joined to the voice-agent channel as Android joins them: the
 * channel service bound by the app's client, the broker service the channel starts, and the
 * launcher service the application starts; the agent platform (PigeonHost) sends as the agent does.
 */
internal class RunningApp {
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var channel: CriderChannelService
    lateinit var launcher: ServiceController<CriderLauncherService>
    var screen: ActivityController<DramaMainActivity>? = null
    private val started = mutableListOf<Intent>()
    private var seq = 0
    private var content: TocStubServer? = null

    /** withContent: the content stand-in serves the feed, search and categories (and the licence check, which refuses). */
    fun start(privacyAgreed: Boolean = true, openScreen: Boolean = false, withContent: Boolean = false): RunningApp {
        PigeonHost.reset()
        if (withContent) {
            content = TocStubServer().start()
            System.setProperty("shortdrama.toc_host", content!!.baseUrl)
        }
        // The process lifecycle that the app's client follows is tracked by androidx.startup once per
        // process; each test's application is attached to it as a process start would attach it.
        ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process_release", Context::class.java)
            .invoke(ProcessLifecycleOwner.get(), app)
        // the singletons outlive one test's app: the orientation is this test's, no page or call is left over
        ScreenOrientationHolder.reset()
        ScreenOrientationHolder.init(app)
        AITools.resetTraceId()
        PageInfoManager.setTargetPageInfo(null)
        PageInfoManager.removeCurrentPage(PageInfoManager.currentPageInfo.id)
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", privacyAgreed) }
        StandInServices.pointVideoAtUps(app)
        val voice = Intent().setPackage("com.fenvevia.autovoice").setAction("com.fenvevia.autovoice.ttsshow")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(voice,
            ComponentName("com.fenvevia.autovoice", TTSShowService::class.java.name), TTSShowService().onBind(voice))
        channel = Robolectric.buildService(CriderChannelService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CriderChannelService::class.java), channel.onBind(null))
        Robolectric.buildService(AgentxBrokerService::class.java, startedService(AgentxBrokerService::class.java))
            .create().startCommand(0, 1)
        waitFor { channel.server.isConnected() }
        launcher = Robolectric.buildService(CriderLauncherService::class.java, startedService(CriderLauncherService::class.java)).create()
        waitFor { channel.server.receivers.registeredCallbackCount == 1 }
        if (openScreen) {
            screen = Robolectric.buildActivity(DramaMainActivity::class.java).setup()
            if (withContent) {
                // the licence stand-in refuses and the app closes; the job is seen behind that refusal
                waitFor { screen!!.get().isFinishing }
                shadowOf(screen!!.get()).resetIsFinishing()
            }
            // the consent page shows once the stored choice is read, on another thread: the agent's
            // calls come while it is on screen
            if (!privacyAgreed) waitFor { screen!!.get().isFullScreenFragmentShowing("TAG_DRIVING_RULE_FRAGMENT") }
            // the foreground checker hears the first test's application only (it registers once per process)
            AppForegroundChecker.setForeground(true)
        }
        idle()
        return this
    }

    fun stop() {
        AppForegroundChecker.setForeground(false)
        screen?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // the process-wide player outlives the launcher: the next test starts with none playing
        DramaPlayerProxy.release()
        idle()
        PageInfoManager.clearAllPageInfo()
        CriderClientProxy.release()
        content?.stop()
        System.clearProperty("shortdrama.toc_host")
    }

    /** The service the app or the channel asked Android to start, of that class. */
    fun startedService(cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor {
            shadowOf(app).nextStartedService?.let { started += it }
            found = started.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        started.remove(found)
        return found!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) {
                fail("timed out; channel: " + com.cyderen.crider.channel2.panel.ChannelLogHolder.logs.toList().takeLast(8))
            }
            idle()
            Thread.sleep(2)
        }
    }

    /** Sends one tool call as the agent does and returns the app's answer. */
    fun call(tool: String, args: String = "{}"): JSONObject {
        val reply = send(tool, args)
        waitFor { reply.isDone }
        // the app clears the call it answered just after sending the answer: the agent's next call comes after that
        waitFor { AITools.traceId.isEmpty() }
        return JSON.parseObject(reply.get())
    }

    /** Sends one tool call as the agent does; the answer is to come. */
    fun send(tool: String, args: String = "{}"): CompletableFuture<String> = PigeonHost.requestResponse(TOOL_EXEC,
        """{"group":"nativeapp:drama","tool_name":"$tool","request_id":"r-${++seq}","invoke_from":"agent","args":$args}""")
        .toFuture()

    /** The page the agent is told is on screen. */
    fun pageQuery(): JSONObject =
        JSON.parseObject(PigeonHost.requestResponse(PAGE_QUERY, """{"app_id":"drama"}""").block(Duration.ofSeconds(10)))

    companion object {
        const val TOOL_EXEC = "REQRSP:default:agentx-tool-exec:1.0.0"
        const val PAGE_QUERY = "REQRSP:default:agentx-page-query:1.0.0"
    }
}

/** A page on screen as the screens register themselves with PageInfoManager. */
internal open class PageOnScreen(id: String, override val pageData: JSONObject = JSONObject(), name: String = "") : IProvider {
    val played = mutableListOf<String>()
    override val visible = true
    override val pageInfo = PageInfo(id, name)
    override val reportPageInfo: Any get() = pageData
    override fun reportPage(code: Int) {}
    override fun onScreenControl(pageActionData: PageActionData) = ""
    override fun playDramaVideo(selector: String, traceId: String) {
        played += "$selector/$traceId"
    }
}

/*
 * Hosts one operation component inside a client's window through a SurfaceControlViewHost and
 * keeps its content fresh. The constructor builds the view host, picks the component by key,
 * attaches it and subscribes to theme changes. It then applies the trigger, which either refreshes
 * once or starts a repeating RefreshTask on the work handler. Refresh results, theme changes and
 * JS bridge callbacks go back to the client as Messages over replyTo.
 */
package com.cyderen.operation.framework

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.view.SurfaceControlViewHost
import android.view.View
import callback.CallbackSender
import com.cyderen.operation.framework.context.ThemeChangeListener
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import com.cyderen.operation.framework.utils.HandlerHolder
import app.logging.Logger2
import app.logging.MessageFactory
import content.ContentLoader
import app.theme.AppBootstrap
import app.theme.ThemeObserverBase

class OperationSlot(
    private val context: Context,
    id: String?,
    subId: String?,
    val hostToken: IBinder,
    val width: Int,
    val height: Int,
    val display: Int,
    trigger: Int,
    val configFlags: Int,
    remoteJsRequired: Boolean,
    bizCode: String,
    val replyTo: Messenger?
) : Refreshable, ThemeChangeListener, JsBridge.JsCallbackSender {
    private val tag = TAG + "_" + id
    val viewHost: SurfaceControlViewHost
    /**
     * Null when no slot config exists for the id; every refresh path then does nothing.
     */
    val contentLoader: ContentLoader?
    @JvmField
    val view: OperationView
    internal val themeRegistry: ThemeObserverBase
    @JvmField
    var uiMode: Int
    var jsBridge: JsBridge? = null
    internal var refreshTask: RefreshTask? = null
    var extra: String? = null

    /**
     * A missing display, view host or component factory makes the constructor throw, so
     * registration fails before the slot is stored in the service's map.
     */
    init {
        viewHost = AndroidApiCompat.createSurfaceControlViewHost(
            context,
            context.getSystemService(DisplayManager::class.java)!!.getDisplay(display), hostToken!!
        )!!
        contentLoader =
            if (OperationComponentFactories.getSlotConfig(id) != null) ContentLoader(
                this,
                id,
                subId,
                bizCode
            ) else null
        view = OperationComponentFactories.getComponentFactory(buildKey(id, subId))
            ?.createComponent(this, context)!!
        viewHost.setView((view as View), width, height)
        themeRegistry = AppBootstrap.themeAdapter
        // OperationService removes this listener on unregister or replacement; without that step a
        // dead slot would keep getting theme callbacks.
        themeRegistry.listeners.add(this)
        uiMode = themeRegistry.mode
        if (remoteJsRequired) {
            jsBridge = JsBridge(context, this)
        }
        scheduleTrigger(trigger)
    }

    /**
     * On-create is tested first, so a trigger with both bits set refreshes once and never
     * schedules an interval.
     */
    private fun scheduleTrigger(trigger: Int) {
        if (trigger and TRIGGER_ON_CREATE == TRIGGER_ON_CREATE) {
            extra = null
            contentLoader?.refresh(null)

        } else if (trigger and TRIGGER_ON_INTERVAL == TRIGGER_ON_INTERVAL) {
            // The infix calls run left to right, so the mask applies before the shift. For
            // example, unit 2 and value 5 give 5 minutes, or 300000 ms; unit 0 treats the value as
            // plain milliseconds.
            val timeUnit = trigger and TIME_UNIT_MASK ushr 30
            val timeValue = trigger and TIME_VALUE_MASK ushr 20
            Logger2.i(
                tag,
                String.format("scheduleRefresh, timeUnit: %d, timeValue: %d", timeUnit, timeValue)
            )
            var milliseconds: Long
            milliseconds = when (timeUnit) {
                TIME_UNIT_SECONDS -> (timeValue * 1000).toLong()
                TIME_UNIT_MINUTES -> (timeValue * 60 * 1000).toLong()
                // Ten bits cap the value at 1023, so 1023 minutes still fits in an Int, but 1023
                // hours in ms would not, hence the Long.
                TIME_UNIT_HOURS -> timeValue * 60 * 60 * 1000L
                else -> timeValue.toLong()
            }
            // The task is created once per slot and reposts itself; this reference is what
            // OperationService passes to removeCallbacks.
            if (refreshTask == null) {
                refreshTask = RefreshTask(this, milliseconds, true)
            }
            HandlerHolder.INSTANCE.workHandler.postDelayed(refreshTask!!, milliseconds)
        }
    }

    /**
     * Delivery is best effort: a RemoteException is swallowed, and a null replyTo only logs.
     */
    fun sendMessage(message: Message) {
        if (replyTo != null) {
            try {
                replyTo.send(message)
            } catch (ignored: RemoteException) {
            }
        } else {
            Logger2.w(tag, "sendMessageToClient failed. Has this node been registered?")
        }
    }

    override fun getContext(): Context {
        return context
    }

    /**
     * 0 marks failure and 1 success; the RefreshRunnable is posted rather than run inline.
     */
    override fun onRefreshFailed(msg: String) {
        HandlerHolder.INSTANCE.post(RefreshRunnable(this, msg, 0))
    }

    override fun onRefreshSucceed(msg: String) {
        HandlerHolder.INSTANCE.post(RefreshRunnable(this, msg, 1))
    }

    override fun onThemeChanged(mode: Int, changeFlags: Int) {
        this.uiMode = mode
        // bit 0: the client applies uiMode changes itself
        if (configFlags and 1 == 1) {
            val modeString = mode.toString()
            val m = Message.obtain()
            // config change event to the client
            m.what = 13004
            m.data.putString("configName", "uiMode")
            m.data.putString("configValue", modeString)
            sendMessage(m)
        } else {
            // Otherwise the content is reloaded with the last extra the client sent.
            val paramsJson = extra
            contentLoader?.refresh(paramsJson)
        }
    }

    override fun sendCallback(success: String) {
        CallbackSender.send(this, success)
    }

    /**
     * The callback is sent before closePageCommand, so the client receives the result before the
     * close request.
     */
    override fun sendCallback(success: String, closePage: Boolean) {
        // callback string
        val m = MessageFactory.build("jsbridgeCallback", success)
        sendMessage(m)
        if (closePage) {
            val closeM = MessageFactory.build("closePageCommand", "{}")
            sendMessage(closeM)
        }
    }

    /** Refreshes the slot's content every [interval] ms, again and again when [repeat]. */
    class RefreshTask(private val slot: OperationSlot, private val interval: Long, private val repeat: Boolean) : Runnable {
        override fun run() {
            // Extra is read at run time, so a refresh message received in between changes what the
            // next tick loads.
            slot.contentLoader?.refresh(slot.extra)
            if (repeat) {
                HandlerHolder.INSTANCE.workHandler.postDelayed(this, interval)
            }
        }
    }

    companion object {
        private const val TAG = "OperationSlot"

        // trigger bits; the interval's unit sits in the top two bits and its value in the next ten
        private const val TRIGGER_ON_CREATE = 1
        private const val TRIGGER_ON_INTERVAL = 4
        private const val TIME_UNIT_MASK = -0x40000000
        private const val TIME_VALUE_MASK = 0x3FF00000
        private const val TIME_UNIT_SECONDS = 1
        private const val TIME_UNIT_MINUTES = 2
        private const val TIME_UNIT_HOURS = 3

        /**
         * A null or empty subId yields the id alone, so id "a_b" with no subId produces the same
         * key as id "a" with subId "b".
         */
        fun buildKey(id: String?, subId: String?): String? {
            return if (TextUtils.isEmpty(subId)) id else id + "_" + subId
        }
    }
}

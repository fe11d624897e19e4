/*
 * Runs a main-thread Messenger endpoint that lets client processes place operation content into
 * their own windows. Each incoming Message is routed by its what code to a handler, and slots are
 * keyed by id and subId. A register with a host token on Android S or later builds an
 * OperationSlot and returns its surface package. Any other register keeps a lighter
 * OperationFallbackSlot. Later refresh, touch, custom-event and unregister messages look the key
 * up in the slot map first and the fallback map second. The context field must be set before the
 * first register message arrives, because both slot kinds are built with it.
 */
package com.cyderen.operation.framework

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.JSONPath
import com.cyderen.operation.framework.push.dispatcher.MessageType
import com.cyderen.operation.framework.request.DubheRequestManager2
import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent
import com.cyderen.operation.framework.utils.BundleJsonConverter
import com.cyderen.operation.framework.utils.HandlerHolder
import app.logging.Logger2
import app.push.MessageKeyed
import app.push.MessageRegistry
import app.logging.MessageFactory
import com.cyderen.operation.framework.request.IRequestCallback
import android.os.RemoteException
import app.theme.AppBootstrap
import java.util.HashMap

/**
 * Process-wide singleton reached through getInstance; the handler below reads and writes both maps
 * only on the main looper's thread.
 */
class OperationService {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is
     * what a register message hits if no caller has set it.
     */
    lateinit var context: Context
    /**
     * Endpoint handed to clients; every message sent to it is handled by MessageHandler.
     */
    @JvmField
    val messenger: Messenger
    /**
     * Keyed by OperationSlot.buildKey: id "a" with subId "b" gives "a_b", and an empty subId gives
     * just "a".
     */
    val slots = HashMap<String?, OperationSlot>()
    /**
     * Slots without a surface; touch events never reach them.
     */
    val fallbackNodes = HashMap<String?, OperationFallbackSlot>()

    init {
        // Registers an ACCOUNT-typed MessageKeyed in the shared MessageRegistry, overwriting
        // whatever entry that type already had.
        val accountKeyed: MessageKeyed = object : MessageKeyed() {
            init {
                messageType = MessageType.ACCOUNT
            }
        }

        // Main looper, so client requests run one at a time on the UI thread in arrival order.
        val looper = Looper.getMainLooper()
        messenger = Messenger(MessageHandler(looper))

        // add KeyedMessage to MessageRegistry

        MessageRegistry.instance.entries[accountKeyed.messageType] = accountKeyed

    }

    inner class MessageHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // requests sent from the client side
            when (msg.what) {
                12001 -> handleRegisterNode(msg)
                12002 -> handleUnregisterNode(msg)
                12005 -> handleRefreshContent(msg)
                12004 -> handleTouchEvent(msg)
                12006 -> handleCustomEvent(msg)
            }
        }

        /**
         * Registering again with the same host token, display and size does nothing. Any other
         * change tears the old slot down before it is replaced, so a re-register leaves no stale
         * view host, refresh timer or theme listener behind.
         */
        private fun handleRegisterNode(msg: Message) {
            val bundle = msg.data ?: return
            val id = bundle.getString("id")
            val subId = bundle.getString("subId")
            val hostToken = bundle.getBinder("hostToken")
            val display = bundle.getInt("display")
            val width = bundle.getInt("width")
            val height = bundle.getInt("height")
            val trigger = bundle.getInt("trigger")
            val configsChange = bundle.getInt("configsChange")
            val remoteJsRequired = bundle.getBoolean("remoteJsRequired")
            val bizCode = bundle.getString("bizCode") ?: "banma"
            val key = OperationSlot.buildKey(id, subId)
            // A surface-backed slot is built only when there is a host token and the device runs
            // Android S or later; otherwise the request takes the fallback branch.
            if (hostToken != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val old = slots[key]
                if (old != null) {
                    // Identity comparison on the binder: the same window token with the same
                    // display and size keeps the existing slot, and no 13001 reply is sent.
                    if (old.hostToken === hostToken && old.display == display && old.width == width && old.height == height) {
                        return
                    }
                    // Same cleanup order as unregister: release the surface, cancel the repeating
                    // refresh on the work handler, then drop both theme listeners.
                    old.viewHost.release()
                    old.refreshTask?.let(HandlerHolder.INSTANCE.workHandler::removeCallbacks)
                    old.jsBridge?.let {
                        AppBootstrap.themeAdapter.listeners.remove(
                            it.themeHandler
                        )
                    }
                    old.themeRegistry.listeners.remove(old)
                }
                Logger2.i(TAG, "handleRegisterNode:: " + BundleJsonConverter.toJson(msg.data))
                val newSlot = OperationSlot(
                    context,
                    id, subId, hostToken, width, height, display, trigger,
                    configsChange, remoteJsRequired, bizCode, msg.replyTo
                )
                slots[key] = newSlot
                // May be null; the reply is still sent, only without a surfacePkg entry.
                val result = newSlot.viewHost.surfacePackage
                val m = Message.obtain()
                // hands the surface package back to the client
                m.what = 13001
                if (result != null) {
                    m.data.putParcelable("surfacePkg", result)
                }
                // Goes out through the replyTo that came with the register message; a null replyTo
                // only logs.
                newSlot.sendMessage(m)
            } else {
                Logger2.i(TAG, "handleRegisterNode fallback:: " + BundleJsonConverter.toJson(msg.data))
                // Before the entry is overwritten, only the old fallback's JS bridge theme handler
                // is detached.
                val old = fallbackNodes[key]
                old?.jsBridge?.let {
                    AppBootstrap.themeAdapter.listeners.remove(
                        it.themeHandler
                    )
                }
                val newFallback = OperationFallbackSlot(
                    context,
                    id, subId, trigger, bizCode, msg.replyTo
                )
                fallbackNodes[key] = newFallback
            }
        }

        /**
         * Surface slots are checked first. If a key sits in both maps, one message removes only
         * the surface slot, and a second unregister is needed for the fallback.
         */
        private fun handleUnregisterNode(msg: Message) {
            Logger2.i(TAG, "handleUnregisterNode:: " + BundleJsonConverter.toJson(msg.data))
            val bundle = msg.data ?: return
            val id = bundle.getString("id")
            val subId = bundle.getString("subId")
            val key = OperationSlot.buildKey(id, subId)
            val slot = slots.remove(key)
            if (slot != null) {
                slot.viewHost.release()
                slot.refreshTask?.let(HandlerHolder.INSTANCE.workHandler::removeCallbacks)
                slot.jsBridge?.let {
                    AppBootstrap.themeAdapter.listeners
                        .remove(it.themeHandler)
                }
                slot.themeRegistry.listeners.remove(slot)
                return
            }
            val f = fallbackNodes.remove(key)
            f?.jsBridge?.let {
                AppBootstrap.themeAdapter.listeners.remove(
                    it.themeHandler
                )
            }
        }

        private fun handleTouchEvent(msg: Message) {
            Logger2.d(TAG, "handleTouchEvent:: " + BundleJsonConverter.toJson(msg.data))
            val bundle = msg.data ?: return
            val slot = slots[OperationSlot.buildKey(bundle.getString("id"), bundle.getString("subId"))]
            if (slot == null) {
                return
            }
            val touch = bundle.getParcelable<MotionEvent>("touchEvent")
            (slot.view as View).dispatchTouchEvent(touch)
        }

        /**
         * The extra JSON is stored on a surface slot so later timer and theme refreshes reuse it;
         * a fallback slot only forwards it to its deliver object.
         */
        private fun handleRefreshContent(msg: Message) {
            Logger2.d(TAG, "handleRefreshContent:: " + BundleJsonConverter.toJson(msg.data))
            val bundle = msg.data ?: return
            val id = bundle.getString("id")
            val subId = bundle.getString("subId")
            val paramsJson = bundle.getString("extra")
            val key = OperationSlot.buildKey(id, subId)
            val slot = slots[key]
            if (slot != null) {
                slot.extra = paramsJson
                slot.contentLoader?.refresh(paramsJson)
                return
            }
            val fallback = fallbackNodes[key]
            if (fallback != null) {
                fallback.deliver?.refresh(paramsJson)
                return
            }
        }

        /**
         * The key is resolved in order: surface slot, then fallback slot, then the request
         * gateway. The dubheRequestInvoke path is reached only when no slot of either kind is
         * registered under the key.
         */
        private fun handleCustomEvent(msg: Message) {
            Logger2.d(TAG, "handleCustomEvent:: " + BundleJsonConverter.toJson(msg.data))
            val bundle = msg.data ?: return
            val id = bundle.getString("id")
            val subId = bundle.getString("subId")
            val customEventName = bundle.getString("customEventName")
            val customEventParams = bundle.getString("customEventParams")
            if (TextUtils.isEmpty(customEventName)) {
                return
            }

            val slot = slots[OperationSlot.buildKey(id, subId)]
            if (slot != null) {
                // For params {"jsapi":"x","params":"{}"}, the bridge is invoked with "x" and "{}".
                if (EVENT_JSBRIDGE_INVOKE == customEventName) {
                    slot.jsBridge?.invokeJsBridge(
                        JSONPath.extract(customEventParams, "$.jsapi") as String?,
                        JSONPath.extract(customEventParams, "$.params") as String?
                    )
                    return
                }
                // Only web components accept posted messages; for any other view type the event is
                // dropped.
                if (EVENT_POSTMESSAGE_INVOKE == customEventName) {
                    if (slot.view is WebviewComponent) {
                        (slot.view as WebviewComponent).postMessageToWeb(customEventParams)
                    }
                }
                // Unrecognized names stop here and never fall through to the fallback map or the
                // gateway.
                return
            }

            val fallback = fallbackNodes[OperationSlot.buildKey(id, subId)]
            if (fallback != null) {
                if (EVENT_JSBRIDGE_INVOKE == customEventName) {
                    fallback.jsBridge!!.invokeJsBridge(
                        JSONPath.extract(customEventParams, "$.jsapi") as String?,
                        JSONPath.extract(customEventParams, "$.params") as String?
                    )
                }
                return
            }

            val replyTo = msg.replyTo
            // The params carry callbackId, method, path and an optional data object, which is
            // re-serialized to a string; callbackId is echoed back so the client can match the
            // answer.
            if (EVENT_DUBHE_REQUEST_INVOKE == customEventName) {
                customEventParams?.let {
                    val parse: JSONObject = JSON.parseObject(it)
                    val callbackId = parse.getString("callbackId")
                    val method = parse.getString("method")
                    val path = parse.getString("path")
                    val data = parse.getJSONObject("data")
                    // Answered asynchronously through the replyTo captured above; with a null
                    // replyTo the request still runs but no reply is sent.
                    DubheRequestManager2.getInstance().request(
                        path, method,
                        data?.toJSONString(),
                        MessengerRequestCallback(replyTo, callbackId)
                    )
                }
                return
            }
        }
    }

    /** Answers a client's gateway request with a custom event carrying its callbackId. */
    class MessengerRequestCallback(private val replyTo: Messenger?, private val callbackId: String?) : IRequestCallback {
        /**
         * Success is wrapped as {code:0, data} and errors as {code:-1, msg}; both then get the
         * callbackId added.
         */
        override fun onSuccess(response: String?) = reply(JSONObject().fluentPut("code", 0).fluentPut("data", response))

        override fun onError(error: String?) = reply(JSONObject().fluentPut("code", -1).fluentPut("msg", error))

        private fun reply(result: JSONObject) {
            result["callbackId"] = callbackId
            try {
                // A RemoteException, for example from a dead client process, is swallowed, so a
                // lost reply is never retried.
                replyTo?.send(MessageFactory.build("dubheRequestCallback", result.toJSONString()))
            } catch (ignored: RemoteException) {
            }
        }
    }

    companion object {
        private const val TAG = "OperationServiceMessenger"
        private const val EVENT_JSBRIDGE_INVOKE = "jsbridgeInvoke"
        private const val EVENT_POSTMESSAGE_INVOKE = "postMessageInvoke"
        private const val EVENT_DUBHE_REQUEST_INVOKE = "dubheRequestInvoke"

        /**
         * Volatile plus the second null check inside the lock keep the lazily created instance
         * unique and visible across threads.
         */
        @Volatile
        private var instance: OperationService? = null

        @JvmStatic
        fun getInstance(): OperationService {
            if (instance == null) {
                synchronized(OperationService::class.java) {
                    if (instance == null) {
                        instance = OperationService()
                    }
                }
            }
            return instance!!
        }
    }
}

/*
 * A WebView that hosts an operation slot's web page and passes messages both ways between the page
 * and the slot. Construction runs init(), which enables JavaScript, installs the clients and
 * exposes a JsBridge to page scripts, and refresh loads content as a URL. Outgoing messages run as
 * JavaScript calls. Incoming messages and close requests are wrapped by MessageFactory and sent
 * through mSlot, which exists only when the view is built with the slot constructor.
 */
package com.cyderen.operation.framework.uicomponent.h5

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.NonNull
import callback.CallbackSender
import com.cyderen.operation.framework.OperationSlot
import com.cyderen.operation.framework.OperationView
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import app.logging.Logger2
import app.logging.MessageFactory
import app.theme.AppBootstrap

open class WebviewComponent @JvmOverloads constructor(@NonNull context: Context) :
    WebView(context), OperationView, JsBridge.JsCallbackSender {
    /**
     * Set only by the two-argument constructor, so calls that send to the slot throw if the view
     * was built from a context alone.
     */
    lateinit var mSlot: OperationSlot
    @JvmField
    var mJsBridge: JsBridge? = null

    constructor(mSlot: OperationSlot, context: Context) : this(context) {
        this.mSlot = mSlot
    }

    init {
        // Runs during the base constructor chain, so an override of init() executes before a
        // subclass's own property initializers.
        init()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    open fun init() {
        isFocusable = true
        isFocusableInTouchMode = true

        val settings = settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        webViewClient = provideWebViewClient()
        webChromeClient = WebChromeComponentClient()

        mJsBridge = JsBridge(context, this)
        // Page scripts reach the bridge as the global jsBridge object.
        addJavascriptInterface(mJsBridge!!, "jsBridge")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the bridge's theme handler from the shared theme listener list, so that list stops
        // referencing it once the view leaves the window.
        mJsBridge?.let { jsBridge ->
            AppBootstrap.themeAdapter.listeners.remove(jsBridge.themeHandler)
        }
    }

    final override fun sendCallback(viewSpecification: String) {
        CallbackSender.send(this, viewSpecification)
    }

    open fun postMessageToWeb(message: String?) {
        // The message goes in verbatim as the call argument: {"a":1} becomes
        // opfwkJsCallback['onMessage']({"a":1}), and null becomes the literal null.
        val webMessage = "opfwkJsCallback['onMessage'](${message})"
        Logger2.log(TAG, "postMessageToWeb::$webMessage")
        evaluateJavascript(webMessage, null)
    }

    open fun onReceivedMessageFromWeb(webMessage: String?) {
        val message = MessageFactory.create("onMessageCallback", webMessage)
        mSlot.sendMessage(message)
    }

    open fun provideWebViewClient(): WebViewClient {
        return WebviewComponentClient()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Logger2.log(TAG, "onTouchEvent event action: " + event.action)
        return super.onTouchEvent(event)
    }

    override fun sendCallback(webMessage: String, isClosePage: Boolean) {
        // The script runs first, and on close an empty JSON object is sent to the slot as the
        // closePageCommand payload.
        evaluateJavascript(webMessage, null)
        if (isClosePage) {
            val message = MessageFactory.create("closePageCommand", "{}")
            mSlot.sendMessage(message)
        }
    }

    override fun refresh(content: String?, slotHash: Int) {
        // Null content is ignored and the current page stays loaded.
        content?.let { loadUrl(it) }
    }

    /** Keeps the slot's page navigation inside this view. */
    open class WebviewComponentClient : WebViewClient()

    companion object {
        const val TAG = "WebviewComponent"
    }
}

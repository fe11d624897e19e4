/*
 * WebView that links its page to a remote operation service. At construction it reads the
 * OperationNode styleable attributes, adds a hidden zero-size OperationNode bound to a service
 * ComponentName, and exposes a JsBridge2 to JavaScript as jsBridge. Page calls on jsBridge become
 * jsbridgeInvoke events sent through the node. Events coming back are routed either to loading a
 * URL, to running script, or to the host's eventListener. eventListener and linkParser are read
 * when each event arrives, so they may be set after construction.
 */
package com.cyderen.operation.connector;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

import java.util.function.BiFunction;

import app.logging.ConsoleLogOptions;
import app.logging.Logger2;

public class OperationWebView extends WebView {
    /**
     * Used when no opId attribute is given; an opId equal to this value also selects node type 2
     * in init.
     */
    private static final String DEFAULT_OP_ID = "operation_webview";

    /**
     * Extended per instance in init with the opId and sub id.
     */
    private String TAG = OperationWebView.class.getSimpleName();

    private String opId;
    private OperationEventListener eventListener;
    /**
     * Takes the opId and the received link and returns the URL to load; when null, the link is
     * loaded as is.
     */
    private BiFunction<String, String, String> linkParser;

    public OperationWebView(@NonNull Context context) {
        this(context, null);
    }

    public OperationWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setEventListener(OperationEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setLinkParser(BiFunction<String, String, String> linkParser) {
        this.linkParser = linkParser;
    }
    /**
     * Must run from the constructor, because it builds the node and the bridge that every later
     * event depends on.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init(Context context, AttributeSet attrs) {
        // Focus is enabled so the page can take key and touch focus.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        final WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        this.setWebChromeClient(new WebChromeComponentClient());

        // Any Throwable while reading attributes or creating the node is caught and only logged,
        // which leaves a plain WebView with no node and no jsBridge.
        try (TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OperationNode, 0, 0)) {
            String opId = ta.getString(R.styleable.OperationNode_opId);
            String opSubId = ta.getString(R.styleable.OperationNode_opSubId);

            this.opId = opId == null ? DEFAULT_OP_ID: opId;
            // Without a sub id, the hash code is used. For example, with no attributes and hash
            // 1234, TAG becomes OperationWebView_operation_webview_1234.
            opSubId = opSubId == null ? String.valueOf(this.hashCode()) : opSubId;
            this.TAG += "_" + this.opId + "_" + opSubId;

            // Type is 2 whenever the resolved opId equals the default, whether it was defaulted or
            // given explicitly, and 1 otherwise.
            int type = (DEFAULT_OP_ID.equals(this.opId) ? 2 : 1);

            String svcPkg = ta.getString(R.styleable.OperationNode_opServicePkg);
            String svcName = ta.getString(R.styleable.OperationNode_opServiceName);

            // A null or empty package or service name falls back to this app's package and the
            // default service class.
            String pkg = TextUtils.isEmpty(svcPkg) ? context.getPackageName() : svcPkg;
            String name = TextUtils.isEmpty(svcName) ? "com.cyderen.operation.framework.OperationFwkService" : svcName;

            OperationNode node = new OperationNode(getContext(), this.opId,
                    opSubId, type, 1, true, new ComponentName(pkg, name));
            // Adding the node as a child attaches it with the WebView while the zero size keeps it
            // invisible.
            addView(node, new ViewGroup.LayoutParams(0, 0));

            // Only the @JavascriptInterface methods of JsBridge2 are callable from the page, under
            // the global name jsBridge.
            addJavascriptInterface(new JsBridge2(node), "jsBridge");
        } catch (Throwable e) {
            Logger2.e(TAG, "connect opfw service failed, jsbridge is NOT supported!");
        }
    }

    public void postMessageToWeb(String msg) {
        // msg is inserted verbatim as a JavaScript expression, so it must be a valid literal. A
        // JSON string {"a":1} becomes opfwkJsCallback['onMessage']({"a":1}), while a bare word
        // would be read as an identifier.
        String callback = "opfwkJsCallback['onMessage']("+msg+")";
        Logger2.a(TAG, "postMessageToWeb::"+callback);
        this.evaluateJavascript(callback, null);
    }

    public static final class WebChromeComponentClient extends WebChromeClient {
        private static final String TAG = "JS_CONSOLE";

        /**
         * Private, so only OperationWebView can install this client.
         */
        private WebChromeComponentClient() {
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            // Each console level maps to its own Logger2 call, and unknown levels fall through to
            // the LOG branch.
            switch (cm.messageLevel()) {
                case TIP:
                    Logger2.d(TAG, cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId(), 2, new ConsoleLogOptions(2));
                    break;
                case WARNING:
                    Logger2.e(TAG, cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId());
                    break;
                case ERROR:
                    Logger2.b(TAG, cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId());
                    break;
                case DEBUG:
                    Logger2.c(TAG, cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId());
                    break;
                case LOG:
                default:
                    Logger2.a(TAG, cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId());
                    break;
            }
            // Returning true marks the message as handled by this client.
            return true;
        }
    }

    public final class JsBridge2 implements OperationEventListener {
        /**
         * Registering here replaces any listener the node already had, so node events reach this
         * bridge.
         */
        public JsBridge2(OperationNode node) {
            this.node = node;
            node.setEventListener(this);
        }

        /**
         * params stays a string inside the JSON. For example, commitEvent with {"k":1} sends
         * {"jsapi":"commitEvent","params":"{\"k\":1}"} with the inner quotes escaped.
         */
        public final void invokeRemoteJsBridge(String jsapi, String params) {
            Logger2.a("RemoteJsBridge", "invokeRemoteJsBridge jsapiName:" + jsapi + " ,params: " + params);
            JSONObject content = new JSONObject();
            content.put("jsapi", jsapi);
            content.put("params", params);
            this.node.sendEvent("jsbridgeInvoke",content.toJSONString());
        }

        public final OperationNode node;
        @Override
        public void onReceivedOperationError(String msg) {
            if (eventListener != null) {
                eventListener.onReceivedOperationError(msg);
            }
        }

        @Override
        public void onReceivedRefreshContent(String link) {
            Logger2.a("RemoteJsBridge", "onReceiveRefreshContent: "+link);
            // A Throwable from the parser or from loadUrl is caught and logged, and in that case
            // nothing is loaded.
            try {
                loadUrl(linkParser != null ? linkParser.apply(opId, link) : link);
            } catch (Throwable e) {
                Logger2.e("RemoteJsBridge", "parse link failed, maybe you should check setLinkParser()?");
            }
        }

        @Override
        public void onReceivedCustomEvent(String eventName, String params) {
            Logger2.a("RemoteJsBridge", "onReceiveCustomEvent: "+eventName+", params: "+params);
            // A jsbridgeCallback event's params are run as script in the page. closePageCommand
            // only reaches an OperationWebViewEventListener, and every other event goes to any
            // listener.
            if ("jsbridgeCallback".equals(eventName)) {
                OperationWebView.this.evaluateJavascript(params,null);
            } else if ("closePageCommand".equals(eventName)) {
                if (eventListener instanceof OperationWebViewEventListener) {
                    ((OperationWebViewEventListener)eventListener).onClosePagePressed();
                }
            } else {
                if (eventListener != null) {
                    eventListener.onReceivedCustomEvent(eventName, params);
                }
            }
        }

        @Override
        public void onReceivedConfigurationsChange(String key, String value) {
            if (eventListener != null) {
                eventListener.onReceivedConfigurationsChange(key, value);
            }
        }

        /**
         * JavaScript interface methods are called on a WebView background thread rather than the
         * UI thread, so the listener must not touch views directly.
         */
        @JavascriptInterface
        public void postMessage(String msg) {
            if (eventListener instanceof OperationWebViewEventListener) {
                ((OperationWebViewEventListener)eventListener).onReceivedMessageFromWeb(msg);
            }
        }

        /**
         * Each bridge method below forwards its params under a jsapi name equal to the method
         * name. A new page API needs a new annotated method here.
         */
        @JavascriptInterface
        public void closePage(String params) {
            invokeRemoteJsBridge("closePage", params);
        }
        @JavascriptInterface
        public void commitClickedEvent(String params) {
            invokeRemoteJsBridge("commitClickedEvent", params);
        }
        @JavascriptInterface
        public void commitEnterPageEvent(String params) {
            invokeRemoteJsBridge("commitEnterPageEvent", params);
        }
        @JavascriptInterface
        public void commitEvent(String params) {
            invokeRemoteJsBridge("commitEvent", params);
        }
        @JavascriptInterface
        public void commitLeavePageEvent(String params) {
            invokeRemoteJsBridge("commitLeavePageEvent", params);
        }
        @JavascriptInterface
        public void dubheRequest(String params) {
            invokeRemoteJsBridge("dubheRequest", params);
        }
        @JavascriptInterface
        public void getAccessToken(String params) {
            invokeRemoteJsBridge("getAccessToken", params);
        }
        @JavascriptInterface
        public void getAccountInfo(String params) {
            invokeRemoteJsBridge("getAccountInfo", params);
        }
        @JavascriptInterface
        public void getDeviceToken(String params) {
            invokeRemoteJsBridge("getDeviceToken", params);
        }
        @JavascriptInterface
        public void getGWToken(String params) {
            invokeRemoteJsBridge("getGWToken", params);
        }
        @JavascriptInterface
        public void getProxyToken(String params) {
            invokeRemoteJsBridge("getProxyToken", params);
        }
        @JavascriptInterface
        public void getThemeMode(String params) {
            invokeRemoteJsBridge("getThemeMode", params);
        }
        @JavascriptInterface
        public void getVehicleInfo(String params) {
            invokeRemoteJsBridge("getVehicleInfo", params);
        }
        @JavascriptInterface
        public void jarvisRequest(String params) {
            invokeRemoteJsBridge("jarvisRequest", params);
        }
        @JavascriptInterface
        public void openApp(String params) {
            invokeRemoteJsBridge("openApp", params);
        }
        @JavascriptInterface
        public void pay(String params) {
            invokeRemoteJsBridge("pay", params);
        }
        @JavascriptInterface
        public void request(String params) {
            invokeRemoteJsBridge("request", params);
        }
        @JavascriptInterface
        public void showToast(String params) {
            invokeRemoteJsBridge("showToast", params);
        }
    }
}

/*
 * An Android SurfaceView that stands for one operation, keyed by opId and opSubId, which a bound
 * remote service provides through OperationClientMessenger. On API 31 and above, unless the
 * renderMode attribute is 1, the node registers with its host token and receives a SurfacePackage
 * back. In that mode it forwards touches and queues refresh and event messages until the package
 * arrives. Otherwise it registers without a token and draws refreshed content itself, in a sibling
 * FrameLayout holding text, a WebView or a view created by reflection. Attach binds and registers,
 * size changes re-register, and detach unregisters, unbinds and removes the fallback; incoming
 * callbacks go to an optional OperationEventListener.
 */
package com.cyderen.operation.connector;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.logging.Logger2;
import app.logging.MessageFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class OperationNode extends SurfaceView implements OperationEventListener {

    /**
     * init appends opId and opSubId so log lines from several nodes can be told apart; the
     * programmatic constructor leaves the tag unprefixed.
     */
    private String TAG = "OperationNode";

    private String opId;
    private String opSubId;
    private OperationClientMessenger messenger;

    /**
     * Sent in every register message; init replaces it only with a non-empty bizCode attribute.
     */
    private String bizCode = "banma";
    /**
     * Passed unchanged into register messages; the XML default is 1, while the programmatic
     * constructor takes it from its argument.
     */
    private int opTrigger;
    /**
     * Protected so subclasses can OR in flags after construction; it is read only when a register
     * message is built, so changes made before attach reach the service.
     */
    protected int opConfigsChange;
    private boolean remoteJSRequired = false;
    /**
     * True only when the renderMode attribute is exactly 1; it forces local rendering on API 31
     * and above.
     */
    private boolean localRenderOnSPlus = false;

    /**
     * Optional; every relay checks for null, so events are dropped while no listener is set,
     * except jsbridgeCallback answers taken by a fallback WebView.
     */
    protected OperationEventListener eventListener;

    /**
     * Set by onReceiveSurfacePkg and cleared on detach; while it is false in remote mode, trySend
     * queues instead of sending.
     */
    private boolean isNodeRegistered = false;
    /**
     * Holds messages in arrival order until the surface package arrives, then they are replayed in
     * that order and cleared.
     */
    private final List<Message> mPendingMessages = new CopyOnWriteArrayList<>();

    /**
     * Created lazily in the parent next to this view, and only along the local rendering path;
     * null otherwise.
     */
    private FrameLayout fallbackContainer;

    public OperationNode(Context context) {
        this(context, null);
    }

    public OperationNode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML inflation path; init reads every operation setting from styleable attributes.
     */
    public OperationNode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Programmatic path: bizCode is fixed, local rendering stays off, the service component comes
     * from the caller, and unlike init the view is not made focusable.
     */
    public OperationNode(Context context, String operationId, String operationSubId,
            int operationTrigger, int operationConfigsChange, boolean remoteJSRequired, ComponentName componentName) {
        super(context);
        opId = operationId;
        opSubId = operationSubId;
        bizCode = "banma";
        opTrigger = operationTrigger;
        opConfigsChange = operationConfigsChange;
        this.remoteJSRequired = remoteJSRequired;

        messenger = new OperationClientMessenger(context, this, componentName);

        setZOrderOnTop(false);
    }

    private void init(Context mContext, AttributeSet attrs) {
        // Recycled only after every attribute below has been read.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.OperationNode, 0, 0);
        opId = a.getString(R.styleable.OperationNode_opId);
        opSubId = a.getString(R.styleable.OperationNode_opSubId);

        String bizCodeFromProps = a.getString(R.styleable.OperationNode_bizCode);
        if (!TextUtils.isEmpty(bizCodeFromProps)) {
            bizCode = bizCodeFromProps;
        }

        opTrigger = a.getInt(R.styleable.OperationNode_opTrigger, 1);
        opConfigsChange = a.getInt(R.styleable.OperationNode_opConfigsChange, 0);

        // Any value other than 1, or a missing attribute, keeps remote rendering on API 31 and
        // above.
        localRenderOnSPlus = a.getInt(R.styleable.OperationNode_renderMode, 0) == 1;

        TAG = TAG + "_" + opId + "_" + opSubId;

        // Without these attributes the node binds to OperationFwkService in the host app's own
        // package.
        String opServicePkg = a.getString(R.styleable.OperationNode_opServicePkg);
        if (TextUtils.isEmpty(opServicePkg)) {
            opServicePkg = mContext.getPackageName();
        }
        String opServiceName = a.getString(R.styleable.OperationNode_opServiceName);
        if (TextUtils.isEmpty(opServiceName)) {
            opServiceName = "com.cyderen.operation.framework.OperationFwkService";
        }

        // Only builds the messenger; binding waits for onAttachedToWindow.
        messenger = new OperationClientMessenger(mContext, this, new ComponentName(opServicePkg, opServiceName));

        a.recycle();

        setZOrderOnTop(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Inserts a FrameLayout into the same parent, styled like this view, and hides this view with
     * INVISIBLE so it still keeps its layout space. Returns at once if the container exists or the
     * view has no parent yet.
     */
    private void ensureFallbackContainer() {
        if (fallbackContainer == null) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent == null) {
                return;
            }
            fallbackContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams originParams = getLayoutParams();
            ViewGroup.LayoutParams fbParams;
            try {
                // copy the original params with their own type's copy constructor
                fbParams = (ViewGroup.LayoutParams) originParams.getClass().getConstructor(originParams.getClass()).newInstance(originParams);
            } catch (Exception e) {
                // Used when the params class has no public constructor taking its own type; only
                // width and height carry over.
                fbParams = new ViewGroup.LayoutParams(originParams.width, originParams.height);
            }
            fallbackContainer.setLayoutParams(fbParams);
            fallbackContainer.setBackground(getBackground());
            fallbackContainer.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
            fallbackContainer.setElevation(getElevation());
            fallbackContainer.setClipToOutline(getClipToOutline());
            fallbackContainer.setOutlineProvider(getOutlineProvider());
            fallbackContainer.setForeground(getForeground());
            fallbackContainer.setAlpha(getAlpha());
            // idx + 1 puts the container straight after this node in draw order, so it draws on
            // top; for example, a node at index 2 gets the container at 3, and the old child at 3
            // moves to 4.
            int idx = parent.indexOfChild(this);
            setVisibility(INVISIBLE);
            parent.addView(fallbackContainer, idx + 1);
            Logger2.info(TAG, "fallback container attached");
        }
    }

    /**
     * Undoes ensureFallbackContainer: clears children, including any WebView, detaches the
     * container from whatever parent holds it, and shows this node again. Repeated calls stop at
     * the null check.
     */
    private void destroyFallbackContainer() {
        if (fallbackContainer == null) {
            return;
        }
        fallbackContainer.removeAllViews();
        ViewGroup parent = (ViewGroup) fallbackContainer.getParent();
        if (parent != null) {
            parent.removeView(fallbackContainer);
        }
        fallbackContainer = null;
        setVisibility(VISIBLE);
        Logger2.info(TAG, "fallback container destroyed");
    }

    /** Whether the answer went to the fallback WebView; without one the listener gets it. */
    private boolean evaluateFallbackJsCallback(String callbackStr) {
        // Only the first WebView child gets the script; text or reflectively created views don't
        // count, so false hands the event to the listener.
        if (fallbackContainer != null) {
            for (int i = 0; i < fallbackContainer.getChildCount(); i++) {
                View child = fallbackContainer.getChildAt(i);
                if (child instanceof WebView) {
                    WebView webView = (WebView) child;
                    webView.evaluateJavascript(callbackStr, null);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True on API 31 (S) and above unless renderMode is 1; for example API 30 renders locally, and
     * so does API 33 with renderMode 1.
     */
    private boolean shouldUseRemoteRender() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !localRenderOnSPlus;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // BIND_AUTO_CREATE starts the service if needed; the connection is stored on the messenger
        // so onDetachedFromWindow can unbind it.
        ComponentName componentName = messenger.componentName;
        Logger2.info("OperationClientMessenger", "bind:: " + componentName);
        try {
            messenger.connection = messenger.new ClientConnection();
            messenger.context.bindService(new Intent().setComponent(componentName), messenger.connection,
                    Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            Objects.toString(componentName);
        }
        // Registration is posted, so width, height and display id are read when the runnable runs,
        // not during attach. Only remote mode passes this view's host token; local mode sends null
        // in its place.
        if (shouldUseRemoteRender()) {
            post(() -> messenger.sendMessage(MessageFactory.createRegisterMessage(opId, opSubId, getHostToken(),
                    getDisplay().getDisplayId(), getWidth(), getHeight(), opTrigger, opConfigsChange,
                    remoteJSRequired, bizCode)));
        } else {
            post(() -> messenger.sendMessage(MessageFactory.createRegisterMessage(opId, opSubId, null,
                    getDisplay().getDisplayId(), getWidth(), getHeight(), opTrigger, opConfigsChange,
                    remoteJSRequired, bizCode)));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Message 12002 carries only id and subId and bypasses trySend, so it goes out even if the
        // node never registered; it is sent before the connection is unbound.
        final Message msg = Message.obtain();
        msg.what = 12002;
        final Bundle data = msg.getData();
        data.putString("id", opId);
        data.putString("subId", opSubId);
        messenger.sendMessage(msg);
        OperationClientMessenger.ClientConnection connection = messenger.connection;
        if (connection != null) {
            messenger.context.unbindService(connection);
            messenger.connection = null;
        }
        // Cleared so that after a later reattach, messages are queued again until a new surface
        // package arrives.
        isNodeRegistered = false;
        post(this::destroyFallbackContainer);
    }

    /**
     * Answer to registration in remote mode: it installs the package, marks the node registered,
     * and replays queued messages through trySend, which now sends them directly because
     * isNodeRegistered is already true.
     */
    @SuppressLint("NewApi")
    public void onReceiveSurfacePkg(SurfaceControlViewHost.SurfacePackage surfacePackage) {
        setChildSurfacePackage(surfacePackage);
        // toggle visibility so the new surface gets shown
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            setVisibility(VISIBLE);
        }

        isNodeRegistered = true;
        if (!mPendingMessages.isEmpty()) {
            mPendingMessages.forEach(this::trySend);
            mPendingMessages.clear();
        }
    }

    @Override
    public void onReceivedConfigurationsChange(String newLayout, String extra) {
        if (eventListener != null) {
            eventListener.onReceivedConfigurationsChange(newLayout, extra);
        }
    }

    @Override
    public void onReceivedCustomEvent(String eventName, String eventParams) {
        // A jsbridgeCallback reaches the listener only when no fallback WebView took it;
        // closePageCommand and all other names go to the listener unchanged.
        if ("jsbridgeCallback".equals(eventName) && evaluateFallbackJsCallback(eventParams)) {
            Logger2.info(TAG, "jsbridgeCallback answered in the fallback WebView");
        } else if ("closePageCommand".equals(eventName) && eventListener != null) {
            eventListener.onReceivedCustomEvent(eventName, eventParams);
        } else if (eventListener != null) {
            eventListener.onReceivedCustomEvent(eventName, eventParams);
        }
    }

    @Override
    public void onReceivedOperationError(String errInfo) {
        if (eventListener != null) {
            eventListener.onReceivedOperationError(errInfo);
        }
    }

    /**
     * The listener sees every refresh; in local mode the same content also replaces what the
     * fallback container shows.
     */
    @Override
    public void onReceivedRefreshContent(String newContent) {
        if (eventListener != null) {
            eventListener.onReceivedRefreshContent(newContent);
        }

        if (!shouldUseRemoteRender()) {
            loadFallbackContent(newContent);
        }
    }

    private void loadFallbackContent(String newContent) {
        if (newContent != null) {
            ensureFallbackContainer();
            fallbackContainer.removeAllViews();
            if ("demo_framework_info".equals(opId)) {
                View frameworkInfoView = createFrameworkInfoViewViaReflection();
                if (frameworkInfoView != null) {
                    fallbackContainer.addView(frameworkInfoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                } else {
                    showFallbackText(newContent);
                }
            } else if ("demo_webview".equals(opId)) {
                if (newContent.startsWith("http://") || newContent.startsWith("https://")) {
                    loadFallbackWebView(newContent);
                } else {
                    showFallbackText(newContent);
                }
            } else if ("demo_dynamix".equals(opId)) {
                // parseObject throws on input that is not a JSON object, such as a plain sentence,
                // so hasLayout stays false and the text is shown.
                boolean hasLayout = false;
                try {
                    hasLayout = JSON.parseObject(newContent).containsKey("layout");
                } catch (Exception e) {
                    // not a JSON object, shown as plain text
                }
                if (hasLayout) {
                    View dynamixView = inflateDynamixViaReflection(newContent);
                    if (dynamixView != null) {
                        fallbackContainer.addView(dynamixView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    }
                } else {
                    showFallbackText(newContent);
                }
            } else if ("svw_index_widget".equals(opId)
                    || "svw_index_widget_demo".equals(opId)) {
                // The widget view receives the raw content through its refresh method; if it
                // cannot be created, the content is shown as text.
                View widgetView = inflateWidgetViaReflection(newContent);
                if (widgetView != null) {
                    fallbackContainer.addView(widgetView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                } else {
                    showFallbackText(newContent);
                }
            } else if (newContent.startsWith("http://") || newContent.startsWith("https://")) {
                loadFallbackWebView(newContent);
            } else {
                boolean hasLayout = false;
                try {
                    hasLayout = JSON.parseObject(newContent).containsKey("layout");
                } catch (Exception e) {
                    // not a JSON object, shown as plain text
                }
                if (hasLayout) {
                    View dynamixView = inflateDynamixViaReflection(newContent);
                    if (dynamixView != null) {
                        fallbackContainer.addView(dynamixView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    }
                } else {
                    showFallbackText(newContent);
                }
            }
        }
    }

    /**
     * Fills the container with the content as centred 16sp opaque dark grey text.
     */
    private void showFallbackText(String newContent) {
        TextView tv = new TextView(getContext());
        tv.setText(newContent);
        tv.setTextSize(16f);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xff333333);
        fallbackContainer.addView(tv, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * The reflective helpers load framework classes by name at runtime, so this module compiles
     * without them. Any exception, whether a missing class, a missing constructor or a throw
     * inside, yields null and the caller falls back.
     */
    private View createFrameworkInfoViewViaReflection() {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends View> infoViewClass = (Class<? extends View>)
                    Class.forName("com.cyderen.operation.framework.uicomponent.demo.FrameworkInfoView");
            Constructor<? extends View> constructor = infoViewClass.getConstructor(Context.class);
            return constructor.newInstance(getContext());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the "layout" string and calls the static inflate(Context, String, ViewGroup) with a
     * null receiver and a null root. A missing layout logs an error and returns null.
     */
    private View inflateDynamixViaReflection(String newContent) {
        try {
            String layout = JSONObject.parseObject(newContent).getString("layout");
            if (layout == null) {
                Logger2.error(TAG, "dynamix layout is null");
                return null;
            }
            Class<?> dynamixClass = Class.forName("com.cyderen.operation.framework.dynamix.DynamixInflater");
            Method inflateMethod = dynamixClass.getMethod("inflate", Context.class, String.class, ViewGroup.class);
            return (View) inflateMethod.invoke(null, getContext(), layout, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds the widget with the context and calls refresh(content, 0) before returning it, so it
     * is filled before being added.
     */
    private View inflateWidgetViaReflection(String newContent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends View> widgetViewClass = (Class<? extends View>)
                    Class.forName("com.cyderen.operation.framework.uicomponent.widget.OperationWidgetView");
            Constructor<? extends View> constructor = widgetViewClass.getConstructor(Context.class);
            View widgetView = constructor.newInstance(getContext());
            Method refreshMethod = widgetViewClass.getMethod("refresh", String.class, int.class);
            refreshMethod.invoke(widgetView, newContent, 0);
            return widgetView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * JavaScript is enabled and FallbackJsBridge is exposed to pages as the global object
     * jsBridge; the view joins the container before loading starts.
     */
    private void loadFallbackWebView(String url) {
        WebView fallbackWebView = new WebView(getContext());
        fallbackWebView.getSettings().setJavaScriptEnabled(true);
        fallbackWebView.addJavascriptInterface(new FallbackJsBridge(this), "jsBridge");
        fallbackContainer.addView(fallbackWebView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fallbackWebView.loadUrl(url);
    }

    /**
     * Posted so the work runs after the current layout pass; each size change re-sends a full
     * register message with the new w and h.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        post(() -> dispatchSizeChange(w, h));
    }

    private void dispatchSizeChange(int w, int h) {
        if (shouldUseRemoteRender()) {
            messenger.sendMessage(MessageFactory.createRegisterMessage(opId, opSubId, getHostToken(), getDisplay().getDisplayId(),
                    w, h, opTrigger, opConfigsChange, remoteJSRequired, bizCode));
        } else {
            messenger.sendMessage(MessageFactory.createRegisterMessage(opId, opSubId, null, getDisplay().getDisplayId(),
                    w, h, opTrigger, opConfigsChange, remoteJSRequired, bizCode));
        }
    }

    /**
     * Object exposed to fallback pages; each annotated method forwards to the service except
     * postMessage, which only logs. WebView calls these methods on its JavaScript thread, not the
     * UI thread, and replies return as jsbridgeCallback events evaluated in the WebView.
     */
    public static final class FallbackJsBridge {
        public final OperationNode host;

        public FallbackJsBridge(OperationNode host) {
            this.host = host;
        }

        @JavascriptInterface
        public void postMessage(String msg) {
            Logger2.debug("FallbackJsBridge", "postMessage: " + msg);
        }

        @JavascriptInterface
        public void commitEnterPageEvent(String params) {
            invokeRemoteJsBridge("commitEnterPageEvent", params);
        }

        @JavascriptInterface
        public void commitLeavePageEvent(String params) {
            invokeRemoteJsBridge("commitLeavePageEvent", params);
        }

        @JavascriptInterface
        public void commitClickedEvent(String params) {
            invokeRemoteJsBridge("commitClickedEvent", params);
        }

        @JavascriptInterface
        public void getVehicleInfo(String params) {
            invokeRemoteJsBridge("getVehicleInfo", params);
        }

        @JavascriptInterface
        public void getThemeMode(String params) {
            invokeRemoteJsBridge("getThemeMode", params);
        }

        @JavascriptInterface
        public void request(String params) {
            invokeRemoteJsBridge("request", params);
        }

        @JavascriptInterface
        public void showToast(String params) {
            invokeRemoteJsBridge("showToast", params);
        }

        @JavascriptInterface
        public void dubheRequest(String params) {
            invokeRemoteJsBridge("dubheRequest", params);
        }

        @JavascriptInterface
        public void jarvisRequest(String params) {
            invokeRemoteJsBridge("jarvisRequest", params);
        }

        @JavascriptInterface
        public void closePage(String params) {
            invokeRemoteJsBridge("closePage", params);
        }

        @JavascriptInterface
        public void getDeviceToken(String params) {
            invokeRemoteJsBridge("getDeviceToken", params);
        }

        @JavascriptInterface
        public void getAccessToken(String params) {
            invokeRemoteJsBridge("getAccessToken", params);
        }

        @JavascriptInterface
        public void getProxyToken(String params) {
            invokeRemoteJsBridge("getProxyToken", params);
        }

        @JavascriptInterface
        public void getGWToken(String params) {
            invokeRemoteJsBridge("getGWToken", params);
        }

        @JavascriptInterface
        public void openApp(String params) {
            invokeRemoteJsBridge("openApp", params);
        }

        @JavascriptInterface
        public void commitEvent(String params) {
            invokeRemoteJsBridge("commitEvent", params);
        }

        @JavascriptInterface
        public void pay(String params) {
            invokeRemoteJsBridge("pay", params);
        }

        @JavascriptInterface
        public void getAccountInfo(String params) {
            invokeRemoteJsBridge("getAccountInfo", params);
        }

        /**
         * Wraps the call as JSON with "jsapi" set to the name and "params" set to the raw string,
         * then sends it as the custom event jsbridgeInvoke. For example, showToast("{\"m\":1}")
         * sends {"jsapi":"showToast","params":"{\"m\":1}"}, where params stays a string, not a
         * nested object.
         */
        public final void invokeRemoteJsBridge(String jsapiName, String params) {
            Logger2.debug("FallbackJsBridge", "invokeRemoteJsBridge jsapiName:" + jsapiName + " ,params: " + params);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("jsapi", jsapiName);
            jsonObject.put("params", params);
            String finalParams = jsonObject.toJSONString();
            host.sendEvent("jsbridgeInvoke", finalParams);
        }
    }

    /**
     * Message 12005 with id, subId and extra; in remote mode it is queued until the node is
     * registered.
     */
    public void refresh(String extra) {
        final Message msg = Message.obtain();
        msg.what = 12005;
        final Bundle data = msg.getData();
        data.putString("id", opId);
        data.putString("subId", opSubId);
        data.putString("extra", extra);
        trySend(msg);
    }

    /**
     * Message 12006 with id, subId, event name and params; it goes through trySend, so it shares
     * the queueing rule with refresh.
     */
    public void sendEvent(String eventName, String eventParam) {
        final Message msg = Message.obtain();
        msg.what = 12006;
        final Bundle data = msg.getData();
        data.putString("id", opId);
        data.putString("subId", opSubId);
        data.putString("customEventName", eventName);
        data.putString("customEventParams", eventParam);
        trySend(msg);
    }

    /**
     * No-op when messenger is null. Only remote mode queues; in local mode messages go out at
     * once, even before any registration reply.
     */
    private void trySend(Message msg) {
        if (messenger == null) {
            return;
        }

        // hold messages until the remote node has been registered
        if (!isNodeRegistered && shouldUseRemoteRender()) {
            mPendingMessages.add(msg);
            return;
        }

        messenger.sendMessage(msg);
    }

    /**
     * Passing null turns off every relay to the listener.
     */
    public void setEventListener(OperationEventListener l) {
        eventListener = l;
    }

    /**
     * In remote mode every touch event is parcelled into a 12004 message and consumed, so normal
     * view touch handling never runs; it is sent directly, not queued. In local mode normal
     * dispatch applies.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (shouldUseRemoteRender()) {
            final Message msg = Message.obtain();
            msg.what = 12004;
            final Bundle data = msg.getData();
            data.putString("id", opId);
            data.putString("subId", opSubId);
            data.putParcelable("touchEvent", ev);
            messenger.sendMessage(msg);
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}

/*
 * Exposes a set of @JavascriptInterface methods to page script, and each one passes its jsapi name
 * and raw JSON argument to invokeJsBridge. That method looks the name up in methodCache, builds a
 * JsBridgeMethod through createJsapiImpl on the first call, and then calls invoke with the JSON.
 * Every jsapi object gets the same Context and JsCallbackSender that were given to the
 * constructor, so results go back to the page through that one sender. Three handler objects built
 * in the constructor supply ready-made methods for the theme, device-token and account-related
 * names, so those names reuse objects the handlers own instead of new ones.
 */
package com.cyderen.operation.framework.uicomponent.h5.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent;

import app.logging.Logger2;

import java.util.HashMap;

import jsbridge.AuthTokenHandler;
import jsbridge.ClosePageJsapi;
import jsbridge.CommitClickedEventJsapi;
import jsbridge.DefaultJsapi;
import jsbridge.DeviceTokenHandler;
import jsbridge.GWTokenJsapi;
import jsbridge.JsBridgeHost;
import jsbridge.JsCommitEvent;
import jsbridge.JsLeavePage;
import jsbridge.JsNotImplemented;
import jsbridge.JsPay;
import jsbridge.JsPostRequest;
import jsbridge.JsRequestImpl;
import jsbridge.JsStatisticsInit;
import jsbridge.JsToast;
import jsbridge.VehicleInfoJsapi;

/**
 * 供 WebView 调用的 JS 接口：按 jsapi 名称创建对应的 JsBridgeMethod，并缓存复用。
 */
public class JsBridge {

    /**
     * Maps a jsapi name to the JsBridgeMethod built for it. Entries are added on first use and
     * never removed, so each name is served by one object for the life of this bridge.
     */
    public final HashMap methodCache = new HashMap();
    public final JsCallbackSender callbackSender;
    public final Context context;
    /**
     * These three handlers are built eagerly in the constructor. createJsapiImpl hands out their
     * method fields for getThemeMode, getDeviceToken, getAccountInfo, getAccessToken and
     * getProxyToken, so the three account-related names share one AuthTokenHandler.
     */
    public final JsBridgeHost themeHandler;
    public final DeviceTokenHandler deviceHandler;
    public final AuthTokenHandler authHandler;

    /**
     * The handlers are created before any page call can arrive, so their method objects already
     * exist when createJsapiImpl returns them.
     */
    public JsBridge(Context context, JsCallbackSender callbackSender) {
        this.callbackSender = callbackSender;
        this.context = context;
        themeHandler = new JsBridgeHost(context, callbackSender);
        deviceHandler = new DeviceTokenHandler(context, callbackSender);
        authHandler = new AuthTokenHandler(context, callbackSender);
    }

    /**
     * Takes a free-form message rather than a jsapi call, so it bypasses invokeJsBridge and the
     * cache entirely.
     */
    @JavascriptInterface
    public void postMessage(String msg) {
        // Only a WebviewComponent sender receives the message; with any other JsCallbackSender the
        // message is dropped with no log and no callback.
        if (this.callbackSender instanceof WebviewComponent) {
            ((WebviewComponent) callbackSender).onReceivedMessageFromWeb(msg);
        }
    }

    /**
     * 显示toast
     */
    @JavascriptInterface
    public void showToast(String json) {
        invokeJsBridge("showToast", json);
    }

    /**
     * 请求服务端接口
     */
    @JavascriptInterface
    public void jarvisRequest(String json) {
        invokeJsBridge("jarvisRequest", json);
    }

    /**
     * 请求服务端接口
     */
    @JavascriptInterface
    public void request(String json) {
        invokeJsBridge("request", json);
    }

    /**
     * 获取 GW Token
     */
    @JavascriptInterface
    public void getGWToken(String json) {
        invokeJsBridge("getGWToken", json);
    }

    /**
     * 获取 AccountInfo
     */
    @JavascriptInterface
    public void getAccountInfo(String json) {
        invokeJsBridge("getAccountInfo", json);
    }

    /**
     * 获取 AccessToken
     */
    @JavascriptInterface
    public void getAccessToken(String json) {
        invokeJsBridge("getAccessToken", json);
    }

    /**
     * 获取 ProxyToken
     */
    @JavascriptInterface
    public void getProxyToken(String json) {
        invokeJsBridge("getProxyToken", json);
    }

    /**
     * 获取 ThemeMode
     */
    @JavascriptInterface
    public void getThemeMode(String json) {
        invokeJsBridge("getThemeMode", json);
    }

    /**
     * 获取车辆信息
     */
    @JavascriptInterface
    public void getVehicleInfo(String json) {
        invokeJsBridge("getVehicleInfo", json);
    }

    /**
     * 关闭页面。
     */
    @JavascriptInterface
    public void closePage(String json) {
        invokeJsBridge("closePage", json);
    }

    /**
     * 获取 DeviceToken
     */
    @JavascriptInterface
    public void getDeviceToken(String json) {
        invokeJsBridge("getDeviceToken", json);
    }

    /**
     * 上传事件。
     */
    @JavascriptInterface
    public void commitEvent(String json) {
        invokeJsBridge("commitEvent", json);
    }

    /**
     * 上报页面进入事件。
     */
    @JavascriptInterface
    public void commitEnterPageEvent(String json) {
        invokeJsBridge("commitEnterPageEvent", json);
    }

    /**
     * 上报页面离开事件。
     */
    @JavascriptInterface
    public void commitLeavePageEvent(String json) {
        invokeJsBridge("commitLeavePageEvent", json);
    }

    /**
     * 上报页面组件点击事件。
     */
    @JavascriptInterface
    public void commitClickedEvent(String json) {
        invokeJsBridge("commitClickedEvent", json);
    }

    /**
     * 打开应用。
     */
    @JavascriptInterface
    public void openApp(String json) {
        invokeJsBridge("openApp", json);
    }

    /**
     * 拉起支付。
     */
    @JavascriptInterface
    public void pay(String json) {
        invokeJsBridge("pay", json);
    }

    /**
     * Dubhe 接口请求
     */
    @JavascriptInterface
    public void dubheRequest(String json) {
        invokeJsBridge("dubheRequest", json);
    }

    /**
     * Looks up the cached JsBridgeMethod for jsapiName, creates and stores one on a miss, then
     * passes the JSON on unchanged. For example, a second showToast call reuses the JsToast
     * created by the first call. Because this method is public, it also accepts names that have no
     * matching interface method.
     */
    public final void invokeJsBridge(String jsapiName, String json) {
        Logger2.log("JsBridge", "invokeJsBridge jsapiName:" + jsapiName + " ,params:: " + json);
        JsBridgeMethod methodInstance = (JsBridgeMethod) (this.methodCache.get(jsapiName));
        if (null == methodInstance) {
            methodInstance = createJsapiImpl(jsapiName);
            Logger2.log("JsBridge", "createJsapiImpl jsapiName:" + jsapiName);
            // The default handler is stored too, so an unknown name goes through the switch only
            // once and later calls with that name reuse the same DefaultJsapi.
            this.methodCache.put(jsapiName, methodInstance);
        }
        methodInstance.invoke(json);
    }

    /**
     * Returns a new object for most names; for names backed by the handlers built in the
     * constructor, it returns their existing method objects as they are.
     */
    private JsBridgeMethod createJsapiImpl(String jsapiName) {
        switch (jsapiName) {
            case "showToast":
                return new JsToast(context, callbackSender);
            case "jarvisRequest":
                return new JsRequestImpl(context, callbackSender);
            case "getGWToken":
                return new GWTokenJsapi(context, callbackSender);
            case "getThemeMode":
                return themeHandler.themeModeMethod;
            case "getVehicleInfo":
                return new VehicleInfoJsapi(context, callbackSender);
            case "getDeviceToken":
                return deviceHandler.deviceTokenMethod;
            case "getAccountInfo":
                return authHandler.accountInfoMethod;
            case "getAccessToken":
                return authHandler.accessTokenMethod;
            case "getProxyToken":
                return authHandler.proxyTokenMethod;
            case "closePage":
                return new ClosePageJsapi(context, callbackSender);
            case "commitEvent":
                return new JsCommitEvent(context, callbackSender);
            case "commitEnterPageEvent":
                return new JsStatisticsInit(context, callbackSender);
            case "commitLeavePageEvent":
                return new JsLeavePage(context, callbackSender);
            case "commitClickedEvent":
                return new CommitClickedEventJsapi(context, callbackSender);
            case "openApp":
                return new JsNotImplemented(context, callbackSender);
            case "pay":
                return new JsPay(context, callbackSender);
            case "dubheRequest":
                return new JsPostRequest(context, callbackSender);
            // jarvisRequest and request both map to JsRequestImpl but are cached under different
            // keys, so each name gets its own instance.
            case "request":
                return new JsRequestImpl(context, callbackSender);
            // Any name not listed above, including names passed straight to invokeJsBridge, gets a
            // DefaultJsapi.
            default:
                return new DefaultJsapi(context, callbackSender);
        }
    }

    /**
     * Channel through which jsapi objects report back. Every handler built here gets the bridge's
     * single sender, and postMessage checks whether that sender is a WebviewComponent.
     */
    public interface JsCallbackSender {

        void sendCallback(String data);

        void sendCallback(String data, boolean success);

    }

}

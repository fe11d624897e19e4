/*
 * Reports the app theme to the web page in two ways. On request, ThemeModeHandler answers with the
 * current mode. On change, the host, registered as a theme listener when it is built, pushes the
 * new theme to the page's onThemeChange callback. Both paths map 0 to light and any other value to
 * dark.
 */
package jsbridge

import android.content.Context
import app.theme.AppBootstrap
import com.alibaba.fastjson.JSON
import com.cyderen.operation.framework.context.ThemeChangeListener
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import jsapi.JsRequest

class JsBridgeHost(context: Context, sender: JsBridge.JsCallbackSender)
    : DefaultJsapi(context, sender), ThemeChangeListener {

    @JvmField
    val themeModeMethod = ThemeModeHandler(context, sender)

    companion object{}

    init {
        // 注册主题事件
        AppBootstrap.themeAdapter.listeners.run {
            // Adds the host only when the list does not already hold it, so one entry never gets
            // two notifications for a single change.
            if (!contains(this@JsBridgeHost)) {
                add(this@JsBridgeHost)
            }
        }
    }

    override fun onThemeChanged(theme: Int, extra: Int) {
        // extra is ignored; for example, theme 1 sends theme dark.
        val param = JSON.toJSONString(mapOf("theme" to if (theme == 0) "light" else "dark"))
        callbackJs(this@JsBridgeHost,"onThemeChange", param)
    }

    class ThemeModeHandler(context: Context, sender: JsBridge.JsCallbackSender) :
        DefaultJsapi(context, sender) {

        override fun handle(request: JsRequest) {
            val mode = AppBootstrap.themeAdapter.mode
            // isThemeAdapted is always true; for example, mode 0 reports light.
            sendSuccess(
                JSON.toJSONString(mapOf("mode" to if (mode == 0) "light" else "dark",
                    "isThemeAdapted" to true))
            )
        }
    }
}

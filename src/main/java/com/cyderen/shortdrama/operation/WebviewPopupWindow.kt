/*
 * Shows a URL in a popup whose content is a lazily inflated OperationWebView with rounded corners.
 * show inflates the web view on first use, loads the URL with a timestamp added, and hands the
 * view to the popup. dismiss and lifecycle destruction both tear the web view down and clear the
 * reference, so the next show inflates a fresh one. show returns early while the activity is
 * finishing or destroyed.
 */
package com.cyderen.shortdrama.operation

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.cyderen.component.logkit.LogKit
import com.cyderen.operation.connector.OperationWebView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ui.common.SplitPopupWindow
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.UrlUtils

private const val TAG = "WebviewPopupWindow"

class WebviewPopupWindow(
    private var activity: ComponentActivity
) : SplitPopupWindow(activity) {

    private var _webView: OperationWebView? = null

    private fun initWebView() {
        // This guard keeps a single web view instance across repeated calls.
        if (_webView != null) return
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("initWebView"))
        }
        // The view is inflated without a parent, because the popup attaches it later.
        _webView = LayoutInflater.from(context)
            .inflate(R.layout.drama_layout_operation_webview_standalone, null)
            .apply {
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // corner radius is read from the inflated view's own resources
                        val radius = context.resources
                            .getDimension(R.dimen.drama_common_button_radius_x2)
                        // The outline uses the measured size, so clipping follows the current view
                        // size.
                        outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, radius)
                    }
                }
                clipToOutline = true
            } as? OperationWebView
    }

    private fun destroyWebView() {
        // The view is detached from its parent before teardown. Loading stops, JavaScript is
        // disabled and history and children are cleared, all before destroy.
        _webView?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            // 移除WebView所有子View
            webView.removeAllViews()
            webView.destroy()
        }
        // The reference is cleared so that the next show inflates a new web view.
        _webView = null
    }

    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("dismiss"))
        }
        // The web view is destroyed before the base dismiss runs.
        destroyWebView()
        super.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onDestroy"))
        }
        // A showing popup goes through dismiss, which already destroys the web view. Otherwise the
        // web view is destroyed directly, so it is released in both cases.
        if (isShowing) {
            dismiss()
        } else {
            destroyWebView()
        }
        super.onDestroy(owner)
    }

    fun show(url: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("show url=$url"))
        }
        if (activity.isFinishing || activity.isDestroyed) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Popup show Activity isFinishing | isDestroyed"))
            }
            return
        }
        // 创建并初始化 WebView
        if (_webView == null) {
            // Later calls reuse the existing web view and only load a new URL into it.
            initWebView()
        }
        _webView!!.apply {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("loadUrl"))
            }
            loadUrl(UrlUtils.addTimestampToUrl(url))
            show(this)
        }
    }

}

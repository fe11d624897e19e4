package com.cyderen.shortdrama.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyderen.shortdrama.agent.CriderClientProxy;
import com.drake.statelayout.StateLayout;

import kotlin.Unit;

/**
 * WebView host of the app's H5 pages (login, payment, rules, my rights). It owns the
 * {@link WebViewBridge} that the page reaches as {@code window.jsBridge}, reports page loading to
 * one {@link WebViewCallback}, shows the given state layout's error view when the main page fails
 * to load, and reloads the page when that error view asks for a refresh.
 */
public class OpfwkWebView extends WebView {

    /** Page loading events handed on to the screen that shows the page. */
    public interface WebViewCallback {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onPageError(WebView view, WebResourceRequest request, WebResourceError error);
    }

    /** What the JS bridge tells its host view. */
    public interface WebViewJSCallback {
        /** The page said that its data is shown. */
        void onDataReady();
    }

    /** Called when the error view asks for the page again. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public WebViewBridge mWebViewBridge;

    private WebViewCallback webViewCallback;
    private OnRefreshListener onRefreshListener;
    private StateLayout stateLayout;
    private View errorView;
    private String errorUrl;
    private boolean pageError;

    public OpfwkWebView(Context context) {
        this(context, null);
    }

    public OpfwkWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public OpfwkWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebViewBridge = new WebViewBridge(this);
        mWebViewBridge.setMWebViewBridge(this::showContent);
        addJavascriptInterface(mWebViewBridge.getJsBridge(), "jsBridge");
        CriderClientProxy.INSTANCE.registerOnAgentListener(mWebViewBridge);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageError = false;
                if (webViewCallback != null) {
                    webViewCallback.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!pageError) {
                    showContent();
                }
                if (webViewCallback != null) {
                    webViewCallback.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main page is an error of the page; a missing image or script is not.
                if (request == null || request.isForMainFrame()) {
                    pageError = true;
                    showError();
                }
                if (webViewCallback != null) {
                    webViewCallback.onPageError(view, request, error);
                }
            }
        });
    }

    public void setWebViewCallback(WebViewCallback callback) {
        this.webViewCallback = callback;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setErrorHandler(StateLayout stateLayout, String url) {
        setErrorHandler(stateLayout, url, null);
    }

    /**
     * A failed load shows the state layout's error view (and errorView, when given) in place of
     * the page; a refresh from it loads url again, or hands over to the refresh listener.
     */
    public void setErrorHandler(StateLayout stateLayout, String url, View errorView) {
        this.stateLayout = stateLayout;
        this.errorUrl = url;
        this.errorView = errorView;
        stateLayout.onRefresh((layout, tag) -> {
            refresh();
            return Unit.INSTANCE;
        });
    }

    private void refresh() {
        pageError = false;
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        } else if (errorUrl != null) {
            loadUrl(errorUrl);
        }
    }

    private void showError() {
        if (stateLayout != null) {
            stateLayout.setVisibility(VISIBLE);
            stateLayout.showError(null);
        }
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
        setVisibility(INVISIBLE);
    }

    private void showContent() {
        if (pageError) {
            return;
        }
        if (stateLayout != null) {
            stateLayout.showContent(null);
            stateLayout.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        setVisibility(VISIBLE);
    }

    /** Drops the bridge and the page; the view is not used again afterwards. */
    public void release() {
        webViewCallback = null;
        onRefreshListener = null;
        stateLayout = null;
        errorView = null;
        if (mWebViewBridge != null) {
            mWebViewBridge.release();
            mWebViewBridge = null;
        }
        removeJavascriptInterface("jsBridge");
        stopLoading();
        loadUrl("about:blank");
        destroy();
    }
}

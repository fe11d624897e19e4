/*
 * Turns an agent request carrying page_type and action into opening or closing an in-app
 * sub-panel. subPageControl posts to the main thread, records the page type in AITools.mPageType,
 * moves the screen into split mode as needed and hides the payment and login overlays for most
 * page types. It then posts dispatchSubPage, with a delay when the request arrived in full-screen
 * mode. dispatchSubPage updates PageInfoManager's target page info and hands the page to a
 * registered callback. The set and release pairs fill and clear those callbacks, and one that is
 * still null turns navigation into a silent no-op.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.TargetPageBack
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 子面板控制工具类
 *
 * 提供短剧应用中各种子面板的打开和关闭控制功能
 * 通过主线程 Handler 处理面板切换请求
 *
 * 支持的面板类型：
 * - login: 登录面板
 * - buy_vip: 购买VIP面板  
 * - benefits: 权益面板
 * - setting: 设置面板
 * - my_order: 我的订单面板
 * - hot_recommend: 最热推荐面板
 * - rank_list: 排行榜面板
 * - search: 搜索面板
 */
object SubPageControlTool : BaseTools() {
    /**
     * Public mutable callback holders; the setters below write the same fields, and a later
     * registration replaces an earlier one. Only iGotoSubPage and iSuggestionSubPage are used by
     * dispatchSubPage.
     */
    var iGotoSubPage: IGotoSubPage? = null
    var iSearchSubPage: ISearchSubPage? = null
    var iSettingSubPage: ISettingSubPage? = null
    var iSplitContentSubPage: ISplitContentSubPage? = null
    var iSuggestionSubPage: ISuggestionSubPage? = null

    /**
     * 处理子面板控制请求
     *
     * @param args 包含page_type(面板类型)和action(操作类型)的JSON对象
     */
    fun subPageControl(args: JSONObject){
        LogUtil.i("ShortDrama_SubPageControlTool", "subPageControl,  args: $args")
        HandlerUtils.instance.postMain {
            try {
                // Read before any setScreenMode call below, so the delay reflects the mode at
                // request time even after it has been switched to split.
                val isFullScreen = DramaMainActivity.globalMainViewModel?.screenMode?.value == "full"
                // Only an action of exactly 1 opens; "0", a missing action or a non-numeric one
                // such as "x" all become 0 and mean close.
                val actionValue = args.getString("action")?.toIntOrNull() ?: 0
                val pageTypeValue = args.getString("page_type")?:""
                val isOpen = actionValue == 1
                
                // 保存 pageType 到 AITools
                AITools.mPageType = pageTypeValue
                
                // Login and buy_vip only leave float mode; full-screen and split are kept as they
                // are, though a full-screen start still gets the delay.
                if (pageTypeValue.equals("buy_vip") || pageTypeValue.equals("login")) {
                    // 购买VIP页面和登录页面：如果当前是浮层状态，需要切换到分屏模式
                    DramaMainActivity.globalMainViewModel?.let { mainVM ->
                        LogUtil.i(
                            "ShortDrama_SubPageControlTool",
                            "subPageControl,  pageType: $pageTypeValue ,action: $actionValue, ${mainVM.screenMode.value.toString()}"
                        )
                        if (mainVM.screenMode.value == "float") {
                            // 关闭浮层面板
                            mainVM.setScreenMode("split")
                        }
                    }

                }
                else{
                    // 先切换到分屏模式
                    DramaMainActivity.globalMainViewModel?.let { mainVM ->
                        LogUtil.i(
                            "ShortDrama_SubPageControlTool",
                            "subPageControl,  pageType: $pageTypeValue ,action: $actionValue, ${mainVM.screenMode.value.toString()}"
                        )
                        // Every other page type, unknown ones included, forces split from either
                        // float or full.
                        if (mainVM.screenMode.value != "split") {
                            mainVM.setScreenMode("split")
                        }
                    }
                }

                // 打开非VIP面板时，隐藏支付面板
                if (!pageTypeValue.equals("buy_vip")) {
                    // Runs for every page type except buy_vip, close actions and unknown types
                    // included.
                    if (PaymentManager.isShown) {
                        LogUtil.i("ShortDrama_SubPageControlTool", "hide pay")
                        PaymentManager.hide()
                    }
                }

                // 打开非VIP/非权益面板时，关闭登录面板
                if (!pageTypeValue.equals("buy_vip") && !pageTypeValue.equals("benefits")) {
                    // Login is kept for buy_vip and benefits; their close branches in
                    // dispatchSubPage hide it instead.
                    if (LoginManager.isShown) {
                        LogUtil.i("ShortDrama_SubPageControlTool", "hide login")
                        LoginManager.hide()
                    }
                }

                // 全屏状态下延迟分发，等待屏幕模式切换
                val delayTime = if (isFullScreen) SCREEN_MODE_TRANSITION_DELAY_MS else 0L
                // Waits 300 ms when the request came in full-screen, otherwise 0 ms; even at 0 the
                // dispatch runs as a later main-thread task, after the screen-mode and overlay
                // changes above.
                HandlerUtils.instance.postMainDelayed({
                    // 执行子页面分发
                    dispatchSubPage(pageTypeValue, isOpen)
                }, delayTime)

            } catch (e: Exception) {
                // Catches only failures in this task; the dispatch posted above runs later,
                // outside this try. Unknown page types are reported by dispatchSubPage's else
                // branch instead.
                LogUtil.e("ShortDrama_SubPageControlTool", e) { "subPageControl error: ${e.message}" }
                // 出错时上报错误结果
                PageInfoManager.performReportError("未知页面参数")
            }
        }
    }

    /**
     * 根据页面类型分发到对应的子页面处理
     *
     * @param pageType 页面类型
     * @param isOpen true=打开页面, false=关回页面
     */
    private fun dispatchSubPage(pageType: String, isOpen: Boolean) {
        // Opening most pages sets a target PageInfo whose id comes from
        // pageIdForCurrentOrientation with the given pair, and closing restores
        // TargetPageBack.targetPageInfo before the callback is invoked; any page type not listed
        // reports an error and calls no callback.
        when (pageType) {
            "hot_recommend" -> {
                // 最热推荐面板
                if (isOpen) {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000007", "50001007"), "最热"))
                } else {
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                // Hot and rank lists go through iSuggestionSubPage; every other listed page uses
                // iGotoSubPage.
                iSuggestionSubPage?.gotoSubPage(Page.Hot, isOpen)
            }
            "search" -> {
                // 搜索面板
                if (!isOpen) {
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                // Opening search, like opening login or buy_vip, leaves the target page info
                // unchanged.
                iGotoSubPage?.gotoSubPage(Page.Search, isOpen)
            }
            "rank_list" -> {
                // 排行榜面板
                if (isOpen) {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000006", "50001006"), "排行"))
                } else {
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                iSuggestionSubPage?.gotoSubPage(Page.Ranking, isOpen)
            }
            "my_order" -> {
                // 我的订单面板
                if (isOpen) {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000034", "50001034"), "我的订单"))
                } else {
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                iGotoSubPage?.gotoSubPage(Page.MyOrder, isOpen)
            }
            "login" -> {
                // 登录面板
                if (!isOpen) {
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                iGotoSubPage?.gotoSubPage(Page.Login, isOpen)
            }
            "buy_vip" -> {
                // VIP购买面板
                if (!isOpen) {
                    // 关回购买VIP面板时，需要同时关闭登录面板
                    if (LoginManager.isShown) {
                        // Closing buy_vip also hides login, since the earlier hide in
                        // subPageControl skips buy_vip.
                        LoginManager.hide()
                    }
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                iGotoSubPage?.gotoSubPage(Page.BuyVip, isOpen)
            }
            "benefits" -> {
                // 权益面板
                if (isOpen) {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000033", "50001033"), "权益"))
                } else {
                    if (LoginManager.isShown) {
                        LoginManager.hide()
                    }
                    PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
                }
                iGotoSubPage?.gotoSubPage(Page.Benefits, isOpen)
            }
            "setting" -> {
                // 设置面板
                if (isOpen) {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), "设置"))
                } else {
                    // 关闭设置面板时直接返回响应结果
                    responseDirect(AITools.traceId)
                }
                // Closing settings answers at once with AITools.traceId and does not restore the
                // target page info, unlike the other close branches.
                iGotoSubPage?.gotoSubPage(Page.Setting, isOpen)
            }
            else -> {
                // 未知页面类型
                PageInfoManager.performReportError("未知页面参数")
            }
        }
    }


    /**
     * 释放iGotoSubPage引用
     */
    fun releaseGotoSubPage() {
        // Clearing this makes every later iGotoSubPage dispatch a no-op until setGotoSubPage is
        // called again.
        iGotoSubPage = null
    }

    /**
     * 释放iSearchSubPage引用
     */
    fun releaseSearchSubPage() {
        iSearchSubPage = null
    }

    /**
     * 释放iSettingSubPage引用
     */
    fun releaseSettingSubPage() {
        iSettingSubPage = null
    }

    /**
     * 释放iSplitContentSubPage引用
     */
    fun releaseSplitContentSubPage() {
        iSplitContentSubPage = null
    }

    /**
     * 释放iSuggestionSubPage引用
     */
    fun releaseSuggestionSubPage() {
        // After this, hot_recommend and rank_list requests still update the target page info but
        // open nothing.
        iSuggestionSubPage = null
    }

    /**
     * 设置iGotoSubPage回调接口
     */
    fun setGotoSubPage(iGotoSubPage: IGotoSubPage) {
        this.iGotoSubPage = iGotoSubPage
    }

    /**
     * 设置iSearchSubPage回调接口
     */
    fun setSearchSubPage(iSearchSubPage: ISearchSubPage) {
        this.iSearchSubPage = iSearchSubPage
    }

    /**
     * 设置iSettingSubPage回调接口
     */
    fun setSettingSubPage(iSettingSubPage: ISettingSubPage) {
        this.iSettingSubPage = iSettingSubPage
    }

    /**
     * 设置iSplitContentSubPage回调接口
     */
    fun setSplitContentSubPage(iSplitContentSubPage: ISplitContentSubPage) {
        this.iSplitContentSubPage = iSplitContentSubPage
    }

    /**
     * 设置iSuggestionSubPage回调接口
     */
    fun setSuggestionSubPage(iSuggestionSubPage: ISuggestionSubPage) {
        this.iSuggestionSubPage = iSuggestionSubPage
    }

    /**
     * Calls dispatchSubPage directly on the caller's thread, skipping the main-thread post,
     * screen-mode switch, overlay hiding, delay and the AITools.mPageType update.
     */
    fun openBuyVip(){
        dispatchSubPage("buy_vip", true)
    }
}

/** 屏幕模式切换延迟 */
private const val SCREEN_MODE_TRANSITION_DELAY_MS = 300L

/**
 * SubPageControlTool 日志标签常量
 */
private const val TAG = "SubPageControlTool"

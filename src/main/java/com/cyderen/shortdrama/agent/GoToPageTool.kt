/*
 * Turns a page_type request into a home-tab switch or a player-page change, and reports the
 * outcome through PageInfoManager. goToPage checks page_type against the range allowed for the
 * current orientation and forces "split" screen mode. It then works out the target page id,
 * answers at once if that page is already shown, and otherwise sets the target page, reports a tab
 * click and posts the tab switch to the main thread. Every tab change goes through the
 * IHomeTabSwitch registered with setHomeTabSwitch, and nothing switches while none is registered.
 * Each switch path stores a request id in pendingVoiceTraceId, which consumeVoiceTraceId hands out
 * at most once.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import java.util.concurrent.atomic.AtomicReference

private const val TAG = "GoToPageTool"

/**
 * Accepted page_type values: 1 to 3 are valid in both orientations, while 4 passes goToPage's
 * range check only in portrait.
 */
private const val PAGE_TYPE_HOME = 1
private const val PAGE_TYPE_CLASSIFICATION = 2
private const val PAGE_TYPE_MINE = 3
/** 仅竖屏可用的 page_type */
private const val PAGE_TYPE_SUGGESTION_PORTRAIT = 4

object GoToPageTool : BaseTools() {

    /**
     * 首页 Tab 切换接口，由外部注册与清除。
     */
    private var iHomeTabSwitch : IHomeTabSwitch? = null

    /** 语音触发页面切换时记录的 traceId，等待被消费 */
    private val pendingVoiceTraceId = AtomicReference<String?>(null)

    /**
     * Only one switcher is held, so a new registration replaces the previous one.
     */
    fun setHomeTabSwitch(iHomeTabSwitch: IHomeTabSwitch) {
        this.iHomeTabSwitch = iHomeTabSwitch
    }

    /**
     * After clearing, every tab switch here is skipped, and the callbacks given to the switchTab
     * methods are never invoked.
     */
    fun clearHomeTabSwitch() {
        iHomeTabSwitch = null
    }

    val homeTabSwitch: IHomeTabSwitch?
        get() = iHomeTabSwitch

    /**
     * 检查并消费语音 traceId
     * @return 若有待消费的 traceId 则返回并清除，否则返回 null
     */
    fun consumeVoiceTraceId(): String? {
        // getAndSet takes the value atomically, so of two concurrent consumers only one gets the
        // id and the other receives null.
        return pendingVoiceTraceId.getAndSet(null)
    }

    /**
     * 在主线程记录 requestId 并切换到首页 Tab 0
     */
    fun switchTabSuggestion(requestId: String = "", callback: () -> Unit) {
        // The id is stored only when the posted block runs, so a consumeVoiceTraceId call made
        // right after this returns may still see the previous value.
        HandlerUtils.instance.postMain { switchTabSuggestionBody(requestId, callback) }
    }

    private fun switchTabSuggestionBody(requestId: String, callback: () -> Unit) {
        // The default "" is stored as well, so consumeVoiceTraceId then returns "" rather than
        // null.
        pendingVoiceTraceId.set(requestId)
        iHomeTabSwitch?.onSwitchHomeTab(0, callback)
    }

    /**
     * 在主线程记录 requestId 并切换到首页 Tab 1
     */
    fun switchTabClassification(requestId: String = "", callback: () -> Unit) {
        HandlerUtils.instance.postMain { switchTabClassificationBody(requestId, callback) }
    }

    private fun switchTabClassificationBody(requestId: String, callback: () -> Unit) {
        pendingVoiceTraceId.set(requestId)
        iHomeTabSwitch?.onSwitchHomeTab(1, callback)
    }

    /**
     * 在主线程记录 requestId 并切换到首页 Tab 2
     */
    fun switchTabMine(requestId: String = "", callback: () -> Unit) {
        HandlerUtils.instance.postMain { switchTabMineBody(requestId, callback) }
    }

    private fun switchTabMineBody(requestId: String, callback: () -> Unit) {
        pendingVoiceTraceId.set(requestId)
        iHomeTabSwitch?.onSwitchHomeTab(2, callback)
    }

    /**
     * 导航到播放器页面（竖屏）
     */
    private fun navigateToPlayerPage() {
        // The id is recorded before the page update, so code reacting to the update can already
        // consume it.
        pendingVoiceTraceId.set(CriderClientProxy.requestId)
        // Changes the current page directly, with an empty JSONObject of extras, instead of going
        // through the tab switcher.
        PageInfoManager.updateCurrentPage(PageInfo("50001000", "播放器"), JSONObject())
    }

    /**
     * 关闭推荐页的榜单与推荐子页面
     */
    private fun closeSuggestionSubPages() {
        // Each call is skipped when SubPageControlTool holds no suggestion sub-page.
        SubPageControlTool.iSuggestionSubPage?.closeRank()
        SubPageControlTool.iSuggestionSubPage?.closeRecommend()
    }

    /**
     * 根据 page_type 切换到对应的首页 Tab
     *
     * 竖屏：1 → 0, 2 → 2, 3 → 3, 4 → 1
     * 横屏：1 → 0, 2 → 1, 3 → 2
     */
    private fun switchHomeTabByIndex(tabIndex: Int) {
        // The parameter is a page_type (1–4), not a tab index, and the login popup is hidden
        // before mapping it.
        LoginManager.hide()
        pendingVoiceTraceId.set(CriderClientProxy.requestId)
        val isPortrait = ScreenOrientationHolder.isPortrait()
        val realIndex = if (isPortrait) {
            when (tabIndex) {
                PAGE_TYPE_HOME -> 0
                PAGE_TYPE_CLASSIFICATION -> 2
                PAGE_TYPE_MINE -> 3
                PAGE_TYPE_SUGGESTION_PORTRAIT -> 1
                else -> -1
            }
        } else {
            when (tabIndex) {
                PAGE_TYPE_HOME -> 0
                PAGE_TYPE_CLASSIFICATION -> 1
                PAGE_TYPE_MINE -> 2
                else -> -1
            }
        }
        // A value the mapping does not cover yields -1; for example, page_type 4 in landscape
        // falls through to the warning and no tab changes.
        if (realIndex >= 0) {
            iHomeTabSwitch?.onSwitch(realIndex)
        } else {
            LogUtil.w(TAG, "goToPage: invalid tabIndex=$realIndex for params=$tabIndex, isPortrait=${ScreenOrientationHolder.isPortrait()}")
        }
    }

    /**
     * 先关闭登录弹窗，再切换到目标 Tab 页面
     *
     * @param tabIndex 目标 Tab 索引
     */
    private fun postHideLoginAndSwitchTab(tabIndex: Int) {
        // Hides the login popup first, then passes tabIndex to the switcher unmapped.
        LoginManager.hide()
        iHomeTabSwitch?.onSwitch(tabIndex)
    }

    /**
     * Reads page_type as a numeric string and reports failures with "参数错误". The last step posts
     * switchHomeTabByIndex with the raw page_type, so portrait home both posts
     * navigateToPlayerPage and switches to tab 0.
     */
    fun goToPage(traceId: String,args: JSONObject) {

        try {
            // 切换显示模式
            if (DramaMainActivity.globalMainViewModel?.screenMode?.value != "split") {
                DramaMainActivity.globalMainViewModel?.setScreenMode("split")
            }

            // This close is posted earlier than the tab switch that is posted at the end of this
            // method.
            HandlerUtils.instance.postMain { closeSuggestionSubPages() }
            if(LogUtil.IS_OPEN_LOG) LogUtil.i(TAG, "goToPage,  args: $args")

            // A missing key gives null, and parseInt below then throws NumberFormatException; the
            // catch turns that into the error report.
            val pageTypeStr = args.getString("page_type")

            val pageType = Integer.parseInt(pageTypeStr)
            // The upper bound depends on orientation, 4 in portrait and 3 in landscape. For
            // example, "4" in landscape fails this check and returns after reporting an error.
            val isGoToMainTab = pageType in PAGE_TYPE_HOME..ScreenOrientationHolder.let { if (it.isPortrait()) PAGE_TYPE_SUGGESTION_PORTRAIT else PAGE_TYPE_MINE }
            if (!isGoToMainTab) {
                PageInfoManager.performReportError("参数错误")
                return
            }
            val isPortrait = ScreenOrientationHolder.isPortrait()
            // page_type 减 1 作为首页 tab 写入 AITools
            AITools.mHomeTab = pageType - 1
            // 根据页面类型确定目标页面 ID（统一使用横竖屏区分的 ID）
            val targetPageId = when (pageType) {
                PAGE_TYPE_HOME -> if (isPortrait) "50001000" else "50000001"
                PAGE_TYPE_CLASSIFICATION -> pageIdForCurrentOrientation("50000002", "50001002")
                PAGE_TYPE_MINE -> pageIdForCurrentOrientation("50000005", "50001005")
                // After the range check, page_type 4 can only arrive in portrait, so neither the
                // "" branch nor the else branch is reached here.
                PAGE_TYPE_SUGGESTION_PORTRAIT -> if (isPortrait) "50001001" else ""
                else -> ""
            }

            // 已经在目标页面且是分屏模式，直接返回成功
            if (PageInfoManager.currentPageInfo.id == targetPageId
                && DramaMainActivity.globalMainViewModel?.screenMode?.value == "split"
            ) {
                if (LogUtil.IS_OPEN_LOG) LogUtil.i(TAG, "已在目标页面 $targetPageId，直接返回成功")
                // Answers with AITools.traceId and returns at once, so no tab click is reported
                // and no switch is posted.
                PageInfoManager.performResponseDirect(AITools.traceId)
                return
            }

            // 设置目标页面并上报 Tab 点击
            when (pageType) {
                PAGE_TYPE_HOME -> {
                    // Portrait home targets the same page id that navigateToPlayerPage sets, and
                    // it reports no tab click.
                    if (isPortrait) {
                        PageInfoManager.setTargetPageInfo(PageInfo("50001000", "播放器"))
                        HandlerUtils.instance.postMain { navigateToPlayerPage() }
                    } else {
                        PageInfoManager.setTargetPageInfo(PageInfo("50000001", "首页"))
                        DataDriverManager.tabClick(0, null, "voice", CriderClientProxy.requestId)
                    }
                }
                PAGE_TYPE_CLASSIFICATION -> {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000002", "50001002"), "分类"))
                    // The reported tab index is 1 in both orientations, although in portrait
                    // switchHomeTabByIndex moves to tab 2.
                    DataDriverManager.tabClick(1, null, "voice", CriderClientProxy.requestId)
                }
                PAGE_TYPE_MINE -> {
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000005", "50001005"), "我的"))
                    DataDriverManager.tabClick(2, null, "voice", CriderClientProxy.requestId)
                }
                PAGE_TYPE_SUGGESTION_PORTRAIT -> {
                    if (isPortrait) {
                        PageInfoManager.setTargetPageInfo(PageInfo("50001001", "首页"))
                        // Portrait page_type 4 is reported as tab 0, while the actual switch goes
                        // to tab 1.
                        DataDriverManager.tabClick(0, null, "voice", CriderClientProxy.requestId)
                    }
                }
            }
            // 在主线程切换到目标 Tab
            HandlerUtils.instance.postMain { switchHomeTabByIndex(pageType) }

        } catch (e: Exception) {
            if(LogUtil.IS_OPEN_LOG) LogUtil.e(TAG, e) { "goToPage error: ${e.message}" }
            // Any exception in the body, including a parse failure, produces the same "参数错误"
            // report.
            PageInfoManager.performReportError("参数错误")
        }
    }

    /**
     * Takes a real tab index with no page_type mapping, and records no trace id.
     */
    fun gotoPage(index: Int) {
        HandlerUtils.instance.postMain { postHideLoginAndSwitchTab(index) }
    }


}

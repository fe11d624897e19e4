/*
 * Tracks the current, previous and target page together with the provider that supplies page data,
 * and turns page changes and voice tool calls into messages sent through CriderClientProxy.
 * updateCurrentPage stores the provider and page, posts the change to observers, then calls
 * performReport, which answers the tool call named by AITools.traceId and/or sends a page-data
 * report. If a tool call arrives before the provider reports isDataReady, the traceId is parked in
 * _pendingTraceId and answered later by notifyDataReady or by a three-second main-thread timeout;
 * each path clears the parked id before sending, so the other finds nothing. H5 page ids get their
 * payloads through provider callbacks instead of reportPageInfo.
 */
package com.cyderen.shortdrama.manager.pageinfo

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import org.json.JSONObject

/**
 * 集中管理页面信息的单例对象。
 */
object PageInfoManager {

    private const val TAG = "PageInfoManager"

    /** 延迟响应超时时间（3秒） */
    private const val DEFERRED_RESPONSE_TIMEOUT_MS = 3000L

    // ---- 延迟响应状态 ----
    /** 暂存的延迟响应 traceId，null 表示当前无待执行的延迟响应 */
    @Volatile
    private var _pendingTraceId: String? = null

    /** 延迟响应超时计时器 */
    private var deferredTimeoutRunnable: Runnable? = null

    /** 延迟响应 Handler，绑定主线程 */
    private val deferredHandler = Handler(Looper.getMainLooper())

    /** 记录最近一次回复的 traceId，用于防止重复回复 */
    @Volatile
    private var _lastRespondedTraceId: String? = null

    /**
     * Starts on the id pageIdForCurrentOrientation picks from the two default ids, so readers see
     * a page before the first updateCurrentPage.
     */
    @Volatile // 确保多线程下可见性
    private var _currentPageInfo: PageInfo = PageInfo(
        pageIdForCurrentOrientation("50000001", "50001001")
    )
    /**
     * The JvmName is needed because the property's default getter would be named
     * getCurrentPageInfo on the JVM and clash with the function below.
     */
    @get:JvmName("currentPageInfoValue")
    val currentPageInfo: PageInfo
        get() = _currentPageInfo
    fun getCurrentPageInfo(): PageInfo = _currentPageInfo

    /** The page shown before the current one, null until the page first changes. */
    @Volatile
    private var _previousPageInfo: PageInfo? = null

    fun getPreviousPageCode(): String? = _previousPageInfo?.id

    /** The traceId of the voice call now being answered, "" when there is none. */
    fun getVoiceTraceId(): String = AITools.traceId


    /**
     * Written only through postValue in the updateCurrentPage overloads, which lets those methods
     * run off the main thread.
     */
    private val _liveCurrentPageInfo = MutableLiveData<PageInfo>()

    val liveCurrentPageInfo: LiveData<PageInfo>
        get() = _liveCurrentPageInfo

    /**
     * Null until updateCurrentPage(IProvider) runs; cleared by clearAllPageInfo,
     * clearCurrentProviderIfMatch and removeCurrentPage. performReport treats null as no page and
     * asks the main view model for pageChangeState instead of reporting.
     */
    @Volatile
    private var _currentPageProvider: IProvider? = null
    val currentPageProvider: IProvider?
        get() = _currentPageProvider

    /**
     * Set from outside before a navigation; performReport uses it to decide whether a tool call is
     * answered and to skip reports while the current page differs from it. Every successful tool
     * response path sets it back to null.
     */
    @Volatile
    private var _targetPageInfo: PageInfo? = null
    fun setTargetPageInfo(targetPageInfo: PageInfo?) {
        _targetPageInfo = targetPageInfo
    }
    fun getTargetPageInfo(): PageInfo? = _targetPageInfo

    /**
     * 判断当前是否为沉浸模式或浮窗模式（screenMode != "split"）。
     */
    private fun isFullOrFloatPlayerMode(): Boolean {
        val mainVM = DramaMainActivity.globalMainViewModel
        // A missing view model or screenMode value counts as split, so landscape reports then keep
        // the current page id instead of 50000008.
        val screenMode = mainVM?.screenMode?.value ?: return false
        return screenMode != "split"
    }

    /**
     * 检查 traceId 是否已回复过，防止重复回复。
     */
    private fun isTraceIdResponded(traceId: String?): Boolean {
        // Only the single latest id is remembered: after answering A then B, a repeat of A is not
        // caught.
        return !traceId.isNullOrEmpty() && traceId == _lastRespondedTraceId
    }

    /**
     * 标记 traceId 已回复。
     */
    private fun markTraceIdResponded(traceId: String?) {
        if (!traceId.isNullOrEmpty()) {
            _lastRespondedTraceId = traceId
        }
    }

    private fun startDeferredTimeout() {
        // Removing the earlier runnable first keeps at most one timeout queued. The runnable reads
        // _pendingTraceId when it fires, so if notifyDataReady or cancelDeferredResponse cleared
        // it meanwhile, it does nothing.
        cancelDeferredTimeout()
        // 超时后使用当前数据兜底执行延迟响应
        val runnable = Runnable {
            val pending = _pendingTraceId
            if (pending != null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("traceId 超时: 延迟响应超时 traceId=$pending，使用当前数据兜底"))
                }
                executeDeferredResponse(pending)
            }
        }
        deferredHandler.postDelayed(runnable, DEFERRED_RESPONSE_TIMEOUT_MS)
        deferredTimeoutRunnable = runnable
    }

    private fun cancelDeferredTimeout() {
        deferredTimeoutRunnable?.let {
            deferredHandler.removeCallbacks(it)
            deferredTimeoutRunnable = null
        }
    }

    /**
     * 竖屏下非播放页（50001000 以外）剥离 player_info，不上报。
     */
    private fun stripPlayerInfoIfPortraitNonPlayer(data: Any): Any {
        // Example: in portrait on page 50000001 a JSONObject holding player_info loses that key;
        // in landscape, or on 50001000, it comes back untouched. The object passed in is changed
        // in place rather than copied, and any other type passes through unchanged.
        if (!ScreenOrientationHolder.isPortrait() || _currentPageInfo.id == "50001000") return data
        when (data) {
            is JSONObject -> data.remove("player_info")
            is com.alibaba.fastjson2.JSONObject -> data.remove("player_info")
        }
        return data
    }

    /** 取消延迟响应，清空 pendingTraceId 但不执行响应，不清除 traceId */
    fun cancelDeferredResponse() {
        if (_pendingTraceId != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("cancelDeferredResponse: 取消延迟响应 traceId=$_pendingTraceId"))
            }
        }
        // Cleared even when already null, and the queued timeout is removed so it cannot fire
        // later.
        _pendingTraceId = null
        cancelDeferredTimeout()
        // 不清 AITools.traceId，不清 _lastRespondedTraceId，仅取消本次暂存的延迟响应
    }

    /** 取消 pending traceId 并清空 provider，不执行响应上报 */
    fun clearAllPageInfo() {

        // Current, previous and target page info stay as they are, so after this performReport
        // takes the pageChangeState branch until a new provider arrives.
        _currentPageProvider = null
        cancelDeferredResponse()
        // 不清 _lastRespondedTraceId
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("All page info cleared."))
        }
    }

    /**
     * 仅当 provider 与 _currentPageProvider 相同时清空。
     */
    fun clearCurrentProviderIfMatch(provider: IProvider): Boolean {
        // Identity check: a provider that was already replaced by a newer one cannot clear its
        // successor. The return value tells the caller whether anything was cleared.
        if (_currentPageProvider === provider) {
            _currentPageProvider = null
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("clearCurrentProviderIfMatch: cleared provider for page ${_currentPageInfo.id}"))
            }
            return true
        }
        return false
    }

    fun logPageInfo() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("Current Page: ${currentPageInfo.id}, target Page: ${_targetPageInfo?.id ?: "null"}")
            )
        }
    }
    /**
     * Ids in this set take their data from getPageDataResponse and getPageDataReport callbacks
     * rather than reportPageInfo.
     */
    private val H5_PAGE_IDS = setOf("50000011", "50001011", "50000033", "50001033","50000034","50001034","50000040","50001040")

    fun needReportH5(pageId: String?): Boolean {
        // A null id is never in the set, so it returns false.
        return pageId in H5_PAGE_IDS
    }

    /**
     * 被动通知：数据已就绪。
     * 仅当有待发送的延迟工具响应时才执行上报。
     */
    fun notifyDataReady() {
        val pending = _pendingTraceId ?: return  // 无待发送工具响应，什么都不做
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("notifyDataReady: 数据就绪，执行延迟响应 traceId=$pending"))
        }
        // The timeout is cancelled before executing so the parked id is answered once.
        cancelDeferredTimeout()
        executeDeferredResponse(pending)
    }

    private fun executeDeferredResponse(traceId: String) {
        // Cleared before the provider check, so with no provider the parked call is dropped
        // without any response.
        _pendingTraceId = null
        val provider = _currentPageProvider ?: return
        val reportRaw = stripPlayerInfoIfPortraitNonPlayer(provider.reportPageInfo)
        val data = reportRaw
        // The H5 choice here uses the provider's own page id, while performReport checks
        // _currentPageInfo.id.
        if (needReportH5(provider.pageInfo.id)) {
            _currentPageProvider?.getPageDataResponse { toolCallId, pageId, pageData ->
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("执行延迟的工具响应 pageDataResponse: $pageId $pageData"))
                }
                // 不修改 _targetPageInfo，不触发页面上报逻辑
                CriderClientProxy.toolResponse(traceId, pageData, pageId, toolCallId)
            }
            // Cleared right after the callbacks are requested, before or regardless of when they
            // deliver data.
            _targetPageInfo = null;
            _currentPageProvider?.getPageDataReport { _, pageId, pageData ->
                CriderClientProxy.pageDataReporting(200, pageId, pageData)
            }
        } else {
            // 工具类型：pageDataResponse + pageDataReporting
            CriderClientProxy.toolResponse(traceId, data, _currentPageInfo.id, 200)
            _targetPageInfo = null;
            // Landscape plus non-split mode reports under the fixed id 50000008; the tool response
            // above still uses the current page id. Example: landscape, screenMode "full", current
            // 50000001 gives 50000008.
            val pageIdForReport = if (!ScreenOrientationHolder.isPortrait() && isFullOrFloatPlayerMode()) "50000008" else _currentPageInfo.id
            // Full or float mode reports playerInfoJsonData, split mode reportPageInfo; a null
            // from either becomes an empty JSONObject.
            val pageDataForReport = if (isFullOrFloatPlayerMode()) {
                _currentPageProvider?.playerInfoJsonData ?: JSONObject()
            } else {
                _currentPageProvider?.reportPageInfo ?: JSONObject()
            }
            val rawPageData = pageDataForReport
            CriderClientProxy.pageDataReporting(200, pageIdForReport, stripPlayerInfoIfPortraitNonPlayer(rawPageData))
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("executeDeferredResponse: 延迟响应完成 traceId=$traceId"))
            }
        }
    }

    fun performCurrentPageInfo() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("performCurrentPageInfo ${_currentPageInfo.id} traceId:${AITools.traceId} "))
        }
        try {
            // Answers whatever traceId is set without checking the target page or isDataReady, and
            // sends no page report.
            if(currentPageProvider!=null){
                currentPageProvider?.let { provider ->
                    val data = stripPlayerInfoIfPortraitNonPlayer(provider.reportPageInfo ?: JSONObject())
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("Reporting page data ${_currentPageInfo} ${_targetPageInfo}")
                        )
                    }
                    val reactNativeBridge = AITools
                    if (reactNativeBridge.traceId.isNotEmpty()) {
                        CriderClientProxy.toolResponse(reactNativeBridge.traceId, data, _currentPageInfo.id, 200)
                        // Emptying the shared traceId stops a later call from answering the same
                        // request a second time.
                        reactNativeBridge.traceId = ""
                    }
                }
            }else{
                // No provider means no data to send; the view model is asked to re-check the page
                // state instead.
                DramaMainActivity.globalMainViewModel?.pageChangeState();
            }

        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("Error reporting page info for ${_currentPageInfo.id}"), e)
            }
        }
    }
    /**
     * 上报当前页面数据。
     * 当前页与目标页匹配且存在 traceId 时回复工具响应，页面数据未就绪时延迟处理。
     */
    fun performReport(reportPageInfo: Any? = null) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("performReport ${_currentPageInfo.id} traceId:${AITools.traceId} currentPageProvider:${PageInfoManager.currentPageProvider} targetPageInfo:${PageInfoManager.getTargetPageInfo()}"))
        }
        try {
            // With no provider nothing is parked either, so any traceId stays set for a later
            // call.
            if(_currentPageProvider==null){
                DramaMainActivity.globalMainViewModel?.pageChangeState();
                return
            }
            // An explicit argument wins over the provider's data, but it only feeds the non-H5
            // tool response below; the page report re-reads the provider.
            val rawReportData = reportPageInfo ?: (_currentPageProvider?.reportPageInfo ?: JSONObject())
            val data = stripPlayerInfoIfPortraitNonPlayer(rawReportData)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Reporting page data ${_currentPageInfo} ${_targetPageInfo}"))
            }
            // 当前页面匹配目标页面时，执行工具响应


            // 判断是否匹配：当前页=目标页 或 目标页=TargetPageBack 的目标页
            val isPageMatching = _currentPageInfo == _targetPageInfo
                    || (_targetPageInfo?.id == TargetPageBack.targetPageInfo.id)
            // Matching is equality of the whole PageInfo, or a target whose id equals
            // TargetPageBack's target id whatever the current page is. Example: target 50000011
            // while current is 50000001 sends no tool response here.
            if (isPageMatching) {
                val reactNativeBridge = AITools
                if (reactNativeBridge.traceId.isNotEmpty()) {
                    // === traceId 延迟响应逻辑 ===
                    // 数据就绪检查：Provider 为空或数据未就绪时延迟响应
                    val provider = _currentPageProvider
                    // Returning here skips the page report too; notifyDataReady or the timeout
                    // sends both later through executeDeferredResponse.
                    if (provider == null || !provider.isDataReady) {
                        // 数据未就绪，暂存 traceId，等待页面数据就绪后响应
                        _pendingTraceId = reactNativeBridge.traceId
                        startDeferredTimeout()
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("页面数据未就绪，暂缓工具响应 traceId=${reactNativeBridge.traceId}"))
                        }
                        return
                    }
                    // 数据已就绪，立即响应
                    cancelDeferredResponse()
                    // H5 pages answer from the provider callback, which reads AITools.traceId when
                    // the callback runs.
                    if (needReportH5(_currentPageInfo.id)) {
                        _currentPageProvider?.getPageDataResponse { toolCallId, pageId, pageData ->
                            CriderClientProxy.toolResponse(AITools.traceId, pageData, pageId, toolCallId)
                        }
                    }else{
                        CriderClientProxy.toolResponse(reactNativeBridge.traceId, data, _currentPageInfo.id, 200)
                    }
                    // Clearing the target makes the check below fall through, so a page report
                    // follows every immediate tool response.
                    _targetPageInfo = null
                }
            }
            // Reached with a non-null target only when no tool response ran, e.g. no traceId or
            // pages not matching.
            if (_targetPageInfo != null) {
                // 页面在过渡中，页面不一致，跳过上报
                if (_currentPageInfo.id != _targetPageInfo?.id
                    && _targetPageInfo?.id != TargetPageBack.targetPageInfo.id) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("页面过渡中，跳过页面上报: current=${_currentPageInfo.id}, target=${_targetPageInfo?.id}"))
                    }
                return
            }
            }
            // 页面一致或 targetPageInfo 为 null，正常执行页面上报（透传 + 竖屏 player_info 剥离）
            val pageIdForReport = if (!ScreenOrientationHolder.isPortrait() && isFullOrFloatPlayerMode()) "50000008" else _currentPageInfo.id
            val pageDataForReport = if (isFullOrFloatPlayerMode()) {
                _currentPageProvider?.playerInfoJsonData ?: JSONObject()
            } else {
                _currentPageProvider?.reportPageInfo ?: JSONObject()
            }
            val dataForReport = stripPlayerInfoIfPortraitNonPlayer(pageDataForReport)
            // Non-H5 pages whose data is not ready retry every 500 ms on the main thread until
            // ready or until the provider is cleared; the retry passes no argument, so the earlier
            // reportPageInfo is not reused.
            if(!needReportH5(_currentPageInfo.id)){
                val provider = _currentPageProvider
                if (provider == null || !provider.isDataReady) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("页面数据未就绪，暂缓页面上报"))
                    }
                    Handler(Looper.getMainLooper()).postDelayed(Runnable { performReport() }, 500)
                    return
                }
            }else{
                // H5 pages report from the callback and return, so the log and report below are
                // only for non-H5 pages.
                _currentPageProvider?.getPageDataReport { toolCallId, pageId, pageData ->
                    CriderClientProxy.pageDataReporting(toolCallId, pageId, pageData)
                }
                return;
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("执行页面上报: pageId=$pageIdForReport, pageData=$dataForReport"))
            }
            CriderClientProxy.pageDataReporting(200, pageIdForReport, dataForReport)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("Error reporting page info for ${_currentPageInfo.id}"), e)
            }
        }
    }
    fun performResponseDirect(traceId:String) {
        // Skips only a repeat of the most recently answered id; the target page and isDataReady
        // are not checked here.
        if (isTraceIdResponded(traceId)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("performResponseDirect: traceId=$traceId 已回复，跳过重复成功响应"))
            }
            return
        }
        val pageIdForDirectOnlineResponse = if (!ScreenOrientationHolder.isPortrait() && isFullOrFloatPlayerMode()) "50000008" else _currentPageInfo.id
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("pageid $pageIdForDirectOnlineResponse"))
        }
        // The H5 check uses the current page id even when the response goes out under 50000008.
        if (!needReportH5(_currentPageInfo.id)) {
            val pageDataForDirectOnlineResponse = if (isFullOrFloatPlayerMode()) {
                _currentPageProvider?.playerInfoJsonData ?: JSONObject()
            } else {
                _currentPageProvider?.reportPageInfo ?: JSONObject()
            }
            val dataForDirectOnlineResponse = stripPlayerInfoIfPortraitNonPlayer(pageDataForDirectOnlineResponse)
            CriderClientProxy.toolResponse(traceId, dataForDirectOnlineResponse, pageIdForDirectOnlineResponse, 200)
            // Only this branch marks the id answered; the H5 branch leaves it unmarked.
            markTraceIdResponded(traceId)
            return;
        }else{
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("performResponseDirect: pageId=${_currentPageInfo.id}"))
            }
            // H5 页面由 provider 回调提供数据后再回复
            _currentPageProvider?.getPageDataResponse { toolCallId, pageId, pageData ->
                CriderClientProxy.toolResponse(traceId, pageData, pageId, toolCallId)
                // The target is cleared inside the callback, and only when
                // AITools.needResponseH5() is true.
                if (AITools.needResponseH5()) {
                    _targetPageInfo = null
                }
            }
        }
    }
    fun performReportNotSupport() {
        // Fixed message and ids, independent of the current page and its provider.
        CriderClientProxy.toolResponse(AITools.traceId,"暂不支持页面" ,
            pageIdForCurrentOrientation("50000033", "50001033"),200)
    }
    //错误回复
    fun performReportError(error:String?) {
        val pageIdForErrorResponse = if (!ScreenOrientationHolder.isPortrait() && isFullOrFloatPlayerMode()) "50000008" else _currentPageInfo.id
        // A null error is sent as the text "null"; -1 is passed where the other responses pass
        // 200.
        CriderClientProxy.toolResponse(AITools.traceId,error.toString(),
            pageIdForErrorResponse,-1)
        // Marking the id makes a later performResponseDirect for the same traceId return without
        // sending.
        markTraceIdResponded(AITools.traceId)
        _targetPageInfo = null
    }

    fun removeCurrentPage(pageToBeRemovedId: String) {
        // Does nothing when another page is current. When it matches, the page falls back to the
        // default id; previous page, observers and reports are left untouched.
        if (_currentPageInfo.id == pageToBeRemovedId) {
            _currentPageProvider = null
            val newPageId = pageIdForCurrentOrientation("50000001", "50001001")
            val newPageInfo = PageInfo(newPageId)
            _currentPageInfo = newPageInfo
        }
    }

    /**
     * Updates the current page information and notifies observers.
     * @param newCurrentPageProvider A provider associated with the page to make it current.
     */
    fun updateCurrentPage(newCurrentPageProvider: IProvider) {
        val newPageInfo = newCurrentPageProvider.pageInfo
        // Uses PageInfo equality, not only the id, so a page with the same id but different fields
        // counts as a change.
        val isPageIdChanged = _currentPageInfo != newPageInfo

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Updating current page. New: $newPageInfo  ${isPageIdChanged}"))
        }

        // The provider is replaced even when the page is unchanged, so a fresh provider for the
        // same page takes over.
        _currentPageProvider = newCurrentPageProvider


        if (isPageIdChanged) {
            // Previous page is recorded only on a real change, so repeated updates of one page
            // keep the older previous value.
            _previousPageInfo = _currentPageInfo
            _currentPageInfo = newPageInfo

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Page updated. Current: ${_currentPageInfo.id}, currentProvider:$_currentPageProvider "))
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("当前页面变化了" +  currentPageProvider?.pageInfo.toString()))

            }

            _liveCurrentPageInfo.postValue(newPageInfo)
        }
        // Runs on every update, changed or not, so readiness polling and tool responses restart
        // here.
        performReport();

    }
    /**
     * Leaves the provider as it is; the explicit report data only reaches performReport's tool
     * response.
     */
    fun updateCurrentPage(newPageInfo: PageInfo,reportPageInfo: Any) {
        val isPageIdChanged = _currentPageInfo != newPageInfo
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Updating current page. New: $newPageInfo  ${isPageIdChanged}"))
        }

        if (isPageIdChanged) {
            // When PageInfo differs but the id is the same, neither current nor previous is
            // replaced.
            if(_currentPageInfo.id != newPageInfo.id){
                _previousPageInfo = _currentPageInfo
                _currentPageInfo = newPageInfo
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Page updated. Current: ${_currentPageInfo.id},currentProvider:$_currentPageProvider"))
            }
            // Observers are notified only while a provider exists, and receive currentPageInfo,
            // which is the old value when only non-id fields differed.
            if(_currentPageProvider!=null){
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("当前页面变化了" +  _currentPageProvider?.pageInfo.toString()))

                }
                _liveCurrentPageInfo.postValue(currentPageInfo)
            }else{
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("当前页面 null"))
                }
            }

        }
        performReport(reportPageInfo)
    }

}

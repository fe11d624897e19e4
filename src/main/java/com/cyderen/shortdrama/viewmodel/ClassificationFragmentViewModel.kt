/*
 * Holds the state for a category screen. It loads the tab list and, for the current keyword, one
 * page at a time of dramas, and exposes the results through LiveData, a StateFlow loading flag and
 * a SharedFlow signal. getCategoryList is the single fetch path: the page-switch methods and
 * onRefresh all go through it. Each call cancels the previous fetch, so only the newest request
 * updates the page counters and observers. The first page and the tab list can be saved to
 * preferences as JSON and read back, and onRelease clears everything and cancels any fetch still
 * running.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.PreferencesManager
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClassificationFragmentViewModel : ViewModel() {

    private val _tabList = MutableLiveData<List<ClassificationTabData>?>()
    val tabList: LiveData<List<ClassificationTabData>?> = _tabList

    private val _tabError = MutableLiveData<String>()
    val tabError: LiveData<String> = _tabError

    private val _searchResult = MutableLiveData<SearchResult?>()
    val searchResult: LiveData<SearchResult?> = _searchResult

    private val _searchResultFail = MutableLiveData<String?>()
    val searchResultFail: LiveData<String?> = _searchResultFail

    private val _allDramaList = MutableLiveData<List<HotDrama>>()
    val allDramaList: LiveData<List<HotDrama>> = _allDramaList

    /**
     * With one slot of extra buffer, tryEmit succeeds without suspending. With no collector and no
     * replay, an emission is simply dropped.
     */
    private val _logSwitchedToHomeTab = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A category's list has loaded: a voice tab switch can be answered. */
    val logSwitchedToHomeTab = _logSwitchedToHomeTab.asSharedFlow()

    /**
     * Set and cleared inside getTabList's coroutine so that repeated calls are ignored while a
     * request is running.
     */
    var isRequestTabListLoading = false
    var classificationTabList: List<ClassificationTabData>? = mutableListOf()
    private var fetchJob: Job? = null
    private val dataRepository = DataRepository
    /**
     * Updated only after a fetch succeeds, so a failed or cancelled request leaves the last good
     * page in place.
     */
    var currentPage: Int = 1
    /**
     * Kept at 1 or more. The switch methods do nothing while it is 1.
     */
    var totalNetPageNum: Int = 1
    /**
     * Recorded when a request starts, even if it later fails, so onRefresh retries the page last
     * asked for rather than the last one loaded.
     */
    private var targetPage : Int = 1
    var keyword: String = ""
    private var pageSize = 20
    var localTabData: List<ClassificationTabData>? = null
    var localFirsPageData: SearchResult? = null

    private val _isSwitchRefreshBatchLoading = MutableStateFlow(false)
    val isSwitchRefreshBatchLoading: StateFlow<Boolean> =
        _isSwitchRefreshBatchLoading.asStateFlow()

    /**
     * Cancelling the job sends it into its CancellationException branch, which resets the loading
     * flag to false.
     */
    fun onRelease() {
        _tabList.value = mutableListOf()
        _searchResult.value = SearchResult(data = ArrayList())
        _allDramaList.value = mutableListOf()
        localTabData = null
        localFirsPageData = null
        fetchJob?.cancel()
        fetchJob = null
    }

    //手动切换刷新分批请求
    private fun executeBatchRequest(targetPage : Int) {
        if(IS_OPEN_LOG){
            LogKit.i("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("executeBatchRequest totalNetPageNum::$totalNetPageNum" + ",currentPage::$currentPage"))
        }
        // The list is emptied before the request, so observers see an empty list while the new
        // page loads.
        _allDramaList.value = mutableListOf()
        getCategoryList(targetPage)
    }

    fun switchRefreshDown(): Boolean {
        if (totalNetPageNum <= 1) return false
        // Wraps forward: with 3 pages, page 3 goes to 1 and page 1 goes to 2.
        val targetPage = if (currentPage == totalNetPageNum) 1 else currentPage + 1
        executeBatchRequest(targetPage)
        return true
    }

    fun switchRefreshUp(): Boolean {
        if (totalNetPageNum <= 1) return false
        // Wraps backward: with 3 pages, page 1 goes to 3.
        val targetPage = if (currentPage == 1) totalNetPageNum else currentPage - 1
        executeBatchRequest(targetPage)
        return true
    }

    private suspend fun setSwitchRefreshBatchLoading(value: Boolean, tag : String = "") {
        if(IS_OPEN_LOG){
            LogKit.i("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("setSwitchRefreshBatchLoading $value,tag:$tag"))
        }
        _isSwitchRefreshBatchLoading.emit(value)
    }

    fun getCategoryList(targetPage : Int = currentPage, ) {
        // Any earlier fetch is cancelled first, so a slower old response cannot overwrite the page
        // that was just requested.
        fetchJob?.cancel()
        this.targetPage = targetPage
        fetchJob = viewModelScope.launch {
            try {
                setSwitchRefreshBatchLoading(true, "开始请求")
                if(IS_OPEN_LOG){
                    LogKit.i("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("getCategoryList keyword : $keyword"))
                }
                val data = withContext(Dispatchers.IO) {
                    // 在 IO 线程请求
                    dataRepository.getCategorySearch(keyword, targetPage, pageSize, keyword == "全部")
                }
                // A reported page count of 0 becomes 1, which turns page switching off.
                totalNetPageNum = max(data.pages, 1)
                currentPage = targetPage

                // If the result carries no list, allDramaList keeps whatever it held before, such
                // as the empty list set by executeBatchRequest.
                data.data?.toMutableList()?.let {
                    _allDramaList.value = it
                }

                //更新ui 刷新数据
                _searchResult.value = data
                // Tells collectors that a category's list has finished loading.
                _logSwitchedToHomeTab.tryEmit(Unit)
                setSwitchRefreshBatchLoading(false, "请求结束")
            } catch (e : CancellationException) {
                //手动切换之后 需要 取消重复的任务
                setSwitchRefreshBatchLoading(false, "取消重复请求")
                if(IS_OPEN_LOG){
                    LogKit.i("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("取消重复请求 UI不需要响应" + "Error: ${e.message}"))
                }
            } catch (e: Exception) {
                setSwitchRefreshBatchLoading(false, "异常请求")
                if(IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("Error: ${e.message}"))
                }
                _allDramaList.value = ArrayList()
                _searchResultFail.value = e.message
            }
        }
    }

    fun getTabList() {
        if (isRequestTabListLoading) {
            if(IS_OPEN_LOG){
                LogKit.i("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("getTabList 正在请求数据"))
            }
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                isRequestTabListLoading = true
                val data = dataRepository.getTabList()
                withContext(Dispatchers.Main) {
                    // When the list is not empty, a first tab with id "0" is added in front of it.
                    // The label of that tab is the keyword that makes getCategoryList pass true as
                    // its last argument. An empty list is published unchanged.
                    if (data.isNotEmpty()) {
                        val resultData = mutableListOf<ClassificationTabData>()
                        resultData.add(ClassificationTabData("全部", "0"))
                        resultData.addAll(data)
                        _tabList.value = resultData
                    } else {
                        _tabList.value = data
                    }
                }
                // Stores the list as the repository returned it, without the added first tab.
                dataRepository.putLocalTabList(data)
            } catch (e: Exception) {
                if(IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("Error: ${e.message}"))
                }
                // postValue is used because this code runs on the IO dispatcher.
                _tabError.postValue(e.message)
            }
            // Reached after both success and a caught exception, so the guard is always released.
            isRequestTabListLoading = false
        }
    }

    fun getLocalClassificationData(): SearchResult? {
        // Any parse failure is caught below. In that case the method returns null and clears
        // localFirsPageData.
        val data = PreferencesManager.getInstance().getStringSync("classification_list", "")
        val result: SearchResult?
        try {
            result = JSON.parseObject(data, SearchResult::class.java)
            localFirsPageData = result
            return result
        }catch (e: Exception) {
            if (IS_OPEN_LOG) {
                LogKit.e("ShortDrama_ClassificationFragmentViewModel", LogUtil.buildLog("解析 Sp中的数据 失败: $e"))
            }
            localFirsPageData = null
            return localFirsPageData
        }
    }

    fun saveLocalClassificationData() {
        // Serializes the current value as it is, including null when nothing has loaded yet.
        PreferencesManager.getInstance().saveString("classification_list", JSON.toJSONString(searchResult.value))
    }

    fun saveLocalClassificationTab() {
        PreferencesManager.getInstance().saveString("classification_tab_list", JSON.toJSONString(tabList.value))
    }

    fun onRefresh() {
        // Reloads targetPage, the page last requested.
        getCategoryList(targetPage)
    }

    /**
     * Sets the page size to a whole number of grid rows. For example, 4 columns with the default
     * multiple of 5 gives 20 items.
     */
    fun updatePageSize(spanCount: Int, multiple: Int = 5) {
        this.pageSize = multiple * spanCount
    }

}

/*
 * Holds the search screen's state: result pages, suggestions, hot dramas, search history and a
 * loading flag. Keyword searches go through searchByKeywordAndTargetPage. It calls getSearchResult
 * for typed input, or getSearchResultsByConditions for voice, which uses the conditions stored by
 * getExtractConditions. Only one search job is tracked in searchJob, and each new search cancels
 * the running one before starting. Each successful page updates totalNetPageNum and
 * currentPageNum, and switchRefreshUp/Down use both to page in a loop. Results are posted to
 * LiveData from IO threads, and failures go to SharedFlows that replay up to four recent messages
 * to new collectors.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.datatracking.SearchType
import com.cyderen.shortdrama.utils.LogUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val TAG = "SearchFragmentViewModel"

class SearchFragmentViewModel: ViewModel() {

    companion object {

        /**
         * Inside the class this companion TAG is the one the log calls use.
         */
        private const val TAG = "ShortDrama_SearchFragmentViewModel"
    }

    private val _searchResult = MutableLiveData<SearchResult?>()
    val searchResult: LiveData<SearchResult?> = _searchResult

    /**
     * A collector that subscribes late still receives up to the four latest failure messages.
     */
    private val _searchResultFail = MutableSharedFlow<String>(replay = 4)
    val searchResultFail = _searchResultFail.asSharedFlow()

    /**
     * Page of the most recent request; onRefresh repeats it.
     */
    private var targetPage: Int = 1

    // 服务端的最大页码（服务端返回的总页数）
    var totalNetPageNum: Int = 1

    private val _guessSearchAndHotDrama = MutableLiveData<GuessSearchAndHotDrama?>()
    val guessSearchAndHotDrama: LiveData<GuessSearchAndHotDrama?> = _guessSearchAndHotDrama

    private val _historySearchList = MutableLiveData<List<String>?>()
    val searchHistoryList: LiveData<List<String>?> = _historySearchList

    private val _searchListResult = MutableLiveData<List<HotDrama>?>()
    val searchListResult: LiveData<List<HotDrama>?> = _searchListResult

    private val _searchSuggestionResult = MutableLiveData<List<String>?>()
    val searchSuggestionResult: LiveData<List<String>?> = _searchSuggestionResult

    private val _animatorState = MutableLiveData<Boolean?>()
    val animatorState: LiveData<Boolean?> = _animatorState

    /**
     * 热点数据加载失败
     */
    private val _hotDataLoadFail = MutableSharedFlow<String>(replay = 4)
    val hotDataLoadFail = _hotDataLoadFail.asSharedFlow()


    /**
     * Every network and storage call in this class goes through this repository.
     */
    private val dataRepository: DataRepository = DataRepository

    /**
     * Display text returned by condition extraction; cleared at the start of each extraction.
     */
    private val _displayTextState = MutableStateFlow("")
    val displayTextState: StateFlow<String> = _displayTextState.asStateFlow()

    // 搜索方式为输入法搜索 / 语音搜索
    var searchType: SearchType = SearchType.Input

    /**
     * Default page size until setPageSize replaces it.
     */
    private var pageSize = 16

    /**
     * Conditions from the last successful extraction, passed unchanged to the repository; null
     * before any extraction succeeds.
     */
    private var extractCondition: Any? = null

    private var searchJob: Job? = null

    /**
     * True while a search request runs; each search method sets it back to false on completion,
     * failure or cancellation.
     */
    private val _isSwitchRefreshBatchLoading = MutableStateFlow(false)
    val isSwitchRefreshBatchLoading = _isSwitchRefreshBatchLoading.asStateFlow()

    // 已加载的网络分页（基于服务端pages计算）
    var currentPageNum: Int = 1

    fun clearDisplayText() {
        _displayTextState.tryEmit("")
    }

    /**
     * Only the current page and the result are reset; totalNetPageNum keeps its last value.
     */
    fun clearSearchResult(){
        currentPageNum = 1
        _searchResult.value = null
    }

    /**
     * A refresh always restarts from page 1 using the current searchType.
     */
    fun fetchRefreshSearchRequest(keyword: String){
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("fetchRefreshSearchRequest searchType==${searchType}"))
        searchByKeywordAndTargetPage(keyword, 1)
    }

    fun getExtractConditions(keyword: String) {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("getExtractConditions keyword=$keyword"))
        // Unlike getSearchResult, false is emitted whenever a previous job exists, even if it has
        // already finished.
        searchJob?.let {
            if (it.isActive) {
                it.cancel()
            }
            viewModelScope.launch {
                setSwitchRefreshBatchLoading(false, "任务取消")
            }
        }

        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Steps run in order: clear the display text, fetch conditions, publish any
                // display text, store the conditions, then start the page-1 search.
                setSwitchRefreshBatchLoading(true, "任务开始")

                clearDisplayText()
                val extractConditionResult = dataRepository.getExtractConditions(keyword)
                extractConditionResult.displayText?.let {
                    _displayTextState.tryEmit(it)
                }
                extractCondition = extractConditionResult.conditions
                // The condition search runs as a separate coroutine on Main. When it runs, it
                // cancels searchJob if that is still active and installs its own job.
                viewModelScope.launch(Dispatchers.Main) {
                    getSearchResultsByConditions(keyword, 1)
                }
            } catch (e: Exception) {
                // The loading flag is cleared before a cancellation is rethrown, so even a
                // cancelled extraction reports false. Rethrowing lets the cancellation propagate
                // instead of being reported as a failure.
                setSwitchRefreshBatchLoading(false, "任务异常,停止动画")
                if (e is CancellationException) throw e
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
                _searchResultFail.tryEmit(e.message ?: "")
            }
        }
    }

    /**
     * Suggestion requests are not tracked or cancelled; a failure is only logged and the last
     * suggestions stay posted.
     */
    fun getSearchSuggestion(s: String) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = dataRepository.getSearchSuggestion(s)
                _searchSuggestionResult.postValue(result)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
            }
        }
    }

    fun getSearchResult(keyword: String, targetPage: Int) {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("getSearchResult targetPage=$targetPage ,totalNetPageNum=${totalNetPageNum}, keyword=${keyword}"))
        this.targetPage = targetPage
        // False is emitted only when a still-active job is cancelled here, because this method
        // rethrows cancellation before clearing the flag.
        searchJob?.let {
            if (it.isActive) {
                it.cancel()
                viewModelScope.launch {
                    setSwitchRefreshBatchLoading(false, "取消任务,停止动画")
                }
            }
        }
        // 启动协程执行异步操作
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            setSwitchRefreshBatchLoading(true, "开始请求")
            try {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.i(TAG, LogUtil.buildLog("getSearchResult keyword : ${keyword}"))

                // A server page count below 1 is stored as 1, so paging stays off. Example: pages
                // 0 gives totalNetPageNum 1, and switchRefreshUp returns false.
                dataRepository.getSearchResult(keyword, targetPage, pageSize).let {
                    if (LogUtil.IS_OPEN_LOG)
                        LogKit.i(TAG, LogUtil.buildLog("getSearchResult currentPage =" + it.currentPage + "  pages = " + it.pages + "," + it))
                    // 更新总页数（来自服务端）
                    totalNetPageNum = maxOf(it.pages, 1)
                    // 同步当前网络页
                    currentPageNum = targetPage
                    _searchResult.postValue(it)
                }
                setSwitchRefreshBatchLoading(false, "请求结束")
            } catch (e: Exception) {
                // A cancelled request ends here without touching the flag; the cancelling call has
                // already emitted false.
                if (e is CancellationException) throw e
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
                _searchResultFail.tryEmit(e.message ?: "")
                setSwitchRefreshBatchLoading(false, "请求异常")
            }
        }
    }

    /**
     * Same paging and state updates as getSearchResult, but it sends the stored extractCondition
     * along with the keyword.
     */
    fun getSearchResultsByConditions(
        keyword: String,
        targetPage: Int,
    ) {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("getSearchResultsByConditions extractCondition=${extractCondition?.let{JSON.toJSONString(it)}}, keyword: $keyword, targetPage: $targetPage"))
        // Any previous job is cancelled if active, and false is emitted whenever one exists.
        searchJob?.let {
            if (it.isActive) {
                it.cancel()
            }
            viewModelScope.launch {
                setSwitchRefreshBatchLoading(false, "任务取消")
            }
        }
        this.targetPage = targetPage
        // 启动协程执行异步操作
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                setSwitchRefreshBatchLoading(true, "任务开始")
                dataRepository.getSearchResultsByConditions(extractCondition, keyword, targetPage, pageSize).let {

                    if (LogUtil.IS_OPEN_LOG)
                        LogKit.i(TAG, LogUtil.buildLog("getSearchResultsByConditions searchResult=${JSON.toJSONString(it)}"))
                    totalNetPageNum = maxOf(it.pages, 1)
                    currentPageNum = targetPage
                    _searchResult.postValue(it)
                }
                setSwitchRefreshBatchLoading(false, "任务结束")
            } catch (e: Exception) {
                setSwitchRefreshBatchLoading(false, "任务异常")
                if (e is CancellationException) throw e
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("getSearchResultsByConditions Error: ${e.message}"))
                _searchResultFail.tryEmit(e.message ?: "")
            }
        }


    }

    /**
     * animatorState is false while loading and true afterwards on both success and failure. The
     * hot list is copied into searchListResult only when it is non-null.
     */
    fun getGuessAndHot() {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _animatorState.postValue(false)

                dataRepository.getGuessAndHot().let {
                    _guessSearchAndHotDrama.postValue(it)
                    it.hotDramaList?.toList()?.let {
                        _searchListResult.postValue(it)
                    }
                }
                _animatorState.postValue(true)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
                // A fixed network-error message is emitted instead of the exception text.
                _hotDataLoadFail.tryEmit("网络异常，请检查网络连接后重试")
                _animatorState.postValue(true)
            }
        }
    }


    /**
     * Repeats the last requested page with the current searchType, which may differ from the type
     * used for that page.
     */
    fun onRefresh(keyword: String) {
        this.searchByKeywordAndTargetPage(keyword, targetPage)
    }

    /**
     * Moves an existing entry to the front instead of duplicating it, saves it through the
     * repository, then posts a read-only copy.
     */
    fun putHistorySearchList(searchHistory: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 当前列表的可变副本（为空时新建）：已发布的列表可能是只读的
                val currentList = _historySearchList.value.orEmpty().toMutableList()

                if (currentList.contains(searchHistory)) {
                    currentList.remove(searchHistory)
                }
                currentList.add(0, searchHistory)

                dataRepository.putSearchHistory(searchHistory)
                _historySearchList.postValue(currentList.toList())
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
            }
        }
    }

    /**
     * After the repository clears history, null is posted rather than an empty list.
     */
    fun removeSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dataRepository.removeSearchHistory()
                _historySearchList.postValue(null)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
            }
        }
    }

    fun getSearchHistoryList() {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                dataRepository.getSearchHistoryList().let {
                    _historySearchList.postValue(it)
                }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.e(TAG, LogUtil.buildLog("Error: ${e.message}"))
            }
        }
    }

    fun setPageSize(spanCount: Int) {

        // Four rows of the grid are requested per page, for example span count 4 gives 16 items.
        pageSize = spanCount * 4
    }


    // 切换刷新

     fun switchRefreshUp(keyword: String): Boolean {
         // Returns false and makes no request when there is only one page. Example: with 5 pages,
         // page 3 goes to 2, and page 1 wraps to 5.
         if (totalNetPageNum <= 1) return false
         val currentNet = currentPageNum
         // 循环上翻：到第1页再上翻，跳到最后一页
         val targetNet = if (currentNet > 1) currentNet - 1 else totalNetPageNum
         searchByKeywordAndTargetPage(keyword, targetNet)
         return true
    }

     fun switchRefreshDown(keyword: String): Boolean {
        // Example: with 5 pages, page 2 goes to 3, and page 5 wraps to 1.
        if (totalNetPageNum <= 1) return false
        val currentNet = currentPageNum
        // 循环下翻：到最后一页再下翻，跳回第1页
        val targetNet = if (currentNet >= totalNetPageNum) 1 else currentNet + 1
        searchByKeywordAndTargetPage(keyword, targetNet)
        return true
    }
    /**
     * The flag is a StateFlow, so emitting the value it already holds notifies no collector. The
     * tag is used only in the log line.
     */
    private suspend fun setSwitchRefreshBatchLoading(isRequestVideoFeedList:Boolean, tag:String ="") {
        if (LogUtil.IS_OPEN_LOG)
            LogKit.i(TAG, LogUtil.buildLog("setSwitchRefreshBatchLoading $isRequestVideoFeedList,tag:$tag"))
        _isSwitchRefreshBatchLoading.emit(isRequestVideoFeedList)
    }
    /**
     * Any searchType other than Input or Voice makes no request.
     */
    private fun searchByKeywordAndTargetPage(keyword: String, targetPage: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("searchByKeywordAndTargetPage keyword=$keyword, targetPage=$targetPage"))
        }

        when (searchType) {
            SearchType.Input -> getSearchResult(keyword, targetPage)
            SearchType.Voice -> getSearchResultsByConditions(keyword, targetPage)
            else -> {}
        }
    }
}

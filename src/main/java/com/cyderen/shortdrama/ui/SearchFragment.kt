package com.cyderen.shortdrama.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.SearchHotAdapter
import com.cyderen.shortdrama.adapter.SearchSuggestionAdapter
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.DelSearchHistoryTool
import com.cyderen.shortdrama.agent.IDelSearchHistory
import com.cyderen.shortdrama.agent.ISearchSubPage
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.SearchVideo
import com.cyderen.shortdrama.agent.SubPageControlTool
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.databinding.DramaFragmentSearchBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.datatracking.SearchType
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.BaseAdapter
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.SearchFragmentViewModel
import com.google.android.material.chip.Chip
import kotlinx.coroutines.launch

/**
 * The search page, laid over the home content (tag TAG_SEARCH_FRAGMENT): search history and
 * "guess" chips with the hot list while the box is empty, suggestions while typing, and the
 * results of a search, a page of them at a time.
 */
class SearchFragment : BaseFragment(), ISearchSubPage, IDelSearchHistory {

    internal lateinit var _searchBinding: DramaFragmentSearchBinding
    internal val viewModel: SearchFragmentViewModel by activityViewModels()
    internal val _sharedMainViewModel: DramaMainViewModel by activityViewModels()

    /** True while a "change batch" request runs, so the result list scrolls back to its top. */
    internal var isSwitchRefreshBatch = false

    private lateinit var hotAdapter: SearchHotAdapter
    private lateinit var resultAdapter: SearchHotAdapter
    private lateinit var guessLikeAdapter: SearchHotAdapter
    private lateinit var suggestionAdapter: SearchSuggestionAdapter
    private var smoothScroller: CustomLinearSmoothScroller? = null

    private var keyword = ""
    private var showingResult = false
    private var privacyMode = false

    /** The Bundle that the home page hands over: keyword, traceId, showSoft. */
    fun setSearchFragmentFlag(params: Bundle) {
        arguments = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _searchBinding = DramaFragmentSearchBinding.inflate(inflater, container, false)
        return _searchBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        SubPageControlTool.setSearchSubPage(this)
        DelSearchHistoryTool.setDelSearchHistory(this)
        viewModel.getSearchHistoryList()
        viewModel.getGuessAndHot()
        showDefault()
        val initial = arguments?.getString("keyword")
        if (initial != null) {
            setSearchText(initial)
            doSearch(initial, SearchType.Voice, arguments?.getString("traceId").orEmpty())
        } else if (arguments?.getBoolean("showSoft") == true) {
            _searchBinding.layoutBar.etSearch.requestFocus()
            _searchBinding.layoutBar.etSearch.post { showSoftKeyboard() }
        }
        DataDriverManager.searchPage(viewModel.searchHistoryList.value.orEmpty().joinToString(","), "")
    }

    private fun initViews() {
        val context = requireContext()
        val bar = _searchBinding.layoutBar
        bar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onSearchTextChanged(s?.toString().orEmpty())
        })
        bar.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString(), SearchType.Input)
                true
            } else false
        }
        bar.btnSearch.setOnClickListener { doSearch(bar.etSearch.text.toString(), SearchType.Input) }
        bar.ivClear.setOnClickListener { backToDefault() }
        bar.ivBack.setOnClickListener { closeSearch() }
        _searchBinding.layoutHistory.layoutDelete.setOnClickListener { viewModel.removeSearchHistory() }
        _searchBinding.layoutHistory.layoutRefresh.setOnClickListener { viewModel.getGuessAndHot() }
        _searchBinding.layoutError.root.setOnClickListener { viewModel.getGuessAndHot() }

        val listener = object : BaseAdapter.EventListener<HotDrama> {
            override fun onClick(data: HotDrama) = playDrama(data, "hand", "")
        }
        hotAdapter = SearchHotAdapter(context, false, ArrayList(), listener)
        resultAdapter = SearchHotAdapter(context, true, ArrayList(), listener)
        guessLikeAdapter = SearchHotAdapter(context, false, ArrayList(), listener)
        resultAdapter.setFooterClickListener { switchBatch(true) }
        suggestionAdapter = SearchSuggestionAdapter(context, ArrayList(), object : BaseAdapter.EventListener<String> {
            override fun onClick(data: String) {
                setSearchText(data)
                doSearch(data, SearchType.Input)
            }
        })
        setupGrid(_searchBinding.hotRecycler, hotAdapter)
        setupGrid(_searchBinding.searchRecycler, resultAdapter)
        setupGrid(_searchBinding.layoutNotResult.recyclerViewGuessLike, guessLikeAdapter)
        _searchBinding.recyclerViewSearchSuggestion.layoutManager = LinearLayoutManager(context)
        _searchBinding.recyclerViewSearchSuggestion.adapter = suggestionAdapter
        _searchBinding.mRefreshLayout.setOnRefreshListener { viewModel.onRefresh(keyword) }
        smoothScroller = CustomLinearSmoothScroller(context)
    }

    private fun setupGrid(recyclerView: RecyclerView, adapter: SearchHotAdapter) {
        recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
    }

    private fun observeViewModel() {
        viewModel.setPageSize(SPAN_COUNT)
        viewModel.searchHistoryList.observe(viewLifecycleOwner) { updateHistoryChips(it.orEmpty()) }
        viewModel.guessSearchAndHotDrama.observe(viewLifecycleOwner) { onGuessDataChanged(it) }
        viewModel.searchListResult.observe(viewLifecycleOwner) { hotAdapter.setData(it.orEmpty()) }
        viewModel.searchSuggestionResult.observe(viewLifecycleOwner) { onSuggestionsChanged(it.orEmpty()) }
        viewModel.searchResult.observe(viewLifecycleOwner) { onSearchResultChanged(it) }
        eventBus.subscribe(SearchVideo::class.java, viewLifecycleOwner) { event ->
            // the bus calls on the poster's thread (a voice tool's); the views are the main thread's
            HandlerUtils.instance.postMain {
                val text = event.args.getString("keyword").orEmpty()
                setSearchText(text)
                doSearch(text, SearchType.Voice, event.traceId)
            }
        }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { observeDisplayTextState(this@SearchFragment) }
        owner.lifecycleScope.launch { observeSearchFail(this@SearchFragment) }
        owner.lifecycleScope.launch { observeHotDataLoadFail(this@SearchFragment) }
        owner.lifecycleScope.launch { observePrivacyMode(this@SearchFragment) }
        owner.lifecycleScope.launch { observeNetworkState(this@SearchFragment) }
        owner.lifecycleScope.launch {
            viewModel.isSwitchRefreshBatchLoading.collect(SearchScrollToTopCollector(this@SearchFragment))
        }
    }

    private fun onSearchTextChanged(text: String) {
        val etSearch = _searchBinding.layoutBar.etSearch
        // Text set by the page itself (a chip, a suggestion, a voice search) asks for no suggestions.
        if (etSearch.tag == true) {
            etSearch.tag = false
            return
        }
        _searchBinding.layoutBar.ivClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        if (text.isBlank()) {
            showDefault()
        } else {
            viewModel.getSearchSuggestion(text.trim())
        }
    }

    private fun onSuggestionsChanged(list: List<String>) {
        if (showingResult || _searchBinding.layoutBar.etSearch.text.isNullOrBlank()) return
        suggestionAdapter.setData(list)
        show(_searchBinding.recyclerViewSearchSuggestion)
    }

    private fun setSearchText(text: String) {
        _searchBinding.layoutBar.etSearch.tag = true
        _searchBinding.layoutBar.etSearch.setText(text)
        _searchBinding.layoutBar.etSearch.setSelection(text.length)
    }

    /** Runs a search; an empty query is refused with a hint and changes nothing. */
    internal fun doSearch(text: String, type: SearchType, traceId: String = ""): Boolean {
        val query = text.trim()
        if (query.isEmpty()) {
            context?.toast(R.string.drama_search_empty)
            // answered as the page's other outcomes are: the waiting voice call gets the same hint
            PageInfoManager.performReportError(context?.getString(R.string.drama_search_empty))
            return false
        }
        keyword = query
        viewModel.searchType = type
        viewModel.putHistorySearchList(query)
        viewModel.clearSearchResult()
        viewModel.fetchRefreshSearchRequest(query)
        DataDriverManager.callSearch(type, query, traceId)
        hideSoftKeyboard()
        showingResult = true
        return true
    }

    private fun onSearchResultChanged(result: SearchResult?) {
        result ?: return
        _searchBinding.mRefreshLayout.finishRefresh()
        val data = result.data.orEmpty()
        resultAdapter.setTotalPage(result.pages)
        resultAdapter.setData(data)
        if (data.isEmpty()) {
            guessLikeAdapter.setData(viewModel.searchListResult.value.orEmpty())
            show(_searchBinding.layoutNotResult.root)
        } else {
            show(_searchBinding.mRefreshLayout)
        }
        DataDriverManager.searchResultList(
            viewModel.searchType, keyword, data.size, data.joinToString(",") { it.zebraDramaId }
        )
        // the results page is now the page on screen: reported, and a voice search waiting for it answered
        PageInfoManager.updateCurrentPage(this)
    }

    private fun onGuessDataChanged(data: GuessSearchAndHotDrama?) {
        val group = _searchBinding.layoutHistory.guessSearchChipGroup
        group.removeAllViews()
        data?.guessSearchList.orEmpty().forEach { text ->
            group.addView(createChip(guessTagText(text)) {
                setSearchText(text)
                doSearch(text, SearchType.Guess)
            })
        }
        if (!showingResult && data != null) show(null)
        if (isDataReady) PageInfoManager.notifyDataReady()
    }

    private fun updateHistoryChips(list: List<String>) {
        val group = _searchBinding.layoutHistory.historyChipGroup
        group.removeAllViews()
        list.forEach { text ->
            group.addView(createChip(historyTagText(text)) {
                setSearchText(text)
                doSearch(text, SearchType.SearchHis)
            })
        }
        updateHistoryUi(privacyMode)
    }

    private fun createChip(text: String, onClick: () -> Unit): Chip = Chip(requireContext()).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        setOnClickListener { onClick() }
    }

    /** Search history is hidden in privacy mode and while there is none. */
    internal fun updateHistoryUi(privacy: Boolean) {
        privacyMode = privacy
        val history = _searchBinding.layoutHistory
        val visible = if (!privacy && history.historyChipGroup.childCount > 0) View.VISIBLE else View.GONE
        history.tvHistoryTitle.visibility = visible
        history.historyChipGroup.visibility = visible
        history.layoutDelete.visibility = visible
    }

    override fun delSearchHistory(traceId: String) {
        viewModel.removeSearchHistory()
        PageInfoManager.performResponseDirect(traceId)
    }

    internal fun stopRefreshBatchAnimation() {
        _searchBinding.layoutHistory.ivRefresh.animate().cancel()
        _searchBinding.layoutHistory.ivRefresh.rotation = 0f
        isSwitchRefreshBatch = false
    }

    internal fun showHotDataLoadError() {
        if (!showingResult) show(_searchBinding.layoutError.root)
    }

    internal fun showSearchFailResult() {
        DataDriverManager.searchLoadFail(viewModel.searchType, keyword, "request failed")
        guessLikeAdapter.setData(viewModel.searchListResult.value.orEmpty())
        show(_searchBinding.layoutNotResult.root)
    }

    private fun switchBatch(down: Boolean): Boolean {
        isSwitchRefreshBatch = true
        val switched = if (down) viewModel.switchRefreshDown(keyword) else viewModel.switchRefreshUp(keyword)
        if (!switched) isSwitchRefreshBatch = false
        return switched
    }

    private fun backToDefault() {
        showingResult = false
        keyword = ""
        viewModel.clearSearchResult()
        viewModel.clearDisplayText()
        setSearchText("")
        _searchBinding.layoutBar.ivClear.visibility = View.GONE
        showDefault()
    }

    private fun showDefault() {
        showingResult = false
        show(null)
    }

    /** Shows one of the page's areas (null: history, guess chips and hot list) and hides the others. */
    private fun show(area: View?) {
        val b = _searchBinding
        val default = area == null
        b.layoutHistory.root.visibility = if (default) View.VISIBLE else View.GONE
        b.hotRecycler.visibility = if (default) View.VISIBLE else View.GONE
        for (v in listOf(b.recyclerViewSearchSuggestion, b.mRefreshLayout, b.layoutNotResult.root, b.layoutError.root)) {
            v.visibility = if (v === area) View.VISIBLE else View.GONE
        }
    }

    private fun playDrama(drama: HotDrama, controlType: String, traceId: String) {
        if (!AppCommonUtils.isNetworkAvailable()) return
        val uiDrama = AppDataFormatUtils.formatDramaInfo(drama)
        uiDrama.requestType = RequestType.Search.type
        _sharedMainViewModel.requestAppendDrama(uiDrama)
        if (showingResult) {
            DataDriverManager.searchResultClick(viewModel.searchType, keyword, drama.zebraDramaId, drama.title, "", voiceTraceId = traceId)
        }
        if (controlType == "hand" && ScreenOrientationHolder.isPortrait()) {
            closeSearch()
            switchToHomeTabInPortrait()
        }
    }

    override fun closeSearch() {
        hideSoftKeyboard()
        (activity as? BaseActivity)?.closeFragment(TAG_SEARCH_FRAGMENT)
        _sharedMainViewModel.pageChangeState()
    }

    private fun currentList(): List<HotDrama> = if (showingResult) resultAdapter.dataList else hotAdapter.dataList

    private fun currentRecycler(): RecyclerView = if (showingResult) _searchBinding.searchRecycler else _searchBinding.hotRecycler

    override val isDataReady: Boolean
        get() = viewModel.guessSearchAndHotDrama.value != null

    override val pageInfo: PageInfo
        get() = if (showingResult) {
            PageInfo(pageIdForCurrentOrientation("50000004", "50001004"), "搜索结果")
        } else {
            PageInfo(pageIdForCurrentOrientation("50000003", "50001003"), "搜索")
        }

    override val pageData: JSONObject
        get() = if (showingResult) {
            AgentReportData.getSearchResultPageData(_sharedMainViewModel.getPlayerInfo(), keyword, resultAdapter.dataList)
        } else {
            val guess = viewModel.guessSearchAndHotDrama.value
            AgentReportData.getSearchPageData(
                _sharedMainViewModel.getPlayerInfo(),
                if (privacyMode) emptyList() else viewModel.searchHistoryList.value,
                guess?.guessSearchList,
                hotAdapter.dataList
            )
        }

    override val reportPageInfo: Any
        get() = pageData

    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    override fun getTargetPosition(selector: String): Int {
        val position = (selector.toIntOrNull() ?: -1) - 1
        return if (position >= currentList().size) -1 else position
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (!::_searchBinding.isInitialized) return "_binding == null"
        when (pageActionData.pageAction) {
            PageAction.ScrollTo, PageAction.ScrollUp, PageAction.ScrollDown,
            PageAction.ScrollTop, PageAction.ScrollBottom ->
                return scrollHandle(pageActionData, currentRecycler(), smoothScroller)
            PageAction.SwitchBatchUp, PageAction.SwitchBatchDown -> {
                if (!showingResult || !switchBatch(pageActionData.pageAction == PageAction.SwitchBatchDown)) {
                    PageInfoManager.performReportError(getString(R.string.drama_tips_no_any_more))
                }
            }
            PageAction.Back -> if (showingResult) backToDefault() else closeSearch()
            else -> PageInfoManager.performReportError(getString(R.string.drama_page_unsupport_msg))
        }
        return "操作成功"
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        val drama = currentList().getOrNull((selector.toIntOrNull() ?: 0) - 1)
        if (drama == null) {
            CriderClientProxy.toolResponse(traceId, getString(R.string.drama_not_find_video), pageInfo.id, -1)
            return
        }
        playDrama(drama, "voice", traceId)
        CriderClientProxy.toolResponse(traceId, pageData, pageInfo.id, 200)
    }

    override fun onPageBecomesActive() {
        super.onPageBecomesActive()
        if (isDataReady) reportPage(200)
    }

    private fun showSoftKeyboard() {
        val imm = context?.getSystemService(InputMethodManager::class.java) ?: return
        imm.showSoftInput(_searchBinding.layoutBar.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSoftKeyboard() {
        val imm = context?.getSystemService(InputMethodManager::class.java) ?: return
        imm.hideSoftInputFromWindow(_searchBinding.layoutBar.etSearch.windowToken, 0)
    }

    override fun onDestroyView() {
        SubPageControlTool.iSearchSubPage = null
        DelSearchHistoryTool.clearDelSearchHistory()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ShortDrama_SearchFragment"
        private const val TAG_SEARCH_FRAGMENT = "TAG_SEARCH_FRAGMENT"
        private const val SPAN_COUNT = 4
        private const val MAX_TAG_LENGTH = 10

        /** A guess chip shows at most MAX_TAG_LENGTH characters. */
        fun guessTagText(text: String): String =
            if (text.length > MAX_TAG_LENGTH) text.take(MAX_TAG_LENGTH) + "…" else text

        /** A history chip shows at most MAX_TAG_LENGTH characters. */
        fun historyTagText(text: String): String = guessTagText(text)
    }
}

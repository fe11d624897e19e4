/*
 * Shows the episodes of the playing drama as a grid split into pages, with one tab per page whose
 * title is the episode range it holds. It follows the activity-scoped DramaMainViewModel while the
 * activity is at least STARTED, and it rebuilds the page list, tabs and summary text from the
 * drama's total, ending status and first paid episode. Each page is a grid RecyclerView whose
 * cells mark paid and current episodes. Tapping a cell asks the view model to play that episode.
 * TabLayoutMediator ties the tabs to the pager and is swapped out on each rebuild, and resetViews
 * tears it down so that the next matching emission fills the list again.
 */
package com.cyderen.shortdrama.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutSeriesListBinding
import com.cyderen.shortdrama.databinding.LayoutItemSeriesEpisodeBinding
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.GridSpacingItemDecoration
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import kotlin.math.min

class SeriesInfoListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "SeriesInfoListView"

        /**
         * Column and row counts used when the view model's item size gives no usable column count
         * or in the normal layout; the row count is still capped by maxRowCount.
         */
        const val EPISODE_SPAN_COUNT_IN_COL_DEFAULT = 6
        const val EPISODE_SPAN_COUNT_IN_ROW_DEFAULT = 6

        /**
         * Fullscreen variants: 5 columns, and up to 8 rows before the maxRowCount cap.
         */
        const val EPISODE_SPAN_COUNT_IN_COL_FULLSCREEN = 5
        const val SPAN_COUNT_ROW_FULLSCREEN = 8

        const val MIN_ITEM_WIDTH = 96 // minimum width
        const val MAX_ITEM_WIDTH = 120 // maximum width
        const val MAX_BLANK = 20 // maximum blank

        // Moves the pager to the target page, falling back to the first page when out of range
        private fun scrollToPage(
            targetPageIndex: Int, pageList: List<*>, listView: SeriesInfoListView
        ) {
            val totalPages = pageList.size

            // Any index outside 0 until totalPages falls back to page 0; with 3 pages, a target of
            // 3 or -1 becomes 0, and with no pages every target becomes 0.
            val mSafeTargetPageIndex =
                if (targetPageIndex in 0..<totalPages) targetPageIndex else 0

            LogUtil.i(
                    TAG,
                    "ViewPager Pre-Check: currentPage=${listView._binding.seriesListPager.currentItem}, targetPage=$mSafeTargetPageIndex, totalPages=$totalPages"
                )

            if (listView._binding.seriesListPager.currentItem != mSafeTargetPageIndex) {
                LogUtil.i(
                        TAG,
                        "ViewPager Action: Changing currentItem from ${listView._binding.seriesListPager.currentItem} to $mSafeTargetPageIndex (smoothScroll=false)"
                    )

                listView._binding.seriesListPager.setCurrentItem(mSafeTargetPageIndex, false)

                LogUtil.i(
                        TAG,
                        "ViewPager Command Sent: Target set to ${mSafeTargetPageIndex}"
                    )
            } else {
                // The page does not change here, so no page change is reported to the tabs;
                // selecting the tab directly keeps the tab selection in step with the pager.
                listView._binding.seriesListGroupTabs.getTabAt(mSafeTargetPageIndex)?.select()
                LogUtil.i(
                        TAG,
                        "ViewPager Skip: Already on target page ${mSafeTargetPageIndex}, no update needed."
                    )
            }

            // The tab colours are applied again 50 ms later, so the selected colour follows the
            // tab that ends up selected after the page change.
            listView._binding.seriesListPager.postDelayed({
                listView.updateTabLayoutStyle()
            }, 50)
        }
    }

    /**
     * Number of episodes per page; it is recomputed as rows times columns at the start of every
     * rebuild, so the starting value only holds until the first rebuild.
     */
    private var episodeOfOnePage = 24

    private lateinit var _binding: DramaLayoutSeriesListBinding
    /**
     * The mediator of the current tab set; it is detached before each replacement so the old
     * mediator no longer drives the tabs.
     */
    private var _tabLayoutMediator: TabLayoutMediator? = null
    private var _fullscreen = false

    private val itemMargin =
        resources.getDimension(R.dimen.drama_series_recyclerview_horizontal_space).toInt()

    /**
     * The view model is scoped to the host activity and shared with its other views; the context
     * must be a ComponentActivity, or this cast throws.
     */
    private val _sharedViewModel = ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    /**
     * The primary constructor and init run before this body, so _fullscreen is still false during
     * initView; it only affects values read later, such as the page size and the page grids built
     * by onCreateViewHolder.
     */
    constructor(context: Context, fullscreen: Boolean) : this(context) {
        _fullscreen = fullscreen
    }

    init {
        // Inflating with this view as the parent attaches the layout's children directly to it.
        _binding = DramaLayoutSeriesListBinding.inflate(LayoutInflater.from(context), this)
        initView()
    }

    private fun initTabLayout() {
        updateTabLayoutStyle()
        _binding.seriesListGroupTabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: Tab) {

            }
        })
    }

    private fun initView() {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val pagerAdapter = EpisodesPagerAdapter()
        _binding.seriesListPager.adapter = pagerAdapter
        // Swiping is turned off, so pages change only through the tabs or scrollToPage.
        _binding.seriesListPager.isUserInputEnabled = false

        observeStates()
        initTabLayout()
    }

    private fun observeStates() {
        val activity = context as ComponentActivity
        activity.lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts, with the flow's
            // latest value, each time it is started again.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _sharedViewModel.playingDrama.collect { drama ->
                    val episode = drama.episode
                    // When atLeast(2) holds, the list is always rebuilt from the emitted drama.
                    // Otherwise it is rebuilt from dramaInfo only when that drama has the same
                    // zebraDramaId and the pager holds no pages yet, so a list that is already
                    // filled is left as it is.
                    if (drama.atLeast(2)) {
                        LogUtil.i(
                                TAG,
                                "updateSeriesList(全量更新) ${episode.sequence}_${drama.title}, ${drama.calculateState()}"
                            )
                        updateSeriesList(
                            drama.total, drama.isOver, drama.episode.paidStartEpisode
                        )
                    } else {
                        val playingDrama = _sharedViewModel.dramaInfo.value
                        if (playingDrama.zebraDramaId == drama.zebraDramaId && _binding.seriesListPager.adapter is EpisodesPagerAdapter
                            && (_binding.seriesListPager.adapter as EpisodesPagerAdapter?)?.getEpisodePages() == 0
                        ) {
                            LogUtil.i(
                                    TAG,
                                    "updateSeriesList ${episode.sequence}_${drama.title}, ${drama.calculateState()}"
                                )
                            updateSeriesList(
                                playingDrama.total,
                                playingDrama.isOver,
                                playingDrama.episode.paidStartEpisode
                            )
                        }
                    }
                }
            }
        }
    }

    private fun getEpisodeSize(): PlayerSeriesPopupInfoView.EpisodeItemSize =
        _sharedViewModel.episodeItemSize.value

    private fun updateSeriesList(totalEpisodes: Int, isOver: Boolean, startVipEpisode: Int) {
        // With 6 columns and 6 rows a page holds 36 episodes, and episode 40 lands on page (40 -
        // 1) / 36 = 1, which is the second tab.
        episodeOfOnePage = currentRowSpanCount * currentColSpanCount
        val currentEpisode = (_sharedViewModel.playingDrama.value).episode.sequence
        val calculatedTargetPage =
            (currentEpisode - 1) / episodeOfOnePage

        LogUtil.i(
                TAG,
                "updateSeriesList: total=$totalEpisodes, currentEpisode=$currentEpisode, episodeOfOnePage=$episodeOfOnePage, calculatedTargetPage=$calculatedTargetPage "
            )

        val tabTitles = mutableListOf<String>()
        val pages = mutableListOf<List<SeriesEpisode>>()

        // With 80 episodes and 36 per page the tabs read "1-36", "37-72" and "73-80"; the last
        // page is cut short by min. With 0 episodes no pages or tabs are made.
        for (i in 1..totalEpisodes step episodeOfOnePage) {
            val end = min(totalEpisodes, i + episodeOfOnePage - 1)
            tabTitles.add("$i-$end")
            pages.add((i..end).map { episodeNumber ->
                SeriesEpisode.create(episodeNumber, startVipEpisode).apply {
                    // Only the episode that is playing when the list is built is marked; the mark
                    // moves only when the list is rebuilt.
                    isSelected = (episodeNumber == currentEpisode)
                }
            })
        }

        val pagerAdapter = _binding.seriesListPager.adapter as EpisodesPagerAdapter
        // The pager is emptied first, so the new mediator attaches to a zero-page adapter and then
        // builds its tabs from the data change raised by setEpisodePages below.
        pagerAdapter.setEpisodePages(emptyList())

        _tabLayoutMediator?.detach()

        // The callback reads this rebuild's tabTitles, so tab positions must match the pages list
        // built above; each tab is coloured by whether its position is the pager's current page.
        _tabLayoutMediator = TabLayoutMediator(
            _binding.seriesListGroupTabs, _binding.seriesListPager
        ) { tab, position -> // This will setup the TabLayout using the information from the ViewPager adapter
            tab.text = tabTitles[position]
            this@SeriesInfoListView.updateTabStyle(
                tab, position == _binding.seriesListPager.currentItem
            )

        }.apply { attach() }

        (_binding.seriesListPager.adapter as EpisodesPagerAdapter).setEpisodePages(pages)

        // The page change is posted so it runs after the new pages have been handed to the pager,
        // rather than against the adapter while it is still empty.
        _binding.seriesListPager.post {
            scrollToPage(
                calculatedTargetPage, pages, this@SeriesInfoListView
            )
        }

        // Both texts are format strings that take the total episode count; the choice depends only
        // on isOver.
        _binding.seriesListSummary.text = if (isOver) {
            R.string.drama_player_series_list_ending_status_yes.asStringRes
                .format(totalEpisodes)
        } else {
            R.string.drama_player_series_list_ending_status_no.asStringRes
                .format(totalEpisodes)
        }
    }

    private fun updateTabLayoutStyle() {
        val tabCount = _binding.seriesListGroupTabs?.tabCount
        val selectedPosition = _binding.seriesListGroupTabs?.selectedTabPosition
        // Tabs are coloured by their index against selectedTabPosition; that position is -1 when
        // no tab is selected, so every tab then gets the normal colour.
        for (index in 0 until tabCount!!) {
            updateTabStyle(
                _binding.seriesListGroupTabs.getTabAt(index),
                selectedPosition != null && selectedPosition == index
            )
        }
    }

    /**
     * The fullscreen branch picks 5, but the fallback checks the view model's spanCount in both
     * modes, so a spanCount of 0 or less gives 6 columns even in fullscreen.
     */
    private val currentColSpanCount: Int
        get() = (if (_fullscreen) {
            EPISODE_SPAN_COUNT_IN_COL_FULLSCREEN
        } else {
            getEpisodeSize().spanCount
        }).let {
            if (getEpisodeSize().spanCount <= 0) {
                EPISODE_SPAN_COUNT_IN_COL_DEFAULT
            } else {
                it
            }
        }

    /**
     * Fullscreen allows 8 rows and the normal layout 6, each capped by maxRowCount; for example, a
     * maxRowCount of 4 gives 4 rows in both modes.
     */
    private val currentRowSpanCount: Int
        get() = min(
            SPAN_COUNT_ROW_FULLSCREEN.takeIf { _fullscreen }
                ?: EPISODE_SPAN_COUNT_IN_ROW_DEFAULT, getEpisodeSize().maxRowCount
        )

    /**
     * The colour is applied by wrapping the tab's current text in a ForegroundColorSpan that
     * covers the whole text, replacing any earlier span, because the text is first copied out as a
     * plain string.
     */
    private fun updateTabStyle(tab: Tab?, isSelected: Boolean) {
        val spannableString = SpannableString(tab?.text.toString())
        val color = if (isSelected) ContextCompat.getColor(
            context, R.color.drama_video_series_tab_selected_text_color
        ) else ContextCompat.getColor(
            context, R.color.drama_video_series_tab_text_color
        )
        spannableString.setSpan(
            ForegroundColorSpan(color), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab?.text = spannableString
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // After 150 ms the tab colours, every page's cells and the summary colour are resolved
        // again from resources, so they follow the new configuration.
        HandlerDispatcher.handler.postDelayed({
            updateTabLayoutStyle()
            _binding.seriesListPager.adapter?.notifyDataSetChanged() // refresh the entire ViewPager2
            _binding.seriesListSummary.setTextColor(
                ContextCompat.getColor(
                    context, R.color.drama_video_series_tab_text_color
                )
            )
        }, 150)
    }

    /**
     * Leaves the pager with zero pages and no tabs; that zero-page state is what lets the
     * secondary path in observeStates fill the list again.
     */
    fun resetViews() {
        _tabLayoutMediator?.detach()
        _tabLayoutMediator = null
        ((_binding.seriesListPager.adapter as? EpisodesPagerAdapter)?.setEpisodePages(
            emptyList()
        ))
        _binding.seriesListGroupTabs.removeAllTabs() // completely clear tabs
    }

    /**
     * Pager adapter: one page per list of episodes, each shown by its own EpisodesPagerView grid.
     */
    inner class EpisodesPagerAdapter :
        RecyclerView.Adapter<PlayerSeriesPopupInfoView.StubViewHolder>() {

        private val _episodePages = mutableListOf<List<SeriesEpisode>>()
        val itemViews = mutableListOf<View>()

        override fun getItemCount(): Int {
            return _episodePages.size
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setEpisodePages(pages: List<List<SeriesEpisode>>) {
            _episodePages.clear()
            _episodePages.addAll(pages)
            // The whole set is replaced at once, so every page is rebound and the mediator sees a
            // data change.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): PlayerSeriesPopupInfoView.StubViewHolder {
            val view = EpisodesPagerView(parent.context)
            itemViews.add(view)
            return PlayerSeriesPopupInfoView.StubViewHolder(view)
        }

        override fun onBindViewHolder(holder: PlayerSeriesPopupInfoView.StubViewHolder, position: Int) {
            val itemView = holder.itemView as EpisodesPagerView
            itemView.setEpisodes(_episodePages[position])
        }

        /**
         * Returns the page count rather than the pages; observeStates treats 0 as an empty list.
         */
        fun getEpisodePages() = _episodePages.size
    }

    inner class EpisodesPagerView(context: Context) : RecyclerView(context) {
        init {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            // In fullscreen the bottom padding is twice the item height from the view model;
            // otherwise it is the item spacing dimension.
            if (_fullscreen) {
                setPadding(0, 0, 0, getEpisodeSize().height * 2)
            } else {
                setPadding(0, 0, 0, itemMargin)
            }
            setHasFixedSize(true)
            adapter = SeriesEpisodeAdapter()
            // The column count is read once, when the page grid is created, so a reused page keeps
            // the column count it was built with.
            val spanCount = this@SeriesInfoListView.currentColSpanCount
            layoutManager = GridLayoutManager(
                context, spanCount, GridLayoutManager.VERTICAL, false
            )
            addItemDecoration(
                GridSpacingItemDecoration(spanCount, itemMargin, false)
            )
        }

        fun setEpisodes(episodes: List<SeriesEpisode>) {
            (adapter as SeriesEpisodeAdapter).setEpisodes(episodes)
        }
    }

    data class SeriesEpisode(val number: Int, val isVip: Boolean, var isSelected: Boolean = false) {
        companion object {
            /**
             * A cell is paid when paidStartEpisode is set and the number is at least that value;
             * with paidStartEpisode 10, episode 9 is free and episode 10 is paid.
             */
            fun create(
                number: Int, paidStartEpisode: Int?, isSelected: Boolean = false
            ): SeriesEpisode {
                return SeriesEpisode((number),
                    (paidStartEpisode != null && number >= paidStartEpisode),
                    isSelected)
            }
        }
    }

    inner class SeriesEpisodeAdapter : RecyclerView.Adapter<SeriesEpisodeViewHolder>() {
        private val _episodes = mutableListOf<SeriesEpisode>()

        override fun getItemCount(): Int {
            return _episodes.size
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setEpisodes(episodes: List<SeriesEpisode>) {
            _episodes.clear()
            _episodes.addAll(episodes)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: SeriesEpisodeViewHolder, position: Int) {
            val episode = _episodes[position]
            holder.tvEpisodeNo.text = episode.number.toString()
            holder.ivVipLabel.visibility = if (episode.isVip) VISIBLE else GONE
            holder.tvEpisodeNo.isSelected = episode.isSelected
            // The click sends a UIEpisode that carries only the sequence number, then records the
            // click with ControlType.Hand and an empty second argument.
            holder.itemView.setOnClickListener {
                _sharedViewModel.requestPlaySpecificEpisode(UIEpisode().apply {
                    this.sequence = episode.number
                })
                _sharedViewModel.playSelectClickPoint(ControlType.Hand, "")
            }

            holder.tvEpisodeNo.setTextColor(
                ContextCompat.getColor(
                    this@SeriesInfoListView.context, R.color.drama_video_speed_text_color
                )
            )
            // Binding sets both the selected and the normal background, because a recycled holder
            // may still show the other state.
            if (episode.isSelected) {
                holder.layoutItem.background = ContextCompat.getDrawable(
                    context, R.drawable.drama_bg_common_series_episode_selected
                )
            } else {
                holder.layoutItem.background = ContextCompat.getDrawable(
                    context, R.drawable.drama_bg_common_series_episode_normal
                )
            }
            holder.ivVipLabel.setImageResource(R.drawable.drama_label_vip_episode)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): SeriesEpisodeViewHolder {
            val binding = LayoutItemSeriesEpisodeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SeriesEpisodeViewHolder(binding.root)
        }
    }

    class SeriesEpisodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup throws if the item layout lacks the id, so the layout must define
         * episode_number, vip_label and layoutItem.
         */
        val tvEpisodeNo: TextView = itemView.requireViewById(R.id.episode_number)
        val ivVipLabel: ImageView = itemView.requireViewById(R.id.vip_label)
        val layoutItem: ConstraintLayout = itemView.requireViewById(R.id.layoutItem)
    }
}

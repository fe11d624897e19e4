/*
 * Shows a two-tab popup, introduction and episode list, in a ViewPager2 whose pages are linked to
 * a TabLayout through TabLayoutMediator. Everything is wired by initView, which only the (context,
 * fullscreen) constructor calls; _binding is set there, so the other methods that read it need
 * that constructor to have run. Episode item sizes are computed once from orientation and video
 * size and passed to sharedViewModel. They are also used to set the height of the pager's inner
 * container. Configuration changes are handled 150 ms later: both tabs are restyled and the change
 * is forwarded to the two page views built by the adapter.
 */
package com.cyderen.shortdrama.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.PopupPlayerSeriesInfoBinding
import com.cyderen.shortdrama.ext.asDimen
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.VideoSizeCalculator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.ceil

@SuppressLint("ViewConstructor")
class PlayerSeriesPopupInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerPopupInfoView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent in initView.
     */
    private lateinit var _binding: PopupPlayerSeriesInfoBinding
    /**
     * Index matches the pager position: 0 is the introduction and 1 is the episode list, as
     * TabLayoutMediator looks titles up by position.
     */
    private val _seriesInfoTabs by lazy {
        listOf(
            R.string.drama_player_series_info_introduction.asStringRes,
            R.string.drama_player_series_info_series.asStringRes
        )
    }
    /**
     * Read once when the view is built, so later orientation changes do not update these numbers.
     */
    private val videoSize = VideoSizeCalculator.getVideoSize()
    /**
     * First read in initView, so the size reflects the orientation at that moment and is not
     * recomputed afterwards.
     */
    private val episodeSize by lazy { getEpisodeItemSize() }
    private var fullscreen: Boolean = false    // 是否是全屏模式

    // 如果在Layout.xml文件中使用，不会调用这个构造函数
    constructor(context: Context, fullscreen: Boolean) : this(context) {
        // Must be set before initView, because the adapter and setViewLayoutParams both read it.
        this.fullscreen = fullscreen
        LogUtil.w("ShortDrama_AnthologyInfoView", "this.fullscreen  constructor =${this.fullscreen}")
        initView()
    }

    /**
     * Fullscreen wants 8 rows and windowed wants 6, and both are capped at maxRowCount. For
     * example, maxRowCount 3 in windowed mode gives 3.
     */
    private fun getCurrentRowSpanCount(): Int {
        val rows = if (fullscreen) {
            8
        } else {
            6
        }
        return if (rows > episodeSize.maxRowCount) episodeSize.maxRowCount else rows
    }

    // 集合的Item的尺寸
    private fun getEpisodeItemSize(): EpisodeItemSize {
        var itemWidth: Int   // 默认期望的宽度
        var itemHeight: Int  // 期望的高度
        var spanCount: Int   // 每行的集合数
        var itemSpacing: Int // 模型之间的间距
        var maxRowCount: Int // 集合的行数

        // 单列的宽度
        if (ScreenOrientationHolder.isPortrait()) { // 竖屏
            itemWidth = 120
            itemHeight = itemWidth
            itemSpacing = 28
            spanCount = 11
            maxRowCount = 6
        } else { // 横屏时，一行6个，5个间距
            itemSpacing = resources.getDimension(R.dimen.drama_dp_8).toInt()
            itemWidth = (videoSize.parentWidth - itemSpacing * 5) / 6
            itemHeight = itemWidth
            spanCount = 6
            maxRowCount = 6
        }

        // 判断高度够不够，最低保证展示2行
        val height = if (ScreenOrientationHolder.isPortrait()) {
            resources.displayMetrics.heightPixels
        } else {
            videoSize.height
        }
        // When the height is positive, the default of 6 rows is replaced by a computed value with
        // a floor of 2. When the height is zero or negative, it stays 6.
        if (height > 0) {
            maxRowCount = 2
            if (ScreenOrientationHolder.isPortrait()) { // 竖屏
                // 剩余的高度 = 总高 - Tab的高度 - Tab和PagerList之间的内边距 - 集合模型之间的间距
                val remainHeight = height -
                        resources.getDimension(R.dimen.drama_player_series_info_tab_height)
                            .toInt() - /*Tab的高度*/
                        resources.getDimension(R.dimen.drama_dp_8)
                            .toInt() * 2 - /*内边距*/
                        itemSpacing

                // 每行的高度占用 = 高度 + 间距
                val heightUse = itemHeight + itemSpacing

                // Example: height 2400, tab height 100 and dp_8 24 give a remaining height of 2400
                // - 100 - 48 - 28 = 2224. Each row takes 148, so 2224 / 148 = 15 rows.
                if (heightUse > 0) {
                    (remainHeight / heightUse).also {
                        maxRowCount = if (it < 2) 2 else it
                    }
                }
            } else {
                // 计算最大可用行数。
                (height / itemHeight).also {
                    // Example: height 900 with items of 146 fits 6 rows, and 6 - 4 = 2. Results of
                    // 2 to 4 are kept as they are, and anything under 2 falls back to the preset
                    // 2.
                    if (it > 4) {
                        maxRowCount = maxOf(it - 4, 2)
                    } else if (it >= 2) {
                        maxRowCount = it
                    }
                }
            }
        }
        return EpisodeItemSize(itemWidth, itemHeight, spanCount, itemSpacing, maxRowCount)
    }

    // 集合的Item的尺寸（旧的计算方式）
    private fun getEpisodeItemSizeOld(): EpisodeItemSize {
        var itemWidth: Int = 96 // 默认期望的宽度
        var spanCount: Int  // 每行的集合数
        var itemSpacing: Int // 模型之间的间距
        var maxRowCount: Int = 6 // 最大的可用行数

        val fullWidth = videoSize.parentWidth
        itemSpacing = resources.getDimension(R.dimen.drama_dp_8).toInt()
        val dynamicExpandWidth = 96
        val expandWidth = 120

        if (context != null) {
            if (fullWidth < 803) {
                spanCount = fullWidth / dynamicExpandWidth          // 动态的Bucket
                val count = spanCount - 1
                val useWidth = itemSpacing * count + spanCount * dynamicExpandWidth

                // 占用的宽度可能比fullWidth大，大的话就缩容
                val remainWidth = fullWidth - useWidth
                // Example: fullWidth 720 with 24 px spacing gives spanCount 7 and useWidth 144 +
                // 672 = 816, leaving -96. That yields spanCount 5, spacingWidth 120, baseWidth
                // (720 - 120) / 6 = 100, itemWidth 100, and finally 6 columns.
                if (remainWidth < 0) {
                    spanCount -= 2

                    val spacingWidth = spanCount * itemSpacing  // 预留出Bucket 之间的间距
                    val baseWidth = (fullWidth - spacingWidth) / count
                    itemWidth = (fullWidth - baseWidth * count - spacingWidth) / count + baseWidth
                    spanCount = count
                } else {
                    itemWidth = remainWidth / spanCount + dynamicExpandWidth
                }
            } else {
                spanCount = fullWidth / expandWidth
                val remainWidth = fullWidth - ((spanCount - 1) * itemSpacing + spanCount * expandWidth)
                itemWidth = expandWidth
                // Example: fullWidth 1080 gives 9 columns and a remaining width of 1080 - (192 +
                // 1080) = -192. Each item then shrinks by ceil(192 / 9) = 22, to 98.
                if (remainWidth < 0) {
                    itemWidth = expandWidth - ceil(-remainWidth.toFloat() / spanCount).toInt()
                } else if (remainWidth > 20) {
                    val newCount = spanCount + 1
                    val spacingWidth = spanCount * itemSpacing
                    val baseWidth = (fullWidth - spacingWidth) / newCount
                    itemWidth = (fullWidth - baseWidth * newCount - spacingWidth) / newCount + baseWidth
                    spanCount = newCount
                }
            }
        } else {
            spanCount = 6
        }
        if (videoSize.height > 0) {
            maxRowCount = videoSize.height / itemWidth
            if (maxRowCount > 4) {
                maxRowCount -= 4
            } else if (maxRowCount < 2) {
                maxRowCount = 2
            }
        }
        return EpisodeItemSize(itemWidth, itemWidth, spanCount, itemSpacing, maxRowCount)
    }

    private fun initView() {
        // The sizes are passed to sharedViewModel before the adapter, and so the page views, are
        // created.
        _binding = PopupPlayerSeriesInfoBinding.inflate(LayoutInflater.from(context), this)
        sharedViewModel.setEpisodeItemSize(episodeSize)
        // The adapter builds both page views at once.
        _binding.seriesInfoPager.adapter = SeriesTabAdapter(context, fullscreen)
        _binding.seriesInfoPager.isUserInputEnabled = false  // 禁止手势滑动
        _binding.seriesInfoPager.offscreenPageLimit = 1      // 预加载一个

        // After attach, the mediator creates one tab per adapter item, so getTabAt(0) and
        // getTabAt(1) below return tabs.
        TabLayoutMediator(_binding.seriesInfoTabs, _binding.seriesInfoPager) { tab, position ->
            tab.text = _seriesInfoTabs[position]
        }.attach()

        // 初始化Tab样式
        updateTabStyle(_binding.seriesInfoTabs.getTabAt(0), false)
        // Styled by hand because the listener below is added only after the pager moves to page 1.
        // Otherwise that first selection would never reach updateTabStyle.
        updateTabStyle(_binding.seriesInfoTabs.getTabAt(1), true)

        // 默认是集合的位置
        _binding.seriesInfoPager.setCurrentItem(1, false)

        _binding.seriesInfoTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Swiping is turned off, so tab taps are the only way to change pages, and they
                // jump without animation.
                _binding.seriesInfoPager.setCurrentItem(tab.position, false)
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 处理Tab再次被选中的逻辑（可选）
            }
        })
        observeStates()
        setViewLayoutParams()

        // 拦截触摸事件。
        _binding.root.setOnTouchListener { _, _ -> true }
    }

    // 设置View的布局参数
    private fun setViewLayoutParams() {
        LogUtil.w("ShortDrama_AnthologyInfoView", "setViewLayoutParams: fullscreen=$fullscreen")
        // The first child of a ViewPager2 is its internal RecyclerView, and its height is set
        // instead of the pager's. If that child is null, nothing changes.
        val pageContainer = _binding.seriesInfoPager.getChildAt(0)

        // 更新LayoutParams
        if (fullscreen) {
            // 计算填充屏幕的高度
            val screenHeight = (application).screenHeight().toInt()
            LogUtil.i(
                "ShortDrama_AnthologyInfoView",
                "Fullscreen mode: Setting height to screen height = $screenHeight"
            )

            val params = pageContainer?.layoutParams
            params?.height = screenHeight
            pageContainer?.layoutParams = params
        } else {
            // 集合的行数
            val rowCount = getCurrentRowSpanCount()

            // 计算集合的总高度
            val sum = if (ScreenOrientationHolder.isPortrait()) { // 竖屏时，期望的Item的间距是Layout.dimen定义好的。
                val verticalSpacing = resources.getDimension(R.dimen.drama_series_recyclerview_horizontal_space).toInt()
                episodeSize.height * rowCount + episodeSize.itemSpacing * rowCount + episodeSize.itemSpacing + R.dimen.drama_player_series_info_tab_height.asDimen + verticalSpacing
            } else {
                (episodeSize.height * rowCount + episodeSize.itemSpacing * rowCount + R.dimen.drama_dp_44.asDimen + episodeSize.itemSpacing)
            }

            val totalHeight = sum + resources.getDimension(R.dimen.drama_dp_8).toInt() * 2

            val params = pageContainer?.layoutParams
            params?.height = totalHeight
            pageContainer?.layoutParams = params
        }
    }

    /**
     * Reuses the tab's TextView custom view when there is one. Otherwise it builds one with the
     * tab text, base colour and size; setting it replaces the default tab label.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) return

        val position = tab.position
        LogUtil.i(
            "ShortDrama_AnthologyInfoView",
            "updateTabStyle: position=$position, isSelected=$isSelected"
        )

        // 获取或创建 Tab 的 CustomView
        val tabView = (tab.customView as? TextView) ?: TextView(context).apply {
            text = tab.text
            setTextColor(ContextCompat.getColor(context, R.color.drama_video_series_tab_text_color))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.drama_player_series_tab_title_txt_size))
        }

        // 设置选中和未选中的样式
        if (isSelected) {
            tabView.setTypeface(null, Typeface.BOLD) // 设置字体加粗
            tabView.setTextColor(ContextCompat.getColor(context, R.color.drama_video_series_tab_selected_text_color)) // 设置选中颜色
        } else {
            tabView.setTypeface(null, Typeface.NORMAL) // 设置普通字体
            tabView.setTextColor(ContextCompat.getColor(context, R.color.drama_video_series_tab_text_color)) // 设置未选中颜色
        }

        // 更新 Tab 的 CustomView
        tab.customView = tabView
    }

    /**
     * Restyles both tabs from the current selection, so only the selected one is bold. It then
     * forwards the change to both page views and resets the container background colour.
     */
    fun doConfigurationChanged(newConfig: Configuration?) {
        val selectedTabPosition = _binding.seriesInfoTabs.selectedTabPosition

        // 更新状态
        val seriesTab = _binding.seriesInfoTabs.getTabAt(0)
        updateTabStyle(seriesTab, selectedTabPosition == 0)

        val itemsTab = _binding.seriesInfoTabs.getTabAt(1)
        updateTabStyle(itemsTab, selectedTabPosition == 1)

        (_binding.seriesInfoPager.adapter as SeriesTabAdapter).dispatchConfigurationChanged(newConfig)

        _binding.selectableItemsContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.drama_bg_play_pop_common_black))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Runs 150 ms later on the shared handler, after the superclass has handled the change.
        HandlerDispatcher.handler.postDelayed({ doConfigurationChanged(newConfig) }, 150)
    }

    fun switchTo(index: Int) {
        // Any index other than 0 or 1 falls back to the episode list. setCurrentItem is called
        // without the smooth flag, so ViewPager2 uses its default scrolling.
        val safeIndex = when (index) {
            0, 1 -> index
            else -> 1
        }
        _binding.seriesInfoPager.setCurrentItem(safeIndex)
    }

    override fun onShow() {
    }

    private fun observeStates() {
    }

    /**
     * Holds one prebuilt view per page. Because the view type equals the position,
     * onCreateViewHolder hands each position its own view instance. Binding does nothing, since
     * each view manages its own content.
     */
    class SeriesTabAdapter(mContext: Context, fullscreen: Boolean) :
        RecyclerView.Adapter<StubViewHolder>() {
        var seriesInfoIntroductionView: SeriesInfoIntroductionView? = SeriesInfoIntroductionView(mContext)
        var seriesInfoListView: SeriesInfoListView? = SeriesInfoListView(mContext, fullscreen)

        fun dispatchConfigurationChanged(newConfig: Configuration?) {
            seriesInfoIntroductionView?.dispatchConfigurationChanged(newConfig)
            seriesInfoListView?.dispatchConfigurationChanged(newConfig)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StubViewHolder {
            val view: ConstraintLayout? = when (viewType) {
                0 -> seriesInfoIntroductionView
                else -> seriesInfoListView
            }
            // Both fields are nullable vars, so this throws if one has been set to null before the
            // pager asks for it.
            return StubViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: StubViewHolder, position: Int) = Unit

        override fun getItemCount(): Int {
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    /**
     * Wraps an existing page view; it holds no state of its own.
     */
    class StubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Pixel sizes for episode items: width, height, columns per row, spacing between items and the
     * cap on visible rows.
     */
    data class EpisodeItemSize(
        val width: Int = 0,
        val height: Int = 0,
        val spanCount: Int = 0,
        val itemSpacing: Int = 0,
        val maxRowCount: Int = 0
    )

    companion object {
        private const val TAG = "AnthologyInfoView"
        /**
         * These hold the same values as the portrait literals 120, 28 and 11 in
         * getEpisodeItemSize.
         */
        private const val PORTRAIT_EPISODE_ITEM_WIDTH = 120
        private const val PORTRAIT_EPISODE_ITEM_SPACING = 28
        private const val PORTRAIT_EPISODE_SPAN_COUNT = 11
    }

    /**
     * Resolved to strings once, while the view is being built.
     */
    private val _actorFormat = R.string.drama_info_actor_format.asStringRes
    private val _subtitleFormat = R.string.drama_player_series_subtitle_format.asStringRes
}

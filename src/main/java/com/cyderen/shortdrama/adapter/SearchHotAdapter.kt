/*
 * Binds search hot-drama cards into a RecyclerView, and in result mode adds one trailing footer
 * row, on top of BaseCoverListAdapter. getItemCount decides from isResult, the list size and
 * totalPage whether the footer exists. getItemViewType marks the slot after the last item as type
 * 1, and onCreateHolder builds a footer holder or an item holder from that type. Binding an item
 * loads the cover, fills the badge and title, hides the three info views, then lets
 * bindLineShowInfo reveal at most one of them according to lineShowType. Recycled item holders
 * have their Glide request cleared so a late image cannot land on a reused view.
 */
package com.cyderen.shortdrama.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.databinding.DramaLayoutSearchHotItemBinding
import com.cyderen.shortdrama.ext.getColorHexString
import com.cyderen.shortdrama.ext.highlight
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.ui.view.FooterViewHolder
import com.cyderen.shortdrama.viewmodel.BaseAdapter
import androidx.core.text.HtmlCompat

class SearchHotAdapter(
    context: Context,
    private val isResult: Boolean,
    dataList: MutableList<HotDrama>,
    callback: BaseAdapter.EventListener<HotDrama>
) : BaseCoverListAdapter<HotDrama, RecyclerView.ViewHolder>(context, dataList, callback) {
    /**
     * Used as raw pixel bounds for the compound icons, with no density scaling applied.
     */
    private val iconSizePx: Int = 40
    /**
     * FooterViewHolder captures this when the footer holder is created, so it must be set before
     * then to take effect.
     */
    private var footerClickListener: (() -> Unit)? = null
    private var totalPage: Int = 0

    override fun getItemCount(): Int {
        // Example: isResult true, 10 items and totalPage 2 give 11 rows, the last being the
        // footer; an empty list or a single page never gets one.
        val needFooter = isResult && dataList.isNotEmpty() && totalPage > 1
        return if (needFooter) dataList.size + 1 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to the list size is only reachable when getItemCount has added the
        // footer slot.
        return if (position == dataList.size) 1 else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = dataList[position]
                holder.apply {
                    binding.apply {
                        val textColor =
                            ContextCompat.getColor(holder.itemView.context, R.color.drama_common_white)
                        val clsTextColor =
                            ContextCompat.getColor(holder.itemView.context, R.color.drama_common_text_color_5)
                        val playCountColor =
                            ContextCompat.getColor(holder.itemView.context, R.color.drama_common_text_color_7)
                        val hotColor =
                            ContextCompat.getColor(holder.itemView.context, R.color.drama_hot_color)
                        val keyInput =
                            holder.itemView.context.getColorHexString(R.color.drama_search_suggestion_input)

                        // 海报
                        ivBanner.loadUrl(item.coverUrl, placeholder = 0)

                        bindBadge(this, item)

                        // 标题（高亮）
                        val title = item.hightInfo?.title ?: item.title
                        coverTitle.setTextColor(textColor)

                        // Prefers the highlighted title when hightInfo supplies one, then passes
                        // the highlighted text through HtmlCompat.fromHtml before display.
                        coverTitle.text = HtmlCompat.fromHtml(title.highlight(keyInput), HtmlCompat.FROM_HTML_MODE_LEGACY)

                        // The play count goes through formatCompactNumber, so 15000 becomes "1.5万"
                        // before the fixed suffix is appended.
                        tvInfo.text = "${formatCompactNumber(item.watchTimes)}播放"
                        tvInfo.setTextColor(clsTextColor)

                        // 分类 + · 全N集
                        coverCls.setTextColor(playCountColor)
                        recommend.setTextColor(hotColor)
                        recommend.setBackgroundResource(R.drawable.drama_bg_hot)
                        likeViews.setTextColor(hotColor)
                        likeViews.setBackgroundResource(R.drawable.drama_bg_hot)

                        // 先全部隐藏，由 bindLineShowInfo 按类型显示
                        recommend.isVisible = false
                        likeViews.isVisible = false
                        coverCls.isVisible = false

                        bindLineShowInfo(holder, item)
                        // 选中态
                        setCoverSelected(clCover, item.zebraDramaId)
                    }
                }
            }

            is FooterViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 is only produced by getItemViewType for the footer slot; any other type gets
        // an item card.
        return if (viewType == 1) {
            val footer = createFooterView(parent)
            FooterViewHolder(footer, footerClickListener)
        } else {
            val binding = DramaLayoutSearchHotItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // ItemViewHolder binds again from the root view, so the binding inflated here is used
            // only to obtain that root.
            ItemViewHolder(binding.root)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemViewHolder) {
            // Cancels any pending load for this ImageView so an image requested for the previous
            // item cannot arrive after reuse; the drawable is then dropped as well.
            GlideApp.with(application)
                .clear(holder.binding.ivBanner)
            holder.binding.ivBanner.setImageDrawable(null)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DramaLayoutSearchHotItemBinding.bind(itemView)
    }

    /**
     * Only the first entry of badges is shown, and a null or empty list hides the label with GONE.
     * Colors go through Color.parseColor inside runCatching, so a malformed color string does not
     * throw out of binding.
     */
    private fun bindBadge(
        binding: DramaLayoutSearchHotItemBinding,
        item: HotDrama
    ) {
        val badge = item.badges?.firstOrNull()
        if (badge != null) {
            binding.tvLabel.text = badge.text

            // 字体色
            badge.textColor?.let { color ->
                runCatching { binding.tvLabel.setTextColor(Color.parseColor(color)) }
            }

            // 背景色（若背景为 GradientDrawable，则改其颜色）
            badge.bgColor?.let { color ->
                runCatching {
                    // mutate() gives this view its own drawable state so recoloring does not
                    // change other views sharing the same background resource; a background that
                    // is not a GradientDrawable is left unchanged.
                    val bg = binding.tvLabel.background?.mutate()
                    (bg as? GradientDrawable)?.setColor(Color.parseColor(color))
                }
            }

            // 背景透明度
            binding.tvLabel.setBadgeBgOpacity(badge.bgOpacity)

            binding.tvLabel.visibility = View.VISIBLE
        } else {
            binding.tvLabel.visibility = View.GONE
        }
    }

    /**
     * Each branch reveals at most one of coverCls, likeViews or recommend. A null type, whether
     * lineShowType is null or fromValue yields null, falls back to the default category text. When
     * showCoverCls receives empty text, nothing is revealed and the line stays blank.
     */
    private fun bindLineShowInfo(holder: SearchHotAdapter.ItemViewHolder, item: HotDrama) {
        val lineShowType = item.lineShowType
        val lineShowTypeEnum = lineShowType?.let { LineShowTypeEnum.fromValue(it) }

        when (lineShowTypeEnum) {
            // 看到第n集 - 显示观看进度
            LineShowTypeEnum.WATCH_EPISODE -> {
                holder.binding.showCoverCls(buildWatchedEpisodeText(item))
            }

            // 引导文案 - 无则显示默认分类信息
            LineShowTypeEnum.GUIDE -> {
                holder.binding.showCoverCls(item.guidText ?: buildDefaultClsText(item))
            }

            // 只显示标签 - 显示前3个标签
            LineShowTypeEnum.LABEL -> {
                // takeIf turns an empty list into null, so both a null and an empty labels list
                // fall back to the default category text.
                val labels = item.labels?.takeIf { it.isNotEmpty() }
                val labelText = if (labels != null) {
                    labels.take(3).joinToString(" · ")
                } else {
                    buildDefaultClsText(item)
                }
                holder.binding.showCoverCls(labelText)
            }

            // 点赞数 - 显示点赞数量
            LineShowTypeEnum.LIKE_COUNT -> {
                showCompoundTextView(
                    holder.binding.likeViews,
                    formatCompactNumber(item.likes),
                    AppCompatResources.getDrawable(holder.itemView.context, R.drawable.drama_like_video)
                )
            }

            // 排行 - 显示排行信息
            LineShowTypeEnum.RANK -> {
                holder.binding.showCoverCls(buildRankClsText(item))
            }

            // 热点评论 - 显示热点评论
            LineShowTypeEnum.HOT_COMMENT -> {
                holder.binding.showCoverCls(item.hotComment ?: buildDefaultClsText(item))
            }

            // 热度数 - 显示热度值
            LineShowTypeEnum.HIGHEST_HEAT -> {
                showCompoundTextView(
                    holder.binding.recommend,
                    formatCompactNumber(item.hotValue),
                    AppCompatResources.getDrawable(holder.itemView.context, R.drawable.drama_hot_video)
                )
            }

            null -> {
                holder.binding.showCoverCls(buildDefaultClsText(item))
            }
        }
    }

    /**
     * A drama with no categories yields an empty name, so the text starts with the separator;
     * total is printed as it is, including 0.
     */
    private fun buildDefaultClsText(item: HotDrama): String {
        val cls1 = item.categories?.firstOrNull()?.name ?: ""
        val total = item.total
        return "$cls1 · 全${total}集"
    }

    private fun buildWatchedEpisodeText(item: HotDrama): String {
        // A total of 0 is replaced by 80 so the percentage never divides by zero. Example:
        // lastWatchedEpisode 20 with total 80 gives 20 * 100 / 80 = 25; integer division
        // truncates, so 1 of 3 gives 33.
        val total = if (item.total == 0) 80 else item.total
        val progress = item.lastWatchedEpisode * 100 / total
        return context.resources.getString(
            R.string.drama_video_item_history_content,
            item.lastWatchedEpisode.toString(),
            progress
        )
    }

    private fun buildRankClsText(item: HotDrama): String {
        val cls1 = item.categories?.firstOrNull()?.name ?: ""
        val isOver = item.isOver
        val totalEpisodes = item.total
        // isOver equal to 1 picks the first prefix and any other value the second; a missing
        // category leaves the name empty, as in buildDefaultClsText.
        return cls1 + " · " + (if (isOver == 1) "更新至" else "全") + totalEpisodes + "集"
    }

    private fun formatCompactNumber(num: Int): String = formatCompactNumber(num.toLong())

    /**
     * Truncates to one decimal rather than rounding. Example: 123456789 gives 1 with remainder
     * 23456789 / 10000000 = 2, so "1.2亿"; 15000 gives "1.5万"; 10999 has remainder 0 and becomes
     * "1万". Values below 10000, negatives included, are printed unchanged.
     */
    private fun formatCompactNumber(num: Long): String {
        return when {
            num >= 100000000 -> { // >= 1亿
                val yi = num / 100000000
                val remainder = minOf((num % 100000000) / 10000000, 9L) // 确保不超过9
                if (remainder == 0L) "${yi}亿" else "${yi}.${remainder}亿"
            }

            num >= 10000 -> { // >= 1万
                val wan = num / 10000
                val remainder = minOf((num % 10000) / 1000, 9L) // 确保不超过9
                if (remainder == 0L) "${wan}万" else "${wan}.${remainder}万"
            }

            else -> num.toString()
        }
    }

    private fun showCompoundTextView(
        textView: TextView,
        text: String,
        drawable: Drawable?
    ) {
        textView.text = text
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
        // first; a null drawable leaves no icon while the text still shows.
        drawable?.setBounds(0, 0, iconSizePx, iconSizePx)
        textView.setCompoundDrawables(drawable, null, null, null)
        textView.isVisible = true
    }

    private fun DramaLayoutSearchHotItemBinding.showCoverCls(text: String?) {
        // Null or empty text leaves coverCls hidden, as onBindViewHolder set it before calling
        // bindLineShowInfo.
        text?.takeIf { it.isNotEmpty() }?.let {
            val displayText = it
            coverCls.text = displayText
            coverCls.isVisible = true
        }
    }

    private fun createFooterView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.drama_suggestion_refresh_batch, parent, false)
        return view
    }

    // 外部设置点击回调（可在 Activity/Fragment 里 setFooterClickListener { ... }）
    fun setFooterClickListener(listener: () -> Unit) {
        // Affects only footer holders created after this call, because the listener is handed to
        // FooterViewHolder at creation.
        this.footerClickListener = listener
    }

    /** 仅当 totalPage > 1 才会显示底部按钮 */
    fun setTotalPage(totalPage: Int) {
        // Does not notify the adapter; the footer appears or disappears only once the caller
        // triggers a refresh and getItemCount is read again.
        this.totalPage = totalPage
    }

    /**
     * Supplies the base class with zebraDramaId as the id for this item.
     */
    override fun getItemDramaId(item: HotDrama): String = item.zebraDramaId

}

/*
 * Binds each VideoItemData into a cover card showing the image, title, first badge, formatted play
 * count and one extra info line chosen by the item's lineShowType. onBindViewHolder resolves
 * colours and sized icons for the holder's context, then passes them, together with the adapter's
 * formatNumber, bindBadge and bindLineInfo, to ViewHolder.bind. Inside bind, the static style is
 * reapplied before the badge and info line. This lets per-item overrides win over the defaults
 * left on a recycled view.
 */
package com.cyderen.shortdrama.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.BaseCoverListAdapter
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.Category
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.databinding.HotSuggestionHeaderCoverItemBinding
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.utils.LogUtil
import java.text.DecimalFormat

/**
 * Used with a "ShortDrama_" prefix as the log tag for badge colour parse failures.
 */
private val TAG = "HotListHeaderAdapter"

class HotListHeaderAdapter(
    mContext: Context,
    dataList: MutableList<VideoItemData>,
    callback:EventListener<VideoItemData>?
) : BaseCoverListAdapter<VideoItemData, HotListHeaderAdapter.ViewHolder>(mContext,dataList,callback) {

    /**
     * Holds the four resolved colours that bindStaticStyle applies; it is rebuilt on every bind
     * from the holder's context.
     */
    data class ItemStyle(
        val colorWhite: Int,
        val colorText5: Int,
        val colorText7: Int,
        val hotColor: Int
    )

    class ViewHolder(val binding: HotSuggestionHeaderCoverItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, so episode and play icon stay visible for its whole life; nothing
         * in this adapter hides them.
         */
        init {
            binding.episode.visibility = View.VISIBLE
            binding.coverPlayIcon.visibility = View.VISIBLE
        }

        /**
         * Resets every recyclable style, including a fresh label background drawable, so colours
         * tinted by an earlier item's badge do not carry over.
         */
        private fun bindStaticStyle(binding: HotSuggestionHeaderCoverItemBinding, style: ItemStyle) {
            binding.coverTitle.setTextColor(style.colorWhite)
            binding.videoLabel.setTextColor(style.colorText5)
            binding.episode.setTextColor(style.colorText5)
            binding.coverCls.setTextColor(style.colorText7)

            binding.pageViews.setTextColor(style.hotColor)
            binding.pageViews.setBackgroundResource(R.drawable.drama_bg_hot)

            binding.likeViews.setTextColor(style.hotColor)
            binding.likeViews.setBackgroundResource(R.drawable.drama_bg_hot)

            binding.videoLabel.background = ContextCompat.getDrawable(binding.root.context, R.drawable.drama_bg_cover_label)
        }

        /**
         * The holder does not reference the adapter; number formatting, badge and info-line
         * binding arrive as function arguments.
         */
        fun bind(
            info: VideoItemData,
            style: ItemStyle,
            likeDrawable: Drawable?,
            hotDrawable: Drawable?,
            formatter: (Int, String) -> String,
            badgeBinder: (HotSuggestionHeaderCoverItemBinding, VideoItemData) -> Unit,
            lineInfoBinder: (HotSuggestionHeaderCoverItemBinding, VideoItemData, Drawable?, Drawable?) -> Unit
        ) {
            bindStaticStyle(binding, style)
            binding.coverTitle.text = info.title
            info.coverUrl?.let { binding.coverBigImage.loadUrl(it) }

            // Must follow bindStaticStyle, otherwise the badge colours would be overwritten by the
            // defaults.
            badgeBinder(binding, info)
            // For example, 123456 views with pattern "0.0" become "12.3" plus the ten-thousand
            // unit string, followed by the 播放 suffix.
            binding.episode.text = "${formatter(info.watchTimes, "0.0")}播放"
            lineInfoBinder(binding, info, likeDrawable, hotDrawable)
        }
    }

    /**
     * Icon edge length in pixels, used as the bounds of both line icons.
     */
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.drama_dp_40)

    private fun bindBadge(binding: HotSuggestionHeaderCoverItemBinding, info: VideoItemData) {
        // Only the first badge is shown; a null or empty list hides the label.
        val badge = info.badges?.firstOrNull()
        if (badge != null) {
            binding.videoLabel.text = badge.text
            // A colour string that Color.parseColor rejects is only logged when logging is
            // enabled, and the text keeps colorText5.
            badge.textColor?.let { textColor ->
                runCatching {
                    binding.videoLabel.setTextColor(Color.parseColor(textColor))
                }.onFailure {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("Failed to parse badge text color: $textColor"))
                    }
                }
            }
            // mutate() keeps the colour change off other views sharing the drawable's state. A
            // background that is not a GradientDrawable is skipped silently.
            badge.bgColor?.let { bgColor ->
                runCatching {
                    (binding.videoLabel.background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor(bgColor))
                }.onFailure {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("Failed to parse badge bgColor: $bgColor"))
                    }
                }
            }
            binding.videoLabel.setBadgeBgOpacity(badge.bgOpacity)
            binding.videoLabel.visibility = View.VISIBLE
        } else {
            binding.videoLabel.visibility = View.GONE
        }
    }

    private fun bindLineInfo(
        binding: HotSuggestionHeaderCoverItemBinding,
        info: VideoItemData,
        likeDrawable: Drawable?,
        hotDrawable: Drawable?
    ) {
        // Starts with all three line views gone, so each branch below shows at most one, and an
        // empty text leaves none.
        resetLineViews(binding)
        // An absent type, or any value for which fromValue yields null, falls through to the same
        // default line as RANK.
        val lineType = info.lineShowType?.let { type ->
            LineShowTypeEnum.fromValue(type)
        }
        val clsText = defaultClsText(info)
        when (lineType) {
            LineShowTypeEnum.LABEL -> {
                // Shows at most three labels joined by " · ", and falls back to the category line
                // when labels are null or empty.
                val labels = info.labels.takeIf { !it.isNullOrEmpty() }?.take(3)?.joinToString(" · ") ?: clsText
                showCls(binding, labels)
            }
            LineShowTypeEnum.LIKE_COUNT -> showLike(binding, formatNumber(info.likes, "0"), likeDrawable)
            LineShowTypeEnum.HOT_COMMENT -> showCls(binding, info.hotComment ?: clsText)
            LineShowTypeEnum.HIGHEST_HEAT -> showRecommend(binding, formatNumber(info.hotValue, "0"), hotDrawable)
            LineShowTypeEnum.WATCH_EPISODE -> showCls(binding, buildWatchedEpisodeText(info))
            LineShowTypeEnum.GUIDE -> showCls(binding, info.guidText ?: clsText)
            LineShowTypeEnum.RANK,null -> showCls(binding, clsText)
        }
    }

    private fun resetLineViews(binding: HotSuggestionHeaderCoverItemBinding) {
        binding.pageViews.visibility = View.GONE
        binding.likeViews.visibility = View.GONE
        binding.coverCls.visibility = View.GONE
    }

    private fun defaultClsText(info: VideoItemData): String {
        val firstCategory: Category? = info.categories?.firstOrNull()
        // For example, category "X", isOver 0 and total 60 give "X · 全60集". A missing category
        // still leaves the leading " · ".
        return "${firstCategory?.name ?: ""} · ${if(info.isOver==1)"更新至" else "全"}${info.total}集"
    }

    private fun buildWatchedEpisodeText(item: VideoItemData): String {
        // A total of 0 is replaced by 80 so the division below cannot divide by zero.
        val total = if(item.total==0) 80 else item.total
        // Integer percentage, truncated: 12 watched of 40 gives 30.
        val percent = item.lastWatchedEpisode * 100 / total
        return context.resources.getString(R.string.drama_video_item_history_content, item.lastWatchedEpisode.toString(), percent)
    }

    private fun showCls(binding: HotSuggestionHeaderCoverItemBinding, text: String?) {
        // Null or empty text leaves coverCls gone, as set by resetLineViews.
        if (!text.isNullOrEmpty()) {
            binding.coverCls.text = text
            binding.coverCls.visibility = View.VISIBLE
        }
    }

    private fun showLike(binding: HotSuggestionHeaderCoverItemBinding, value: String, drawable: Drawable?) {
        binding.likeViews.text = value
        // setCompoundDrawables uses the drawable's existing bounds, which is why onBindViewHolder
        // sets them to iconSize first.
        binding.likeViews.setCompoundDrawables(drawable, null, null, null)
        binding.likeViews.visibility = View.VISIBLE
    }

    private fun showRecommend(binding: HotSuggestionHeaderCoverItemBinding, value: String, drawable: Drawable?) {
        binding.pageViews.text = value
        binding.pageViews.setCompoundDrawables(drawable, null, null, null)
        binding.pageViews.visibility = View.VISIBLE
    }

    /**
     * 将数字格式化为字符串
     * @param num 待格式化的数字
     * @param pattern DecimalFormat 的格式化模式
     * @return String 格式化后的字符串
     */
    private fun formatNumber(num: Int, pattern: String): String {
        // Integers below 10,000 are printed as is. Larger values are scaled and formatted with the
        // pattern, using DecimalFormat's default half-even rounding. With "0", 25,500 gives "3"
        // plus the unit (2.55 rounds to 3). With "0.0", 150,000,000 gives "1.5亿".
        return when {
            num >= 100_000_000 -> {
                val df = DecimalFormat(pattern)
                df.format(num / 100_000_000.0) + "亿"
            }

            num >= 10_000 -> {
                val df = DecimalFormat(pattern)
                df.format(num / 10_000.0) + context.getString(R.string.drama_video_like_count_unit)
            }

            else -> num.toString()
        }
    }

    override fun getItemCount(): Int  = dataList.size

    /**
     * A null id maps to an empty string.
     */
    override fun getItemDramaId(item: VideoItemData): String = item.zebraDramaId ?: ""

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base class's binding runs before this item's own views are filled.
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val context = holder.itemView.context
        val style = ItemStyle(
            ContextCompat.getColor(context, R.color.drama_common_white),
            ContextCompat.getColor(context, R.color.drama_common_text_color_5),
            ContextCompat.getColor(context, R.color.drama_common_text_color_7),
            ContextCompat.getColor(context, R.color.drama_hot_color)
        )
        // AppCompatResources may return null; the null then reaches setCompoundDrawables and the
        // line shows no icon.
        val likeDrawable = AppCompatResources.getDrawable(context, R.drawable.drama_like_video)?.apply { setBounds(0, 0, iconSize, iconSize) }
        val hotDrawable = AppCompatResources.getDrawable(context, R.drawable.drama_hot_video)?.apply { setBounds(0, 0, iconSize, iconSize) }

        holder.bind(item, style, likeDrawable, hotDrawable, ::formatNumber, ::bindBadge, ::bindLineInfo)
        // Cover selection is applied after bind, keyed by the same drama id used in
        // getItemDramaId.
        setCoverSelected(holder.binding.clCover, item.zebraDramaId)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing false lets the RecyclerView attach the view itself.
        val itemView = HotSuggestionHeaderCoverItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemView)
    }
}

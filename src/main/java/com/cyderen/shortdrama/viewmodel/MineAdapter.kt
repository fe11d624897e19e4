/*
 * Binds watch-history records into cover cards for a RecyclerView. onBindViewHolder parses each
 * record's play-history JSON back onto the item, then loads the cover and title and resets the
 * text colors. It hides the subtitle, view-count and like views, and then calls bindBadge for the
 * corner bubble and bindLineShowInfo for one secondary line. The hide-then-show order matters
 * because holders are recycled: only the view chosen for the current item ends up visible. The
 * private helpers build the progress, rank and number strings that bindLineShowInfo displays.
 */
package com.cyderen.shortdrama.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.BaseCoverListAdapter
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.domain.HistoryDramaItem
import com.cyderen.shortdrama.domain.HistoryRecordItem
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.utils.LogUtil
import java.text.DecimalFormat

private const val TAG: String = "MineAdapter"

class MineAdapter(
    context: Context,
    items: MutableList<HistoryRecordItem>,
    callback: BaseAdapter.EventListener<HistoryRecordItem>
) : BaseCoverListAdapter<HistoryRecordItem, MineAdapter.ViewHolder>(context, items, callback) {
    /**
     * Pixel edge length for the icons drawn beside the heat and like counts, read once per adapter
     * from application resources.
     */
    private val iconSize = application.resources.getDimensionPixelSize(R.dimen.drama_dp_40)
    /**
     * Suffix appended by formatNumber to counts above 10000, which are shown divided by 10000.
     */
    private val hotUnit: String = application.getString(R.string.drama_video_like_count_unit)
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemDramaId(item: HistoryRecordItem): String {
        return item.zebraDramaId
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // An empty list would make dataList[position] throw, so binding stops after logging.
        if (dataList.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBindViewHolder, items is null."))
            }
            return
        }
        val item = dataList[position]

        holder.episodeTxt.text =
            context.resources.getString(R.string.drama_video_item_content, item.total)

        // The parsed history is stored on the item on every bind, so it reflects the current
        // dramaPlayHistory string.
        item.historyDramaItem =
            JSON.parseObject(item.dramaPlayHistory, HistoryDramaItem::class.java)
        holder.coverImg.loadUrl(item.coverUrl, false, 0)
        holder.dramaTitle.text = item.title
        holder.dramaTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        holder.episodeTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_5
            )
        )
        holder.historyTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_7
            )
        )

        bindBadge(holder, item)

        val hotTextColor = ContextCompat.getColor(context, R.color.drama_hot_color)
        holder.pv.setTextColor(hotTextColor)
        holder.pv.background = holder.dramaBgHot
        holder.like.setTextColor(hotTextColor)
        holder.like.background = holder.dramaBgHot

        // A recycled holder may still show views from its previous item, so all three optional
        // views are hidden before bindLineShowInfo reveals at most one of them.
        holder.historyTxt.visibility = GONE
        holder.pv.visibility = GONE
        holder.like.visibility = GONE
        bindLineShowInfo(holder, item)
        setCoverSelected(holder.clCover, item.zebraDramaId)
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    companion object {
        private const val TYPE_ITEM = 0
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.drama_history_video_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Caches the card's child views. Each holder loads its own icon drawables, and
     * showCompoundTextView sets bounds on those instances.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clCover: View
        var pv: TextView
        var like: TextView
        var videoItem: ConstraintLayout?
        var episodeTxt: TextView
        var historyTxt: TextView
        var coverImg: ImageView
        var dramaTitle: TextView
        var coverBubble: TextView
        val dramaIcHot: Drawable? = AppCompatResources.getDrawable(itemView.context, R.drawable.drama_ic_hot)
        val dramaLikeVideoRank: Drawable? =
            AppCompatResources.getDrawable(itemView.context, R.drawable.drama_like_video_rank)
        val dramaBgHot: Drawable? = AppCompatResources.getDrawable(itemView.context, R.drawable.drama_bg_hot)

        init {
            clCover = itemView.findViewById(R.id.clCover)
            pv = itemView.findViewById(R.id.page_views)
            like = itemView.findViewById(R.id.like_views)
            videoItem = itemView.findViewById(R.id.videmo_item_layout)
            episodeTxt = itemView.findViewById(R.id.episode)
            historyTxt = itemView.findViewById(R.id.history_txt)
            coverImg = itemView.findViewById(R.id.cover_small_image)
            dramaTitle = itemView.findViewById(R.id.cover_title)
            coverBubble = itemView.findViewById(R.id.cover_bubble_txt)
        }
    }

    private fun bindBadge(holder: ViewHolder, item: HistoryRecordItem) {
        // Only the first badge is displayed. A null or empty list hides the bubble.
        val badge = item.badges?.firstOrNull()
        if (badge != null) {
            holder.coverBubble.text = badge.text
            // runCatching swallows the exception Color.parseColor throws on a malformed string, so
            // the bubble then keeps whatever text color it already had.
            badge.textColor?.let { colorStr ->
                runCatching { holder.coverBubble.setTextColor(Color.parseColor(colorStr)) }
            }

            badge.bgColor?.let { colorStr ->
                runCatching {
                    val bg = holder.coverBubble.background
                    // Only a GradientDrawable background is recolored. Any other background type
                    // is left unchanged.
                    if (bg is GradientDrawable) {
                        bg.setColor(Color.parseColor(colorStr))
                    }
                }
            }

            holder.coverBubble.setBadgeBgOpacity(badge.bgOpacity)

            holder.coverBubble.visibility = VISIBLE
        } else {
            holder.coverBubble.visibility = GONE
        }
    }

    private fun bindLineShowInfo(holder: ViewHolder, item: HistoryRecordItem) {
        // A null lineShowType and a value that fromValue maps to null both fall into the
        // WATCH_EPISODE branch.
        when (item.lineShowType?.let { LineShowTypeEnum.fromValue(it) }) {
            LineShowTypeEnum.WATCH_EPISODE, null -> {
                showCoverCls(holder, buildDefaultClsText(item))
            }

            LineShowTypeEnum.GUIDE -> {
                showCoverCls(holder, item.guidText ?: buildDefaultClsText(item))
            }

            LineShowTypeEnum.LABEL -> {
                // At most the first three labels are joined, so ["A","B","C","D"] gives "A · B ·
                // C". A null or empty list falls back to the default progress text.
                val label = item.labels?.takeIf { it.isNotEmpty() }?.take(3)?.joinToString(" · ") ?: buildDefaultClsText(item)
                showCoverCls(holder, label)
            }

            LineShowTypeEnum.RANK -> {
                showCoverCls(holder, buildRankClsText(item))
            }

            LineShowTypeEnum.HOT_COMMENT -> {
                showCoverCls(holder, item.hotComment ?: buildDefaultClsText(item))
            }

            LineShowTypeEnum.HIGHEST_HEAT -> {
                // The heat value goes in the pv view with the hot icon, while like counts use the
                // like view with the rank icon.
                val text = formatNumber(item.hotValue, hotUnit, "0.0")
                showCompoundTextView(holder.pv, text, holder.dramaIcHot)
            }

            LineShowTypeEnum.LIKE_COUNT -> {
                val text = formatNumber(item.likes, hotUnit, "0.0")
                showCompoundTextView(holder.like, text, holder.dramaLikeVideoRank)
            }
        }

    }

    /**
     * 构建默认副标题文案
     */
    private fun buildDefaultClsText(item: HistoryRecordItem): String {
        // A total of 0 is replaced by 80 to avoid dividing by zero. With integer division, 12
        // watched of 40 gives 30, and 12 watched with total 0 gives 12*100/80 = 15.
        val total = if (item.total == 0) 80 else item.total
        val lastWatchedEpisode = item.lastWatchedEpisode
        val playingProgress = lastWatchedEpisode * 100 / total

        return context.resources.getString(
            R.string.drama_video_item_history_content,
            "$lastWatchedEpisode",
            playingProgress
        )
    }

    private fun buildRankClsText(item: HistoryRecordItem): String {
        // isOver equal to 1 selects the first prefix and any other value selects the second, so
        // total 60 with isOver 0 yields "全60集".
        val progress = if (item.isOver == 1) "更新至" else "全"
        return "$progress${item.total}集"
    }

    /**
     * Only counts strictly above 10000 are scaled. For example, 12345 becomes 1.2345, which is
     * formatted with "0.0" to "1.2" plus the unit, while 10000 itself prints as "10000".
     */
    private fun formatNumber(num: Int, unit: String, decimal: String): String {
        return if (num > 10000) {
            DecimalFormat(decimal).format(num / 10000.0) + unit
        } else {
            num.toString()
        }
    }

    /**
     * When the drawable is null, the text view keeps any compound drawables it already had but is
     * still made visible.
     */
    private fun showCompoundTextView(textView: TextView, text: String, drawable: Drawable?) {
        textView.text = text
        if (drawable != null) {
            drawable.setBounds(0, 0, iconSize, iconSize) // 设置默认的icon的大小
            textView.setCompoundDrawables(drawable, null, null, null) // 设置drawableLeft
        }
        textView.visibility = VISIBLE
    }

    /**
     * Null or empty text leaves historyTxt in the GONE state that onBindViewHolder set, so the
     * card shows no subtitle.
     */
    private fun showCoverCls(holder: ViewHolder, text: String?) {
        if (!text.isNullOrEmpty()) {
            holder.historyTxt.text = text
            holder.historyTxt.visibility = VISIBLE
        }
    }
}

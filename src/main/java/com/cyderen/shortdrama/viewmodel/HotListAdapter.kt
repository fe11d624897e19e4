/*
 * Shows VideoItemData items as hot-list cover cards in a RecyclerView, keeping its own copy of the
 * list. setData replaces that copy and rebinds everything, and setClickListener registers the
 * callback that is attached to rows during binding. onCreateViewHolder inflates the card, and
 * ViewHolder caches its views, colors and backgrounds while forcing the play count, play icon and
 * recommend views visible. onBindViewHolder fills the title, cover, first tag, formatted play and
 * recommend counts, and a category-plus-episode line.
 */
package com.cyderen.shortdrama.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.utils.LabelColorUtils
import com.cyderen.shortdrama.utils.LogUtil

import java.text.DecimalFormat

class HotListAdapter(private val mContext: Context) : RecyclerView.Adapter<HotListAdapter.ViewHolder>() {
    private var eventListener: EventListener? = null
    /**
     * Owned by the adapter; setData copies into it, so later changes to the caller's list are not
     * seen here.
     */
    private val itemList: MutableList<VideoItemData> = ArrayList()

    init {
        // Logs only when LogUtil.IS_OPEN_LOG is set.
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_HotListAdapter", LogUtil.buildLog("HomeListAdapter"))
    }

    interface EventListener {
        fun onClick(data: VideoItemData?)
    }

    /**
     * A new DecimalFormat is built from the pattern on each call. Thresholds are strict: 10000
     * stays "10000", 23456 gives "2.3万" with "0.0" and "2万" with "0", and 150000000 gives "1.5亿".
     */
    private fun formateNumber(num: Int, decimal: String): String {
        val number = num.toString()
        return if (num > 100000000) {
            DecimalFormat(decimal).format(num / 100000000.0) + "亿"
        } else if (num > 10000) {
            DecimalFormat(decimal).format(num / 10000.0) + "万"
        } else number
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setClickListener(eventListener: EventListener?) {
        this.eventListener = eventListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<VideoItemData>) {
        // Clearing and then adding replaces the contents but keeps the same list object;
        // notifyDataSetChanged makes every visible row rebind.
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        holder.titleView.text = data.title
        // The click handler is attached only if a listener was registered before this row was
        // bound.
        if (eventListener != null) {
            holder.itemView.setOnClickListener {
                eventListener!!.onClick(data)
            }
        }
        holder.coverView.loadUrl(data.coverUrl!!)
        // Null or empty tags hide the label. Otherwise the first tag is shown on this holder's
        // bubble, colored by its name.
        data.tags?.let { tags ->
            if (tags.isNotEmpty()) {
                holder.rankingLabel.visibility = View.VISIBLE
                holder.rankingLabel.text = tags[0]
                holder.bubbleDrawable.setColor(LabelColorUtils.getColorByName(holder.itemView.context, tags[0]))
                holder.rankingLabel.background = holder.bubbleDrawable
            } else {
                holder.rankingLabel.visibility = View.GONE
            }
        } ?: run { holder.rankingLabel.visibility = View.GONE }
        // The play count keeps one decimal and the recommend count none, before each text suffix.
        holder.playCount.text = formateNumber(data.watchTimes, "0.0") + "播放"
        holder.recommend.text = formateNumber(data.recommend, "0") + "推荐"
        // Null or empty categories give an empty prefix: category X, isOver 0 and total 60 give
        // "X全60集".
        holder.cls.text = (data.categories?.getOrNull(0)?.name ?: "") + (if (data.isOver == 1) "更新至" else "全") + data.total + "集"
        // 设置文本颜色和背景
        holder.titleView.setTextColor(holder.dramaCommonWhite)
        holder.rankingLabel.setTextColor(holder.dramaCommonTextColor5)
        holder.playCount.setTextColor(holder.dramaCommonTextColor5)
        holder.recommend.setTextColor(holder.dramaCommonTextColor6)
        holder.cls.setTextColor(holder.dramaCommonTextColor7)
        // Runs after the tag branch, so only rows without tags switch the label background to
        // bgCoverLabel.
        if (data.tags.isNullOrEmpty()) holder.rankingLabel.background = holder.bgCoverLabel
        holder.recommend.background = holder.bgCoverStats
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.drama_video_hot_cover_item, parent, false), viewType)
    }

    /**
     * Built once per inflated card; the colors and drawables resolved here are reused on every
     * bind.
     */
    class ViewHolder internal constructor(itemView: View, coverType: Int) : RecyclerView.ViewHolder(itemView) {
        val bubbleDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = itemView.context.resources.getDimension(R.dimen.drama_cover_big_label_radius)
        }
        val dramaCommonWhite: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_white)
        val dramaCommonTextColor5: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_5)
        val dramaCommonTextColor6: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_6)
        val dramaCommonTextColor7: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_7)
        val bgCoverLabel: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.drama_bg_cover_label)
        val bgCoverStats: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.drama_bg_cover_stats)

        var titleView: TextView
        var coverView: ImageView
        var rankingLabel: TextView
        var recommend: TextView
        var playIcon: ImageView
        var playCount: TextView
        var cls: TextView

        init {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_HotListAdapter", LogUtil.buildLog("ViewHolder"))
            titleView = itemView.findViewById(R.id.cover_title)
            coverView = itemView.findViewById(R.id.cover_small_image)
            rankingLabel = itemView.findViewById(R.id.video_label)
            // In this layout, recommend is the page_views view and playCount is the episode view.
            recommend = itemView.findViewById(R.id.page_views)
            playIcon = itemView.findViewById(R.id.cover_play_icon)
            playCount = itemView.findViewById(R.id.episode)
            cls = itemView.findViewById(R.id.cover_cls)

            // Show playCount, playIcon, and recommend for videoHot
            playCount.visibility = View.VISIBLE
            playIcon.visibility = View.VISIBLE
            recommend.visibility = View.VISIBLE
            bubbleDrawable.shape = GradientDrawable.RECTANGLE
            bubbleDrawable.cornerRadius = itemView.context.resources.getDimension(R.dimen.drama_cover_big_label_radius)
        }
    }
}

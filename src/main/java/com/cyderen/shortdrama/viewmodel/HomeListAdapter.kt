/*
 * Binds VideoItemData rows into cover cards for a RecyclerView list built on BaseCoverListAdapter,
 * which holds the data list and callback. onCreateHolder inflates the card, and ViewHolder
 * resolves its views, colors and drawables once. onBindViewHolder runs the base bind, then fills
 * the title, cover, first tag, episode text, formatted counts and actor line. A rank number is
 * drawn only when setShowIndexView(true) was called before binding, and onViewRecycled clears the
 * cover image.
 */
package com.cyderen.shortdrama.viewmodel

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

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.BaseCoverListAdapter
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.utils.LabelColorUtils
import com.cyderen.shortdrama.utils.RankingUtils

import java.text.DecimalFormat

class HomeListAdapter(
    context: Context,
    dataList: MutableList<VideoItemData>,
    callback: BaseAdapter.EventListener<VideoItemData>
): BaseCoverListAdapter<VideoItemData, HomeListAdapter.ViewHolder>(context, dataList, callback) {
    /**
     * Shared by both count formats; the pattern "0.0" keeps one decimal place.
     */
    private val decimalFormat = DecimalFormat("0.0")
    /**
     * Edge length in pixels of the square compound icons on the count views.
     */
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.drama_dp_40)
    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    private var isShowIndexView: Boolean = false

    private fun formatActors(actors: String?): String {
        if (actors == null) return ""
        return " · " + actors.replace(",", " · ")
    }

    /**
     * Thresholds are strict: 10000 stays "10000", 123456 becomes "12.3" plus the unit string, and
     * 150000000 becomes "1.5亿".
     */
    private fun formatNumber(num: Int): String {
        return if (num > 100000000) decimalFormat.format(num / 100000000.0) + "亿" else if (num > 10000) decimalFormat.format(num / 10000.0) + context.getString(R.string.drama_video_like_count_unit) else num.toString()
    }

    private fun setCompoundDrawable(textView: TextView, drawable: Drawable?) {
        // A null drawable is skipped, leaving whatever icon the view already had. Bounds are set
        // first because setCompoundDrawables uses the drawable's bounds, not its intrinsic size.
        drawable?.let { drw ->
            drw.setBounds(0, 0, iconSize, iconSize)
            textView.setCompoundDrawables(drw, null, null, null)
        }
    }

    fun setShowIndexView(isShowIndexView: Boolean) {
        this.isShowIndexView = isShowIndexView
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = dataList[position]
        holder.titleView.text = data.title
        // A null URL is passed on as an empty string rather than skipped.
        holder.coverView.loadUrl(data.coverUrl ?: "")
        val tags = data.tags
        // Only a non-empty ArrayList of tags shows the label. Any other list type, null or empty
        // hides it, which also resets a recycled row.
        if (tags != null && tags is ArrayList<String> && tags.isNotEmpty()) {
            val tag = (tags as MutableList<*>)[0].toString()
            holder.rankingLabel.text = tag
            // Each holder owns its bubbleDrawable, so recoloring it for this tag affects only this
            // row.
            holder.bubbleDrawable.setColor(LabelColorUtils.getColorByName(holder.itemView.context, tag))
            holder.rankingLabel.background = holder.bubbleDrawable
            holder.rankingLabel.visibility = View.VISIBLE
        } else {
            holder.rankingLabel.visibility = View.GONE
        }
        // When isOver == 1 the prefix is "更新至" (total 80 gives 更新至80集); any other value gives the
        // "全" prefix.
        holder.episode.setText((if (data.isOver == 1) "更新至" else "全") + data.total + "集")
        holder.pv.text = formatNumber(data.hotValue)
        holder.like.text = formatNumber(data.likes)
        // Comma-separated actors become dot-separated: "A,B" shows as "A · B", and null shows
        // nothing.
        holder.cls.text = (data.actors ?: "").replace(Regex(","), " · ")
        if (isShowIndexView) {
            holder.tvIndex.visibility = View.VISIBLE
            // Rank numbers are 1-based: position 0 shows "1" and gets the drawable RankingUtils
            // returns for 1.
            val index = position + 1
            holder.tvIndex.text = index.toString()
            holder.tvIndex.background = RankingUtils.getRankDrawable(context, index)
        } else {
            holder.tvIndex.visibility = View.GONE
        }
        holder.titleView.setTextColor(holder.dramaCommonWhite)
        holder.rankingLabel.setTextColor(holder.dramaCommonTextColor5)
        holder.episode.setTextColor(holder.dramaCommonTextColor5)

        // 设置播放量和喜爱icon
        holder.pv.setTextColor(holder.dramaHotColor)
        // pv and like share the same bgHot Drawable instance as their background.
        holder.pv.background = holder.bgHot
        holder.like.setTextColor(holder.dramaHotColor)
        holder.like.background = holder.bgHot
        holder.cls.setTextColor(holder.dramaCommonTextColor7)
        // 设置复合 Drawable
        setCompoundDrawable(holder.pv, holder.dramaHotVideo)
        setCompoundDrawable(holder.like, holder.dramaLikeVideo)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.suggestion_cover_item, parent, false) as ViewGroup)

    }
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        val imageView = holder.coverView
        // Clearing the image keeps a reused row from showing the previous cover until loadUrl sets
        // the new one.
        imageView.setImageDrawable(null)
    }

    /**
     * Looks up child views, colors and drawables once per holder, so binding does no resource
     * lookups.
     */
    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.cover_title)
        val coverView: ImageView = itemView.findViewById(R.id.cover_big_image)
        val rankingLabel: TextView = itemView.findViewById(R.id.video_label)
        val episode: TextView = itemView.findViewById(R.id.episode)
        val pv: TextView = itemView.findViewById(R.id.page_views)
        val like: TextView = itemView.findViewById(R.id.like_views)
        val cls: TextView = itemView.findViewById(R.id.cover_cls)
        val tvIndex: TextView = itemView.findViewById(R.id.tvIndex)

        val bubbleDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = itemView.context.resources.getDimension(R.dimen.drama_cover_big_label_radius)
        }

        val dramaCommonWhite: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_white)
        val dramaCommonTextColor5: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_5)
        val dramaHotColor: Int = ContextCompat.getColor(itemView.context, R.color.drama_hot_color)
        val dramaCommonTextColor7: Int = ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_7)
        val bgHot: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.drama_bg_hot)
        val dramaHotVideo: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.drama_hot_video)
        val dramaLikeVideo: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.drama_like_video)
    }
}

/*
 * Binds ranking entries into cards for a RecyclerView, showing the 1-based rank, cover, first
 * badge, episode count and one configurable info line, and marking the card of the drama currently
 * playing. setData replaces the whole list, and setCurrentPlayingDrama rebinds only the rows whose
 * highlight changes. onBindViewHolder first resets colors and hides the three optional text views.
 * bindLineShowInfo then shows at most one of them, so a recycled holder never keeps the previous
 * item's line. Clicks are forwarded to the EventListener given to setClickListener. That listener
 * is attached during binding, so it must be set before rows are bound.
 */
package com.cyderen.shortdrama.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.utils.PlayingHighlightable
import com.cyderen.shortdrama.utils.RankingUtils
import com.cyderen.shortdrama.utils.isSameDramaId
import java.text.DecimalFormat

class RankingListAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RankingListAdapter.ViewHolder>(), PlayingHighlightable {
    companion object {
        private const val TAG = "RankingListAdapter"

        /**
         * Read once from the application strings and appended by formatNumber to any count above
         * 10000.
         */
        private val hotUnit = application.getString(R.string.drama_video_like_count_unit)
    }

    private var corner = 0
    private val itemList = ArrayList<RankingItemInfo>()
    /**
     * Pixel size used as both width and height of the compound icons in setDrawable.
     */
    private val iconSize =
        application.resources.getDimensionPixelSize(R.dimen.drama_dp_40)
    private var eventListener: EventListener? = null
    /**
     * Id last passed to setCurrentPlayingDrama; onBindViewHolder compares each item's id with it
     * to set the clCover selected state.
     */
    private var currentPlayingDramaId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.drama_layout_ranking_item, parent, false)
        corner = view.context.resources.getDimensionPixelSize(R.dimen.drama_cover_rank_radius)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setClickListener(eventListener: EventListener) {
        this.eventListener = eventListener
    }

    override fun setCurrentPlayingDrama(drama: UIDrama) {
        // The id is stored before the early return, so later binds always compare against the
        // latest drama. Example: playing moves from row 2 to row 5, so rows 2 and 5 are rebound;
        // if both ids match the same row, it is notified only once.
        val oldPlayingDramaId = currentPlayingDramaId
        currentPlayingDramaId = drama.zebraDramaId
        if (oldPlayingDramaId.isSameDramaId(drama.zebraDramaId)) return

        val oldItemPosition = itemList.indexOfFirst {
            it.zebraDramaId.isSameDramaId(oldPlayingDramaId)
        }
        val newItemPosition = itemList.indexOfFirst {
            it.zebraDramaId.isSameDramaId(currentPlayingDramaId)
        }
        if (oldItemPosition != -1) {
            notifyItemChanged(oldItemPosition)
        }
        if (newItemPosition != -1 && newItemPosition != oldItemPosition) {
            notifyItemChanged(newItemPosition)
        }
    }

    /**
     * The elements are copied into itemList, so later changes to the caller's list don't reach the
     * adapter until setData is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<RankingItemInfo>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = itemList[position]
        holder.titleView.text = info.title
        // 正常排名从1开始
        holder.index.text = (position + 1).toString()
        // The drawable is chosen by the 1-based rank, the same number shown as text.
        holder.index.background = RankingUtils.getRankDrawable(mContext, position + 1)

        // A listener is attached only when eventListener is set; otherwise the holder keeps
        // whatever click listener it already had.
        eventListener?.apply {
            holder.itemView.setOnClickListener { onClick(info) }
        }

        holder.coverView.loadUrl(info.coverUrl)

        bindBadge(holder, info)

        // When isOver is 1 the label reads 更新至{total}集; any other value gives 全{total}集.
        holder.episode.text = if (info.isOver == 1) {
            "更新至${info.total}集"
        } else {
            "全${info.total}集"
        }
        val context = holder.itemView.context
        val textColorR1 = ContextCompat.getColor(context, R.color.drama_common_text_color_5)
        val textColorWhite = ContextCompat.getColor(context, R.color.drama_common_white)
        val textColorR21 = ContextCompat.getColor(context, R.color.drama_common_text_color_7)
        val textColorHot = ContextCompat.getColor(context, R.color.drama_hot_color)
        val hotBg = AppCompatResources.getDrawable(context, R.drawable.drama_bg_hot)

        // Colors are set on every bind so all rows share the same palette regardless of the
        // holder's history.
        holder.index.setTextColor(textColorR1)
        holder.episode.setTextColor(textColorR1)
        holder.titleView.setTextColor(textColorWhite)
        holder.cls.setTextColor(textColorR21)
        holder.pv.setTextColor(textColorHot)
        holder.pv.background = hotBg
        holder.like.setTextColor(textColorHot)
        holder.like.background = hotBg

        // All three optional views start hidden; bindLineShowInfo reveals at most one, and none at
        // all when the chosen text is empty.
        holder.cls.visibility = View.GONE
        holder.pv.visibility = View.GONE
        holder.like.visibility = View.GONE
        bindLineShowInfo(holder, info)

        holder.clCover.isSelected = info.zebraDramaId.isSameDramaId(currentPlayingDramaId)
    }

    private fun bindLineShowInfo(holder: ViewHolder, info: RankingItemInfo) {
        // When the let yields null, the default category and actor text is used.
        when (info.lineShowType?.let { LineShowTypeEnum.fromValue(it) }) {
            null -> { showCoverCls(holder, text = buildDefaultClsText(info)) }
            LineShowTypeEnum.WATCH_EPISODE -> { /* 显示观看至多少集 */ showCoverCls(holder, buildWatchedEpisodeText(info)) }
            LineShowTypeEnum.GUIDE -> { /* 展示引导语 */ showCoverCls(holder, info.guidText ?: buildDefaultClsText(info)) }
            LineShowTypeEnum.LABEL -> { /* 展示标签信息 */
                // At most the first three labels are joined with " · "; a null or empty list falls
                // back to the default text.
                showCoverCls(holder, info.labels?.takeIf { it.isNotEmpty() }?.take(3)?.joinToString(" · ")
                        ?: buildDefaultClsText(info))
            }
            LineShowTypeEnum.LIKE_COUNT -> { /* 显示点赞数 */
                showCompoundTextView(
                    textView = holder.like,
                    info.likes.formatNumber(unit = hotUnit),
                    drawable = AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.drama_like_video_rank
                    )
                )
            }
            LineShowTypeEnum.RANK -> { /* 显示榜单信息 */
                showCoverCls(holder, buildRankClsText(info))
            }
            LineShowTypeEnum.HOT_COMMENT -> {
                showCoverCls(holder, info.hotComment ?: buildDefaultClsText(info))
            }
            LineShowTypeEnum.HIGHEST_HEAT -> {
                showCompoundTextView(
                    textView = holder.pv,
                    text = info.hotValue.formatNumber(unit = hotUnit),
                    drawable = AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.drama_ic_hot
                    )
                )
            }
        }
    }

    /**
     * 构建默认的分类信息
     */
    private fun buildDefaultClsText(data: RankingItemInfo): String {
        // Starts with the first category name, then always appends " · " and the actors split on
        // commas: three actors when there is no category, two when there is one. Example: category
        // "X", actors "A,B,C" gives "X · A · B"; no category gives " · A · B · C". With neither
        // value the result is empty and nothing is shown.
        return buildString {
            append(data.categories?.getOrNull(0)?.name ?: "")
            val actor = data.actors
            if (!actor.isNullOrEmpty()) {
                val actorShow = if (this.isEmpty()) {
                    actor.split(",").take(3).joinToString(" · ")
                } else {
                    actor.split(",").take(2).joinToString(" · ")
                }
                append(" · ")
                append(actorShow)
            }
        }
    }

    /**
     * 构建显示榜单 或者是单集信息 的分类信息
     */
    private fun buildRankClsText(item: RankingItemInfo): String {
        // Example: category "X", isOver 1, total 30 gives "X · 更新至30集"; without a category the
        // text begins with " · ".
        return "${item.categories?.firstOrNull()?.name ?: ""} · ${
             if (item.isOver == 1) "更新至" else "全"}${item.total}集"}

    private fun buildWatchedEpisodeText(item: RankingItemInfo): String {
        // A zero total is replaced by 80, so the division never divides by zero. The percentage
        // uses integer division: 12 watched of 40 gives 30.
        val totalNonNull = if (item.total == 0) 80 else item.total
        return mContext.resources.getString(
            R.string.drama_video_item_history_content,
            item.lastWatchedEpisode.toString(),
            item.lastWatchedEpisode * 100 / totalNonNull
        )
    }

    /**
     * Only values strictly above 10000 are divided by 10000 and formatted with one decimal plus
     * the unit. Example: 12345 gives "1.2" followed by the unit, while 10000 stays "10000".
     */
    private fun Int.formatNumber(unit: String, decimal: String = "0.0"): String {
        return if (this > 10000) {
            val count = this / 10000.0
            "${DecimalFormat(decimal).format(count)}$unit"
        } else {
            "$this"
        }
    }


    /**
     * setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set first. A
     * null drawable leaves the view's current icon unchanged.
     */
    private fun setDrawable(textView: TextView, size: Int, drawable: Drawable?) {
        drawable?.apply {
            setBounds(0, 0, size, size)
            textView.setCompoundDrawables(drawable, null, null, null)
        }
    }

    private fun showCompoundTextView(textView: TextView, text: String, drawable: Drawable?) {
        textView.text = text
        setDrawable(textView, iconSize, drawable)
        textView.visibility = View.VISIBLE
    }

    /**
     * Null or empty text leaves cls hidden, as onBindViewHolder set it.
     */
    private fun showCoverCls(holder: ViewHolder, text: String?){
        if (!text.isNullOrEmpty()){
            holder.cls.text = text
            holder.cls.visibility = View.VISIBLE
        }
    }

    /**
     * Only the first badge is shown. Color strings are parsed inside runCatching, so an unparsable
     * value is skipped and the label keeps its previous color.
     */
    private fun bindBadge(holder: ViewHolder, item: RankingItemInfo) {
        val badge = item.badges?.firstOrNull()
        if (badge != null) {
            holder.rankingLabel.text = badge.text
            // 字体颜色
            badge.textColor?.let {
                runCatching {
                    val color = Color.parseColor(it)
                    holder.rankingLabel.setTextColor(color)
                }
            }
            // 背景色
            badge.bgColor?.let {
                runCatching {
                    val color = Color.parseColor(it)
                    (holder.rankingLabel.background?.mutate() as? GradientDrawable)?.setColor(color)
                }
            }
            holder.rankingLabel.setBadgeBgOpacity(badge.bgOpacity)
            holder.rankingLabel.isVisible = true
        } else {
            holder.rankingLabel.isVisible = false
        }
    }

    /**
     * Looks up each child view once per holder; the !! throws while the holder is being created if
     * the layout lacks any of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //背景的view
        val clCover = itemView.findViewById<View>(R.id.clCover)!!
        //标题
        val titleView = itemView.findViewById<TextView>(R.id.cover_title)!!

        //封面图片
        val coverView = itemView.findViewById<ImageView>(R.id.cover_big_image)!!

        val rankingLabel = itemView.findViewById<TextView>(R.id.ranking_label)!!

        // 更新值
        val episode = itemView.findViewById<TextView>(R.id.episode)!!
        // 热度
        val pv = itemView.findViewById<TextView>(R.id.page_views)!!
        // 点赞数
        val like = itemView.findViewById<TextView>(R.id.like_views)!!
        // 标签
        val cls = itemView.findViewById<TextView>(R.id.cover_cls)!!
        // 排行
        val index = itemView.findViewById<TextView>(R.id.ranking_index)!!
    }

    /**
     * Receives the item bound to the clicked row.
     */
    interface EventListener {
        fun onClick(data: RankingItemInfo)
    }
}

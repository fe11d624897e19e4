/*
 * Binds the user's collected dramas to poster rows inflated from drama_history_video_item: cover
 * image, title, episode count, an optional badge bubble and one extra info line. onBindViewHolder
 * first sets default colors and hides the three optional text views, then bindBadge and
 * bindLineShowInfo show only what the item's data calls for, which matters because holders are
 * recycled. lineShowType picks which info line appears and how it is formatted. Last, the cover's
 * selected state is set from the playing drama id kept by BaseCoverListAdapter, matching on id
 * only.
 */
package com.cyderen.shortdrama.adapter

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
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.domain.CollectItemBean
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.BaseAdapter

import java.text.DecimalFormat

private const val TAG = "MineCollectAdapter"

/**
 * desc: 我的收藏列表适配器
 */
class MineCollectAdapter(
    context: Context, dataList: MutableList<CollectItemBean>, callback: BaseAdapter.EventListener<CollectItemBean>,
) :
    BaseCoverListAdapter<CollectItemBean, MineCollectAdapter.ViewHolder>(context, dataList, callback) {

    /**
     * Only the id is mapped; getItemSequence keeps the base value 0 and requireSequenceMatch stays
     * false, so the highlight follows the drama, not the episode.
     */
    override fun getItemDramaId(item: CollectItemBean): String {
        return item.zebraDramaId
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Read once per adapter from the application resources and used as both width and height of
     * the compound icon.
     */
    private val iconSize = application.resources.getDimensionPixelSize(R.dimen.drama_dp_40)
    private val hotUnit = application.getString(R.string.drama_video_like_count_unit)

    private fun showCompoundTextView(tv: TextView, text: String, drawable: Drawable?) {
        tv.run {
            this.text = text
            drawable?.let {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set first
                // to give the icon this size.
                it.setBounds(0, 0, iconSize, iconSize)
                setCompoundDrawables(it, null, null, null)
            }
            visibility = View.VISIBLE
        }
    }


    private fun buildDefaultClsText(item: CollectItemBean): String? = null


    private fun bindLineShowInfo(viewHolder: ViewHolder, item: CollectItemBean) {
        // The null branch covers an item with no lineShowType as well as any value fromValue maps
        // to null. Text cases go through showCoverCls into historyTxt, while LIKE_COUNT and
        // HIGHEST_HEAT show the like or pv view with an icon instead.
        when (item.lineShowType?.let { LineShowTypeEnum.fromValue(it) }) {
            LineShowTypeEnum.WATCH_EPISODE -> showCoverCls(viewHolder, buildWatchedEpisodeText(item))
            LineShowTypeEnum.GUIDE -> showCoverCls(
                viewHolder, item.guidText ?: buildDefaultClsText(item),
            )

            LineShowTypeEnum.LABEL -> {
                // Missing or empty labels fall back to the default text; otherwise at most three
                // are joined, e.g. [a, b, c, d] gives "a · b · c".
                val labelText = item.labels?.takeIf { it.isNotEmpty() }
                    ?.take(3)
                    ?.joinToString(" · ")
                    ?: buildDefaultClsText(item)
                showCoverCls(viewHolder, labelText)
            }

            LineShowTypeEnum.LIKE_COUNT -> showCompoundTextView(
                viewHolder.like,
                formatNumber(item.likes, hotUnit, "0.0"),
                viewHolder.dramaLikeVideoRank
            )

            LineShowTypeEnum.RANK -> showCoverCls(viewHolder, buildRankClsText(item))
            LineShowTypeEnum.HOT_COMMENT -> showCoverCls(viewHolder, item.hotComment ?: buildDefaultClsText(item))
            LineShowTypeEnum.HIGHEST_HEAT -> showCompoundTextView(
                viewHolder.pv,
                formatNumber(item.hotValue, hotUnit, "0.0"),
                viewHolder.dramaIcHot
            )

            null -> showCoverCls(viewHolder, buildDefaultClsText(item))
        }
    }

    private fun buildWatchedEpisodeText(item: CollectItemBean): String {
        // 总集数未知时按 80 集计算进度
        val count = if (item.total == 0) 80 else item.total
        // Integer division truncates: 7 watched of 30 gives 23; with total 0, 20 watched gives 20
        // * 100 / 80 = 25.
        val percent = item.lastWatchedEpisode * 100 / count
        return context.resources.getString(
            R.string.drama_video_item_history_content,
            item.lastWatchedEpisode.toString(),
            percent
        )
    }

    private fun buildRankClsText(item: CollectItemBean): String {
        // isOver 1 with total 60 gives "更新至60集"; any other isOver value gives "全60集".
        return "${if (item.isOver == 1) "更新至" else "全"}${item.total}集"
    }

    private fun formatNumber(num: Int, unit: String, format: String): String {
        // The check is strict: 10000 comes back as "10000", while 12345 becomes 1.2345, which the
        // pattern "0.0" turns into "1.2" before the unit is appended.
        if (num > 10000) {
            val df = DecimalFormat(format)
            val result = df.format(num / 10000.0)  // 转换为万
            return result + unit
        }
        return num.toString() // 不超过1万直接返回原数字
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder loads its own drawable instances once, and binding reuses them instead of
         * resolving resources for every row.
         */
        val dramaIcHot: Drawable? =
            AppCompatResources.getDrawable(itemView.context, R.drawable.drama_ic_hot)
        val dramaLikeVideoRank: Drawable? =
            AppCompatResources.getDrawable(itemView.context, R.drawable.drama_like_video_rank)
        val dramaBgHot: Drawable? =
            AppCompatResources.getDrawable(itemView.context, R.drawable.drama_bg_hot)
        var clCover: View = itemView.findViewById(R.id.clCover)
        var pv: TextView = itemView.findViewById(R.id.page_views)
        var like: TextView = itemView.findViewById(R.id.like_views)
        var episodeTxt: TextView = itemView.findViewById(R.id.episode)
        var historyTxt: TextView = itemView.findViewById(R.id.history_txt)
        var coverImg: ImageView = itemView.findViewById(R.id.cover_small_image)
        var dramaTitle: TextView = itemView.findViewById(R.id.cover_title)
        var coverBubble: TextView = itemView.findViewById(R.id.cover_bubble_txt)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.drama_history_video_item, parent, false)
        return ViewHolder(view)
    }


    private fun bindBadge(viewHolder: ViewHolder, item: CollectItemBean) {
        // Only the first badge is shown; a missing or empty list hides the bubble.
        val badge = (item.badges?.firstOrNull())
        if (badge != null) {
            viewHolder.coverBubble.text = badge.text
            badge.textColor?.let {
                // Color.parseColor throws on a string it cannot read; runCatching drops the error,
                // leaving the text color set in onBindViewHolder before this call.
                runCatching {
                    viewHolder.coverBubble.setTextColor(
                        Color.parseColor(it)
                    )
                }
            }
            badge.bgColor?.let {
                // mutate gives this view its own drawable state so recoloring one bubble does not
                // change others sharing that background; the color is applied only when the
                // background is a GradientDrawable.
                runCatching {
                    (viewHolder.coverBubble.background?.mutate() as? GradientDrawable)?.setColor(
                        Color.parseColor(it)
                    )
                }
            }
            viewHolder.coverBubble.setBadgeBgOpacity(badge.bgOpacity)
            viewHolder.coverBubble.visibility = View.VISIBLE
        } else {
            viewHolder.coverBubble.visibility = View.GONE
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Guards the index below for an empty list; otherwise position is taken to lie within
        // dataList.
        if (dataList.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG", LogUtil.buildLog("onBindViewHolder, items is null.")
                )
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG", LogUtil.buildLog(
                    "onBindViewHolder, position =$position item size:${dataList.size}"
                )
            )
        }
        val escape = dataList[position]
        holder.episodeTxt.text = context.resources.getString(
            R.string.drama_video_item_content, escape.total
        )

        holder.coverImg.loadUrl(escape.coverUrl)
        holder.dramaTitle.text = escape.title
        holder.episodeTxt.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_5))
        holder.dramaTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        holder.episodeTxt.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_5))
        holder.historyTxt.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_7))
        // Set before bindBadge so a badge with no or unreadable textColor does not keep the color
        // of an item previously bound to this holder.
        holder.coverBubble.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_5))
        bindBadge(holder, escape)
        holder.pv.setTextColor(ContextCompat.getColor(context, R.color.drama_hot_color))
        holder.pv.background = holder.dramaBgHot
        holder.like.setTextColor(ContextCompat.getColor(context, R.color.drama_hot_color))
        holder.like.background = holder.dramaBgHot
        // Hidden here because bindLineShowInfo only ever makes these views visible; without this
        // reset a recycled holder could keep another item's info line.
        holder.historyTxt.visibility = View.GONE
        holder.pv.visibility = View.GONE
        holder.like.visibility = View.GONE
        bindLineShowInfo(holder, escape)

        // Uses the id-only overload, so the sequence plays no part in this row's selected state.
        setCoverSelected(holder.clCover, escape.zebraDramaId)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG", LogUtil.buildLog(" end = ")
            )
        }
    }

    private fun showCoverCls(viewHolder: ViewHolder, rankText: String?) {
        // Null or empty text leaves historyTxt as onBindViewHolder left it, hidden.
        if (!rankText.isNullOrEmpty()) {
            viewHolder.historyTxt.text = rankText
            viewHolder.historyTxt.visibility = View.VISIBLE
        }
    }

}

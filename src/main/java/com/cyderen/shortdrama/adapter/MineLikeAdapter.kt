/*
 * Binds liked drama items (CollectItemBean) to cover cards in a RecyclerView list. onCreateHolder
 * inflates each card, and ViewHolder looks up its child views once. onBindViewHolder then fills in
 * the episode and liked-episode texts, the cover image, the title and the fixed text colors. It
 * then draws the first badge through bindBadge and passes the item's drama id and sequence to
 * setCoverSelected. getItemDramaId and getItemSequence give the base class those same two keys.
 */
package com.cyderen.shortdrama.adapter

import android.content.Context
import android.graphics.Color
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
import com.cyderen.shortdrama.domain.CollectItemBean
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.BaseAdapter

/**
 * Every log call adds the "ShortDrama_" prefix to this tag.
 */
private const val TAG = "MineLikeAdapter"

class MineLikeAdapter(
    context: Context,
    dataList: MutableList<CollectItemBean>,
    callback: BaseAdapter.EventListener<CollectItemBean>
) : BaseCoverListAdapter<CollectItemBean, MineLikeAdapter.ViewHolder>(context, dataList, callback) {

    /**
     * Fixed to true here; MineLocalHistoryAdapter keeps the base-class value.
     */
    override val requireSequenceMatch: Boolean = true

    /**
     * Only the first badge is shown, and a null or empty badges list hides the bubble. A color
     * string that is missing or that Color.parseColor rejects is skipped silently. In that case
     * the view keeps whatever color a recycled holder last had.
     */
    private fun bindBadge(holder: ViewHolder, item: CollectItemBean) {
        val badge = item.badges?.firstOrNull()
        if (badge != null) {
            holder.coverBubble.text = badge.text
            badge.textColor?.let { try { holder.coverBubble.setTextColor(Color.parseColor(it)) } catch (_: Throwable) {} }
            // mutate() gives this view its own drawable state, so setColor does not recolor other
            // bubbles that share the resource. The as? cast skips backgrounds that are not
            // GradientDrawable.
            badge.bgColor?.let { try { (holder.coverBubble.background?.mutate() as? android.graphics.drawable.GradientDrawable)?.setColor(Color.parseColor(it)) } catch (_: Throwable) {} }
            holder.coverBubble.setBadgeBgOpacity(badge.bgOpacity)
            holder.coverBubble.visibility = View.VISIBLE
        } else {
            holder.coverBubble.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is the view that is handed to setCoverSelected at the end of each bind.
         */
        var clCover: View = itemView.findViewById(R.id.clCover)
        var episodeTxt: TextView = itemView.findViewById(R.id.episode)
        var historyTxt: TextView = itemView.findViewById(R.id.history_txt)
        var coverImg: ImageView = itemView.findViewById(R.id.cover_small_image)
        var dramaTitle: TextView = itemView.findViewById(R.id.cover_title)
        var coverBubble: TextView = itemView.findViewById(R.id.cover_bubble_txt)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * These must return the same drama id and sequence that onBindViewHolder passes to
     * setCoverSelected.
     */
    override fun getItemDramaId(item: CollectItemBean): String = item.zebraDramaId
    override fun getItemSequence(item: CollectItemBean): Int = item.sequence

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This guard returns before dataList[position] is read, so an empty list cannot throw
        // IndexOutOfBounds.
        if (dataList.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBindViewHolder, items is null."))
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBindViewHolder, position =$position item size:" + dataList.size))
        }
        val item = dataList[position]
        holder.episodeTxt.text =
            context.resources.getString(R.string.drama_video_item_content, item.total)
        holder.episodeTxt.visibility = View.VISIBLE
        // Adding the sequence to an empty string turns the Int into a String before it is
        // formatted, so a sequence of 5 is passed as "5".
        holder.historyTxt.text = context.resources.getString(
            R.string.drama_video_item_like_content,
            "" + item.sequence
        )
        holder.coverImg.loadUrl(item.coverUrl, false, 0)
        holder.dramaTitle.text = item.title

        holder.episodeTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_5
            )
        )
        // Colors are set again on every bind, so a recycled holder always shows the same palette.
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

        // This runs last, after every text and image on the card has been filled in.
        setCoverSelected(holder.clCover, item.zebraDramaId, item.sequence)

    }

    /**
     * attachToRoot is false because RecyclerView attaches the card itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.drama_history_video_item, parent, false)
        return ViewHolder(itemView)
    }

}

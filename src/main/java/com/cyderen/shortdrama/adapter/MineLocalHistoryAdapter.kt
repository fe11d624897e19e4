/*
 * Binds locally stored watch history (UIDrama) to the same cover-card layout that MineLikeAdapter
 * uses. Each bind shows the watched episode and a whole-number progress percentage computed from
 * the episode sequence and the total episode count. It also draws the first tag as a rounded
 * bubble filled with that tag's color. Each ViewHolder owns its own bubble drawable, and every
 * bind recolors it in place.
 */
package com.cyderen.shortdrama.adapter

import android.content.Context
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
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.BaseAdapter

private const val TAG = "MineLocalHistoryAdapter"

class MineLocalHistoryAdapter(
    context: Context,
    dataList: MutableList<UIDrama>,
    callback: BaseAdapter.EventListener<UIDrama>
) : BaseCoverListAdapter<UIDrama, MineLocalHistoryAdapter.ViewHolder>(context, dataList, callback) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var episodeTxt: TextView = itemView.findViewById(R.id.episode)
        var historyTxt: TextView = itemView.findViewById(R.id.history_txt)
        var coverImg: ImageView = itemView.findViewById(R.id.cover_small_image)
        var dramaTitle: TextView = itemView.findViewById(R.id.cover_title)
        var coverBubble: TextView = itemView.findViewById(R.id.cover_bubble_txt)
        /**
         * One drawable is made per holder when the holder is created, then reused on each bind.
         * setColor therefore changes only this card's bubble, with corners from
         * drama_cover_big_label_radius.
         */
        val bubbleDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = itemView.context.resources.getDimension(R.dimen.drama_cover_big_label_radius)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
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
        // This reads item.total before the zero replacement below, so a total of 0 still shows as
        // 0 here.
        holder.episodeTxt.text =
            context.resources.getString(R.string.drama_video_item_content, item.total)
        var total = item.total
        // Replacing 0 before the division below prevents an ArithmeticException from dividing an
        // integer by zero.
        if (total == 0) {
            total = 80 // 给个默认值
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog( " total = $total"))
        }
        // Integer division truncates the result. For example, sequence 7 with total 30 gives 700 /
        // 30 = 23, and sequence 12 with total 0 (replaced by 80) gives 1200 / 80 = 15.
        val progress = item.episode.sequence * 100 / total
        holder.historyTxt.text = context.resources.getString(
            R.string.drama_video_item_history_content,
            "" + item.episode.sequence,
            progress
        )

        holder.coverImg.loadUrl(item.coverUrl, false, 0)
        holder.dramaTitle.text = item.title
        // Only the first tag is drawn, and its color is used directly as the drawable's fill.
        if (item.tags.isNotEmpty()) {
            holder.coverBubble.text = item.tags[0].name
            holder.bubbleDrawable.setColor(item.tags[0].color)
            holder.coverBubble.background = holder.bubbleDrawable
            holder.coverBubble.visibility = View.VISIBLE
        } else {
            // The background is cleared so that a recycled card with no tags does not keep an
            // earlier tag's bubble.
            holder.coverBubble.background = null
            holder.coverBubble.visibility = View.GONE
        }

        holder.episodeTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_5
            )
        )
        holder.dramaTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        holder.episodeTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_5
            )
        )
        // The bubble text color is fixed here, unlike MineLikeAdapter, which takes it from the
        // badge data.
        holder.coverBubble.setTextColor(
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
    }

    /**
     * This inflates the same layout as MineLikeAdapter, so both adapters rely on the same view
     * ids.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.drama_history_video_item, parent, false)
        return ViewHolder(itemView)
    }

}

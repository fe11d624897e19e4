/*
 * Shows HotDrama records as small cover cards in a RecyclerView, with one extra footer view after
 * them whenever the list is non-empty. getItemViewType marks the footer as view type 1,
 * onCreateHolder builds either a FooterViewHolder or an ItemViewHolder from it, and
 * onBindViewHolder fills a card in a fixed order: title and cover, badge, play count, and one
 * information line picked by lineShowType. The footer holder is kept on binding so setLoading can
 * stop its animation later. The footer click listener is handed over when the footer holder is
 * created, so setFooterClickListener has to run before that.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.BaseCoverListAdapter
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.LineShowTypeEnum
import com.cyderen.shortdrama.databinding.DramaVideoSmallCoverItemBinding
import com.cyderen.shortdrama.ext.setBadgeBgOpacity
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.ui.view.FooterViewHolder

import java.text.DecimalFormat

class ClassificationListAdapter(
    context: Context,
    dataList: MutableList<HotDrama>,
    callback: EventListener<HotDrama>
) : BaseCoverListAdapter<HotDrama, RecyclerView.ViewHolder>(context, dataList, callback) {

    /**
     * Read only in onCreateHolder, so a listener set after the footer holder exists does not reach
     * that holder.
     */
    private var footerClickListener: (() -> Unit)? = null

    init {
        // Items match by zebraDramaId, and their contents count as equal only when the id, title,
        // cover, watch count, isOver, total, categories and tags all match.
        enableDiff(object : DiffUtil.ItemCallback<HotDrama>() {
            override fun areItemsTheSame(
                oldItem: HotDrama,
                newItem: HotDrama
            ): Boolean {
                return oldItem.zebraDramaId == newItem.zebraDramaId
            }

            override fun areContentsTheSame(
                oldItem: HotDrama,
                newItem: HotDrama
            ): Boolean {
                return oldItem.zebraDramaId == newItem.zebraDramaId &&
                        oldItem.title == newItem.title &&
                        oldItem.coverUrl == newItem.coverUrl &&
                        oldItem.watchTimes == newItem.watchTimes &&
                        oldItem.isOver == newItem.isOver &&
                        oldItem.total == newItem.total &&
                        oldItem.categories == newItem.categories &&
                        oldItem.tags == newItem.tags
            }
        })
    }

    // Add footer click listener
    private var footerHolder: FooterViewHolder? = null

    /** The "change batch" footer spins from its click until the batch has loaded. */
    fun setLoading(loading: Boolean) {
        // Only a false argument does anything: it stops the spin of the footer that was last
        // bound, if there is one.
        if (!loading) footerHolder?.stopAnimation()
    }

    fun setFooterClickListener(listener: () -> Unit) {
        footerClickListener = listener
    }

    //标签
    private fun bindBadge(holder: ItemViewHolder, info: HotDrama) {
        // Only the first badge is shown, and a null or empty badge list hides the label.
        val badge = info.badges?.firstOrNull()
        with(holder.binding.videoLabel) {
            if (badge != null) {
                text = badge.text
                // runCatching keeps a malformed colour string from crashing the bind. The label
                // then keeps whatever colour it already had.
                badge.textColor?.let { color ->
                    runCatching { setTextColor(Color.parseColor(color)) }
                }
                badge.bgColor?.let { color ->
                    runCatching {
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor(color))
                    }
                }
                setBadgeBgOpacity(badge.bgOpacity)
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    private fun bindLineInfo(holder: ItemViewHolder, info: HotDrama) {
        val binding = holder.binding
        // Cards are recycled, so all three line views are hidden first, and only the one picked
        // below is shown again.
        resetLineViews(binding)

        val showType = info.lineShowType?.let { LineShowTypeEnum.fromValue(it) }
        val defaultText = defaultClsText(info)
        val rankText = rankClsText(info)

        when (showType) {
            LineShowTypeEnum.WATCH_EPISODE -> showCls(binding, buildWatchedEpisodeText(info))
            // Like counts use the "0" pattern, so there is no decimal: 123456 likes shows as
            // "12万".
            LineShowTypeEnum.LIKE_COUNT -> showLikes(
                binding,
                AppCompatResources.getDrawable(holder.itemView.context, R.drawable.drama_like_video),
                holder.currentIconSize,
                formatNumber(info.likes, "0")
            )

            LineShowTypeEnum.HIGHEST_HEAT -> showRecommend(
                binding,
                AppCompatResources.getDrawable(holder.itemView.context, R.drawable.drama_hot_video),
                holder.currentIconSize,
                formatNumber(info.hotValue, "0")
            )

            LineShowTypeEnum.HOT_COMMENT -> showCls(binding, info.hotComment ?: defaultText)
            LineShowTypeEnum.GUIDE -> showCls(binding, info.guidText ?: defaultText)
            LineShowTypeEnum.RANK -> showCls(binding, rankText)
            LineShowTypeEnum.LABEL -> {
                // Takes at most the first three labels: ["a","b","c","d"] gives "a · b · c". A
                // null or empty list falls back to the default text.
                val labelText = info.labels?.takeIf { it.isNotEmpty() }
                    ?.take(3)
                    ?.joinToString(" · ")
                    ?: defaultText
                showCls(binding, labelText)
            }

            // Covers both a null lineShowType and a value that fromValue could not map.
            null -> showCls(binding, defaultText)
        }
    }

    private fun resetLineViews(binding: DramaVideoSmallCoverItemBinding) {
        binding.pageViews.isVisible = false
        binding.likeViews.isVisible = false
        binding.coverCls.isVisible = false
    }

    private fun showCls(binding: DramaVideoSmallCoverItemBinding, text: String?) {
        // Empty or null text leaves coverCls hidden from the reset, so the card shows no info
        // line.
        if (text.isNullOrEmpty()) return
        binding.coverCls.text = text
        binding.coverCls.isVisible = true
    }

    private fun showRecommend(
        binding: DramaVideoSmallCoverItemBinding,
        icon: Drawable?,
        iconSize: Int,
        text: String
    ) {
        binding.pageViews.text = text
        icon?.setBounds(0, 0, iconSize, iconSize)
        binding.pageViews.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        binding.pageViews.isVisible = true
    }

    private fun showLikes(
        binding: DramaVideoSmallCoverItemBinding,
        icon: Drawable?,
        iconSize: Int,
        text: String
    ) {
        binding.likeViews.text = text
        icon?.setBounds(0, 0, iconSize, iconSize)
        binding.likeViews.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        binding.likeViews.isVisible = true
    }


    /**
     * Starts with the first category's name, or nothing, then appends the comma-separated actors
     * after " · ". For example, category "Drama" with actors "A,B,C" gives "Drama · A · B".
     */
    private fun defaultClsText(info: HotDrama): String {
        return buildString {
            append(info.categories?.firstOrNull()?.name ?: "")
            if (info.actors.isNotEmpty()) {
                // Up to three actors when there is no category, otherwise two
                val actorsText = if (isEmpty()) {
                    info.actors
                        .split(",")
                        .take(3)
                        .joinToString(" · ")
                } else {
                    info.actors
                        .split(",")
                        .take(2)
                        .joinToString(" · ")
                }
                append(" · ")
                append(actorsText)
            }
        }
    }

    private fun bindPlayInfo(holder: ItemViewHolder, info: HotDrama) {
        val binding = holder.binding
        // Both views are set visible first because a recycled holder may have hidden them for an
        // earlier item.
        binding.episode.isVisible = true
        binding.coverPlayIcon.isVisible = true
        // A zero count hides the number and the play icon. Otherwise the count uses one decimal:
        // 25000 becomes "2.5万".
        if (info.watchTimes != 0) {
            binding.episode.text = formatNumber(info.watchTimes, "0.0")
        } else {
            binding.episode.isVisible = false
            binding.coverPlayIcon.isVisible = false
        }
    }

    private fun buildWatchedEpisodeText(item: HotDrama): String {
        // Falls back to 80 episodes when the total is unknown
        val totalEpisodes = if (item.total == 0) 80 else item.total
        // Integer division truncates: episode 12 of 40 gives 12*100/40 = 30, and with an unknown
        // total, episode 12 gives 1200/80 = 15.
        val progress = item.lastWatchedEpisode * 100 / totalEpisodes
        return context.resources.getString(
            R.string.drama_video_item_history_content,
            item.lastWatchedEpisode.toString(),
            progress
        )
    }

    /**
     * Counts of 10000 or more are divided by 10000 and given the 万 suffix, and counts of 100000000
     * or more are divided by 100000000 and given 亿. Below 10000 the plain integer is returned.
     * With pattern "0.0", 123456 becomes 12.3456 and is formatted as "12.3万".
     */
    private fun formatNumber(num: Int, pat: String): String {
        return when {
            num >= 100000000 -> {
                val df = DecimalFormat(pat)
                "${df.format(num.toDouble() / 100000000)}亿"
            }

            num >= 10000 -> {
                val df = DecimalFormat(pat)
                "${df.format(num.toDouble() / 10000)}万"
            }

            else -> "$num"
        }
    }

    private fun rankClsText(info: HotDrama): String {
        // For category "Drama", total 60 and isOver 0, this builds "Drama · 60全集". When isOver is
        // 1 it uses "更新至" instead of "全".
        return "${
            info.categories?.firstOrNull()?.name ?: ""
        } · ${info.total}${if (info.isOver == 1) "更新至" else "全"}集"
    }

    private fun createFooterView(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.drama_suggestion_refresh_batch, parent, false)
    }

    override fun getItemCount(): Int {
        // The footer takes one slot after the data, so 5 dramas give 6 rows with the footer at
        // position 5. An empty list gives 0 rows and no footer.
        return if (dataList.isNotEmpty()) dataList.size + 1 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position dataList.size is the slot after the last drama, which is where the footer sits,
        // so it gets type 1 and every other position gets type 0.
        return if (position == dataList.size) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val drama = dataList[position]
                holder.bind(drama)
                bindBadge(holder, drama)
                bindPlayInfo(holder, drama)
                bindLineInfo(holder, drama)
                setCoverSelected(holder.binding.clCover, drama.zebraDramaId)
            }
            is FooterViewHolder -> {
                // Kept so setLoading can reach the footer that was bound most recently.
                footerHolder = holder
                holder.bind()
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 1 comes from getItemViewType for the footer position.
            1 -> {
                val footerView = createFooterView(parent)
                FooterViewHolder(
                    footerView,
                    footerClickListener
                )
            }
            else -> {
                DramaVideoSmallCoverItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).let {
                    ItemViewHolder(it)
                }
            }
        }
    }

    /**
     * Returns zebraDramaId, the same key the diff callback matches items by.
     */
    override fun getItemDramaId(item: HotDrama): String = item.zebraDramaId

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemViewHolder) {
            // Cancels any pending cover load, so a slow request cannot land in a holder that has
            // been reused for another drama. The drawable is then dropped so the old cover is not
            // shown.
            GlideApp.with(application)
                .clear(holder.binding.coverSmallImage)
            holder.binding.coverSmallImage.setImageDrawable(null)
        }
    }

    class ItemViewHolder(
        val binding: DramaVideoSmallCoverItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Worked out once per holder and used as the icon size for the like and heat lines.
         */
        val currentIconSize = itemView.context.resources.getDimensionPixelSize(R.dimen.drama_dp_40)

        init {
            binding.episode.isVisible = true
            binding.coverPlayIcon.isVisible = true
        }

        /**
         * Text colours are set again on every bind, and the cover is loaded through the project's
         * loadUrl extension with the arguments false and 0.
         */
        fun bind(info: HotDrama) {
            binding.coverTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.drama_common_white)
            )
            binding.coverCls.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.drama_common_text_color_7)
            )
            binding.episode.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.drama_episode_text_color)
            )
            binding.coverTitle.text = info.title
            binding.coverSmallImage.loadUrl(info.coverUrl, false, 0)
        }
    }
}

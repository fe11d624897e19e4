/*
 * Drives a single RecyclerView for the whole recommend feed from a list of SuggestionItem rows,
 * each mapped to its own view type and layout. submitList diffs the current list against the new
 * one with SuggestionDiffCallback, then swaps the list and dispatches the changes.
 * setCurrentPlayingDrama stores the id that bindCover compares against to mark the playing cover
 * as selected. Holders are bare wrappers, except the refresh button, which uses a
 * FooterViewHolder. Binding creates the generated view bindings afresh from itemView and sets
 * click listeners that pass the item and a RequestType string to the page's callbacks.
 */
package com.cyderen.shortdrama.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.loadUrl
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.databinding.DramaIncludeSuggestionTitleMoreBinding
import com.cyderen.shortdrama.databinding.DramaLayoutBannerBinding
import com.cyderen.shortdrama.databinding.DramaVideoSmallCoverItemBinding
import com.cyderen.shortdrama.databinding.SuggestionRefreshBatchBinding
import com.cyderen.shortdrama.databinding.VideoBigCoverItemBinding
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.operation.OperationBanner
import com.cyderen.shortdrama.ui.model.SuggestionItem
import com.cyderen.shortdrama.ui.model.SuggestionViewType
import com.cyderen.shortdrama.ui.view.FooterViewHolder
import com.cyderen.shortdrama.utils.PlayingHighlightable

/**
 * The home feed ("recommend" tab) in one list: top suggestions, banners, section titles with
 * "more", ranking, hot and guess-you-like covers, and the "change batch" button. Clicks go to the
 * page's callbacks; the playing drama's cover is shown selected.
 */
class SuggestionUnifiedAdapter(
    private val context: Context,
    private val onItemClick: (SuggestionItem, String) -> Unit,
    val onMoreClick: (SuggestionItem.SectionType) -> Unit,
    private val onBannerClick: (OperationBanner) -> Unit,
    private val onRefreshBatchClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PlayingHighlightable {

    /**
     * Readable from outside so callers can look up the item at a position, but only submitList
     * replaces it.
     */
    var items: List<SuggestionItem> = emptyList()
        private set

    /**
     * Compared with each cover's zebraDramaId in bindCover to decide its selected state.
     */
    private var playingDramaId = ""

    /** Replaces the items, updating only the rows that changed. */
    fun submitList(newItems: List<SuggestionItem>) {
        // The diff must be taken against the old items before the field is replaced. Dispatching
        // after the assignment makes getItemCount already reflect the new list when RecyclerView
        // applies the updates.
        val diff = DiffUtil.calculateDiff(SuggestionDiffCallback(items, newItems))
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setCurrentPlayingDrama(drama: UIDrama) {
        // Skips the full rebind when the same drama is reported again. Otherwise every row is
        // rebound, because any cover may hold the old or the new selection.
        if (drama.zebraDramaId == playingDramaId) return
        playingDramaId = drama.zebraDramaId
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Must stay in step with onCreateViewHolder, where Ranking, Hot and GuessLike fall to the else
     * branch and share the small-cover layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SuggestionItem.TopSuggestion -> SuggestionViewType.TYPE_TOP_SUGGESTION
        is SuggestionItem.Banner -> SuggestionViewType.TYPE_BANNER
        is SuggestionItem.SectionTitle -> SuggestionViewType.TYPE_SECTION_TITLE
        is SuggestionItem.Ranking -> SuggestionViewType.TYPE_RANKING
        is SuggestionItem.Hot -> SuggestionViewType.TYPE_HOT
        is SuggestionItem.GuessLike -> SuggestionViewType.TYPE_GUESS_LIKE
        SuggestionItem.RefreshButton -> SuggestionViewType.TYPE_REFRESH_BUTTON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = when (viewType) {
            SuggestionViewType.TYPE_TOP_SUGGESTION -> VideoBigCoverItemBinding.inflate(inflater, parent, false).root
            SuggestionViewType.TYPE_BANNER -> DramaLayoutBannerBinding.inflate(inflater, parent, false).root
            SuggestionViewType.TYPE_SECTION_TITLE -> DramaIncludeSuggestionTitleMoreBinding.inflate(inflater, parent, false).root
            // The page stops the button's spinner through its FooterViewHolder once the batch is in.
            SuggestionViewType.TYPE_REFRESH_BUTTON -> return FooterViewHolder(SuggestionRefreshBatchBinding.inflate(inflater, parent, false).root, onRefreshBatchClick)
            else -> DramaVideoSmallCoverItemBinding.inflate(inflater, parent, false).root
        }
        // The holder is anonymous and caches nothing, so onBindViewHolder recreates the binding
        // from itemView each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is SuggestionItem.TopSuggestion -> VideoBigCoverItemBinding.bind(view).run {
                bindCover(item.data, coverBigImage, coverTitle, episode, clCover)
                clCover.setOnClickListener { onItemClick(item, RequestType.HomeTopSuggestion.type) }
            }
            is SuggestionItem.Banner -> {
                // A banner row has two image slots. With one banner the second slot is hidden, and
                // with none both are hidden.
                val images = listOf<ImageView>(view.findViewById(R.id.suggestion_banner_1_image), view.findViewById(R.id.suggestion_banner_2_image))
                images.forEachIndexed { i, image ->
                    val banner = item.banners.getOrNull(i)
                    // Visibility is set on every bind because holders are recycled and may still
                    // show a previous row's state.
                    image.visibility = if (banner == null) View.GONE else View.VISIBLE
                    if (banner != null) {
                        image.loadUrl(banner.image)
                        image.setOnClickListener { onBannerClick(banner) }
                    }
                }
            }
            is SuggestionItem.SectionTitle -> DramaIncludeSuggestionTitleMoreBinding.bind(view).run {
                tvTitle.text = item.title
                // The text and the arrow share one visibility and the same action, so tapping
                // either opens the section's more page through onMoreClick.
                val more = if (item.showMore) View.VISIBLE else View.GONE
                tvMore.visibility = more
                ivMore.visibility = more
                tvMore.setOnClickListener { onMoreClick(item.sectionType) }
                ivMore.setOnClickListener { onMoreClick(item.sectionType) }
            }
            is SuggestionItem.Ranking -> bindSmall(view, item, item.data, RequestType.Ranking.type)
            is SuggestionItem.Hot -> bindSmall(view, item, item.data, RequestType.Hot.type)
            is SuggestionItem.GuessLike -> bindSmall(view, item, item.data, RequestType.Guess.type)
            // The cast holds because getItemViewType gives RefreshButton only TYPE_REFRESH_BUTTON,
            // for which onCreateViewHolder returns a FooterViewHolder.
            SuggestionItem.RefreshButton -> (holder as FooterViewHolder).bind()
        }
    }

    /**
     * Shared by the three small-cover row kinds; they differ only in the RequestType string passed
     * to onItemClick.
     */
    private fun bindSmall(view: View, item: SuggestionItem, data: VideoItemData, requestType: String) {
        DramaVideoSmallCoverItemBinding.bind(view).run {
            bindCover(data, coverSmallImage, coverTitle, episode, clCover)
            clCover.setOnClickListener { onItemClick(item, requestType) }
        }
    }

    private fun bindCover(data: VideoItemData, cover: ImageView, title: TextView, episode: TextView, clCover: View) {
        cover.loadUrl(data.coverUrl, placeholder = 0)
        title.text = data.title
        // Formats data.total into the drama_total_series string resource.
        episode.text = context.getString(R.string.drama_total_series, data.total)
        // Selection is recomputed on every bind, which is why setCurrentPlayingDrama must rebind
        // rows for the highlight to move.
        clCover.isSelected = data.zebraDramaId == playingDramaId
    }
}

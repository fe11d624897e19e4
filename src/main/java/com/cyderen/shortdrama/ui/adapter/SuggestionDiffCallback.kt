/*
 * Compares an old and a new snapshot of the recommend-feed rows for DiffUtil, so the adapter
 * updates only the rows that changed. Two items are the same row only if they are of the same
 * concrete class. Drama rows then match by zebraDramaId and section titles by sectionType, while
 * any Banner or RefreshButton counts as the one row of its kind. Content equality then compares
 * the fields each row kind displays.
 */
package com.cyderen.shortdrama.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cyderen.shortdrama.ui.model.SuggestionItem

/**
 * 推荐列表各类条目的差分比较逻辑。
 */
class SuggestionDiffCallback(
    private val oldList: List<SuggestionItem>,
    private val newList: List<SuggestionItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // This check comes before the when so each branch can cast newItem to oldItem's type
        // without a ClassCastException. It also keeps a Hot and a Ranking item with the same
        // zebraDramaId as different rows.
        if (oldItem.javaClass != newItem.javaClass) return false
        return when (oldItem) {
            is SuggestionItem.TopSuggestion ->
                oldItem.data.zebraDramaId == (newItem as SuggestionItem.TopSuggestion).data.zebraDramaId
            is SuggestionItem.Ranking ->
                oldItem.data.zebraDramaId == (newItem as SuggestionItem.Ranking).data.zebraDramaId
            is SuggestionItem.Hot ->
                oldItem.data.zebraDramaId == (newItem as SuggestionItem.Hot).data.zebraDramaId
            is SuggestionItem.GuessLike ->
                oldItem.data.zebraDramaId == (newItem as SuggestionItem.GuessLike).data.zebraDramaId
            is SuggestionItem.SectionTitle ->
                oldItem.sectionType == (newItem as SuggestionItem.SectionTitle).sectionType
            is SuggestionItem.Banner -> true
            is SuggestionItem.RefreshButton -> true
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the unchecked casts
     * below rely on both items having the same class.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Ranking also compares index, so a drama whose rank number changes is rebound even if its
        // data is equal. RefreshButton always reports equal contents, so it is never rebound by a
        // diff.
        return when (oldItem) {
            is SuggestionItem.TopSuggestion ->
                oldItem.data == (newItem as SuggestionItem.TopSuggestion).data
            is SuggestionItem.Banner ->
                oldItem.banners == (newItem as SuggestionItem.Banner).banners
            is SuggestionItem.SectionTitle ->
                oldItem.title == (newItem as SuggestionItem.SectionTitle).title
                        && oldItem.showMore == newItem.showMore && oldItem.sectionType == newItem.sectionType
            is SuggestionItem.Ranking ->
                oldItem.data == (newItem as SuggestionItem.Ranking).data
                        && oldItem.index == newItem.index
            is SuggestionItem.Hot ->
                oldItem.data == (newItem as SuggestionItem.Hot).data
            is SuggestionItem.GuessLike ->
                oldItem.data == (newItem as SuggestionItem.GuessLike).data
            is SuggestionItem.RefreshButton -> true
        }
    }
}

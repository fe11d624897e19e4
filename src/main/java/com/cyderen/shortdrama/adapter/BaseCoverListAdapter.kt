/*
 * Tracks which drama, and optionally which episode sequence, is playing and turns that into the
 * selected state of cover views in list rows. Subclasses map their items to an id and a sequence
 * through getItemDramaId and getItemSequence, and call setCoverSelected while binding.
 * setCurrentPlayingDrama stores the new pair and asks RecyclerView to rebind only the old and new
 * rows, whose bind then reads the stored pair. requireSequenceMatch decides whether the sequence
 * counts both in the early exit and in the row lookup.
 */
package com.cyderen.shortdrama.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.PlayingHighlightable
import com.cyderen.shortdrama.utils.isSameDramaAndSequence
import com.cyderen.shortdrama.utils.isSameDramaId
import com.cyderen.shortdrama.viewmodel.BaseAdapter

/**
 * 基础海报列表适配器
 *
 * @param T 数据类型
 * @param VH ViewHolder 类型
 * @param context 上下文
 * @param dataList 数据列表
 * @param callback 监听器
 */
abstract class BaseCoverListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    context: Context,
    dataList: MutableList<T> = mutableListOf(),
    callback: BaseAdapter.EventListener<T>? = null
) : BaseAdapter<T, VH>(context, dataList, callback), PlayingHighlightable {
    /**
     * Both fields are written only by setCurrentPlayingDrama and read by setCoverSelected during
     * binding, so a row shows the new state only once it is rebound.
     */
    private var currentPlayingDramaId: String = ""
    private var currentSequence: Int = 0

    override fun onBindViewHolder(holder: VH, position: Int) {}

    open fun getItemDramaId(item: T): String = ""

    open fun getItemSequence(item: T): Int = 0

    /**
     * When false, a row with a matching id counts whatever its sequence; a subclass that sets this
     * to true also needs getItemSequence, which otherwise returns 0 for every item.
     */
    open val requireSequenceMatch: Boolean = false

    fun setCoverSelected(coverView: View, itemDramaId: String?) {
        coverView.isSelected = itemDramaId.isSameDramaId(currentPlayingDramaId)
    }

    fun setCoverSelected(coverView: View, itemDramaId: String?, itemSequence: Int) {
        coverView.isSelected = itemDramaId.isSameDramaAndSequence(
            itemSequence, currentPlayingDramaId, currentSequence
        )
    }

    /**
     * 提供 currentPlayingDramaId 的只读访问权限
     */
    fun getCurrentPlayingDramaId(): String {
        return currentPlayingDramaId
    }

    /**
     * 提供 currentSequence 的只读访问权限
     */
    fun getCurrentSequence(): Int {
        return currentSequence
    }

    override fun setCurrentPlayingDrama(drama: UIDrama) {
        val oldDramaId = currentPlayingDramaId
        val oldSequence = currentSequence

        // The fields change before the early return, so in id-only mode a new sequence for the
        // same drama is still recorded even though no row is refreshed.
        currentPlayingDramaId = drama.zebraDramaId
        currentSequence = drama.episode.sequence

        val requireSeqMatch = requireSequenceMatch
        val alreadySelected = if (requireSeqMatch) {
            oldDramaId.isSameDramaId(drama.zebraDramaId) && oldSequence == drama.episode.sequence
        } else {
            oldDramaId.isSameDramaId(drama.zebraDramaId)
        }

        if (alreadySelected) {
            return
        }

        // Either lookup yields -1 when no row matches, for example when the old drama is not in
        // this list.
        val oldPosition = findItemPosition(oldDramaId, oldSequence)
        val newPosition = findItemPosition(drama.zebraDramaId, drama.episode.sequence)

        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }

        // Skips a second notify when both lookups land on the same row.
        if (newPosition != -1 && newPosition != oldPosition) {
            notifyItemChanged(newPosition)
        }
    }

    open fun findItemPosition(dramaId: String, sequence: Int): Int {
        // Only the first matching index is returned, so later rows with the same id are not
        // refreshed.
        return dataList.indexOfFirst { item ->
            val itemDramaId = getItemDramaId(item)
            if (itemDramaId != dramaId) return@indexOfFirst false
            if (!requireSequenceMatch) return@indexOfFirst true
            getItemSequence(item) == sequence
        }
    }
}

/*
 * Provides a base RecyclerView adapter that stores items in dataList and attaches click and
 * long-press handling to every holder it creates, while subclasses build the holders through
 * onCreateHolder. setData, pushData and clearData change dataList first. After enableDiff, they
 * hand a snapshot to AsyncListDiffer; before that, they call the matching notify method. The
 * listeners look up the item at click time from bindingAdapterPosition, so they are set once per
 * holder and never reset on rebind.
 */
package com.cyderen.shortdrama.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

/**
 * Items are kept in dataList, which click handling always reads; when the diff path is enabled,
 * getItemCount reads the differ's current list instead.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
        open val context: Context,
        val dataList: MutableList<T> = mutableListOf(),
        val callback: EventListener<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * Counts the holders created by this adapter; it is used only in the log line in
     * onCreateViewHolder.
     */
    var count: Int = 0

    // 标记是否使用DiffUtil
    private var useDiff = false

    // DiffUtil支持
    private var differ: AsyncListDiffer<T>? = null

    // 条目点击和长按回调
    private var onItemClickListener: ((T, Int) -> Unit)? = null
    private var onItemLongClickListener: ((T, Int) -> Boolean)? = null


    fun setData(data: List<T>) {
        dataList.clear()
        dataList.addAll(data)
        if (useDiff) {
            // toList() passes a separate list, so later changes to dataList do not alter the list
            // the differ is comparing in the background.
            differ?.submitList(dataList.toList())
        } else {
            notifyDataSetChanged()
        }
    }

    fun pushData(data: List<T>) {
        // The start position is read before addAll. For example, with 5 items and 3 added,
        // notifyItemRangeInserted(5, 3) is called.
        val startPosition = dataList.size
        dataList.addAll(data)
        if (useDiff) {
            differ?.submitList(dataList.toList())
        } else {
            notifyItemRangeInserted(startPosition, data.size)
        }
    }

    fun clearData() {
        dataList.clear()
        if (useDiff) {
            differ?.submitList(emptyList())
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * 启用DiffUtil进行数据更新
     *
     * @param itemCallback DiffUtil.ItemCallback用于比较新旧数据
     */
    fun enableDiff(itemCallback: DiffUtil.ItemCallback<T>) {
        useDiff = true
        // Once set, the differ is never removed, and calling enableDiff again replaces it with a
        // new one.
        differ = AsyncListDiffer(this, itemCallback)
        differ?.submitList(dataList.toList())
        // getItemCount now reads the differ's list, so a full refresh lines the view up with that
        // source.
        notifyDataSetChanged()
    }

    /**
     * 设置页面中的view的事件监听回调，统一的事件监听模式
     */
    fun interface EventListener<T> {
        fun onClick(data: T)
    }

    override fun getItemCount(): Int {
        // With a differ, the count follows currentList, which lags dataList until the async diff
        // finishes. Without a differ, the count falls back to dataList.
        return differ?.currentList?.size ?: dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        count++
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_BaseAdapter", LogUtil.buildLog("onCreateViewHolder $count ${this::class.simpleName}"))
        }
        val t = onCreateHolder(parent, viewType)
        t.itemView.setOnClickListener {
            val position = t.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION (-1) while an update is pending, and the
            // bounds check against dataList skips clicks that have no matching item.
            if (position != RecyclerView.NO_POSITION && position >= 0 && position < dataList.size) {
                // Both callbacks receive the same item: first the constructor callback, then the
                // click listener.
                callback?.onClick(dataList[position])
                // 调用外部设置的点击回调
                onItemClickListener?.invoke(dataList[position] ,position)
            }
        }
        // 设置长按监听器
        t.itemView.setOnLongClickListener {
            val position = t.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || position < 0 || position >= dataList.size) {
                return@setOnLongClickListener false
            }
            
            // 如果设置了自定义长按回调，则调用它
            onItemLongClickListener?.invoke(dataList[position] ,position) ?: false
        }
        return t
    }

    /**
     * Subclasses only create the holder here; onCreateViewHolder then adds the counting, logging
     * and listeners.
     */
    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * 设置点击事件回调
     *
     * @param listener 点击事件回调
     */
    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * 设置长按事件回调
     *
     * @param listener 长按事件回调
     */
    fun setOnItemLongClickListener(listener: (T, Int) -> Boolean) {
        this.onItemLongClickListener = listener
    }
}

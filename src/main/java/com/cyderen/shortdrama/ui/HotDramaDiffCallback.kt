package com.cyderen.shortdrama.ui

import androidx.recyclerview.widget.DiffUtil

import com.cyderen.shortdrama.data.source.bean.HotDrama

/**
 * [热播搜索结果的 DiffUtil 回调] HotDramaDiffCallback
 *
 * 设计说明：
 * - `areItemsTheSame`：只用 `zebraDramaId` 表示“是不是同一条短剧数据”
 * - `areContentsTheSame`：用 `equals` 判断数据是否发生变化（影响 UI 重新绑定）
 */
class HotDramaDiffCallback : DiffUtil.ItemCallback<HotDrama>() {

    /**
     * 同一个热播短剧（dramaId 相同）。
     *
     * 用于 DiffUtil：判断“是否应该复用已有条目”。
     */
    override fun areItemsTheSame(
        oldItem: HotDrama,
        newItem: HotDrama
    ): Boolean {
        // Identity uses only zebraDramaId, so an item with the same id but other changed fields is
        // kept as the same row and judged by areContentsTheSame.
        return oldItem.zebraDramaId == newItem.zebraDramaId
    }

    /**
     * 短剧内容相同。
     *
     * 用于 DiffUtil：判断复用条目时是否需要重新 bind（替换视图内容）。
     */
    override fun areContentsTheSame(
        oldItem: HotDrama,
        newItem: HotDrama
    ): Boolean {
        // Relies on HotDrama's equals. Any inequality makes DiffUtil rebind the reused row.
        return oldItem == newItem
    }
}

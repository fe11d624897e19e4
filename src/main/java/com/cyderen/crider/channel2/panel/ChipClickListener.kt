/*
 * Handles a tap on one filter chip. It flips that chip, then rebuilds the selection from the
 * selected chips in chipsByText and stores it in the shared selectedSet, where null means no
 * filter. The "all" chip is selected exactly when the set is null.
 */
package com.cyderen.crider.channel2.panel

import android.content.Context
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ChipClickListener(
    private val chip: TextView,
    private val selectedTexts: Ref.ObjectRef<Iterable<String>>,
    private val selectedSet: Ref.ObjectRef<Set<String>?>,
    private val allChip: Ref.ObjectRef<TextView>,
    private val onChange: (Set<String>?) -> Unit,
    private val context: Context,
    private val chipsByText: Ref.ObjectRef<Map<String, TextView>>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 切换当前 chip 状态
        chip.isSelected = !chip.isSelected
        setTabStyle(context, chip, chip.isSelected)

        // 重新计算所有被选中的 chip 集合（不包括 "全部" chip）
        val newSelected = selectedTexts.element.filter { tag -> chipsByText.element[tag]?.isSelected == true }
            .toSet().takeIf { it.isNotEmpty() } // 空集合表示全部

        // For example, deselecting the only selected chip gives an empty set, which takeIf turns
        // into null, so the "all" chip becomes selected.
        selectedSet.element = newSelected
        // "全部" chip 选中状态：selectedSet 为 null 时选中
        allChip.element.isSelected = selectedSet.element == null
        setTabStyle(context, allChip.element, allChip.element.isSelected)

        onChange(selectedSet.element)
    }
}

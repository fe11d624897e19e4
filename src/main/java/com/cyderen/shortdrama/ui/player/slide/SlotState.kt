/*
 * Value snapshot of one slot: parent container, holder, bound row and column, and payloads.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.widget.FrameLayout

data class SlotState(
    val container: FrameLayout?,          // 槽位父容器
    val holder: CrossPagerLayout.ViewHolder?,
    val bindRow: Int,
    val bindCol: Int,
    val payloads: List<Any>?
)

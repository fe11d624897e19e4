package com.cyderen.crider.channel2.panel

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder，缓存所有子 View 引用
 */
class DeviceLogViewHolder(
    val accentBar: View,
    val typeLabel: TextView,
    val appNameText: TextView,
    val phaseBadge: TextView,
    val requestIdText: TextView,
    val timeText: TextView,
    val queryContainer: LinearLayout,
    val summaryText: TextView,
    val toolContainer: LinearLayout,
    itemView: View
) : RecyclerView.ViewHolder(itemView)

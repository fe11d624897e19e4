/*
 * Binds a footer row that holds a refresh-batch control. bind styles the text and icon, creates
 * one endlessly spinning rotation animator on first use, and wires up the click. A click starts
 * the spin and tells the caller through footerClickListener. The spin only ends when stopAnimation
 * is called, so the owner must call it once its reload finishes.
 */
package com.cyderen.shortdrama.ui.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.shortdrama.R

class FooterViewHolder(
    itemView: View,
    var footerClickListener: (() -> Unit)?,
) : RecyclerView.ViewHolder(itemView) {

    private val ivRefreshBatch: ImageView = itemView.findViewById(R.id.ivRefreshBatch)
    private val llRefreshBatch: View = itemView.findViewById(R.id.llRefreshBatch)
    private val tvRefreshBatch: TextView = itemView.findViewById(R.id.tvRefreshBatch)

    private var refreshAnimator: ObjectAnimator? = null

    fun bind() {
        val context = itemView.context

        tvRefreshBatch.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drama_common_text_color_8
            )
        )

        // 设置换一批图标
        ivRefreshBatch.setImageResource(R.drawable.drama_search_refresh)

        // 初始化刷新动画
        if (refreshAnimator == null) {
            // The animator is created only once per holder, so rebinding a recycled holder reuses
            // the same animator and keeps any spin already in progress.
            refreshAnimator = ObjectAnimator.ofFloat(ivRefreshBatch, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
            }
        }

        llRefreshBatch.setOnClickListener(::onRefreshClick)
    }

    fun stopAnimation() {
        if (refreshAnimator?.isRunning == true) {
            refreshAnimator?.cancel()
        }
    }

    private fun onRefreshClick(view: View) {
        // 防止动画运行时重复点击
        if (refreshAnimator?.isRunning == true) {
            // While the icon spins, further taps return here, so the listener fires at most once
            // per spin.
            return
        }

        refreshAnimator?.start()

        // 通知外部刷新
        footerClickListener?.invoke()
    }
}

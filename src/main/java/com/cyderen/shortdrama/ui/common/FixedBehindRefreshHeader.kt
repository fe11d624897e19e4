/*
 * Provides a SmartRefreshLayout header that stays fixed behind the content and shows a single
 * refresh icon. While the user drags, onMoving turns the icon in step with the pull. When
 * refreshing starts, onStartAnimator runs the rotate animation, and onFinish stops it and resets
 * the angle. Colours, horizontal drag, release and state changes are ignored.
 */
package com.cyderen.shortdrama.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.cyderen.shortdrama.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 固定在内容后方的刷新头部：
 * - 无进度变化，只有图标下拉与转动
 * - style: FixedBehind
 */
class FixedBehindRefreshHeader(context: Context) : RefreshHeader {

    /**
     * Inflated without a parent, so the layout's root parameters are not applied here. The view
     * reaches the refresh layout through getView.
     */
    private val headerView: View =
        LayoutInflater.from(context).inflate(R.layout.drama_refresh_header, null)
    private val imageView: ImageView = headerView.findViewById(R.id.iv_custom_refresh)
    private val rotateAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.drama_anim_refresh_rotate)

    init {
        // 静态：设置刷新图标，不改变背景
        imageView.setImageResource(R.drawable.drama_ic_refresh_header)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): View {
        return headerView
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // 静态资源，无需处理
    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // 刷新中：图标转动
        if (imageView.animation == null || !imageView.animation.hasStarted() || imageView.animation.hasEnded()) {
            imageView.startAnimation(rotateAnim)
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        imageView.clearAnimation()
        // 重置旋转角度（恢复到静态状态）
        imageView.rotation = 0f
        // Returns zero milliseconds of extra delay before the layout closes the header.
        return 0
    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(dragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // 下拉时图标跟随转动
        if (dragging) {
            // percent is the pull distance over the header height. A pull of exactly the header
            // height (1.0) gives 180 degrees, and over-pulling keeps turning the icon. Movement
            // after release is ignored.
            imageView.rotation = percent * 180f
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }
}

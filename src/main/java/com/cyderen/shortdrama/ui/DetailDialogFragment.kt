/*
 * Shows the detail layout as a dialog whose window is reshaped in onStart, after super.onStart()
 * has shown it. The window is not dimmed and lets touches outside it reach the window below. Its
 * size and horizontal shift come from dimens resources, and a colour drawable replaces the default
 * window background.
 */
package com.cyderen.shortdrama.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.utils.LogUtil

class DetailDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DetailDialogFragment", LogUtil.buildLog("onCreateView"))
        return inflater.inflate(R.layout.drama_layout_detail, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DetailDialogFragment", LogUtil.buildLog("onStart"))
        // 去掉全屏灰色遮罩与系统默认白底
        dialog?.window?.apply {
            // 去掉背景灰色遮罩
            setDimAmount(0f)
            // 允许点击遮罩区域到下层（剧集），详情内部仍可操作
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // 去掉窗口背后的变暗效果
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 设置窗口尺寸与位置（从 dimens 读取）
            val lp = attributes
            lp.width = requireContext().resources.getDimensionPixelSize(R.dimen.drama_detail_dialog_width)
            lp.height = requireContext().resources.getDimensionPixelSize(R.dimen.drama_detail_dialog_height)
            // With CENTER_HORIZONTAL gravity, x moves the window sideways from its centred
            // position rather than from the left edge.
            lp.x = requireContext().resources.getDimensionPixelSize(R.dimen.drama_detail_dialog_left)
            lp.gravity = Gravity.CENTER_HORIZONTAL
            // Assigning attributes back is what makes the window apply the edited width, height, x
            // and gravity.
            attributes = lp
            setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
        }
    }
}

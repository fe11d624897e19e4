/*
 * Shows the logout confirmation as a view inside a Dialog owned by the caller, instead of as a
 * fragment. Construction inflates the layout, caps its width once layout is done, and wires the
 * buttons. Both buttons dismiss the parent dialog, and confirm first runs the callback set through
 * setConfirmCallback. On a configuration change the view reloads its colours and backgrounds as
 * the fragment does.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLogoutConfirmPopupBinding
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView

class LogOutPopupView(context: Context, private val parent: Dialog) : PlayerPopupInfoView(context) {
    /**
     * Assigned in initView, which runs from init, so it is set before any other member can use it.
     */
    private lateinit var binding: DramaLogoutConfirmPopupBinding
    private var confirmCallback: (() -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        // With attach set to true, the inflated layout becomes a child of this view.
        binding =
            DramaLogoutConfirmPopupBinding.inflate(LayoutInflater.from(context), this, true)

        //弹窗最大宽度固定为800dp
        binding.layoutDialog.post {
            // The check runs after layout, so the measured width is real. If the dialog is wider
            // than the pixel size of drama_dp_800, its width is set to exactly that size; narrower
            // dialogs keep their width.
            if (binding.layoutDialog.width > resources.getDimensionPixelSize(R.dimen.drama_dp_800)) {
                val layoutParams = binding.layoutDialog.layoutParams
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.drama_dp_800)
                binding.layoutDialog.layoutParams = layoutParams
            }
        }

        binding.tvConfirm.setOnClickListener {
            confirmCallback?.invoke()
            // The callback runs before the dismiss, while the dialog is still showing.
            parent.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            // Cancel has no callback of its own; it only dismisses the dialog.
            parent.dismiss()
        }
    }

    /**
     * Reloads the resources so that the current configuration's colours and drawables apply.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        context?.let {
            binding.layoutDialog.background =
                ContextCompat.getDrawable(it, R.drawable.drama_bg_switch_dialog)
            binding.tvHint.setTextColor(
                ContextCompat.getColor(
                    it, R.color.drama_common_text_color_8
                )
            )

            binding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    it, R.color.drama_common_text_color_2
                )
            )
            binding.tvConfirm.background =
                ContextCompat.getDrawable(it, R.drawable.drama_bg_common_btn_blue)

            binding.tvCancel.setTextColor(
                ContextCompat.getColor(
                    it, R.color.drama_common_text_color_2
                )
            )
            binding.tvCancel.background =
                ContextCompat.getDrawable(it, R.drawable.drama_bg_common_btn_grey)
        }
    }

    fun setConfirmCallback(callback: () -> Unit) {
        this.confirmCallback = callback
    }
}

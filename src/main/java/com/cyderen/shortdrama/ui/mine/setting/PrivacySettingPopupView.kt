/*
 * Builds the content view of a privacy notice shown inside a dialog that the caller creates and
 * passes in. Setup happens in the constructor: it inflates the layout, caps the dialog width once
 * layout has run, makes the know button dismiss the parent dialog and logs each dismissal. A
 * configuration change reloads the dialog background, the text colours and the button background
 * from resources.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutPrivacySettingBinding
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.utils.LogUtil

class PrivacySettingPopupView(context: Context, private val parent: Dialog) : PlayerPopupInfoView(context) {
    private lateinit var binding: DramaLayoutPrivacySettingBinding

    init {
        initView()
    }

    private fun initView() {
        binding = DramaLayoutPrivacySettingBinding.inflate(LayoutInflater.from(context), this, true)
        // Posted so the width is read after layout; read earlier it would be zero and the cap
        // would never apply.
        binding.layoutDialog.post {
            adjustDialogWidth()
        }
        binding.tvKnow.setOnClickListener {
            onKnowClick()
        }
        // Replaces any dismiss listener already set on the parent dialog.
        parent.setOnDismissListener {
            logDismiss(it)
        }
    }

    private fun adjustDialogWidth() {
        // Example: a laid-out width above the 800dp dimension is set to exactly that dimension;
        // narrower widths stay unchanged.
        if (binding.layoutDialog.width > resources.getDimensionPixelSize(R.dimen.drama_dp_800)) {
            val dialogLayoutParams = binding.layoutDialog.layoutParams
            dialogLayoutParams.width = resources.getDimensionPixelSize(R.dimen.drama_dp_800)
            binding.layoutDialog.layoutParams = dialogLayoutParams
        }
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        binding.layoutDialog.background =
            ContextCompat.getDrawable(context, R.drawable.drama_bg_switch_dialog)
        binding.tvTitle.setTextColor( ContextCompat.getColor(context, R.color.drama_common_text_color_8))
        binding.tvHint.setTextColor( ContextCompat.getColor(context, R.color.drama_common_text_color_7))
        binding.tvKnow.setTextColor( ContextCompat.getColor(context, R.color.drama_common_text_color_2))
        binding.tvKnow.background =
            ContextCompat.getDrawable(context, R.drawable.drama_bg_common_btn_grey)
    }

    private fun onKnowClick() {
        parent.dismiss()
    }

    private fun logDismiss(di: DialogInterface) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PrivacySettingPopupView", LogUtil.buildLog("OnDismissListener"))
        }

    }
}

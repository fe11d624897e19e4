/*
 * Popup content view that turns a URL into a QR code bitmap, combined with the app's colour logo
 * via EncodingHandler, and shows it in an image view. The caller hands in the Dialog that hosts
 * the view and then calls setQRCodeUrl, which stores the URL and rebuilds and loads the bitmap.
 * The close button dismisses that Dialog, and the dismiss listener set here logs the dismissal
 * when logging is on.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.databinding.DramaQrCodeDialogLayoutBinding
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.utils.EncodingHandler
import com.cyderen.shortdrama.utils.LogUtil

class QRCodePopupView(context: Context, private val parent: Dialog) :
    PlayerPopupInfoView(context) {
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view rather than
     * being returned for the caller to add.
     */
    private val binding = DramaQrCodeDialogLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var qrCode: Bitmap? = null
    private var logoBitmap : Bitmap? = null
    /**
     * While empty, createQRCode encodes nothing and keeps the previous bitmap.
     */
    private var qrCodeUrl = ""

    init {
        binding.ivClose.setOnClickListener { parent.dismiss() }
        parent.setOnDismissListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_QRCodePopupView", LogUtil.buildLog("OnDismissListener"))
            }
        }
    }


    private fun createQRCode() {
        try {
            // The logo is decoded once and reused on every later call.
            if(logoBitmap == null) {
                logoBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_logo_color)
            }
            // With an empty URL, qrCode keeps its earlier value (null before the first encode),
            // and that value is still handed to Glide below.
            if(qrCodeUrl.isNotEmpty()) {
                qrCode = EncodingHandler.createQRCodeWithLogo(qrCodeUrl, logoBitmap!!)
            }
            GlideApp.with(context)
                .load(qrCode)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivQRCode)
        } catch (e: Throwable) {
            // A failure while decoding, encoding or loading is only printed, leaving the image
            // view as it was.
            e.printStackTrace()
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The colour resource is resolved again, so the hint follows resources that depend on
        // configuration, such as night mode.
        binding.tvHint.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_3))
    }

    override fun onShow() {
        super.onShow()

    }

    fun setQRCodeUrl(url: String) {
        qrCodeUrl = url
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_QRCodePopupView", LogUtil.buildLog("QRCodePopupView--setQRCodeUrl=" + qrCodeUrl))
        }
        // Each call encodes again, even if the URL has not changed.
        createQRCode()
    }

    companion object {
        private const val TAG = "QRCodePopupView"
    }
}

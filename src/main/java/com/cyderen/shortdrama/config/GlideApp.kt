package com.cyderen.shortdrama.config

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Glide's annotation processor would generate GlideApp from it; with no
 * processor in this build, GlideApp below is that generated entry point written out.
 */
@GlideModule
class DramaGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}

object GlideApp {
    @JvmStatic fun get(context: Context): Glide = Glide.get(context)
    @JvmStatic fun with(context: Context): RequestManager = Glide.with(context)
    @JvmStatic fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
    @JvmStatic fun with(view: View): RequestManager = Glide.with(view)
}

/**
 * Loads url into this view; [placeholder] 0 means none, [crossFade] fades the image in.
 */
fun ImageView.loadUrl(url: String?, crossFade: Boolean = true, placeholder: Int = 0) {
    var request = Glide.with(this).load(url)
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    if (!crossFade) request = request.dontAnimate()
    request.into(this)
}

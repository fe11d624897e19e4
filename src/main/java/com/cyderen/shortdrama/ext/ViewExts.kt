package com.cyderen.shortdrama.ext

import android.graphics.drawable.GradientDrawable
import android.widget.TextView

/**
 * Set TextView background opacity.
 * @param opacity Opacity value between 0 and 100.
 */
fun TextView.setBadgeBgOpacity(opacity: Int) {
    if (opacity in 0..100) {
        // Maps percent to the 0..255 alpha range with integer division, so 50 gives 127.
        val backgroundAlpha = (opacity * 255) / 100
        // Only GradientDrawable backgrounds are changed; anything else leaves the view untouched.
        val background = this.background as? GradientDrawable ?: return
        background.alpha = backgroundAlpha
        this.background = background
    }
}

/*
 * Reloads the tab's text color and background from resources whenever the configuration changes.
 * Values resolved for the new configuration, such as a different night mode, then replace the ones
 * already applied.
 */
package com.cyderen.shortdrama.ui.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cyderen.shortdrama.R

class PlaySeriesTabTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_6))
        background = ContextCompat.getDrawable(context, R.drawable.drama_bg_common_player_series_label)
    }
}

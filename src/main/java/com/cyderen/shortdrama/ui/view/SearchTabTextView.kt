/*
 * Restyles a search tab from resources after a configuration change. The work is posted to run 150
 * ms later on the shared handler instead of being applied inside the callback.
 */
package com.cyderen.shortdrama.ui.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.utils.HandlerDispatcher

class SearchTabTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The posted lambda holds this view until it runs. applyTabStyle takes the view as an
        // argument because it lives in the companion object.
        HandlerDispatcher.handler.postDelayed({ applyTabStyle(this) }, 150L)
    }

    companion object {
        private fun applyTabStyle(view: SearchTabTextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.drama_common_text_color_7))
            view.background = ContextCompat.getDrawable(view.context, R.drawable.drama_bg_common_search_btn_radius12)
        }
    }
}

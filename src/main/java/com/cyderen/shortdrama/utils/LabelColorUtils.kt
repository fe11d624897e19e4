/*
 * Resolves a drama label name to a color int, using the first label color for unrecognized names.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.cyderen.shortdrama.R

object LabelColorUtils {
    private val colorMap = mapOf(
        "新剧" to R.color.drama_bg_label_1,
        "爆剧" to R.color.drama_bg_label_2,
        "独播" to R.color.drama_bg_label_3,
    )

    @JvmStatic
    fun getColorByName(context: Context, name:String):Int{
        // Lookup is by exact text, and any other name falls back to drama_bg_label_1.
        val colorResId = colorMap[name] ?: R.color.drama_bg_label_1
        return ContextCompat.getColor(context, colorResId)
    }
}

package com.cyderen.crider.channel2.panel

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONWriter
import com.cyderen.crider.channel2.UiFactory

/** The debug panel's detail popup now on screen, and the action that closes it. */
var currentPopup: LinearLayout? = null
var dismissAction: (() -> Unit)? = null

fun dpToPx(context: Context, dp: Int): Int = UiFactory.dpToPx(context, dp)

/** Marks a filter tab as selected or not, with the panel's rounded background. */
fun setTabStyle(context: Context, tab: TextView, selected: Boolean) {
    tab.background = UiFactory.createRoundedBackground(context, selected)
    tab.setTextColor(if (selected) 0xFFFFFFFF.toInt() else 0x99FFFFFF.toInt())
}

/** Indents a JSON text for reading; text that is not JSON is shown as it is. */
fun formatJson(content: String): String =
    runCatching { JSON.toJSONString(JSON.parse(content), JSONWriter.Feature.PrettyFormat) }.getOrDefault(content)

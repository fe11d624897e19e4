package com.cyderen.crider.channel2.panel

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ToggleClickListener(
    private val isParsed: Ref.BooleanRef,
    private val textView: TextView,
    private val fullContent: String,
    private val updateButtonStyleAndDismiss: ButtonStyleOrDismissTask,
    private val mode: Int // 0: 清除 isParsed，其他值: 设置 isParsed
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 renders formatted JSON and other modes render the raw content, matching the
        // button that the isParsed flag highlights.
        when (mode) {
            0 -> {
                isParsed.element = false
                textView.text = formatJson(fullContent)
                // Must follow the flag change, since the style task reads isParsed at run time.
                updateButtonStyleAndDismiss()
            }
            else -> {
                isParsed.element = true
                textView.text = fullContent
                updateButtonStyleAndDismiss()
            }
        }
    }
}

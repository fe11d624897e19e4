/*
 * Runs one of two panel actions picked by type, and both share the isParsed flag through a
 * Ref.BooleanRef. With type 0 it restyles two button TextViews: the one matching the flag gets a
 * filled rounded background and opaque white text, and the other is dimmed. With any other type
 * the flag acts as a one-shot guard. The popup is dismissed by clearing the Handler's queue,
 * removing the view from the WindowManager, and resetting the shared popup state.
 */
package com.cyderen.crider.channel2.panel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ButtonStyleOrDismissTask(
    private val isParsed: Ref.BooleanRef,
    private val first: Any?,  // type 0: readableBtn 引用；其他: Handler
    private val second: Any?, // type 0: rawBtn 引用；其他: 弹窗根布局
    private val third: Any?,  // type 0: Context；其他: WindowManager
    private val type: Int // 0: button colors, 其他: dismiss popup
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // What first, second and third hold depends on type, so a mismatched set of arguments
        // fails at the casts below with ClassCastException.
        if (type == 0) {
            // Update button colors based on isParsed
            val parsed = isParsed.element
            // Only the Ref.ObjectRef part of this cast is checked, so a wrong element type only
            // fails when element is used as a TextView.
            val readableButton = first as Ref.ObjectRef<TextView>
            val rawButton = second as Ref.ObjectRef<TextView>
            val context = third as Context
            // When false, the readable button is highlighted; when true, the raw button is. Each
            // branch builds new drawables, so the two buttons never share a background instance.
            if (!parsed) {
                // 高亮可读化按钮
                readableButton.element.background = GradientDrawable().apply {
                    // The radius of 4 is passed through dpToPx and then converted to Float,
                    // because cornerRadius takes a Float.
                    shape = GradientDrawable.RECTANGLE; cornerRadius = dpToPx(context, 4).toFloat()
                    setColor(0xFF4CAF50.toInt())
                }
                readableButton.element.setTextColor(0xFFFFFFFF.toInt())
                rawButton.element.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE; cornerRadius = dpToPx(context, 4).toFloat()
                    setColor(0x30FFFFFF)
                }
                rawButton.element.setTextColor(0x99FFFFFF.toInt())
            } else {
                // 高亮原始按钮
                rawButton.element.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE; cornerRadius = dpToPx(context, 4).toFloat()
                    setColor(0xFF2196F3.toInt())
                }
                rawButton.element.setTextColor(0xFFFFFFFF.toInt())
                readableButton.element.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE; cornerRadius = dpToPx(context, 4).toFloat()
                    setColor(0x30FFFFFF)
                }
                readableButton.element.setTextColor(0x99FFFFFF.toInt())
            }
        } else {
            // Dismiss popup
            val popup = second as LinearLayout
            val wm = third as WindowManager
            // A second invocation finds the flag already true and does nothing, so the removal and
            // reset run at most once.
            if (!isParsed.element) {
                isParsed.element = true
                (first as Handler).removeCallbacksAndMessages(null)
                // runCatching absorbs any exception from removeView, such as when the view is no
                // longer attached, so the state reset below still runs.
                runCatching { wm.removeView(popup) }
                // The identity check clears the shared fields only if they still refer to this
                // popup and not to a newer one.
                if (currentPopup === popup) { currentPopup = null; dismissAction = null }
            }
        }
    }
}

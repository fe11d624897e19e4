package com.cyderen.shortdrama.ui.widget.likeButtonView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/** The dots that fly out around the icon when it turns on, in two alternating colours. */
class LikeDotsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    var primaryColor: Int = Color.parseColor("#FFFFC107")
    var secondaryColor: Int = Color.parseColor("#FFFF5722")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 0..1: the dots move out and shrink as it grows; at 1 they are gone. */
    var currentProgress: Float = 0f
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = currentProgress.coerceIn(0f, 1f)
        if (p <= 0f || p >= 1f) return
        val max = minOf(width, height) / 2f
        val radius = max * 0.8f * p
        val dot = max * 0.08f * (1f - p)
        for (i in 0 until DOTS_COUNT) {
            val angle = Math.toRadians(i * 360.0 / DOTS_COUNT)
            paint.color = if (i % 2 == 0) primaryColor else secondaryColor
            canvas.drawCircle(
                (width / 2f + radius * cos(angle)).toFloat(),
                (height / 2f + radius * sin(angle)).toFloat(), dot, paint
            )
        }
    }

    private companion object {
        const val DOTS_COUNT = 7
    }
}

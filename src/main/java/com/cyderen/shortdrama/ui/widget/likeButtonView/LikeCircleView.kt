package com.cyderen.shortdrama.ui.widget.likeButtonView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/** The ring that bursts out behind the icon when it turns on: a filled circle whose hole grows. */
class LikeCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    var startColor: Int = Color.parseColor("#FFFF5722")
    var endColor: Int = Color.parseColor("#FFFFC107")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /** 0..1: how far the outer circle has grown. */
    var outerCircleRadiusProgress: Float = 0f
        set(value) { field = value; invalidate() }

    /** 0..1: how far the hole inside it has grown. */
    var innerCircleRadiusProgress: Float = 0f
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = minOf(width, height) / 2f
        val t = outerCircleRadiusProgress.coerceIn(0f, 1f)
        paint.color = blend(startColor, endColor, t)
        val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawCircle(width / 2f, height / 2f, max * t, paint)
        canvas.drawCircle(width / 2f, height / 2f, max * innerCircleRadiusProgress.coerceIn(0f, 1f), holePaint)
        canvas.restoreToCount(sc)
    }

    private fun blend(a: Int, b: Int, t: Float): Int = Color.argb(
        (Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * t).toInt(),
        (Color.red(a) + (Color.red(b) - Color.red(a)) * t).toInt(),
        (Color.green(a) + (Color.green(b) - Color.green(a)) * t).toInt(),
        (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t).toInt()
    )
}

/*
 * Tiles the watermark text across the view at a slant. onDraw rotates the canvas about its centre
 * and draws rows of text over an area three times the view's size in each direction, so the
 * rotated grid still covers every corner. The color is reread from resources on each draw and on
 * configuration changes. setWatermarkText swaps the text and redraws.
 */
package com.cyderen.shortdrama.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.cyderen.shortdrama.R

class WatermarkView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var paint: Paint = Paint()
    private var watermarkText: String = "Watermark"
    /**
     * getDimension already returns pixels, so onDraw uses it as is.
     */
    private var textSize: Float = resources.getDimension(R.dimen.drama_sp_32)
    private var angle: Float = -30f // RotationAngle

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        paint.color = ContextCompat.getColor(context, R.color.drama_water_marker_color)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = ContextCompat.getColor(context, R.color.drama_water_marker_color)
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textSize = textSize
        paint.isAntiAlias = true

        val textWidth = paint.measureText(watermarkText)
        // Empty text measures zero width, so the inner loop would never advance; drawing stops
        // here instead.
        if (textWidth <= 0f) return
        val textHeight = paint.descent() - paint.ascent()

        // With a 1000 px wide view and 200 px wide text, x steps by 400 starting at -1000, which
        // gives 8 copies per row.
        val horizontalSpacing = textWidth * 2.0f
        val verticalSpacing = textHeight * 3.0f

        canvas.save()

        canvas.rotate(angle, width / 2.0f, height / 2.0f)

        var y = -height.toFloat()

        while (y < height * 2) {
            var x = -width.toFloat()

            while (x < width * 2) {
                canvas.drawText(watermarkText, x, y, paint)
                x += horizontalSpacing
            }

            y += verticalSpacing
        }

        canvas.restore()
    }

    fun setWatermarkText(text: String) {
        watermarkText = text
        invalidate()
    }
}

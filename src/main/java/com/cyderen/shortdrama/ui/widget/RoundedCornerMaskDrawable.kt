/*
 * Draws a mask that paints the whole bounds except a rounded rectangle, so only the corners
 * outside the radius show the mask colour. The colour is looked up again whenever the resource
 * configuration hash changes. The path is rebuilt lazily on the next draw after the bounds change,
 * with onBoundsChange setting the dirty flag that draw clears.
 */
package com.cyderen.shortdrama.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class RoundedCornerMaskDrawable(
    context: Context,
    @ColorRes private val maskColorRes: Int,
    private val cornerRadius: Float
) : Drawable() {
    private val appContext = context.applicationContext
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * With even-odd filling, the area covered by both the full rectangle and the rounded rectangle
     * is left empty, which cuts the rounded hole.
     */
    private val maskPath: Path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    /**
     * Starting at -1 makes the first draw resolve the colour unless the configuration hash happens
     * to equal -1.
     */
    private var lastConfigHash = -1
    private var pathDirty = true

    override fun draw(canvas: Canvas) {
        val configHash = appContext.resources.configuration.hashCode()
        if (configHash != lastConfigHash) {
            lastConfigHash = configHash
            maskPaint.color = ContextCompat.getColor(appContext, maskColorRes)
        }
        // The flag is cleared before rebuilding. Later draws reuse the path until the bounds
        // change again.
        if (pathDirty) {
            pathDirty = false
            maskPath.reset()
            maskPath.addRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), Path.Direction.CW)
            val rect = RectF(bounds)
            maskPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        canvas.drawPath(maskPath, maskPaint)
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        pathDirty = true
    }

    override fun setAlpha(alpha: Int) {
        maskPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        maskPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
}

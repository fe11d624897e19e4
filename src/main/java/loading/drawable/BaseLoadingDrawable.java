/*
 * Base for loading indicators that draw with one shared fill Paint. Subclasses implement draw,
 * while color, alpha and color filter all go straight to that paint.
 */
package loading.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class BaseLoadingDrawable extends Drawable {

    public final Paint paint = new Paint();

    public BaseLoadingDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Default is an opaque grey. setColor replaces the whole color, including its alpha byte.
        paint.setColor(0xFFaaaaaa);
    }

    /**
     * 设置颜色
     *
     * @param color The color to paint.
     */
    public final void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever the paint's alpha, so this drawable is never treated as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}

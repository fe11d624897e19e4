/*
 * Draws a spinner of twelve rounded spokes and turns it in 30-degree jumps while running. The
 * animator supplies angles, onAnimationUpdate rounds them and invalidates, and draw rotates the
 * canvas by that angle before painting. The spoke path is rebuilt only when the bounds size
 * changes.
 */
package loading.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BaseLoadingDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int rotation = 0;
    public final Path path = new Path();
    public final ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;

    public LoadingDrawable() {
        // Values run from 30 to 3600 linearly over 10 s and repeat forever. After rounding, that
        // is 120 steps of 30 degrees, or ten turns per cycle, about one turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        float r1 = width / 2f;
        // The spoke radius is width/22, at least 1 px. For a 110 px wide bounds, r1 = 55 and r =
        // 5, so the spoke spans x = 80 to 110 and is 10 px thick.
        float r = Math.max(1, r1 / 11f);
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - r, height / 2f, r, Path.Direction.CW);
            path.addRect(width - 5 * r, height / 2f - r, width - r, height / 2f + r, Path.Direction.CW);
            path.addCircle(width - 5 * r, height / 2f, r, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(rotation, r1, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha is 17*(i+5): 85 for the first spoke and 17 higher for each one after it. This
            // replaces any alpha set through setAlpha.
            paint.setAlpha(17 * (i + 5));
            canvas.rotate(30, r1, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            // The listener is added only here and removed in stop, so calling start repeatedly
            // never adds it twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Truncates to a multiple of 30: an animated value of 359 gives 330.
        rotation = (((Integer) valueAnimator.getAnimatedValue()) / 30) * 30;
        invalidateSelf();
    }
}

/*
 * A TextView subclass that draws subtitle text from an optional theme in up to two passes: a
 * stroked outline, then a filled body, each in a solid color or a two-color linear gradient.
 * setTheme decides whether this custom path is used. With no valid theme, drawing falls back to
 * the parent's fixed black outline. A view built as a shadow instance instead draws one thick,
 * blurred pass in the theme's shadow color and never the normal text passes. Each helper resets
 * paint style, stroke, mask filter and shader before applying the theme, because all passes share
 * the same TextPaint.
 */
package com.youku.android.subtitle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.youku.android.subtitle.OPRSubtitleTheme;

@Keep
@SuppressLint("AppCompatCustomView")
public class OPRSubtitleView extends OPRTextViewWithBorder {
    /**
     * When true, onDraw draws only the blurred shadow pass and returns; only the shadow
     * constructor sets it.
     */
    private boolean mbIsShadow = false;
    /**
     * Only ever holds a theme whose isValid was true when it was set; null means no theme styling.
     */
    private OPRSubtitleTheme mTheme = null;

    public OPRSubtitleView(Context context) {
        super(context);
        this.setGravity(Gravity.CENTER);
        // -2 is WRAP_CONTENT for both dimensions; setMargin later casts these params to
        // FrameLayout.LayoutParams.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    }

    public OPRSubtitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OPRSubtitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OPRSubtitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public OPRSubtitleView(Context context, boolean isShadow) {
        super(context);

        this.setGravity(Gravity.CENTER);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));

        mbIsShadow = isShadow;
        // Makes the parent's onDraw do a single plain pass, so the shadow paint set in onDraw is
        // used as is; a later setTheme without a valid theme clears this flag again.
        mbUseCustomDraw = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the shadow branch returns after one pass, while the custom branch draws
        // the outline first and the fill on top through the final call below.
        if (mbIsShadow) {
            makeShadowPaint(getPaint());
            super.onDraw(canvas);

            return;
        } else if (mbUseCustomDraw) {
            makeBorderPaint(getPaint());
            super.onDraw(canvas);

            // Only prepares the fill paint; the fill itself is drawn by the shared call at the
            // end.
            makeTextPaint(getPaint());
        }

        // Also reached with custom drawing off; the parent then sees mbUseCustomDraw false and
        // draws its own black outline and fill.
        super.onDraw(canvas);
    }

    /**
     * Prepares the outline pass: a 3 px black stroke by default, overridden by the theme's border
     * colors. With two or more colors, only the first two form a gradient; with exactly one, it
     * becomes the text color; an empty or null array keeps black.
     */
    private void makeBorderPaint(Paint paint) {
        try {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setMaskFilter(null);
            paint.setShader(null);
            setTextColor(0xff000000);

            if (mTheme != null && mTheme.isValid) {
                if (mTheme.borderColors != null) {
                    if (mTheme.borderColors.length >= 2) {
                        // The horizontal gradient spans the measured text width from x=0: text
                        // measuring 240 px goes from the first color at the left edge to the
                        // second at 240, and CLAMP holds the end colors beyond that.
                        float width = paint.measureText(getText().toString());
                        // The vertical gradient runs from y=0 to the text size.
                        float height = paint.getTextSize();
                        Shader shader;

                        if (mTheme.isVerticalBorderColor()) {
                            shader = new LinearGradient(0f, 0f, 0, height, mTheme.borderColors[0], mTheme.borderColors[1], Shader.TileMode.CLAMP);
                        } else {
                            shader = new LinearGradient(0f, 0f, width, 0, mTheme.borderColors[0], mTheme.borderColors[1], Shader.TileMode.CLAMP);
                        }

                        paint.setShader(shader);
                    } else if (mTheme.borderColors.length == 1) {
                        setTextColor(mTheme.borderColors[0]);
                        paint.setShader(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the shadow look only when a valid theme reports a shadow: a 10 px fill-and-stroke
     * with a radius-3 normal blur. Otherwise the paint keeps whatever state the previous draw
     * left.
     */
    private void makeShadowPaint(Paint paint) {
        try {
            if (mTheme != null && mTheme.isValid && mTheme.hasShadow()) {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(10f);
                setTextColor(mTheme.shadowColor);
                paint.setMaskFilter(new BlurMaskFilter(3, BlurMaskFilter.Blur.NORMAL));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of makeBorderPaint for the fill: no stroke and white by default. Theme text colors
     * follow the same rules: a gradient from the first two, a single color, or white when the
     * array is empty or null.
     */
    private void makeTextPaint(Paint paint) {
        try {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setMaskFilter(null);
            paint.setShader(null);
            setTextColor(0xffffffff);

            if (mTheme != null && mTheme.isValid) {
                if (mTheme.textColors != null) {
                    if (mTheme.textColors.length >= 2) {
                        float width = paint.measureText(getText().toString());
                        float height = paint.getTextSize();
                        Shader shader;

                        if (mTheme.isVerticalTextColor()) {
                            shader = new LinearGradient(0f, 0f, 0, height, mTheme.textColors[0], mTheme.textColors[1], Shader.TileMode.CLAMP);
                        } else {
                            shader = new LinearGradient(0f, 0f, width, 0, mTheme.textColors[0], mTheme.textColors[1], Shader.TileMode.CLAMP);
                        }

                        paint.setShader(shader);
                    } else if (mTheme.textColors.length == 1) {
                        setTextColor(mTheme.textColors[0]);
                        paint.setShader(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts only a valid theme. A null or invalid one clears both the theme and custom drawing,
     * so onDraw falls back to the parent's black outline. No redraw is requested here.
     */
    public void setTheme(OPRSubtitleTheme theme) {
        try {
            if (theme != null && theme.isValid) {
                mTheme = theme;
                mbUseCustomDraw = true;
            } else {
                mTheme = null;
                mbUseCustomDraw = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always sets gravity, but only positive margins overwrite; zero or negative values keep the
     * current margin, so setMargin(Gravity.BOTTOM, 0, 0, 0, 40) changes only the bottom margin.
     * The view's layout params must be FrameLayout.LayoutParams, as the two WRAP_CONTENT
     * constructors set.
     */
    public void setMargin(int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.getLayoutParams();

        layoutParams.gravity = gravity;
        if (left > 0) {
            layoutParams.leftMargin = left;
        }
        if (top > 0) {
            layoutParams.topMargin = top;
        }
        if (right > 0) {
            layoutParams.rightMargin = right;
        }
        if (bottom > 0) {
            layoutParams.bottomMargin = bottom;
        }

        // Reassigning the params makes the new gravity and margins take effect in layout.
        this.setLayoutParams(layoutParams);
    }

    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}

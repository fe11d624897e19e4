/*
 * A TextView that draws each frame twice unless a subclass has set mbUseCustomDraw: a 3 px black
 * stroked outline, then the text in its own color on top.
 */
package com.youku.android.subtitle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class OPRTextViewWithBorder extends TextView {
    /**
     * True when a subclass configures the paint itself; onDraw then does a single plain pass.
     */
    protected boolean mbUseCustomDraw = false;

    public OPRTextViewWithBorder(Context context) {
        super(context);
    }

    public OPRTextViewWithBorder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OPRTextViewWithBorder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OPRTextViewWithBorder(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mbUseCustomDraw) {
            super.onDraw(canvas);
            return;
        }

        // Saves the default text color so it can be restored for the fill after the black outline
        // pass.
        int textColor = getTextColors().getDefaultColor();
        setTextColor(0xff000000);
        getPaint().setStrokeWidth(3);
        getPaint().setStyle(Paint.Style.STROKE);
        super.onDraw(canvas);

        // Restoring the fill style and zero stroke also leaves the paint in its normal state
        // between frames.
        setTextColor(textColor);
        getPaint().setStrokeWidth(0);
        getPaint().setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
    }
}

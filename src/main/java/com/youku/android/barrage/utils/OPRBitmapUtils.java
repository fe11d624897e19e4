package com.youku.android.barrage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.io.File;

/** Draws barrage texts and backgrounds into bitmaps that the render engine uploads. */
public class OPRBitmapUtils {
    public static int dp2pxConvertInt(Context context, float dp) {
        if (context == null) {
            return (int) dp;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Paint textPaint(int textSize, String fontFile) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        if (!TextUtils.isEmpty(fontFile) && new File(fontFile).exists()) {
            paint.setTypeface(Typeface.createFromFile(fontFile));
        }
        return paint;
    }

    /**
     * One line of text with an optional border, a plain or left-to-right gradient fill, cut to
     * limitWidth when that is positive; vertical text stacks the characters. Null for empty text.
     */
    public static Bitmap getOPRBarrageBitmap(String text, int textColor, int borderColor, int borderWidth, int textSize,
                                             String fontFile, boolean isGradualColor, boolean isVertical, int startColor,
                                             int endColor, int limitWidth, boolean borderIncludeTransparent) {
        if (TextUtils.isEmpty(text) || textSize <= 0) {
            return null;
        }
        Paint paint = textPaint(textSize, fontFile);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        int pad = Math.max(0, borderWidth);
        int width;
        int height;
        if (isVertical) {
            float w = 0;
            for (int i = 0; i < text.length(); i++) {
                w = Math.max(w, paint.measureText(text, i, i + 1));
            }
            width = (int) Math.ceil(w) + 2 * pad;
            height = (int) Math.ceil(lineHeight * text.length()) + 2 * pad;
        } else {
            width = (int) Math.ceil(paint.measureText(text)) + 2 * pad;
            height = (int) Math.ceil(lineHeight) + 2 * pad;
            if (limitWidth > 0 && width > limitWidth) {
                width = limitWidth;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (borderWidth > 0 && (borderIncludeTransparent || Color.alpha(borderColor) != 0)) {
            Paint stroke = textPaint(textSize, fontFile);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(borderWidth);
            stroke.setColor(borderColor);
            drawText(canvas, stroke, text, isVertical, pad, lineHeight, fm.ascent);
        }
        paint.setColor(textColor);
        if (isGradualColor) {
            paint.setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        drawText(canvas, paint, text, isVertical, pad, lineHeight, fm.ascent);
        return bitmap;
    }

    private static void drawText(Canvas canvas, Paint paint, String text, boolean vertical, int pad, float lineHeight, float ascent) {
        if (vertical) {
            for (int i = 0; i < text.length(); i++) {
                canvas.drawText(text, i, i + 1, pad, pad - ascent + i * lineHeight, paint);
            }
        } else {
            canvas.drawText(text, pad, pad - ascent, paint);
        }
    }

    /** The full description: vertical gradient and shadow are applied on top of the plain drawing. */
    public static Bitmap getOPRBarrageBitmap(OPRTextUtils t) {
        int start = t.mStartColor;
        int end = t.mEndColor;
        Bitmap bitmap = getOPRBarrageBitmap(t.mText, t.mTextColor, t.mBorderColor, t.mBorderWidth, t.mTextSize, t.mFontFile,
                t.mIsGradualColor && !t.mIsGradualColorVertical, t.mIsVertical, start, end, t.mLimitWidth,
                t.mBorderColorIncludeTransparent);
        if (bitmap != null && t.mIsGradualColorVertical) {
            Canvas canvas = new Canvas(bitmap);
            Paint tint = new Paint();
            tint.setShader(new LinearGradient(0, 0, 0, bitmap.getHeight(), start, end, Shader.TileMode.CLAMP));
            tint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), tint);
        }
        return bitmap;
    }

    /** Text stacked one character a line, whatever the description's own vertical flag. */
    public static Bitmap getOPRBarrageBitmapVertical(OPRTextUtils t) {
        boolean vertical = t.mIsVertical;
        t.mIsVertical = true;
        try {
            return getOPRBarrageBitmap(t);
        } finally {
            t.mIsVertical = vertical;
        }
    }

    /**
     * A white rounded-rectangle outline, stretchableWidth wide between its two rounded ends; null
     * when no size is given.
     */
    public static Bitmap getRoundRectBitmap(int radius, int strokeWidth, int stretchableWidth) {
        int height = 2 * radius;
        int width = 2 * radius + Math.max(0, stretchableWidth);
        if (height <= 0 || width <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float inset = strokeWidth / 2f;
        new Canvas(bitmap).drawRoundRect(new RectF(inset, inset, width - inset, height - inset), radius, radius, paint);
        return bitmap;
    }
}

/*
 * Follows the same attribute-driven pattern as the rectangle button, applied to a TextView: init
 * inflates the layout, keeps the TextView in mTxt and reads the CustomRectangleTxt attributes for
 * text, fill and border. setBtnBg builds the rounded background and assigns it to mTxt, so this
 * code never paints the outer frame. It can be called again after construction to recolor.
 */
package com.cyderen.operation.framework.uicomponent.element;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyderen.operation.framework.R;

public class RectangleTxt extends FrameLayout {

    public TextView mTxt;

    /**
     * This constructor calls init without XML attributes when the view is built in code.
     */
    public RectangleTxt(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RectangleTxt(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_rectangle_txt, this, true);

        mTxt = findViewById(R.id.txt_rect);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomRectangleTxt, 0, 0);
        try {
            // 更改显示文字
            int textResId = typedArray.getResourceId(R.styleable.CustomRectangleTxt_txt, -1);
            // A txt attribute that is a literal string rather than a @string reference reads as -1
            // here and leaves the layout's text in place.
            if (textResId != -1) {
                mTxt.setText(getResources().getString(textResId));
            }

            // 更改背景颜色
            int backgroundColorResId = typedArray.getResourceId(R.styleable.CustomRectangleTxt_bgColor_rect_txt, -1);
            // 更改边框颜色
            int borderColorResId = typedArray.getResourceId(R.styleable.CustomRectangleTxt_broadColor_rect_txt, -1);
            // With no background color the TextView falls back to rounded_txt_1 and the border
            // attribute goes unused.
            if (backgroundColorResId != -1) {
                setBtnBg(backgroundColorResId, borderColorResId);
            } else {
                mTxt.setBackground(getResources().getDrawable(R.drawable.rounded_txt_1));
            }
        } finally {
            // The finally block returns the TypedArray even when setText or setBtnBg throws.
            typedArray.recycle();
        }
    }


    /**
     * 使用动态背景色
     *
     * @param colorResId       背景色ID
     * @param borderColorResId 边框色ID
     */
    public void setBtnBg(int colorResId, int borderColorResId) {
        // 创建一个新的 GradientDrawable
        GradientDrawable drawable = new GradientDrawable();
        // 设置圆角半径(单位px)
        drawable.setCornerRadius(getResources().getDimension(R.dimen.custom_rectangle_btn_radius));
        // 设置背景色
        drawable.setColor(getResources().getColor(colorResId, getResources().newTheme()));
        // 设置边框宽度和颜色
        if (borderColorResId != -1) {
            // Border width comes from the circle button's dimension, cast to int pixels, so 1.5px
            // becomes a 1px stroke.
            drawable.setStroke((int) getResources().getDimension(R.dimen.custom_circle_image_btn_broad_radius), //边框宽度
                    getResources().getColor(borderColorResId)); //边框颜色
        }
        mTxt.setBackground(drawable);
    }
}

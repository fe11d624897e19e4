/*
 * Wraps a single Button in a FrameLayout: init inflates the layout, stores the Button in mBtn,
 * then reads the CustomRectangleBtn attributes to set its text and background. Unlike the circle
 * variant, styling lands on mBtn rather than on the outer frame. setBtnBg stays public so colors
 * can be swapped after construction.
 */
package com.cyderen.operation.framework.uicomponent.element;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyderen.operation.framework.R;

public class RectangleBtn extends FrameLayout {

    public Button mBtn;

    /**
     * This constructor is used when the view is built in code, so no XML attributes are given.
     */
    public RectangleBtn(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RectangleBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_rectangle_btn, this, true);

        mBtn = findViewById(R.id.btn_rect);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomRectangleBtn, 0, 0);
        try {
            // 更改按钮的文字
            int textResId = typedArray.getResourceId(R.styleable.CustomRectangleBtn_btnTxt, -1);
            // -1 is the getResourceId default, so the text is only replaced when btnTxt is a
            // string resource reference; otherwise the layout's own text stays.
            if (textResId != -1) {
                mBtn.setText(getResources().getString(textResId));
            }

            // 更改按钮的背景颜色
            int backgroundColorResId = typedArray.getResourceId(R.styleable.CustomRectangleBtn_bgColor_rect, -1);
            // 更改按钮的边框颜色
            int borderColorResId = typedArray.getResourceId(R.styleable.CustomRectangleBtn_broadColor_rect, -1);
            // The border color is only used together with a background color; without bgColor_rect
            // the Button gets rounded_button_1 and any border attribute is ignored.
            if (backgroundColorResId != -1) {
                setBtnBg(backgroundColorResId, borderColorResId);
            } else {
                mBtn.setBackground(getResources().getDrawable(R.drawable.rounded_button_1));
            }
        } finally {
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
            // The stroke width reuses the circle button's border dimension, truncated from float
            // pixels to int. The border color is resolved with the single-argument getColor, while
            // the fill above used a fresh theme from newTheme().
            drawable.setStroke((int) getResources().getDimension(R.dimen.custom_circle_image_btn_broad_radius), //边框宽度
                    getResources().getColor(borderColorResId)); //边框颜色
        }
        // Each call builds a new GradientDrawable, so an earlier background is replaced rather
        // than changed in place.
        mBtn.setBackground(drawable);
    }
}

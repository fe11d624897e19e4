/*
 * Builds a round-cornered image holder: a FrameLayout that inflates its own layout, keeps the
 * inner ImageView in mImageView, and paints itself with a rounded background. Both constructors go
 * through init, which reads the CustomCircleImageBtn attributes and feeds them to setImageResource
 * and setBtnBg. Those two methods are public, so the image and colors can also be changed after
 * construction.
 */
package com.cyderen.operation.framework.uicomponent.element;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyderen.operation.framework.R;

/**
 * 画圆角图,需要设置背景色,边框色,图片
 */
public class CircleImageBtn extends FrameLayout {

    public static String TAG = "CircleImageBtn";

    public ImageView mImageView;

    public CircleImageBtn(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CircleImageBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    /**
     * Inflates the layout into this view and looks up mImageView first; with no XML attributes it
     * returns after that.
     */
    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_circle_image_btn, this, true);
        //find views
        mImageView = findViewById(R.id.imageView);
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCircleImageBtn, 0, 0);
        try {
            // getResourceId falls back to -1 when imageSrc is absent or is not a resource
            // reference, so -1 acts as the "not set" marker here and in the color reads below.
            int imageSrc = typedArray.getResourceId(R.styleable.CustomCircleImageBtn_imageSrc, -1);
            if (imageSrc != -1) {
                setImageResource(imageSrc);
            }

            //使用给定的颜色资源ID设置背景颜色
            int bgColor = typedArray.getResourceId(R.styleable.CustomCircleImageBtn_bgColor, -1);
            int broadColor = typedArray.getResourceId(R.styleable.CustomCircleImageBtn_broadColor, -1);
            // A bgColor given as a raw color value rather than a @color reference also reads as -1
            // and gets the default drawable; broadColor is only used when bgColor is set.
            if (bgColor != -1) {
                setBtnBg(bgColor, broadColor);
            } else {
                setBackground(getResources().getDrawable(R.drawable.rounded_icon_1));
            }
        } finally {
            // recycle sits in finally so the pooled TypedArray is returned even if one of the
            // setters throws.
            typedArray.recycle();
        }
    }


    public void setBtnBg(int colorResId, int borderColorId) {
        // 创建一个新的 GradientDrawable
        GradientDrawable drawable = new GradientDrawable();
        // 设置圆角半径
        drawable.setCornerRadius(getResources().getDimension(R.dimen.custom_circle_image_btn_radius));
        // 设置背景色
        drawable.setColor(getResources().getColor(colorResId));
        // 设置边框宽度和颜色
        if (borderColorId != -1) {
            // getDimension returns pixels as a float and the cast drops the fraction, so a width
            // of 2.75px becomes a 2px stroke.
            drawable.setStroke((int) getResources().getDimension(R.dimen.custom_circle_image_btn_broad_radius), //边框宽度
                    getResources().getColor(borderColorId)); //边框颜色
        }
        // The drawable goes on this FrameLayout itself, not on mImageView, so the rounded fill
        // sits behind the image.
        setBackground(drawable);
    }


    public void setImageResource(int resId) {
        // 设置图片资源
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), resId);
        mImageView.setImageBitmap(imageBitmap);
    }
}

package com.youku.android.barrage.utils;

/** How the engine wants one barrage text drawn: text, font, colours, border and layout. */
public class OPRTextUtils {
    public String mText;
    public String mFontFile;
    public int mTextColor;
    public int mTextSize;
    public int mBorderColor;
    public int mBorderWidth;
    public boolean mBorderColorIncludeTransparent;
    public boolean mIsBorderGradual;
    public boolean mIsGradualColor;
    public boolean mIsGradualColorVertical;
    public boolean mIsVertical;
    public int mStartColor;
    public int mEndColor;
    public boolean mUseSp;
    public int mLimitWidth;
    public float mShadowBlurRadius;
    public boolean mUseHugeBlur;
    public float mlineHeightMultiple;
}

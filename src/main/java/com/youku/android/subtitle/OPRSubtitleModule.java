/*
 * Connects the AbsOPRSubtitle API to native subtitle functions and, in SDK render mode, draws the
 * subtitle lines itself as Android views. SetOPRSubtitle is the entry point: it refreshes config
 * flags, runs InitOPRSubtitleModule when not yet inited, resolves the native library path and
 * hands the params to native code. Most other setters forward to native code only while mHasInited
 * is true, and otherwise cache or drop the value. Events and subtitle data arrive through
 * PostOPRSubtitleEventFromNative, which posts them to SubtitleEventHandler on the main looper. For
 * each data message the handler rebuilds the ConstraintLayout container, placing lines either with
 * the normalized Layout/DoLayoutBy* math or with stacked bottom margins, plus optional theme
 * shadows, backgrounds and tiled images. StopOPRSubtitle clears mHasInited, so native calls resume
 * only after another SetOPRSubtitle.
 */
package com.youku.android.subtitle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.youku.android.barrage.utils.OPRBitmapUtils;
import com.youku.android.subtitle.utils.NormalizedRect;
import com.youku.android.subtitle.utils.SubtitleRect;
import com.youku.android.subtitle.utils.SubtitleStyle;
import com.youku.android.subtitle.view.OPRSubtitleView;
import com.youku.android.utils.ApsConfigUtils;
import com.youku.android.utils.OPRSoLoader;
import com.youku.android.utils.OPRSubtitleFontUtils;
import com.youku.android.utils.OPRUtils;
import com.youku.android.utils.OprLogUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * OPR 字幕模块
 */


@Keep
public class OPRSubtitleModule extends AbsOPRSubtitle {

    private static final String TAG = "OPR_v3_SubtitleModule";
    /**
     * Reported through mCallback.OnSubtitleMsg when SetOPRSubtitle rejects its params: null
     * params, empty URL, no Context in SDK mode, or a malformed render id.
     */
    private static final int OPR_SUBTITLE_INVALID_PARAMS = 2451;
    private static final int OPR_SUBTITLE_FONT_NOT_READY = 2452;
    private OPRSubtitleCallback mCallback = null;
    /**
     * Created in InitOPRSubtitleModule when null and cleared by DestroyOPRSubtitle; while it is
     * null, PostOPRSubtitleEventFromNative drops incoming events.
     */
    private SubtitleEventHandler mEventHandler = null;
    /**
     * handleMessage discards every message while this is 0, and DestroyOPRSubtitle sets it back to
     * 0.
     */
    private long mNativeContext = 0;
    /**
     * Exists only in SDK render mode. SetOPRSubtitle creates it with id 100 for SDK rendering and
     * drops it for the other render types. Child constraints point at this id, so it has to stay
     * fixed.
     */
    private ConstraintLayout mNewSubtitleContainer = null;
    /**
     * Params from the last SetOPRSubtitle call that got past the URL and library checks. The font,
     * scale and margin setters write into this object, and the handler reads its render type and
     * style flags on every frame.
     */
    private OPRSubtitleParams mOPRSubtitleParams = null;
    /**
     * Built from the JSON given to SetEffectWithJson; the SDK renderer reads its font, shadow and
     * image settings.
     */
    private OPRSubtitleTheme mSubtitleTheme = null;
    /**
     * Taken from params.mContext only in SDK mode; every view is created with it, and it is used
     * for dp conversions.
     */
    private Context mContext = null;
    /**
     * Used in the detail text of every callback message and in SetOPRSubtitle's same-URL check.
     */
    private String mCurUrl = null;
    /**
     * True from InitOPRSubtitleModule until StopOPRSubtitle or DestroyOPRSubtitle. The native
     * calls in the setters are gated on it, so they do nothing before init.
     */
    private boolean mHasInited = false;
    /**
     * Set only after NativeSetOPRSubtitle returns 0. When the multi-URL config is on, setting the
     * same URL again stops the running session first.
     */
    private boolean mHasSetSubtitle = false;
    /**
     * Switched on from config during init and never switched off by this class. While it is on and
     * fonts are ready, the standard font path replaces params.mFontPath.
     */
    private boolean mEnableStandardFont = false; //通用字库
    /**
     * This flag and the four system-render fields below are reloaded from config on every
     * SetOPRSubtitle call; the initializers only apply until the first call.
     */
    private boolean mThemeEnableImage = true;
    private boolean mSystemRenderEnableBg = true;
    /**
     * Padding in px added on every side of the per-line background box. It is also subtracted from
     * the box's bottom margin, so the box reaches this far below the text's computed bottom.
     */
    private int mSystemRenderBorderWidth = 30;
    private boolean mSystemRenderEnableRoundCorner = true;
    /**
     * In dp; converted to px when the GradientDrawable corner radius is set.
     */
    private int mSystemRenderCornerRadius = 10;
    /**
     * Raw ARGB as passed to SetBackgroundColor. The SDK renderer uses it as the outline color when
     * a line carries -1.
     */
    private int mCurBackgroundColor;
    /**
     * Library name used by both lookups; GetDefaultLibV2 builds "lib" + name + ".so" from it.
     */
    private String auroraSoName = "aurora";

    //每种对齐方式上一行字幕的垂直位置
    float[] mVPosMap = new float[OPRSubtitleLayoutAlignment.Max_Pos.getAlignmentValue()];

    static {
        // Runs once when the class is initialized, before any native method is used.
        // SetOPRSubtitle still checks OPRSoLoader.getLoaded() and refuses to continue when it is
        // false.
        OPRSoLoader.loadSo(true);
    }

    /**
     * Asks the class loader where it would load the aurora library from. Returns an empty string
     * when the loader is not a BaseDexClassLoader. findLibrary returns null when the library is
     * not found, and GetDefaultLibV2 treats null the same as empty.
     */
    private String GetDefaultLibV1() {
        Log.d(TAG, "GetDefaultLibV1");
        ClassLoader classLoader = this.getClass().getClassLoader();
        String libPath = "";
        int apiVersion = Build.VERSION.SDK_INT;
        if (classLoader instanceof BaseDexClassLoader) {
            libPath = ((BaseDexClassLoader) classLoader).findLibrary(auroraSoName);
        }
        OprLogUtils.TLogPrintWithLogcat(TAG, "GetDefaultLibV1 path: " + libPath + ", " + "Build.VERSION.SDK_INT: " + apiVersion);
        return libPath;
    }

    /**
     * Falls back to the app's nativeLibraryDir when GetDefaultLibV1 gives nothing usable. A path
     * containing ".apk!" points inside the APK and is accepted without a file check, because it
     * cannot exist as a plain file; any other path must exist on disk. Example: nativeLibraryDir
     * "/data/app/x/lib/arm64" gives "/data/app/x/lib/arm64/libaurora.so". Without a context the V1
     * result is returned as is, possibly null or empty.
     */
    private String GetDefaultLibV2() {
        Log.d(TAG, "GetDefaultLibV2");
        String libPath = GetDefaultLibV1();
        if (TextUtils.isEmpty(libPath) || (!libPath.contains(".apk!") && !new File(libPath).exists())) {
            Context context = OPRUtils.getContext();
            if (context != null) {
                ApplicationInfo appInfo = context.getApplicationInfo();
                int apiVersion = Build.VERSION.SDK_INT;
                libPath = appInfo.nativeLibraryDir + "/lib";
                libPath += auroraSoName + ".so";
                OprLogUtils.TLogPrintWithLogcat(TAG, "GetDefaultLibV2 path: " + libPath + ", " + "Build.VERSION.SDK_INT: " + apiVersion);
            }
        }
        return libPath;
    }

    /**
     * Prepares a start cycle. It creates the main-looper handler if missing, reads the
     * standard-font switch, prepares fonts, then initializes native code. It passes a
     * WeakReference to itself, the same kind of reference the static helpers below unwrap; those
     * helpers return early once the module has been collected.
     */
    private void InitOPRSubtitleModule() {
        if (mEventHandler == null) {
            mEventHandler = new SubtitleEventHandler(this, Looper.getMainLooper());
        }
        // The default "1" turns the standard font on unless config says otherwise; any other value
        // leaves the flag unchanged.
        String value = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_standard", "enable_standard_font", "1");
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            mEnableStandardFont = true;
        }
        // Fonts are prepared before native init. SetOPRSubtitle and SetHandleUncommonWords later
        // check isSubtitleFontReady before using them.
        OPRSubtitleFontUtils.getInstance().prepareFonts(OPRUtils.getContext());
        int result = NativeInitOPRSubtitle(new WeakReference<OPRSubtitleModule>(this));
        Log.d(TAG, "NativeInit ret: " + result);
        // Becomes true even when the native init result is non-zero; that result is only logged.
        mHasInited = true;
    }

    /**
     * Dropped before init and not cached, so callers must set it again after SetOPRSubtitle has
     * inited the module.
     */
    @Override
    public void SetFps(int value) {
        Log.d(TAG, "SetFps fps: " + value);
        if (mHasInited) {
            NativeSetFps(value);
        }
    }

    /**
     * Calls before init and empty strings are both ignored; the string goes to native code
     * unparsed.
     */
    @Override
    public void SetOPRExclusiveTimeRange(String value) {
        OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRExclusiveTimeRange timeRangeStr: " + value + ", " + "mHasInited: " + mHasInited);
        if (mHasInited && !TextUtils.isEmpty(value)) {
            NativeSetADPosition(value);
        }
    }

    /**
     * Same gating as SetOPRExclusiveTimeRange; the string is passed to the native skip-range call.
     */
    @Override
    public void SetOPRMinSetTimeRange(String value) {
        OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRMinSetTimeRange timeRangeStr: " + value + ", " + "mHasInited: " + mHasInited);
        if (mHasInited && !TextUtils.isEmpty(value)) {
            NativeSetSkipTimeRange(value);
        }
    }

    /**
     * Records the URL even before init, so later events report it and SetOPRSubtitle's same-URL
     * check sees it. When not inited it returns 0 and does nothing else.
     */
    @Override
    public int SwitchOPRSubtitle(String url) {
        Log.d(TAG, "SwitchOPRSubtitle: " + url + ", mHasInited: " + mHasInited);
        mCurUrl = url;
        if (mHasInited) {
            return NativeSwitchOPRSubtitle(url);
        }
        return 0;
    }

    /**
     * Places one line by named alignment and stacks lines that share an alignment. The
     * SubtitleStyle fields are reused as carriers: offsetX holds the alignment, offsetY the left
     * margin, padding the right margin and maxLines the vertical margin, all in play-resolution
     * units. Box sizes are in px measured against w×h. Results are normalized to 0..1. For top
     * alignments each later line starts at the previous bottom; for bottom and centre alignments
     * lines stack upward from the previous top.
     */
    private void DoLayoutByAlignment(int iPlayResX, int iPlayResY, int w, int h, int subtitleW, int subtitleH, SubtitleStyle style, NormalizedRect resu) {
        switch (OPRSubtitleLayoutAlignment.fromValue(style.offsetX)) {
            case Left_Top:  //左上角坐标，原点0，0 为左上角， 单位是 原始分辨率
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                // A stored value at or below 0.001 means no earlier line has used this alignment
                // in the current frame. handleSubtitleData zeroes the map before each frame, so
                // the first line starts at marginV / iPlayResY.
                resu.top = mVPosMap[style.offsetX] <= 0.001f ? (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.bottom = resu.top + (float) subtitleH / h;
                // Remembers this bottom so the next Left_Top line starts directly below it.
                mVPosMap[style.offsetX] = resu.bottom;
                break;
            case Right_Top:
                resu.right = 1.f - (float) style.padding / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.top = mVPosMap[style.offsetX] <= 0.001f ? (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.bottom = resu.top + (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.bottom;
                break;
            case Center_Top:
                resu.left = (1.f - (float) subtitleW / w) / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.top = mVPosMap[style.offsetX] <= 0.001f ? (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.bottom = resu.top + (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.bottom;
                break;
            case Left_Bottom:
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                // Example with iPlayResY 720, maxLines 36, subtitleH 54 and h 1080: bottom = 1 -
                // 36/720 = 0.95, top = 0.95 - 0.05 = 0.90. 0.90 is stored, so the next line with
                // this alignment ends at 0.90.
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? 1.f - (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            case Right_Bottom:
                resu.right = 1.f - (float) style.padding / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? 1.f - (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            // Auto is laid out exactly like Center_Bottom.
            case Auto:
            case Center_Bottom:
                // Horizontal centring: left = (1 - width fraction) / 2. For example, a 960 px box
                // on a 1920 px canvas gives left 0.25 and right 0.75.
                resu.left = (1.f - (float) subtitleW / w) / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? 1.f - (float) style.maxLines / iPlayResY : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            case Left_Center:
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                // Vertical centring: bottom = (1 + height fraction) / 2, so the box straddles 0.5.
                // The vertical margin is not used for centre rows.
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? (1.f + (float) subtitleH / h) / 2.f : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            case Right_Center:
                resu.right = 1.f - (float) style.padding / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? (1.f + (float) subtitleH / h) / 2.f : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            case Center_Center:
                resu.left = (1.f - (float) subtitleW / w) / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.bottom = mVPosMap[style.offsetX] <= 0.001f ? (1.f + (float) subtitleH / h) / 2.f : mVPosMap[style.offsetX];
                resu.top = resu.bottom - (float) subtitleH / h;
                mVPosMap[style.offsetX] = resu.top;
                break;
            // An unknown alignment leaves resu untouched and does not update mVPosMap.
            default:
                Log.e(TAG, "[error]:invalid alignment: " + style.offsetX);
        }
    }

    /**
     * Places a line at an absolute anchor, with no stacking and without touching mVPosMap. offsetY
     * / iPlayResX is the anchor x and maxLines / iPlayResY the anchor y. The alignment picks which
     * part of the box sits on the anchor: left edge, right edge or centre horizontally, and top
     * edge, bottom edge or centre vertically. Example: Center_Bottom with offsetY 640, maxLines
     * 700, playRes 1280×720 and a 400×60 box on 1920×1080 gives left ≈ 0.396, bottom ≈ 0.972 and
     * top ≈ 0.917.
     */
    private void DoLayoutByFixPos(int iPlayResX, int iPlayResY, int w, int h, int subtitleW, int subtitleH, SubtitleStyle style, NormalizedRect resu) {
        switch (OPRSubtitleLayoutAlignment.fromValue(style.offsetX)) {
            case Left_Top:
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                resu.top = (float) style.maxLines / iPlayResY;
                resu.bottom = resu.top + (float) subtitleH / h;
                break;
            case Right_Top:
                resu.right = (float) style.offsetY / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.top = (float) style.maxLines / iPlayResY;
                resu.bottom = resu.top + (float) subtitleH / h;
                break;

            case Center_Top:
                resu.left = (float) style.offsetY / iPlayResX - (float) subtitleW / w / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.top = (float) style.maxLines / iPlayResY;
                resu.bottom = resu.top + (float) subtitleH / h;
                break;

            case Left_Bottom:
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                resu.bottom = (float) style.maxLines / iPlayResY;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            case Right_Bottom:
                resu.right = (float) style.offsetY / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.bottom = (float) style.maxLines / iPlayResY;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            // Auto uses the same anchor rule as Center_Bottom.
            case Auto:
            case Center_Bottom:
                resu.left = (float) style.offsetY / iPlayResX - (float) subtitleW / w / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.bottom = (float) style.maxLines / iPlayResY;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            case Left_Center:
                resu.left = (float) style.offsetY / iPlayResX;
                resu.right = resu.left + (float) subtitleW / w;
                // Centre rows put the anchor y at the box's vertical middle: bottom = anchor +
                // half the height.
                resu.bottom = (float) style.maxLines / iPlayResY + (float) subtitleH / h / 2.f;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            case Right_Center:
                resu.right = (float) style.offsetY / iPlayResX;
                resu.left = resu.right - (float) subtitleW / w;
                resu.bottom = (float) style.maxLines / iPlayResY + (float) subtitleH / h / 2.f;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            case Center_Center:
                resu.left = (float) style.offsetY / iPlayResX - (float) subtitleW / w / 2.f;
                resu.right = resu.left + (float) subtitleW / w;
                resu.bottom = (float) style.maxLines / iPlayResY + (float) subtitleH / h / 2.f;
                resu.top = resu.bottom - (float) subtitleH / h;
                break;
            default:
                Log.e(TAG, "[error]:invalid alignment:%d" + style.offsetX);
        }
    }

    /**
     * Static, so it needs only the reference object. Returns -1 when the module has been collected
     * or no callback is set; otherwise it returns the callback's position. The argument must be a
     * WeakReference to this class, or the cast throws ClassCastException.
     */
    private static int GetCurrentPosition(Object reference) {
        OPRSubtitleModule subtitleModule = ((WeakReference<OPRSubtitleModule>) reference).get();
        if (subtitleModule == null) {
            Log.e(TAG, "GetCurrentPosition ref is null");
            return -1;
        }
        if (subtitleModule.mCallback != null) {
            return subtitleModule.mCallback.GetCurrentPosition();
        }
        return -1;
    }

    /**
     * Converts a line box sized in px into a normalized rectangle inside the container. Alignment
     * margins are divided by the play resolution, which falls back to the container size when it
     * is 0 or negative. Box sizes are divided by the larger of the play resolution and the
     * container size. Example: container 1920×1080 with playRes 1280×720 uses 1280×720 for margins
     * and 1920×1080 for sizes. Custom, non-fixed lines ignore the play resolution and use the
     * container for both.
     */
    private NormalizedRect Layout(int bitmapW, int bitmapH, SubtitleStyle style, boolean isBCustom, boolean isBFixPos,
                                  int iPlayResX, int iPlayResY, int containerW, int containerH) {
        NormalizedRect resu = new NormalizedRect();

        int minPlayResX = containerW;
        int minPlayResY = containerH;
        if (iPlayResX > 0) {
            minPlayResX = iPlayResX;
        }
        if (iPlayResY > 0) {
            minPlayResY = iPlayResY;
        }
        int w = containerW;
        int h = containerH;
        if (iPlayResX > containerW) {
            w = iPlayResX;
        }
        if (iPlayResY > containerH) {
            h = iPlayResY;
        }
        if (isBCustom && !isBFixPos) {
            minPlayResX = containerW;
            minPlayResY = containerH;
            w = containerW;
            h = containerH;
        }

        if (!isBFixPos) {
            DoLayoutByAlignment(minPlayResX, minPlayResY, w, h, bitmapW, bitmapH, style, resu);
        } else {
            DoLayoutByFixPos(minPlayResX, minPlayResY, w, h, bitmapW, bitmapH, style, resu);
        }
        //  valid check
        if (resu.left < 0) {
            resu.left = 0;
        } else if (resu.left > 1.0f) {
            resu.left = 1.0f;
        }
        if (resu.right < 0) {
            resu.right = 0;
        } else if (resu.right > 1.0f) {
            resu.right = 1.0f;
        }
        if (resu.top < 0) {
            resu.top = 0;
        } else if (resu.top > 1.0f) {
            resu.top = 1.0f;
        }
        if (resu.bottom < 0) {
            resu.bottom = 0;
        } else if (resu.bottom > 1.0f) {
            resu.bottom = 1.0f;
        }

        return resu;
    }

    private native String NativeGetRenderInfo();

    private native int NativeInitOPRSubtitle(Object reference);

    private native int NativePauseOPRSubtitle();

    private native int NativeResumeOPRSubtitle();

    private native void NativeSetADPosition(String prxStr);

    private native void NativeSetBackgroundColor(int color);

    private native int NativeSetEffect(String json);

    private native void NativeSetEnableAnimation(boolean enable);

    private native void NativeSetEnableSubtitle(boolean bShow);

    private native void NativeSetFps(int fps);

    private native int NativeSetHandleUncommonWords(boolean enable, String family, String filePath);

    private native int NativeSetOPREffect(Object subtitleParams);

    private native int NativeSetOPRSubtitle(Object subtitleParams);

    private native int NativeSetOPRSubtitleFontInfo(HashMap<String, String> info);

    private native int NativeSetOPRSubtitleFontScale(float fontScale);

    private native int NativeSetOPRSubtitleFontSize(int fontSize, int secondLoadSubFontSize);

    private native void NativeSetPlaySpeed(float speed);

    private native void NativeSetSkipTimeRange(String prxStr);

    private native void NativeSetSubtitlePosition(int alignment, int marginL, int marginR, int marginV);

    private native int NativeStartOPRSubtitle();

    private native int NativeStopOPRSubtitle();

    private native int NativeSwitchOPRSubtitle(String url);

    /**
     * Keeps one theme object across calls and re-parses it with the new JSON, so the renderer uses
     * the new theme from the next frame on.
     */
    private void ParseEffectJson(String json) {
        OprLogUtils.TLogPrint(TAG, "ParseEffectJson enableSDKRenderTheme");
        if (mSubtitleTheme == null) {
            mSubtitleTheme = new OPRSubtitleTheme();
        }
        mSubtitleTheme.themeJson = json;
        mSubtitleTheme.parse();
    }

    /**
     * Hands an event to the main-looper handler. what selects the case in handleMessage (950
     * event, 1001 data), event and extra become arg1 and arg2, and obj carries the payload, such
     * as OPRSubtitleData. The event is dropped when the module is gone or DestroyOPRSubtitle has
     * cleared the handler.
     */
    private static void PostOPRSubtitleEventFromNative(Object reference, int what,
                                                       int event, int extra, Object obj) {
        OPRSubtitleModule subtitleModule = ((WeakReference<OPRSubtitleModule>) reference).get();
        if (subtitleModule == null) {
            Log.e(TAG, "PostOPRSubtitleEventFromNative ref is null");
            return;
        }
        if (subtitleModule.mEventHandler != null) {
            Message m = subtitleModule.mEventHandler.obtainMessage(what, event, extra, obj);
            subtitleModule.mEventHandler.sendMessage(m);
        }
    }

    /**
     * Resets the Java-side state: empties and drops the container, detaches the callback and
     * handler, zeroes mNativeContext and clears both flags. After this, native setters are skipped
     * until SetOPRSubtitle inits again, and that init also creates a new handler.
     */
    @Override
    public void DestroyOPRSubtitle() {
        Log.d(TAG, "DestroyOPRSubtitle");
        try {
            if (mNewSubtitleContainer != null) {
                mNewSubtitleContainer.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mNewSubtitleContainer = null;
        mCallback = null;
        mEventHandler = null;
        mNativeContext = 0;
        mHasInited = false;
        mHasSetSubtitle = false;
    }

    /**
     * Returns the native render info, or an empty string before init.
     */
    @Override
    public String GetRenderInfo() {
        Log.d(TAG, "GetRenderInfo, mHasInited: " + mHasInited);
        if (mHasInited) {
            return NativeGetRenderInfo();
        }
        return "";
    }

    /**
     * Null outside SDK render mode and after DestroyOPRSubtitle.
     */
    @Override
    public View GetSubtitleContainer() {
        return mNewSubtitleContainer;
    }

    /**
     * Returns 0 without a native call when not inited. ResumeOPRSubtitle below behaves the same
     * way.
     */
    @Override
    public int PauseOPRSubtitle() {
        Log.d(TAG, "PauseOPRSubtitle, mHasInited: " + mHasInited);
        if (mHasInited) {
            return NativePauseOPRSubtitle();
        }
        return 0;
    }

    @Override
    public int ResumeOPRSubtitle() {
        Log.d(TAG, "ResumeOPRSubtitle, mHasInited: " + mHasInited);
        if (mHasInited) {
            return NativeResumeOPRSubtitle();
        }
        return 0;
    }

    /**
     * Stores the ARGB color for the SDK renderer. For non-SDK render types it also converts the
     * color for native code: RGB moves up one byte, and the low byte becomes 255 minus alpha.
     * Before init the converted value is computed but not sent.
     */
    @Override
    public void SetBackgroundColor(int color) {
        mCurBackgroundColor = color;
        if (mOPRSubtitleParams != null
                && mOPRSubtitleParams.mRenderType != OPRSubtitleParams.OPR_SUBTITLE_RENDER_TYPE.RENDER_SDK.ordinal()) {
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            // The mask after the subtraction handles the sign-extended alpha. For 0x80FF0000,
            // color >> 24 is -128, 255 + 128 = 383, and & 0xFF gives 0x7F, so the result is
            // 0xFF00007F. Opaque 0xFF102030 becomes 0x10203000.
            int newColor = (r << 24) | (g << 16) | (b << 8) | (255 - (color >> 24) & 0xFF);
            Log.d(TAG, "SetBackgroundColor color: " + color + ", hexColor: " + Integer.toHexString(color) + ", converted color: " + Integer.toHexString(newColor));
            if (mHasInited) {
                NativeSetBackgroundColor(newColor);
            }
        }
    }

    /**
     * The theme is parsed on the Java side even before init, so SDK rendering can use it. The
     * return value is -1 whenever native code was not called.
     */
    @Override
    public int SetEffectWithJson(String json) {
        int ret = -1;
        Log.d(TAG, "SetEffectWithJson start");
        if (mHasInited) {
            ret = NativeSetEffect(json);
        }
        Log.d(TAG, "SetEffectWithJson done");
        ParseEffectJson(json);
        return ret;
    }

    /**
     * The Boolean is unboxed for the native call, so a null argument throws NullPointerException
     * once the module is inited.
     */
    @Override
    public void SetEnableAnimation(Boolean enable) {
        Log.d(TAG, "SetEnableAnimation enable: " + enable);
        if (mHasInited) {
            NativeSetEnableAnimation(enable);
        }
    }

    /**
     * The native switch and the view visibility are set separately, and the view is updated even
     * before init. GONE also removes the container from layout.
     */
    @Override
    public void SetEnableSubtitle(boolean enable) {
        Log.e(TAG, "SetEnableSubtitle enable: " + enable);
        if (mHasInited) {
            NativeSetEnableSubtitle(enable);
        }
        try {
            if (mNewSubtitleContainer != null) {
                mNewSubtitleContainer.setVisibility(enable ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires both init and ready fonts; otherwise the request is dropped without being cached. A
     * null Boolean throws on unboxing.
     */
    @Override
    public void SetHandleUncommonWords(Boolean enable) {
        Log.d(TAG, "SetHandleUncommonWords, handle: " + enable);
        if (mHasInited && OPRSubtitleFontUtils.getInstance().isSubtitleFontReady()) {
            NativeSetHandleUncommonWords(enable, OPRSubtitleFontUtils.getInstance().rareFontName, OPRSubtitleFontUtils.getInstance().rareFontFilePath);
        }
    }

    /**
     * Forwarded only after init; the effect object is not kept.
     */
    @Override
    public void SetOPREffect(OPRSubtitleEffect param) {
        Log.d(TAG, "SetEffect");
        if (mHasInited) {
            NativeSetOPREffect(param);
        }
    }

    /**
     * Validates params, refreshes the config-driven render options, inits if needed and hands
     * params to native code. Failures are reported through mCallback when one is set and return
     * -1. Success returns 0 and sets mHasSetSubtitle.
     */
    @Override
    public int SetOPRSubtitle(OPRSubtitleParams params) {
        if (OPRSoLoader.getLoaded() && params != null && !TextUtils.isEmpty(params.mUrl)) {
            String value = ApsConfigUtils.getInstance().getConfig("ns_opr3_subtitle", "key_support_set_multi_url", "1");
            mThemeEnableImage = "1".equals(ApsConfigUtils.getInstance().getConfig("ns_opr_theme_render_image", "enable", "1"));
            mSystemRenderEnableBg = ApsConfigUtils.getInstance().getConfig("opr_subtitle_module_sys_render_bg", "enable", "1").equals("1");
            // Integer.parseInt throws NumberFormatException out of this method if the config value
            // is not numeric.
            mSystemRenderBorderWidth = Integer.parseInt(ApsConfigUtils.getInstance().getConfig("opr_subtitle_module_sys_render_bg_width", "value", "30"));
            mSystemRenderEnableRoundCorner = ApsConfigUtils.getInstance().getConfig("opr_subtitle_module_sys_render_bg_corner", "enable", "1").equals("1");
            mSystemRenderCornerRadius = Integer.parseInt(ApsConfigUtils.getInstance().getConfig("opr_subtitle_module_sys_render_bg_corner", "radius", "10"));
            // With the multi-URL switch on, setting the same URL again stops the running session
            // first. StopOPRSubtitle clears mHasInited, so the init below runs again.
            if (!TextUtils.isEmpty(value) && value.equals("1")) {
                if (mHasSetSubtitle && mCurUrl.equals(params.mUrl)) {
                    StopOPRSubtitle();
                    OprLogUtils.TLogPrintWithLogcat(TAG, "mHasSetSubtitle url: " + params.mUrl);
                }
            }
            if (!mHasInited) {
                InitOPRSubtitleModule();
            }
            mCurUrl = params.mUrl;
            // A caller-supplied library path is kept only if the file exists. Otherwise config
            // picks the V2 lookup (the default) or the plain class-loader lookup.
            if (TextUtils.isEmpty(params.mSoPath) || !new File(params.mSoPath).exists()) {
                value = ApsConfigUtils.getInstance().getConfig("ns_opr3_subtitle", "key_get_default_lib_v2", "1");
                params.mSoPath = (!TextUtils.isEmpty(value) && value.equals("1")) ? GetDefaultLibV2() : GetDefaultLibV1();
            }
            OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRSubtitle url: " + params.mUrl
                    + ", mSoPath: " + params.mSoPath + ", renderType: " + params.mRenderType + ", renderId: " + params.mVideoRenderId
                    + ", sourceType: " + params.mSourceType + ", enableAnimation: " + params.mbEnableAnimation);
            mOPRSubtitleParams = params;
            // SDK mode builds views in Java and so needs a Context. Other render types keep no
            // container.
            if (params.mRenderType == OPRSubtitleParams.OPR_SUBTITLE_RENDER_TYPE.RENDER_SDK.ordinal()) {
                if (params.mContext == null) {
                    try {
                        if (null != mNewSubtitleContainer) {
                            mNewSubtitleContainer.removeAllViews();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    OprLogUtils.TLogPrint(TAG, "params.mContext is null, illegal params");
                    if (mCallback != null) {
                        mCallback.OnSubtitleMsg(OPR_SUBTITLE_INVALID_PARAMS, "URL=" + params.mUrl);
                    }
                    return -1;
                }
                mContext = params.mContext;
                OprLogUtils.TLogPrint(TAG, "SetOPRSubtitle");
                try {
                    if (null == mNewSubtitleContainer) {
                        mNewSubtitleContainer = new ConstraintLayout(params.mContext);
                        // Every child's constraints point at this fixed id through getId().
                        mNewSubtitleContainer.setId(100);
                    } else {
                        // Reusing the container keeps the same View object that
                        // GetSubtitleContainer returned; only the previous subtitle's children are
                        // removed.
                        mNewSubtitleContainer.removeAllViews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (null != mNewSubtitleContainer) {
                        mNewSubtitleContainer.removeAllViews();
                        mNewSubtitleContainer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String[] arrays;
                // The render id must be non-empty and split on "_" into exactly three parts:
                // "a_b_c" passes, while "a_b" and "a_b_c_d" do not. Trailing empty parts are
                // dropped by split, so "a_b_" also has two parts.
                String renderId = params.mVideoRenderId;
                // 判断renderId是否合法
                if (TextUtils.isEmpty(renderId) || (arrays = renderId.split("_")) == null || arrays.length != 3) {
                    if (mCallback != null) {
                        mCallback.OnSubtitleMsg(OPR_SUBTITLE_INVALID_PARAMS, "URL=" + params.mUrl);
                        return -1;
                    }
                }
            }
            // Once fonts are ready, the standard font file overrides any caller font path. If they
            // are not ready the path stays as given, and an empty one is only logged.
            if (mEnableStandardFont && OPRSubtitleFontUtils.getInstance().isSubtitleFontReady()) {
                params.mFontPath = OPRSubtitleFontUtils.getInstance().standardFontFilePath;
            }
            if (mEnableStandardFont && TextUtils.isEmpty(params.mFontPath) && mCallback != null) {
                OprLogUtils.TLogPrintWithLogcat(TAG, "OPR_SUBTITLE_FONT_NOT_READY standard font file is not ready: " + params.mFontPath);
            }
            // Native code receives the whole params object. A non-zero result is forwarded as the
            // callback message code and turned into -1.
            int ret = NativeSetOPRSubtitle(params);
            if (ret != 0) {
                if (mCallback != null) {
                    OprLogUtils.TLogPrintWithLogcat(TAG, "NativeSetOPRSubtitle returns error: " + ret);
                    mCallback.OnSubtitleMsg(ret, "URL=" + params.mUrl);
                }
                return -1;
            }
            mHasSetSubtitle = true;
            return ret;
        }
        // Reached when the library is not loaded, params is null or its URL is empty; params may
        // be null here, so its URL is read conditionally.
        OprLogUtils.TLogPrint(TAG, "params is null, invalid params");
        if (mCallback != null) {
            mCallback.OnSubtitleMsg(OPR_SUBTITLE_INVALID_PARAMS, "URL=" + (params != null ? params.mUrl : null));
        }
        return -1;
    }

    /**
     * The callback may be null; handleMessage then drops every message, including data frames.
     */
    @Override
    public void SetOPRSubtitleCallback(OPRSubtitleCallback callback) {
        Log.d(TAG, "SetOPRSubtitleCallback callback: " + callback);
        mCallback = callback;
    }

    /**
     * Kept in the current params object even before init; native code receives it only after init.
     */
    @Override
    public int SetOPRSubtitleFontInfo(HashMap<String, String> info) {
        if (mOPRSubtitleParams != null) {
            mOPRSubtitleParams.mFontInfo = info;
        }
        if (mHasInited) {
            return NativeSetOPRSubtitleFontInfo(info);
        }
        return 0;
    }

    /**
     * Multiplies the scale by screen density when a context is known. For example, density 3.0 and
     * scale 1.2 give 3.6, which is both stored and sent. Without params or a context the density
     * stays 1.0 and the scale is unchanged.
     */
    @Override
    public int SetOPRSubtitleFontScale(float fontScale) {
        OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRSubtitleFontScale, " + "mHasInited: " + mHasInited + ", fontScale: " + fontScale);
        float scaleDensity = 1.0f;
        if (mOPRSubtitleParams != null && mOPRSubtitleParams.mContext != null) {
            scaleDensity = mOPRSubtitleParams.mContext.getResources().getDisplayMetrics().density;
        }
        if (scaleDensity > 0) {
            fontScale = scaleDensity * fontScale;
        }
        OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRSubtitleFontScale, final fontScale:" + fontScale);
        if (mOPRSubtitleParams != null) {
            mOPRSubtitleParams.mFontScale = fontScale;
        }
        if (mHasInited) {
            return NativeSetOPRSubtitleFontScale(fontScale);
        }
        return 0;
    }

    /**
     * Only the primary size is stored in params; SDK rendering uses it for lines without their own
     * size. The second size goes only to native code.
     */
    @Override
    public int SetOPRSubtitleFontSize(int iFontSize, int iSecondFontSize) {
        OprLogUtils.TLogPrintWithLogcat(TAG, "SetOPRSubtitleFontSize, mHasInited: " + mHasInited
                + ", iFontSize: " + iFontSize + ", iSecondFontSize: " + iSecondFontSize);
        if (mOPRSubtitleParams != null) {
            mOPRSubtitleParams.mFontSize = iFontSize;
        }
        if (mHasInited) {
            return NativeSetOPRSubtitleFontSize(iFontSize, iSecondFontSize);
        }
        return 0;
    }

    /**
     * Accepts the map without using it and returns 0.
     */
    @Override
    public int SetOPRSubtitleParams(Map<String, String> map) {
        Log.e(TAG, "SetOPRSubtitleParams, unimplemented");
        return 0;
    }

    @Override
    public void SetPlaySpeed(float speed) {
        Log.d(TAG, "SetPlaySpeed speed: " + speed);
        if (mHasInited) {
            NativeSetPlaySpeed(speed);
        }
    }

    /**
     * Ignored while lines carry their own style (V4 style or parsed text style), because the
     * styled SDK path takes positions from the subtitle data. In SDK mode the stored margin is
     * converted from px to dp: densityDpi 480 divides by 3, so 90 becomes 30. That conversion
     * needs mContext, which SetOPRSubtitle sets in SDK mode.
     */
    @Override
    public void SetSubtitlePosition(OPRSubtitleLayoutAlignment alignment, int marginL, int marginR, int marginV) {
        Log.e(TAG, "SetSubtitlePosition alignment: " + alignment + ", marginL: " + marginL
                + ", marginR: " + marginR + ", marginV: " + marginV);
        if (mOPRSubtitleParams == null || mOPRSubtitleParams.mbApplyV4Style || mOPRSubtitleParams.mbParseTextStyle) {
            Log.e(TAG, "SetSubtitlePosition just return, mOPRSubtitleParams: " + mOPRSubtitleParams);
            return;
        }
        mOPRSubtitleParams.mMarginV = marginV;
        if (mOPRSubtitleParams.mRenderType == OPRSubtitleParams.OPR_SUBTITLE_RENDER_TYPE.RENDER_SDK.ordinal()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            mOPRSubtitleParams.mMarginV = (int) (marginV / (dm.densityDpi / 160f));
        }
        if (mHasInited) {
            NativeSetSubtitlePosition(alignment.getAlignmentValue(), marginL, marginR, marginV);
        }
    }

    @Override
    public int StartOPRSubtitle() {
        OprLogUtils.TLogPrintWithLogcat(TAG, "StartOPRSubtitle, mHasInited: " + mHasInited);
        if (mHasInited) {
            return NativeStartOPRSubtitle();
        }
        return 0;
    }

    /**
     * Clears mHasInited before the native stop, so no other method forwards to native code during
     * or after the stop. mHasSetSubtitle is reset even when nothing was running. The container is
     * kept but emptied.
     */
    @Override
    public int StopOPRSubtitle() {
        Log.d(TAG, "StopOPRSubtitle, mHasInited: " + mHasInited);
        int ret = 0;
        if (mHasInited) {
            mHasInited = false;
            ret = NativeStopOPRSubtitle();
            try {
                if (null != mNewSubtitleContainer) {
                    mNewSubtitleContainer.removeAllViews();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mHasSetSubtitle = false;
        return ret;
    }

    /**
     * Runs on the looper given at construction, which InitOPRSubtitleModule sets to the main
     * looper, so all view building happens there. As an inner class it reads the module's fields
     * directly; mModule is that same instance and is checked in handleMessage.
     */
    public class SubtitleEventHandler extends Handler {
        OPRSubtitleModule mModule;
        /**
         * These four counters are filled while lines[numLines-1]..lines[1] are measured in the
         * unstyled layout and read when lines[0] is placed; they are reset at the start of each
         * frame.
         */
        private int mMultiLineRatio = 1;
        private int mLastHeight = 0;
        private int mLastHPadding = 0;
        private int mLastMarginB = 0;

        public SubtitleEventHandler(OPRSubtitleModule module, Looper looper) {
            super(looper);
            mModule = module;
        }

        /**
         * Rebuilds the container's children for one frame of OPRSubtitleData. Lines are visited
         * from last to first, and each line's views are pushed onto a stack that is finally popped
         * into the container. The views of lines[0], pushed last, are therefore added first and
         * lie beneath the other lines. Within a line, decorations pushed after the text are added
         * before it and drawn under it. Exceptions are caught and printed, leaving any children
         * already added.
         */
        private void handleSubtitleData(Message message) {
            try {
                if (mOPRSubtitleParams == null) {
                    Log.e(TAG, "mOPRSubtitleParams is null, just return");
                    return;
                }
                OPRSubtitleData data = (OPRSubtitleData) message.obj;
                if (mOPRSubtitleParams.mRenderType == OPRSubtitleParams.OPR_SUBTITLE_RENDER_TYPE.RENDER_OPR.ordinal()) {
                    Log.e(TAG, "mRenderType is RENDER_OPR, should not be here");
                    return;
                }
                if (mOPRSubtitleParams.mRenderType == OPRSubtitleParams.OPR_SUBTITLE_RENDER_TYPE.RENDER_SDK.ordinal()) {
                    // Cleared on every data message, so a null or zero-line frame leaves the
                    // screen blank.
                    mNewSubtitleContainer.removeAllViews();
                    if (data != null && data.numLines > 0) {
                        // Fresh stacking state for each frame, so DoLayoutByAlignment starts again
                        // from the configured margins.
                        for (int i = 0; i < mVPosMap.length; i++) {
                            mVPosMap[i] = 0.f;
                        }
                        mMultiLineRatio = 1;
                        mLastHeight = 0;
                        mLastHPadding = 0;
                        mLastMarginB = 0;
                        Stack<View> constrainLayoutStack = new Stack<View>();
                        for (int i = data.numLines - 1; i >= 0; i--) {
                            if (data.lines[i] != null) {
                                int fontSize;
                                int color;
                                // A line's own size and color apply only when style parsing is on
                                // and the value is positive; otherwise the params font size and
                                // white are used. Colors are signed ints, so a value with the top
                                // bit set, such as 0xFF00FF00, is not positive and falls back to
                                // white.
                                if (data.lines[i].fontSize > 0 && (mOPRSubtitleParams.mbParseTextStyle || mOPRSubtitleParams.mbApplyV4Style)) {
                                    fontSize = data.lines[i].fontSize;
                                } else {
                                    fontSize = mOPRSubtitleParams.mFontSize;
                                }
                                if (data.lines[i].startColor > 0 && (mOPRSubtitleParams.mbParseTextStyle || mOPRSubtitleParams.mbApplyV4Style)) {
                                    color = data.lines[i].startColor;
                                } else {
                                    color = Color.WHITE;
                                }
                                int marginV = 14;
                                int padding = 8;
                                String text = data.lines[i].text;
                                OPRSubtitleView subtitleView = new OPRSubtitleView(mContext);
                                subtitleView.setText(text);
                                // The per-line font is applied first, and a theme font replaces it
                                // when present. Only the theme font call has its own try; a
                                // failure on the per-line font goes to the outer catch.
                                if (!TextUtils.isEmpty(data.lines[i].font)) {
                                    subtitleView.setTypeface(Typeface.createFromFile(data.lines[i].font));
                                }
                                if (mSubtitleTheme != null && mSubtitleTheme.fontPath != null && !TextUtils.isEmpty(mSubtitleTheme.fontPath)) {
                                    try {
                                        Log.d(TAG, "OPRSubtitleModule font: " + mSubtitleTheme.fontPath);
                                        subtitleView.setTypeface(Typeface.createFromFile(mSubtitleTheme.fontPath));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                subtitleView.setTextColor(color);
                                if (fontSize > 0) {
                                    subtitleView.setTextSize(fontSize);
                                }
                                TextPaint textPaint = subtitleView.getPaint();
                                Rect bounds = new Rect();
                                // Measured after the typeface and size are set, so the bounds
                                // match the drawn text. These bounds size both layout paths and
                                // the image decorations.
                                textPaint.getTextBounds(text, 0, text.length(), bounds);
                                constrainLayoutStack.push(subtitleView);
                                OPRSubtitleView shadow = null;
                                View background = null;
                                GradientDrawable backgroundDrawable = null;
                                // The shadow copies the final typeface and text size so it lines
                                // up with the text. It is pushed after the text and is therefore
                                // added beneath it.
                                if (mSubtitleTheme != null && mSubtitleTheme.hasShadow()) {
                                    shadow = new OPRSubtitleView(mContext, true);
                                    shadow.setTheme(mSubtitleTheme);
                                    shadow.setText(text);
                                    shadow.setTypeface(subtitleView.getTypeface());
                                    shadow.setTextSize(subtitleView.getTextSize());
                                    constrainLayoutStack.push(shadow);
                                }

                                if (mSubtitleTheme != null && mSubtitleTheme.isValid) {
                                    subtitleView.setTheme(mSubtitleTheme);
                                }
                                if (mOPRSubtitleParams.mbParseTextStyle || mOPRSubtitleParams.mbApplyV4Style) {
                                    // Box height passed to Layout: text height plus 8 dp times the
                                    // integer part of containerHeight / 1080. A 720 px container
                                    // truncates the factor to 0, so there is no padding; 1080
                                    // gives 1× and 2160 gives 2×.
                                    int bMargin = bounds.height() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding,
                                            mContext.getResources().getDisplayMetrics()) * (int) (mNewSubtitleContainer.getHeight() / 1080.f);
                                    int w = bounds.width();
                                    // The style object is only a carrier: the alignment and the
                                    // left, right and vertical margins are packed into offsetX,
                                    // offsetY, padding and maxLines for Layout.
                                    SubtitleStyle style = new SubtitleStyle();
                                    style.offsetX = data.lines[i].alignment;
                                    style.offsetY = data.lines[i].marginL;
                                    style.padding = data.lines[i].marginR;
                                    style.maxLines = data.lines[i].marginV;
                                    NormalizedRect resu = Layout(w, bMargin,
                                            style, data.lines[i].bCustom, data.lines[i].bFixPos,
                                            data.lines[i].playResX, data.lines[i].playResY,
                                            mNewSubtitleContainer.getWidth(), mNewSubtitleContainer.getHeight());
                                    ConstraintLayout.LayoutParams vlp = null;
                                    bounds.height();
                                    bounds.height();
                                    // With backgrounds on, only resu.bottom is used. The box's
                                    // bottom margin is containerHeight × (1 - bottom) - border,
                                    // e.g. 1080 × (1 - 0.95) - 30 = 24 px, and the box is the text
                                    // size plus 2 × border. Horizontal placement is centred by
                                    // constraining to both sides of the container.
                                    if (mSystemRenderEnableBg) {
                                        // build backgroundlayout
                                        ConstraintLayout singleLineBg = new ConstraintLayout(mContext);
                                        if (mSystemRenderEnableRoundCorner) {
                                            backgroundDrawable = new GradientDrawable();
                                            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                                            backgroundDrawable.setCornerRadius(OPRBitmapUtils.dp2pxConvertInt(OPRUtils.getContext(), mSystemRenderCornerRadius));
                                            singleLineBg.setBackground(backgroundDrawable);
                                        }
                                        constrainLayoutStack.push(singleLineBg);
                                        int border = mSystemRenderBorderWidth;
                                        int bottom = (int) (mNewSubtitleContainer.getHeight() * (1.0 - resu.bottom)) - border;
                                        ConstraintLayout.LayoutParams clp = new ConstraintLayout.LayoutParams(bounds.width() + 2 * border, bounds.height() + 2 * border);

                                        clp.leftToLeft = mNewSubtitleContainer.getId();
                                        clp.rightToRight = mNewSubtitleContainer.getId();
                                        clp.bottomToBottom = mNewSubtitleContainer.getId();
                                        clp.bottomMargin = bottom;
                                        // The ids i + 10000 keep each line's box distinct, so its
                                        // text and shadow can centre on it vertically.
                                        singleLineBg.setId(i + 10000);
                                        singleLineBg.setLayoutParams(clp);
                                        vlp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                ConstraintLayout.LayoutParams.WRAP_CONTENT);
                                        vlp.leftToLeft = mNewSubtitleContainer.getId();
                                        vlp.rightToRight = mNewSubtitleContainer.getId();
                                        vlp.topToTop = singleLineBg.getId();
                                        vlp.bottomToBottom = singleLineBg.getId();
                                        vlp.bottomMargin = 0;
                                        subtitleView.setLayoutParams(vlp);
                                        background = singleLineBg;
                                        if (shadow != null) {
                                            shadow.setLayoutParams(vlp);
                                        }
                                    } else {
                                        // Without a background box, the raw vertical margin from
                                        // the data becomes the bottom margin in px, and the
                                        // normalized rect goes unused.
                                        vlp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                ConstraintLayout.LayoutParams.WRAP_CONTENT);
                                        vlp.leftToLeft = mNewSubtitleContainer.getId();
                                        vlp.rightToRight = mNewSubtitleContainer.getId();
                                        vlp.bottomToBottom = mNewSubtitleContainer.getId();
                                        vlp.bottomMargin = data.lines[i].marginV;
                                        subtitleView.setLayoutParams(vlp);
                                        background = null;
                                        if (shadow != null) {
                                            shadow.setLayoutParams(vlp);
                                        }
                                    }
                                    Log.d(TAG, "OPRSubtitleModule: " + w + ", " + bMargin + ", " + data.lines[i].bCustom + ", " + data.lines[i].bFixPos + ", "
                                            + data.lines[i].playResX + ", " + data.lines[i].playResY + ", " + style.offsetX + ", " + style.maxLines + ", rect, l: " + resu.left
                                            + ", t: " + resu.top + ", r: " + resu.right + ", b: " + resu.bottom + ", mNewSubtitleContainer.getWidth(): " + mNewSubtitleContainer.getWidth()
                                            + ", mNewSubtitleContainer.getHeight(): " + mNewSubtitleContainer.getHeight() + ", outlineColor: " + Integer.toHexString(data.lines[i].outlineColor) + ", text: " + data.lines[i].text);
                                    // With no outline the text background is transparent.
                                    // Otherwise the color comes from the line, or from
                                    // mCurBackgroundColor when the line carries -1. It paints the
                                    // rounded drawable, the plain box or the text view, whichever
                                    // exists.
                                    if (!data.lines[i].shouldHasOutline) {
                                        subtitleView.setBackgroundColor(0x00000000);
                                    } else {
                                        int outline = mCurBackgroundColor;
                                        if (data.lines[i].outlineColor != -1) {
                                            // RGBA 转 ARGB
                                            int alpha = data.lines[i].outlineColor & 0xFF;
                                            int r = (data.lines[i].outlineColor & 0xFF000000) >>> 24;
                                            int g = (data.lines[i].outlineColor & 0x00FF0000) >>> 16;
                                            int b = (data.lines[i].outlineColor & 0x0000FF00) >>> 8;

                                            // The incoming low byte is a transparency and is
                                            // inverted into opacity, so 0x112233CC becomes
                                            // 0x33112233.
                                            outline = (r << 16) + (g << 8) + (b << 0) + ((255 - alpha) << 24);
                                        }
                                        if (background != null) {
                                            subtitleView.setBackgroundColor(0x00000000);
                                            if (backgroundDrawable != null) {
                                                backgroundDrawable.setColor(outline);
                                                background.setBackgroundColor(0x00000000);
                                                background.setBackground(backgroundDrawable);
                                            } else {
                                                background.setBackgroundColor(outline);
                                            }
                                        } else {
                                            subtitleView.setBackgroundColor(outline);
                                        }
                                    }
                                } else {
                                    // This also writes 3 into mMarginV of the shared params, so
                                    // the value carries into later frames and into the stacked
                                    // line offsets.
                                    if (fontSize <= 25) { // 小字号使用较小的边距
                                        mOPRSubtitleParams.mMarginV = 3;
                                        marginV = 2;
                                    }
                                    int lPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginV,
                                            mContext.getResources().getDisplayMetrics());
                                    // Wrap width for StaticLayout. It is the container width when
                                    // that exceeds twice the side padding; otherwise it is 600
                                    // minus that padding, as when the container width is still 0
                                    // before layout.
                                    int widthMax = 600 - lPadding * 2;
                                    if (mNewSubtitleContainer.getWidth() > lPadding * 2) {
                                        widthMax = mNewSubtitleContainer.getWidth();
                                    }
                                    int bMargin;
                                    if (i != 0) {
                                        // 非首行：记录行数、行高和下边距，供首行计算位置
                                        mMultiLineRatio = new StaticLayout(text, textPaint, widthMax, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineCount();
                                        mLastHeight = bounds.height();
                                        mLastHPadding = bounds.height() / 6;
                                        mLastMarginB = (mLastHeight + mLastHPadding) * (data.numLines - i - 1) + mOPRSubtitleParams.mMarginV;
                                        bMargin = mLastMarginB;
                                    } else {
                                        Log.d(TAG, "mNewSubtitleContainer width: " + mNewSubtitleContainer.getWidth()
                                                + ", font size: " + fontSize + ", bounds: " +
                                                bounds.width() + " x " + bounds.height() + ", padding: " + marginV +
                                                ", lPadding: " + lPadding);
                                        StaticLayout staticLayout = new StaticLayout(text, textPaint, widthMax, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                                        int firstLineRatio = staticLayout.getLineCount();
                                        // lines[0] sits above lines[1]: it takes that line's
                                        // margin, plus extra rows if lines[1] wraps, plus its own
                                        // height and a sixth. With lines[1] at margin 3 on one 60
                                        // px row and lines[0] 60 px high, the result is 3 + 0 + 60
                                        // + 10 = 73. A single-line frame uses the reset counters
                                        // and gets 70.
                                        bMargin = mLastMarginB + (mLastHeight + mLastHPadding) * (mMultiLineRatio - 1);
                                        bMargin += bounds.height() + bounds.height() / 6;
                                        Log.d(TAG, "height: " + bounds.height() + ", lPadding: " + lPadding + ", firstLineRatio: " + firstLineRatio + ", mMultiLineRatio: "
                                                + mMultiLineRatio + ", mLastMarginB: " + mLastMarginB + ", mLastHeight: " + mLastHeight + ", mLastHPadding: "
                                                + mLastHPadding + ", bMargin: "
                                                + bMargin + ", text: " + text);
                                    }
                                    ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                            ConstraintLayout.LayoutParams.WRAP_CONTENT);
                                    vlp.leftToLeft = mNewSubtitleContainer.getId();
                                    vlp.rightToRight = mNewSubtitleContainer.getId();
                                    vlp.bottomToBottom = mNewSubtitleContainer.getId();
                                    vlp.bottomMargin = bMargin;
                                    subtitleView.setLayoutParams(vlp);
                                    // The id i + 1 must be set before createTURLBackgroundImages,
                                    // because its views constrain to this id.
                                    subtitleView.setId(i + 1);
                                    if (null != shadow) {
                                        shadow.setLayoutParams(vlp);
                                    }
                                    // Image decorations exist only in this unstyled branch, and
                                    // they also need the theme-image config switch.
                                    if (mModule != null && mModule.mThemeEnableImage) {
                                        try {
                                            List<View> imageViewList = createTURLBackgroundImages(subtitleView, bMargin, bounds);
                                            if (imageViewList != null && !imageViewList.isEmpty()) {
                                                for (View view : imageViewList) {
                                                    constrainLayoutStack.push(view);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // The size is captured first because popping shrinks the stack; every view
                        // pushed this frame is added.
                        int numStacks = constrainLayoutStack.size();
                        for (int i = 0; i < numStacks; i++) {
                            mNewSubtitleContainer.addView(constrainLayoutStack.pop());
                        }
                    }
                } else {
                    Log.e(TAG, "Unsupported render type: " + mOPRSubtitleParams.mRenderType);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        /**
         * Drops every message once the module is detached (mNativeContext 0) or no callback is
         * set, so data frames are not drawn without a callback.
         */
        @Override
        public void handleMessage(Message msg) {
            if (mModule == null || mModule.mNativeContext == 0 || mCallback == null) {
                Log.d(TAG, "OPRSubtitle went away with unhandled events" + ", mCallback: " + mCallback);
                return;
            }
            switch (msg.what) {
                case 950: // 字幕事件
                    // Event messages carry their code in arg1; the detail always names the current
                    // URL.
                    String detail = "URL=" + mCurUrl;
                    Log.e(TAG, "[opr_subtitle_info]OPR_SUBTITLE_EVENT: " + msg.arg1 + ", detail: " + detail);
                    OprLogUtils.TLogPrint(TAG, "[opr_subtitle_info]OPR_SUBTITLE_EVENT: " + msg.arg1 + ", detail: " + detail);
                    if (mCallback != null) {
                        mCallback.OnSubtitleMsg(msg.arg1, detail);
                    }
                    break;
                case 1001: // 字幕数据
                    handleSubtitleData(msg);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Builds theme image views around one text line: optional caps at the left and right ends, and
     * square tiles across the middle. Every square's side is 1.5 × the text height, truncated.
     * Returns null when there is no valid theme or context, no container, or the container has no
     * size yet. All positions come from constraints on lineView's id, so the line must already
     * have one.
     */
    private List<View> createTURLBackgroundImages(View lineView, float lastBottomMargin, Rect bounds) {

        if (mContext == null || mSubtitleTheme == null || !mSubtitleTheme.isValid) {
            return null;
        }
        if (mNewSubtitleContainer == null) return null;
        int width = mNewSubtitleContainer.getWidth();
        int height = mNewSubtitleContainer.getHeight();

        if (width != 0 && height != 0) {
            float x = (width - bounds.width()) * 0.5f;
            // y is the text's top edge in container px: container height minus the line's bottom
            // margin minus the text height.
            float y = height - lastBottomMargin - bounds.height();
            float w1 = bounds.width();
            float h1 = bounds.height();
            SubtitleRect rect = new SubtitleRect(x, y, w1, h1);

            float w = bounds.height() * 1.5f;
            float h = w;
            // 图片边长取整后的值
            float side = (int) h;

            float margin_v = (bounds.height() * 0.25f);
            float margin_h = w * 0.3f;
            float l = x - w * 0.7f;
            float t = y - margin_v;
            SubtitleRect parent = new SubtitleRect(l, t, w * 1.4f + w1, h);
            SubtitleRect leftFrame = new SubtitleRect(l, t, side, side);
            SubtitleRect rightFrame = new SubtitleRect(parent.getRight() - side, t, side, side);
            // Only frame.width feeds the tile counts below. Example with text 400×40: side 60,
            // margin_h 18, parent width 84 + 400 = 484, and frame width 484 - 2 × 60 = 364.
            SubtitleRect frame = new SubtitleRect(leftFrame.getRight(), t, rightFrame.x - leftFrame.getRight(), side);

            List<View> imageViewList = new ArrayList(2);


            try {

                // add left image
                if (mSubtitleTheme.leftImagePath != null && !mSubtitleTheme.leftImagePath.isEmpty()) {
                    // The left cap is placed with a 1 px wide spacer set margin_h inside the
                    // line's left edge. The square image attaches to the spacer's left side, so it
                    // sits mostly outside the text. Spacer ids are the line id + 11000 here and +
                    // 111000 on the right.
                    TUrlImageView leftImageView = new TUrlImageView(mContext);
                    leftImageView.setSkipAutoSize(true);
                    leftImageView.setImageUrl(mSubtitleTheme.leftImagePath);
                    ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams(1, (int) h);
                    vlp.leftToLeft = lineView.getId();
                    vlp.leftMargin = (int) margin_h;
                    vlp.topToTop = lineView.getId();
                    vlp.bottomToBottom = lineView.getId();
                    ConstraintLayout backgroundlayout = new ConstraintLayout(mContext);
                    backgroundlayout.setLayoutParams(vlp);
                    backgroundlayout.setId(lineView.getId() + 11000);
                    imageViewList.add(backgroundlayout);
                    vlp = new ConstraintLayout.LayoutParams((int) h, (int) h);
                    vlp.rightToLeft = backgroundlayout.getId();
                    vlp.topToTop = lineView.getId();
                    vlp.bottomToBottom = lineView.getId();
                    leftImageView.setLayoutParams(vlp);
                    imageViewList.add(leftImageView);
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            try {
                // add right image
                if (mSubtitleTheme.rightImagePath != null && !mSubtitleTheme.rightImagePath.isEmpty()) {
                    // Mirrors the left cap: a spacer margin_h inside the right edge, with the
                    // image attached to its right side.
                    TUrlImageView rightImage = new TUrlImageView(mContext);
                    rightImage.setImageUrl(mSubtitleTheme.rightImagePath);
                    ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams(1, (int) h);
                    vlp.rightToRight = lineView.getId();
                    vlp.rightMargin = (int) margin_h;
                    vlp.topToTop = lineView.getId();
                    vlp.bottomToBottom = lineView.getId();
                    ConstraintLayout backgroundlayout = new ConstraintLayout(mContext);
                    backgroundlayout.setLayoutParams(vlp);
                    backgroundlayout.setId(lineView.getId() + 111000);
                    imageViewList.add(backgroundlayout);
                    vlp = new ConstraintLayout.LayoutParams((int) h, (int) h);
                    vlp.leftToRight = backgroundlayout.getId();
                    vlp.topToTop = lineView.getId();
                    vlp.bottomToBottom = lineView.getId();
                    rightImage.setLayoutParams(vlp);
                    imageViewList.add(rightImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // add center images
                if (mSubtitleTheme.centerImagePaths.length == 1) {
                    // One path: ceil(frame width / side) tiles, e.g. ceil(364 / 60) = 7. Tiles
                    // step by side px from margin_h, and the last one is pinned to the right edge
                    // instead, so the row ends flush.
                    int num = (int) Math.ceil(frame.width / side);
                    String path = mSubtitleTheme.centerImagePaths[0];
                    for (int i = 0; i < num; i++) {
                        TUrlImageView backgroundImageView = new TUrlImageView(mContext);
                        backgroundImageView.setImageUrl(path);
                        ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams((int) h, (int) h);
                        if (i == num - 1) {
                            vlp.rightToRight = lineView.getId();
                            vlp.rightMargin = (int) margin_h;
                            vlp.topToTop = lineView.getId();
                        } else {
                            vlp.leftToLeft = lineView.getId();
                            vlp.leftMargin = i * (int) h + (int) (margin_h);
                            vlp.topToTop = lineView.getId();
                        }
                        vlp.bottomToBottom = lineView.getId();
                        backgroundImageView.setLayoutParams(vlp);
                        imageViewList.add(backgroundImageView);
                    }
                } else if (mSubtitleTheme.centerImagePaths.length == 2) {
                    // Two paths: floor division, e.g. 364 / 60 = 6 tiles. The first tile uses path
                    // 0 and the rest use path 1, all stepped from the left.
                    int num = (int) frame.width / (int) h;
                    for (int i = 0; i < num; i++) {
                        TUrlImageView backgroundImageView = new TUrlImageView(mContext);
                        String path = mSubtitleTheme.centerImagePaths[1];
                        if (i == 0) {
                            path = mSubtitleTheme.centerImagePaths[0];
                        } else if (i == num - 1) {
                            path = mSubtitleTheme.centerImagePaths[1];
                        }
                        backgroundImageView.setImageUrl(path);
                        ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams((int) h, (int) h);
                        vlp.leftToLeft = lineView.getId();
                        vlp.leftMargin = i * (int) h + (int) (margin_h);
                        vlp.topToTop = lineView.getId();
                        vlp.bottomToBottom = lineView.getId();
                        backgroundImageView.setLayoutParams(vlp);
                        imageViewList.add(backgroundImageView);
                    }
                } else if (mSubtitleTheme.centerImagePaths.length == 3) {
                    // Three paths: the first tile uses path 0, the last path 2 and the middle ones
                    // path 1. When num ≥ 2 the last tile is pinned right; a single tile uses path
                    // 0 on the left. A frame narrower than one side gives no tiles here or in the
                    // two-path case.
                    int num = (int) frame.width / (int) h;
                    for (int i = 0; i < num; i++) {
                        TUrlImageView backgroundImageView = new TUrlImageView(mContext);
                        String path = mSubtitleTheme.centerImagePaths[1];
                        if (i == 0) {
                            path = mSubtitleTheme.centerImagePaths[0];
                        } else if (i == num - 1) {
                            path = mSubtitleTheme.centerImagePaths[2];
                        }
                        backgroundImageView.setImageUrl(path);
                        ConstraintLayout.LayoutParams vlp = new ConstraintLayout.LayoutParams((int) h, (int) h);

                        if (num >= 2 && i == num - 1) {
                            vlp.rightToRight = lineView.getId();
                            vlp.rightMargin = (int) margin_h;
                            vlp.topToTop = lineView.getId();
                        } else {
                            vlp.leftToLeft = lineView.getId();
                            vlp.leftMargin = i * (int) h + (int) (margin_h);
                            vlp.topToTop = lineView.getId();
                        }
                        vlp.bottomToBottom = lineView.getId();

                        backgroundImageView.setLayoutParams(vlp);
                        imageViewList.add(backgroundImageView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return imageViewList;
        }
        // Reached before the container has been laid out, while its width or height is 0.
        return null;
    }
}

package com.youku.android.subtitle;

import com.youku.android.utils.OPRSoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the native side of OPRSubtitleModule (libopr's subtitle renderer, not served), as a
 * Robolectric shadow: it keeps the subtitle it is handed (URL, render id of the video layer) and
 * answers a start or a switch the way the renderer does, with subtitle event 950 code 0 (started).
 * It draws nothing.
 */
@Implements(OPRSubtitleModule.class)
public class ShadowOPRSubtitleModule {
    /** The subtitle that the last module was handed. */
    public static OPRSubtitleParams lastParams;

    @RealObject
    private OPRSubtitleModule realModule;
    private Object reference;

    @Implementation
    protected static void __staticInitializer__() {
        OPRSoLoader.setLoaded(true);
    }

    /** Posts the renderer's event 950 with code 0 (started), as the native side does. */
    private void postStarted() {
        try {
            Method post = OPRSubtitleModule.class.getDeclaredMethod("PostOPRSubtitleEventFromNative",
                    Object.class, int.class, int.class, int.class, Object.class);
            post.setAccessible(true);
            post.invoke(null, reference, 950, 0, 0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected int NativeInitOPRSubtitle(Object reference) {
        this.reference = reference;
        try {
            Field context = OPRSubtitleModule.class.getDeclaredField("mNativeContext");
            context.setAccessible(true);
            context.setLong(realModule, System.identityHashCode(realModule));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    @Implementation
    protected int NativeSetOPRSubtitle(Object subtitleParams) {
        lastParams = (OPRSubtitleParams) subtitleParams;
        return 0;
    }

    @Implementation
    protected int NativeStartOPRSubtitle() {
        postStarted();
        return 0;
    }

    @Implementation
    protected int NativeSwitchOPRSubtitle(String url) {
        lastParams.mUrl = url;
        postStarted();
        return 0;
    }

    @Implementation
    protected int NativeStopOPRSubtitle() {
        return 0;
    }

    @Implementation
    protected void NativeSetFps(int fps) {
    }

    @Implementation
    protected void NativeSetSubtitlePosition(int alignment, int marginL, int marginR, int marginV) {
    }

    @Implementation
    protected int NativeSetOPRSubtitleFontSize(int fontSize, int secondLoadSubFontSize) {
        return 0;
    }

    @Implementation
    protected void NativeSetEnableSubtitle(boolean show) {
    }
}

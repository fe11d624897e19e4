package com.youku.android.opr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.youku.android.barrage.utils.OPRImageUtils;
import com.youku.android.barrage.utils.OPRTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The native render engine asks the Java side for barrage bitmaps through sendMessageToOprEngine. */
@RunWith(RobolectricTestRunner.class)
public class OprEngineBarrageTest {
    private static Object ask(int what, Object obj) {
        return ReflectionHelpers.callStaticMethod(OprEngine.class, "sendMessageToOprEngine",
                ClassParameter.from(int.class, what), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(Object.class, obj));
    }

    @Test
    public void barrageTextAndBackgroundAreDrawnForTheEngine() {
        OPRTextUtils text = new OPRTextUtils();
        text.mText = "hello";
        text.mTextSize = 20;
        text.mTextColor = Color.WHITE;
        text.mLimitWidth = 3;
        Bitmap line = (Bitmap) ask(3, text);
        assertEquals(3, line.getWidth());

        text.mIsVertical = true;
        text.mIsGradualColorVertical = true;
        Bitmap column = (Bitmap) ask(3, text);
        assertTrue(column != null);

        OPRImageUtils bg = new OPRImageUtils();
        bg.mRadius = 8;
        bg.mStrokeWidth = 2;
        bg.mStretchableWidth = 30;
        Bitmap round = (Bitmap) ask(10, bg);
        assertEquals(46, round.getWidth());
        assertEquals(16, round.getHeight());

        text.mText = "";
        assertNull(ask(3, text));
    }
}

package com.cyderen.operation.framework.accident.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AutomobileOperationActivityTest {
    @Test
    public void pageShowsTheTireShopPageWithItsJsBridge() {
        // Nothing in the app opens the page with extras: it is started by its class alone.
        AutomobileOperationActivity activity = Robolectric.buildActivity(AutomobileOperationActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout page = (LinearLayout) content.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, page.getOrientation());
        WebviewComponent web = (WebviewComponent) page.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);

        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://vehicle-h5.example/qa/tire-shop-h5/index.html", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("jsBridge") instanceof JsBridge);

        // A jsapi the page calls is answered into the page itself.
        web.mJsBridge.showToast("{\"params\":{\"message\":\"hi\"},\"callback\":\"t\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("opfwkJsCallback[\"t\"]("));
    }
}

package com.cyderen.operation.framework.uicomponent.h5.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();
    private final List<Boolean> closes = new ArrayList<>();
    private final JsBridge bridge = new JsBridge(context, new JsBridge.JsCallbackSender() {
        @Override
        public void sendCallback(String data) {
            sendCallback(data, false);
        }

        @Override
        public void sendCallback(String data, boolean closePage) {
            answers.add(data);
            closes.add(closePage);
        }
    });

    /** The last answer, which must go to the page's handler [callback]. */
    private JSONObject last(String callback) {
        String script = answers.get(answers.size() - 1);
        String head = "opfwkJsCallback[\"" + callback + "\"](";
        assertTrue(script, script.startsWith(head) && script.endsWith(")"));
        return JSON.parseObject(script.substring(head.length(), script.length() - 1));
    }

    @Test
    public void eachJsapiAnswersThePage() {
        bridge.showToast("{\"params\":{\"message\":\"hello\"},\"callback\":\"t\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(0, last("t").getIntValue("code"));

        bridge.pay("{\"params\":{\"payToken\":\"p1\"},\"callback\":\"p\"}");
        assertEquals(10011, last("p").getIntValue("code"));
        assertEquals("unpaid", last("p").getString("msg"));

        bridge.commitEvent("{\"params\":{\"event\":\"e\"},\"callback\":\"c\"}");
        assertEquals(0, last("c").getIntValue("code"));
        bridge.commitLeavePageEvent("{\"params\":{\"PageName\":\"home\"},\"callback\":\"l\"}");
        assertEquals(0, last("l").getIntValue("code"));

        bridge.getVehicleInfo("{\"callback\":\"v\"}");
        assertTrue(JSON.parseObject(last("v").getString("data")).containsKey("vin"));

        bridge.closePage("{\"callback\":\"x\"}");
        assertEquals(0, last("x").getIntValue("code"));
        assertTrue(closes.get(closes.size() - 1));

        bridge.invokeJsBridge("noSuchApi", "{\"callback\":\"n\"}");
        assertEquals(10001, last("n").getIntValue("code"));
    }
}

package com.cyderen.operation.framework.uicomponent.h5.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.bmas.account.sdk.BmasAccountAPI;
import com.cyderen.bmas.devicecenter.DeviceApi;
import com.cyderen.bmas.devicecenter.backend.DeviceCenterServer;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback;
import com.cyderen.bmas.devicecenter.manager.GateWayManager;
import com.cyderen.operation.framework.statistics.DataDriverHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> answers = Collections.synchronizedList(new ArrayList<>());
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

        // No account is signed in: the sign-in service's code reaches the page.
        bridge.getAccessToken("{\"callback\":\"a\"}");
        assertEquals(BmasAccountAPI.CODE_NOT_SIGNED_IN, last("a").getIntValue("code"));

        bridge.getVehicleInfo("{\"callback\":\"v\"}");
        assertTrue(JSON.parseObject(last("v").getString("data")).containsKey("vin"));

        bridge.closePage("{\"callback\":\"x\"}");
        assertEquals(0, last("x").getIntValue("code"));
        assertTrue(closes.get(closes.size() - 1));

        bridge.invokeJsBridge("noSuchApi", "{\"callback\":\"n\"}");
        assertEquals(10001, last("n").getIntValue("code"));
    }

    @Test
    public void postRequestAndTokenAnswerThePage() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/toc/v1/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        DeviceCenterServer deviceCenter = new DeviceCenterServer();
        try {
            System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());
            bridge.dubheRequest("{\"params\":{\"url\":\"/toc/v1/echo\",\"data\":{\"a\":1}},\"callback\":\"r\"}");
            awaitAnswers(1);
            assertEquals("{\"a\":1}", last("r").getString("data"));

            Constants.GATE_WAY_HOST = deviceCenter.url();
            // The app's start already built the gateway client on the pre host: build it afresh.
            Constants.GATE_WAY_HOST_PRE = deviceCenter.url();
            java.lang.reflect.Field client = GateWayManager.class.getDeclaredField("gatewayClient");
            client.setAccessible(true);
            client.set(GateWayManager.getInstance(), null);
            System.setProperty("securityguard." + Constants.GATE_WAY_APP_KEY, "gateway-secret");
            CompletableFuture<TokenInfo> registered = new CompletableFuture<>();
            DeviceApi.getInstance().init(context, "drama", "LVIN0000000000001", new OnRegisterCallback() {
                @Override
                public void onRegisterSuccess(TokenInfo tokenInfo) {
                    registered.complete(tokenInfo);
                }

                @Override
                public void onRegisterFail(int resultCode, String msg) {
                    registered.completeExceptionally(new AssertionError(resultCode + " " + msg));
                }
            });
            TokenInfo token = registered.get(20, TimeUnit.SECONDS);
            DataDriverHolder.instance.context = context;
            bridge.getGWToken("{\"callback\":\"g\"}");
            awaitAnswers(2);
            assertEquals(token.deviceToken, JSON.parseObject(last("g").getString("data")).getString("token"));
        } finally {
            System.clearProperty("dubhe.gateway.host");
            gateway.stop(0);
            deviceCenter.stop();
        }
    }

    @Test
    public void failedPostRequestAnswersThePageWithAnError() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.start();
        try {
            System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());
            bridge.dubheRequest("{\"params\":{\"url\":\"/toc/v1/missing\",\"data\":{}},\"callback\":\"r\"}");
            awaitAnswers(1);
            assertEquals(10020, last("r").getIntValue("code"));
            assertEquals("404 Not Found", last("r").getString("msg"));
        } finally {
            System.clearProperty("dubhe.gateway.host");
            gateway.stop(0);
        }
    }

    @Test
    public void twoPostRequestsAnswerEachItsOwnCallback() throws Exception {
        // Each request is answered once both have reached the gateway.
        CountDownLatch both = new CountDownLatch(2);
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.setExecutor(Executors.newCachedThreadPool());
        gateway.createContext("/toc/v1/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            both.countDown();
            try {
                both.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        try {
            System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());
            bridge.dubheRequest("{\"params\":{\"url\":\"/toc/v1/echo\",\"data\":{\"a\":1}},\"callback\":\"r1\"}");
            bridge.dubheRequest("{\"params\":{\"url\":\"/toc/v1/echo\",\"data\":{\"a\":2}},\"callback\":\"r2\"}");
            awaitAnswers(2);
            assertEquals(2, answers.size());
            Collections.sort(answers); // r1's answer, then r2's
            assertEquals("{\"a\":2}", last("r2").getString("data"));
            answers.remove(1);
            assertEquals("{\"a\":1}", last("r1").getString("data"));
        } finally {
            System.clearProperty("dubhe.gateway.host");
            gateway.stop(0);
        }
    }

    private void awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 200 && answers.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}

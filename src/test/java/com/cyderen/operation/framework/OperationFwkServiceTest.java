package com.cyderen.operation.framework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.dynamix.R2;
import com.cyderen.operation.framework.uicomponent.dynamix.SimpleDynamixView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.logging.MessageFactory;

@RunWith(RobolectricTestRunner.class)
public class OperationFwkServiceTest {
    private HttpServer gateway;

    @After
    public void stop() {
        gateway.stop(0);
        System.clearProperty("dubhe.gateway.host");
    }

    @Test
    public void slotContentIsServedToTheClientAndRendered() throws Exception {
        String layout = "<androidx.constraintlayout.widget.ConstraintLayout"
                + " xmlns:android=\"http://schemas.android.com/apk/res/android\">"
                + "<TextView android:id=\"@+id/image\"/></androidx.constraintlayout.widget.ConstraintLayout>";
        String content = new JSONObject().fluentPut("layout", layout).toJSONString();
        byte[] answer = new JSONObject().fluentPut("data", content).toJSONString().getBytes(StandardCharsets.UTF_8);
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/toc/v1/operation/content/get", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());

        Messenger service = new Messenger(
                Robolectric.buildService(OperationFwkService.class).create().get().onBind(new Intent()));
        List<Message> replies = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        Message register = MessageFactory.createRegisterMessage("demo_dynamix", null, null, 0, 100, 100, 1, 0,
                false, "banma");
        register.replyTo = client;
        service.send(register);
        for (int i = 0; i < 100 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(13002, replies.get(0).what);
        String served = replies.get(0).getData().getString("content");
        assertEquals(content, served);
        SimpleDynamixView view = new SimpleDynamixView(RuntimeEnvironment.getApplication());
        view.refresh(served, 0);
        assertEquals("你是一张图片/动画", ((TextView) view.findViewById(R2.handlers.get("image"))).getText().toString());
    }

    @Test
    public void gatewayRequestWithoutDataIsAnswered() throws Exception {
        byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/toc/v1/ping", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());

        Messenger service = new Messenger(
                Robolectric.buildService(OperationFwkService.class).create().get().onBind(new Intent()));
        List<Message> replies = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        Message request = Message.obtain(null, 12006);
        request.getData().putString("customEventName", "dubheRequestInvoke");
        request.getData().putString("customEventParams", new JSONObject().fluentPut("callbackId", "c1")
                .fluentPut("method", "GET").fluentPut("path", "/toc/v1/ping").toJSONString());
        request.replyTo = client;
        service.send(request);
        for (int i = 0; i < 100 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("dubheRequestCallback", replies.get(0).getData().getString("customEventName"));
        JSONObject result = JSONObject.parseObject(replies.get(0).getData().getString("customEventParams"));
        assertEquals("c1", result.getString("callbackId"));
        assertEquals(0, result.getIntValue("code"));
        assertEquals("{\"ok\":true}", result.getString("data"));
    }
}

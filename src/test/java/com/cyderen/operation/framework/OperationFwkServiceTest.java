package com.cyderen.operation.framework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging.MessageFactory;

@RunWith(RobolectricTestRunner.class)
public class OperationFwkServiceTest {
    private HttpServer gateway;

    @After
    public void stop() {
        gateway.stop(0);
        System.clearProperty("dubhe.gateway.host");
    }

    /** Serves answer at path on a gateway of this machine, sends message to the bound service and returns its first reply. */
    private Message firstReply(String path, byte[] answer, Message message) throws Exception {
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());

        Messenger service = new Messenger(
                Robolectric.buildService(OperationFwkService.class).create().get().onBind(new Intent()));
        List<Message> replies = new ArrayList<>();
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        service.send(message);
        for (int i = 0; i < 100 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return replies.get(0);
    }

    @Test
    public void slotContentIsServedToTheClientAndRendered() throws Exception {
        String layout = "<androidx.constraintlayout.widget.ConstraintLayout"
                + " xmlns:android=\"http://schemas.android.com/apk/res/android\">"
                + "<TextView android:id=\"@+id/image\"/></androidx.constraintlayout.widget.ConstraintLayout>";
        String content = new JSONObject().fluentPut("layout", layout).toJSONString();
        byte[] answer = new JSONObject().fluentPut("data", content).toJSONString().getBytes(StandardCharsets.UTF_8);
        Message register = MessageFactory.createRegisterMessage("demo_dynamix", null, null, 0, 100, 100, 1, 0,
                false, "banma");
        Message reply = firstReply("/toc/v1/operation/content/get", answer, register);

        assertEquals(13002, reply.what);
        String served = reply.getData().getString("content");
        assertEquals(content, served);
        SimpleDynamixView view = new SimpleDynamixView(RuntimeEnvironment.getApplication());
        view.refresh(served, 0);
        assertEquals("你是一张图片/动画", ((TextView) view.findViewById(R2.handlers.get("image"))).getText().toString());
    }

    @Test
    public void gatewayRequestWithoutDataIsAnswered() throws Exception {
        byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        Message request = Message.obtain(null, 12006);
        request.getData().putString("customEventName", "dubheRequestInvoke");
        request.getData().putString("customEventParams", new JSONObject().fluentPut("callbackId", "c1")
                .fluentPut("method", "GET").fluentPut("path", "/toc/v1/ping").toJSONString());
        Message reply = firstReply("/toc/v1/ping", answer, request);

        assertEquals("dubheRequestCallback", reply.getData().getString("customEventName"));
        JSONObject result = JSONObject.parseObject(reply.getData().getString("customEventParams"));
        assertEquals("c1", result.getString("callbackId"));
        assertEquals(0, result.getIntValue("code"));
        assertEquals("{\"ok\":true}", result.getString("data"));
    }

    @Test
    public void aSlotRefreshedOnAnIntervalStopsRefreshingWhenUnregistered() throws Exception {
        String path = "/toc/v1/operation/content/get";
        byte[] answer = "{\"data\":\"{}\"}".getBytes(StandardCharsets.UTF_8);
        // every second: unit 1 (seconds) in the top two bits, value 1 in the next ten, trigger bit 4
        Message register = MessageFactory.createRegisterMessage("demo_dynamix", null, new Binder(), 0, 100, 100,
                (1 << 30) | (1 << 20) | 4, 0, false, "banma");
        assertEquals(13001, firstReply(path, answer, register).what);
        AtomicInteger requests = new AtomicInteger();
        gateway.removeContext(path);
        gateway.createContext(path, exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        Message unregister = Message.obtain(null, 12002);
        unregister.getData().putString("id", "demo_dynamix");
        new Messenger(Robolectric.buildService(OperationFwkService.class).create().get().onBind(new Intent())).send(unregister);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals(0, requests.get());
    }
}

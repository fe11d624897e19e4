package com.cyderen.bmas.devicecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyderen.bmas.devicecenter.backend.DeviceCenterServer;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback;
import com.cyderen.bmas.devicecenter.manager.DataStoreManager;
import com.cyderen.bmas.devicecenter.manager.GateWayManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DeviceApiTest {

    private DeviceCenterServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static OnRegisterCallback into(CompletableFuture<TokenInfo> future) {
        return new OnRegisterCallback() {
            @Override
            public void onRegisterSuccess(TokenInfo tokenInfo) {
                future.complete(tokenInfo);
            }

            @Override
            public void onRegisterFail(int resultCode, String msg) {
                future.completeExceptionally(new AssertionError(resultCode + " " + msg));
            }
        };
    }

    private static void useGateway(String url) throws Exception {
        Constants.GATE_WAY_HOST = url;
        // The app's start already built the gateway client on the pre host: build it afresh.
        Constants.GATE_WAY_HOST_PRE = url;
        java.lang.reflect.Field client = GateWayManager.class.getDeclaredField("gatewayClient");
        client.setAccessible(true);
        client.set(GateWayManager.getInstance(), null);
        java.lang.reflect.Field init = DeviceApi.class.getDeclaredField("isInit");
        init.setAccessible(true);
        init.set(DeviceApi.getInstance(), false);
        System.setProperty("securityguard." + Constants.GATE_WAY_APP_KEY, "gateway-secret");
    }

    @Test
    public void registersTheDeviceAndKeepsItsToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new DeviceCenterServer();
        useGateway(server.url());

        CompletableFuture<TokenInfo> registered = new CompletableFuture<>();
        DeviceApi.getInstance().init(context, "drama", "LVIN0000000000001", into(registered));
        TokenInfo token = registered.get(20, TimeUnit.SECONDS);
        assertTrue(token.toString(), token.isValid());
        assertEquals("LVIN0000000000001", DeviceApi.getInstance().getVin());
        assertEquals(token.deviceToken, DataStoreManager.getTokenInfo(context).deviceToken);

        CompletableFuture<TokenInfo> again = new CompletableFuture<>();
        DeviceApi.getInstance().getTokenInfo(context, into(again));
        assertEquals(token.deviceToken, again.get(5, TimeUnit.SECONDS).deviceToken);
        assertEquals("a valid stored token is not fetched again", 1, server.registerCalls.get());

        CompletableFuture<TokenInfo> refreshed = new CompletableFuture<>();
        DeviceApi.getInstance().getTokenInfo(context, true, into(refreshed));
        assertEquals(token.uuid, refreshed.get(20, TimeUnit.SECONDS).uuid);
        assertNotNull(server.activeBizCodes.get(token.uuid));
    }

    @Test
    public void aGatewayThatKeepsAnsweringExpiredTimeIsAskedOnceMoreAndTheRegisterFails() throws Exception {
        // A gateway whose clock is far from the device's answers every request as expired.
        AtomicInteger calls = new AtomicInteger();
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", ex -> {
            calls.incrementAndGet();
            byte[] body = "{\"code\":403,\"message\":\"X-Ca-Timestamp is expired\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(Constants.ERROR_CODE_TIME_EXPIRED, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        gateway.start();
        try {
            useGateway("http://127.0.0.1:" + gateway.getAddress().getPort());
            CompletableFuture<TokenInfo> registered = new CompletableFuture<>();
            DeviceApi.getInstance().init(RuntimeEnvironment.getApplication(), "drama", "LVIN0000000000001", into(registered));

            ExecutionException failed = assertThrows(ExecutionException.class, () -> registered.get(20, TimeUnit.SECONDS));
            assertTrue(failed.getCause().getMessage(), failed.getCause().getMessage().startsWith("403 "));
            assertEquals(2, calls.get());
        } finally {
            gateway.stop(0);
        }
    }
}

package com.cyderen.bmas.devicecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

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

    @Test
    public void registersTheDeviceAndKeepsItsToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new DeviceCenterServer();
        Constants.GATE_WAY_HOST = server.url();
        // The app's start already built the gateway client on the pre host: build it afresh.
        Constants.GATE_WAY_HOST_PRE = server.url();
        java.lang.reflect.Field client = GateWayManager.class.getDeclaredField("gatewayClient");
        client.setAccessible(true);
        client.set(GateWayManager.getInstance(), null);
        java.lang.reflect.Field init = DeviceApi.class.getDeclaredField("isInit");
        init.setAccessible(true);
        init.set(DeviceApi.getInstance(), false);
        System.setProperty("securityguard." + Constants.GATE_WAY_APP_KEY, "gateway-secret");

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
}

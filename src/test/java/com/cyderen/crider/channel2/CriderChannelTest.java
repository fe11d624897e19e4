package com.cyderen.crider.channel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.cyderen.crider.channel2.core.PigeonEnvironment;
import com.cyderen.crider.channel2.optional.MockIntervention;
import com.cyderen.crider.channel2.optional.SpeechCapabilityFacade;
import com.cyderen.crider.channel2.panel.ChannelLogHolder;
import com.cyderen.crider.channel2.systool.SystemToolService;
import com.cyderen.crider.client.CriderClient;
import com.cyderen.crider.client.PageLifecycleOwner;
import com.cyderen.dalnelio.PigeonHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The channel as the app joins it: client, in-app server, DalneLio transport to the agent platform. */
@RunWith(RobolectricTestRunner.class)
public class CriderChannelTest {
    private static final String TOOL_EXEC = "REQRSP:default:agentx-tool-exec:1.0.0";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Bundle> received = new CopyOnWriteArrayList<>();
    private CriderChannelService channel;
    private ActivityController<ComponentActivity> page;
    private CriderClient client;

    @Before
    public void startChannel() {
        PigeonHost.reset();
        channel = Robolectric.buildService(CriderChannelService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CriderChannelService.class), channel.onBind(null));
    }

    @After
    public void restoreIntervention() {
        SpeechCapabilityFacade.INSTANCE.setIntervention(new MockIntervention(true));
    }

    /** The connector starts the broker service, which opens the local port that the client dials. */
    private void startBroker() {
        Intent broker = null;
        for (long end = System.currentTimeMillis() + 5000; broker == null && System.currentTimeMillis() < end; ) {
            Intent next = shadowOf(app).getNextStartedService();
            // The app's own start starts other services too.
            if (next != null && AgentxBrokerService.class.getName().equals(next.getComponent().getClassName())) broker = next;
        }
        Robolectric.buildService(AgentxBrokerService.class, broker).create().startCommand(0, 1);
        waitFor(() -> channel.server.isConnected());
    }

    private CriderClient openPage() {
        page = Robolectric.buildActivity(ComponentActivity.class).create().start().resume();
        client = new CriderClient("drama", app, new PageLifecycleOwner("drama", page.get()));
        client.registerReceiver(received::add);
        idle();
        return client;
    }

    private static Bundle message(String action, String traceId, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("traceId", traceId);
        bundle.putString("content", content);
        return bundle;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.yield();
        }
    }

    @Test
    public void connectionOutlivesStopAndEndsWithThePage() {
        startBroker();
        openPage();
        assertEquals(2, client.state);
        page.pause().stop();
        idle();
        assertEquals(2, client.state);
        assertEquals(1, channel.server.getReceivers().getRegisteredCallbackCount());
        page.destroy();
        idle();
        assertEquals(0, client.state);
        assertEquals(0, channel.server.getReceivers().getRegisteredCallbackCount());
    }

    @Test
    public void toolCallReachesTheAppAndItsResultGoesBack() {
        startBroker();
        openPage();
        client.setReceiver(null);
        client.registerReceiver(call -> {
            received.add(call);
            client.sendMessage(message("toolresponse", call.getString("traceId"),
                    "{\"result_code\":200,\"result\":\"switched\",\"page_id\":\"home\"}"));
        });
        String reply = PigeonHost.requestResponse(TOOL_EXEC,
                "{\"group\":\"nativeapp:drama\",\"tool_name\":\"switch_tab\",\"request_id\":\"q1\","
                        + "\"invoke_from\":\"agent\",\"args\":{\"tab\":\"mine\"}}").block(Duration.ofSeconds(10));
        JSONObject call = JSON.parseObject(received.get(0).getString("content"));
        assertEquals("toolcall", received.get(0).getString("action"));
        assertEquals("switch_tab", call.getString("tool_name"));
        assertEquals("mine", call.getJSONObject("args").getString("tab"));
        assertEquals("switched", JSON.parseObject(reply).getString("result"));
        assertEquals("home", JSON.parseObject(reply).getString("page_id"));
    }

    @Test
    public void pageDataAndNoticesReachTheAgent() {
        startBroker();
        openPage();
        client.sendMessage(message("indexrecord", "", "{\"result_code\":200,\"page_id\":\"home\",\"result\":\"tabs\"}"));
        String page = PigeonHost.requestResponse("REQRSP:default:agentx-page-query:1.0.0", "{\"app_id\":\"drama\"}")
                .block(Duration.ofSeconds(10));
        assertEquals("home", JSON.parseObject(page).getString("page_id"));

        PigeonHost.fireAndForget("FNF:default:agentx-notice:1.0.0", "{\"app_id\":\"nativeapp:drama\",\"data\":\"door open\"}");
        waitFor(() -> !received.isEmpty());
        JSONObject notice = JSON.parseObject(received.get(0).getString("content"));
        assertEquals("notice_car", notice.getString("tool_name"));
        assertEquals("door open", notice.getJSONObject("args").getString("data"));
    }

    @Test
    public void launchAppPageMessageOpensThePage() {
        startBroker();
        openPage();
        client.sendMessage(message("launchapppage", "",
                "{\"package\":\"com.cyderen.shortdrama\",\"class\":\"com.cyderen.shortdrama.DramaMainActivity\"}"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.cyderen.shortdrama.DramaMainActivity", started.getComponent().getClassName());
    }

    @Test
    public void systemToolServiceAnswersItsCalls() {
        startBroker();
        Robolectric.buildService(SystemToolService.class).create();
        idle();
        String reply = PigeonHost.requestResponse(TOOL_EXEC,
                "{\"group\":\"nativeapp:systool\",\"tool_name\":\"finish_conversation\",\"request_id\":\"q2\","
                        + "\"invoke_from\":\"agent\",\"args\":{}}").block(Duration.ofSeconds(15));
        assertEquals("语音会话已结束", JSON.parseObject(reply).getString("result"));
        String unknown = PigeonHost.requestResponse(TOOL_EXEC,
                "{\"group\":\"nativeapp:systool\",\"tool_name\":\"no_such_tool\",\"request_id\":\"q5\","
                        + "\"invoke_from\":\"agent\",\"args\":{}}").block(Duration.ofSeconds(15));
        assertEquals("不支持的工具调用: no_such_tool", JSON.parseObject(unknown).getString("result"));
    }

    @Test
    public void debugPanelLogShowsTheTraffic() {
        startBroker();
        openPage();
        PigeonHost.requestResponse("REQRSP:default:agentx-page-query:1.0.0", "{\"app_id\":\"none\"}")
                .block(Duration.ofSeconds(10));
        PigeonHost.requestResponse(TOOL_EXEC, "{\"group\":\"nativeapp:nobody\",\"tool_name\":\"play_control\","
                + "\"request_id\":\"q3\",\"invoke_from\":\"agent\"}").block(Duration.ofSeconds(10));
        boolean toolCallLogged = false;
        for (ChannelLogHolder.ChannelLogEntry entry : ChannelLogHolder.logs) {
            toolCallLogged |= entry.getTag().equals("reqrsp") && entry.getLog().contains("play_control");
        }
        assertTrue(toolCallLogged);
    }

    @Test
    public void pageReportsBeforeTheConnectionAreSentOnceConnected() {
        openPage();
        client.sendMessage(message("indexrecord", "", "{\"result_code\":200,\"page_id\":\"search\",\"result\":\"\"}"));
        startBroker();
        // the queued report is drained on the channel's own thread once the connection is up
        waitFor(() -> "search".equals(JSON.parseObject(PigeonHost.requestResponse(
                "REQRSP:default:agentx-page-query:1.0.0", "{\"app_id\":\"drama\"}")
                .block(Duration.ofSeconds(10))).getString("page_id")));
    }

    @Test
    public void toolCallsThatNoAppServesOrThatAreInterruptedAreAnsweredAtOnce() {
        startBroker();
        openPage();
        String call = "{\"group\":\"nativeapp:nobody\",\"tool_name\":\"play_control\",\"request_id\":\"q4\",\"invoke_from\":\"agent\"}";
        JSONObject unserved = JSON.parseObject(PigeonHost.requestResponse(TOOL_EXEC, call).block(Duration.ofSeconds(10)));
        assertEquals("app_backend", unserved.getString("result"));
        assertEquals(200, unserved.getIntValue("result_code"));

        SpeechCapabilityFacade.INSTANCE.setIntervention(new MockIntervention(false));
        JSONObject interrupted = JSON.parseObject(PigeonHost.requestResponse(TOOL_EXEC,
                call.replace("nobody", "drama")).block(Duration.ofSeconds(10)));
        assertEquals(-1, interrupted.getIntValue("result_code"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void inputSettingsFromTheSystemToolReachTheAppsThroughAReceiverOfTheAppOnly() {
        startBroker();
        openPage();
        Robolectric.buildService(SystemToolService.class).create();
        idle();
        PigeonHost.requestResponse(TOOL_EXEC, "{\"group\":\"nativeapp:systool\",\"tool_name\":\"input_setting\","
                + "\"request_id\":\"q6\",\"invoke_from\":\"agent\",\"args\":{\"input\":{\"vin\":\"V1\"}}}").block(Duration.ofSeconds(15));
        waitFor(() -> !received.isEmpty());
        assertEquals("inputsettings", received.get(0).getString("action"));
        assertEquals("V1", JSON.parseObject(received.get(0).getString("content")).getString("vin"));
        int notExported = 0;
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.intentFilter.hasAction("com.cyderen.crider.ACTION_RECEIVE_INPUT_SETTINGS")) {
                notExported += registered.flags & Context.RECEIVER_NOT_EXPORTED;
            }
        }
        assertEquals(Context.RECEIVER_NOT_EXPORTED, notExported);
    }

    @Test
    public void toolCallsForAnAppThatIsStillStartingAllReachIt() {
        startBroker();
        String call = "{\"group\":\"nativeapp:drama\",\"tool_name\":\"switch_tab\",\"invoke_from\":\"agent\",\"request_id\":";
        CompletableFuture<String> first = PigeonHost.requestResponse(TOOL_EXEC, call + "\"q7\"}").toFuture();
        CompletableFuture<String> second = PigeonHost.requestResponse(TOOL_EXEC, call + "\"q8\"}").toFuture();
        int[] launched = {0};
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && next.getComponent().getClassName().endsWith("CriderLauncherService")) launched[0]++;
            return launched[0] == 2;
        });
        openPage();
        assertEquals(2, received.size());
        for (Bundle toolCall : received) {
            client.sendMessage(message("toolresponse", toolCall.getString("traceId"),
                    "{\"result_code\":200,\"result\":\"switched\",\"page_id\":\"home\"}"));
        }
        assertEquals("switched", JSON.parseObject(first.join()).getString("result"));
        assertEquals("switched", JSON.parseObject(second.join()).getString("result"));
    }

    @Test
    public void messagesQueuedBeforeTheBindingAreSentOnceThoughTheBindingComesBack() {
        page = Robolectric.buildActivity(ComponentActivity.class).create().start().resume();
        client = new CriderClient("drama", app, new PageLifecycleOwner("drama", page.get()));
        client.sendMessage(message("launchapppage", "",
                "{\"package\":\"com.cyderen.shortdrama\",\"class\":\"com.cyderen.shortdrama.DramaMainActivity\"}"));
        idle();
        assertEquals("com.cyderen.shortdrama.DramaMainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        List<ServiceConnection> bound = shadowOf(app).getBoundServiceConnections();
        bound.get(bound.size() - 1).onServiceDisconnected(new ComponentName(app, CriderChannelService.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, client.state);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void messagesHeldUntilAReceiverRegistersAreHandedOnOnce() throws Exception {
        page = Robolectric.buildActivity(ComponentActivity.class).create().start().resume();
        client = new CriderClient("drama", app, new PageLifecycleOwner("drama", page.get()));
        idle();
        channel.server.getReceivers().findFirst((receiver, cookie) -> true)
                .onReceive(message("inputsettings", "", "{\"vin\":\"V1\"}"));
        List<Bundle> later = new ArrayList<>();
        client.registerReceiver(received::add);
        client.disconnect();
        idle();
        client.registerReceiver(later::add);
        assertEquals(1, received.size());
        assertTrue(later.isEmpty());
    }

    @Test
    public void aSecondConnectStopsTheClientItReplaces() {
        startBroker();
        AgentxConnector connector = new AgentxConnector(app);
        connector.connect("V1", PigeonEnvironment.DEV, null);
        waitFor(connector::isConnected);
        ChannelLogHolder.logs.clear();
        connector.connect("V1", PigeonEnvironment.PRE, null);
        assertTrue(ChannelLogHolder.logs.stream().anyMatch(entry -> entry.getTag().equals("disconnect")));
    }
}

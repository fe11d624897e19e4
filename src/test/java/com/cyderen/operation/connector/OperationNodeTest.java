package com.cyderen.operation.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.OperationFwkService;
import com.cyderen.operation.framework.R;
import com.cyderen.operation.framework.sceneengine.SceneCardReceiver;
import com.cyderen.operation.framework.uicomponent.widget.OperationWidgetSubView1;
import com.cyderen.operation.framework.uicomponent.widget.OperationWidgetView;
import com.cyderen.shortdrama.operation.WebviewPopupWindow;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.context.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class OperationNodeTest {
    private static final String TARGET = "com.cyderen.shortdrama/com.cyderen.shortdrama.DramaMainActivity";
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer gateway;

    @Before
    public void setUp() throws Exception {
        ContextHolder.INSTANCE.appContext = app;
        JSONObject action = new JSONObject().fluentPut("platform", "android").fluentPut("componentName", TARGET)
                .fluentPut("params", "{\"from\":\"widget\"}");
        String cards = new JSONArray().fluentAdd(new JSONObject().fluentPut("cardType", "image_with_detail")
                .fluentPut("action", action)).toJSONString();
        String content = new JSONObject().fluentPut("origin", 0).fluentPut("content", cards).toJSONString();
        byte[] answer = new JSONObject().fluentPut("data", content).toJSONString().getBytes(StandardCharsets.UTF_8);
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/toc/v1/operation/content/get", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        System.setProperty("dubhe.gateway.host", "http://127.0.0.1:" + gateway.getAddress().getPort());
    }

    @After
    public void tearDown() {
        gateway.stop(0);
        System.clearProperty("dubhe.gateway.host");
    }

    @Test
    public void widgetSlotIsServedToTheNodeAndRendered() throws Exception {
        OperationWidgetView widget = showWidgetSlot();

        OperationWidgetSubView1 card = (OperationWidgetSubView1) widget.getChildAt(0);
        assertEquals("查看详情", card.mGoDetail.getText().toString());
        card.mGoDetail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TARGET, started.getComponent().flattenToString());
        assertEquals("{\"from\":\"widget\"}", started.getStringExtra("params"));
    }

    @Test
    public void pushedSceneCardIsShownAndItsButtonRoutesItsAction() throws Exception {
        OperationWidgetView widget = showWidgetSlot();

        JSONObject action = new JSONObject().fluentPut("platform", "android").fluentPut("componentName", TARGET)
                .fluentPut("params", "{\"from\":\"scene\"}");
        JSONObject sceneCard = new JSONObject()
                .fluentPut("content", new JSONObject().fluentPut("title", "前方拥堵").fluentPut("description", "换一条路线"))
                .fluentPut("items", new JSONArray().fluentAdd(new JSONObject().fluentPut("id", 1)
                        .fluentPut("type", "button").fluentPut("text", "导航")
                        .fluentPut("actions", new JSONArray().fluentAdd(action))));
        shadowOf(app).grantPermissions(SceneCardReceiver.PERMISSION_SEND_SCENE_CARD); // as the scene engine holds it
        app.sendBroadcast(new Intent(SceneCardReceiver.ACTION_RECEIVE_SCENE_CARD)
                .putExtra(SceneCardReceiver.SCENE_CARD_CONTENT, sceneCard.toJSONString()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("前方拥堵", ((TextView) widget.findViewById(R.id.card_title)).getText().toString());
        assertEquals("换一条路线", ((TextView) widget.findViewById(R.id.card_content)).getText().toString());
        assertEquals(View.GONE, widget.findViewById(R.id.card_button_left).getVisibility());
        TextView button = widget.findViewById(R.id.card_button_right);
        assertEquals("导航", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"from\":\"scene\"}", shadowOf(app).getNextStartedActivity().getStringExtra("params"));
    }

    @Test
    public void sceneCardFromASenderWithoutThePermissionIsNotShown() throws Exception {
        OperationWidgetView widget = showWidgetSlot();

        app.sendBroadcast(new Intent(SceneCardReceiver.ACTION_RECEIVE_SCENE_CARD)
                .putExtra(SceneCardReceiver.SCENE_CARD_CONTENT, "{\"content\":{\"title\":\"forged\"}}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(widget.getChildAt(0) instanceof OperationWidgetSubView1);
    }

    @Test
    public void h5PopupPageGetsItsJsapiAnswer() throws Exception {
        Messenger service = new Messenger(bindFrameworkService());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WebviewPopupWindow popup = new WebviewPopupWindow(activity);
        popup.show("http://127.0.0.1/h5/page.html");
        OperationWebView page = popup.findViewById(com.cyderen.shortdrama.R.id.webview);
        shadowOf(Looper.getMainLooper()).idle();

        // The page's showToast, as its node sends it to the framework's service (the node holds it
        // until its remote surface comes, which this JVM's SurfaceView has no host token for).
        Message invoke = Message.obtain(null, 12006);
        invoke.getData().putString("id", "operation_webview");
        invoke.getData().putString("subId", String.valueOf(page.hashCode()));
        invoke.getData().putString("customEventName", "jsbridgeInvoke");
        invoke.getData().putString("customEventParams", new JSONObject().fluentPut("jsapi", "showToast")
                .fluentPut("params", "{\"params\":{\"message\":\"hi\"},\"callback\":\"t\"}").toJSONString());
        service.send(invoke);
        for (int i = 0; i < 100 && shadowOf(page).getLastEvaluatedJavascript() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("opfwkJsCallback[\"t\"]({\"code\":0"));
    }

    private IBinder bindFrameworkService() {
        IBinder binder = Robolectric.buildService(OperationFwkService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "com.cyderen.operation.framework.OperationFwkService"), binder);
        return binder;
    }

    /** An OperationNode rendering locally, bound to the framework's service, once its content is shown. */
    private OperationWidgetView showWidgetSlot() throws Exception {
        bindFrameworkService();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(new OperationNode(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.cyderen.operation.connector.R.attr.opId, "svw_index_widget")
                .addAttribute(com.cyderen.operation.connector.R.attr.renderMode, "local").build()), 400, 200);
        for (int i = 0; i < 100 && root.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ViewGroup fallback = (ViewGroup) root.getChildAt(1);
        assertTrue(fallback.getChildAt(0) instanceof OperationWidgetView);
        return (OperationWidgetView) fallback.getChildAt(0);
    }
}

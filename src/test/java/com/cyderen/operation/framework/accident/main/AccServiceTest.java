package com.cyderen.operation.framework.accident.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;

import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;
import com.cyderen.operation.framework.accident.network.client.GatewaySigner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import java.util.Arrays;

import accidentgateway.AccidentGateway;
import app.util.PreferenceUtil;
import brirodex.AccidentDetector;
import host.HostUrlManager;

@RunWith(RobolectricTestRunner.class)
public class AccServiceTest {
    private AccidentGateway gateway;

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void startedServiceRunsTheDetectorToTheGatewaysConfigAndTemplateInTheForeground() throws Exception {
        gateway = new AccidentGateway();
        // The placeholder credentials of the app's own security file (assets/AccDetection/algorithm),
        // which the detector copies to its files and reads through the engine.
        gateway.addCredentials("gw-user", "gw-secret");
        gateway.addCarModel(new AccidentGateway.CarModel("unknown", "195D", "P1", "{\"axis\":\"xyz\"}", "crash_tpl"));
        gateway.addTemplate("crash_tpl", "Accident", "A collision was detected");
        HostUrlManager.getInstance().setHostUrl(gateway.url());
        BmGatewayClient.getInstance().baseUrl = gateway.url();
        GatewaySigner.credentials = null;
        AccidentDbManager.instance = null;
        AccidentDetector.instance = null;

        AccService service = Robolectric.buildService(AccService.class).create().startCommand(0, 1).get();

        for (int i = 0; i < 200 && (AccidentDetector.instance == null || !AccidentDetector.instance.started); i++) {
            Thread.sleep(50);
        }
        assertTrue(AccidentDetector.instance.started);
        // Signed requests: domain, part number, car model config and its notification template.
        assertEquals(Arrays.asList("/accident/env/getEnvDomainById", "/accident/data/carmodel/setting",
                "/accident/config/getCarModelConfigInfoById", "/accident/template/getNotificationTemplateByName"),
                gateway.requests.subList(0, 4));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("{\"axis\":\"xyz\"}", PreferenceUtil.getString(context, "pref_key_cloud_car_config_info", ""));
        assertEquals("crash_tpl", PreferenceUtil.getString(context, "pref_key_template_name_", ""));
        ShadowService shadow = shadowOf(service);
        assertNotEquals(0, shadow.getLastForegroundNotificationId());
        assertEquals("事故检测服务", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
    }
}

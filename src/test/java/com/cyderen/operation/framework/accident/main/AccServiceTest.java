package com.cyderen.operation.framework.accident.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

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

import java.io.File;
import java.nio.file.Files;

import accidentgateway.AccidentGateway;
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
    public void startedServiceRunsTheDetectorInTheForeground() throws Exception {
        gateway = new AccidentGateway();
        gateway.addCredentials("gw-user", "gw-secret");
        gateway.addCarModel(new AccidentGateway.CarModel("unknown", "195D", "P1", "{\"axis\":\"xyz\"}", "crash_tpl"));
        gateway.addTemplate("crash_tpl", "Accident", "A collision was detected");
        HostUrlManager.getInstance().setHostUrl(gateway.url());
        BmGatewayClient.getInstance().baseUrl = gateway.url();
        // The gateway credentials in the secured file that the engine reads.
        File security = new File(RuntimeEnvironment.getApplication().getFilesDir(), "AccDetection/algorithm/security.sec");
        security.getParentFile().mkdirs();
        Files.write(security.toPath(), "hmac=gw-user\nspec=gw-secret\n".getBytes());
        GatewaySigner.credentials = null;
        AccidentDbManager.instance = null;
        AccidentDetector.instance = null;

        AccService service = Robolectric.buildService(AccService.class).create().startCommand(0, 1).get();

        for (int i = 0; i < 200 && (AccidentDetector.instance == null || !AccidentDetector.instance.started); i++) {
            Thread.sleep(50);
        }
        assertTrue(AccidentDetector.instance.started);
        assertTrue(gateway.requests.contains("/accident/env/getEnvDomainById"));
        ShadowService shadow = shadowOf(service);
        assertNotEquals(0, shadow.getLastForegroundNotificationId());
        assertEquals("事故检测服务", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
    }
}

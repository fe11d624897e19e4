package brirodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;
import com.cyderen.operation.framework.accident.network.client.GatewaySigner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import accidentgateway.AccidentGateway;
import app.util.ConfigureUtil;
import app.util.PreferenceUtil;
import app.vehicle.data.VehicleDataManager;
import host.HostUrlManager;

@RunWith(RobolectricTestRunner.class)
public class AccidentDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccidentGateway gateway;

    @Before
    public void setUp() throws Exception {
        gateway = new AccidentGateway();
        gateway.addCredentials("gw-user", "gw-secret");
        gateway.addCarModel(new AccidentGateway.CarModel("unknown", "195D", "P1", "{\"axis\":\"xyz\"}", "crash_tpl"));
        gateway.addTemplate("crash_tpl", "Accident", "A collision was detected");
        HostUrlManager.getInstance().setHostUrl(gateway.url());
        BmGatewayClient.getInstance().baseUrl = gateway.url();
        securityFile().delete();
        GatewaySigner.credentials = null;
        AccidentDbManager.instance = null;
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void startUpRunsOnceAndRetriesAfterAFailedStep() throws Exception {
        AccidentDetector detector = new AccidentDetector();
        // No gateway credentials can be read yet: start-up stops before any request.
        detector.startService(context);
        assertFalse(detector.started);
        assertTrue(gateway.requests.isEmpty());

        // The gateway credentials in the secured file that the engine reads.
        securityFile().getParentFile().mkdirs();
        Files.write(securityFile().toPath(), "hmac=gw-user\nspec=gw-secret\n".getBytes());
        detector.startService(context);
        assertTrue(detector.started);
        // Signed requests: domain, part number, car model config and its notification template.
        assertEquals(Arrays.asList("/accident/env/getEnvDomainById", "/accident/data/carmodel/setting",
                "/accident/config/getCarModelConfigInfoById", "/accident/template/getNotificationTemplateByName"),
                gateway.requests.subList(0, 4));
        assertEquals("P1", detector.vehicleDataManager.getPartNumber());
        assertEquals("{\"axis\":\"xyz\"}", PreferenceUtil.getString(context, "pref_key_cloud_car_config_info", ""));
        assertEquals("crash_tpl", PreferenceUtil.getString(context, "pref_key_template_name_", ""));

        int requests = gateway.requests.size();
        detector.startService(context);
        assertEquals(requests, gateway.requests.size());
    }

    @Test
    public void storedEventsAreReReportedInOrderAndMarkedUploadedOnlyWhenAccepted() throws Exception {
        AccidentDbManager db = AccidentDbManager.getInstance(context);
        db.insertEvent(new EventModel("e1", "Hangzhou", "330100", "{\"g\":3.1}"), ok -> { });
        db.insertEvent(new EventModel("e2", "Hangzhou", "330100", "{\"g\":4.2}"), ok -> { });
        AlgorithmCfgBean cfg = ConfigureUtil.getAlgorithmConfig(context);
        cfg.setEnable(true);
        ConfigureUtil.saveAlgorithmConfig(context, cfg);
        AccidentDetector detector = new AccidentDetector();
        detector.vehicleDataManager = new VehicleDataManager(context);

        gateway.acceptReports = false;
        detector.handleAlgorithmFlow(context);
        drain(db);
        assertEquals(Arrays.asList("e1", "e2"), notUploaded(db));

        gateway.acceptReports = true;
        detector.handleAlgorithmFlow(context);
        drain(db);
        List<String> reported = new ArrayList<>();
        for (JsonObject report : gateway.reports) {
            reported.add(JsonParser.parseString(report.get("uploadData").getAsString())
                    .getAsJsonObject().get("eventId").getAsString());
        }
        assertEquals(Arrays.asList("e1", "e2"), reported);
        assertTrue(notUploaded(db).isEmpty());
    }

    private File securityFile() {
        return new File(context.getFilesDir(), "AccDetection/algorithm/security.sec");
    }

    private static void drain(AccidentDbManager db) throws Exception {
        for (int i = 0; i < 6; i++) {
            db.executor.submit(() -> { }).get();
        }
    }

    private static List<String> notUploaded(AccidentDbManager db) {
        List<String> ids = new ArrayList<>();
        db.queryNotUploadedEvents(events -> {
            for (EventModel e : events) {
                ids.add(e.eventId);
            }
        });
        return ids;
    }
}

package brirodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.bean.PermissionSetting;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorizationReportReq;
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
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import accidentgateway.AccidentGateway;
import app.util.ConfigureUtil;
import app.vehicle.data.VehicleDataManager;
import host.HostUrlManager;

@RunWith(RobolectricTestRunner.class)
public class AccidentDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccidentGateway gateway;

    @Before
    public void setUp() throws Exception {
        gateway = new AccidentGateway();
        // The placeholder credentials of the app's own security file (assets/AccDetection/algorithm).
        gateway.addCredentials("gw-user", "gw-secret");
        HostUrlManager.getInstance().setHostUrl(gateway.url());
        BmGatewayClient.getInstance().baseUrl = gateway.url();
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
        // The gateway does not know the car model yet: it refuses the domain and start-up stops.
        detector.startService(context);
        assertFalse(detector.started);
        assertEquals(Arrays.asList("/accident/env/getEnvDomainById"), gateway.requests);

        gateway.addCarModel(new AccidentGateway.CarModel("unknown", "195D", "P1", "{\"axis\":\"xyz\"}", "crash_tpl"));
        detector.startService(context);
        assertTrue(detector.started);
        assertEquals("P1", detector.vehicleDataManager.getPartNumber());

        int requests = gateway.requests.size();
        detector.startService(context);
        assertEquals(requests, gateway.requests.size());
    }

    @Test
    public void startUpLogsTheNotificationTemplateItFetched() throws Exception {
        gateway.addCarModel(new AccidentGateway.CarModel("unknown", "195D", "P1", "{\"axis\":\"xyz\"}", "crash_tpl"));
        gateway.addTemplate("crash_tpl", "Accident", "A collision was detected");
        new AccidentDetector().startService(context);
        assertTrue(gateway.requests.contains("/accident/template/getNotificationTemplateByName"));
        assertTrue(ShadowLog.getLogsForTag("cyderen_accBmVhSrv-AccidentModel").stream()
                .anyMatch(log -> log.msg.startsWith("updateDisplayTemplate") && log.msg.contains("templateName='crash_tpl'")));
    }

    @Test
    public void aCancelReportHasNoGrantTimes() {
        // As the start-up's simple report builds it for a status other than a grant or extension.
        AuthorizationReportReq.Req req = new AuthorizationReportReq.Req("imei", PermissionSetting.AUTH_TYPE_CANCEL, 0L, 7L, 7L, 0L);
        assertNull(req.getUserAuthorityEndtime());
        assertNull(req.getUserSelectTime());
        assertEquals(7L, req.getProtocolExposuseTime());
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

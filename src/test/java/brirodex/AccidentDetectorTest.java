package brirodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.bean.PermissionSetting;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorizationReportReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitWrapperReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataGetOssReq;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.api.DataCenterApi;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;
import com.cyderen.operation.framework.accident.network.client.GatewaySigner;
import com.cyderen.operation.framework.network.client.HttpException;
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
import java.util.Collections;
import java.util.List;

import accidentgateway.AccidentGateway;
import app.network2.ClientConfig;
import app.util.ConfigureUtil;
import app.vehicle.data.VehicleDataManager;
import host.HostUrlManager;
import net.api.ApiClient;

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

    @Test
    public void aFailureStatusFromTheDelayedClientReachesTheCallerAsAnHttpError() {
        HttpException error = assertThrows(HttpException.class, () -> HostUrlManager.getInstance().delayClient
                .create(DataCenterApi.class).getUploadImageUrl(new BaseReq<>(new DataGetOssReq("e1", "a.jpg"))).execute());
        assertEquals(404, error.code);
    }

    @Test
    public void aClientWithTheProxyOnButNoProxyHostKeepsItsInterceptors() throws Exception {
        List<String> seen = new ArrayList<>();
        ClientConfig config = new ClientConfig(10_000L, true, null, null, null, 0);
        new ApiClient(gateway.url(), config, null, Collections.singletonList(chain -> {
            seen.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        })).retrofit.create(DataCenterApi.class).reportData(new BaseReq<>(new DataCommitWrapperReq(new DataCommitReq("d1")))).execute();
        assertEquals(Collections.singletonList("/accident.data.report"), seen);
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

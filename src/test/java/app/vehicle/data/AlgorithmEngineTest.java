package app.vehicle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.cyderen.operation.framework.accident.algorithm.AlgorithmEngineController;
import com.cyderen.operation.framework.accident.algorithm.v8engine.JsCallback;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import accidentgateway.AccidentGateway;
import host.HostUrlManager;

@RunWith(RobolectricTestRunner.class)
public class AlgorithmEngineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccidentGateway gateway;

    @Before
    public void setUp() throws Exception {
        gateway = new AccidentGateway();
        HostUrlManager.getInstance().setHostUrl(gateway.url());
        BmGatewayClient.getInstance().baseUrl = gateway.url();
        AccidentDbManager.instance = null;
        AlgorithmEngineController.sInstance = null;
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void sensorAndCarSamplesReachTheEngineAndAHarshEventIsStored() throws Exception {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        VehicleDataManager vehicleData = new VehicleDataManager(context);
        AlgorithmEngine engine = new AlgorithmEngine(context, vehicleData);

        // As the detector starts them: data collection, then the engine controller.
        engine.startCollection(context);
        AlgorithmEngineController.getInstance(context, vehicleData).start(context);
        long deadline = System.currentTimeMillis() + 5000;
        while (!sensors.hasListener(vehicleData.sensorEventListener) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 12; i++) {
            sensors.sendSensorEventToListeners(event(sensorManager, Sensor.TYPE_ACCELEROMETER, 0.1f * i));
            sensors.sendSensorEventToListeners(event(sensorManager, Sensor.TYPE_GYROSCOPE, 0.01f * i));
        }
        Collection<?> queued = engineQueue();
        while (queued.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            queued = engineQueue();
        }
        engine.collecting = false;
        AlgorithmEngineController.DataCollectionEvent<?> msg = (AlgorithmEngineController.DataCollectionEvent<?>) queued.iterator().next();
        AlgorithmEngine.SampleBatch batch = (AlgorithmEngine.SampleBatch) msg.getData();
        assertEquals(12, batch.samples.size());
        assertEquals(1.1, batch.samples.get(11).accelX, 1e-6);
        // Car data read through the car-info adapter.
        assertEquals(5f, batch.vehicleState.speed, 0f);

        // The script reports a harsh event; the gateway turns it down, so it is kept for later.
        gateway.acceptReports = false;
        new JsCallback().onResponse("{\"harshBrake\":true}", "evt-1");
        AccidentDbManager db = AccidentDbManager.getInstance(context);
        List<EventModel> stored = new ArrayList<>();
        while (stored.isEmpty() && System.currentTimeMillis() < deadline + 5000) {
            Thread.sleep(50);
            db.executor.submit(() -> db.queryNotUploadedEvents(stored::addAll)).get();
        }
        assertEquals("evt-1", stored.get(0).eventId);
        assertEquals("{\"harshBrake\":true}", stored.get(0).harshEvent);
        assertTrue(gateway.requests.contains("/accident.data.report"));
    }

    @Test
    public void accelerometerSamplesWithoutAGyroscopeSampleAreKept() {
        AlgorithmEngine engine = new AlgorithmEngine(context, new VehicleDataManager(context));
        engine.collecting = true;
        for (int i = 1; i <= 3; i++) {
            engine.onAccelerationDataReceived(0.1 * i, 0, 9.8, i);
        }
        engine.onGyroscopeDataReceived(0.01, 0, 0, 1);
        List<AlgorithmEngine.FusedSample> samples = engine.drainSamples(3);
        assertEquals(3, samples.size());
        assertEquals(0.3, samples.get(2).accelX, 1e-9);
        assertEquals(3, samples.get(2).timestampMillis);
        assertEquals(0.01, samples.get(0).gyroX, 1e-9);
    }

    @Test
    public void aReportedAccidentsResultIsFetched() throws Exception {
        AlgorithmEngineController controller = AlgorithmEngineController.getInstance(context, new VehicleDataManager(context));
        controller.start(context);
        // Running, as while its script runs, which is when it reports.
        Field running = AlgorithmEngineController.class.getDeclaredField("isRunning");
        running.setAccessible(true);
        running.set(controller, true);
        new JsCallback().onResponse("{\"crash\":true}", "evt-2");

        // The result is polled 5 s after the report; once answered, the poll ends.
        Field polls = AlgorithmEngineController.class.getDeclaredField("disposableMap");
        polls.setAccessible(true);
        Map<?, ?> pending = (Map<?, ?>) polls.get(controller);
        long deadline = System.currentTimeMillis() + 15000;
        while ((!gateway.requests.contains("/accident/result/getAccidentResultById") || pending.containsKey("evt-2"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertEquals(1, gateway.reports.size());
        assertFalse(pending.containsKey("evt-2"));
    }

    private static SensorEvent event(SensorManager sensorManager, int type, float value) {
        return SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(type), new float[]{value, value, value}).build();
    }

    private static Collection<?> engineQueue() throws Exception {
        if (AlgorithmEngineController.sInstance == null) {
            return new ArrayList<>();
        }
        Field field = AlgorithmEngineController.class.getDeclaredField("collectionEvents");
        field.setAccessible(true);
        return new ArrayList<>((Collection<?>) field.get(AlgorithmEngineController.getInstance()));
    }
}

package com.fenvevia.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fenvevia.autovoice.TTSShowService;
import com.fenvevia.autovoice.service.ttsshow.TTSShowListner;
import com.fenvevia.autovoice.service.ttsshow.TTSShowManager;
import com.fenvevia.car.adas.VehicleLiDarType;
import com.fenvevia.car.carinfo.CarBodyConfig;
import com.fenvevia.car.carinfo.ICarInfoService;
import com.fenvevia.car.feature.profile.adas.ICarAdasManager;
import com.fenvevia.car.feature.profile.cabin.ICarCabinManager;
import com.fenvevia.car.feature.profile.info.ICarInfoManager;
import com.fenvevia.car.feature.profile.locale.ICarLocaleManager;
import com.fenvevia.car.property.CarPropertyValue;
import com.fenvevia.car.property.ICarPropertyManager;
import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.car.server.CarServer;
import com.fenvevia.car.server.provider.CarServiceProvider;
import com.fenvevia.spi.Spi;
import com.fenvevia.spi.ipc.exception.SpiException;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import bridera.CarServiceConnector;
import config.ModeEventWrapper;
import config.ServiceBinder;

/**
 * The SDK's jobs through DiCar.init and DiCar.getCarManager against the car-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiCarTest {
    /** DiCar.init runs once per process: the first test's config, with this callback, stays. */
    static final CountDownLatch CONNECTED = new CountDownLatch(2);
    static final List<Object> CALLBACKS = new ArrayList<>();
    static boolean TAKEN_OVER;

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CarServiceProvider.class, CarServiceProvider.AUTHORITY);
        CarServer.reset();
        if (!TAKEN_OVER) {
            // The app's start (DramaApplicationLike -> OemDevice.init -> BydCarManager.initDCar) ran
            // the one DiCar.init of this process before the stand-in was up, with no callback:
            // the first test runs it again with this config.
            TAKEN_OVER = true;
            CarServiceConnector.InstanceHolder.instance.config = null;
            CarServiceConnector.InstanceHolder.instance.connecting.set(false);
        }
        DiCar.init(new DiCarConfig.Builder(app).setCallback(new IDiCarCallback() {
            @Override
            public void onInitCallback(int code, String msg) {
                CALLBACKS.add(code);
                CONNECTED.countDown();
            }

            @Override
            public void onCompatibilityCallback(Compatibility compatibility) {
                CALLBACKS.add(compatibility);
                CONNECTED.countDown();
            }
        }).build());
    }

    @Test
    public void initConnectsAndReportsCompatibility() throws Exception {
        assertTrue(CONNECTED.await(5, TimeUnit.SECONDS));
        assertEquals(0, CALLBACKS.get(0));
        assertEquals(Compatibility.SUCCESS, CALLBACKS.get(1));
    }

    @Test
    public void vehicleIdentityThroughBothProfileApis() {
        CarServer.STORE.set("Brand", "Tang");
        CarServer.STORE.set("VehicleVin", "LC0CE4CB0N0000001");
        CarServer.STORE.set("VehicleId", 0x2F);
        ShadowSystemProperties.override("persist.sys.vehicle_rudder_info", "2");

        ICarInfoManager info = DiCar.getCarManager(app, ICarInfoManager.class);
        assertEquals("Tang", info.getBrand().data);
        assertEquals("LC0CE4CB0N0000001", info.getVehicleVin().data);
        assertEquals(Integer.valueOf(0x2F), info.getVehicleId().data);
        assertEquals(Integer.valueOf(4), info.getDriverSeat().data);

        com.fenvevia.car.ICarInfoManager legacy = DiCar.getCarManager(app, com.fenvevia.car.ICarInfoManager.class);
        assertEquals("LC0CE4CB0N0000001", legacy.getVehicleVin());
        assertEquals(0x2F, legacy.getVehicleId());
        // an identity the car does not report falls back to the legacy default
        assertEquals("", legacy.getMcuVersion());
        assertFalse(info.getMcuVersion().isSuccess());
        // a valid id in the system property wins over the service; 255 means unset
        ShadowSystemProperties.override("persist.sys.AutoType", "12");
        assertEquals(Integer.valueOf(12), info.getVehicleId().data);
        ShadowSystemProperties.override("persist.sys.AutoType", "255");
        assertEquals(Integer.valueOf(0x2F), info.getVehicleId().data);
    }

    @Test
    public void countryCodeIsSetAndReadBack() {
        ICarLocaleManager locale = DiCar.getCarManager(app, ICarLocaleManager.class);
        assertTrue(locale.setCountryCode(86).isSuccess());
        assertEquals(Integer.valueOf(86), locale.getCountryCode().data);
        assertEquals(86, DiCar.getCarManager(app, com.fenvevia.car.ICarLocaleManager.class).getCountryCode());
    }

    @Test
    public void cabinAndAdasProfiles() {
        CarServer.STORE.set("UIName", "DiLink 5.0");
        CarBodyConfig body = new CarBodyConfig();
        body.mMirrorType = 2;
        CarServer.STORE.set("CarBodyConfig", body);
        CarServer.STORE.set("AdasVendor", "huawei");
        CarServer.STORE.set("LiDarType", 1);

        ICarCabinManager cabin = DiCar.getCarManager(app, ICarCabinManager.class);
        assertEquals("DiLink 5.0", cabin.getUIName().data);
        assertEquals(Integer.valueOf(2), cabin.getMirrorType().data);
        assertEquals("DiLink 5.0", DiCar.getCarManager(app, com.fenvevia.car.ICarCabinManager.class).getUIName());

        ICarAdasManager adas = DiCar.getCarManager(app, ICarAdasManager.class);
        assertEquals(com.fenvevia.car.adas.VehicleAdasVendor.HUAWEI, adas.getAdasVendor().data);
        assertEquals(VehicleLiDarType.OUTSIDE, adas.getLiDarType().data);
    }

    @Test
    public void propertiesGetSetBatchAndListeners() throws Exception {
        ICarPropertyManager properties = DiCar.getCarManager(app, ICarPropertyManager.class);
        BlockingQueue<Object> heard = new ArrayBlockingQueue<>(4);
        IPropertyValueListener speed = r -> heard.add(((CarPropertyValue<?>) r.data).getValue());
        assertTrue(properties.registerPropertyListener(speed, "0x14400008").isSuccess());

        assertTrue(properties.setCarProperty("0x14400008", 42).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, heard.poll(1, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(42), properties.<Integer>getCarProperty("0x14400008").data.getValue());

        assertTrue(properties.setCarProperties(new String[]{"0x0A000008", "0x11F00008"}, new Object[]{1, 2.5}).isSuccess());
        List<CarPropertyValue<Object>> both = properties.<Object>getCarProperties("0x0A000008", "0x11F00008").data;
        assertEquals(1, both.get(0).getValue());
        assertEquals(2.5, both.get(1).getValue());

        // keys and values are paired by index, so a length mismatch is refused before any call
        Status mismatch = properties.setCarProperties(new String[]{"0x0A000008"}, new Object[]{1, 2});
        assertEquals(ErrorCode.ERR_ARGUMENT_INVALID.code, mismatch.code);

        assertTrue(properties.unregisterPropertyListener(speed, "0x14400008").isSuccess());
    }

    @Test
    public void appResourceFocusRequestAndRelease() {
        IAppFocusManager focus = DiCar.getCarManager(app, IAppFocusManager.class);
        List<Integer> owners = new ArrayList<>();
        focus.registerResourceFocusChanged(AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI,
                AppFocusConstant.APP_CODE_NAVI_LOCAL, (code, pkg) -> owners.add(code));

        assertEquals(AppFocusConstant.FOCUS_REQUEST_GRANTED, focus.requestResourceFocus(
                AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI, AppFocusConstant.APP_CODE_NAVI_LOCAL));
        assertEquals(AppFocusConstant.APP_CODE_NAVI_LOCAL,
                focus.getCurrentResourceFocusAppCode(AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI));
        assertEquals(app.getPackageName(),
                focus.getCurrentResourceFocusPackageName(AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI));
        // only the owner may release
        assertEquals(AppFocusConstant.FOCUS_REQUEST_FAILED, focus.releaseResourceFocus(
                AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI, AppFocusConstant.APP_CODE_NAVI_PHONE));
        assertEquals(AppFocusConstant.FOCUS_REQUEST_GRANTED, focus.releaseResourceFocus(
                AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI, AppFocusConstant.APP_CODE_NAVI_LOCAL));
        assertEquals(AppFocusConstant.APP_CODE_NON,
                focus.getCurrentResourceFocusAppCode(AppFocusConstant.RESOURCE_TYPE_INSTRUMENT_NAVI));
        assertEquals(List.of(AppFocusConstant.APP_CODE_NAVI_LOCAL, AppFocusConstant.APP_CODE_NON), owners);
    }

    @Test
    public void ttsAnnouncementCardThroughVoiceService() throws Exception {
        Intent intent = new Intent().setPackage("com.fenvevia.autovoice").setAction("com.fenvevia.autovoice.ttsshow");
        TTSShowService voice = new TTSShowService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.fenvevia.autovoice", TTSShowService.class.getName()), voice.onBind(intent));
        TTSShowManager tts = TTSShowManager.getInstance();
        List<String> events = new ArrayList<>();
        tts.bindService(app, new TTSShowManager.OnBinderListener() {
            @Override
            public void onConnected() {
                events.add("connected");
            }

            @Override
            public void onDisConnected() {
                events.add("disconnected");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tts.isAvailable());

        String card = new JSONObject().put("broadMessage", "Episode 3 is ready").put("broadMessageId", "drama_1").toString();
        tts.getAidlService().doTTSShow(card, new TTSShowListner.Stub() {
            @Override
            public void onShowRslt(int errType, String errMsg) {
                events.add(errType + ":" + errMsg);
            }

            @Override
            public void onSelectItem(String id, String item) {
            }

            @Override
            public void onOperateRslt(int errType, String errMsg) {
            }
        });
        assertEquals(List.of("connected", "0:drama_1"), events);
        assertEquals("Episode 3 is ready", TTSShowService.SHOWN.get(TTSShowService.SHOWN.size() - 1).getString("broadMessage"));

        tts.unBindService(app);
        assertFalse(tts.isAvailable());
        assertNull(tts.getAidlService());
    }

    @Test
    public void remoteServiceWithoutProviderFailsWithConnectError() {
        ServiceBinder.Options options = new ServiceBinder.Options();
        options.uri = Uri.parse("content://com.example.no.server/sync_binder");
        ModeEventWrapper.Builder builder = new ModeEventWrapper.Builder();
        builder.binder = new ServiceBinder(options);
        Spi.init("noServer", new ModeEventWrapper(builder));
        try {
            Spi.get("noServer").getService(app, ICarInfoService.class);
            fail("no binder, no service");
        } catch (SpiException e) {
            assertEquals(ErrorCode.ERR_SERVICE_CONNECT_FAILED.code, e.code);
        }
    }
}

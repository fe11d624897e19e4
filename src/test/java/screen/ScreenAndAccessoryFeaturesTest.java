package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.feature.accessories.ICarDiffuserManager;
import com.fenvevia.car.feature.accessories.ICarElectricPedalManager;
import com.fenvevia.car.feature.accessories.ICarTrailerManager;
import com.fenvevia.car.feature.accessories.ICarWirelessChargingManager;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingArea;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingState;
import com.fenvevia.car.feature.accessories.pedal.ElectricPedalState;
import com.fenvevia.car.feature.instrument.ICarInstrumentManager;
import com.fenvevia.car.feature.instrument.InstrumentTheme;
import com.fenvevia.car.feature.media.ICarMediaManager;
import com.fenvevia.car.feature.media.ICarRadioManager;
import com.fenvevia.car.feature.media.PlaybackState;
import com.fenvevia.car.feature.screen.ElevationState;
import com.fenvevia.car.feature.screen.ICarIviManager;
import com.fenvevia.car.feature.screen.ICarRearTvManager;
import com.fenvevia.car.feature.screen.ICarOhsManager;
import com.fenvevia.car.feature.screen.ICarRseManager;
import com.fenvevia.car.feature.screen.ICarScreenManager;
import com.fenvevia.car.feature.screen.IUiFlagManager;
import com.fenvevia.car.feature.screen.RotationState;
import com.fenvevia.car.feature.screen.UiState;
import com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyManager;
import com.fenvevia.car.feature.vision.ICarCmsManager;
import com.fenvevia.car.feature.vision.ICarHudManager;
import com.fenvevia.car.feature.vision.ICarOmsManager;
import com.fenvevia.car.feature.vision.HudMode;
import com.fenvevia.car.server.CarServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen, cluster, vision, radio and accessory managers through DiCar.getCarManager and the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAndAccessoryFeaturesTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // DiCar.init runs once per process: share DiCarTest's init, whichever test runs first.
        new DiCarTest().setUp();
    }

    private <T> T manager(Class<T> type) {
        return DiCar.getCarManager(app, type);
    }

    @Test
    public void screenConfigPerDisplay() {
        CarServer.STORE.set(CarServer.PropertyStore.key("ScreenConfig", 2), 1);
        assertEquals(Integer.valueOf(1), manager(ICarScreenManager.class).getScreenConfig(2).data);
    }

    @Test
    public void iviRotationIsSentAsItsValue() {
        assertTrue(manager(ICarIviManager.class).setIviRotationState(RotationState.PORTRAIT).isSuccess());
        assertEquals(RotationState.PORTRAIT.value, CarServer.STORE.get("IviRotationState"));
    }

    @Test
    public void overheadScreenFold() {
        ICarOhsManager ohs = manager(ICarOhsManager.class);
        assertTrue(ohs.setOhsFoldEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, ohs.isOhsFoldEnabled().data);
    }

    @Test
    public void rearSeatScreenChildModePerDisplay() {
        ICarRseManager rse = manager(ICarRseManager.class);
        assertTrue(rse.setChildModeEnabled(3, true).isSuccess());
        assertEquals(Boolean.TRUE, rse.isChildModeEnabled(3).data);
    }

    @Test
    public void rearTvElevation() {
        ICarRearTvManager rearTv = manager(ICarRearTvManager.class);
        assertTrue(rearTv.setElevationState(ElevationState.LOWER_SOFT_STOP).isSuccess());
        assertEquals(ElevationState.LOWER_SOFT_STOP, rearTv.getElevationState().data);
    }

    @Test
    public void uiFlag() {
        assertTrue(manager(IUiFlagManager.class).setUiState(UiState.INVALID).isSuccess());
        assertEquals(UiState.INVALID.value, CarServer.STORE.get("UiState"));
    }

    @Test
    public void instrumentThemeIsSentAndMappedBack() {
        ICarInstrumentManager cluster = manager(ICarInstrumentManager.class);
        assertTrue(cluster.setInstrumentTheme(InstrumentTheme.MAP).isSuccess());
        assertEquals(InstrumentTheme.MAP, cluster.getInstrumentTheme().data);
    }

    @Test
    public void hudMode() {
        ICarHudManager hud = manager(ICarHudManager.class);
        assertTrue(hud.setHudMode(HudMode.STANDARD).isSuccess());
        assertEquals(HudMode.STANDARD, hud.getHudMode().data);
    }

    @Test
    public void cameraMonitorState() {
        ICarCmsManager cms = manager(ICarCmsManager.class);
        assertTrue(cms.setState(1, new FeatureValue<>(true)).isSuccess());
        assertEquals(true, cms.getStates(1).data.get(1).getValue());
    }

    @Test
    public void occupantMonitoringCabinMotion() {
        ICarOmsManager oms = manager(ICarOmsManager.class);
        assertTrue(oms.setCabinMovingDetectionEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, oms.isCabinMovingDetectionEnabled().data);
    }

    @Test
    public void radioChannel() {
        assertTrue(manager(ICarRadioManager.class).setRadioChannel("FM 98.6").isSuccess());
        assertEquals("FM 98.6", CarServer.STORE.get("RadioChannel"));
    }

    @Test
    public void diffuserWelcome() {
        ICarDiffuserManager diffuser = manager(ICarDiffuserManager.class);
        assertTrue(diffuser.setDiffuserWelcomeEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, diffuser.isDiffuserWelcomeEnabled().data);
    }

    @Test
    public void electricPedalState() {
        ICarElectricPedalManager pedal = manager(ICarElectricPedalManager.class);
        assertTrue(pedal.setElectricPedalSwitchState(ElectricPedalState.EXTEND).isSuccess());
        assertEquals(ElectricPedalState.EXTEND, pedal.getElectricPedalSwitchState().data);
    }

    @Test
    public void trailerMode() {
        ICarTrailerManager trailer = manager(ICarTrailerManager.class);
        assertTrue(trailer.setTrailerModeEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, trailer.isTrailerModeEnabled().data);
    }

    @Test
    public void seriesStudyState() {
        ICarSeriesStudyManager study = manager(ICarSeriesStudyManager.class);
        assertTrue(study.setState(5, new FeatureValue<>(3)).isSuccess());
        assertEquals(3, ((FeatureValue<?>) ((java.util.Map<?, ?>) study.getStates(5).data).get(5)).getValue());
    }

    @Test
    public void mediaPlaybackStateAndUnknownId() {
        ICarMediaManager media = manager(ICarMediaManager.class);
        CarServer.STORE.set("PlaybackState", PlaybackState.PAUSED.getValue());
        assertEquals(PlaybackState.PAUSED, media.getPlaybackState().data);
        CarServer.STORE.set("PlaybackState", 99);
        assertFalse(media.getPlaybackState().isSuccess());
    }

    @Test
    public void wirelessChargingPerPad() {
        ICarWirelessChargingManager charging = manager(ICarWirelessChargingManager.class);
        assertTrue(charging.setWirelessChargingEnabled(WirelessChargingArea.RIGHT, true).isSuccess());
        assertEquals(Boolean.TRUE, charging.isWirelessChargingEnabled(WirelessChargingArea.RIGHT).data);
        assertFalse(charging.isWirelessChargingEnabled(WirelessChargingArea.LEFT).isSuccess());
        CarServer.STORE.set(CarServer.PropertyStore.key("WirelessChargingState", WirelessChargingArea.RIGHT.ordinal()),
                WirelessChargingState.FULLY_CHARGED.ordinal());
        assertEquals(WirelessChargingState.FULLY_CHARGED, charging.getWirelessChargingState(WirelessChargingArea.RIGHT).data);
    }
}

package driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.accessories.trailer.GearType;
import com.fenvevia.car.feature.adas.driving.IFendaRaManager;
import com.fenvevia.car.feature.adas.parking.ITordeLinManager;
import com.fenvevia.car.feature.adas.safety.IVelvoTraManager;
import com.fenvevia.car.feature.allebex.ICarAlleBexManager;
import com.fenvevia.car.feature.driving.ICarDrivingControlManager;
import com.fenvevia.car.feature.driving.ICarDrivingModeManager;
import com.fenvevia.car.feature.driving.ICarDrivingStateManager;
import com.fenvevia.car.feature.driving.ICarNightVisionManager;
import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.DiffLockState;
import com.fenvevia.car.feature.driving.event.DrivingEventIds;
import com.fenvevia.car.feature.driving.mode.BasicDrivingMode;
import com.fenvevia.car.feature.itac.ICarITACManager;
import com.fenvevia.car.feature.itac.ITACSystem;
import com.fenvevia.car.server.CarServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Driving state, modes, chassis and ADAS managers through DiCar.getCarManager and the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrivingFeaturesTest {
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
    public void drivingStateReportsGearPedalsAndSteering() {
        CarServer.STORE.set("GearType", EnumParcel.wrap(GearType.GEAR_D));
        CarServer.STORE.set("AcceleratorPosition", 35);
        CarServer.STORE.set("FrontWheelSteeringAngle", -12.5);
        ICarDrivingStateManager state = manager(ICarDrivingStateManager.class);
        assertEquals(GearType.GEAR_D, state.getGearType().data);
        assertEquals(35, state.getAcceleratorPosition().data);
        assertEquals(-12.5, state.getFrontWheelSteeringAngle().data);

        // the car's change reaches the listener of its event only
        List<VehicleEvent<Double>> steering = new ArrayList<>();
        List<VehicleEvent<Double>> pitch = new ArrayList<>();
        assertTrue(state.<Double>registerVehicleEventListener(steering::add,
                DrivingEventIds.DrivingStateEventIds.FRONT_WHEEL_STEERING_ANGLE_CHANGED).isSuccess());
        assertTrue(state.<Double>registerVehicleEventListener(pitch::add,
                DrivingEventIds.DrivingStateEventIds.PITCH_ANGLE_CHANGED).isSuccess());
        CarServer.STORE.set("FrontWheelSteeringAngle", 8.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, steering.size());
        assertEquals(Double.valueOf(8.0), steering.get(0).mData);
        assertTrue(pitch.isEmpty());
    }

    @Test
    public void driveModeIsSetAndReadBack() {
        ICarDrivingModeManager mode = manager(ICarDrivingModeManager.class);
        assertTrue(mode.setCurrentBasicDrivingMode(BasicDrivingMode.values()[1]).isSuccess());
        assertEquals(BasicDrivingMode.values()[1], mode.getCurrentBasicDrivingMode().data);
    }

    @Test
    public void drivingControlSwitchesAndDiffLockMapping() {
        ICarDrivingControlManager control = manager(ICarDrivingControlManager.class);
        assertTrue(control.setEspEnable(false).isSuccess());
        assertEquals(Boolean.FALSE, control.isEspEnabled().data);
        assertTrue(control.setAutoHoldEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, control.isAutoHoldEnabled().data);

        assertTrue(control.setDiffLockState(DiffLockLocation.REAR, DiffLockState.LOCKED).isSuccess());
        assertEquals(DiffLockState.LOCKED, control.getDiffLockStateCompat(DiffLockLocation.REAR).data);
        // a state code the enum does not know is a failure, not a null state
        CarServer.STORE.set(CarServer.PropertyStore.key("DiffLockState", DiffLockLocation.REAR.value), 9);
        Result<DiffLockState> unknown = control.getDiffLockStateCompat(DiffLockLocation.REAR);
        assertFalse(unknown.isSuccess());
        assertEquals("Unmapped diff lock state", unknown.message);
    }

    @Test
    public void nightVisionAutoActivation() {
        ICarNightVisionManager nightVision = manager(ICarNightVisionManager.class);
        assertTrue(nightVision.setAutoActivationEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, nightVision.isAutoActivationEnabled().data);
    }

    @Test
    public void suspensionLock() {
        ICarAlleBexManager alleBex = manager(ICarAlleBexManager.class);
        assertTrue(alleBex.setAlleBexLockEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, alleBex.isAlleBexLockEnabled().data);
    }

    @Test
    public void iTacPerSystem() {
        ICarITACManager itac = manager(ICarITACManager.class);
        assertTrue(itac.setITACEnable(ITACSystem.ITAC, true).isSuccess());
        assertEquals(Boolean.TRUE, itac.isITACEnable(ITACSystem.ITAC).data);
        assertFalse(itac.isITACEnable(ITACSystem.INVALID).isSuccess());
    }

    @Test
    public void pilotSettings() {
        CarServer.STORE.set("FendaRaMode", 2);
        assertEquals(Integer.valueOf(2), manager(IFendaRaManager.class).getFendaRaMode().data);
    }

    @Test
    public void parkingAssistReverseRadar() {
        ITordeLinManager parking = manager(ITordeLinManager.class);
        assertTrue(parking.setReverseRadarEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, parking.isReverseRadarEnabled().data);
    }

    @Test
    public void activeSafetyDoorOpenWarning() {
        IVelvoTraManager safety = manager(IVelvoTraManager.class);
        assertTrue(safety.setDoorOpenWarningEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, safety.isDoorOpenWarningEnabled().data);
    }
}

package com.fenvevia.car.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.accessories.AccessoriesEventID;
import com.fenvevia.car.feature.accessories.ICarElectricPedalManager;
import com.fenvevia.car.feature.accessories.pedal.ElectricPedalState;
import com.fenvevia.car.feature.amplifier.ICarAmplifierManager;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.convertible.ICarConvertibleManager;
import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.ICarFridgeManager;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.hvac.ICarAcClimateManager;
import com.fenvevia.car.feature.hvac.ICarAcElecVentManager;
import com.fenvevia.car.feature.hvac.ICarAcFragranceManager;
import com.fenvevia.car.feature.hvac.ICarAcPurifierManager;
import com.fenvevia.car.feature.hvac.ICarAcScreenManager;
import com.fenvevia.car.feature.hvac.ICarAcTmsManager;
import com.fenvevia.car.feature.hvac.ICarAcVentilationManager;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.ElecVentModeData;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.internal.wrapper.VentilationEventWrapper;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentConfigListener;
import com.fenvevia.car.feature.instrument.ICarInstrumentManager;
import com.fenvevia.car.feature.instrument.event.InstrumentEventIds.InstrumentEvents;
import com.fenvevia.car.feature.light.AmbientZalveDex;
import com.fenvevia.car.feature.light.LampModeInfo;
import com.fenvevia.car.feature.light.LightingColor;
import com.fenvevia.car.feature.light.LightingZone;
import com.fenvevia.car.feature.light.event.data.ColorEventData;
import com.fenvevia.car.feature.light.event.data.CourtesyMultiLampData;
import com.fenvevia.car.feature.light.event.data.ExternalLightEventData;
import com.fenvevia.car.feature.jallanor.ICarJallaNorManager;
import com.fenvevia.car.feature.light.ICarAmbientLightManager;
import com.fenvevia.car.feature.light.ICarCourtesyLampManager;
import com.fenvevia.car.feature.light.ICarLightManager;
import com.fenvevia.car.feature.light.ICarExternalLightManager;
import com.fenvevia.car.feature.light.ICarPixelLightsManager;
import com.fenvevia.car.feature.light.ICarReadingLightManager;
import com.fenvevia.car.feature.light.ICarStarRoofLightManager;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.PixelLightSwitchData;
import com.fenvevia.car.feature.light.event.data.ReadingLightStateData;
import com.fenvevia.car.feature.lock.ICarSuperChildLockManager;
import com.fenvevia.car.feature.lock.ISoldaRelManager;
import com.fenvevia.car.feature.lock.ProximityOpenArea;
import com.fenvevia.car.feature.lock.event.LockEventIds;
import com.fenvevia.car.feature.lock.event.data.LockStateEventData;
import com.fenvevia.car.feature.mirror.IQuateTecManager;
import com.fenvevia.car.feature.mirror.event.MirrorEventIds;
import com.fenvevia.car.feature.roof.ICarSunShadeManager;
import com.fenvevia.car.feature.roof.event.RoofEventIds;
import com.fenvevia.car.feature.seat.ICarSeatAdjustmentManager;
import com.fenvevia.car.feature.seat.ICarSeatExtendedManager;
import com.fenvevia.car.feature.seat.ICarSeatMassageManager;
import com.fenvevia.car.feature.seat.ICarSeatModeManager;
import com.fenvevia.car.feature.seat.ICarSeatPositionManager;
import com.fenvevia.car.feature.seat.ICarSeatTempManager;
import com.fenvevia.car.feature.seat.MemoryPosition;
import com.fenvevia.car.feature.seat.ICarSeatVentHeatManager;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.event.data.SeatModeEventData;
import com.fenvevia.car.feature.roof.SunroofStatus;
import com.fenvevia.car.feature.spoiler.ICarSpoilerManager;
import com.fenvevia.car.feature.spoiler.event.SpoilerEventIds;
import com.fenvevia.car.feature.vision.event.VisionEventIds.CmsEvents;
import com.fenvevia.car.feature.window.ICarWindowManager;
import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.event.data.WindowEventData;
import com.fenvevia.car.server.CarServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Cabin and body features through DiCar.getCarManager against the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CabinFeaturesTest {
    Application app;

    @Before
    public void setUp() {
        // DiCar.init runs once per process: the same set-up as DiCarTest, whose callback it checks
        new DiCarTest().setUp();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void windowStateIsReadBackAndHeard() {
        ICarWindowManager windows = DiCar.getCarManager(app, ICarWindowManager.class);
        List<VehicleEvent<WindowEventData<Integer>>> heard = new ArrayList<>();
        assertTrue(windows.<WindowEventData<Integer>>registerVehicleEventListener(heard::add, WindowEventIds.StateEvents.WINDOW_STATE_CHANGED).isSuccess());
        assertTrue(windows.setWindowState(0x8, 3).isSuccess());
        assertEquals(Integer.valueOf(3), windows.getWindowState(0x8).data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(0x8, heard.get(0).mData.area);
        assertEquals(Integer.valueOf(3), heard.get(0).mData.value);
        // an id outside the four windows is refused before the service
        assertTrue(!windows.getWindowState(0xC).isSuccess());
    }

    @Test
    public void windowConfigChangeIsHeard() {
        ICarWindowManager windows = DiCar.getCarManager(app, ICarWindowManager.class);
        List<VehicleEvent<Integer>> heard = new ArrayList<>();
        assertTrue(windows.<Integer>registerVehicleEventListener(heard::add, WindowEventIds.ConfigEvents.WINDOW_CONFIG_CHANGED).isSuccess());
        CarServer.STORE.set("WindowConfig", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(Integer.valueOf(5), heard.get(0).mData);
    }

    @Test
    public void childLockChangeIsHeard() {
        ISoldaRelManager locks = DiCar.getCarManager(app, ISoldaRelManager.class);
        List<VehicleEvent<LockStateEventData>> heard = new ArrayList<>();
        assertTrue(locks.<LockStateEventData>registerVehicleEventListener(heard::add, LockEventIds.CHILD_LOCK_STATE_CHANGED).isSuccess());
        assertTrue(locks.setChildLockState(2, 15).isSuccess());
        assertEquals(Integer.valueOf(15), locks.getChildLockState(2).data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(2, heard.get(0).mData.area);
        assertEquals(15, heard.get(0).mData.data);
    }

    @Test
    public void hoodLockChangeIsHeard() {
        ISoldaRelManager locks = DiCar.getCarManager(app, ISoldaRelManager.class);
        List<VehicleEvent<LockStateEventData>> heard = new ArrayList<>();
        assertTrue(locks.<LockStateEventData>registerVehicleEventListener(heard::add, LockEventIds.ELECTRIC_HOOD_LOCK_STATE_CHANGED).isSuccess());
        assertTrue(locks.setElectricHoodLockState(3).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(64, heard.get(0).mData.area);
        assertEquals(3, heard.get(0).mData.data);
        // the proximity opening's events name the area: the trunk's
        List<VehicleEvent<Object>> opened = new ArrayList<>();
        assertTrue(locks.registerVehicleEventListener(opened::add, LockEventIds.PROXIMITY_OPEN_TRUNK_ENABLED_CHANGED,
                LockEventIds.PROXIMITY_OPEN_SLIDING_DOOR_ENABLED_CHANGED).isSuccess());
        assertTrue(locks.setProximityOpenEnabled(ProximityOpenArea.TRUNK, true).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened.size());
        assertEquals(LockEventIds.PROXIMITY_OPEN_TRUNK_ENABLED_CHANGED, opened.get(0).mEventId);
        assertEquals(Boolean.TRUE, opened.get(0).mData);
    }

    @Test
    public void manualRearDoorLockIsNotTheElectricOne() {
        ISoldaRelManager locks = DiCar.getCarManager(app, ISoldaRelManager.class);
        assertTrue(locks.setElectricRearDoorLockState(3).isSuccess());
        assertTrue(locks.setManualRearDoorLockState(2).isSuccess());
        assertEquals(Integer.valueOf(2), locks.getManualRearDoorLockState().data);
        assertEquals(Integer.valueOf(3), locks.getElectricRearDoorLockState().data);
    }

    @Test
    public void aListenerThatNeverJoinedLeavesTheLastOneHearing() {
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        ISoldaRelManager locks = DiCar.getCarManager(app, ISoldaRelManager.class);
        assertTrue(locks.registerVehicleEventListener(heard::add, LockEventIds.TAP_TO_OPEN_ENABLED_CHANGED).isSuccess());
        assertTrue(locks.unregisterVehicleEventListener(event -> { }, LockEventIds.TAP_TO_OPEN_ENABLED_CHANGED).isSuccess());
        assertTrue(locks.setTapToOpenEnabled(true).isSuccess());
        ICarAcClimateManager climate = DiCar.getCarManager(app, ICarAcClimateManager.class);
        assertTrue(climate.registerVehicleEventListener(heard::add, AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED).isSuccess());
        assertTrue(climate.unregisterVehicleEventListener(event -> { }, AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED).isSuccess());
        assertTrue(climate.setAutoMode(4).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        assertEquals(LockEventIds.TAP_TO_OPEN_ENABLED_CHANGED, heard.get(0).mEventId);
        assertEquals(AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED, heard.get(1).mEventId);
    }

    @Test
    public void setterChangesReachVehicleEventListeners() {
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        ICarFridgeManager fridge = DiCar.getCarManager(app, ICarFridgeManager.class);
        assertTrue(fridge.registerVehicleEventListener(heard::add, FridgeEventIds.StateEvents.TEMP_CHANGED,
                FridgeEventIds.StateEvents.SLIDE_PERCENT_CHANGED).isSuccess());
        assertTrue(fridge.setFridgeTemperature(2, -4).isSuccess());
        IQuateTecManager mirrors = DiCar.getCarManager(app, IQuateTecManager.class);
        assertTrue(mirrors.registerVehicleEventListener(heard::add, MirrorEventIds.StateEvents.MIRROR_AUTO_FOLDING_ENABLE_CHANGED).isSuccess());
        assertTrue(mirrors.setAutoFoldingEnabled(true).isSuccess());
        // a setter named in other words than its event (ELECTRIC_PEDAL_SWITCH, DELAY_RECOVER,
        // INSTRUMENT_BRIGHTNESS); the instrument's brightness is not the camera monitor's, an event
        // of another part
        ICarElectricPedalManager pedal = DiCar.getCarManager(app, ICarElectricPedalManager.class);
        assertTrue(pedal.registerVehicleEventListener(heard::add, AccessoriesEventID.ElectricPedalEvents.ELECTRIC_PEDAL_SWITCH_CHANGED,
                AccessoriesEventID.ElectricPedalEvents.ELECTRIC_PEDAL_DELAY_RECOVER_CHANGED, CmsEvents.BRIGHTNESS_LEVEL_CHANGED,
                InstrumentEvents.INSTRUMENT_BRIGHTNESS_CHANGED).isSuccess());
        assertTrue(pedal.setElectricPedalSwitchState(ElectricPedalState.EXTEND).isSuccess());
        assertTrue(pedal.setAutoModeDelayedRetraction(true).isSuccess());
        assertTrue(DiCar.getCarManager(app, ICarInstrumentManager.class).setBrightnessLevel(5).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, heard.size());
        assertEquals(InstrumentEvents.INSTRUMENT_BRIGHTNESS_CHANGED, heard.get(4).mEventId);
        assertEquals(AccessoriesEventID.ElectricPedalEvents.ELECTRIC_PEDAL_SWITCH_CHANGED, heard.get(2).mEventId);
        assertEquals(AccessoriesEventID.ElectricPedalEvents.ELECTRIC_PEDAL_DELAY_RECOVER_CHANGED, heard.get(3).mEventId);
        assertEquals(FridgeEventIds.StateEvents.TEMP_CHANGED, heard.get(0).mEventId);
        assertEquals(FridgeID.FRONT_FRIDGE, ((FridgeEventData<?>) heard.get(0).mData).mFridgeId);
        assertEquals(-4, ((FridgeEventData<?>) heard.get(0).mData).mValue);
        assertEquals(MirrorEventIds.StateEvents.MIRROR_AUTO_FOLDING_ENABLE_CHANGED, heard.get(1).mEventId);
        assertEquals(Boolean.TRUE, heard.get(1).mData);
    }

    @Test
    public void settersAreReadBackByGettersOfOtherNames() {
        ICarConvertibleManager top = DiCar.getCarManager(app, ICarConvertibleManager.class);
        assertTrue(top.setAllowRainyStatus(1).isSuccess());
        assertEquals(Integer.valueOf(1), top.getConvertibleAllowRainyPopupStatus().data);
        ICarAcElecVentManager vents = DiCar.getCarManager(app, ICarAcElecVentManager.class);
        assertTrue(vents.setLeft2RightAngle(0x1, 30).isSuccess());
        assertEquals(Integer.valueOf(30), vents.getCurrentLeft2RightAngle(0x1).data);
        ICarAcTmsManager tms = DiCar.getCarManager(app, ICarAcTmsManager.class);
        assertTrue(tms.setHeatMode(2).isSuccess());
        assertEquals(Integer.valueOf(2), tms.getHeatMode().data);
        ICarExternalLightManager external = DiCar.getCarManager(app, ICarExternalLightManager.class);
        assertTrue(external.setLightAutoMode(0x200).isSuccess());
        assertEquals(Integer.valueOf(0x200), external.getLightAutoMode().data);
    }

    @Test
    public void fridgeChildLockAndMirrorDimmingAreReadBack() {
        ICarFridgeManager fridge = DiCar.getCarManager(app, ICarFridgeManager.class);
        assertTrue(fridge.setChildLockState(2, 1).isSuccess());
        assertEquals(Integer.valueOf(1), fridge.getChildLockState(2).data);
        assertTrue(!fridge.setChildLockState(2, 5).isSuccess());
        IQuateTecManager mirrors = DiCar.getCarManager(app, IQuateTecManager.class);
        assertTrue(mirrors.setDimmingEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, mirrors.isDimmingEnabled().data);
    }

    @Test
    public void hvacTemperatureFanModeAndAcAreReadBackAndHeard() {
        ICarAcClimateManager climate = DiCar.getCarManager(app, ICarAcClimateManager.class);
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        assertTrue(climate.registerVehicleEventListener(heard::add, AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED,
                AcEventIds.ClimateEvents.AC_TEMP_CHANGED, AcEventIds.ClimateEvents.AC_SWITCH_ENABLE_CHANGED).isSuccess());
        assertTrue(climate.setAcTempLevel(256, 7).isSuccess());
        assertEquals(Integer.valueOf(7), climate.getAcTempLevel(256).data);
        shadowOf(Looper.getMainLooper()).idle();
        // the level's own callback hears it, not the temperature's
        assertEquals(1, heard.size());
        assertEquals(AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED, heard.get(0).mEventId);
        assertTrue(climate.setAutoMode(2).isSuccess());
        assertEquals(Integer.valueOf(2), climate.getAutoMode().data);
        assertTrue(climate.setAcSwitchState(1, true).isSuccess());
        // the switch reads back as the Result<Integer> its manager declares
        assertEquals(Integer.valueOf(1), climate.getAcSwitchState(1).data);
        // the switch callback names the feature AcSwitchEnable
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        // a level outside 1..17 is refused before the service
        assertTrue(!climate.setAcTempLevel(256, 18).isSuccess());
        ICarAcVentilationManager vent = DiCar.getCarManager(app, ICarAcVentilationManager.class);
        assertTrue(vent.setAcVolumeLevel(256, 5).isSuccess());
        assertEquals(Integer.valueOf(5), vent.getAcVolumeLevel(256).data);
        ICarAcTmsManager tms = DiCar.getCarManager(app, ICarAcTmsManager.class);
        assertTrue(tms.setRapidHeatingEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, tms.isRapidHeatingEnabled().data);
        ICarAcPurifierManager purifier = DiCar.getCarManager(app, ICarAcPurifierManager.class);
        assertTrue(purifier.setAnionEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, purifier.isAnionEnabled().data);
        ICarAcFragranceManager fragrance = DiCar.getCarManager(app, ICarAcFragranceManager.class);
        assertTrue(fragrance.setFragranceLevel(2).isSuccess());
        assertEquals(Integer.valueOf(2), fragrance.getFragranceLevel().data);
        ICarAcScreenManager screen = DiCar.getCarManager(app, ICarAcScreenManager.class);
        assertTrue(screen.setRearScreenLockEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, screen.isRearScreenLockEnabled().data);
    }

    @Test
    public void seatHeatingIsHeardAndMassageReadBack() {
        ICarSeatVentHeatManager seats = DiCar.getCarManager(app, ICarSeatVentHeatManager.class);
        List<VehicleEvent<SeatEventData<Integer>>> heard = new ArrayList<>();
        assertTrue(seats.<SeatEventData<Integer>>registerVehicleEventListener(heard::add, SeatEventIds.VentHeatEvents.SEAT_HEATING_LEVEL_CHANGED).isSuccess());
        assertTrue(seats.setSeatHeatingLevel(0x1000, 3).isSuccess());
        assertEquals(3, seats.getSeatHeatingLevel(0x1000).data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(0x1000, heard.get(0).mData.area);
        ICarSeatMassageManager massage = DiCar.getCarManager(app, ICarSeatMassageManager.class);
        assertTrue(massage.setMassageLevel(0x10, 2).isSuccess());
        assertEquals(Integer.valueOf(2), massage.getMassageLevel(0x10).data);
        ICarSeatExtendedManager extended = DiCar.getCarManager(app, ICarSeatExtendedManager.class);
        // an event of the shared vehicle listener carries its system's own data too
        assertTrue(extended.<SeatEventData<Integer>>registerVehicleEventListener(heard::add, SeatEventIds.ExtendedEvents.SEAT_WELCOME_ENABLED_CHANGED).isSuccess());
        assertTrue(extended.setSeatWelcomeEnabled(0x2000, true).isSuccess());
        assertEquals(Boolean.TRUE, extended.isSeatWelcomeEnabled(0x2000).data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x2000, heard.get(1).mData.area);
        ICarSeatAdjustmentManager adjustment = DiCar.getCarManager(app, ICarSeatAdjustmentManager.class);
        assertTrue(adjustment.saveLocalMemory(0x1000, MemoryPosition.POSITION_2).isSuccess());
        assertTrue(!adjustment.saveLocalMemory(0x1000, 4).isSuccess());
        ICarSeatPositionManager position = DiCar.getCarManager(app, ICarSeatPositionManager.class);
        assertTrue(position.setFollowUpLevel(0x1000, 2).isSuccess());
        assertEquals(Integer.valueOf(2), position.getFollowUpLevel(0x1000).data);
        ICarSeatTempManager temp = DiCar.getCarManager(app, ICarSeatTempManager.class);
        assertEquals(Integer.valueOf(3), temp.getSeatHeatingLevel(0x1000).data);
    }

    @Test
    public void seatCallsRefuseBadAreasLevelsAndEvents() {
        ICarSeatVentHeatManager seats = DiCar.getCarManager(app, ICarSeatVentHeatManager.class);
        assertTrue(!seats.setSeatHeatingLevel(0x8, 1).isSuccess());
        assertTrue(!seats.setSeatHeatingLevel(0x1000, 6).isSuccess());
        assertTrue(!seats.registerVehicleEventListener(e -> { }, 12345).isSuccess());
        ICarSeatMassageManager massage = DiCar.getCarManager(app, ICarSeatMassageManager.class);
        // massage reaches the first two rows only
        assertTrue(!massage.setMassageLevel(0x100, 1).isSuccess());
    }

    @Test
    public void lightsAndAmplifierAreReadBackAndHeard() {
        ICarStarRoofLightManager roof = DiCar.getCarManager(app, ICarStarRoofLightManager.class);
        assertTrue(roof.setRoofLightBrightness(9).isSuccess());
        assertEquals(9, roof.getRoofLightBrightness().data);
        ICarReadingLightManager reading = DiCar.getCarManager(app, ICarReadingLightManager.class);
        List<VehicleEvent<Object>> lights = new ArrayList<>();
        assertTrue(reading.registerVehicleEventListener(lights::add, LightEventIds.ReadingLightEvents.STATE_CHANGED).isSuccess());
        assertTrue(reading.setReadingLightEnable(0x4, true).isSuccess());
        assertEquals(Boolean.TRUE, reading.isReadingLightEnable(0x4).data);
        assertTrue(!reading.setReadingLightEnable(0x1, true).isSuccess());
        ICarExternalLightManager external = DiCar.getCarManager(app, ICarExternalLightManager.class);
        assertTrue(external.setHeadlightMode(2).isSuccess());
        assertEquals(Integer.valueOf(2), external.getHeadlightMode().data);
        ICarPixelLightsManager pixel = DiCar.getCarManager(app, ICarPixelLightsManager.class);
        assertTrue(pixel.registerVehicleEventListener(lights::add, LightEventIds.PixelLightEvents.PIXEL_LIGHT_SWITCH_CHANGED).isSuccess());
        assertTrue(pixel.setPixelHeadlightsEnable(4, true).isSuccess());
        assertTrue(pixel.setProjectionBox(1).isSuccess());
        assertEquals(Integer.valueOf(1), pixel.getProjectionBox().data);
        ICarCourtesyLampManager courtesy = DiCar.getCarManager(app, ICarCourtesyLampManager.class);
        assertTrue(courtesy.setSmartCourtesyLampEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, courtesy.isSmartCourtesyLampEnable().data);
        ICarAmplifierManager amplifier = DiCar.getCarManager(app, ICarAmplifierManager.class);
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        assertTrue(amplifier.registerVehicleEventListener(heard::add, AmplifierEventIds.DiracEvents.LIVE_STAGE_MODE_CHANGED).isSuccess());
        assertTrue(amplifier.setDiracLiveStageMode(2).isSuccess());
        assertEquals(Integer.valueOf(2), amplifier.getDiracLiveStageMode().data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(2, heard.get(0).mData);
        assertEquals(2, lights.size());
        assertEquals(0x4, ((ReadingLightStateData) lights.get(0).mData).area);
        PixelLightSwitchData pixelSwitch = (PixelLightSwitchData) lights.get(1).mData;
        assertEquals(4, pixelSwitch.switchFlag);
        assertTrue(pixelSwitch.enable);
    }

    @Test
    public void roofSpoilerSteeringConvertibleAndChildLock() {
        ICarSunShadeManager sunroof = DiCar.getCarManager(app, ICarSunShadeManager.class);
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        assertTrue(sunroof.registerVehicleEventListener(heard::add, RoofEventIds.SunroofEvents.STATE_CHANGED).isSuccess());
        assertTrue(sunroof.setSunroofState(3).isSuccess());
        ICarSpoilerManager spoiler = DiCar.getCarManager(app, ICarSpoilerManager.class);
        assertTrue(spoiler.registerVehicleEventListener(heard::add, SpoilerEventIds.StatusEvents.GEAR_LEVEL_CHANGED).isSuccess());
        assertTrue(spoiler.setSpoilerLevel(2).isSuccess());
        assertEquals(2, spoiler.getSpoilLevel().data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        assertEquals(3, heard.get(0).mData);
        assertEquals(2, heard.get(1).mData);
        assertTrue(!spoiler.setSpoilerLevel(5).isSuccess());
        ICarJallaNorManager steering = DiCar.getCarManager(app, ICarJallaNorManager.class);
        assertTrue(steering.setJallaNorHeatLevel(4).isSuccess());
        assertEquals(4, steering.getJallaNorHeatLevel().data);
        ICarConvertibleManager top = DiCar.getCarManager(app, ICarConvertibleManager.class);
        assertTrue(top.setAssemblyPositionStatus(1).isSuccess());
        assertEquals(Integer.valueOf(1), top.getAssemblyPositionStatus().data);
        ICarSuperChildLockManager lock = DiCar.getCarManager(app, ICarSuperChildLockManager.class);
        assertTrue(lock.setAcScreenLockStatus(true).isSuccess());
        assertEquals(Boolean.TRUE, lock.getAcScreenLockStatus().data);
    }

    @Test
    public void elecVentSeatModeAmbientAndCarLightsAreReadBackAndHeard() {
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        ICarAcElecVentManager vents = DiCar.getCarManager(app, ICarAcElecVentManager.class);
        assertTrue(vents.registerVehicleEventListener(heard::add, AcEventIds.ElecVentEvents.ELEC_VENT_MODE_CHANGED).isSuccess());
        assertTrue(vents.setElecVentModeEnable(1, 2, true).isSuccess());
        assertEquals(Boolean.TRUE, vents.isElecVentModeEnabled(1, 2).data);
        ICarSeatModeManager seatMode = DiCar.getCarManager(app, ICarSeatModeManager.class);
        assertTrue(seatMode.registerVehicleEventListener(heard::add, SeatEventIds.ModeEvents.MODE_CHANGED).isSuccess());
        assertTrue(seatMode.setSeatMode(0x1000, 3, 1).isSuccess());
        assertEquals(Integer.valueOf(3), seatMode.getSeatMode(0x1000).data);
        ICarAmbientLightManager ambient = DiCar.getCarManager(app, ICarAmbientLightManager.class);
        assertTrue(ambient.registerVehicleEventListener(heard::add, LightEventIds.AmbientLightEvents.LIGHT_THEME_CHANGED).isSuccess());
        assertTrue(ambient.setAmbientLightTheme(2).isSuccess());
        assertEquals(Integer.valueOf(2), ambient.getAmbientLightTheme().data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, heard.size());
        assertEquals(2, ((ElecVentModeData) heard.get(0).mData).mode);
        assertEquals(3, ((SeatModeEventData) heard.get(1).mData).SeatMode);
        assertEquals(2, heard.get(2).mData);
        ICarLightManager lights = DiCar.getCarManager(app, ICarLightManager.class);
        assertTrue(lights.setCarLightEnable(1, true).isSuccess());
        assertEquals(Boolean.TRUE, lights.isCarLightEnable(1).data);
        // a getter whose answer is a Parcelable reads back what the plain setter stored
        ICarSunShadeManager sunroof = DiCar.getCarManager(app, ICarSunShadeManager.class);
        assertTrue(sunroof.setSunroofState(3).isSuccess());
        assertEquals(3, ((SunroofStatus) sunroof.getSunroofState().data).getState());
    }

    @Test
    public void lampWordsAmbientColourAndSwitchAreReadBackAndHeard() {
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        ICarCourtesyLampManager courtesy = DiCar.getCarManager(app, ICarCourtesyLampManager.class);
        assertTrue(courtesy.registerVehicleEventListener(heard::add, LightEventIds.CourtesyLampEvents.MULTI_LIGHT_WORD_CHANGED).isSuccess());
        assertTrue(courtesy.setLampModeInfo(2, 5).isSuccess());
        LampModeInfo words = courtesy.getLampModeInfo().data;
        assertEquals(2, words.getCurLampMode().getMode());
        assertEquals(5, words.getLampArray()[1]);
        ICarAmbientLightManager ambient = DiCar.getCarManager(app, ICarAmbientLightManager.class);
        assertTrue(ambient.registerVehicleEventListener(heard::add, LightEventIds.AmbientLightEvents.ENABLE_CHANGED,
                LightEventIds.AmbientLightEvents.COLOR_CHANGED).isSuccess());
        assertTrue(ambient.setLightEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, ambient.isLightEnabled().data);
        assertTrue(ambient.setLightColor(LightingColor.builder(LightingColor.COLOR_MODE_RGB)
                .setColor(LightingZone.ZONE_REAR, 0x00FF00).build()).isSuccess());
        assertEquals(0x00FF00, ambient.getLightColor(LightingZone.ZONE_REAR).data.getColor(LightingZone.ZONE_REAR));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, heard.size());
        assertEquals(2, ((CourtesyMultiLampData) heard.get(0).mData).lockWord);
        assertEquals(AmbientZalveDex.GLOBAL_SWITCH, ((ExternalLightEventData<?>) heard.get(1).mData).feature);
        assertEquals(LightingZone.ZONE_REAR, ((ColorEventData) heard.get(2).mData).area);
        // an area outside the eight zone bits is refused before the service
        assertTrue(!ambient.getLightColor(0x100).isSuccess());
    }

    @Test
    public void fourDoorLocksAndVentSwitchesAreReadBackAndHeard() {
        List<VehicleEvent<Object>> heard = new ArrayList<>();
        ISoldaRelManager locks = DiCar.getCarManager(app, ISoldaRelManager.class);
        assertTrue(locks.registerVehicleEventListener(heard::add, LockEventIds.FOUR_DOOR_LOCK_STATE_CHANGED).isSuccess());
        assertTrue(locks.setFourDoorLockState(15).isSuccess());
        assertEquals(Integer.valueOf(15), locks.getFourDoorLockState(3).data);
        assertTrue(!locks.setFourDoorLockState(1).isSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, heard.size());
        assertEquals(4, ((LockStateEventData) heard.get(3).mData).area);
        ICarAcElecVentManager vents = DiCar.getCarManager(app, ICarAcElecVentManager.class);
        assertTrue(vents.registerVehicleEventListener(heard::add, AcEventIds.ElecVentEvents.ELEC_VENT_SWITCH_ENABLE_CHANGED).isSuccess());
        assertTrue(vents.setElecVentSwitchEnable(0x1, true).isSuccess());
        assertTrue(vents.setElecVentSwitchEnable(0x2, false).isSuccess());
        // the switch state of a vent mask is the mask of its vents that are on
        assertEquals(Integer.valueOf(0x1), vents.isElecVentSwitchEnabled(0x3).data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, heard.size());
        assertEquals(Boolean.TRUE, ((AcZoneEventData<?>) heard.get(4).mData).value);
    }

    @Test
    public void defrostConfigChangeReachesTheLegacyDefrostCallback() throws Exception {
        Constructor<VentilationEventWrapper> create = VentilationEventWrapper.class.getDeclaredConstructor();
        create.setAccessible(true);
        List<String> heard = new ArrayList<>();
        ICarAcVentConfigListener listener = (ICarAcVentConfigListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICarAcVentConfigListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("hashCode")) {
                        return 1;
                    }
                    heard.add(method.getName() + " " + args[0]);
                    return null;
                });
        assertTrue(create.newInstance().registerLegacyListener(app, listener, ICarAcVentConfigIPCListener.class.getCanonicalName()).isSuccess());
        CarServer.STORE.set("AcDefrostConfig", 5);
        assertEquals(List.of("onAcDefrostConfigChanged 5"), heard);
    }
}

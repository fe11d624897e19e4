package com.fenvevia.car.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.fridge.ICarFridgeManager;
import com.fenvevia.car.feature.lock.ISoldaRelManager;
import com.fenvevia.car.feature.lock.event.LockEventIds;
import com.fenvevia.car.feature.lock.event.data.LockStateEventData;
import com.fenvevia.car.feature.mirror.IQuateTecManager;
import com.fenvevia.car.feature.window.ICarWindowManager;
import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.event.data.WindowEventData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void fridgeChildLockAndMirrorDimmingAreReadBack() {
        ICarFridgeManager fridge = DiCar.getCarManager(app, ICarFridgeManager.class);
        assertTrue(fridge.setChildLockState(2, 1).isSuccess());
        assertEquals(Integer.valueOf(1), fridge.getChildLockState(2).data);
        assertTrue(!fridge.setChildLockState(2, 5).isSuccess());
        IQuateTecManager mirrors = DiCar.getCarManager(app, IQuateTecManager.class);
        assertTrue(mirrors.setDimmingEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, mirrors.isDimmingEnabled().data);
    }
}

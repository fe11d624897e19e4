package com.cyderen.shortdrama.oem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyderen.shortdrama.ApplicationKt;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.server.CarServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The car speed property drives BydCarManager.drivingStateFlow (over 10 km/h is driving). */
@RunWith(RobolectricTestRunner.class)
public class BydCarManagerTest {

    private void speed(int kmh) {
        CarServer.STORE.set(BydCarManager.STATISTIC_SPEED_SIG_VDIS, kmh);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void speedDrivesTheDrivingState() {
        // DiCar.init runs once per process: share DiCarTest's init, whichever test runs first.
        new DiCarTest().setUp();
        ApplicationKt.setApplication(RuntimeEnvironment.getApplication());
        CarServer.STORE.set(BydCarManager.STATISTIC_SPEED_SIG_VDIS, 0);
        BydCarManager car = BydCarManager.INSTANCE;
        car.initCarPropertyManager();
        car.registerCarPropertyListener();
        assertEquals(false, car.getDrivingStateFlow().getValue());

        speed(60);
        assertEquals(true, car.getDrivingStateFlow().getValue());
        assertEquals(60, car.getCarSpeed());
        // exactly 10 km/h counts as stopped
        speed(10);
        assertEquals(false, car.getDrivingStateFlow().getValue());
        speed(11);
        assertEquals(true, car.getDrivingStateFlow().getValue());
        // 0xFF is the car's "no value": stopped
        speed(0xFF);
        assertEquals(false, car.getDrivingStateFlow().getValue());
        car.unregisterCarPropertyListener();
    }
}

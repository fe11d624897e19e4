package com.fenvevia.car.property.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.bydauto.AutoDevice;

import app.featureid2.FeatureIdMapper;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.property.CarPropertyValue;
import com.fenvevia.car.property.IHighSpeedCarPropertyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The speed property through the BYD device layer: registered, reported, unregistered. */
@RunWith(RobolectricTestRunner.class)
public class HighSpeedPropertyManagerTest {

    @Test
    public void speedReportedByTheStatisticsDeviceReachesTheListener() throws Exception {
        // DiCar.init runs once per process: the same set-up as DiCarTest
        new DiCarTest().setUp();
        Application app = RuntimeEnvironment.getApplication();
        IHighSpeedCarPropertyManager manager = DiCar.getCarManager(app, IHighSpeedCarPropertyManager.class);
        BlockingQueue<CarPropertyValue<?>> heard = new ArrayBlockingQueue<>(4);
        assertTrue(manager.registerPropertyListener(r -> heard.add((CarPropertyValue<?>) r.data), "0x14400008").isSuccess());

        AutoDevice statistics = FeatureIdMapper.getInstance().getDevice(app);
        assertTrue(statistics.postEvent(0, 0x14400008, 42, null));
        CarPropertyValue<?> speed = heard.poll(2, TimeUnit.SECONDS);
        assertEquals("0x14400008", speed.getPropertyId());
        assertEquals(42, speed.getValue());

        assertTrue(manager.unregisterPropertyListener().isSuccess());
        assertFalse(statistics.postEvent(0, 0x14400008, 50, null));
    }
}

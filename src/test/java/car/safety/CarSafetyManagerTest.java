package car.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.feature.safety.ICarSafetyAirbagManager;
import com.fenvevia.car.feature.safety.ICarSafetyBeltManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Airbag and rear belt alarm through DiCar.getCarManager against the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarSafetyManagerTest {

    @Test
    public void airbagAndBeltAlarmSetAreReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // DiCar.init runs once per process: share DiCarTest's init, whichever test runs first.
        new DiCarTest().setUp();

        ICarSafetyBeltManager belt = DiCar.getCarManager(app, ICarSafetyBeltManager.class);
        assertFalse(belt.isRearSafetyBeltAlarmEnabled().isSuccess());
        assertTrue(belt.setRearSafetyBeltAlarmEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, belt.isRearSafetyBeltAlarmEnabled().data);

        ICarSafetyAirbagManager airbag = DiCar.getCarManager(app, ICarSafetyAirbagManager.class);
        assertTrue(airbag.setSafetyAirbagEnabled(false).isSuccess());
        assertEquals(Boolean.FALSE, airbag.isSafetyAirbagEnabled().data);
    }
}

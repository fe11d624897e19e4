package car.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarConfig;
import com.fenvevia.car.feature.safety.ICarSafetyAirbagManager;
import com.fenvevia.car.feature.safety.ICarSafetyBeltManager;
import com.fenvevia.car.server.CarServer;
import com.fenvevia.car.server.provider.CarServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Airbag and rear belt alarm through DiCar.getCarManager against the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarSafetyManagerTest {

    @Test
    public void airbagAndBeltAlarmSetAreReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CarServiceProvider.class, CarServiceProvider.AUTHORITY);
        CarServer.reset();
        DiCar.init(new DiCarConfig.Builder(app).build());

        ICarSafetyBeltManager belt = DiCar.getCarManager(app, ICarSafetyBeltManager.class);
        assertFalse(belt.isRearSafetyBeltAlarmEnabled().isSuccess());
        assertTrue(belt.setRearSafetyBeltAlarmEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, belt.isRearSafetyBeltAlarmEnabled().data);

        ICarSafetyAirbagManager airbag = DiCar.getCarManager(app, ICarSafetyAirbagManager.class);
        assertTrue(airbag.setSafetyAirbagEnabled(false).isSuccess());
        assertEquals(Boolean.FALSE, airbag.isSafetyAirbagEnabled().data);
    }
}

package car.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.feature.energy.EnergyUnit;
import com.fenvevia.car.feature.energy.ICarEnergyConsumptionManager;
import com.fenvevia.car.feature.energy.ICarEnergyManager;
import com.fenvevia.car.feature.energy.ICarSurroundManager;
import com.fenvevia.car.feature.energy.management.EnergyMode;
import com.fenvevia.car.feature.etc.ICarETCManager;
import com.fenvevia.car.feature.maintenance.ICarFluidMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarMaintenanceManager;
import com.fenvevia.car.feature.maintenance.ICarMaintenanceService;
import com.fenvevia.car.feature.maintenance.ICarTireMaintenanceManager;
import com.fenvevia.car.feature.power.ICarAUXManager;
import com.fenvevia.car.feature.power.ICarChargeManager;
import com.fenvevia.car.feature.power.ICarDischargeManager;
import com.fenvevia.car.feature.power.ICarPowerManager;
import com.fenvevia.car.feature.power.ICarSmartChargeManager;
import com.fenvevia.car.feature.tire.ICarTireManager;
import com.fenvevia.car.server.CarServer;
import com.fenvevia.car.server.provider.CarServiceProvider;
import com.fenvevia.spi.Spi;
import com.fenvevia.spi.SpiInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;

import manager.ServiceManager;

/** Energy, charging, power, ETC, maintenance and tyre managers through DiCar.getCarManager and the car-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EnergyFeaturesTest {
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
    public void energyModeAndSoc() {
        ICarEnergyManager energy = manager(ICarEnergyManager.class);
        assertTrue(energy.setEnergyManagementMode(EnergyMode.AI_MANAGEMENT).isSuccess());
        assertEquals(EnergyMode.AI_MANAGEMENT, energy.getEnergyManagementMode().data);
        CarServer.STORE.set("CurrentBatteryLevel", 76);
        assertEquals(Integer.valueOf(76), energy.getCurrentBatteryLevel().data);
    }

    @Test
    public void consumptionMileageUnit() {
        CarServer.STORE.set("MileageUnit", EnumParcel.wrap(EnergyUnit.values()[1]));
        assertEquals(EnergyUnit.values()[1], manager(ICarEnergyConsumptionManager.class).getMileageUnit().data);
    }

    @Test
    public void surroundStateSetAndReadBack() {
        ICarSurroundManager surround = manager(ICarSurroundManager.class);
        assertTrue(surround.setState(7, new FeatureValue<>(1)).isSuccess());
        assertEquals(1, surround.getStates(7, 8).data.get(7).getValue());
        assertEquals(1, surround.getStates(7, 8).data.size());
    }

    @Test
    public void chargeLimit() {
        ICarChargeManager charge = manager(ICarChargeManager.class);
        assertTrue(charge.setChargeLimit(90).isSuccess());
        assertEquals(90, charge.getChargeLimit().data);
    }

    @Test
    public void dischargeLimit() {
        ICarDischargeManager discharge = manager(ICarDischargeManager.class);
        assertTrue(discharge.setDischargeLimit(20).isSuccess());
        assertEquals(20, discharge.getDischargeLimit().data);
    }

    @Test
    public void smartCharging() {
        ICarSmartChargeManager smart = manager(ICarSmartChargeManager.class);
        assertTrue(smart.setChargingEnabled(true).isSuccess());
        assertEquals(Boolean.TRUE, smart.isChargingEnabled().data);
    }

    @Test
    public void powerState() {
        CarServer.STORE.set("OkLightState", 1);
        assertEquals(1, manager(ICarPowerManager.class).getOkLightState().data);
    }

    @Test
    public void auxPerFeature() {
        ICarAUXManager aux = manager(ICarAUXManager.class);
        assertTrue(aux.setAUXEnabled(2, true).isSuccess());
        assertEquals(Boolean.TRUE, aux.isAUXEnabled(2).data);
    }

    @Test
    public void etcSwitch() {
        ICarETCManager etc = manager(ICarETCManager.class);
        assertTrue(etc.setETCEnable(true).isSuccess());
        assertEquals(Boolean.TRUE, etc.isETCEnabled().data);
    }

    @Test
    public void maintenanceFluidsAndTyreReset() {
        ICarMaintenanceManager maintenance = manager(ICarMaintenanceManager.class);
        assertTrue(maintenance.setServicingTime(6).isSuccess());
        assertEquals(6, CarServer.STORE.get("ServicingTime"));
        ICarFluidMaintenanceManager fluids = manager(ICarFluidMaintenanceManager.class);
        assertTrue(fluids.setOilLevelDetectionStatus(1).isSuccess());
        assertEquals(Integer.valueOf(1), fluids.getOilLevelDetectionStatus().data);
        CarServer.STORE.set("TirePressureWarning", 2);
        assertEquals(Integer.valueOf(2), manager(ICarTireMaintenanceManager.class).getTirePressureWarning().data);
    }

    @Test
    public void tyrePressurePerWheel() {
        CarServer.STORE.set(CarServer.PropertyStore.key("Pressure", 1), 245);
        assertEquals(245, manager(ICarTireManager.class).getPressure(1).data);
    }

    @Test
    public void servicingMileageWithoutTheCarServerIsAFailure() throws Exception {
        // no provider answers for the car server, and no earlier test's binder is kept: its
        // maintenance service cannot be obtained
        ShadowContentResolver.registerProviderInternal(CarServiceProvider.AUTHORITY, null);
        Field manager = SpiInstance.class.getDeclaredField("mManager");
        manager.setAccessible(true);
        ((ServiceManager) manager.get(Spi.get())).interfaceRegistry.interfaces.remove(ICarMaintenanceService.class.getCanonicalName());
        assertTrue(!manager(ICarMaintenanceManager.class).setServicingMileage(1, 5000).isSuccess());
    }
}

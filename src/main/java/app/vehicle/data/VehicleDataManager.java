/*
 * Implements VehicleData by reading a few vehicle signals through VehicleDataReader with string
 * keys and returning fixed enum values for the rest. It also owns the one Android sensor listener,
 * which forwards accelerometer and gyroscope readings to stateSource. refreshStatus registers that
 * listener for both sensors at the configured rate, and refreshData unregisters it.
 * AlgorithmEngine sets stateSource in its constructor; events that arrive while it is null are not
 * forwarded.
 */
package app.vehicle.data;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.cyderen.datacenter.SensorDataListener;
import com.cyderen.datacenter.enums.AirbagDeploymentStatus;
import com.cyderen.datacenter.enums.AutomaticEmergencyBrakingStatus;
import com.cyderen.datacenter.enums.BeltStatus;
import com.cyderen.datacenter.enums.BrakeState;
import com.cyderen.datacenter.enums.DoorStatus;
import com.cyderen.datacenter.enums.ForwardCollisionWarningStatus;
import com.cyderen.datacenter.enums.GearState;
import com.cyderen.datacenter.enums.IgnitionState;
import com.cyderen.operation.common.utils.LogUtil;

import vehicle.data.VehicleData;
import app.config.AccidentFlowConfig;
import brirodex.ConfigHolder;

public class VehicleDataManager extends VehicleData {

    /**
     * stateSource is read again for each event, so events that arrive before it is set are not
     * forwarded but are still counted for the rate log.
     */
    public final SensorEventListener sensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            switch (sensorEvent.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER: {
                    SensorDataListener listener = stateSource;
                    if (listener != null) {
                        // values[0..2] are the x, y and z axes; the timestamp is wall-clock time
                        // at delivery, not sensorEvent.timestamp.
                        listener.onAccelerationDataReceived(sensorEvent.values[0],
                                sensorEvent.values[1], sensorEvent.values[2], System.currentTimeMillis());
                    }

                    // 计算当前频率
                    if (mileage < 3) {
                        fuelLevel++;
                        long currentTime = System.currentTimeMillis();
                        // updateTime is 0 until a window has started; the first event starts it.
                        if (updateTime == 0) {
                            updateTime = currentTime;
                        }
                        long timeDiff = currentTime - updateTime;
                        if (timeDiff >= 1000) { // 每秒检查一次频率
                            LogUtil.logInfo("BmVhSrv-VhDataMgr", "Accelerometer data frequency check: " + fuelLevel + " samples in last second");
                            mileage++;
                            fuelLevel = 0;
                            updateTime = currentTime;
                        }
                    }

                    break;
                }
                case Sensor.TYPE_GYROSCOPE: {
                    SensorDataListener listener = stateSource;
                    if (listener != null) {
                        listener.onGyroscopeDataReceived(sensorEvent.values[0],
                                sensorEvent.values[1], sensorEvent.values[2], System.currentTimeMillis());
                    }
                    // 计算当前频率
                    if (odometer < 3) {
                        batteryLevel++;
                        long currentTime = System.currentTimeMillis();
                        if (lastUpdateTime == 0) {
                            lastUpdateTime = currentTime;
                        }
                        long timeDiff = currentTime - lastUpdateTime;
                        if (timeDiff >= 1000) { // 每秒检查一次频率
                            LogUtil.logInfo("BmVhSrv-VhDataMgr", "Gyroscope data frequency check: " + batteryLevel + " samples in last second");
                            odometer++;
                            batteryLevel = 0;
                            lastUpdateTime = currentTime;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    public final SensorManager sensorManager;
    public final Context appContext;

    public VehicleDataManager(Context context) {
        super();
        // Only the application context is kept, so the manager does not hold a reference to the
        // caller's context.
        this.appContext = context.getApplicationContext();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        VehicleDataReader.getInstance();
        context.getApplicationContext();
    }

    @Override
    public BrakeState getBrakeState() {
        VehicleDataReader.getInstance();
        String readValue = VehicleDataReader.readValue(appContext, "car.brake.state");
        // readValue returns a string; a null or non-numeric value makes parseInt throw
        // NumberFormatException, which reaches the caller, and updateData catches it.
        return BrakeState.fromValue(Integer.parseInt(readValue));
    }

    @Override
    public BeltStatus getDriverBeltStatus() {
        // Fixed value; nothing is read from the vehicle.
        return BeltStatus.fromValue(0);
    }

    @Override
    public DoorStatus getDriverDoorStatus() {
        return DoorStatus.fromValue(0);
    }

    @Override
    public BeltStatus getPassengerBeltStatus() {
        VehicleDataReader.getInstance();
        // The passenger belt getter reads the car.driver.life.belt.status key, and the passenger
        // door getter below reads car.driver.door.status.
        String readValue = VehicleDataReader.readValue(appContext, "car.driver.life.belt.status");
        return BeltStatus.fromValue(Integer.parseInt(readValue));
    }

    @Override
    public DoorStatus getPassengerDoorStatus() {
        VehicleDataReader.getInstance();
        String readValue = VehicleDataReader.readValue(appContext, "car.driver.door.status");
        return DoorStatus.fromValue(Integer.parseInt(readValue));
    }

    @Override
    public BeltStatus getRearLeftBeltStatus() {
        return BeltStatus.fromValue(0);
    }

    @Override
    public BeltStatus getRearRightBeltStatus() {
        return BeltStatus.fromValue(0);
    }

    @Override
    public DoorStatus getRearLeftDoorStatus() {
        return DoorStatus.fromValue(0);
    }

    @Override
    public DoorStatus getRearRightDoorStatus() {
        return DoorStatus.fromValue(0);
    }

    @Override
    public GearState getGearState() {
        VehicleDataReader.getInstance();
        String readValue = VehicleDataReader.readValue(appContext, "car.gear.state");
        return GearState.fromValue(Integer.parseInt(readValue));
    }


    @Override
    public float getBatteryLevelValue() {
        VehicleDataReader.getInstance();
        // Reads the car.speed key, which AlgorithmEngine.updateData stores as the snapshot speed;
        // Float.parseFloat throws on null or non-numeric text.
        return Float.parseFloat(VehicleDataReader.readValue(appContext, "car.speed"));
    }

    @Override
    public IgnitionState getIgnitionState() {
        VehicleDataReader.getInstance();
        String readValue = VehicleDataReader.readValue(appContext, "car.ign.state");
        return IgnitionState.fromValue(Integer.parseInt(readValue));
    }

    @Override
    public AirbagDeploymentStatus getAirbagDeploymentStatus() {
        // Fixed value; nothing is read from the vehicle.
        return AirbagDeploymentStatus.NOT_DEPLOYED;
    }

    @Override
    public ForwardCollisionWarningStatus getForwardCollisionWarningStatus() {
        return ForwardCollisionWarningStatus.NONE;
    }

    @Override
    public AutomaticEmergencyBrakingStatus getAutomaticEmergencyBrakingStatus() {
        return AutomaticEmergencyBrakingStatus.INACTIVE;
    }


    @Override
    public void refreshStatus() {

        // The value passed to registerListener is the sampling period argument, and 0 to 3 are
        // SensorManager's SENSOR_DELAY_FASTEST, GAME, UI and NORMAL constants, so the default 1
        // means SENSOR_DELAY_GAME.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        ConfigHolder configHolder = ConfigHolder.Companion.getInstance();
        AccidentFlowConfig accidentConfig = configHolder.getSettings();
        Integer configuredFrequency;
        int sensorFrequency;
        // 未配置时默认 1，超出 0~3 时回退为 1
        if (accidentConfig != null && (configuredFrequency = accidentConfig.getSensorFrequency()) != null) {
            sensorFrequency = configuredFrequency;
        } else {
            sensorFrequency = 1;
        }
        if (sensorFrequency > 3 || sensorFrequency < 0) {
            sensorFrequency = 1;
        }
        // One listener object is registered for both sensors, which is why onSensorChanged
        // switches on the sensor type.
        sensorManager.registerListener(sensorEventListener, sensor, sensorFrequency);

        Sensor gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // The config is read again for the gyroscope, so both sensors get the same rate unless the
        // settings change between the two reads.
        accidentConfig = configHolder.getSettings();
        if (accidentConfig != null && (configuredFrequency = accidentConfig.getSensorFrequency()) != null) {
            sensorFrequency = configuredFrequency;
        } else {
            sensorFrequency = 1;
        }
        if (sensorFrequency > 3 || sensorFrequency < 0) {
            sensorFrequency = 1;
        }
        sensorManager.registerListener(sensorEventListener, gyroscopeSensor, sensorFrequency);
    }

    @Override
    public void refreshData() {
        if (sensorManager != null) {
            // A single unregister call removes the listener from every sensor it was registered
            // for, undoing both registrations made in refreshStatus.
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

}

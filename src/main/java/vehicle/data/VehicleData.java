package vehicle.data;

import com.cyderen.datacenter.enums.AirbagDeploymentStatus;
import com.cyderen.datacenter.enums.AutomaticEmergencyBrakingStatus;
import com.cyderen.datacenter.enums.BeltStatus;
import com.cyderen.datacenter.enums.BrakeState;
import com.cyderen.datacenter.enums.DoorStatus;
import com.cyderen.datacenter.enums.ForwardCollisionWarningStatus;
import com.cyderen.datacenter.enums.GearState;
import com.cyderen.datacenter.enums.IgnitionState;
import com.cyderen.operation.common.utils.LogUtil;

import engine.AlgorithmEngine;

/**
 * Subclasses supply every vehicle reading; the city, location, timestamp and count fields are
 * shared state that callers read and write directly.
 */
public abstract class VehicleData {
    public abstract AirbagDeploymentStatus getAirbagDeploymentStatus();

    public abstract AutomaticEmergencyBrakingStatus getAutomaticEmergencyBrakingStatus();

    public abstract float getBatteryLevelValue();

    public abstract BeltStatus getDriverBeltStatus();

    public abstract DoorStatus getDriverDoorStatus();

    public abstract ForwardCollisionWarningStatus getForwardCollisionWarningStatus();

    public abstract BrakeState getBrakeState();

    public abstract GearState getGearState();

    public abstract IgnitionState getIgnitionState();

    public abstract BeltStatus getPassengerBeltStatus();

    public abstract DoorStatus getPassengerDoorStatus();

    public abstract BeltStatus getRearLeftBeltStatus();

    public abstract DoorStatus getRearLeftDoorStatus();

    public abstract BeltStatus getRearRightBeltStatus();

    public abstract DoorStatus getRearRightDoorStatus();

    public abstract void refreshData();

    public abstract void refreshStatus();

    public AlgorithmEngine algorithmEngine;

    /**
     * City and location strings start empty, never null, so string concatenation and logging need
     * no null check.
     */
    public String cityCode = "";

    public String cityName = "";

    public String locationDetail = "";

    /**
     * Timestamps and counts start at zero and are only reset by whoever assigns them; this class
     * never changes them.
     */
    public long firstTimestamp = 0L;

    public long secondTimestamp = 0L;

    public int firstCount = 0;

    public int secondCount = 0;

    public int thirdCount = 0;

    public int fourthCount = 0;

    /**
     * Resetting to an empty string keeps the never-null rule; the log line then ends right after
     * the colon.
     */
    public final void clearCityCode() {
        this.cityCode = "";
        LogUtil.logInfo("BmVhSrv-VhDataMgr", "UpdateCityCode:" + this.cityCode);
    }

    /**
     * Same reset as clearCityCode, applied to the city name.
     */
    public final void clearCityName() {
        this.cityName = "";
        LogUtil.logInfo("BmVhSrv-VhDataMgr", "UpdateCityName:" + this.cityName);
    }
}

/*
 * Defines the vehicle state a concrete subclass must supply through abstract getters: airbag,
 * braking, belt, door, gear, ignition and battery readings, plus two refresh hooks. It also
 * carries shared fields for location text, update timestamps, counters and vehicle identity values
 * with built-in defaults. Its concrete getters return fields directly, and the two clear methods
 * reset a location string to empty and log the new value.
 */
package vehicle.data;

import com.cyderen.datacenter.enums.AirbagDeploymentStatus;
import com.cyderen.datacenter.enums.AutomaticEmergencyBrakingStatus;
import com.cyderen.datacenter.enums.BeltStatus;
import com.cyderen.datacenter.enums.BrakeState;
import com.cyderen.datacenter.SensorDataListener;
import com.cyderen.datacenter.enums.DoorStatus;
import com.cyderen.datacenter.enums.EnvironmentType;
import com.cyderen.datacenter.enums.ForwardCollisionWarningStatus;
import com.cyderen.datacenter.enums.GearState;
import com.cyderen.datacenter.enums.IgnitionState;
import com.cyderen.operation.common.utils.LogUtil;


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

    /**
     * Both refresh hooks are left wholly to subclasses, and nothing in this class calls them.
     */
    public abstract void refreshData();

    public abstract void refreshStatus();

    public SensorDataListener stateSource;

    /**
     * The location strings start empty rather than null, so getCity and getCityCode return ""
     * until something assigns them.
     */
    public String cityCode = "";

    public String cityName = "";

    public String locationDetail = "";

    public long updateTime = 0L;

    public long lastUpdateTime = 0L;

    /**
     * These counters and the timestamps above all start at zero, so zero cannot be told apart from
     * a value never set.
     */
    public int fuelLevel = 0;

    public int mileage = 0;

    public int batteryLevel = 0;

    public int odometer = 0;

    /**
     * Final, so subclasses cannot skip the log. The value is logged after the reset, so the line
     * always ends in an empty string.
     */
    public final void clearCityCode() {
        this.cityCode = "";
        LogUtil.logInfo("BmVhSrv-VhDataMgr", "UpdateCityCode:" + this.cityCode);
    }

    public final void clearCityName() {
        this.cityName = "";
        LogUtil.logInfo("BmVhSrv-VhDataMgr", "UpdateCityName:" + this.cityName);
    }

    // Identity of the vehicle as sent to the accident gateway.
    public String tenantId = "unknown";
    public String imei = "11334455668681669966";
    public String carModel = "195D";
    /**
     * Unlike the fields around it, partNumber and both authorization fields have no default, so
     * their getters return null until assigned.
     */
    public String partNumber;
    public String oem = "NORTHWIND";
    public String uuid = "northwind_auto_client";
    /**
     * Starts in DEBUG, and no setter here changes it.
     */
    public EnvironmentType environmentType = EnvironmentType.DEBUG;
    public String authorizationStatus;
    public String authorizationExpireDate;

    public String getTenantId() {
        return tenantId;
    }

    public String getImei() {
        return imei;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getOem() {
        return oem;
    }

    public String getUuid() {
        return uuid;
    }

    public EnvironmentType getEnvironmentType() {
        return environmentType;
    }

    public String getAuthorizationStatus() {
        return authorizationStatus;
    }

    public String getAuthorizationExpireDate() {
        return authorizationExpireDate;
    }

    /**
     * Returns the city name, not the code; the code comes from getCityCode.
     */
    public String getCity() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}

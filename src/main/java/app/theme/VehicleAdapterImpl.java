/*
 * Supplies vehicle identity to the framework's VehicleAdapter. Build type, device and version are
 * empty strings fixed once in the static block. Uuid, vehicle model and VIN come from the static
 * tokenInfo and deviceInfo, which TokenInfoCallback and DeviceInfoCallback write. Before those
 * callbacks store a value, or after they store null, the dynamic getters return empty strings
 * rather than null.
 */
package app.theme;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.operation.framework.context.VehicleAdapter;

public final class VehicleAdapterImpl implements VehicleAdapter {

    public static final String device;
    /**
     * Written only by DeviceInfoCallback, and null until a request succeeds.
     */
    public static DeviceInfo deviceInfo = null;

    public static final String version;

    public static final String buildType;
    public static final VehicleAdapterImpl instance = new VehicleAdapterImpl();
    /**
     * Written only by TokenInfoCallback, and null until a request succeeds.
     */
    public static TokenInfo tokenInfo = null;

    static {
        version = "";
        device = "";
        buildType = "";
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getBuildType() {
        return buildType;
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getDevice() {
        return device;
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getUuid() {
        String uuid;
        TokenInfo tokenInfo2 = tokenInfo;
        // Reads the static field once into a local, so the null check and the read use the same
        // object. A missing token and a null uuid both give an empty string.
        return (tokenInfo2 == null || (uuid = tokenInfo2.uuid) == null) ? "" : uuid;
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getVehicleModel() {
        String deviceModel;
        DeviceInfo deviceInfo2 = deviceInfo;
        // Same pattern as getUuid: no device info or no model gives an empty string.
        return (deviceInfo2 == null || (deviceModel = deviceInfo2.getDeviceModel()) == null) ? "" : deviceModel;
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getVersion() {
        return version;
    }

    @Override // com.cyderen.operation.framework.context.VehicleAdapter
    public final String getVin() {
        String vin;
        DeviceInfo deviceInfo2 = deviceInfo;
        return (deviceInfo2 == null || (vin = deviceInfo2.getVin()) == null) ? "" : vin;
    }
}

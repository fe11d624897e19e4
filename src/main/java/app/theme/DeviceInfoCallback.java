/*
 * Handles the result of a device info request. A failure is logged as a warning with its code and
 * message, and nothing else changes. A success logs every DeviceInfo field on one debug line, then
 * stores the object in the static VehicleAdapterImpl.deviceInfo. VehicleAdapterImpl's getVin and
 * getVehicleModel read that field, so they return empty strings until this callback has stored a
 * non-null value.
 */
package app.theme;

import com.cyderen.bmas.devicecenter.bean.DeviceInfo;
import com.cyderen.operation.framework.statistics.IDataDriver;

import org.json.JSONArray;

import app.logging.Logger2;

public final class DeviceInfoCallback implements IDataDriver.Callback<DeviceInfo> {
    @Override // com.cyderen.operation.framework.statistics.IDataDriver.Callback
    public final void onFailed(int i, String str) {
        Logger2.warn("VehicleAdapter_Pad", "getDeviceInfo:: code(" + i + "), message(" + str + ")");
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver.Callback
    public final void onSucceed(DeviceInfo deviceInfo) {
        String str;
        // A null result is logged as the text null and still stored below, which clears any
        // earlier device info.
        if (deviceInfo != null) {
            String brandName = deviceInfo.getBrandName();
            String cpu = deviceInfo.getCpu();
            String deviceModel = deviceInfo.getDeviceModel();
            String deviceModelToken = deviceInfo.getDeviceModelToken();
            String energy = deviceInfo.getEnergy();
            String engineNo = deviceInfo.getEngineNo();
            String gpu = deviceInfo.getGpu();
            String imei = deviceInfo.getImei();
            String iovccProjectId = deviceInfo.getIovccProjectId();
            String jv = deviceInfo.getJv();
            String mac = deviceInfo.getMac();
            String mockUid = deviceInfo.getMockUid();
            String modelCode = deviceInfo.getModelCode();
            String oemCode = deviceInfo.getOemCode();
            String oriInfo = deviceInfo.getOriInfo();
            String osType = deviceInfo.getOsType();
            String projectId = deviceInfo.getProjectId();
            JSONArray screenInfo = deviceInfo.getScreenInfo();
            String screenInfoStr = deviceInfo.getScreenInfoStr();
            String seriesCode = deviceInfo.getSeriesCode();
            long totalRam = deviceInfo.getTotalRam();
            long totalRom = deviceInfo.getTotalRom();
            String uid = deviceInfo.getUid();
            String vehicleNumber = deviceInfo.getVehicleNumber();
            String versionCode = deviceInfo.getVersionCode();
            String versionName = deviceInfo.getVersionName();
            String vin = deviceInfo.getVin();
            // The log text is built by hand in a fixed field order. totalRam and totalRom are
            // longs, and screenInfo prints through JSONArray's toString.
            str = "DeviceInfo(brandName=" + brandName + ", cpu=" + cpu + ", deviceModel=" + deviceModel + ", deviceModelToken=" + deviceModelToken + ", energy=" + energy + ", engineNo=" + engineNo + ", gpu=" + gpu + ", imei=" + imei + ", iovccProjectId=" + iovccProjectId + ", jv=" + jv + ", mac=" + mac + ", mockUid=" + mockUid + ", modelCode=" + modelCode + ", oemCode=" + oemCode + ", oriInfo=" + oriInfo + ", osType=" + osType + ", projectId=" + projectId + ", screenInfo=" + screenInfo + ", screenInfoStr=" + screenInfoStr + ", seriesCode=" + seriesCode + ", totalRam=" + totalRam + ", totalRom=" + totalRom + ", uid=" + uid + ", vehicleNumber=" + vehicleNumber + ", versionCode=" + versionCode + ", versionName=" + versionName + ", vin=" + vin + ')';
        } else {
            str = null;
        }
        Logger2.debug("VehicleAdapter_Pad", "getDeviceInfo:: " + str);
        // A plain static write with no locking. The adapter getters copy the field into a local
        // before checking it, so each call works on one reference.
        VehicleAdapterImpl.deviceInfo = deviceInfo;
    }
}

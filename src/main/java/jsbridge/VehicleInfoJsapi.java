package jsbridge;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import app.theme.VehicleAdapterImpl;
import jsapi.JsRequest;

/** getVehicleInfo: the vehicle's model, vin and ids as the device centre gave them. */
public class VehicleInfoJsapi extends DefaultJsapi {

    public VehicleInfoJsapi(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        VehicleAdapterImpl vehicle = VehicleAdapterImpl.instance;
        sendSuccess(new JSONObject()
                .fluentPut("vehicleModel", vehicle.getVehicleModel())
                .fluentPut("vin", vehicle.getVin())
                .fluentPut("uuid", vehicle.getUuid())
                .fluentPut("device", vehicle.getDevice())
                .fluentPut("buildType", vehicle.getBuildType())
                .fluentPut("version", vehicle.getVersion())
                .toJSONString());
    }
}

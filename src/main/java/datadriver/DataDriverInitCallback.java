package datadriver;

import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback;
import com.cyderen.operation.framework.statistics.DataDriverImpl;

import app.logging.Logger2;

/** Logs how the data driver's device registration, started by DataDriverImpl.init, ended. */
public class DataDriverInitCallback implements OnRegisterCallback {

    public DataDriverInitCallback(DataDriverImpl driver) {
    }

    @Override
    public void onRegisterSuccess(TokenInfo tokenInfo) {
        Logger2.info("IDataDriverImpl", "DataDelegate init succeed: " + tokenInfo);
    }

    @Override
    public void onRegisterFail(int code, String message) {
        Logger2.warn("IDataDriverImpl", "DataDelegate init failed: " + code + ", " + message);
    }
}

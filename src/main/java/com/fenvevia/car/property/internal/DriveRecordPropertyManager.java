package com.fenvevia.car.property.internal;

import android.content.Context;

import com.fenvevia.car.Status;
import com.fenvevia.car.property.IDriveRecordCarPropertyManager;

import car.cabin.util.CarLog;
import settingfeature.SettingIdMapper;

public class DriveRecordPropertyManager implements IDriveRecordCarPropertyManager {


    public DriveRecordPropertyManager(Context context) {
        SettingIdMapper.getInstance();
        throw null;
    }

    @Override
    public Status setLockReplayVideo(int i) {
        // Only 0 and 1 are accepted; anything else returns an argument failure without reaching
        // the command path.
        if (i != 0 && i != 1) {
            return Status.failure(-2147482645, "Invalid parameter value");
        }
        try {
            throw null;
        } catch (Exception e) {
            // Every exception is converted to a failure Status, so callers never see a throw from
            // this method.
            CarLog.errorWithThrowable("CAR.L.CAR_CAR_PROPERTY", "setLockReplayVideo failed: ", e);
            return Status.failure(-2147482648, "SETTING_COMMAND_FAILED");
        }
    }

    @Override
    public Status takeDrivingRecorderPicture() {
        try {
            throw null;
        } catch (Exception e) {
            CarLog.errorWithThrowable("CAR.L.CAR_CAR_PROPERTY", "takeDrivingRecorderPicture failed: ", e);
            return Status.failure(-2147482648, "SETTING_COMMAND_FAILED");
        }
    }

}

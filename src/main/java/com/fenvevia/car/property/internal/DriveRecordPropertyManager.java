package com.fenvevia.car.property.internal;

import android.content.Context;
import android.hardware.bydauto.AutoDevice;

import com.fenvevia.car.Status;
import com.fenvevia.car.property.IDriveRecordCarPropertyManager;
import com.fenvevia.feature.bydauto.BydAutoDeviceType;

import car.cabin.util.CarLog;
import settingfeature.SettingIdMapper;

public class DriveRecordPropertyManager implements IDriveRecordCarPropertyManager {
    /**
     * Setting-device properties of the recorder's two commands. The vendor's ids went with the
     * lost bodies; these are this build's, in the setting device's id range.
     */
    public static final String DRIVING_RECORDER_PICTURE = "0x0A000010";
    public static final String LOCK_REPLAY_VIDEO = "0x0A000018";

    private final SettingIdMapper mapper;
    private final AutoDevice device;

    public DriveRecordPropertyManager(Context context) {
        this.mapper = SettingIdMapper.getInstance();
        this.device = mapper.getDevice(context);
    }

    /** Posts a command value to the setting device; a command the car does not take throws. */
    private Status command(String propertyId, int value) {
        if (!device.postEvent(BydAutoDeviceType.SETTING.getValue(), mapper.transformFeatureId(propertyId), value, null)) {
            throw new IllegalStateException("setting device did not take " + propertyId);
        }
        return Status.success();
    }

    @Override
    public Status setLockReplayVideo(int i) {
        // Only 0 and 1 are accepted; anything else returns an argument failure without reaching
        // the command path.
        if (i != 0 && i != 1) {
            return Status.failure(-2147482645, "Invalid parameter value");
        }
        try {
            return command(LOCK_REPLAY_VIDEO, i);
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
            return command(DRIVING_RECORDER_PICTURE, 1);
        } catch (Exception e) {
            CarLog.errorWithThrowable("CAR.L.CAR_CAR_PROPERTY", "takeDrivingRecorderPicture failed: ", e);
            return Status.failure(-2147482648, "SETTING_COMMAND_FAILED");
        }
    }

}

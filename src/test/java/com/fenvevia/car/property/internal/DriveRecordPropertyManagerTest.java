package com.fenvevia.car.property.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.IBYDAutoEvent;
import android.hardware.IBYDAutoListener;
import android.hardware.bydauto.AutoDevice;
import android.hardware.bydauto.CarEventValue;

import com.fenvevia.car.DiCar;
import com.fenvevia.car.DiCarTest;
import com.fenvevia.car.Status;
import com.fenvevia.car.property.IDriveRecordCarPropertyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import settingfeature.SettingIdMapper;

/** The drive recorder's commands reach the car's setting device; a bad value or an untaken command fails. */
@RunWith(RobolectricTestRunner.class)
public class DriveRecordPropertyManagerTest {

    @Test
    public void recorderCommandsReachTheSettingDevice() {
        // DiCar.init runs once per process: the same set-up as DiCarTest
        new DiCarTest().setUp();
        Application app = RuntimeEnvironment.getApplication();
        IDriveRecordCarPropertyManager recorder = DiCar.getCarManager(app, IDriveRecordCarPropertyManager.class);

        // the recorder in the car, listening on the setting device
        List<String> taken = new ArrayList<>();
        IBYDAutoListener dvr = new IBYDAutoListener() {
            @Override
            public void onDataChanged(IBYDAutoEvent event) {
            }

            @Override
            public void onDataEventChanged(int featureId, CarEventValue value) {
                taken.add(Integer.toHexString(featureId) + "=" + value.value);
            }

            @Override
            public void onError(int deviceType, String message) {
            }
        };
        SettingIdMapper mapper = SettingIdMapper.getInstance();
        AutoDevice setting = mapper.getDevice(app);
        setting.registerListener(dvr, new int[]{
                mapper.transformFeatureId(DriveRecordPropertyManager.DRIVING_RECORDER_PICTURE),
                mapper.transformFeatureId(DriveRecordPropertyManager.LOCK_REPLAY_VIDEO)});

        assertTrue(recorder.takeDrivingRecorderPicture().isSuccess());
        assertTrue(recorder.setLockReplayVideo(1).isSuccess());
        // only 0 and 1 are lock values: 2 is refused before the car hears it
        Status bad = recorder.setLockReplayVideo(2);
        assertEquals(-2147482645, bad.code);
        assertEquals(List.of("a000010=1", "a000018=1"), taken);

        // with no recorder to take it, the command fails rather than throws
        setting.unregisterListener(dvr);
        Status failed = recorder.takeDrivingRecorderPicture();
        assertFalse(failed.isSuccess());
        assertEquals("SETTING_COMMAND_FAILED", failed.message);
    }
}

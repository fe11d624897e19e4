package com.fenvevia.car.property;

import com.fenvevia.car.Status;

/**
 * Driving recorder operations.
 */
public interface IDriveRecordCarPropertyManager {

    /**
     * 拍驾驶记录仪照片
     *
     * @return Status
     */
    Status takeDrivingRecorderPicture();

    /**
     * 锁定回放视频
     * @param lockVideoTime  锁定时长
     * @return  Status
     */
    Status setLockReplayVideo(int lockVideoTime);

}

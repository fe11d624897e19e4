package com.fenvevia.car.feature.driving;

import com.fenvevia.car.Result;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Live driving state: gear, pedals, steering and the other driving values.
 */
public interface ICarDrivingStateManager extends ICarBaseManager {

    Result getAcceleratorPosition();

    Result getBatteryLevel();

    Result getBrakePosition();

    Result getChargeDisplayState();

    Result getDriveConfig();

    Result getDrivingSolution();

    Result getDrivingStateConfig(int groupId);

    Result getFrontWheelSteeringAngle();

    Result getGearType();

    Result getHeadingAngle();

    Result getHeadingDirection();

    Result getMotorTorqueLevel(int motorId);

    Result getPitchAngle();

    Result getRollAngle();

    Result<Boolean> isBrakePedalFullyPressed();

    Result<Boolean> isWheelSkidding(int wheelId);
}

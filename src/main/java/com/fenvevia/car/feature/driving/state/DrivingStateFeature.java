/*
 * Gives each driving state feature its own bit, fourteen features from 0x01 up to 0x2000, so one
 * int can name any set of them.
 */
package com.fenvevia.car.feature.driving.state;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * feature of driving state.
 */
public class DrivingStateFeature {

    public static final int DRIVING_SOLUTION = 0x01;
    public static final int ROLL_ANGLE = 0x02;
    public static final int PITCH_ANGLE = 0x04;
    public static final int FRONT_WHEEL_STEERING_ANGLE = 0x08;
    public static final int DRIVE_CONFIG = 0x10;
    public static final int MOTOR_TORQUE_LEVEL = 0x20;
    public static final int WHEEL_SKIDDING_STATE = 0x40;
    public static final int ACCELERATOR_POSITION = 0x80;
    public static final int BRAKE_POSITION = 0x100;
    public static final int BATTERY_LEVEL = 0x200;
    public static final int HEADING_POSITION = 0x400;
    public static final int HEADING_ANGLE = 0x800;
    public static final int BRAKE_PEDAL_PRESSED_STATE = 0x1000;
    public static final int GEAR_TYPE = 0x2000;

    /**
     * Because flag is true, lint accepts OR-ed combinations; ROLL_ANGLE | PITCH_ANGLE, for
     * example, is 0x06. A new feature should take the next free bit, 0x4000, and must also be
     * added to this list, or lint will warn when it is passed as a Feature.
     */
    @IntDef(flag = true, value = {DRIVING_SOLUTION, ROLL_ANGLE, PITCH_ANGLE, FRONT_WHEEL_STEERING_ANGLE,
            DRIVE_CONFIG, MOTOR_TORQUE_LEVEL, WHEEL_SKIDDING_STATE, ACCELERATOR_POSITION,
            BRAKE_POSITION, BATTERY_LEVEL, HEADING_POSITION, HEADING_ANGLE, BRAKE_PEDAL_PRESSED_STATE, GEAR_TYPE})
    @Retention(RetentionPolicy.CLASS)
    public @interface Feature {
    }
}

/*
 * String keys for vehicle data, grouped under Car into Async and Sync sets plus a separate Monitor
 * set. As interface fields they are implicitly public static final constants.
 */
package com.cyderen.datacenter;

public interface Indicator {

    interface Car {
        interface Async {
            /**
             * Holds the same string as Monitor.CAR_UX_RESTRICTION, so either constant names the
             * same key.
             */
            String CAR_UX_RESTRICTION = "car.ux.restriction";
        }

        /**
         * The Sync keys cover brake, gear, ignition, speed, OEM and part number, plus door and
         * seat belt status for each seat.
         */
        interface Sync {
            String CAR_BRAKE_STATE = "car.brake.state";
            String CAR_CODRIVER_DOOR_STATUS = "car.codriver.door.status";
            String CAR_CODRIVER_LIFE_BELT_STATUS = "car.codriver.life.belt.status";
            String CAR_DRIVER_DOOR_STATUS = "car.driver.door.status";
            String CAR_DRIVER_LIFE_BELT_STATUS = "car.driver.life.belt.status";
            String CAR_GEAR_STATE = "car.gear.state";
            String CAR_IGN_STATE = "car.ign.state";
            String CAR_OEM = "car.oem";
            String CAR_PART_NUMBER = "car.part.number";
            String CAR_REAR_LEFT_DOOR_STATUS = "car.rear.left.door.status";
            String CAR_REAR_LEFT_DRIVER_LIFE_BELT_STATUS = "car.rear.left.life.belt.status";
            String CAR_REAR_RIGHT_DOOR_STATUS = "car.rear.right.door.status";
            String CAR_REAR_RIGHT_LIFE_BELT_STATUS = "car.rear.right.life.belt.status";
            String CAR_SPEED = "car.speed";
        }
    }

    interface Monitor {
        String CAR_UX_RESTRICTION = "car.ux.restriction";
    }
}

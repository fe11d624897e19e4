/*
 * Holds a static lookup table from dotted config keys to "Adapter.method" strings; the table is
 * filled once during class initialization and read through the public field.
 */
package com.cyderen.datacenter.utils;

import java.util.HashMap;
import java.util.Map;

public class CollectUtilConfigUtil {

    /**
     * Maps a config key to its adapter method.
     */
    public static final Map<String, String> configKeyToMethod = new HashMap<String, String>() {{
        // Values are plain text, not method references; fourteen keys name CarInfoAdapter getters
        // whose names match AbstractCarInfoUtil, and car.ux.restriction names a CarZendaViaAdapter
        // method.
        put("car.brake.state", "CarInfoAdapter.getBrakeState");
        put("car.oem", "CarInfoAdapter.getOEM");
        put("car.driver.life.belt.status", "CarInfoAdapter.getDriverBeltStatus");
        put("car.codriver.life.belt.status", "CarInfoAdapter.getCoDriverBeltStatus");
        put("car.rear.left.life.belt.status", "CarInfoAdapter.getRearLeftBeltStatus");
        put("car.rear.right.life.belt.status", "CarInfoAdapter.getRearRightBeltStatus");
        put("car.speed", "CarInfoAdapter.getSpeed");
        put("car.gear.state", "CarInfoAdapter.getGearState");
        put("car.driver.door.status", "CarInfoAdapter.getDriverCarDoorStatus");
        put("car.codriver.door.status", "CarInfoAdapter.getCoDriverCarDoorStatus");
        put("car.rear.left.door.status", "CarInfoAdapter.getRearLeftCarDoorStatus");
        put("car.rear.right.door.status", "CarInfoAdapter.getRearRightCarDoorStatus");
        put("car.part.number", "CarInfoAdapter.getPartNumber");
        put("car.ign.state", "CarInfoAdapter.getIgnState");
        // A repeated key in this block would silently replace the earlier entry, since HashMap.put
        // overwrites an existing mapping.
        put("car.ux.restriction", "CarZendaViaAdapter.getCarUxRestrictions");
    }};

    // Config key to adapter map; built but never stored.
    static {
        new HashMap<String,String>(){
            {
                put("car.ux.restriction","CarZendaViaAdapter");
            }
        };
    }
}

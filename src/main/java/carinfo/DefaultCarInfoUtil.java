/*
 * Supplies fixed values for every car-information query and serves as the fallback CarInfoDelegate
 * builds when no device-specific class loads. The context parameter only matches the constructor
 * shape the delegate calls and is not stored. Gear reports 4, speed 5, OEM and part number fixed
 * strings, and every ignition, brake, door and belt status 0.
 */
package carinfo;

import android.content.Context;

import com.cyderen.datacenter.carinfo.AbstractCarInfoUtil;

public class DefaultCarInfoUtil implements AbstractCarInfoUtil {

    public DefaultCarInfoUtil(Context context) {
    }

    @Override
    public final int getGearState() {
        return 4;
    }

    @Override
    public final float getSpeed() {
        // The int literal 5 widens to 5.0f for the float return.
        return 5;
    }

    @Override
    public final int getIgnState() {
        return 0;
    }

    @Override
    public final String getOEM() {
        return "GTMC";
    }

    @Override
    public final String getPartNumber() {
        return "P30001207393";
    }

    @Override
    public final int getBrakeState() {
        return 0;
    }

    @Override
    public final int getDriverCarDoorStatus() {
        return 0;
    }

    @Override
    public final int getCoDriverCarDoorStatus() {
        return 0;
    }

    @Override
    public final int getRearLeftCarDoorStatus() {
        return 0;
    }

    @Override
    public final int getRearRightCarDoorStatus() {
        return 0;
    }

    @Override
    public final int getDriverBeltStatus() {
        return 0;
    }

    @Override
    public final int getCoDriverBeltStatus() {
        return 0;
    }

    @Override
    public final int getRearLeftBeltStatus() {
        return 0;
    }

    @Override
    public final int getRearRightBeltStatus() {
        return 0;
    }
}

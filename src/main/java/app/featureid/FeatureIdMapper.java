/*
 * Translates textual feature identifiers such as "0x12200008" into integer feature ids and hands
 * out the device object that those ids are used with. A static table links a fixed set of hex
 * strings to constant names, and transformFeatureId resolves such a name by reflection, first on
 * BYDAutoFeatureIds.Special and then on BYDAutoFeatureIds itself. When an identifier is not in the
 * table, or neither lookup gives an int, the hex digits after the first two characters are parsed
 * directly. A single shared instance, from getInstance, serves every caller, and the mapper itself
 * holds no per-call state.
 */
package app.featureid;

import android.content.Context;
import android.util.Log;

import android.hardware.bydauto.AutoDevice;
import android.hardware.bydauto.BYDAutoFeatureIds;

import com.fenvevia.feature.bydauto.IAutoMapper;

import java.lang.reflect.Field;
import java.util.HashMap;

import vehicle.feature.FeatureService;

/**
 * Stateless apart from the static table, so the one INSTANCE can be used from any number of
 * callers; its behaviour depends only on specialFeatureNames and the reflected constant classes.
 */
public final class FeatureIdMapper implements IAutoMapper {

    // Hex feature id -> name of the matching constant in BYDAutoFeatureIds(.Special)
    public static final HashMap<String, String> specialFeatureNames = new HashMap<>();

    /**
     * Created during class initialisation before the static block runs; this is harmless because
     * construction does not read specialFeatureNames, and class initialisation finishes before any
     * outside caller can reach getInstance.
     */
    private static final FeatureIdMapper INSTANCE = new FeatureIdMapper();

    /** The shared mapper, as the high-speed property manager asks for it. */
    public static FeatureIdMapper getInstance() {
        // Returns the same object on every call, so no caller needs to build or cache its own
        // mapper.
        return INSTANCE;
    }

    static {
        // Entries only name constants; the numeric value actually returned comes from the
        // reflected field when one exists. The key and the field value can therefore differ
        // without the table noticing.
        specialFeatureNames.put("0x0A229010", "SPECIAL_REMOTE_CTL_ENTER_SENTRY_MODE_SET");
        specialFeatureNames.put("0x12200008", "SPECIAL_CMD_WHEEL_SPEED_FL");
        specialFeatureNames.put("0x12200018", "SPECIAL_CMD_WHEEL_SPEED_FR");
        specialFeatureNames.put("0x12200028", "SPECIAL_CMD_WHEEL_SPEED_RL");
        specialFeatureNames.put("0x12200038", "SPECIAL_CMD_WHEEL_SPEED_RR");
        specialFeatureNames.put("0x22000008", "SPECIAL_CMD_WHEEL_DIECTION_RR");
        specialFeatureNames.put("0x2200000A", "SPECIAL_CMD_WHEEL_DIECTION_RL");
        specialFeatureNames.put("0x2200000C", "SPECIAL_CMD_WHEEL_DIECTION_FR");
        specialFeatureNames.put("0x2200000E", "SPECIAL_CMD_WHEEL_DIECTION_FL");
        specialFeatureNames.put("0x2EA0000F", "SPECIAL_LOCAL_CTL_ENTER_SENTRY_MODE_SET");
        specialFeatureNames.put("0x2EA00020", "SPECIAL_SENTRY_MODE_SET");
        specialFeatureNames.put("0x43400015", "SPECIAL_ENTER_SENTRY_MODE_PERMIT");
        specialFeatureNames.put("0x32B0C025", "SPECIAL_BACK_DOOR_CONTROL_SET");
        specialFeatureNames.put("0x32B0C028", "SPECIAL_REAR_VIEW_MIRROR_CONTROL_SET");
        specialFeatureNames.put("0x32B0C02A", "SPECIAL_ELECTRIC_TAIL_CONTROL_SET");
        specialFeatureNames.put("0x32B0C02C", "SPECIAL_GEAR_SHIFT_CONTROL_SET");
        specialFeatureNames.put("0x32B0C032", "SPECIAL_CHARGING_COVER_CONTROL_SET");
        specialFeatureNames.put("0x32B0C034", "SPECIAL_PARKING_RADAR_CONTROL_SET");
        specialFeatureNames.put("0x32B0C036", "SPECIAL_ACTIVE_GRILLE_SHUTTER_CONTROL_SET");
        specialFeatureNames.put("0x2200081A", "SPECIAL_VEHICLE_STOP_SIGN");
        specialFeatureNames.put("0x4F200810", "SPECIAL_ELECTRICAL_TEST_EQUIPMENT_PRESENCE_DETECTION");
        specialFeatureNames.put("0x31C00066", "SPECIAL_RACING_MODE_DISPLAY_STATUS_SET");
        specialFeatureNames.put("0x25C00023", "SPECIAL_FLASH_GEAR_MAINTAIN_STATE_SET");
        specialFeatureNames.put("0x25C00018", "SPECIAL_SENTRY_MODE_VIDEO_STREAM_SOURCE_SET");
        specialFeatureNames.put("0x25C00021", "SPECIAL_SMART_MODE_STATE_SUPPRESSION_SET");
        specialFeatureNames.put("0x25C00039", "SPECIAL_TB0X_SENTRY_MODE_FUNCTION_WAKEUP_SIGNAL_SET");
        specialFeatureNames.put("0x99000058", "SPECIAL_CMD_WHEEL_DIECTION");
        specialFeatureNames.put("0x99000059", "SPECIAL_CMD_WHEEL_SPEED");
        specialFeatureNames.put("0x9900005A", "SPECIAL_CMD_WHEEL_PULSE_COUNTER");
        specialFeatureNames.put("0x99000306", "SPECIAL_MCU_REBOOT_SOC_REASON");
        specialFeatureNames.put("0x99000419", "SPECIAL_CMD_WHEEL_SPEED_CAN_CV");
        specialFeatureNames.put("0xAA000296", "SPECIAL_MCU_REBOOT_SOC_REASON_ERASE");
        specialFeatureNames.put("0x2ED0000C", "SPECIAL_ALLOW_ENTER_SENTRY_MODE");
        specialFeatureNames.put("0x4090103C", "SPECIAL_SENTRY_MODE_WORK_STATE_SET");
        specialFeatureNames.put("0x4090103E", "SPECIAL_SENTRY_MODE_NEED_409_SET");
        specialFeatureNames.put("0x43400035", "SPECIAL_SENTRY_MODE_WORK_FLAG");
        specialFeatureNames.put("0x4EF3901E", "SPECIAL_DRONE_LIFT_TARMAC_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x4EF39030", "SPECIAL_DRONE_POWER_ON_OFF_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x4EF39034", "SPECIAL_DRONE_POWER_SUPPLY_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x4EF39036", "SPECIAL_DRONE_STRUCTURE_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x10C00474", "SPECIAL_LF_WHEEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x10C00475", "SPECIAL_RF_WHEEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x10C00476", "SPECIAL_LR_WHEEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x10C00477", "SPECIAL_RR_WHEEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x29300010", "SPECIAL_UAV_SYSTEM_CONFIG_FLAG");
        specialFeatureNames.put("0x3360003A", "SPECIAL_SENTRY_MODE_BACKEND_HIGH_VOLTAGE_RECORD_STATE");
        specialFeatureNames.put("0x3360003E", "SPECIAL_SENTRY_MODE_BACKEND_HIGH_VOLTAGE_STATE");
        specialFeatureNames.put("0x14C00008", "SPECIAL_SENTRY_MODE_WAKEUP_INTELLIGENT_DRIVING_CONTROLER_SET");
        specialFeatureNames.put("0x99000267", "SPECIAL_HARDWARE_ABNORMAL_TYPE");
        specialFeatureNames.put("0x165031DD", "SPECIAL_CLAMPING_COMPLETED_STATUS");
        specialFeatureNames.put("0x165031D8", "SPECIAL_CURRENT_CHARGING_CHANNEL");
        specialFeatureNames.put("0x165031B0", "SPECIAL_CURRENT_CHARGING_MODE");
        specialFeatureNames.put("0x16501128", "SPECIAL_DRONE_FAN_MUTE_MODE_STATUS");
        specialFeatureNames.put("0x165031AC", "SPECIAL_IN_PLACE_DETECT_485_1_STATUS");
        specialFeatureNames.put("0x165031AE", "SPECIAL_IN_PLACE_DETECT_485_2_STATUS");
        specialFeatureNames.put("0x165031A8", "SPECIAL_IN_PLACE_DETECT_ADC1_STATUS");
        specialFeatureNames.put("0x16503190", "SPECIAL_IN_PLACE_DETECT_ADC1_VOLTAGE");
        specialFeatureNames.put("0x165031AA", "SPECIAL_IN_PLACE_DETECT_ADC2_STATUS");
        specialFeatureNames.put("0x1650319C", "SPECIAL_IN_PLACE_DETECT_ADC2_VOLTAGE");
        specialFeatureNames.put("0x165031BE", "SPECIAL_IS_CHARGE_STOP_CHARGE_CMD_RECEIVED");
        specialFeatureNames.put("0x29300016", "SPECIAL_UAV_MAIN_CONTROLLER_OPERATION_MODE");
        specialFeatureNames.put("0x29300008", "SPECIAL_UAV_MOTOR_STATUS");
        specialFeatureNames.put("0x29300025", "SPECIAL_UAV_SYSTEM_FIRMWARE_UPGRADE_STATUS");
        specialFeatureNames.put("0x29300018", "SPECIAL_UAV_W2_CURRENT_IN_OUT_VEHICLE_MODE_STATUS");
        specialFeatureNames.put("0x2930001A", "SPECIAL_UAV_W2_CURRENT_IN_OUT_VEHICLE_MODE_SWITCHABLE_STATUS");
        specialFeatureNames.put("0x29300023", "SPECIAL_UAV_W2_IN_OUT_VEHICLE_MODE_SWITCH_REMINDER");
        specialFeatureNames.put("0x2930001E", "SPECIAL_UAV_W2_IN_OUT_VEHICLE_MODE_SWITCH_RESULT");
        specialFeatureNames.put("0x29300012", "SPECIAL_UAV_W2_SYSTEM_CONFIG");
        specialFeatureNames.put("0x2B60003E", "SPECIAL_SENTRY_REQUEST_VCU_SENTRY_MODE");
        specialFeatureNames.put("0x35D04038", "SPECIAL_LEFT_REAR_ONE_BUTTON_CONFIG_FEEDBACK");
        specialFeatureNames.put("0x36304038", "SPECIAL_RIGHT_REAR_ONE_BUTTON_CONFIG_FEEDBACK");
        specialFeatureNames.put("0x6010003A", "SPECIAL_DRONE_FAN_MUTE_MODE_STATUS_SET");
        specialFeatureNames.put("0x31104010", "SPECIAL_DRIVER_SEAT_EXECUTION_RESULT_FEEDBACK_LIVING_SPACE_311");
        specialFeatureNames.put("0x16501025", "SPECIAL_HANGAR_FALLBACK_STATUS");
        specialFeatureNames.put("0x2E40903E", "SPECIAL_REAR_WIND_SHIELD_STATUS");
        specialFeatureNames.put("0x31106068", "SPECIAL_DRIVER_SEAT_BACKBRACE_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x3110606A", "SPECIAL_PASSENGER_SEAT_BACKBRACE_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x3110606C", "SPECIAL_LR_SEAT_BACKBRACE_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x3110606E", "SPECIAL_RR_SEAT_BACKBRACE_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x31106070", "SPECIAL_DRIVER_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x31106072", "SPECIAL_PASSENGER_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x31106074", "SPECIAL_LR_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x31106076", "SPECIAL_RR_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_FLAG");
        specialFeatureNames.put("0x32B1A028", "SPECIAL_DRIVER_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_SET");
        specialFeatureNames.put("0x32B1A040", "SPECIAL_PASSENGER_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_SET");
        specialFeatureNames.put("0x32B1B028", "SPECIAL_LR_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_SET");
        specialFeatureNames.put("0x32B1B040", "SPECIAL_RR_SEAT_ACTIVE_FLANK_ADJUST_VOICE_CTRL_SET");
        specialFeatureNames.put("0x4C121042", "SPECIAL_DRIVER_SEAT_ACTIVE_FLANK_ADJUST_SET");
        specialFeatureNames.put("0x4C121045", "SPECIAL_PASSENGER_SEAT_ACTIVE_FLANK_ADJUST_SET");
        specialFeatureNames.put("0x4C118040", "SPECIAL_LR_SEAT_ACTIVE_FLANK_ADJUST_SET");
        specialFeatureNames.put("0x4C118043", "SPECIAL_RR_SEAT_ACTIVE_FLANK_ADJUST_SET");
        specialFeatureNames.put("0x165011F0", "SPECIAL_DRONE_CHARGE_PAD_UPGRADE_MODE");
        specialFeatureNames.put("0x2FF0901E", "SPECIAL_PASSENGER_SEAT_BOSS_KEY_HEIGHT_CONFIG");
        specialFeatureNames.put("0x32200008", "SPECIAL_LEFT_FRONT_WHEEL_SPEED_PULSE_FOR_WURENJI");
        specialFeatureNames.put("0x32200014", "SPECIAL_RIGHT_REAR_WHEEL_SPEED_PULSE_VALIDITY_FOR_WURENJI");
        specialFeatureNames.put("0x32200015", "SPECIAL_LEFT_REAR_WHEEL_SPEED_PULSE_VALIDITY_FOR_WURENJI");
        specialFeatureNames.put("0x32200016", "SPECIAL_RIGHT_FRONT_WHEEL_SPEED_PULSE_VALIDITY_FOR_WURENJI");
        specialFeatureNames.put("0x32200017", "SPECIAL_LEFT_FRONT_WHEEL_SPEED_PULSE_VALIDITY_FOR_WURENJI");
        specialFeatureNames.put("0x32200018", "SPECIAL_RIGHT_FRONT_WHEEL_SPEED_PULSE_FOR_WURENJI");
        specialFeatureNames.put("0x32200028", "SPECIAL_LEFT_REAR_WHEEL_SPEED_PULSE_FOR_WURENJI");
        specialFeatureNames.put("0x32200038", "SPECIAL_RIGHT_REAR_WHEEL_SPEED_PULSE_FOR_WURENJI");
        specialFeatureNames.put("0x32200044", "SPECIAL_LIVE_FRAME_FOR_WURENJI");
        specialFeatureNames.put("0x05100008", "SPECIAL_CHECKSUM_FOR_WURENJI");
        specialFeatureNames.put("0x05100018", "SPECIAL_ALIVE_COUNTER_FOR_WURENJI");
        specialFeatureNames.put("0x05100028", "SPECIAL_WX_ROLL_RATE_FOR_WURENJI");
        specialFeatureNames.put("0x05100038", "SPECIAL_X_AXIS_ACCELERATION_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x0510003A", "SPECIAL_WX_ROLL_RATE_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x0510003C", "SPECIAL_YAW_RATE_SENSOR_CALIBRATION_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x05100040", "SPECIAL_X_AXIS_ACCELERATION_FOR_WURENJI");
        specialFeatureNames.put("0x05100058", "SPECIAL_Y_AXIS_ACCELERATION_FOR_WURENJI");
        specialFeatureNames.put("0x05100068", "SPECIAL_WY_PITCH_RATE_FOR_WURENJI");
        specialFeatureNames.put("0x05100078", "SPECIAL_Y_AXIS_ACCELERATION_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x0510007A", "SPECIAL_WY_PITCH_RATE_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x05100090", "SPECIAL_Z_AXIS_ACCELERATION_FOR_WURENJI");
        specialFeatureNames.put("0x051000A0", "SPECIAL_WZ_YAW_RATE_FOR_WURENJI");
        specialFeatureNames.put("0x051000B0", "SPECIAL_Z_AXIS_ACCELERATION_STATUS_FOR_WURENJI");
        specialFeatureNames.put("0x051000B2", "SPECIAL_WZ_YAW_RATE_STATUS_FOR_WURENJI");
        // This key and a few others below are written in lower case, so lookups for them only hit
        // the table when the caller uses the same lower-case spelling.
        specialFeatureNames.put("0x64ece37b", "SPECIAL_DRONE_HANGAR_PROCESS_STATUS");
        specialFeatureNames.put("0x3790101C", "SPECIAL_DRONE_CABIN_DOOR_FAILURE_STATUS");
        specialFeatureNames.put("0x3790101E", "SPECIAL_DRONE_CABIN_DOOR_OPEN_CLOSE_STATUS");
        specialFeatureNames.put("0x5cfd5b76", "SPECIAL_DRONE_IN_PLACE_SIGNAL");
        specialFeatureNames.put("0x3790102A", "SPECIAL_DRONE_LIFT_MECHANISM_FAILURE_STATUS");
        specialFeatureNames.put("0x3790102C", "SPECIAL_DRONE_LIFT_MECHANISM_LIFT_STATUS");
        specialFeatureNames.put("0x37901038", "SPECIAL_DRONE_STRUCTURE_FAILURE_STATUS");
        specialFeatureNames.put("0x3790103A", "SPECIAL_DRONE_STRUCTURE_CLOSURE_STATUS");
        specialFeatureNames.put("0x37902014", "SPECIAL_DRONE_BATTERY_INSTALLATION_STATUS");
        specialFeatureNames.put("0x3790201A", "SPECIAL_DRONE_BATTERT_STATUS");
        specialFeatureNames.put("0xcd2f54a6", "SPECIAL_DRONE_TAKE_OFF_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0xf9e5ee97", "SPECIAL_DRONE_LIFT_TARMAC_COM_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x3827ee80", "SPECIAL_DRONE_HANGAR_OPEN_CLOSE_REQUEST_COMMAND_SET");
        specialFeatureNames.put("0x1C800010", "SPECIAL_LF_WHEEL_TRAVEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x1C800011", "SPECIAL_RF_WHEEL_TRAVEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x1C800012", "SPECIAL_LR_WHEEL_TRAVEL_DIRECTION_STATUS");
        specialFeatureNames.put("0x1C800013", "SPECIAL_RR_WHEEL_TRAVEL_DIRECTION_STATUS");
    }

    @Override
    public final AutoDevice getDevice(Context context) {
        // Every call takes the monitor of FeatureService.class, so it is serialised with any other
        // code that synchronises on that same class object. The device is fetched through
        // AutoDevice.getInstance on each call rather than being stored in this mapper.
        synchronized (FeatureService.class){ return AutoDevice.getInstance(context, FeatureService.class);}
    }

    @Override
    public final int transformFeatureId(String deviceIdentifier) {
        // A null identifier gives false here on a HashMap and then fails in the substring call
        // below, which is caught, so null ends as Integer.MIN_VALUE.
        if(FeatureIdMapper.specialFeatureNames.containsKey(deviceIdentifier)){
            String key = FeatureIdMapper.specialFeatureNames.get(deviceIdentifier);
            try {
                // getField only finds public fields, including inherited ones, so a constant that
                // is not public is treated as missing and the code moves on to the next lookup.
                Field field = BYDAutoFeatureIds.Special.class.getField(key);
                // getInt(null) reads a static field; if the field is not an int or cannot be
                // widened to int, it throws and the generic catch below prints the trace and
                // continues to the next lookup instead of returning.
                return field.getInt(null);
            } catch (NoSuchFieldException e) {
                Log.d("getFeatureID", "NoSuchFieldException:can not find " + key + " in class android.hardware.bydauto.BYDAutoFeatureIds$Special");
            } catch (Throwable th2) {
                // Any other failure, such as an access or type error, is printed and not rethrown,
                // so the method still tries the outer class and then the hex fallback.
                th2.printStackTrace();
            }
            try {
                // Second chance for names that are declared directly on BYDAutoFeatureIds rather
                // than in its Special nested class; the order matters when both classes declare
                // the same name, because the Special value wins.
                Field field = BYDAutoFeatureIds.class.getField(key);
                return field.getInt(null);
            } catch (NoSuchFieldException e) {
                Log.d("getFeatureID", "NoSuchFieldException:can not find " + key + " in class android.hardware.bydauto.BYDAutoFeatureIds");
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        // Fall back to parsing the "0x..." identifier as a hex number
        try {
            // Drops the first two characters without checking that they are "0x" and reads the
            // rest as base 16. For example, "0x1F" gives "1F", which parses to 31. A string
            // shorter than two characters, or with non-hex digits after them, throws and is caught
            // below.
            long feature = Long.valueOf(deviceIdentifier.substring(2), 16).longValue();
            // Keeps only values that fit in a signed int. "0x7FFFFFFF" gives 2147483647 and
            // passes, but "0xFFFFFFFF" parses as the positive long 4294967295, fails this test and
            // is not wrapped to a negative int.
            if(feature <= 2147483647L && feature >= -2147483648L){
                return (int) feature;
            }
            // Integer.MIN_VALUE is the single marker for every failed result: out-of-range numbers
            // here and parse failures in the catch below. Callers cannot tell these two cases
            // apart from the return value alone.
            return Integer.MIN_VALUE;
        } catch (Throwable th) {
            // Covers a null identifier, one too short for substring(2), and text that is not valid
            // hex after the first two characters; the trace is printed and the same marker value
            // as above is returned.
            th.printStackTrace();
            return Integer.MIN_VALUE;
        }
    }

}

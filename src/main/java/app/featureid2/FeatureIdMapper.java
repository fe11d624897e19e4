/*
 * Turns string keys written as "0x" plus hex digits into integer feature ids for the vehicle
 * platform's auto-device API, and supplies that API's device object. A static table, filled once
 * when the class loads, pairs each key with a constant name. transformFeatureId looks that name up
 * by reflection, first in BYDAutoFeatureIds.Instrument and then in BYDAutoFeatureIds itself, and
 * parses the key's own digits only when both lookups fail. One shared instance serves callers
 * through getInstance, and getDevice obtains the device while holding the DeviceLock class
 * monitor. The table is public, so whatever it holds at call time decides which keys go through
 * reflection.
 */
package app.featureid2;

import android.content.Context;
import android.util.Log;

import android.hardware.bydauto.AutoDevice;
import android.hardware.bydauto.BYDAutoFeatureIds;

import com.fenvevia.feature.bydauto.IAutoMapper;

import device.DeviceLock;

import java.util.HashMap;

/**
 * Declared final, so no subclass can exist; it has no instance fields, and every member it reads
 * is static, so the result never depends on which instance is used.
 */
public final class FeatureIdMapper implements IAutoMapper {

    /**
     * Raw HashMap from key string to constant-name string, compared exactly and case-sensitively,
     * so "0xE54570A4" would miss the lowercase entry "0xe54570a4" and go straight to the hex
     * fallback. Because the map is public, other code can put or remove entries and so change how
     * later calls resolve; a key put twice keeps only the last name given for it.
     */
    public static final HashMap featureNames = new HashMap();

    /**
     * Created during class initialization before the static block fills featureNames; the order
     * does no harm because construction touches no table, and a call to getInstance from outside
     * first completes class initialization, table included.
     */
    private static final FeatureIdMapper INSTANCE = new FeatureIdMapper();

    /** The shared mapper, as the high-speed property manager asks for it. */
    public static FeatureIdMapper getInstance() {
        // Always returns the same object, so every caller shares one mapper per class loader.
        return INSTANCE;
    }

    static {
        // The block runs once at class initialization and fills the table in order. Each value
        // must match a public field name on BYDAutoFeatureIds or its nested Instrument class in
        // spelling and case, because transformFeatureId passes it to getField unchanged. Names
        // need not share a prefix: this one and the two BODYWORK entries below are looked up
        // exactly like the STATISTIC ones.
        featureNames.put("0x3D904032", "INSTRUMENT_2IN1_LAST_50KM_POWER_CONSUME_YUN");
        featureNames.put("0x3D955000", "BODYWORK_ONLINE_3D9_SUBID_55");
        featureNames.put("0x35955000", "BODYWORK_ONLINE_359_SUBID_55");
        featureNames.put("0x14400008", "STATISTIC_SPEED_SIG_VDIS");
        featureNames.put("0x18000010", "STATISTIC_KEY_BATTERY_LEVEL");
        featureNames.put("0x1E00003A", "STATISTIC_EV_DRIVING_MILEAGE_MODE_SET");
        featureNames.put("0x2450003C", "STATISTIC_EV_DRIVING_MILEAGE_MODE");
        featureNames.put("0x2450003E", "STATISTIC_EV_DRIVING_MILEAGE_CONFIG");
        featureNames.put("0x3D904010", "STATISTIC_ELEC_DRIVING_RANGE_YUN");
        featureNames.put("0x3D90401B", "STATISTIC_FUEL_DRIVING_RANGE_YUN");
        featureNames.put("0x3D904026", "STATISTIC_LAST_FUEL_CON_PHM_GB");
        featureNames.put("0x3D90502B", "STATISTIC_TOTAL_FUEL_CON_PHM_YUN");
        featureNames.put("0x3D90502D", "STATISTIC_TOTAL_ELEC_CON_PHM_YUN");
        featureNames.put("0x3D906028", "STATISTIC_TOTAL_AVERAGE_SPEED");
        featureNames.put("0x3D906030", "STATISTIC_TOTAL_ELEC_CONSUMPTION");
        featureNames.put("0x3D955010", "STATISTIC_FUEL_AD_VALUE");
        featureNames.put("0x3D957000", "STATISTIC_ONLINE_3D9_SUBID_57");
        featureNames.put("0x3D95701C", "STATISTIC_LAST_50_ACCURACY");
        featureNames.put("0x3D95A018", "STATISTIC_MILEAGE1_DRIVE_TIME");
        featureNames.put("0x3D95A02C", "STATISTIC_MILEAGE2_DRIVE_TIME");
        featureNames.put("0x3D9AA024", "STATISTIC_TOTAL_MILEAGE_ACCURACY");
        featureNames.put("0x43A00028", "STATISTIC_ESTIMATE_SOC_V1");
        featureNames.put("0x44400028", "STATISTIC_BATTERY_HEALTHY_INDEX");
        featureNames.put("0x44400030", "STATISTIC_SOC_BATTERY_PERCENTAGE");
        featureNames.put("0x44400038", "STATISTIC_BATTERY_AVAILABLE_POWER");
        featureNames.put("0x44500030", "STATISTIC_INSTANT_EV_CONSUME");
        featureNames.put("0x44600010", "STATISTIC_LOWEST_BATTERY_VOLTAGE");
        featureNames.put("0x44600030", "STATISTIC_HIGHEST_BATTERY_VOLTAGE");
        featureNames.put("0x44A00020", "STATISTIC_INSTANTANEOUS_CURRENT");
        featureNames.put("0x46100008", "STATISTIC_CONSUMPTION_CLEAR_FLAG");
        // Worked case: "0x4A501010" gives "STATISTIC_TOTAL_FUEL_CONSUMPTION"; a matching static
        // int field in Instrument wins, then one in BYDAutoFeatureIds, and only if neither exists
        // does the fallback parse "4A501010" as 1246760976 and return that.
        featureNames.put("0x4A501010", "STATISTIC_TOTAL_FUEL_CONSUMPTION");
        featureNames.put("0x4A501024", "STATISTIC_INSTANT_FUEL_CONSUME");
        featureNames.put("0x4A50102E", "STATISTIC_TOTAL_FUEL_CONSUMPTION_UNIT");
        featureNames.put("0x4A501030", "STATISTIC_TOTAL_ELEC_CON_PHM");
        featureNames.put("0x4A501040", "STATISTIC_TOTAL_ELEC_CON_PHM_UNIT");
        featureNames.put("0x4A502010", "STATISTIC_TOTAL_MILEAGE");
        featureNames.put("0x4A50203E", "STATISTIC_ELEC_DRIVING_RANGE");
        featureNames.put("0x4A503010", "STATISTIC_DD_MILEAGE1");
        featureNames.put("0x4A503024", "STATISTIC_DD_MILEAGE2");
        featureNames.put("0x4A504010", "STATISTIC_MILEAGE_HEV");
        featureNames.put("0x4A504024", "STATISTIC_MILEAGE_EV");
        featureNames.put("0x4A504038", "STATISTIC_FUEL_DRIVING_RANGE");
        featureNames.put("0x4A505038", "STATISTIC_ELEC_PERCENTAGE");
        featureNames.put("0x4A507010", "STATISTIC_TOTAL_FUEL_CON_PHM");
        featureNames.put("0x4A507032", "STATISTIC_LAST_50KM_EQUAL_FUEL_CON");
        featureNames.put("0x4A507040", "STATISTIC_FUEL_PERCENTAGE");
        featureNames.put("0x4A508024", "STATISTIC_DRIVING_TIME");
        featureNames.put("0x44700010", "STATISTIC_LOWEST_BATTERY_TEMP");
        featureNames.put("0x44700020", "STATISTIC_HIGHEST_BATTERY_TEMP");
        featureNames.put("0x44700028", "STATISTIC_REMAINING_BATTERY_POWER");
        featureNames.put("0x44700038", "STATISTIC_AVERAGE_BATTERY_TEMP");
        featureNames.put("0x34500008", "STATISTIC_MAX_DISCHARGE_POWER_ALLOW");
        featureNames.put("0x34500018", "STATISTIC_MAX_CHARGE_POWER_ALLOW");
        featureNames.put("0x34500028", "STATISTIC_MAX_CHARGE_CURRENT_ALLOW");
        featureNames.put("0x35901822", "STATISTIC_TOTAL_MILEAGE_METERS");
        featureNames.put("0x40903034", "STATISTIC_TARGET_SOC_SET");
        featureNames.put("0x40903040", "STATISTIC_SOC_PATH_PLAN_ALLOW_FLAG_SET");
        featureNames.put("0x40903042", "STATISTIC_OPTIMAL_SOC_PATH_PLAN_FLAG_SET");
        featureNames.put("0x4A50C030", "STATISTIC_DRIVING_TIME_MINUTE");
        featureNames.put("0x4A50B038", "STATISTIC_THIS_TRIP_TOTAL_ELEC_CONSUMPTION");
        featureNames.put("0x4A50B036", "STATISTIC_ELECTRICITY_CONSUMPTION_UNIT");
        featureNames.put("0x4A507028", "STATISTIC_THIS_TRIP_TOTAL_FUEL_CONSUMPTION");
        featureNames.put("0x4A50701A", "STATISTIC_LAST_50KM_AVERAGE_FUEL_CON");
        featureNames.put("0x31C00091", "STATISTIC_CURRENT_COMPETITION_TYPE_SET");
        featureNames.put("0x31C00098", "STATISTIC_STRAIGHT_RACE_DYNAMIC_DISTANCE_SET");
        featureNames.put("0x31C000C0", "STATISTIC_STRAIGHT_RACE_DYNAMIC_TIME_SET");
        featureNames.put("0x31C000A8", "STATISTIC_STRAIGHT_RACE_RESULT_SET");
        featureNames.put("0x31C00094", "STATISTIC_STRAIGHT_RACE_TEST_ITEM_SET");
        featureNames.put("0x31C00108", "STATISTIC_TRACK_BEST_CIRTLE_NUM_SET");
        featureNames.put("0x31C00110", "STATISTIC_TRACK_BEST_CIRTLE_RESULT_SET");
        featureNames.put("0x31C000D8", "STATISTIC_TRACK_CURRENT_CIRCLE_NUM_SET");
        featureNames.put("0x31C000F8", "STATISTIC_TRACK_CURRENT_CIRCLE_RESULT_DEVIATION_SET");
        featureNames.put("0x31C000E0", "STATISTIC_TRACK_CURRENT_CIRCLE_RESULT_SET");
        featureNames.put("0x4A511010", "STATISTIC_LAST_100KM_AVERAGE_FUEL_CON");
        featureNames.put("0x4A51101A", "STATISTIC_LAST_100KM_EQUAL_FUEL_CON");
        featureNames.put("0x4A510010", "STATISTIC_TRIP_A_FUEL_CONSUMPTION");
        featureNames.put("0x4A510021", "STATISTIC_TRIP_B_FUEL_CONSUMPTION");
        featureNames.put("0x49602027", "STATISTIC_TOTAL_MILEAGE_ISSUANCE_REQUEST");
        featureNames.put("0x4C10602B", "STATISTIC_TOTAL_MILEAGE_SET");
        featureNames.put("0x4C108030", "STATISTIC_MILEAGE_HEV_SET");
        featureNames.put("0x44500028", "STATISTIC_EV_DRIVING_MILEAGE");
        featureNames.put("0x2150F020", "STATISTIC_ENDURANCE_INCREASE_MILEAGE");
        featureNames.put("0x30706830", "STATISTIC_TRACK_MODE_AUTO_DRIFT_STATE");
        featureNames.put("0x41B0001E", "STATISTIC_BOOST_MODE_BUTTON_STATE");
        featureNames.put("0x41B0001C", "STATISTIC_TRACK_MODE_BUTTON_STATE");
        featureNames.put("0x4A306820", "STATISTIC_TRACK_MODE_AUTO_DRIFT_MODE_CONFIG");
        featureNames.put("0x4A30B813", "STATISTIC_TRACK_MODE_DRIFT_RADIUS");
        featureNames.put("0x4A30B810", "STATISTIC_TRACK_MODE_DRIFT_TRACK_TYPE");
        featureNames.put("0x4A30A822", "STATISTIC_TRACK_MODE_OBSTACLE_WARNING_FLAG");
        featureNames.put("0x4A30A824", "STATISTIC_TRACK_MODE_POWER_PEDAL_STATUS");
        featureNames.put("0x4C11D03C", "STATISTIC_TRACK_MODE_AUTO_DRIFT_STATE_SET");
        featureNames.put("0x4C11D032", "STATISTIC_TRACK_MODE_CURRENT_RACE_TYPE_SET");
        featureNames.put("0x4C11D03E", "STATISTIC_TRACK_MODE_DRIFT_PRESET_DIRECTION_SET");
        featureNames.put("0x4C11D038", "STATISTIC_TRACK_MODE_DRIFT_RADIUS_SET");
        featureNames.put("0x4C11D035", "STATISTIC_TRACK_MODE_DRIFT_TRACK_TYPE_SET");
        featureNames.put("0x3D9AA013", "STATISTIC_TOTAL_MILEAGE_3D9_AA");
        featureNames.put("0x3D958020", "STATISTIC_EV_MILEAGE_3D9_58");
        featureNames.put("0x4A306842", "STATISTIC_TRACK_MODE_PERSONALIZED_MODE_CONFIGURATION_FLAG");
        featureNames.put("0x21503036", "STATISTIC_DOUBLE_FLASH_LIGHT_INTERACTION_FLAG");
        // Keys whose first hex digit is 8 or higher, like this one and the 0x99, 0xCC, 0xcf, 0xe5
        // and 0xf6 keys, lie above the int range once parsed: "AA000368" is 2852127592, more than
        // 2147483647. If reflection finds no field for such a key, the call returns
        // Integer.MIN_VALUE rather than an id.
        featureNames.put("0xAA000368", "STATISTIC_PREENTER_COMPETITION_PAGE_SET");
        featureNames.put("0xAA000389", "STATISTIC_MAX_LATERAL_G_VALUE_SET");
        featureNames.put("0xAA000394", "STATISTIC_MAX_LONGITUDINAL_G_VALUE_SET");
        featureNames.put("0xAA000395", "STATISTIC_MAX_SPEED_SET");
        featureNames.put("0xAA000396", "STATISTIC_RISK_POPUP_PRESENCE_SET");
        featureNames.put("0xAA000397", "STATISTIC_RISK_POPUP_BUTTON_DETAILS_SET");
        featureNames.put("0xAA000442", "STATISTIC_SOCB_PRODUCTION_TEST_READ_CMD");
        featureNames.put("0x43A0042C", "STATISTIC_AVERAGE_ENERGY_CONSUMPTION_THSI_TIME");
        featureNames.put("0x43A00438", "STATISTIC_RECENT_ENERGY_CONSUMPTION_HUNDRED_KILO");
        featureNames.put("0x3D955030", "STATISTIC_LAST_ELEC_CON_PHM");
        // Written in lowercase, unlike most keys, so a caller must pass it in this exact case to
        // reach the name. The fallback parse accepts either case.
        featureNames.put("0xe54570a4", "STATISTIC_SPEED_UNIT");
        featureNames.put("0x3D956038", "STATISTIC_WATER_TEMPERATURE");
        featureNames.put("0x4E900808", "STATISTIC_MAINTENANCE_MILEAGE");
        featureNames.put("0x3D957010", "STATISTIC_LAST_FUEL_CON_PHM");
        featureNames.put("0xcfbde28e", "STATISTIC_MCU_REPORT_SOC_ECALL_INDICATOR_LIGHT_FAULT_CODE_STATUS");
        featureNames.put("0xf6391b9d", "STATISTIC_TOTAL_AVERAGE_SPEED_151");
        featureNames.put("0x1A00000E", "STATISTIC_KEY_INSIDE_CAR");
        featureNames.put("0x1A00000F", "STATISTIC_KEY_IN_READER_FIELD");
        featureNames.put("0x31700014", "STATISTIC_DD_MILEAGE1_SET");
        featureNames.put("0x31700016", "STATISTIC_DD_MILEAGE2_SET");
        featureNames.put("0x35957000", "STATISTIC_ONLINE_359_SUBID_57");
        featureNames.put("0x4950701C", "STATISTIC_UNIT_ELEC");
        featureNames.put("0x2F300030", "STATISTIC_DC_DC_STATE");
        featureNames.put("0x47300008", "STATISTIC_SINGLE_BATTERY_SUM");
        featureNames.put("0x47300010", "STATISTIC_CHARGEABLE_SAVE_PROBE_SUM");
        featureNames.put("0x47300018", "STATISTIC_INSULATION_RESISTANCE_VALUE");
        featureNames.put("0x47800008", "STATISTIC_HIGHEST_TEMP_PROBE_NUM");
        featureNames.put("0x47800010", "STATISTIC_PROBE_HIGHEST_TEMP");
        featureNames.put("0x47800018", "STATISTIC_LOWEST_TEMP_PROBE_NUM");
        featureNames.put("0x47800020", "STATISTIC_PROBE_LOWEST_TEMP");
        featureNames.put("0x2D300008", "STATISTIC_CHARGEABLE_SAVE_DEVICE_VOLT");
        featureNames.put("0x2D300018", "STATISTIC_CHARGEABLE_SAVE_DEVICE_CURR");
        featureNames.put("0x1A00000D", "STATISTIC_KEY_OUTSIDE_CAR");
        featureNames.put("0x4120001E", "STATISTIC_DIGITAL_KEY_STATUS");
        featureNames.put("0x99000191", "STATISTIC_BATTERY_SERIAL_NUMBER");
        featureNames.put("0x3D906010", "STATISTICS_AVERAGE_INSTANT_EV_LAST_200M");
        featureNames.put("0x3D90601B", "STATISTICS_AVERAGE_INSTANT_EV_LAST_200M_FLAG");
        featureNames.put("0x3D90601C", "STATISTICS_AVERAGE_INSTANT_FUEL_LAST_200M");
        featureNames.put("0x3D906025", "STATISTICS_AVERAGE_INSTANT_FUEL_LAST_200M_FLAG");
        featureNames.put("0x3D90702C", "STATISTICS_LOW_ENERGY_STATE_FLAG");
        featureNames.put("0x46100030", "STATISTICS_AVERAGE_INSTANT_FUEL_LAST_200M_HEV");
        featureNames.put("0x46100039", "STATISTICS_AVERAGE_INSTANT_FUEL_LAST_200M_FLAG_HEV");
        featureNames.put("0x4610003C", "STATISTICS_AVERAGE_INSTANT_EV_LAST_200M_FLAG_HEV");
        featureNames.put("0x4610003D", "STATISTICS_AVERAGE_INSTANT_EV_LAST_200M_HEV");
        featureNames.put("0x4B40001C", "STATISTICS_ISA_CURRENT_ROAD_SPEED_LIMIT_SET");
        featureNames.put("0x4B400021", "STATISTICS_ISA_TIME_CONDITIONAL_SPEED_LIMIT_SET");
        featureNames.put("0x4B400023", "STATISTICS_ISA_CURRENT_ROAD_TIME_CONDITIONAL_SPEED_LIMIT_SET");
        featureNames.put("0x4B400025", "STATISTICS_ISA_WHETHER_FRONT_FORK_RAMP_SET");
        featureNames.put("0x4B400027", "STATISTICS_ISA_FRONT_RAMP_DISTANCE_SET");
        featureNames.put("0x4B400034", "STATISTICS_ISA_CURRENT_ROAD_SPEED_LIMIT_TYPE_SET");
        featureNames.put("0x4B400041", "STATISTICS_ISA_RAINY_CONDITION_SPEED_LIMIT_SET");
        featureNames.put("0x4B400046", "STATISTICS_ISA_SNOW_CONDITION_SPEED_LIMIT_SET");
        featureNames.put("0x4B40004B", "STATISTICS_ISA_ROAD_TYPE_SET");
        featureNames.put("0x4B40004E", "STATISTICS_ISA_COUNTRY_CODE_SET");
        featureNames.put("0x4B400056", "STATISTICS_ISA_ROAD_SPEED_LIMIT_UNIT_SET");
        featureNames.put("0x4B400058", "STATISTICS_ISA_MAP_STATUS_SET");
        featureNames.put("0x4B40005C", "STATISTICS_ISA_TRAFFIC_JAM_STATUS_SET");
        featureNames.put("0x4B40005E", "STATISTICS_ISA_CONSTRUCTION_ZONES_STATUS_SET");
        featureNames.put("0x4B400060", "STATISTICS_ISA_ACCIDENT_AHEAD_STATUS_SET");
        featureNames.put("0x4B400062", "STATISTICS_ISA_WRONG_WAY_DRIVER_STATUS_SET");
        featureNames.put("0x4B400064", "STATISTICS_ISA_TRAFFIC_SIGN_TYPE_SET");
        featureNames.put("0x35901810", "STATISTICS_VEHICLE_TARGET_WHEEL_TORQUE");
        featureNames.put("0x40903028", "STATISTICS_PREDICT_THIRD_KILO_SET");
        featureNames.put("0x4A302843", "STATISTICS_BATTERY_GO_WHERE_FUNCTION_CONFIGURATION_SELF_LEARNING");
        featureNames.put("0x4A305810", "STATISTICS_POWER_DRIVE_POWER_CONSUMPTION_50KM");
        featureNames.put("0x4A305818", "STATISTICS_AC_POWER_CONSUMPTION_50KM");
        featureNames.put("0x4A305828", "STATISTICS_LOW_PRESSURE_POWER_CONSUMPTION_50KM");
        featureNames.put("0x4A305820", "STATISTICS_EXTERNAL_DISCHARGE_POWER_CONSUMPTION_50KM");
        featureNames.put("0x4A40B010", "STATISTICS_MILEAGE_AFTER_ZEROING");
        featureNames.put("0x4A40B024", "STATISTICS_MILEAGE_UNITS_AFTER_ZEROING");
        featureNames.put("0x4A40B026", "STATISTICS_TRAVEL_TIME_AFTER_ZEROING_HOUR");
        featureNames.put("0x4A40B030", "STATISTICS_TRAVEL_TIME_AFTER_ZEROING_MINUTE");
        featureNames.put("0x4A40A025", "STATISTICS_ELECTRICITY_CONSUMPTION_AFTER_ZEROING");
        featureNames.put("0x4A40A023", "STATISTICS_ELECTRICITY_CONSUMPTION_UNITS_AFTER_ZEROING");
        featureNames.put("0x2CB00108", "STATISTICS_DATA_CLOSE_LOOP_UPLOAD_STATUS");
        featureNames.put("0x34636828", "STATISTICS_ADASV2_POSITION_INFO_DATA_SET");
        featureNames.put("0x2CF0E019", "STATISTICS_TRUCK_CONDITIONAL_SPEED_LIMIT_SET");
        featureNames.put("0x4A40D026", "STATISTICS_POST_RECHARGE_TRAVEL_TIME_HOUR");
        featureNames.put("0x4A40D030", "STATISTICS_POST_RECHARGE_TRAVEL_TIME_MINUTE");
        featureNames.put("0x4A40C025", "STATISTICS_POST_RECHARGE_ELECTRICITY_CONSUMPTION");
        featureNames.put("0x4A40C023", "STATISTICS_POST_RECHARGE_ELECTRICITY_CONSUMPTION_UNITS");
        featureNames.put("0x4A40C010", "STATISTICS_POST_RECHARGE_FUEL_CONSUMPTION");
        featureNames.put("0x4A40C021", "STATISTICS_POST_RECHARGE_FUEL_CONSUMPTION_UNITS");
        featureNames.put("0x4A50E010", "STATISTICS_TRIP_A_TRAVEL_TIME_HOUR");
        featureNames.put("0x4A50E01A", "STATISTICS_TRIP_A_TRAVEL_TIME_MINUTE");
        featureNames.put("0x4A50E020", "STATISTICS_TRIP_B_TRAVEL_TIME_HOUR");
        featureNames.put("0x4A50E02A", "STATISTICS_TRIP_B_TRAVEL_TIME_MINUTE");
        featureNames.put("0x4A50F010", "STATISTICS_TRIP_A_ELECTRICITY_CONSUMPTION");
        featureNames.put("0x4A50F020", "STATISTICS_TRIP_B_ELECTRICITY_CONSUMPTION");
        featureNames.put("0x4A50F030", "STATISTICS_SHORT_MILEAGE_ELECTRICITY_CONSUMPTION_UNITS");
        featureNames.put("0x4A510032", "STATISTICS_SHORT_MILEAGE_FUEL_CONSUMPTION_UNITS");
        featureNames.put("0x99000194", "STATISTICS_SOUND_SOURCE_INFO");
        featureNames.put("0x99000304", "STATISTICS_ECALL_MCU_REPORT_VDS_CODE_STATUS");
        featureNames.put("0x99000308", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO");
        featureNames.put("0x99000280", "STATISTICS_MCU_REPORT_VOLTAGE_FAULT_CODE");
        featureNames.put("0x99000412", "STATISTICS_MCU_REQUEST_SOC_DEVICE_IMEI_INFO");
        featureNames.put("0xAA000005", "STATISTICS_APPLY_GUID_AND_UUID_SET");
        featureNames.put("0xAA000194", "STATISTICS_SOUND_SOURCE_INFO_SET");
        featureNames.put("0xAA000300", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO_SN_SET");
        featureNames.put("0xAA000307", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO_OUTSWVER_SET");
        featureNames.put("0xAA000420", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO_IMEI_SET");
        featureNames.put("0xAA000432", "STATISTICS_ADAS_V2_ATTRIBUTE_DESCRIPTION_SET");
        featureNames.put("0x41200020", "STATISTICS_LRSE_REPORT_SCREEN_HORIZONTAL_RESOLUTION_SET_GET");
        featureNames.put("0x41200030", "STATISTICS_LRSE_REPORT_SCREEN_VETICAL_RESOLUTION_SET_GET");
        featureNames.put("0x4A301810", "STATISTICS_TOTAL_BATTERY_POWER_CONSUMPTION");
        featureNames.put("0x4B600020", "STATISTICS_RRSE_REPORT_SCREEN_HORIZONTAL_RESOLUTION_SET_GET");
        featureNames.put("0x4B600030", "STATISTICS_RRSE_REPORT_SCREEN_VETICAL_RESOLUTION_SET_GET");
        featureNames.put("0x4C300010", "STATISTICS_FSE_REPORT_SCREEN_HORIZONTAL_RESOLUTION_SET_GET");
        featureNames.put("0x4C300020", "STATISTICS_FSE_REPORT_SCREEN_VETICAL_RESOLUTION_SET_GET");
        featureNames.put("0x4C400098", "STATISTICS_POWER_CONSUMPTION_50KM_DISPLAY_STATE");
        featureNames.put("0x48B0A043", "STATISTICS_PEM_FUEL_SAVING_NEW_UNIT_CONFIG");
        featureNames.put("0x9900021B", "STATISTICS_MCU_LAST_REBOOT_REASON");
        featureNames.put("0x9900021C", "STATISTICS_MCU_LAST_REBOOT_TIME");
        featureNames.put("0x9900021D", "STATISTICS_MCU_LAST_REBOOT_SOC_REASON");
        featureNames.put("0x9900021E", "STATISTICS_CAN_NETWORK_CONNECTION_STATUS");
        featureNames.put("0x9900021F", "STATISTICS_DSP_WORK_STATUS");
        featureNames.put("0x99000220", "STATISTICS_DIAG_MCU_REPORT_AMPLIFIER_TYPE");
        featureNames.put("0x99000231", "STATISTICS_MCU_FEEDBACK_TEC_STATE_AND_REASON");
        // Differs from the key 0x4C400098 above only in its leading digit. That key fits in an int
        // and this one does not, so this one can resolve only by reflection.
        featureNames.put("0xCC400098", "STATISTICS_POWER_CONSUMPTION_50KM_DISPLAY_STATE_STUDY");
        featureNames.put("0x2050001B", "STATISTICS_MAP_INFOR_NAVIG_DEMAND");
        featureNames.put("0x28A000E2", "STATISTICS_DATA_CLOSE_LOOP_REQUEST_POWER_STATUS");
        featureNames.put("0x3B700032", "STATISTICS_DATA_CLOSE_LOOP_UPLOAD_STATUS_SET");
        featureNames.put("0x43F05030", "STATISTICS_MAP_PERIOD_INFOR");
        featureNames.put("0x2CF20010", "STATISTICS_MAP_EACH_SEGMENT_NUMBER_1_SET");
        featureNames.put("0x2CF20018", "STATISTICS_MAP_EACH_SEGMENT_LENGTH_1_SET");
        featureNames.put("0x2CF20020", "STATISTICS_MAP_EACH_SEGMENT_AVERAGE_SPEED_1_SET");
        featureNames.put("0x2CF20024", "STATISTICS_MAP_TRAFFIC_LIGHT_STREET_LIGHT_1_SET");
        featureNames.put("0x2CF20028", "STATISTICS_MAP_EACH_SEGMENT_NUMBER_2_SET");
        featureNames.put("0x2CF20030", "STATISTICS_MAP_EACH_SEGMENT_LENGTH_2_SET");
        featureNames.put("0x2CF20038", "STATISTICS_MAP_EACH_SEGMENT_AVERAGE_SPEED_2_SET");
        featureNames.put("0x2CF2003C", "STATISTICS_MAP_TRAFFIC_LIGHT_STREET_LIGHT_2_SET");
        featureNames.put("0x40903044", "STATISTICS_DATA_UPLOAD_MODE_SET");
        featureNames.put("0x40904010", "STATISTICS_DESERT_MODE_PROMPT_SIGNAL_SET");
        featureNames.put("0x40904014", "STATISTICS_DESTINATION_IDENTIFICATION_SET");
        featureNames.put("0x40906030", "STATISTICS_MAP_INFOR_NAVIG_SEGMENTS_TOTAL_SET");
        featureNames.put("0x40906010", "STATISTICS_MAP_ROAD_SEGMENT_SET");
        featureNames.put("0x40906018", "STATISTICS_MAP_ROAD_REMAIN_LENGTH_SET");
        featureNames.put("0x40906020", "STATISTICS_MAP_INFOR_NAVIG_TOTAL_MILEAGE_SET");
        featureNames.put("0x40906028", "STATISTICS_MAP_INFOR_NAVIG_STATE_SET");
        featureNames.put("0x40907010", "STATISTICS_PEM_NAVIGATION_DESTINATION_TYPE");
        featureNames.put("0x40907014", "STATISTICS_PEM_NAVIGATION_DESTINATION_FREQUENT");
        featureNames.put("0x40907030", "STATISTICS_PEM_NAVIGATION_REMAINING_TIME");
        featureNames.put("0x40907043", "STATISTICS_PEM_NAVIGATION_IS_HOME_COMPANY");
        featureNames.put("0x99000272", "STATISTICS_HOST_MACHINE_TEMP_STATUS");
        featureNames.put("0x16100011", "STATISTICS_WIND_DIRECTION");
        featureNames.put("0x16100008", "STATISTICS_WIND_SPEED");
        featureNames.put("0x2CF12010", "STATISTICS_COMMUTE_KILOMETER_COMMAND_SET");
        featureNames.put("0x2CF12019", "STATISTICS_COMMUTE_SPEED_COMMAND_SET");
        featureNames.put("0x40907018", "STATISTICS_PEM_NAVIGATION_REMAINING_DISTANCE");
        featureNames.put("0x43FFF010", "STATISTICS_TOTAL_NAVIGATION_MILEAGE_SET");
        featureNames.put("0x4A50C01B", "STATISTICS_TOTAL_DRIVING_RANGE_UNIT");
        featureNames.put("0x4C130036", "STATISTICS_WEATHER_RAINFALL_INFO_SET");
        featureNames.put("0x4C130027", "STATISTICS_WEATHER_WIND_DIRECTION_INFO_SET");
        featureNames.put("0x4C130023", "STATISTICS_WEATHER_WIND_FORCE_INFO_SET");
        featureNames.put("0x4C13002B", "STATISTICS_WEATHER_WIND_SPEED_INFO_SET");
        featureNames.put("0x4C30000A", "STATISTICS_FSE_SCREEN_CARRY_FLAG");
        featureNames.put("0x4EF09010", "STATISTICS_EVIN_DATA_PACK1_SET");
        featureNames.put("0x4EF0A010", "STATISTICS_EVIN_DATA_PACK2_SET");
        featureNames.put("0x4EF0B010", "STATISTICS_EVIN_DATA_PACK3_SET");
        featureNames.put("0x2F370810", "STATISTICS_EVIN_DATA_PACK_STORE_FLAG");
        featureNames.put("0x12200014", "STATISTICS_RIGHT_FRONT_WHEEL_SPEED_STATUS");
        featureNames.put("0x12200015", "STATISTICS_LEFT_FRONT_WHEEL_SPEED_STATUS");
        featureNames.put("0x12200016", "STATISTICS_RIGHT_REAR_WHEEL_SPEED_STATUS");
        featureNames.put("0x12200017", "STATISTICS_LEFT_REAR_WHEEL_SPEED_STATUS");
        featureNames.put("0x12200027", "STATISTICS_ABS_FAILURE");
        featureNames.put("0x12200045", "STATISTICS_AVH_FAILURE");
        featureNames.put("0x3070A810", "STATISTICS_ACCELERATION_TIME_FOR_THIS_RUN");
        featureNames.put("0x3070A82A", "STATISTICS_HISTORICAL_BEST_ACCELERATION_TIME");
        featureNames.put("0x30705830", "STATISTICS_RACE_MODE_CURRENT_STRAIGHT_RACE");
        featureNames.put("0x30705834", "STATISTICS_RACE_MODE_DYNAMIC_DISTANCE");
        featureNames.put("0x3070A837", "STATISTICS_RACING_TIMING_STATUS");
        featureNames.put("0x99000319", "STATISTICS_HUD_PIXEL_HEADLIGHT_CALBRATE_STATUS");
        featureNames.put("0x99000305", "STATISTICS_MCU_REPORT_CLOUD_CRITICAL_INFORMATION");
        featureNames.put("0x99000346", "STATISTICS_MCU_REPORT_DIAGNOSTIC_MECHINE_STATUS");
        featureNames.put("0x99000433", "STATISTICS_MCU_TO_SOCB_CAN_SECURITY_MESSAGE");
        featureNames.put("0x99000438", "STATISTICS_MCU_TO_SOCB_SC7_SLEEP_TIMER");
        featureNames.put("0x99000439", "STATISTICS_MCU_TO_SOCB_WARNING_INFORMATION");
        featureNames.put("0x99000440", "STATISTICS_MCU_TO_SOCB_PLATFORMID_HWID");
        featureNames.put("0x99000441", "STATISTICS_MCU_TO_SOCB_TEC_TEST_RESULT");
        featureNames.put("0x99000442", "STATISTICS_MCU_TO_SOCB_MCU_APP_VERSION");
        featureNames.put("0x99000443", "STATISTICS_DVPV_MCU_TO_SOCB_UPLOAD_INFORMATION0");
        featureNames.put("0xAA000313", "STATISTICS_HUD_PIXEL_HEADLIGHT_CALBRATE_STATUS_SET");
        featureNames.put("0xAA000314", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO_HUDSWVER_SET");
        featureNames.put("0xAA000315", "STATISTICS_MCU_REQUEST_SOC_DEVICE_INFO_PIXEL_HEADLIGHT_VER_SET");
        featureNames.put("0xAA000337", "STATISTICS_MCU_REPORT_CLOUD_CRITICAL_INFORMATION_SET");
        featureNames.put("0xAA000362", "STATISTICS_MCU_REQUEST_SOC_ICMS_INFO_SET");
        featureNames.put("0xAA000365", "STATISTICS_IVI_SEND_G_X_AXIS_TO_INSTRUMENT_SET");
        featureNames.put("0xAA000366", "STATISTICS_IVI_SEND_G_Y_AXIS_TO_INSTRUMENT_SET");
        featureNames.put("0xAA000367", "STATISTICS_IVI_SEND_G_Z_AXIS_TO_INSTRUMENT_SET");
        featureNames.put("0xAA000423", "STATISTICS_SOC_SENDS_NON_DBC_DEFINED_CAN_TO_MCU_SET");
        featureNames.put("0xAA000358", "STATISTICS_SOCB_TO_MCU_CRC_CHECK_DATA_SET");
        featureNames.put("0xAA000441", "STATISTICS_SPI_LOG_SERVICE_READY");
        featureNames.put("0x43700830", "STATISTICS_INSTANT_ENERGY_CONSUMPTION");
        featureNames.put("0x43A00808", "STATISTICS_TOTAL_ENERGY_CONSUMPTION");
        featureNames.put("0x1EA80422", "STATISTICS_PUBLIC_PRIVATE_CONFIG");
        featureNames.put("0x22F00018", "STATISTICS_PURE_ELECTRIC_DRVING_RANGE_MODE_SET");
        featureNames.put("0x32700028", "STATISTICS_PURE_ELECTRIC_DRVING_RANGE_MODE");
        featureNames.put("0x1A00000B", "STATISTICS_KEY_DETECTION_REMINDER");
        featureNames.put("0x99000193", "STATISTICS_PARTS_SERIAL_NUMBER");
        featureNames.put("0x99000285", "STATISTICS_MCU_REQUEST_PART_NUMBER_DISTRIBUTION");
        featureNames.put("0xAA000285", "STATISTICS_PART_NUMBER_DISTRIBUTION_DATA_SET");
    }

    /**
     * Holds the DeviceLock class monitor while asking AutoDevice for its instance, so calls
     * through this method, and any other code synchronizing on DeviceLock.class, run one at a
     * time. The same class object is also passed as the second argument, and the result is
     * returned unchanged.
     */
    @Override
    public final AutoDevice getDevice(Context context) {
        synchronized (DeviceLock.class) {
            return AutoDevice.getInstance(context, DeviceLock.class);
        }
    }

    /**
     * Resolves a key in up to three stages and returns the first success: a field on Instrument,
     * then a field on the outer class, then the key's own hex digits. Integer.MIN_VALUE means
     * every stage failed. Each call repeats the reflective lookups because nothing is cached, and
     * failures are only logged or printed, never thrown, so callers must test the result for
     * MIN_VALUE.
     */
    @Override
    public final int transformFeatureId(String str) {
        // A table hit only decides whether reflection is tried; a miss, including a null key
        // unless a null entry was put, goes directly to the hex parse below.
        if (featureNames.containsKey(str)) {
            // The cast holds for everything the static block stores. A non-string value put later
            // by other code would throw ClassCastException here, outside both try blocks, and that
            // exception would reach the caller.
            String str2 = (String) featureNames.get(str);
            try {
                // getField finds public fields only, inherited ones included, and getInt(null)
                // reads a static field, widening byte, short or char values to int. Any failure
                // other than a missing name goes to the Throwable handler: an instance field with
                // no receiver, a long or non-numeric field, a null name, or an error raised if the
                // Instrument class cannot be loaded.
                return BYDAutoFeatureIds.Instrument.class.getField(str2).getInt(null);
            } catch (NoSuchFieldException unused) {
                // A missing name is logged at debug level under the tag "getFeatureID", and
                // execution continues to the outer class, so a name defined only on
                // BYDAutoFeatureIds still resolves.
                StringBuilder sb = new StringBuilder("NoSuchFieldException:can not find ");
                sb.append(str2);
                sb.append(" in class android.hardware.bydauto.BYDAutoFeatureIds$Instrument");
                Log.d("getFeatureID", sb.toString());
            } catch (Throwable th) {
                // Other failures print a stack trace instead of logging, and likewise fall through
                // to the next stage without returning.
                th.printStackTrace();
            }
            try {
                // Checked second, so when both classes declare the same name, the Instrument value
                // is the one returned. This lookup matters only for names that are absent from
                // Instrument or unreadable there.
                return BYDAutoFeatureIds.class.getField(str2).getInt(null);
            } catch (NoSuchFieldException unused2) {
                StringBuilder sb2 = new StringBuilder("NoSuchFieldException:can not find ");
                sb2.append(str2);
                sb2.append(" in class android.hardware.bydauto.BYDAutoFeatureIds");
                // Logged like the first stage. The method does not return here, so a table hit
                // whose name resolves in neither class still reaches the hex parse and may yield
                // the key's numeric value.
                Log.d("getFeatureID", sb2.toString());
            } catch (Throwable th2) {
                // Errors are printed, and execution continues to the parse below, as in the first
                // stage.
                th2.printStackTrace();
            }
        }
        // Fall back to parsing the key itself as a hexadecimal id after its "0x" prefix
        try {
            // substring(2) drops the first two characters without checking that they are "0x", so
            // "ab10" would parse as 16, and a key with no digits after its first two characters
            // throws and yields MIN_VALUE. Long.valueOf in radix 16 accepts upper- and lower-case
            // digits and a leading sign, and throws NumberFormatException for other characters or
            // for values beyond the long range.
            long longValue = Long.valueOf(str.substring(2), 16).longValue();
            // Parsing into a long lets the code see values that an int would overflow. Eight hex
            // digits can reach 4294967295, and the cast below would wrap anything above 2147483647
            // to a negative id, so such values are rejected here. The lower bound matters only for
            // a key with a minus sign: "0x-1" passes and returns -1.
            if (longValue > 2147483647L || longValue < -2147483648L) {
                // This is the same result as the failure path, so callers cannot tell an
                // out-of-range key from an unparseable one. "0x-80000000" parses to exactly
                // -2147483648, passes this check and comes back from the cast as Integer.MIN_VALUE
                // as well.
                return Integer.MIN_VALUE;
            }
            // The checks above keep the cast exact: "0x10" returns 16 and "0x7FFFFFFF" returns
            // 2147483647.
            return (int) longValue;
        } catch (Throwable th3) {
            // Catches NumberFormatException, the index exception from a key shorter than two
            // characters and the NullPointerException from a null key; the trace is printed and
            // never rethrown.
            th3.printStackTrace();
            // MIN_VALUE is the only failure result of the method, and every failing path returns
            // it.
            return Integer.MIN_VALUE;
        }
    }
}

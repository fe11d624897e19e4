/*
 * Translates string feature keys into integer feature IDs for the vehicle's auto framework, and
 * hands out the AutoDevice tied to EventFeature. A static table maps hex-formatted key strings to
 * field names. transformFeatureId looks the key up there and reads the named public static int by
 * reflection, first from BYDAutoFeatureIds.Light and then from BYDAutoFeatureIds. If the key is
 * absent or neither class has the field, it parses the text after the first two characters as
 * hexadecimal, and it returns Integer.MIN_VALUE when that parse fails or the value does not fit in
 * an int. The table is filled during class initialization, so it is complete before getInstance
 * returns to callers in other classes.
 */
package app.zalvedex;

import android.content.Context;
import android.util.Log;

import android.hardware.bydauto.AutoDevice;
import android.hardware.bydauto.BYDAutoFeatureIds;

import app.stub.EventFeature;

import com.fenvevia.feature.bydauto.IAutoMapper;

import java.util.HashMap;

/**
 * Holds no instance state. Every instance, INSTANCE included, reads the same static table, so
 * results depend only on the argument and on which fields the two BYDAutoFeatureIds classes
 * declare at run time.
 */
public final class ZalveDexMapper implements IAutoMapper {
   /**
    * Keys are the exact strings callers pass to transformFeatureId, and values are field names to
    * look up by reflection. The map is raw, so get returns Object and transformFeatureId casts the
    * value to String before use. Only the static block below writes to it. HashMap does no locking
    * of its own, so this class does nothing to coordinate puts from other code with concurrent
    * lookups.
    */
   public static final HashMap featureNames = new HashMap();

   /**
    * Fields and static blocks initialize in textual order, so this instance is built after
    * featureNames exists but before the static block fills it. The implicit constructor never
    * reads the map, so the still-empty map has no effect here, and the table is complete before
    * initialization finishes.
    */
   private static final ZalveDexMapper INSTANCE = new ZalveDexMapper();

   /** The shared mapper, as the high-speed property manager asks for it. */
   public static ZalveDexMapper getInstance() {
      // Returns the same object on every call. No lazy creation or locking is needed, because the
      // JVM initializes the class once before the first call from another class proceeds.
      return INSTANCE;
   }

   static {
      // Runs once, at class initialization. Lookup is by exact string equality, so key case
      // matters: "0x2a8d2dc0" below matches only that lowercase spelling, and "0x2A8D2DC0" would
      // miss the table and go straight to the hex parse. If two puts used the same key, the later
      // one would replace the earlier value.
      featureNames.put("0x13300030", "LIGHTS_COMBINATION_SWITCH_TYPE");
      featureNames.put("0x2EB00036", "LIGHTS_NIGHT_DRIVING_ATTENUATION_MODE_FUNCTION");
      featureNames.put("0x2EB0003D", "LIGHTS_NIGHT_DRIVING_ATTENUATION_MODE_FEEDBACK");
      featureNames.put("0x4EF42044", "LIGHTS_NIGHT_DRIVING_ATTENUATION_MODE_SET");
      featureNames.put("0x3AB00008", "LIGHTS_COSTOMIZE_PROJECTION_STATE");
      featureNames.put("0x3AB00016", "LIGHTS_PROJECT_AREA_STATE");
      featureNames.put("0x3AB0002A", "LIGHTS_PROJECTION_SCALE");
      featureNames.put("0x3AB00033", "LIGHTS_PIXEL_SOUND_TRACK_STATE");
      featureNames.put("0x4EF45022", "LIGHTS_PROJECT_AREA_STATE_SET");
      featureNames.put("0x4EF45024", "LIGHTS_PIXEL_LIGHT_SWITCH_SET");
      featureNames.put("0x4EF45028", "LIGHTS_PROJECTION_SCALE_SET");
      featureNames.put("0x4EF4502F", "LIGHTS_PIXEL_ONEKEY_CALIBRATION");
      featureNames.put("0x4EF45030", "LIGHTS_PIXEL_PROJECTION_AREA_SET");
      featureNames.put("0x4EF45034", "LIGHTS_PIXEL_SOUND_TRACK_STATE_SET");
      featureNames.put("0x3AB0000D", "LIGHTS_UNLOCK_WELCOME_EFFECT");
      featureNames.put("0x3AB00018", "LIGHTS_SWING_REMAINDER_SWITCH");
      featureNames.put("0x3AB00020", "LIGHTS_NAVIGATOR_SUBSIDIARY_STATUS");
      featureNames.put("0x3AB00022", "LIGHTS_PEDESTRAIN_COMITY_FUNCTION_STATUS");
      featureNames.put("0x3AB00024", "LIGHTS_WIDTH_LINE_PROJECTION_STATUS");
      featureNames.put("0x3AB00026", "LIGHTS_PROJECTION_STATUS_ALERT");
      featureNames.put("0x3AB00031", "LIGHTS_PROJECTION_CALIBRATION_REQ_STATUS");
      featureNames.put("0x3AB00035", "LIGHTS_PROJECTION_PLAY_MODE_STATUS");
      featureNames.put("0x3AB0003E", "LIGHTS_UNLOCK_WELCOME_SWITCH");
      featureNames.put("0x3AB00040", "LIGHTS_LOCK_WELCOME_SWITCH");
      featureNames.put("0x3AB00042", "LIGHTS_FIND_CAR_WELCOME_SWITCH");
      featureNames.put("0x3AB00046", "LIGHTS_PIXEL_PROJECTION_LIGHT_CONFIG");
      featureNames.put("0x4EF45010", "LIGHTS_SWING_REMAINDER_SWITCH_SET");
      featureNames.put("0x4EF45012", "LIGHTS_PEDESTRAIN_COMITY_FUNCTION_STATUS_SET");
      featureNames.put("0x4EF45014", "LIGHTS_WIDTH_LINE_PROJECTION_STATUS_SET");
      featureNames.put("0x4EF4501A", "LIGHTS_NAVIGATOR_SUBSIDIARY_STATUS_SET");
      featureNames.put("0x4EF4501E", "LIGHTS_UNLOCK_WELCOME_EFFECT_SET");
      featureNames.put("0x4EF45036", "LIGHTS_PROJECTION_PLAY_MODE_STATUS_SET");
      featureNames.put("0x4EF4503A", "LIGHTS_UNLOCK_WELCOME_SWITCH_SET");
      featureNames.put("0x4EF4503C", "LIGHTS_LOCK_WELCOME_SWITCH_SET");
      featureNames.put("0x4EF4503E", "LIGHTS_FIND_CAR_WELCOME_SWITCH_SET");
      featureNames.put("0x4EF45040", "LIGHTS_PROJECTION_ONE_KEY_CALIBRATION_SET");
      featureNames.put("0x71100008", "LIGHTS_ATMOSPHERE_ADJUST_AREA_SET");
      featureNames.put("0x71100010", "LIGHTS_ATMOSPHERE_RED_COMPONENT_VALUE_SET");
      featureNames.put("0x71100018", "LIGHTS_ATMOSPHERE_GREEN_COMPONENT_VALUE_SET");
      featureNames.put("0x71100020", "LIGHTS_ATMOSPHERE_BLUE_COMPONENT_VALUE_SET");
      featureNames.put("0x71100028", "LIGHTS_ATMOSPHERE_SOUND_LIGHT_RHYTHM_COLOR_COMBINATION_SET");
      featureNames.put("0x71100030", "LIGHTS_ATMOSPHERE_VEHICLE_BRIGHTNESS_SET");
      featureNames.put("0x71100038", "LIGHTS_ATMOSPHERE_EFFECT_SET");
      // The leading zero is part of the key text. A caller passing "0x9B00410" would miss this
      // entry and its field name, even though the hex fallback would parse both spellings to the
      // same number.
      featureNames.put("0x09B00410", "LIGHTS_TARGET_1_INFO");
      // Row order has no effect on lookup. The TARGET_10 to TARGET_12 rows placed before TARGET_2
      // resolve exactly as they would in numeric order.
      featureNames.put("0x09B00578", "LIGHTS_TARGET_10_INFO");
      featureNames.put("0x09B005A0", "LIGHTS_TARGET_11_INFO");
      featureNames.put("0x09B005C8", "LIGHTS_TARGET_12_INFO");
      featureNames.put("0x09B00438", "LIGHTS_TARGET_2_INFO");
      featureNames.put("0x09B00460", "LIGHTS_TARGET_3_INFO");
      featureNames.put("0x09B00488", "LIGHTS_TARGET_4_INFO");
      featureNames.put("0x09B004B0", "LIGHTS_TARGET_5_INFO");
      featureNames.put("0x09B004D8", "LIGHTS_TARGET_6_INFO");
      featureNames.put("0x09B00500", "LIGHTS_TARGET_7_INFO");
      featureNames.put("0x09B00528", "LIGHTS_TARGET_8_INFO");
      featureNames.put("0x09B00550", "LIGHTS_TARGET_9_INFO");
      featureNames.put("0x09B00408", "LIGHTS_TARGET_COUNT");
      featureNames.put("0x09B005F0", "LIGHTS_TRAFFIC_FLOW");
      featureNames.put("0x13300008", "LIGHTS_FRONT_REAR_FOG_LAMP_GEAR");
      featureNames.put("0x13300026", "LIGHTS_HIGH_BEAM_AND_MEETING_LIGHT_GEAR");
      featureNames.put("0x1FF0303D", "LIGHTS_ADAS_INDICATOR_LIGHT_GRAY_STATUS");
      featureNames.put("0x25A0004E", "LIGHTS_LDMD_MALFUNCTION");
      featureNames.put("0x25A0005A", "LIGHTS_LLDM_FAULT_CODE_INFORMATION");
      featureNames.put("0x25A00050", "LIGHTS_LLDM_OVER_TEMPERATURE_LEAD_TO_DOWNTIME_FAILURE");
      featureNames.put("0x25A00052", "LIGHTS_LLDM_PROJECTION_CONFIGURATION_DISCONNECT");
      featureNames.put("0x25A00056", "LIGHTS_LLDM_SPI_COMMUNICATION_FAILURE");
      featureNames.put("0x25A00054", "LIGHTS_LLDM_VIDEO_SIGNAL_FAILURE");
      featureNames.put("0x25A00058", "LIGHTS_LLDM_VIDEO_SOURCE_PLAY_ABNORMALLY");
      featureNames.put("0x25A0004C", "LIGHTS_LLED_DRIVER_FAIL");
      featureNames.put("0x25A00068", "LIGHTS_PIXEL_CALIBRATION_PARAMETERS_A");
      featureNames.put("0x25A00066", "LIGHTS_PIXEL_CALIBRATION_VERIFICATION_RESULT");
      featureNames.put("0x301001F8", "LIGHTS_HUD_PARAMETERS_A");
      featureNames.put("0x301001F6", "LIGHTS_HUD_VERIFICATION_RESULT");
      featureNames.put("0x34C0001E", "LIGHTS_HUD_VERIFICATION_SUPPORT_YES_OR_NO_SET");
      featureNames.put("0x35A00150", "LIGHTS_RIGHT_WELCOME_MAT");
      featureNames.put("0x3A50004E", "LIGHTS_RDMD_MALFUNCTION");
      featureNames.put("0x3A50005A", "LIGHTS_RLDM_FAULT_CODE_INFORMATION");
      featureNames.put("0x3A500050", "LIGHTS_RLDM_OVER_TEMPERATURE_LEAD_TO_DOWNTIME_FAILURE");
      featureNames.put("0x3A500052", "LIGHTS_RLDM_PROJECTION_CONFIGURATION_DISCONNECT");
      featureNames.put("0x3A500056", "LIGHTS_RLDM_SPI_COMMUNICATION_FAILURE");
      featureNames.put("0x3A500054", "LIGHTS_RLDM_VIDEO_SIGNAL_FAILURE");
      featureNames.put("0x3A500058", "LIGHTS_RLDM_VIDEO_SOURCE_PLAY_ABNORMALLY");
      featureNames.put("0x3A50004C", "LIGHTS_RLED_DRIVER_FAIL");
      featureNames.put("0x3A700038", "LIGHTS_LEFT_WELCOME_MAT");
      featureNames.put("0x3A70003A", "LIGHTS_TOP_LIGHT_CONFIG");
      featureNames.put("0x3BE0001C", "LIGHTS_PIXEL_CALIBRATION_DIAGNOSTIC_STATUS_SET");
      featureNames.put("0x3BE00020", "LIGHTS_PIXEL_CALIBRATION_PARAMETERS_B_SET");
      featureNames.put("0x3BE00030", "LIGHTS_PIXEL_CALIBRATION_VERIFICATION_SUPPORT_YES_OR_NO_SET");
      featureNames.put("0x3E800008", "LIGHTS_FLASHING_LIGHT_AND_HORN");
      featureNames.put("0x42400044", "LIGHTS_EXHIBITION_VEHICLE_APP_LIGHT_INTERFACE_SIGNAGE_SET");
      featureNames.put("0x49F001F0", "LIGHTS_ADAS_INDICATOR_LIGHT_STATUS");
      featureNames.put("0x49F00168", "LIGHTS_CALIBRATE_DIAGNOSTIC_STATUS");
      featureNames.put("0x49F001F8", "LIGHTS_REMOTELY_INITIATE_SHIELD_STATE");
      featureNames.put("0x4B3000FA", "LIGHTS_COMMUNICATION_CHARGING_PORT_STATUS_LIGHT");
      featureNames.put("0x4B3000F8", "LIGHTS_DC_CHARGING_PORT_LIGHTING_STATUS");
      featureNames.put("0x4B300100", "LIGHTS_INTEGRATED_CHARGING_PORT_LIGHTING_STATUS");
      featureNames.put("0x4C130012", "LIGHTS_BRAKE_LIGHT_CONTROL_SET");
      featureNames.put("0x4C130014", "LIGHTS_REVERSING_LIGHT_CONTROL_SET");
      featureNames.put("0x4C130018", "LIGHTS_TURN_INDICATOR_CONTROL_SET");
      featureNames.put("0x49F001FE", "LIGHTS_INTELLIGENT_TURN_SIGNAL_STATUS");
      featureNames.put("0x4EF45044", "LIGHTS_PIXEL_PULL_STREAM_SET");
      featureNames.put("0x2150302D", "LIGHTS_TURN_AUTO_OFF_CONFIG");
      featureNames.put("0x3BE00034", "LIGHTS_PARKING_PROJECTION_CONFIG");
      featureNames.put("0x4EF45046", "LIGHTS_PARKING_PROJECTION_SET");
      featureNames.put("0x20E06027", "LIGHTS_CONTRAST_COLOR_THEME_FUNCTION_FLAG");
      featureNames.put("0x20E06029", "LIGHTS_MUSIC_COVER_FUNCTION_FLAG");
      featureNames.put("0x32B1D02C", "LIGHTS_AMBIENT_LIGHT_THEME_SET");
      featureNames.put("0x20E0602B", "LIGHTS_AMBIENT_LIGHT_THEME_STATUS");
      featureNames.put("0x32B1D030", "LIGHTS_CONTRAST_COLOR_THEME_MODE_SET");
      featureNames.put("0x20E0602F", "LIGHTS_CONTRAST_COLOR_THEME_MODE");
      featureNames.put("0x32B1D034", "LIGHTS_MUSIC_THEME_MODE_SET");
      featureNames.put("0x20E06033", "LIGHTS_MUSIC_THEME_MODE");
      featureNames.put("0x32B1D038", "LIGHTS_MUSIC_CUSTOM_COLOR_SET");
      featureNames.put("0x20E06037", "LIGHTS_MUSIC_CUSTOM_COLOR");
      featureNames.put("0x4B400037", "LIGHTS_MUSIC_COVER_COLOR_SET");
      featureNames.put("0x20E06042", "LIGHTS_CLOUD_MIRROR_THEME_FUNCTION_FLAG");
      featureNames.put("0x4C10C038", "LIGHTS_CLOUD_MIRROR_THEME_MODE_SET");
      featureNames.put("0x20E06044", "LIGHTS_CLOUD_MIRROR_THEME_MODE");
      featureNames.put("0x3BE00032", "LIGHTS_DRIVING_LIGHT_REMIND");
      featureNames.put("0x20E06040", "LIGHTS_LIN_INTERIOR_LIGHT_CONFIG");
      featureNames.put("0x20E0D010", "LIGHTS_INTERIOR_SWITCH");
      featureNames.put("0x2AA0E03E", "LIGHTS_AMBIENT_LIGHT_AREA_CONFIG");
      featureNames.put("0x4EF53020", "LIGHTS_AMBIENT_LIGHT_AREA_SET");
      featureNames.put("0x20E1101A", "LIGHTS_AMBIENT_LIGHT_AREA");
      featureNames.put("0x20E10018", "LIGHTS_AMBIENT_LIGHT_VEHICLE_COLOR");
      featureNames.put("0x20E1001F", "LIGHTS_AMBIENT_LIGHT_UPPER_COLOR");
      featureNames.put("0x20E10026", "LIGHTS_AMBIENT_LIGHT_MIDDLE_COLOR");
      featureNames.put("0x20E1002D", "LIGHTS_AMBIENT_LIGHT_LOWER_COLOR");
      featureNames.put("0x20E1003F", "LIGHTS_AMBIENT_LIGHT_VEHICLE_BRIGHTNESS");
      featureNames.put("0x20E10043", "LIGHTS_AMBIENT_LIGHT_UPPER_BRIGHTNESS");
      featureNames.put("0x20E10010", "LIGHTS_AMBIENT_LIGHT_MIDDLE_BRIGHTNESS");
      featureNames.put("0x20E10014", "LIGHTS_AMBIENT_LIGHT_LOWER_BRIGHTNESS");
      featureNames.put("0x4B300151", "LIGHTS_XINGLAN_AMBIENT_LIGHT_COLOR_CONTROL_CONFIG");
      featureNames.put("0x10800076", "LIGHTS_XINGLAN_AMBIENT_LIGHT_COLOR_CONTROL_FEEDBACK");
      featureNames.put("0x16B02190", "LIGHTS_XINGLAN_AMBIENT_LIGHT_COLOR_CONTROL_SET");
      featureNames.put("0x34C00038", "LIGHTS_HUD_PARAMETERS_B_SET");
      // Names with the LIGHTS_ prefix and names with the LIGHT_ prefix go through the same two
      // reflective lookups. The prefix plays no part in which class is searched first.
      featureNames.put("0x12D00038", "LIGHT_FOOT_LIGHT");
      featureNames.put("0x1330000C", "LIGHT_LEFT_TURN_SIGNAL_LIGHT");
      featureNames.put("0x1330000D", "LIGHT_RIGHT_TURN_SIGNAL_LIGHT");
      featureNames.put("0x1330000E", "LIGHT_FRONT_FOG_LIGHT");
      featureNames.put("0x1330000F", "LIGHT_REAR_FOG_LIGHT");
      featureNames.put("0x1330002C", "LIGHT_TURN_SIGNAL_LIGHT_SWITCH_STATE");
      featureNames.put("0x38A00008", "LIGHT_SIDE_LIGHT");
      featureNames.put("0x38A0000A", "LIGHT_LOW_BEAM_LIGHT");
      featureNames.put("0x38A0000C", "LIGHT_HIGH_BEAM_LIGHT");
      featureNames.put("0x38A00010", "LIGHT_REAR_FOG_LAMPS");
      featureNames.put("0x38A00012", "LIGHT_CMD_STOP_LIGHT_STATE");
      featureNames.put("0x38A00014", "LIGHT_CMD_REVERSING_LIGHT_STATE");
      featureNames.put("0x38A00018", "LIGHT_EMERGENCY_WARNING_LIGHT_STATE");
      // Class.getField matches names case-sensitively, so the lowercase "3rd" suffix must appear
      // in the declared field exactly as written here.
      featureNames.put("0x38A00026", "LIGHT_DAY_RUNNING_LIGHT_AUTO_STATE_3rd");
      featureNames.put("0x38A0002C", "LIGHT_TURN_SIGNAL_LIGHT");
      featureNames.put("0x38A00033", "LIGHT_DAY_RUNNING_LIGHT_CONFIG");
      featureNames.put("0x39400033", "LIGHT_CMD_DOUBLE_FLASH_STATE");
      featureNames.put("0x3AC0000B", "LIGHT_GROUP_LEFT_LIGHT");
      featureNames.put("0x3AC00017", "LIGHT_LEFT_DIMMING_CONTROL_CONFIG");
      featureNames.put("0x3AC0001C", "LIGHT_LF_ADB_STATE");
      featureNames.put("0x3AC00022", "LIGHT_LF_ADB_CONFIG");
      featureNames.put("0x3AC00024", "LIGHT_DAY_RUNNING_LIGHT_AUTO_STATE");
      featureNames.put("0x3AD0000B", "LIGHT_GROUP_RIGHT_LIGHT");
      featureNames.put("0x3AD00017", "LIGHT_RIGHT_DIMMING_CONTROL_CONFIG");
      featureNames.put("0x3AD0001C", "LIGHT_RF_ADB_STATE");
      featureNames.put("0x3AD00022", "LIGHT_RF_ADB_CONFIG");
      featureNames.put("0x3B400046", "LIGHT_CMD_SEQUENTIAL_STATE");
      featureNames.put("0x43100046", "LIGHT_DAY_RUNNING_LIGHT_AUTO_STATE_SET");
      featureNames.put("0x49603010", "LIGHT_CMD_DAY_RUNNING_LIGHT_STATE");
      featureNames.put("0x49C0002C", "LIGHT_AFS_SWITCH");
      // Values are handed verbatim to Class.getField, so LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_SET
      // resolves only if a public field with exactly that spelling exists. Otherwise each class
      // lookup logs NoSuchFieldException and the method falls back to parsing the key.
      featureNames.put("0x4C10901E", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_SET");
      featureNames.put("0x4C109020", "LIGHT_DYNAMIC_COLORFUL_MODE_SET");
      featureNames.put("0x4C109024", "LIGHT_MUSIC_RHYTHM_MODE_SET");
      featureNames.put("0x4FE0000E", "LIGHT_LEFT_DAYTIME_LIGHT_STATE");
      featureNames.put("0x4FE00014", "LIGHT_RIGHT_DAYTIME_LIGHT_STATE");
      featureNames.put("0x4FE00018", "LIGHT_CARGO_LIGHT_SWITCH");
      featureNames.put("0x4FE0002E", "LIGHT_CARGO_LIGHT_SWITCH_CONFIG");
      featureNames.put("0x28800148", "LIGHT_DYNAMIC_COLORFUL_FLAG");
      featureNames.put("0x2880014A", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE");
      featureNames.put("0x2880014C", "LIGHT_DYNAMIC_COLORFUL_MODE");
      featureNames.put("0x28800150", "LIGHT_MUSIC_RHYTHM_MODE");
      featureNames.put("0x4FF00026", "LIGHT_TRAILER_LAMP_CHECK_STATE");
      featureNames.put("0x4C106026", "LIGHT_CARGO_LIGHT_SWITCH_SET");
      featureNames.put("0x4EF4403C", "LIGHT_CARGO_LIGHT_SIGNAL_SET");
      featureNames.put("0x3A700042", "LIGHT_DAY_NIGHT_MODE_STATUS");
      featureNames.put("0x13300023", "LIGHT_KNOB_CURRENT_GEAR");
      featureNames.put("0x3480001E", "LIGHT_FRONT_GLOW_LOGO_WORK_STATE");
      featureNames.put("0x32B0D010", "LIGHT_AUTOMATIC_LIGHT_MODE_SET");
      featureNames.put("0x3BD001C6", "LIGHT_AUTOMATIC_LIGHT_MODE");
      featureNames.put("0x3BD001C8", "LIGHT_AUTOMATIC_LIGHT_MODE_CONFIG");
      featureNames.put("0x4EF42034", "LIGHT_REAR_GLOW_LOGO_STATE_SET");
      featureNames.put("0x34800044", "LIGHT_REAR_GLOW_LOGO_CONFIG");
      featureNames.put("0x34800046", "LIGHT_REAR_GLOW_LOGO_STATE");
      featureNames.put("0x42E0003E", "LIGHT_ATMOSPHERE_LAMP_BRIGHTNESS_REDUCE_POPUP_PROMPT");
      featureNames.put("0x34800030", "LIGHT_REAR_GLOW_LOGO_WORK_STATE");
      featureNames.put("0x3C500043", "LIGHT_INTELLIGENT_POSITION_LIGHT_SCHEME_FEEDBACK");
      featureNames.put("0x42E00044", "LIGHT_ATMOSPHERE_LAMP_MASTER_SWITCH_FLAG");
      featureNames.put("0x3F300046", "LIGHT_ATMOSPHERE_MAIN_SWITCH");
      featureNames.put("0x4C109044", "LIGHT_ATMOSPHERE_MAIN_SWITCH_SET");
      featureNames.put("0x54A01012", "LIGHT_INTERIRO_READ_LIGHT_CONFIG");
      featureNames.put("0x1970D016", "LIGHT_DRIVER_READ_LIGHT_SWITCH_STATUS_SET");
      featureNames.put("0x54A0101C", "LIGHT_DRIVER_READ_LIGHT_SWITCH_STATUS");
      featureNames.put("0x1970D01B", "LIGHT_PASSENGER_READ_LIGHT_SWITCH_STATUS_SET");
      featureNames.put("0x54A0101E", "LIGHT_PASSENGER_READ_LIGHT_SWITCH_STATUS");
      featureNames.put("0x1970D013", "LIGHT_DRIVER_READ_LIGHT_BRIGHTNESS_LEVEL_STATUS_SET");
      featureNames.put("0x54A0102C", "LIGHT_DRIVER_READ_LIGHT_BRIGHTNESS_LEVEL_STATUS");
      featureNames.put("0x1970D018", "LIGHT_PASSENGER_READ_LIGHT_BRIGHTNESS_LEVEL_STATUS_SET");
      featureNames.put("0x54A01030", "LIGHT_PASSENGER_READ_LIGHT_BRIGHTNESS_LEVEL_STATUS");
      featureNames.put("0x21503028", "LIGHT_RULE_STANDARD_CONFIG");
      featureNames.put("0x32B36012", "LIGHT_OFF_EUROPEAN_STANDARD_POPUP_SET");
      featureNames.put("0x21503026", "LIGHT_OFF_EUROPEAN_STANDARD_POPUP");
      featureNames.put("0x1CB0001D", "LIGHT_INTERIOR_DRIVING_INDICATOR_LIGHT_STATUS");
      featureNames.put("0x32B0E045", "LIGHT_INTERIOR_DRIVING_INDICATOR_LIGHT_STATUS_SET");
      featureNames.put("0x32B2B020", "LIGHT_IVI_1680_COLOR_AMBIENT_LIGHT_B_SET");
      featureNames.put("0x32B2B028", "LIGHT_IVI_1680_COLOR_AMBIENT_LIGHT_BRIGHTNESS_SET");
      featureNames.put("0x32B2B018", "LIGHT_IVI_1680_COLOR_AMBIENT_LIGHT_G_SET");
      featureNames.put("0x32B2B010", "LIGHT_IVI_1680_COLOR_AMBIENT_LIGHT_R_SET");
      featureNames.put("0x3C500032", "LIGHT_AMBIENT_LIGHT_VEHICLE_DISPLAY_FEEDBACK");
      featureNames.put("0x3C50001E", "LIGHT_FRONT_FOG_LAMP_STATUS");
      featureNames.put("0x3C50003A", "LIGHT_HIGHLIGHT_POSITION_LIGHT");
      featureNames.put("0x3C50003C", "LIGHT_HIGHLIGHT_POSITION_LIGHT_CONFIG");
      featureNames.put("0x3C500012", "LIGHT_LOGO_PROJECTION_LAMP_STTUS");
      featureNames.put("0x3C500046", "LIGHT_MULTI_LAMP_SIGNAL_FUNCTION_FLAG");
      featureNames.put("0x3C500035", "LIGHT_POSITION_LIGHT_DISPLAY_FEEDBACK");
      featureNames.put("0x3C500038", "LIGHT_POSITION_LIGHT_DISPLAY_FUNCTION_FLAG");
      featureNames.put("0x21514032", "LIGHT_STOP_LIGHT_CONFIG");
      featureNames.put("0x21514034", "LIGHT_STOP_LIGHT_STATUS");
      featureNames.put("0x32B14042", "LIGHT_STOP_LIGHT_STATUS_SET");
      // The key's first hex digit is B, so as a number it exceeds Integer.MAX_VALUE. If neither
      // class declares LIGHT_HAS_DAY_RUNNING_LIGHT_AUTO_3AC, the fallback parses "BAC00024" to a
      // long above 2147483647. transformFeatureId then returns Integer.MIN_VALUE rather than a
      // wrapped negative int, so for this key only the reflective steps can produce a usable ID.
      featureNames.put("0xBAC00024", "LIGHT_HAS_DAY_RUNNING_LIGHT_AUTO_3AC");
      featureNames.put("0xA880014A", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_ONLINE");
      featureNames.put("0x21514038", "LIGHT_STOP_LIGHT_WORK_STATUS");
      // Lowercase hex digits cause no trouble in the fallback, because Long.valueOf with radix 16
      // accepts both cases. The table lookup, though, matches only this exact lowercase form.
      featureNames.put("0x2a8d2dc0", "LIGHT_AUTO_SWITCH");
      featureNames.put("0x18904024", "LIGHT_RSE_MUSIC_RHYTHM_MODE_SET");
      featureNames.put("0x1890402A", "LIGHT_RSE_DYNAMIC_COLORFUL_SWITHCH_STATE_SET");
      featureNames.put("0x1890402C", "LIGHT_RSE_DYNAMIC_COLORFUL_MODE_SET");
      featureNames.put("0x1B200008", "LIGHT_LF_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x1B20000A", "LIGHT_RF_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x1B20000C", "LIGHT_LM_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x1B20000E", "LIGHT_RM_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x1B200010", "LIGHT_LM_READ_LIGHT_ROTATE_SWITCH_SET");
      featureNames.put("0x1B200012", "LIGHT_RM_READ_LIGHT_ROTATE_SWITCH_SET");
      featureNames.put("0x1B200014", "LIGHT_LR_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x1B200016", "LIGHT_RR_READ_LIGHT_SWITCH_SET");
      featureNames.put("0x27300008", "LIGHT_STAR_ROOF_ATMOSPHERE_FUNCTION_FLAG");
      featureNames.put("0x2730000A", "LIGHT_STAR_ROOF_ATMOSPHERE_SWITCH_STATUS");
      featureNames.put("0x2730000C", "LIGHT_STAR_ROOF_ATMOSPHERE_MODE");
      featureNames.put("0x27300010", "LIGHT_ATMOSPHERE_CUSTOM_COLOR");
      featureNames.put("0x27300017", "LIGHT_ATMOSPHERE_CUSTOM_BRIGHTNESS");
      featureNames.put("0x2730001A", "LIGHT_ATMOSPHERE_CUSTOM_MODE");
      featureNames.put("0x288001CE", "LIGHT_ATMOSPHERE_WARNING_AUXILIARY_SWITCH");
      featureNames.put("0x288001D0", "LIGHT_ATMOSPHERE_WELCOME_CELEMONY_SWITCH");
      featureNames.put("0x288001D2", "LIGHT_ATMOSPHERE_ENVIRNMENTAL_MODE_SWITCH");
      featureNames.put("0x288001D4", "LIGHT_ATMOSPHERE_WARNING_AUXILIARY_SWITCH_FLAG");
      featureNames.put("0x288001D6", "LIGHT_ATMOSPHERE_WELCOME_CELEMONY_SWITCH_FLAG");
      featureNames.put("0x288001D8", "LIGHT_ATMOSPHERE_ENVIRNMENTAL_MODE_SWITCH_FLAG");
      featureNames.put("0x2EB00008", "LIGHT_STAR_RING_ATMOSPHERE_LAMP_BRIGHTNESS");
      featureNames.put("0x2EB0000C", "LIGHT_STAR_SKY_ATMOSPHERE_LAMP_BRIGHTNESS");
      featureNames.put("0x2EB00010", "LIGHT_STAR_RING_ATMOSPHERE_LAMP_COLOR");
      featureNames.put("0x2EB00018", "LIGHT_STAR_SKY_ATMOSPHERE_LAMP_COLOR");
      featureNames.put("0x2EB00020", "LIGHT_DYNAMIC_COLORFUL_FLAG_2EB");
      featureNames.put("0x2EB00022", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_2EB");
      featureNames.put("0x2EB00024", "LIGHT_DYNAMIC_COLORFUL_MODE_2EB");
      featureNames.put("0x2EB00028", "LIGHT_MUSIC_RHYTHM_MODE_2EB");
      featureNames.put("0x33F0000D", "LIGHT_TURN_SIGNAL_LIGHT_SET");
      featureNames.put("0x33F00013", "LIGHT_FRONT_FOG_LIGHT_SET");
      featureNames.put("0x33F0000B", "LIGHT_REAR_FOG_LIGHT_SET");
      featureNames.put("0x3FE0000A", "LIGHT_LF_READ_LIGHT_SWITCH");
      featureNames.put("0x3FE0000C", "LIGHT_RF_READ_LIGHT_SWITCH");
      featureNames.put("0x3FE0000E", "LIGHT_LM_READ_LIGHT_SWITCH");
      featureNames.put("0x3FE00010", "LIGHT_RM_READ_LIGHT_SWITCH");
      featureNames.put("0x3FE00012", "LIGHT_LM_READ_LIGHT_ROTATE_SWITCH");
      featureNames.put("0x3FE00014", "LIGHT_RM_READ_LIGHT_ROTATE_SWITCH");
      featureNames.put("0x3FE00016", "LIGHT_LR_READ_LIGHT_SWITCH");
      featureNames.put("0x3FE00018", "LIGHT_RR_READ_LIGHT_SWITCH");
      featureNames.put("0x4310003E", "LIGHT_ADB_STATE_SET");
      featureNames.put("0x4C113024", "LIGHT_STAR_ROOF_MODE_SET");
      featureNames.put("0x4C113028", "LIGHT_STAR_ROOF_ATMOSPHERE_SWITCH_SET");
      featureNames.put("0x4C11302A", "LIGHT_ATMOSPHERE_CUSTOM_BRIGHTNESS_SET");
      featureNames.put("0x4C11302D", "LIGHT_ATMOSPHERE_CUSTOM_MODE_SET");
      featureNames.put("0x4C113030", "LIGHT_ATMOSPHERE_CUSTOM_COLOR_SET");
      featureNames.put("0x4C119033", "LIGHT_HIGHLIGHT_POSITION_LIGHT_SET");
      featureNames.put("0x4C10903B", "LIGHT_ATMOSPHERE_WARNING_AUXILIARY_SWITCH_SET");
      featureNames.put("0x4C10903D", "LIGHT_ATMOSPHERE_WELCOME_CELEMONY_SWITCH_SET");
      featureNames.put("0x4C109040", "LIGHT_ATMOSPHERE_ENVIRNMENTAL_MODE_SWITCH_SET");
      featureNames.put("0x4EF32033", "LIGHT_POSITION_LIGHT_DISPLAY_SET");

      // These three keys use lowercase digits, so a caller passing them in uppercase skips the
      // table and never reaches these field names.
      featureNames.put("0x6fae0b51", "LIGHT_ATMOSPHERE_LIGHT_NIGHT_WEAKEN_MODE_CONFIG");
      featureNames.put("0x33a7cac2", "LIGHT_ATMOSPHERE_LIGHT_NIGHT_WEAKEN_MODE");
      // With a top digit of f, this key parses to a long above Integer.MAX_VALUE. If neither class
      // declares its field, the method returns Integer.MIN_VALUE.
      featureNames.put("0xfdea783a", "LIGHT_ATMOSPHERE_LIGHT_NIGHT_WEAKEN_MODE_SET");

      featureNames.put("0x1460002E", "LIGHT_TURN_SIGNAL_CONTROL_COMMAND");

      featureNames.put("0x3AC00018", "LIGHT_LEFT_FRONT_POSITION_SPATIOTEMPORAL_WING_LIGHT_STATUS");
      featureNames.put("0x3AD00018", "LIGHT_RIGHT_FRONT_POSITION_SPATIOTEMPORAL_WING_LIGHT_STATUS");
      featureNames.put("0x3BE00008", "LIGHT_PIXEL_HEADLIGHT_IDENTIFICATION_SIGNAL");
      featureNames.put("0x2EB00038", "LIGHT_UAV_ATMOSPHERE_LIGHT_STATUS");
      featureNames.put("0x3BF00008", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_STATUS");
      featureNames.put("0x3BF00010", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_SPOT_POSITION");
      featureNames.put("0x3BF00014", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_BRIGHTNESS");
      featureNames.put("0x3BF00018", "LIGHT_MIDDLE_INSIDE_LIGHT_FLAG");
      featureNames.put("0x3E000008", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_STATUS");
      featureNames.put("0x3E000010", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_SPOT_POSITION");
      featureNames.put("0x3E000014", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_BRIGHTNESS");
      featureNames.put("0x3E70000D", "LIGHT_FRONT_CENTER_POSITION_LIGHTS_STATUS");
      featureNames.put("0x3FE0001B", "LIGHT_INTERIOR_LAMP_PROJECTION_MODE_SWITCH");
      featureNames.put("0x40800012", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_STATUS_SET");
      featureNames.put("0x40800015", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_STATUS_SET");
      featureNames.put("0x40800018", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_SPOT_POSITION_SET");
      featureNames.put("0x4080001C", "LIGHT_LEFT_MIDDLE_INSIDE_LIGHT_BRIGHTNESS_SET");
      featureNames.put("0x40800020", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_SPOT_POSITION_SET");
      featureNames.put("0x40800024", "LIGHT_RIGHT_MIDDLE_INSIDE_LIGHT_BRIGHTNESS_SET");
      featureNames.put("0x4960501A", "LIGHT_PROJECTION_MODE_REQUEST");
      featureNames.put("0x4B3001D6", "LIGHT_FRONE_MIDDLE_POSITION_LIGHT_CONFIG");
      featureNames.put("0x4B3001D8", "LIGHT_FRONE_MIDDLE_POSITION_LIGHT");
      featureNames.put("0x4C119038", "LIGHT_UAV_ATMOSPHERE_LIGHT_STATUS_SET");
      featureNames.put("0x4FB00040", "LIGHT_ASTRAL_SUMMIT_SKYLIGHT_TEXTURE_CONFIG");
      featureNames.put("0x32B1101E", "LIGHT_FRONE_MIDDLE_POSITION_LIGHT_SET");

      featureNames.put("0x5655c5d2", "LIGHT_LEFT_CORNER_LIGHT_STATUS");
      featureNames.put("0x38A0001A", "LIGHT_RIGHT_CORNER_LIGHT_STATUS");

      featureNames.put("0x2F4001A2", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_FIRST");
      featureNames.put("0x2F4001A4", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_SECOND");
      featureNames.put("0x2F4001A6", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_THIRD");
      featureNames.put("0x2F4001A8", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_FOURTH");
      featureNames.put("0x2F4001AA", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_FIFTH");
      featureNames.put("0x2F4001AC", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_SIXTH");
      featureNames.put("0x2F4001AE", "LIGHT_MULTIPLE_LAMP_SIGNAL_NAME_SEVENTH");

      // Keys in this group carry a leading zero after the prefix. That zero changes nothing in the
      // parse, but it must be present for the table match to succeed.
      featureNames.put("0x0780A040", "LIGHT_ATOM_ATMOSPHERE_LIGHT_SWITCH_SET");
      featureNames.put("0x0780A044", "LIGHT_ATOM_FRONT_HEADLIGHT_SET");
      featureNames.put("0x0780B014", "LIGHT_ATOM_LEAVE_CAR_SEND_OFF_SET");
      featureNames.put("0x0780A042", "LIGHT_ATOM_MUSIC_RHYTHM_SWITCH_SET");
      featureNames.put("0x0780B026", "LIGHT_ATOM_PIXEL_HEADLIGHT_DISPLAY_WIDTH_PROJECTION_SET");
      featureNames.put("0x0780B018", "LIGHT_ATOM_PIXEL_HEADLIGHT_FIND_CAR_EFFECT_SET");
      featureNames.put("0x0780B020", "LIGHT_ATOM_PIXEL_HEADLIGHT_LEAVE_CAR_SEND_OFF_SET");
      featureNames.put("0x0780B01C", "LIGHT_ATOM_PIXEL_HEADLIGHT_UNLOCK_WELCOME_SET");
      featureNames.put("0x0780B024", "LIGHT_ATOM_PIXEL_HEADLIGHT_YIELD_TO_PEDESTRIANS_SET");
      featureNames.put("0x0780A03E", "LIGHT_ATOM_READ_LIGHT_SET");
      featureNames.put("0x0780B010", "LIGHT_ATOM_UNLOCK_WELCOME_SET");

      featureNames.put("0xfdc18376", "LIGHT_STEERING_LEVER_COMBINATION_SWITCH_TYPE");
      featureNames.put("0x14400030", "LIGHT_LEFT_TURN_SIGNAL");
      featureNames.put("0x14400036", "LIGHT_RIGHT_TURN_SIGNAL");
      featureNames.put("0x19E00008", "LIGHT_HEAD_LIGHT_ILLUMINATION_ANGLE");
      featureNames.put("0x1F1001A0", "LIGHT_FRONT_AMBIENT_LIGHT_BRIGHTNESS");
      featureNames.put("0x1F100168", "LIGHT_FRONT_AMBIENT_LIGHT_COLOR_B");
      featureNames.put("0x1F100160", "LIGHT_FRONT_AMBIENT_LIGHT_COLOR_G");
      featureNames.put("0x1F100158", "LIGHT_FRONT_AMBIENT_LIGHT_COLOR_R");
      featureNames.put("0x1F1001A8", "LIGHT_REAR_AMBIENT_LIGHT_BRIGHTNESS");
      featureNames.put("0x1F100180", "LIGHT_REAR_AMBIENT_LIGHT_COLOR_B");
      featureNames.put("0x1F100178", "LIGHT_REAR_AMBIENT_LIGHT_COLOR_G");
      featureNames.put("0x1F100170", "LIGHT_REAR_AMBIENT_LIGHT_COLOR_R");
      featureNames.put("0x1F1001B0", "LIGHT_STAR_RING_AMBIENT_LIGHT_BRIGHTNESS");
      featureNames.put("0x1F100198", "LIGHT_STAR_RING_AMBIENT_LIGHT_COLOR_B");
      featureNames.put("0x1F100190", "LIGHT_STAR_RING_AMBIENT_LIGHT_COLOR_G");
      featureNames.put("0x1F100188", "LIGHT_STAR_RING_AMBIENT_LIGHT_COLOR_R");
      featureNames.put("0x1F800024", "LIGHT_DMD_SOURCE_CHOICE_SET");
      featureNames.put("0x1F800038", "LIGHT_LEFT_DMD_DUTY_RADIO_SET");
      featureNames.put("0x1F800008", "LIGHT_LEFT_LED_BRIGHTNESS_OUTPUT_LEVEL_SET");
      featureNames.put("0x1F80001C", "LIGHT_LEFT_LIGHT_ANGEL_GEAR_SET");
      featureNames.put("0x1F80002C", "LIGHT_LEFT_LIGHT_BUILT_IN_PICTURE_PLAY_SET");
      featureNames.put("0x1F800020", "LIGHT_LEFT_PROJECTION_SWITCH_STATE_SET");
      featureNames.put("0x1F800040", "LIGHT_RIGHT_DMD_DUTY_RADIO_SET");
      featureNames.put("0x1F800010", "LIGHT_RIGHT_LED_BRIGHTNESS_OUTPUT_LEVEL_SET");
      featureNames.put("0x1F800018", "LIGHT_RIGHT_LIGHT_ANGEL_GEAR_SET");
      featureNames.put("0x1F800030", "LIGHT_RIGHT_LIGHT_BUILT_IN_PICTURE_PLAY_SET");
      featureNames.put("0x1F800028", "LIGHT_RIGHT_PROJECTION_SWITCH_STATE_SET");
      featureNames.put("0x21503020", "LIGHT_CAMPING_LIGHT_CONFIGURATION");
      featureNames.put("0x21503016", "LIGHT_CAMPING_LIGHT_STATUS");
      featureNames.put("0x21503010", "LIGHT_DAYTIME_POSITION_LAMP_CONFIGURATION");
      featureNames.put("0x21503012", "LIGHT_DAYTIME_POSITION_LAMP_FUNCTION_FEEDBACK");
      featureNames.put("0x21503014", "LIGHT_DAYTIME_POSITION_LAMP_STATUS");
      featureNames.put("0x25A00040", "LIGHT_LEFT_DMD_DUTY_RADIO_STATUS");
      featureNames.put("0x25A00008", "LIGHT_LEFT_LIGHT_ACTUAL_BRIGHTNESS");
      featureNames.put("0x25A00010", "LIGHT_LEFT_LIGHT_ANGEL_GEAR_STATUS");
      featureNames.put("0x25A0001C", "LIGHT_LEFT_LIGHT_BUILT_IN_PICTURE_PLAY_STATUS");
      featureNames.put("0x25A00038", "LIGHT_LEFT_LIGHT_DMD_TEMPERATURE");
      featureNames.put("0x25A00020", "LIGHT_LEFT_LIGHT_FAN_SPEED_FEEDBACK");
      featureNames.put("0x25A00048", "LIGHT_LEFT_LIGHT_FAN_STATUS");
      featureNames.put("0x25A00030", "LIGHT_LEFT_LIGHT_LED_TEMPERATURE");
      featureNames.put("0x25A00014", "LIGHT_LEFT_LIGHT_SOURCE_CONFIG_FEEDBACK");
      featureNames.put("0x25A00018", "LIGHT_LEFT_PROJECTION_SWITCH_STATE_STATUS");
      featureNames.put("0x27300030", "LIGHT_ATMOSPHERE_LAMP_UI_DISPLAY");
      featureNames.put("0x28800030", "LIGHT_FRONT_FOOT_ATMOSPHERE_LAMP_BLUE");
      featureNames.put("0x28800090", "LIGHT_FRONT_FOOT_ATMOSPHERE_LAMP_BRIGHTNESS");
      featureNames.put("0x28800028", "LIGHT_FRONT_FOOT_ATMOSPHERE_LAMP_GREEN");
      featureNames.put("0x28800020", "LIGHT_FRONT_FOOT_ATMOSPHERE_LAMP_RED");
      featureNames.put("0x31E00011", "LIGHT_LOCK_WELCOME_PREVIEW_EXECUTION");
      featureNames.put("0x31E00010", "LIGHT_UNLOCK_WELCOME_PREVIEW_EXECUTION");
      featureNames.put("0x32B23040", "LIGHT_CAMPING_LIGHT_CONTROL_SET");
      featureNames.put("0x32B21018", "LIGHT_DAYTIME_POSITION_LAMP_FUNCTION_SET");
      featureNames.put("0x32B11046", "LIGHT_THEME_LINKED_AATMOSPHERE_LAMP_SWITCH_SET");
      featureNames.put("0x3A500040", "LIGHT_RIGHT_DMD_DUTY_RADIO_STATUS");
      featureNames.put("0x3A500008", "LIGHT_RIGHT_LIGHT_ACTUAL_BRIGHTNESS");
      featureNames.put("0x3A500010", "LIGHT_RIGHT_LIGHT_ANGEL_GEAR_STATUS");
      featureNames.put("0x3A50001C", "LIGHT_RIGHT_LIGHT_BUILT_IN_PICTURE_PLAY_STATUS");
      featureNames.put("0x3A500038", "LIGHT_RIGHT_LIGHT_DMD_TEMPERATURE");
      featureNames.put("0x3A500020", "LIGHT_RIGHT_LIGHT_FAN_SPEED_FEEDBACK");
      featureNames.put("0x3A500048", "LIGHT_RIGHT_LIGHT_FAN_STATUS");
      featureNames.put("0x3A500030", "LIGHT_RIGHT_LIGHT_LED_TEMPERATURE");
      featureNames.put("0x3A500014", "LIGHT_RIGHT_LIGHT_SOURCE_CONFIG_FEEDBACK");
      featureNames.put("0x3A500018", "LIGHT_RIGHT_PROJECTION_SWITCH_STATE_STATUS");
      featureNames.put("0x3AB00013", "LIGHT_FIND_CAR_WELCOME_STATUS");
      featureNames.put("0x3AB00028", "LIGHT_HIGH_LOW_BEAM_ENHANCE_STATE");
      featureNames.put("0x3AB00010", "LIGHT_LOCK_WELCOME_STATUS");
      featureNames.put("0x3AB0001D", "LIGHT_PEDESTRIAN_SIGN_STATE");
      featureNames.put("0x3AB00038", "LIGHT_PIXEL_HEADLIGHT_ADB_STATE");
      featureNames.put("0x3AB0003B", "LIGHT_PIXEL_HEADLIGHT_AFS_STATE");
      featureNames.put("0x3AB00044", "LIGHT_PIXEL_HEADLIGHT_ALS_STATE");
      featureNames.put("0x3AB0001B", "LIGHT_VEHICLE_DISTANCE_PROJECTION_STATUS");
      featureNames.put("0x3AC0001F", "LIGHT_DYNAMIC_WELCOME_FINISH_FLAG");
      featureNames.put("0x3AC00032", "LIGHT_HEADLIGHT_LOCK_WELCOME_PREVIEW_STATUS");
      featureNames.put("0x3AC00030", "LIGHT_HEADLIGHT_UNLOCK_WELCOME_PREVIEW_STATUS");
      featureNames.put("0x3AC00020", "LIGHT_HIGH_BEAM_INDICATOR");
      featureNames.put("0x3AC0002A", "LIGHT_LEFT_HIGH_BEAM_STATUS");
      featureNames.put("0x3AC0002C", "LIGHT_LEFT_LOW_BEAM_STATUS");
      featureNames.put("0x3AD00028", "LIGHT_RIGHT_HIGH_BEAM_STATUS");
      featureNames.put("0x3BE0001A", "LIGHT_DISPLAY_WIDTH_PROJECTION_OPEN_MET_FLAG");
      featureNames.put("0x3BE00010", "LIGHT_PIXEL_HEADLIGHT_DISPLAY_WIDTH_PROJECTION_CONFIGURATION");
      featureNames.put("0x3BE0000C", "LIGHT_PIXEL_HEADLIGHT_DRIVING_INTERACTION_CONFIGURATION");
      featureNames.put("0x3BE00014", "LIGHT_PIXEL_HEADLIGHT_LOCKED_WELCOME_CONFIGURATION");
      featureNames.put("0x3BE00012", "LIGHT_PIXEL_HEADLIGHT_UNLOCK_WELCOME_CONFIGURATION");
      featureNames.put("0x3BE0000E", "LIGHT_PIXEL_HEADLIGHT_YIELD_TO_PEDESTRIANS_CONFIGURATION");
      featureNames.put("0x3BE00016", "LIGHT_SMART_LIGHT_BLANKET_CONFIG");
      featureNames.put("0x3BE00018", "LIGHT_YIELD_TO_PEDESTRIANS_OPEN_MET_FLAG");
      featureNames.put("0x3E700008", "LIGHT_ALS_FUNCTION_STATUS");
      featureNames.put("0x3E700028", "LIGHT_LOW_BEAM_BLINK_STATE");
      featureNames.put("0x3FF00014", "LIGHT_AC_CHARGING_PORT_INDICATOR_STATUS");
      featureNames.put("0x3FF00010", "LIGHT_DC_CHARGING_PORT_INDICATOR_LIGHT_STATUS");
      featureNames.put("0x42E00046", "LIGHT_THEME_COLOR_FEATURE_FLAG");
      featureNames.put("0x49F001E6", "LIGHT_INTERIOR_DRIVING_INDICATOR_LIGHT_CONFIG");
      featureNames.put("0x4B3000FC", "LIGHT_INTEGRATED_CHARGING_PORT_INDICATOR_LIGHT_STATUS");
      featureNames.put("0x4C109036", "LIGHT_TRAILER_LAMP_CHECK_STATE_SET");
      featureNames.put("0x4EE00010", "LIGHT_PROJECTION_UNLOCK_DOOR_STATUS");
      featureNames.put("0x4EF4501C", "LIGHT_FIND_CAR_WELCOME_PROJECTION_CONFIG");
      featureNames.put("0x4EF45038", "LIGHT_HIGH_BEAM_ENHANCE_SWITCH_SET");
      featureNames.put("0x4EF45020", "LIGHT_LOCK_WELCOME_PROJECTION_SET");
      featureNames.put("0x4EF45018", "LIGHT_PEDESTRIAN_SIGN_PROJECTION_SWITCH_CONFIG");
      featureNames.put("0x4EF45042", "LIGHT_SMART_LIGHT_BLANKET_SET");
      featureNames.put("0x4EF45026", "LIGHT_SOURCE_CHOICE_SET");
      featureNames.put("0x4EF45016", "LIGHT_VEHICLE_DISTANCE_PROJECTION_SWITCH_CONFIG");
      featureNames.put("0x2150301E", "LIGHT_BINOCULAR_LOGO_PROJECTION_LIGHT_SIGN");
      featureNames.put("0x21503022", "LIGHT_LOGO_PROJECTION_LAMP_SELECTION_STATUS");
      featureNames.put("0x32B3602C", "LIGHT_WELCOME_PROJECTOR_LIGHT_EFFECT_SET");
      featureNames.put("0x32B23036", "LIGHT_INTELLIGENT_TURN_SIGNAL_FUNCTION_SET");
      featureNames.put("0x20E06020", "LIGHT_ATMOSPHERE_LAMP_LINKAGE_SWITCH_FLAG");
      featureNames.put("0x20E06022", "LIGHT_ATMOSPHERE_LAMP_LINKAGE_SWITCH_FEEDBACK");
      featureNames.put("0x4EF53018", "LIGHT_ATMOSPHERE_LAMP_LINKAGE_SWITCH_SET");
      featureNames.put("0x16B02018", "LIGHT_DAY_RUNNING_LIGHT_AUTO_STATE_02_SET");
      featureNames.put("0x16B02020", "LIGHT_FRONE_MIDDLE_POSITION_LIGHT_02_SET");
      featureNames.put("0x16B02050", "LIGHT_WELCOME_ANIMATION_MODE_02_SET");
      featureNames.put("0x16B02055", "LIGHT_ADB_STATE_02_SET");
      featureNames.put("0x16B02022", "LIGHT_BRAND_LOGO_LIGHT_02_SET");
      featureNames.put("0x16B0205A", "LIGHT_FRONT_FOG_LAMPS_SWITCH_02_SET");
      featureNames.put("0x16B0205C", "LIGHT_REAR_FOG_LAMPS_SWITCH_02_SET");
      featureNames.put("0x16B0201A", "LIGHT_HEADLIGHT_CONTROL_02_SET");
      featureNames.put("0x16B0201D", "LIGHT_HIGHLIGHT_POSITION_LIGHT_02_SET");
      featureNames.put("0x16B02033", "LIGHT_HEADLAMP_HEIGHT_LEVEL_02_SET");
      featureNames.put("0x16B02030", "LIGHT_HEADLIGHT_DELAY_CLOSE_02_SET");
      featureNames.put("0x16B02058", "LIGHT_AFS_SWITCH_02_SET");
      featureNames.put("0x16B0202C", "LIGHT_DAYTIME_POSITION_LAMP_FUNCTION_02_SET");
      featureNames.put("0x16B0207E", "LIGHT_INTELLIGENT_TURN_SIGNAL_FUNCTION_02_SET");
      featureNames.put("0x16B02038", "LIGHT_STOP_LIGHT_STATUS_02_SET");
      featureNames.put("0x1080007E", "LIGHT_VEHICLE_EXTERIOR_LIGHT_COMMUNICATION_PROTOCOL");
      featureNames.put("0x10800080", "LIGHT_HEADLIGHT_CONTROL_VOICE_FEEDBACK");
      featureNames.put("0x10800084", "LIGHT_DAY_RUNNING_LIGHT_VOICE_FEEDBACK");
      featureNames.put("0x10800090", "LIGHT_FRONT_FOG_LIGHT_VOICE_FEEDBACK");
      featureNames.put("0x1080008A", "LIGHT_REAR_FOG_LIGHT_VOICE_FEEDBACK");
      featureNames.put("0x1080008D", "LIGHT_HEADLIGHT_HEIGHT_LEVEL_VOICE_FEEDBACK");
      featureNames.put("0x16B02080", "LIGHT_BLINK_ACTION_SET");
      featureNames.put("0x16B02040", "LIGHT_TURN_SIGNAL_CONTROL_SET");
      featureNames.put("0x16B0202E", "LIGHT_OFF_EUROPEAN_STANDARD_POPUP_02_SET");
      featureNames.put("0x14400033", "LIGHT_LEFT_TURN_INDICATOR_COLOR");
      featureNames.put("0x14400039", "LIGHT_RIGHT_TURN_INDICATOR_COLOR");
      // Keys beginning 0x99 also exceed the int range when parsed, so their result relies on a
      // reflective lookup succeeding. A miss on both classes yields Integer.MIN_VALUE.
      featureNames.put("0x99000301", "LIGHT_FRONT_FOOT_ATMOSPHERE_LAMP_COLOR_BRIGHTNESS");
      featureNames.put("0xBAC0002A", "LIGHT_HIGH_BEAM_LIGHT_ADB");
      featureNames.put("0xBAC0002C", "LIGHT_LOW_BEAM_LIGHT_ADB");
      featureNames.put("0xBAD00028", "LIGHT_HIGH_BEAM_LIGHT_R");
      featureNames.put("0x99000417", "LIGHT_TIME_MODE");
      featureNames.put("0x4890040E", "LIGHT_LEFT_TURN_SIGNAL_SWITCH");
      featureNames.put("0x48900410", "LIGHT_RIGHT_TURN_SIGNAL_SWITCH");
      // Like the B-prefixed and f-prefixed keys, this one has a top digit above 7. The hex
      // fallback therefore cannot turn it into an int, and it depends entirely on reflection.
      featureNames.put("0xcfb7c712", "LIGHT_SMALL_LIGHT_STATE");
      featureNames.put("0x13300034", "LIGHT_LEFT_TURN_SIGNAL_LIGHT_SWITCH_STATE");
      featureNames.put("0x13300036", "LIGHT_RIGHT_TURN_SIGNAL_LIGHT_SWITCH_STATE");
      featureNames.put("0x42e151b6", "LIGHT_TURN_SIGNAL_LIGHTS_STATE");
      featureNames.put("0x9838dbd8", "LIGHT_LOW_BEAM_LIGHTS_STATE");
      featureNames.put("0x4750003A", "LIGHT_HAS_DAY_RUNNING_LIGHT_AUTO_475");
      featureNames.put("0x2320000C", "LIGHT_HEADLIGHT_WELCOME_MODE1_SET");
      featureNames.put("0x2320000E", "LIGHT_HEADLIGHT_WELCOME_MODE2_SET");
      featureNames.put("0x23200010", "LIGHT_HEADLIGHT_WELCOME_MODE3_SET");
      featureNames.put("0x23200012", "LIGHT_HEADLIGHT_WELCOME_MODE4_SET");
      featureNames.put("0x23200018", "LIGHT_HEADLIGHT_WELCOME_MODE5_SET");
      featureNames.put("0x2320001A", "LIGHT_HEADLIGHT_WELCOME_MODE6_SET");
      featureNames.put("0x23200020", "LIGHT_HEADLIGHT_WELCOME_MODE_STATE_SET");

      // Mixed-case keys like these must be passed in the same lowercase form. "0x13633F2F" would
      // not match, so it would be parsed straight to an int without LIGHT_REAR_FOG_LAMPS_STATE_SET
      // being looked up.
      featureNames.put("0x13633f2f", "LIGHT_REAR_FOG_LAMPS_STATE_SET");
      featureNames.put("0x1e7086e1", "LIGHT_DOOR_FUNCTION_STATE_SET");
      featureNames.put("0xa158d9df", "LIGHT_AMBIENT_LIGHTS_SWITCH_STATE_SET");
      featureNames.put("0x3090001C", "LIGHT_DAY_RUNNING_AUTO_FUNC_STATE_SET");


      featureNames.put("0x33100010", "LIGHT_REAR_FOG_LAMPS_STATE");
      featureNames.put("0x33100018", "LIGHT_TYPE_SELECTION");
      featureNames.put("0x33100026", "LIGHT_DAY_RUNNING_AUTO_FUNC_STATE");
      featureNames.put("0x37300012", "LIGHT_AMBIENT_LIGHTS_CONFIG");
      featureNames.put("0x4920002B", "LIGHT_DOOR_FUNCTION_STATE");
      featureNames.put("0x4920002D", "LIGHT_DOOR_FUNCTION_CONFIG");
      // This key, too, has a top digit above 7. If the reflective lookups for
      // LIGHT_AMBIENT_LIGHTS_SWITCH_STATE both miss, the caller gets Integer.MIN_VALUE.
      featureNames.put("0xf6695c8f", "LIGHT_AMBIENT_LIGHTS_SWITCH_STATE");

      featureNames.put("0x3270000A", "LIGHT_HEADLIGHT_WELCOME_MODE1");
      featureNames.put("0x3270000C", "LIGHT_HEADLIGHT_WELCOME_MODE2");
      featureNames.put("0x32700012", "LIGHT_HEADLIGHT_WELCOME_MODE3");
      featureNames.put("0x32700014", "LIGHT_HEADLIGHT_WELCOME_MODE4");
      featureNames.put("0x32700016", "LIGHT_HEADLIGHT_WELCOME_MODE5");
      featureNames.put("0x32700018", "LIGHT_HEADLIGHT_WELCOME_MODE6");
      featureNames.put("0x3270001A", "LIGHT_HEADLIGHT_WELCOME_MODE_STATE");
      featureNames.put("0x3290000A", "LIGHT_AMBIENT_LIGHTS_SWITCH_STATE_329");

      featureNames.put("0x8a7a7e42", "LIGHT_ATMOSPHERE_LIGHT_RHYTHM_MODE_SET");
      featureNames.put("0x32900022", "LIGHT_ATMOSPHERE_LIGHT_RHYTHM_MODE");
      featureNames.put("0x30900015", "LIGHT_ATMOSPHERE_LIGHT_AREA_SET");
      featureNames.put("0x3290000C", "LIGHT_ATMOSPHERE_LIGHT_AREA");
      featureNames.put("0x32900008", "LIGHT_AMBIENT_LIGHTS_CONFIG_329");

      // The last entries follow the same rules. "0xb443e02a" and "0xf0df96b2" parse above the int
      // range, while "0x5db479bc" parses to a value that fits. So when reflection misses, only the
      // last of the three still gets a usable ID from the hex fallback.
      featureNames.put("0xb443e02a", "LIGHT_TRAFFIC_LIGHT_RECOGNIZE_LEFT_TURN");
      featureNames.put("0xf0df96b2", "LIGHT_TRAFFIC_LIGHT_RECOGNIZE_GO_STRAIGHT");
      featureNames.put("0x5db479bc", "LIGHT_TRAFFIC_LIGHT_RECOGNIZE_RIGHT_TURN");
   }

   /**
    * Resolves a feature key in up to three steps and stops at the first that yields an int: a
    * reflective read of the mapped field name on BYDAutoFeatureIds.Light, the same read on
    * BYDAutoFeatureIds, then a hex parse of the key itself. Example: "0x13300030" maps to
    * LIGHTS_COMBINATION_SWITCH_TYPE. If Light declares that public static int, its value is
    * returned and nothing else runs. If neither class declares it, "13300030" is parsed as hex and
    * returned, because it fits in an int.
    */
   @Override
   public final int transformFeatureId(String featureName) {
      // A key missing from the table skips both reflective steps. A null argument gets past this
      // check, because HashMap permits a null key and reports it absent; it then fails in the
      // parse step, which returns Integer.MIN_VALUE.
      if (featureNames.containsKey(featureName)) {
         // The cast sits outside both try blocks, so a non-String value would throw
         // ClassCastException to the caller. Every value the static block stores is a String
         // literal.
         String fieldName = (String) featureNames.get(featureName);
         // Class.getField finds only public fields, including those inherited from superclasses
         // and interfaces. getInt(null) reads a static field and widens byte, short or char values
         // to int. A long, float or reference field raises IllegalArgumentException, and an
         // instance field raises NullPointerException; both are caught by the Throwable handler
         // below.
         try {
            //先从Light中查找相应的定义
            return BYDAutoFeatureIds.Light.class.getField(fieldName).getInt(null);
         } catch (NoSuchFieldException e) {
            // A missing field here is expected for names declared only on the outer class. It is
            // logged at debug level under tag getFeatureID, and control moves on to the second
            // lookup instead of returning.
            Log.d("getFeatureID", "NoSuchFieldException:can not find " + fieldName
                  + " in class android.hardware.bydauto.BYDAutoFeatureIds$Light");
         } catch (Throwable e) {
            // Any other failure, such as a field of the wrong type or one that is not static, has
            // its stack trace printed and also falls through to the next lookup. A bad field
            // therefore never ends the method early.
            e.printStackTrace();
         }
         // getField on the outer class sees its own public fields and inherited ones, but not the
         // fields of its nested classes. This step cannot find anything that exists only in Light.
         try {
            //若找不到，再从BYDAutoFeatureIds中查找相应的定义
            return BYDAutoFeatureIds.class.getField(fieldName).getInt(null);
         } catch (NoSuchFieldException e) {
            // Same debug log, naming the outer class. After it, control leaves the if block and
            // reaches the hex parse.
            Log.d("getFeatureID", "NoSuchFieldException:can not find " + fieldName
                  + " in class android.hardware.bydauto.BYDAutoFeatureIds");
         } catch (Throwable e) {
            // As in the first lookup, other reflection failures are printed and fall through to
            // the hex parse.
            e.printStackTrace();
         }
      }

      //否则把"0x"之后的十六进制字符串直接解析为ID
      long id;
      // Reached both for keys not in the table and for mapped keys whose field name neither class
      // declares. In the second case the table key itself becomes the ID, so table keys also serve
      // as fallback numeric IDs.
      try {
         // substring(2) drops the first two characters without checking that they are "0x".
         // Long.valueOf with radix 16 accepts either letter case and a leading minus sign.
         // Examples: "0x1F" gives 31; "0x" leaves an empty string and throws
         // NumberFormatException; "x" throws StringIndexOutOfBoundsException; null throws
         // NullPointerException; more than sixteen significant hex digits overflow long and throw
         // NumberFormatException. All of these are caught below.
         id = Long.valueOf(featureName.substring(2), 16);
      } catch (Throwable e) {
         e.printStackTrace();
         // Integer.MIN_VALUE marks every failure, so callers cannot tell a parse failure from an
         // out-of-range value. An input such as "0x-80000000" also produces it, as a genuine parse
         // result that passes the range check.
         return Integer.MIN_VALUE;
      }

      // Parsing into a long lets eight-digit keys above 7FFFFFFF parse at all, and this check then
      // rejects them instead of wrapping. "0x80000000" gives 2147483648, which is above
      // Integer.MAX_VALUE, so the result is Integer.MIN_VALUE. "0x7FFFFFFF" gives 2147483647 and
      // is returned. Negative values down to -80000000 pass.
      if (id > Integer.MAX_VALUE || id < Integer.MIN_VALUE) {
         return Integer.MIN_VALUE;
      } else {
         // Inside the checked range the narrowing cast loses nothing.
         return (int) id;
      }
   }

   /**
    * Supplies the device handle paired with this mapper. It never touches the feature table, so it
    * can be called independently of transformFeatureId and in either order with it.
    */
   @Override
   public final AutoDevice getDevice(Context context) {
      // Locks the EventFeature class object, so concurrent getDevice calls here run one at a time.
      // They also serialize with any other code that synchronizes on EventFeature.class.
      synchronized (EventFeature.class) {
         // Passes EventFeature.class as the class argument and returns whatever
         // AutoDevice.getInstance yields for the given Context. The result is not cached in this
         // mapper, so every call goes back to AutoDevice.getInstance under the lock.
         return AutoDevice.getInstance(context, EventFeature.class);
      }
   }
}

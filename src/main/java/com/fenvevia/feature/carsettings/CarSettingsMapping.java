/*
 * Four static tables map setting keys to the name of their value type, written as "int",
 * "boolean", "String" or "Serializable". Each table is an anonymous HashMap subclass whose
 * instance initializer fills it when the class first loads. The static block then groups the
 * tables under category keys into one more map, which no field holds. Lookups are a plain get by
 * key, so an unknown key yields null rather than a default type name.
 */
package com.fenvevia.feature.carsettings;

import java.util.HashMap;
import java.util.Map;

public class CarSettingsMapping {
    /**
     * Every entry in this table maps to "int". In this double-brace form, the inner block runs as
     * the anonymous subclass's instance initializer, so the map is full before the field is
     * assigned. The final modifier fixes only the reference; put can still change the contents.
     */
    public static final Map<String, String> intSettingTypes = new HashMap<String, String>() {
        {
            put("model_value", "int");
            put("power_type", "int");
            put("panorama_type", "int");
            put("rear_mirror_for_reverse_type", "int");
            put("ac_single_or_daul_temp_area", "int");
            put("atmosphere_lamp", "int");
            put("predictive_collision_warning", "int");
            put("electric_back_door_height", "int");
            put("external_rear_mirror_auto_fold", "int");
            put("unit_power", "int");
            put("door_state", "int");
            put("unit_air_pressure", "int");
            put("unit_system", "int");
            put("ac_type", "int");
            put("wireless_charging", "int");
            put("unit_temperature", "int");
            put("indirect_tire_pressure_detection", "int");
            put("ac_wind_mode_number", "int");
            put("unit_distance_fuel_consumption", "int");
            put("esp_assist", "int");
            put("inside_lamp", "int");
            put("headlamp_height_setting", "int");
            put("safety_belt_warning", "int");
            put("ramp_slow_down", "int");
            put("daytime_running_lamp", "int");
            put("auto_parking", "int");
            put("charging_lock", "int");
            put("driver_detection", "int");
            put("children_lock", "int");
            put("window_lock", "int");
            put("atmosphere_lamp_music_mode", "int");
            put("atmosphere_lamp_multi_color", "int");
            put("ac_rear_defrost", "int");
            put("charge_smart", "int");
            put("game_vehicle", "int");
            put("green_net_value", "int");
            // remote_screenage also appears in mixedSettingTypes, with the same "int" type there.
            // A lookup in either table therefore gives the same answer.
            put("remote_screenage", "int");
        }
    };
    /**
     * The type name varies per key: auto_time gives "boolean", remote_location gives "int", and
     * left_custom_key_package_select gives "String". A reader must check the entry for each key
     * rather than assume one type for the whole table.
     */
    public static final Map<String, String> mixedSettingTypes = new HashMap<String, String>() {
        {
            put("auto_time", "boolean");
            put("remote_location", "int");
            put("remote_screenage", "int");
            put("time_screen_saver_mode", "int");
            put("sys_day_or_night", "boolean");
            put("sys_screen_mode", "int");
            put("lighting_backlight_night_brightness", "int");
            put("smart_voice_warn_mode", "int");
            put("voice_play_volume_adjustment", "int");
            put("fail_prompt_for_vehicle_start_or_withdrawal", "boolean");
            put("parking_brake_warning", "boolean");
            put("door_unclosed_warning", "boolean");
            put("seat_belt_warning", "boolean");
            put("left_with_p_warning", "boolean");
            put("key_low_power_warning", "boolean");
            put("no_key_warning", "boolean");
            put("night_light_warning", "boolean");
            put("low_fuel_warning", "boolean");
            put("storage_battery_low_warning", "boolean");
            put("remote_driving_suspended_use_warning", "boolean");
            put("novice_mode_warning", "boolean");
            put("remote_camera_traffic_switch", "int");
            put("remote_camera_traffic_statistics", "int");
            put("vehicle_version_upgrade_time", "int");
            put("vehicle_version_upgrade_year", "int");
            put("vehicle_version_upgrade_available", "boolean");
            put("vtol_set_time_count", "int");
            put("lighting_backlight_brightness", "int");
            put("custom_key_value", "int");
            put("app_auto_rotation", "int");
            put("rotation_memory_settings", "int");
            put("pad_rotation_value", "int");
            put("byd_app_theme", "int");
            put("sys_light_mode_link", "int");
            put("navigation_tone_lower_media_tone", "int");
            put("auto_parking_warning", "int");
            put("auto_screen_saver_switch_status", "int");
            put("auto_screen_saver_page_id", "int");
            put("auto_screen_saver_lock_time", "int");
            put("assist_drive_voice_warn_mode", "int");
            put("time_shutdown_switch_left", "int");
            put("time_shutdown_switch_right", "int");
            put("desktop_weather_status", "int");
            put("support_change_system_uimode", "int");
            put("donot_leave_phone_warning", "boolean");
            put("cabin_sensing_warning", "boolean");
            put("upgrad_ota_status", "int");
            put("lighting_backlight_night_brightness_fse", "int");
            put("palm_key_voice_reminder_warning", "boolean");
            put("lighting_backlight_brightness_fse", "int");
            put("auto_split_screen", "boolean");
            put("auto_screen_saver_lock_time_2", "int");
            put("auto_lock_time", "int");
            put("time_float_window_switch", "int");
            put("auto_screen_saver_page_id_fse", "int");
            put("right_custom_key_value", "int");
            // These two package_select keys are the only "String" entries in this table.
            put("left_custom_key_package_select", "String");
            put("right_custom_right_key_package_select", "String");
            put("auto_brightness", "boolean");
            put("personalized_recommendations", "int");
        }
    };
    /**
     * travel_points_fuel, travel_points_elec and car_status_issue are typed "String". Every other
     * key here is "int", including car_status_issue_num and the maintenance time, mileage and
     * switch-state entries.
     */
    public static final Map<String, String> travelCarStatusTypes = new HashMap<String, String>() {
        {
            put("travel_points_fuel", "String");
            put("travel_points_elec", "String");
            put("car_status_issue", "String");
            put("car_status_issue_num", "int");
            put("car_status_maintenance_time", "int");
            put("car_status_maintenance_mile", "int");
            put("set_car_status_maintenance_time", "int");
            put("set_car_status_maintenance_mile", "int");
            put("maintenance_time_switch_state", "int");
            put("maintenance_mile_switch_state", "int");
            put("tyre_pressure_guidance_no_prompt", "int");
        }
    };
    /**
     * These keys are named like operations rather than settings. The insert and get keys pair with
     * "Serializable", delete with "int", and clear with "boolean".
     */
    public static final Map<String, String> diCareRecordTypes = new HashMap<String, String>() {
        {
            put("insertDiCareRecorc", "Serializable");
            put("getDiCareRecord", "Serializable");
            put("deleteDiCareRecord", "int");
            put("clearDiCareRecord", "boolean");
        }
    };

    static {
        // Category-to-type table; built but not kept
        new HashMap<String, Map<String, String>>() {
            {
                // Static initializers run in textual order, so the four field initializers above
                // have already run and none of these values is null. The values are the field
                // references themselves, so the grouped map and the fields share the same map
                // objects.
                put("a", CarSettingsMapping.intSettingTypes);
                put("b", CarSettingsMapping.mixedSettingTypes);
                // This category uses a class name as its key, unlike the one-letter keys around
                // it.
                put("CarStatusSettingDiCare", CarSettingsMapping.diCareRecordTypes);
                put("d", CarSettingsMapping.travelCarStatusTypes);
            }
        };
    }
}

/*
 * Shared settings: gateway hosts and app key, the lookup key for the gateway secret, config file
 * names, storage keys and numeric result codes. GateWayManager uses the pre host when its
 * environment flag is true and retries once on ERROR_CODE_TIME_EXPIRED.
 */
package com.cyderen.bmas.devicecenter.common;

public class Constants {
    public static String GATE_WAY_HOST = "https://api.gateway.example";
    public static String GATE_WAY_HOST_PRE = "https://pre-api.gateway.example";
    public static String GATE_WAY_SECRET = "gate_way_secret";
    public static String GATE_WAY_APP_KEY = "YOUR_GATEWAY_APP_KEY";

    public static String DEVICE_CONFIG = "device_config.json";
    public static final String DEVICE_DEFAULT_CONFIG = "device_default_config.json";
    public static final String KEY_DYNAMIC_DATA_DEVICE_CONFIG = "banma_dynamic_data_device_config";

    public static final String KEY_DYNAMIC_DATA_TOKEN_INFO = "banma_dynamic_data_token_info";

    /**
     * Used by GateWayManager for failures that carry no gateway code, such as an empty body, a
     * missing client or a failed send.
     */
    public static int CODE_REQUEST_ERROR = 103;
    public static int ERROR_CODE_TIME_EXPIRED = 403;
    public static int RESULT_CODE_SUCCESS = 200;
    public static int RESULT_CODE_FAIL = -1;
    public static int RESULT_TOKEN_CODE_SUCCESS = 0;
    public static int RESULT_CODE_REGISTER_VIN_REPEAT = 503;
    public static int RESULT_CODE_REGISTER_HWID_REPEAT = 504;
}

/*
 * Gathers the accident data engine's shared constant values: gateway method names, asset folder
 * paths, preference keys, notification and broadcast keys, and default names, versions and codes.
 * As fields of an interface they are all implicitly public, static and final, so any class can
 * read them by name and none can change them at runtime. ResoureMgr reads the three resource paths
 * to decide which asset folders to copy and where to put them under the app's internal files
 * directory.
 */
package com.cyderen.operation.framework.accident.dataengine;

public interface Constants {
    /**
     * Fixed at true, and being final it can only change by editing this declaration, never at
     * runtime.
     */
    boolean funcTestMode = true;

    int MAX_RETRIES = 40;
    String BM_HOST_URL = "https://data-gw-direct-qa.vendor.example";
    String BM_HOST_PRODUCT_URL = "https://data-gw-direct.vendor.example";
    String API_QUERY_ALGORITHM_VERSION="alg.model.uploadList";
    String API_QUERY_CONFIG_AGREEMENT="alg.model.common.config.agreement";
    String API_AUTHORITY_QUERY="alg.model.queryAuthority";
    String API_AUTHORITY_REPORT="alg.model.authorityReport";
    String API_GET_DOMAIN="accident.env.getEnvDomainById";
    String API_GET_ACCIDENT_RESULT="accident.result.getAccidentResultById";
    String API_GET_COORDINATE_AXIS="accident.config.getCarModelConfigInfoById";
    String API_GET_DISPLAY_TEMPLATE="accident.template.getNotificationTemplateByName";
    /**
     * The three paths below start with this prefix but have no trailing slash. ResoureMgr uses
     * each one both as an asset folder name and, after the files directory and a slash, as the
     * copy target.
     */
    String RESOURCE_BASE_PATH = "AccDetection/";
    /**
     * getAlgorithmPath appends the configured algorithm file name to this folder, so its result
     * points into the folder that prepareResource fills.
     */
    String RESOURCE_ALGORITHM_PATH = "AccDetection/algorithm";
    String RESOURCE_DATA_PATH = "AccDetection/data";
    String RESOURCE_DOWNLOAD_PATH = "AccDetection/download";

    String PREF_KEY_LOCAL_CAR_CONFIG_INFO="pref_key_local_car_config_info";
    String PREF_KEY_CLOUD_CAR_CONFIG_INFO="pref_key_cloud_car_config_info";
    String PREF_KEY_AGREEMENT_CONFIG="pref_key_agreement_config";
    String PREF_KEY_ALGORITHM_CONFIG="pref_key_algorithm_config";
    String PREF_KEY_TEMPLATE_NAME="pref_key_template_name_";
    String PREF_KEY_PERMISSION_CFG="pref_key_permission_cfg_";
    String PREF_KEY_CONFIG_NEED_CHANGE_TIRE_MILEAGE="pref_key_config_need_change_tire_mileage";
    String PREF_KEY_CONFIG_NEED_CHANGE_TIRE_STATE="pref_key_config_need_change_tire_state";
    String PREF_KEY_QUERY_ALGORITHM_FAIL_LOG="pref_key_query_algorithm_fail_log_";
    String PREF_KEY_HOST_URL="pref_key_host_url";
    String PREF_KEY_ENCODE_IMEI="pref_key_encode_imei_local";
    String PREF_KEY_AUTO_TEST_FLAG="pref_key_auto_test_flag_";
    String PREF_KEY_MOCK_EVENT_ID="pref_key_mock_event_id";

    String FAULTY_VEHICLE_URL = "https://vehicle-h5.storage.example/qa/tire-shop-h5/index.html";

    int invalidValue = -99999;
    String SECURITY_KEY = "security.sec";
    String SECURITY_HMAC = "hmac";
    String SECURITY_SPEC = "spec";
    String UUID = "YOUR_SDK_UUID";
    String OEM = "FTMS";
    String GK2 = "YOUR_GK2";
    String GS3 = "YOUR_GS3";
    String A2 = "YOUR_A2";
    String KEY_NOTIFICATION_ACCIDENT_IMEI = "accidentImei";
    String KEY_NOTIFICATION_ACCIDENT_RESULT = "accidentResult";
    String KEY_TEST_PACKAGE = "com.vehicleservice.test";
    String KEY_NOTIFICATION_BROADCAST_NAME = "com.vehicleservice.log.notification";
    String KEY_NOTIFICATION_MOCK_DATA_ID = "accidentMockDataId";
    String AGREEMENT_DEFAULT_NAME = "";
    String AGREEMENT_DEFAULT_VERSION = "1.0.0";
    String ALGORITHM_DEFAULT_NAME = "bundle.js";
    String ALGORITHM_DEFAULT_CODE = "bundleX";
    String ALGORITHM_DEFAULT_VERSION = "1.0.0";
    String TIRE_CHANGED = "changed";
    String TIRE_DEFAULT = "default";
    String TIRE_NEXT_TIME = "nextTimeChange";
    int TIRE_NEED_CHANGE_CODE = 10;
    int TIRE_CHANGE_NEXT = 1000;
    int TIRE_CHANGE_CHANGED = 50000;


}

/*
 * Holds the fixed strings this plugin uses as file names for its JSON configuration and as the
 * keys read from those JSON objects, plus one int constant. Every member is a public static final,
 * so other classes read them directly and the values are inlined at compile time. Nothing here
 * reads or checks a file; the constants only name what other code looks up.
 */
package com.yunos.datadriverplugin.util;

public class Constant{
    //配置相关参数
    public static final String CONFIG_JSON                      = "config.json";
    public static final String CONFIG_PRIMARY_JSON              = "config-primary.json";
    public static final String DATA_DRIVER_JSON                 = "datadriver.json";

    /**
     * CONFIG_VERSION and SCHEMA_VERSION below both hold "version", so a lookup with either reads
     * the same key in whatever JSON object it is applied to.
     */
    public static final String CONFIG_VERSION                   = "version";
    public static final String CONFIG_VERSION_INT               = "versionInt";

    /**
     * CONFIG_Id ("config-id") and ID ("id") are different keys and do not match each other's
     * entries.
     */
    public static final String CONFIG_Id                        = "config-id";
    public static final String CONFIG_UPLOADER                  = "uploader";
    public static final String CONFIG_SERVER_PORT               = "server-port";
    public static final String CONFIG_SERVER_HOST               = "server-host";

    //系统信息
    public static final String CUSTOMER_Id                      = "customerId";
    public static final String SYSTEM_APP_KEY                   = "systemAppkey";
    public static final String SYSTEM_TRACK_VERSION             = "systemTrackversion";

    /**
     * The non-realtime and realtime groups use parallel names, and each real-time key is the
     * non-realtime key without the "non-" prefix.
     */
    public static final String CONFIG_NON_REAL_TIME_INTERVAL    = "non-realtime-interval";
    public static final String CONFIG_NON_REAL_TIME_PACKET_CAP  = "non-realtime-packet-cap";
    public static final String CONFIG_NON_REAL_TIME_TRAFFIC_LIMIT  = "non-realtime-traffic-limit";
    public static final String CONFIG_NON_REAL_TIME_WIFI_TRAFFIC_LIMIT  = "non-realtime-wifi-traffic-limit";
    public static final String CONFIG_REAL_TIME_PACKET_CAP      = "realtime-packet-cap";
    public static final String CONFIG_REAL_TIME_TRAFFIC_LIMIT    = "realtime-traffic-limit";
    public static final String CONFIG_REAL_TIME_WIFI_TRAFFIC_LIMIT    = "realtime-wifi-traffic-limit";
    public static final String ID                               = "id";
    public static final String SCHEMA                            = "schema";
    public static final String SCHEMA_VERSION                   = "version";
    public static final String SCHEMA_NAME                      = "name";

    /**
     * The only int here, unlike the String keys above; 256 is one of the key sizes AES accepts
     * when counted in bits.
     */
    public static final int ENCRYPT_AES_KEY_LENTH               = 256;
}

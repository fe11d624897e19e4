/*
 * Holds the shared string keys, event names and integer codes for data-driver events. Top-level
 * constants mix capitalised field keys such as AppName with lowercase event names such as crash,
 * and the nested classes group keys for brightness, charge, client-log and device-info payloads.
 * The values are plain case-sensitive strings, so two constants with the same text, such as COUNT
 * and LAUNCH_COUNT, are interchangeable wherever they are used as keys.
 */
package com.yunos.datadriverplugin;

public class EventConstants
{
  /**
   * These two values are the standard Android broadcast actions for connectivity changes and SIM
   * state changes, so they match the intents the system sends.
   */
  public static final String ACTION_CONNECTIVITY = "android.net.conn.CONNECTIVITY_CHANGE";
  public static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
  /**
   * Capitalised values like this one are field keys within an event payload, as opposed to the
   * lowercase event names.
   */
  public static final String ACT_TIME = "ActTime";
  public static final String ALL_PKG_KEY = "allPkg";
  public static final String ALT = "Alt";
  public static final String APP_INFO = "AppInfo";
  public static final String APP_KEY = "AppKey";
  public static final String APP_NAME = "AppName";
  public static final String APP_TITLE = "AppTitle";
  /**
   * Lowercase values like appusage are event names rather than field keys.
   */
  public static final String APP_USAGE = "appusage";
  public static final String APP_VERSION = "AppVersion";
  public static final String APP_VERSION_CODE = "AppVersionCode";
  public static final String ARGS = "Args";
  public static final String BLUETOOTH_ON_OFF = "bluetoothonoff";
  public static final String BRIGHTNESS_INFO = "brightnessinfo";
  public static final String CALL_STACK = "CallStack";
  public static final String CHANNEL = "Channel";
  public static final String CHANNEL_NAME = "ChannelName";
  public static final String CHARGE_INFO = "chargeinfo";
  /**
   * CLIENT_LOG, COMMIT_EVENT, CTRL_CLICKED, ENTER_PAGE and LEAVE_PAGE are integer codes numbered 1
   * to 5, each distinct; CLIENT_LOG pairs with the name clientlog.
   */
  public static final int CLIENT_LOG = 5;
  public static final String CLIENT_LOG_NAME = "clientlog";
  public static final String CMNS = "cmns";
  public static final int COMMIT_EVENT = 1;
  public static final String CONTROL_NAME = "ControlName";
  public static final String COUNT = "Count";
  public static final String CRASH = "crash";
  public static final int CTRL_CLICKED = 2;
  public static final String DATA_ITEMS = "Items";
  public static final String DEVICE_INFO = "deviceinfo";
  public static final String DURATION = "Duration";
  public static final String END_TIME = "EndTime";
  public static final int ENTER_PAGE = 3;
  public static final String EVENT_ID = "EventId";
  public static final String EVENT_NAME = "EventName";
  public static final String EVENT_TYPE = "EventType";
  public static final String FILE_NAME = "FileName";
  public static final String FIRST_LAUNCH = "FirstLaunch";
  public static final String FROM_PRODUCT = "FromProduct";
  public static final String LAT = "Lat";
  /**
   * Has the same text as COUNT, so the two keys cannot be told apart in a map.
   */
  public static final String LAUNCH_COUNT = "Count";
  public static final int LEAVE_PAGE = 4;
  public static final String LNG = "Lng";
  public static final String NFC_ON_OFF = "nfconoff";
  public static final String OPERATION = "Operation";
  public static final String PACKAGE_CHANGE = "packagechange";
  public static final String PACKAGE_NAME = "PackageName";
  public static final String PAGE_ENTER = "pageenter";
  public static final String PAGE_LEAVE = "pageleave";
  public static final String PAGE_NAME = "PageName";
  public static final String PATH = "Path";
  public static final String PREINSTALLED_PACKAGE = "preinstalledpackage";
  public static final String PRE_SESSION = "PreSession";
  public static final String SCREEN_ON_OFF = "screenonoff";
  public static final String SESSION_ID = "SessionId";
  public static final String SESSION_INFO = "sessioninfo";
  public static final String SOURCE = "Source";
  public static final String SPEED = "Speed";
  public static final String START_TIME = "StartTime";
  public static final String START_TS = "StartTs";
  /**
   * Capitalised Status, which differs from ClientLog.STATUS only in case, so the two are separate
   * keys.
   */
  public static final String STATUS = "Status";
  public static final String STOP_TS = "StopTs";
  public static final String SYSTEM_STATUS = "systemstatus";
  public static final String TARGET_VERSION = "TargetVersion";
  public static final String TARGET_VERSION_CODE = "TargetVersionCode";
  public static final String TENANT_ID = "TenantId";
  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
   */
  public static final long TIME_DAY = 86400000L;
  /**
   * One minute in milliseconds: 60 × 1000 = 60000.
   */
  public static final long TIME_MIN = 60000L;
  public static final String TRACK_VERSION = "TrackVersion";
  public static final String TYPE = "Type";
  public static final String UNINSTALLABLE = "Uninstallable";
  public static final String UNKNOWN = "";
  public static final String UNLOCK = "unlock";
  public static final String UPTIME = "Uptime";
  public static final String USER_ID = "UserId";
  public static final String USER_NICK = "UserNick";
  public static final String VERSION = "Version";
  public static final String VOLUME_INFO = "volumeinfo";
  public static final String WIFI_ON_OFF = "wifionoff";

  /**
   * Field keys for brightness events, used alongside the brightnessinfo event name.
   */
  public static class BrightnessInfo
  {
    public static final String BrightMode = "BrightMode";
    public static final String BrightNess = "BrightNess";
  }

  /**
   * Field keys for charge events; Duration has the same text as the top-level DURATION key.
   */
  public static class ChargeInfo
  {
    public static final String Duration = "Duration";
    public static final String Scale = "Scale";
  }

  /**
   * Field keys for client-log events, written entirely in lowercase unlike the top-level keys,
   * while the values of the status names such as ClientUploadSucc are capitalised.
   */
  public static class ClientLog
  {
    public static final String AMOUNT = "amount";
    public static final String CLIENT_RECEIVE_SUCCESS = "ClientReceiveSucc";
    public static final String CLIENT_STORAGE = "ClientStorage";
    public static final String CLIENT_UPDATE_FAIL = "ClientUpdateFail";
    public static final String CLIENT_UPDATE_SUCC = "ClientUpdateSucc";
    public static final String CLIENT_UPLOAD_FAIL = "ClientUploadFail";
    public static final String CLIENT_UPLOAD_SUCC = "ClientUploadSucc";
    /**
     * The error code and message keys are single lowercase words, errorcode and errormessage.
     */
    public static final String ERROR_CODE = "errorcode";
    public static final String ERROR_MESSAGE = "errormessage";
    public static final String STATUS = "status";
    public static final String TYPE = "type";
    public static final String VERSION = "version";
  }

  /**
   * Field keys for device-info events, named after hardware, network, operating system and user
   * identifiers.
   */
  public static class DeviceInfo
  {
    public static final String Access = "Access";
    public static final String AccessSubType = "AccessSubType";
    public static final String AndroidOSVersion = "AndroidOSVersion";
    public static final String Brand = "Brand";
    public static final String Carrier = "Carrier";
    public static final String ConfigId = "ConfigId";
    public static final String ConfigVersion = "ConfigVersion";
    public static final String DataDriverType = "DataDriverType";
    public static final String DataDriverVersion = "DataDriverVersion";
    public static final String DeviceID = "DeviceID";
    /**
     * The constant name says Module but the key text is DeviceModel, and the text is what gets
     * matched.
     */
    public static final String DeviceModule = "DeviceModel";
    public static final String IMEI = "IMEI";
    public static final String IMSI = "IMSI";
    public static final String IPv4 = "IPv4";
    public static final String IPv6 = "IPv6";
    public static final String JourneyID = "JourneyID";
    public static final String Locale = "Locale";
    public static final String Mac = "Mac";
    public static final String OS = "OS";
    public static final String OSVersion = "OSVersion";
    public static final String PhoneNumber = "PhoneNumber";
    public static final String PlatformName = "PlatformName";
    public static final String Resolution = "Resolution";
    public static final String SN = "SN";
    public static final String Timezone = "Timezone";
    public static final String UserID = "UserID";
    public static final String UserName = "UserName";
    public static final String VIN = "VIN";
    public static final String WireMac = "WireMac";
  }
}

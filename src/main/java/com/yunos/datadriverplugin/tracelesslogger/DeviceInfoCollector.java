/*
 * Builds and records the "deviceinfo" event: a fixed envelope (event name, system track version
 * and app key, event id, schema version) wrapped around an Items object of device fields. init
 * first starts other collectors and location tracking if their flags are set, then resolves the
 * schema id, registers mIntentReceiver on API 33 and above, and records one event straight away.
 * After that the receiver records the event again on SIM, connectivity, locale, timezone and
 * account broadcasts. saveHardware uses the same envelope with a single Status item. Both hand the
 * result to DataSinker together with the schema's real-time flag and priority for that id.
 */
package com.yunos.datadriverplugin.tracelesslogger;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.location.LocationHelper;
import com.cyderen.bmas.datadriver.utils.SpUtil;
import androidx.core.content.ContextCompat;
import com.yunos.datadriverplugin.datasinker.DataSinker;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.DeviceInfoUtil;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.MetaValueHelper;

import java.util.Objects;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    private static final String TAG = DeviceInfoCollector.class.getSimpleName();

    @SuppressLint({"StaticFieldLeak"})
    private static volatile DeviceInfoCollector instance = new DeviceInfoCollector();

    /**
     * Captured when the singleton is constructed; if DataDelegate.applicationContext is still null
     * then, every use of mContext later gets null.
     */
    private final Context mContext = DataDelegate.applicationContext;

    /**
     * Becomes true when a power-connected broadcast reaches the receiver; nothing in this class
     * sets it back to false.
     */
    private boolean isPowerConnected = false;

    private int bluetoothOnOff_schemaId;

    private int wifiOnOff_schemaId;

    private int unlock_schemaId;

    private int nfcOnOff_schemaId;

    private int chargeInfo_schemaId;

    private int systemStatus_schemaId;

    private int brightnessInfo_schemaId;

    private int volumeInfo_schemaId;

    private int screenOnOff_schemaId;

    /**
     * Account broadcast actions; init registers both, and either one makes the receiver record the
     * device event again.
     */
    public static final String ACTION_ACCOUNT_BROADCAST_LOGOUT = "com.aliyun.xiaoyunmi.action.DELETE_ACCOUNT";
    public static final String ACTION_ACCOUNT_BROADCAST_LOGIN = "com.aliyun.xiaoyunmi.action.AYUN_LOGIN_BROADCAST";

    /**
     * Schema event id for "deviceinfo". A value of 0 or below counts as unresolved, and
     * saveDeviceInfo looks it up again before recording.
     */
    private int deviceInfo_schemaId;

    /**
     * Same numbers as the AudioManager STREAM_ constants of the same names.
     */
    public static final int STREAM_VOICE_CALL = 0;
    public static final int STREAM_RING = 2;
    public static final int STREAM_MUSIC = 3;
    public static final int STREAM_ALARM = 4;
    public static final int STREAM_BLUETOOTH_SCO = 6;

    int[] mStreamType = {
            STREAM_VOICE_CALL,
            STREAM_RING,
            STREAM_MUSIC,
            STREAM_ALARM,
            STREAM_BLUETOOTH_SCO
    };

    public static DeviceInfoCollector getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }


    /**
     * Wraps one status value as {"Status": status} when the schema collects Status for schemaId,
     * and as {"Status": ""} otherwise. For example, status 1 with Status collected gives
     * {"Status":1}. A failure is logged and the object is still returned, possibly empty.
     */
    private JSONObject getHardwareJSONObject(int schemaId, int status) {
        JSONObject JSONObject = new JSONObject();
        try {
            if (SchemaCacheManager.getInstance().isFieldCollect(schemaId, "Status")) {
                JSONObject.put("Status", status);
            } else {
                JSONObject.put("Status", "");
            }

        } catch (Exception e) {
            LogUtil.w(TAG, "getHardwareJSONObject() ", e);
        }
        return JSONObject;
    }

    public JSONObject getBootJSONObject(int schemaId, long bootupTime, long shutdownTime, long duration, Map<String, String> map) {
        return null;
    }

    /**
     * Each key is filled from DeviceInfoUtil or the schema cache only when the schema collects
     * that field for deviceInfo_schemaId; otherwise it gets an empty string, so the upload keeps
     * the same set of keys. If any lookup or put throws, the remaining keys are skipped and the
     * partly filled object is returned after the warning is logged.
     */
    public JSONObject getDeviceJSONObject() {
        JSONObject JSONObject = new JSONObject();
        try {
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "IMEI")) {
                JSONObject.put("IMEI", DeviceInfoUtil.getIMEI(mContext));
            } else {
                JSONObject.put("IMEI", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "IMSI")) {
                JSONObject.put("IMSI", DeviceInfoUtil.getImSi(mContext));
            } else {
                JSONObject.put("IMSI", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "DeviceID")) {
                JSONObject.put("DeviceID", DeviceInfoUtil.getVendorDeviceId());
            } else {
                JSONObject.put("DeviceID", "");
            }
            // SN prefers the VIN and falls back to getSN when the VIN is null or empty, since
            // TextUtils.isEmpty treats both the same way.
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "SN")) {
                String vin = DeviceInfoUtil.getVinCode();
                if (TextUtils.isEmpty(vin)) {
                    vin = DeviceInfoUtil.getSN();
                }
                JSONObject.put("SN", vin);
            } else {
                JSONObject.put("SN", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "PlatformName")) {
                JSONObject.put("PlatformName", DeviceInfoUtil.getPlatformName(mContext));
            } else {
                JSONObject.put("PlatformName", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Brand")) {
                JSONObject.put("Brand", DeviceInfoUtil.getBrand());
            } else {
                JSONObject.put("Brand", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "DeviceModel")) {
                JSONObject.put("DeviceModel", DeviceInfoUtil.getDeviceModel());
            } else {
                JSONObject.put("DeviceModel", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Resolution")) {
                JSONObject.put("Resolution", DeviceInfoUtil.getResolution(mContext));
            } else {
                JSONObject.put("Resolution", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Carrier")) {
                JSONObject.put("Carrier", DeviceInfoUtil.getCarrier(mContext));
            } else {
                JSONObject.put("Carrier", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Access")) {
                JSONObject.put("Access", DeviceInfoUtil.getAccess(mContext));
            } else {
                JSONObject.put("Access", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "AccessSubType")) {
                JSONObject.put("AccessSubType", DeviceInfoUtil.getAccessSubType(mContext));
            } else {
                JSONObject.put("AccessSubType", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Locale")) {
                JSONObject.put("Locale", DeviceInfoUtil.getLanguage(mContext));
            } else {
                JSONObject.put("Locale", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Timezone")) {
                JSONObject.put("Timezone", DeviceInfoUtil.getTimeZone());
            } else {
                JSONObject.put("Timezone", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "Mac")) {
                JSONObject.put("Mac", DeviceInfoUtil.getMacAddress());
            } else {
                JSONObject.put("Mac", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "WireMac")) {
                JSONObject.put("WireMac", DeviceInfoUtil.getMacAddress());
            } else {
                JSONObject.put("WireMac", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "IPv4")) {
                JSONObject.put("IPv4", DeviceInfoUtil.getIPAddress(true));
            } else {
                JSONObject.put("IPv4", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "IPv6")) {
                JSONObject.put("IPv6", DeviceInfoUtil.getIPAddress(false));
            } else {
                JSONObject.put("IPv6", "");
            }

            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "DataDriverType")) {
                JSONObject.put("DataDriverType", "sdk");
            } else {
                JSONObject.put("DataDriverType", "sdk");
            }
            // When collected, the version is a fixed literal rather than a value read from the
            // device.
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "DataDriverVersion")) {
                JSONObject.put("DataDriverVersion", "1.0.0");
            } else {
                JSONObject.put("DataDriverVersion", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "OS")) {
                JSONObject.put("OS", DeviceInfoUtil.getOS());
            } else {
                JSONObject.put("OS", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "AndroidOSVersion")) {
                JSONObject.put("AndroidOSVersion", DeviceInfoUtil.getAndroidOSVersion());
            } else {
                JSONObject.put("AndroidOSVersion", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "OSVersion")) {
                JSONObject.put("OSVersion", DeviceInfoUtil.getOSVersion());
            } else {
                JSONObject.put("OSVersion", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "PhoneNumber")) {
                JSONObject.put("PhoneNumber", DeviceInfoUtil.getPhoneNumber(mContext));
            } else {
                JSONObject.put("PhoneNumber", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "UserName")) {
                JSONObject.put("UserName", DeviceInfoUtil.getUserName());
            } else {
                JSONObject.put("UserName", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "UserID")) {
                JSONObject.put("UserID", DeviceInfoUtil.getUserID());
            } else {
                JSONObject.put("UserID", "");
            }
            // The test is inverted here: JourneyID gets an empty string only when it is not
            // collected, and when the schema does collect it, this method writes no JourneyID key
            // at all.
            if (!SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "JourneyID")) {
                JSONObject.put("JourneyID", "");
            }
            // ConfigId and ConfigVersion come from the schema cache's request config, not from the
            // device. The version is turned into a string by appending "".
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "ConfigId")) {
                JSONObject.put("ConfigId", SchemaCacheManager.getInstance().getRequestConfig().getConfigId());
            } else {
                JSONObject.put("ConfigId", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "ConfigVersion")) {
                JSONObject.put("ConfigVersion", SchemaCacheManager.getInstance().getRequestConfig().getVersion() + "");
            } else {
                JSONObject.put("ConfigVersion", "");
            }
            if (SchemaCacheManager.getInstance().isFieldCollect(this.deviceInfo_schemaId, "VIN")) {
                JSONObject.put("VIN", DeviceInfoUtil.getVinCode());
            } else {
                JSONObject.put("VIN", "");
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "getDeviceJSONObject() ", e);
        }
        return JSONObject;
    }

    /**
     * The order matters: collectors gated by meta flags start first, then the schema id is
     * resolved, then the receiver is registered, and finally one device record is written so that
     * a record exists from startup.
     */
    public void init() {
        LogUtil.d(TAG, "DeviceInfoCollector init");
        isCollectSysInfo();
        isCollectLocationInfo();

        // Uses the request config's system app key and system track version, not the
        // RecordEventManager values that AppUsageCollector and DropBoxInfoCollector use for their
        // ids.
        deviceInfo_schemaId = SchemaCacheManager.getInstance().getEventId(
                "deviceinfo",
                SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(),
                SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
        LogUtil.d(TAG, "init deviceInfo_schemaId = " + deviceInfo_schemaId);

        // Only the seven actions added below reach mIntentReceiver through this registration;
        // below API 33 no registration happens here.
        IntentFilter filter = new IntentFilter();
        //coreplatform Android13 需要注册exported BroadcastReceiver
        if (Build.VERSION.SDK_INT >= 33) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery intent to the receiver right away.
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction("android.intent.action.SIM_STATE_CHANGED");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(ACTION_ACCOUNT_BROADCAST_LOGOUT);
            filter.addAction(ACTION_ACCOUNT_BROADCAST_LOGIN);
            filter.addAction(Intent.ACTION_LOCALE_CHANGED);// 语言切换
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);// 时区
            // From API 33 a dynamically registered receiver must declare whether it is exported,
            // so registration goes through ContextCompat.
            ContextCompat.registerReceiver(mContext, mIntentReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        }

        // Records the event at once instead of waiting for the first broadcast.
        saveDeviceInfo();
    }


    /**
     * Can be called before init or from the receiver. If the id is still 0 or negative, it is
     * resolved here first, so the EventId, Version, real-time flag and priority all use the same
     * looked-up id.
     */
    public void saveDeviceInfo() {
        if (deviceInfo_schemaId <= 0) {
            deviceInfo_schemaId = SchemaCacheManager.getInstance().getEventId(
                    "deviceinfo",
                    SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(),
                    SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
            LogUtil.d(TAG, "init deviceinfo_schemaId = " + deviceInfo_schemaId);
        }
        JSONObject eventData = new JSONObject();
        try {
            // The envelope layout (EventName, TrackVersion, AppKey, EventId, Version, Items) is
            // the same one saveHardware builds, with a different name, id and Items.
            eventData.put("EventName", "deviceinfo");
            eventData.put("TrackVersion", SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
            eventData.put("AppKey", SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey());
            eventData.put("EventId", deviceInfo_schemaId);
            eventData.put("Version", SchemaCacheManager.getInstance().getEventVersion(deviceInfo_schemaId));
            // Items is rebuilt on every call, so each record carries the network, locale, timezone
            // and account values current at that moment.
            eventData.put("Items", getDeviceJSONObject());
        } catch (JSONException e) {
            // A JSONException is only printed, and the partly filled envelope is still passed to
            // DataSinker below.
            e.printStackTrace();
        }

        LogUtil.d(TAG, "saveDeviceInfo() recordEvent DEVICE_INFO " + eventData);

        // The real-time flag and priority are looked up per call from the current schema version
        // for this id.
        DataSinker.getInstance().recordEvent(
                eventData,
                SchemaCacheManager.getInstance().isCurrentVersionRealTime(deviceInfo_schemaId),
                SchemaCacheManager.getInstance().getCurrentVersionPriority(deviceInfo_schemaId));
    }

    public void stop() {
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered,
        // for example below API 33 or on a second stop. That case is logged and ignored.
        try {
            mContext.unregisterReceiver(mIntentReceiver);
        } catch (IllegalArgumentException e) {
            LogUtil.w(TAG, "stop() receiver not registered", e);
        }
    }

    private void saveCharge() {

    }

    private void saveVolume() {

    }

    private void saveBootInfo(int schemaId, long bootTime, long shutDownTime, long protectDuration, Map<String, String> map) {

    }

    private void handleShutDownInfo() {


    }

    private void saveBrightNess() {

    }

    private String getVolumeKey(int streamtype) {
        return "";
    }

    private int getStreamVolume(Context context, int streamtype) {
        return -1;
    }

    /**
     * Dispatches on the action string. Several actions only lead to saveDeviceInfo, because the
     * fields they affect (SIM, network, locale, timezone, account) are all part of the device
     * record.
     */
    private final BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or an empty action returns early. An intent whose action is null makes
            // requireNonNull throw NullPointerException out of onReceive.
            if (intent == null || Objects.requireNonNull(intent.getAction()).isEmpty()) {
                return;
            }
            // every action is logged, then handled below
            LogUtil.d(TAG, "onReceive action=" + intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_SHUTDOWN)) {//关机
                handleShutDownInfo();
            } else if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {//开始充电
                // Stores the charge start as epoch milliseconds under "charge_begin_time" through
                // SpUtil.
                isPowerConnected = true;
                SpUtil.putLong("charge_begin_time", System.currentTimeMillis());
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {//充电结束
                saveCharge();
            } else if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            } else if ("android.intent.action.SIM_STATE_CHANGED".equals(intent.getAction())) {
                // Only SIM_STATE_ABSENT and SIM_STATE_READY lead to a new record; any other SIM
                // state is only logged.
                int state = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                        .getSimState();
                LogUtil.d(TAG, "ACTION_SIM_STATE_CHANGED state=" + state);
                if (state == TelephonyManager.SIM_STATE_ABSENT) {
                    LogUtil.d(TAG, "ACTION_SIM_STATE_CHANGED SIM_STATE_ABSENT");
                    saveDeviceInfo();
                } else if (state == TelephonyManager.SIM_STATE_READY) {
                    LogUtil.d(TAG, "ACTION_SIM_STATE_CHANGED SIM_STATE_READY");
                    saveDeviceInfo();
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // A connectivity change can alter the Access, AccessSubType and IP fields, so the
                // whole device record is written again.
                saveDeviceInfo();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                    || Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            } else if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(intent.getAction())
                    || "android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
            } else if ("android.nfc.action.ADAPTER_STATE_CHANGED".equals(intent.getAction())) {
            } else if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction()) || Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                // Locale and Timezone are fields of the device record, so either change writes it
                // again.
                saveDeviceInfo();
            } else if (ACTION_ACCOUNT_BROADCAST_LOGOUT.equals(intent.getAction()) || ACTION_ACCOUNT_BROADCAST_LOGIN.equals(intent.getAction())) {
                LogUtil.d(TAG, "onReceive ACTION_ACCOUNT_BROADCAST_LOGOUT/ACTION_ACCOUNT_BROADCAST_LOGIN");
                // A login or logout can change UserName and UserID, so the device record is
                // written again.
                saveDeviceInfo();
            }

        }
    };

    /**
     * Reads the boolean "collectLocInfo" through MetaValueHelper, with false when it is not set;
     * LocationHelper is initialised only when the value is true.
     */
    private void isCollectLocationInfo() {
        boolean isCollectLocInfo = MetaValueHelper.getMetaBoolenValue(mContext, "collectLocInfo", false);
        LogUtil.d(TAG, "isCollectLocInfo : " + isCollectLocInfo);
        if (isCollectLocInfo) {
            LocationHelper.init();
        }
    }

    /**
     * Reads the boolean "collectSysInfo" through MetaValueHelper, default false. When it is true,
     * four collectors are initialised in the order shown; each init call runs again on every
     * DeviceInfoCollector.init.
     */
    private void isCollectSysInfo() {
        boolean isCollectSysInfo = MetaValueHelper.getMetaBoolenValue(mContext, "collectSysInfo", false);
        LogUtil.d(TAG, "isCollectSysInfo : " + isCollectSysInfo);
        if (isCollectSysInfo) {
            PkgChangeCollector.getInstance().init();
            // AppUsageCollector.init only resolves its event id; its scheduler job is not started
            // from here.
            AppUsageCollector.getInstance().init();
            DropBoxInfoCollector.getInstance().init();
            NetworkMonitor.getInstance().init();
        }
    }

    /**
     * Builds the same envelope as saveDeviceInfo for a caller-given event name and schema id, with
     * Items reduced to the single Status field. For example, status 0 for an id whose schema
     * collects Status records Items {"Status":0}.
     */
    private void saveHardware(String schemaName, int schemaId, int status, Map<String, String> params) {
        LogUtil.d(TAG, "saveHardware schemaName=" + schemaName + " status=" + status + " params=" + params);
        JSONObject eventData = new JSONObject();
        try {
            eventData.put("EventName", schemaName);
            eventData.put("TrackVersion", SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
            eventData.put("AppKey", SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey());
            eventData.put("EventId", schemaId);
            eventData.put("Version", SchemaCacheManager.getInstance().getEventVersion(schemaId));
            // Items follows the schema's field rule for schemaId, so an uncollected Status is sent
            // as an empty string.
            eventData.put("Items", getHardwareJSONObject(schemaId, status));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "saveHardware() jsonData=" + eventData);
        // Like saveDeviceInfo, this records even when building the envelope threw a JSONException,
        // with the real-time flag and priority taken from schemaId.
        DataSinker.getInstance().recordEvent(
                eventData,
                SchemaCacheManager.getInstance().isCurrentVersionRealTime(schemaId),
                SchemaCacheManager.getInstance().getCurrentVersionPriority(schemaId));
    }
}

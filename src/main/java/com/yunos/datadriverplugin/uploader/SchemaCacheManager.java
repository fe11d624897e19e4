/*
 * Keeps an in-memory cache of event schemas in front of DbManager and holds the uploader's
 * RequestConfig. getSchemaFromJson turns a RequestSchema into a field list and a SchemaExtra, both
 * keyed by event id and version, plus an event id keyed by event name, app key and track version.
 * It also queues a SchemaCacheKey so the oldest entry can be evicted from all three maps together.
 * The query methods find an event's current version with getEventVersion, look in the maps and
 * fall back to DbManager on a miss. Until init runs, requestConfig is a freshly constructed
 * RequestConfig.
 */
package com.yunos.datadriverplugin.uploader;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.bmas.datadriver.utils.AssertUtil;
import com.yunos.datadriverplugin.bean.protocol.RequestConfig;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.datasinker.DSConstants;
import com.yunos.datadriverplugin.util.Base64;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

public class SchemaCacheManager {

    private static final String TAG = "SchemaCacheManager";

    /**
     * Eviction threshold: getSchemaFromJson evicts one entry only when more than this many keys
     * are queued, so the queue peaks at 101 entries.
     */
    public static final int MAX_CACHE_COUNT = 100;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SchemaCacheManager schemaCache;

    /**
     * Field lists parsed from a schema's items, keyed by event id plus event version;
     * getEventVersion scans these keys to find the newest cached version.
     */
    private final Map<RequestSchema.SchemaKey, ArrayList<RequestSchema.SchemaField>> mSchemaFieldsMap;
    /**
     * Per-schema flags (priority, real-time, collect, frequency, atomic, white packages), keyed
     * the same way as mSchemaFieldsMap.
     */
    private final Map<RequestSchema.SchemaKey, RequestSchema.SchemaExtra> mSchemaExtraMap;
    /**
     * Event id looked up by event name, app key and track version; filled only through
     * getSchemaFromJson.
     */
    private final Map<RequestSchema.SchemaConfig, Integer> mSchemaIdMap;
    /**
     * Insertion order of cached schemas; the head is the oldest entry and is the one removed from
     * all three maps on eviction.
     */
    private final LinkedList<SchemaCacheKey> mSchemaCacheKeyList;
    private RequestConfig requestConfig;

    public SchemaCacheManager() {
        mSchemaFieldsMap = new ConcurrentHashMap<>();
        mSchemaExtraMap = new ConcurrentHashMap<>();
        mSchemaIdMap = new ConcurrentHashMap<>();
        mSchemaCacheKeyList = new LinkedList<>();
        requestConfig = new RequestConfig();
    }

    public void init(Context context) {
        LogUtil.d(TAG, "SchemaCacheManager init");
        // The config object is replaced first, so the config.json overlay that follows writes into
        // the new object; reversing the two calls would let this assignment discard the overlay.
        requestConfig = AssertUtil.readEventsToDB(context);
        LogUtil.d(TAG, "requestConfig = " + requestConfig);
        addUpdatedConfig(context);
    }

    /**
     * Drops the oldest queued schema from the id, field and extra maps; on an empty queue poll
     * returns null and nothing is removed.
     */
    private void adjustCache() {
        SchemaCacheKey schemaCacheKey = mSchemaCacheKeyList.poll();
        if ( schemaCacheKey != null ){
            mSchemaIdMap.remove(schemaCacheKey.schemaConfig);
            mSchemaFieldsMap.remove(schemaCacheKey.schemaKey);
            mSchemaExtraMap.remove(schemaCacheKey.schemaKey);
        }
    }

    /**
     * Overlays values from a config JSON string onto the current requestConfig. Unparsable or null
     * JSON leaves the config untouched. Missing uploader keys become 0, because fastjson
     * getIntValue returns 0 for absent keys.
     */
    private void getConfigFromJson(String configs){
        LogUtil.d(TAG, "getConfigFromJson " + configs);
        JSONObject requestConfigObject;
        try {
            requestConfigObject = JSON.parseObject(configs);
        } catch (RuntimeException e) {
            LogUtil.w(TAG, "getConfigFromJson parse error: " + e.getMessage());
            return;
        }
        if (requestConfigObject == null) {
            LogUtil.w(TAG, "getConfigFromJson config is empty");
            return;
        }
        // The version is written before the uploader block is checked, so a file with no
        // "uploader" object still updates the version.
        requestConfig.setVersion(Base64.versionToInt((requestConfigObject.getString("version"))));
        JSONObject uploaderConfig = requestConfigObject.getJSONObject("uploader");
        if ( uploaderConfig != null){
            requestConfig.setRealtimeTrafficLimit(uploaderConfig.getIntValue("realtime-traffic-limit"));
            requestConfig.setNonRealtimeTrafficLimit(uploaderConfig.getIntValue("non-realtime-traffic-limit"));
            requestConfig.setNonRealtimePacketCap(uploaderConfig.getIntValue("non-realtime-packet-cap"));
            requestConfig.setRealtimePacketCap(uploaderConfig.getIntValue("realtime-packet-cap"));
            requestConfig.setNonRealtimeUploadInterval(uploaderConfig.getIntValue("non-realtime-interval"));
            requestConfig.setRealtimeWifiTrafficLimit(uploaderConfig.getIntValue("realtime-wifi-traffic-limit"));
            requestConfig.setNonRealtimeWifiTrafficLimit(uploaderConfig.getIntValue("non-realtime-wifi-traffic-limit"));
        }else{
            LogUtil.d(TAG, "SchemaCache getConfigFromJson uploader is null");
        }
    }

    public static SchemaCacheManager getInstance(){
        if ( schemaCache == null ){
            synchronized (SchemaCacheManager.class){
                if ( schemaCache == null ){
                    schemaCache = new SchemaCacheManager();
                }
            }
        }
        return schemaCache;
    }

    /**
     * True only when the current version's extra is atomic with HIGH or NORMAL priority; a cache
     * miss falls back to DbManager, and no extra at all yields false.
     */
    private synchronized boolean isCurrentVersionAtomicHigh(int eventId) {
        int eventVersion = getEventVersion(eventId);
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null) {
            boolean isAtomic = schemaExtra.isAtomic();
            RequestSchema.SchemaExtra.UploadLevelType uploadLevelType = schemaExtra.getPriority();
            if (isAtomic) {
                if (uploadLevelType == RequestSchema.SchemaExtra.UploadLevelType.HIGH || uploadLevelType == RequestSchema.SchemaExtra.UploadLevelType.NORMAL) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as isCurrentVersionAtomicHigh, but true only for an atomic extra with LOW
     * priority.
     */
    private synchronized boolean isCurrentVersionAtomicLow(int eventId) {
        int eventVersion = getEventVersion(eventId);
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null) {
            boolean isAtomic = schemaExtra.isAtomic();
            RequestSchema.SchemaExtra.UploadLevelType uploadLevelType = schemaExtra.getPriority();
            if (isAtomic) {
                if (uploadLevelType == RequestSchema.SchemaExtra.UploadLevelType.LOW) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans the listing of the app's files directory for an entry named exactly "config.json" and
     * feeds its text to getConfigFromJson. Read failures are only logged and leave requestConfig
     * as it was.
     */
    public void addUpdatedConfig(Context context){
        LogUtil.d(TAG, "addUpdatedConfig ");
        File filesDir = context.getApplicationContext().getFilesDir();
        if ( filesDir != null && filesDir.isDirectory()){
            FileInputStream fileInputStream;
            LogUtil.d(TAG, "addUpdatedConfig file");
            File[] filelist = filesDir.listFiles();
            if (filelist != null) {
                for (File file : filelist) {
                    String fileName = file.getName();
                    LogUtil.d(TAG, "addUpdatedConfig fileName=" + fileName);
                    if (fileName.equals("config.json")) {
                        fileInputStream = null;
                        try {
                            fileInputStream = new FileInputStream(file);
                            getConfigFromJson(AssertUtil.inputStream2String(fileInputStream));
                        } catch (FileNotFoundException e) {
                            LogUtil.w(TAG, "addUpdatedConfig" + fileName + "FileNotFoundException  error: " + e.getMessage());
                        } catch (IOException e) {
                            LogUtil.w(TAG, "addUpdatedConfig" + fileName + "IOException  error: " + e.getMessage());
                        } finally {
                            if (fileInputStream != null) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException e) {
                                    LogUtil.w(TAG, "addUpdatedConfig IOException " + e.getMessage());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * High is tested first, so an atomic HIGH or NORMAL extra gives kAtomicHigh, an atomic LOW
     * extra gives kAtomicLow, and anything else, including no extra, gives kNormal. Each check
     * takes the lock on its own, so the two lookups are not one atomic step.
     */
    public DSConstants.AtomicEnum getCurrentVersionAtomic(int eventId) {
        return (this.isCurrentVersionAtomicHigh(eventId)) ? DSConstants.AtomicEnum.kAtomicHigh : (
                (this.isCurrentVersionAtomicLow(eventId)) ? DSConstants.AtomicEnum.kAtomicLow : DSConstants.AtomicEnum.kNormal
        );
    }

    /**
     * Returns the id of the extra's priority for the current version, or kPriorityNormal's state
     * when no extra is cached or stored.
     */
    public synchronized int getCurrentVersionPriority(int eventId) {
        int eventVersion = getEventVersion(eventId);
        int priority = DSConstants.PriorityEnum.kPriorityNormal.getState();
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null) {
            priority = schemaExtra.getPriority().getId();
        }

        return priority;
    }

    /**
     * Returns the frequency's getTimeMin value, or 1 when there is no extra or the extra has no
     * frequency (getSchemaFromJson leaves it unset for an empty frequency string).
     */
    public synchronized long getCurrentVersionSchedule(int eventId) {
        int eventVersion = getEventVersion(eventId);
        long timeMin = 1;
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null && schemaExtra.getFrequency() != null) {
            timeMin = schemaExtra.getFrequency().getTimeMin();
        }

        return timeMin;
    }

    public String getCustomerID() {
        return requestConfig.getCustomerId();
    }

    /**
     * Returns -1 when any argument is empty, nothing matches, or a lookup throws. A cache hit
     * returns the stored id. On a miss, the DbManager result is returned as is, and it is cached
     * through getSchemaFromJson only when its id is above 0. For example, a stored schema with id
     * 12 is returned and cached, so the next call with the same three values hits mSchemaIdMap.
     */
    public synchronized int getEventId(String eventName, String appKey, String version) {
        int eventId = -1;
        try {
            if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(version)) {
                RequestSchema.SchemaConfig schemaConfig = new RequestSchema.SchemaConfig();
                schemaConfig.setEventName(eventName);
                schemaConfig.setAppKey(appKey);
                schemaConfig.setTrackVersion(version);

                Integer id = mSchemaIdMap.get(schemaConfig);
                if (id != null) {
                    eventId = id;
                } else {
                    RequestSchema jsonSchema = DbManager.getInstance().queryCurrentVersionSchemaInfo(schemaConfig);
                    if (jsonSchema != null) {
                        int id1 = jsonSchema.getEventId();
                        eventId = id1;
                        if (id1 > 0) {
                            getSchemaFromJson(jsonSchema);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            LogUtil.d(TAG, "SchemaCache getEventId Exception: " + exception.getMessage());
        }
        LogUtil.d(TAG, "SchemaCache getEventId eventName = " + eventName + ", appKey = " + appKey + ", trackVersion = " + version + ", Id = " + eventId);
        return eventId;
    }

    /**
     * Takes the highest version among cached field-list keys for this id. For example, cached keys
     * (7,2) and (7,5) give 5 for event 7. Only when no cached key matches, leaving 0, does it ask
     * DbManager.
     */
    public synchronized int getEventVersion(int eventId) {
        int version = 0;

        for (RequestSchema.SchemaKey schemaKey : mSchemaFieldsMap.keySet()) {
            if (schemaKey != null && schemaKey.getEventId() == eventId) {
                version = Math.max(schemaKey.getEventVersion(), version);
            }
        }

        if (version == 0) {
            version = DbManager.getInstance().getEventVersionFromEventId(eventId);
        }

        return version;
    }

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    /**
     * A hit returns the cached list object itself, so callers share it with the cache; a miss goes
     * to DbManager without filling the cache.
     */
    public synchronized ArrayList<RequestSchema.SchemaField> getSchema(int eventId, int version) {
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(version);

        ArrayList<RequestSchema.SchemaField> schemaFieldArrayList = mSchemaFieldsMap.get(schemaKey);
        if (schemaFieldArrayList != null) {
            return schemaFieldArrayList;
        } else {
            return DbManager.getInstance().getSchemaFieldFromSchemaKey(schemaKey);
        }
    }

    /**
     * Builds the cache entries for one schema and returns its SchemaConfig. Reloading a schema
     * already cached queues its key a second time while the maps are overwritten, so evicting the
     * older queued copy removes the entries of the newer one too.
     */
    public synchronized RequestSchema.SchemaConfig getSchemaFromJson(RequestSchema schemaFromJson){
        LogUtil.d(TAG, "getSchemaFromJson >> " + JSON.toJSONString(schemaFromJson));
        // At most one entry is evicted per call. With 101 keys queued, the oldest goes and the new
        // one is added, keeping the count at 101.
        if ( mSchemaCacheKeyList.size() > MAX_CACHE_COUNT ){
            adjustCache();
        }

        int eventId = schemaFromJson.getEventId();
        int eventVersion = schemaFromJson.getEventVersionInt();
        String eventName = schemaFromJson.getEventName();

        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaConfig schemaConfig = new RequestSchema.SchemaConfig();
        schemaConfig.setAppKey(schemaFromJson.getAppKey());
        schemaConfig.setEventName(eventName);
        schemaConfig.setTrackVersion(schemaFromJson.getTrackVersion());

        RequestSchema.SchemaExtra schemaExtra = new RequestSchema.SchemaExtra();
        String priority = schemaFromJson.getPriority();
        // An empty priority string falls back to NORMAL; any other string is mapped by
        // levelValueOf.
        schemaExtra.setPriority(TextUtils.isEmpty(priority) ? RequestSchema.SchemaExtra.UploadLevelType.NORMAL : RequestSchema.SchemaExtra.UploadLevelType.levelValueOf(priority));
        // These flags are true only for the exact string "true"; null, "TRUE" or "1" give false.
        schemaExtra.setRealTime(TextUtils.equals("true", schemaFromJson.getIsRealTime()));
        schemaExtra.setCollect(TextUtils.equals("true", schemaFromJson.getIsCollect()));
        String frequency = schemaFromJson.getFrequency();
        if (!TextUtils.isEmpty(frequency)) {
            schemaExtra.setFrequency(TimeUtils.TimeEnum.timeValueOf(frequency));
        }
        schemaExtra.setRealToNormal(TextUtils.equals("true", schemaFromJson.getRealToNormal()));
        schemaExtra.setWhitePackages(TextUtils.equals("true", schemaFromJson.getIsWhitePackages()));
        // The atomic flag comes only from the event name, so only schemas named
        // "preinstalledpackage" are atomic in the cache.
        schemaExtra.setAtomic(eventName.equals("preinstalledpackage"));

        // Items is a JSON array of arrays holding field id, name and data type. For example,
        // [[3,"name*","t"]] gives field 3, name "name", MUST, with the data type from
        // filedValueOf("t").
        String items = schemaFromJson.getItems();
        JSONArray jsonArray = JSON.parseArray(items);
        ArrayList<RequestSchema.SchemaField> list = new ArrayList<>();

        if (jsonArray != null) {
            for (int index = 0; index < jsonArray.size(); ++index) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(index);
                RequestSchema.SchemaField schemaField = new RequestSchema.SchemaField();
                schemaField.setFieldId(jsonArray2.getIntValue(0));
                String fieldName = jsonArray2.getString(1);
                // A trailing "*" marks a mandatory field, a trailing "#" a field that is not collected
                if ("*".equals(fieldName.substring(fieldName.length() - 1))) {
                    schemaField.setFieldCollectType(RequestSchema.FieldCollectType.MUST);
                    schemaField.setFieldName(fieldName.substring(0, fieldName.length() - 1));
                } else if ("#".equals(fieldName.substring(fieldName.length() - 1))) {
                    schemaField.setFieldCollectType(RequestSchema.FieldCollectType.NON_COLLECT);
                    schemaField.setFieldName(fieldName.substring(0, fieldName.length() - 1));
                } else {
                    schemaField.setFieldCollectType(RequestSchema.FieldCollectType.NOMAL);
                    schemaField.setFieldName(fieldName);
                }
                schemaField.setFieldDataType(RequestSchema.FieldDataType.filedValueOf(jsonArray2.getString(2)));
                list.add(schemaField);
            }
        }

        SchemaCacheKey schemaCacheKey = new SchemaCacheKey();
        schemaCacheKey.schemaConfig = schemaConfig;
        schemaCacheKey.schemaKey = schemaKey;

        if ( !mSchemaCacheKeyList.offer(schemaCacheKey) ){
            SchemaCacheKey firstCacheKey = mSchemaCacheKeyList.poll();
            if ( firstCacheKey != null ){
                mSchemaIdMap.remove(firstCacheKey.schemaConfig);
                mSchemaFieldsMap.remove(firstCacheKey.schemaKey);
                mSchemaExtraMap.remove(firstCacheKey.schemaKey);
            }
            if ( mSchemaCacheKeyList.offer(schemaCacheKey) ){
                mSchemaIdMap.put(schemaConfig, eventId);
                mSchemaFieldsMap.put(schemaKey, list);
                mSchemaExtraMap.put(schemaKey, schemaExtra);
            }
        }else{
            // The new key is queued at the tail, behind older entries, so adjustCache evicts
            // schemas in the order they were loaded.
            mSchemaIdMap.put(schemaConfig, eventId);
            mSchemaFieldsMap.put(schemaKey, list);
            mSchemaExtraMap.put(schemaKey, schemaExtra);
        }

        return schemaConfig;
    }

    /**
     * Returns the collect flag of the current version's extra, or false when neither the cache nor
     * DbManager has one.
     */
    public synchronized boolean isCurrentVersionCollect(int eventId) {
        int eventVersion = getEventVersion(eventId);
        boolean isCollect = false;
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null) {
            isCollect = schemaExtra.isCollect();
        }

        return isCollect;
    }

    /**
     * Returns the real-time flag of the current version's extra, or false when no extra is found.
     */
    public synchronized boolean isCurrentVersionRealTime(int eventId) {
        int eventVersion = getEventVersion(eventId);
        boolean isRealTime = false;
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra != null) {
            isRealTime = schemaExtra.isRealTime();
        }

        return isRealTime;
    }

    /**
     * The first field whose name matches decides the result. A null schema list gives false, while
     * no matching field or any exception gives true, so unknown fields are collected.
     */
    public synchronized boolean isFieldCollect(int eventId, String fieldName) {
        boolean isFieldCollect = false;
        try {
            int eventVersion = getEventVersion(eventId);
            ArrayList<RequestSchema.SchemaField> list = getSchema(eventId, eventVersion);
            if (list == null) {
                return false;
            }
            for (RequestSchema.SchemaField schemaField : list) {
                if (schemaField.getFieldName().equals(fieldName)) {
                    isFieldCollect = schemaField.isFieldCollect();
                    if (!isFieldCollect) {
                        LogUtil.d(TAG, "isFieldCollect false " + "eventId: " + eventId + ", fieldName: " + fieldName);
                    }
                    return isFieldCollect;
                }
            }
            isFieldCollect = true;
        } catch (Exception exception) {
            LogUtil.w("SchemaCache eventId = " + eventId + ",fieldName = " + fieldName,
                    "isFieldCollect Exception e : " + exception.getMessage());
            isFieldCollect = true;
        }

        return isFieldCollect;
    }

    /**
     * Unlike the other checks, this uses the caller's version rather than the current one from
     * getEventVersion; no extra gives false.
     */
    public synchronized boolean isInWhiteList(int eventId, int version) {
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(version);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra == null) {
            return false;
        } else {
            boolean whitePackages = schemaExtra.isWhitePackages();
            LogUtil.d(TAG, ("isInWhiteList: " + whitePackages + ", ") + " eventId: " + eventId + ", version: " + version);
            return whitePackages;
        }
    }

    /**
     * Returns the real-to-normal flag of the current version's extra, or false with a warning when
     * no extra is found.
     */
    public synchronized boolean isRealToNormal(int eventId) {
        int eventVersion = getEventVersion(eventId);
        boolean realToNormal = false;
        RequestSchema.SchemaKey schemaKey = new RequestSchema.SchemaKey();
        schemaKey.setEventId(eventId);
        schemaKey.setEventVersion(eventVersion);

        RequestSchema.SchemaExtra schemaExtra = mSchemaExtraMap.get(schemaKey);
        if (schemaExtra == null) {
            schemaExtra = DbManager.getInstance().getSchemaExtraFromSchemaKey(schemaKey);
        }

        if (schemaExtra == null) {
            LogUtil.w(TAG, "isRealToNormal schemaExtra is null");
        } else {
            realToNormal = schemaExtra.isRealToNormal();
            LogUtil.d(TAG, "isRealToNormal: " + realToNormal + ", " + " eventId: " + eventId + ", version: " + eventVersion);
        }

        return realToNormal;
    }

    public void setCustomerID(String customerId) {
        requestConfig.setCustomerId(customerId);
    }

    public void setRequestConfig(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    /**
     * Pairs the two keys of one cached schema, so that eviction can remove its id entry and its
     * field and extra entries together.
     */
    public static class SchemaCacheKey {
        RequestSchema.SchemaConfig schemaConfig;
        RequestSchema.SchemaKey schemaKey;

        private SchemaCacheKey() {}
    }
}

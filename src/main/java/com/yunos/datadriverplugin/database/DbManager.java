package com.yunos.datadriverplugin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil;
import com.yunos.datadriverplugin.bean.DBDeviceInfo;
import com.yunos.datadriverplugin.bean.DBEventInfo;
import com.yunos.datadriverplugin.bean.DBSessionInfo;
import com.yunos.datadriverplugin.bean.protocol.RequestCMD;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.datasinker.DSConstants;
import com.yunos.datadriverplugin.util.Base64;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The plug-in's store over {@link DbHelper}: events by priority table (the last one realtime),
 * upload statistics, device and session records, event schemas, and events kept aside until their
 * schema arrives. Events waiting for upload have status local, timeout or no-response.
 */
public class DbManager {
    private static final String TAG = "DbManager";
    private static volatile DbManager sInstance;
    private DbHelper helper;
    private String dbKey = "";

    public static DbManager getInstance() {
        if (sInstance == null) {
            synchronized (DbManager.class) {
                if (sInstance == null) {
                    sInstance = new DbManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void init(Context context) {
        helper = DbHelper.getInstance(context.getApplicationContext());
        String key = SecurityPictureUtil.getDbKey();
        dbKey = key == null ? "" : key;
    }

    public boolean isEmptyKey() {
        return TextUtils.isEmpty(dbKey);
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private static String in(Collection<Integer> values) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.append(')').toString();
    }

    private static String[] args(Collection<?> values, Object... first) {
        String[] out = new String[first.length + values.size()];
        int i = 0;
        for (Object o : first) out[i++] = String.valueOf(o);
        for (Object o : values) out[i++] = String.valueOf(o);
        return out;
    }

    private static List<String> normalTables() {
        List<String> tables = new ArrayList<>();
        for (int i = 0; i < DbHelper.kEventInfoTblCount - 1; i++) tables.add(DbHelper.kTblEventInfo[i]);
        return tables;
    }

    private static List<String> allEventTables() {
        List<String> tables = normalTables();
        tables.add(DbHelper.kTblEventInfo[DbHelper.kEventInfoTblCount - 1]);
        return tables;
    }

    private static String realTable() {
        return DbHelper.kTblEventInfo[DbHelper.kEventInfoTblCount - 1];
    }

    // ==================== events ====================

    private static ContentValues eventValues(DBEventInfo info) {
        ContentValues v = new ContentValues();
        v.put("sn", info.getSN());
        v.put("prio", info.getPriority());
        v.put("isReal", info.isReal() ? 1 : 0);
        v.put("name", info.getName());
        v.put("appName", info.getAppName());
        v.put("version", info.getVersion());
        v.put("timestamp", info.getTimestamp());
        v.put("deviceSN", info.getDeviceSN());
        v.put("sessionSN", info.getSessionSN());
        v.put("content", info.getContent() == null ? "" : info.getContent());
        v.put("status", info.getStatus() == 0 ? DSConstants.EventStatusEnum.kEventStatusLocal.getState() : info.getStatus());
        v.put("flag", info.getFlag());
        v.put("white", info.isWhite() ? 1 : 0);
        v.put("atomic", info.getAtomic() == null ? DSConstants.AtomicEnum.kNormal.getState() : info.getAtomic().getState());
        v.put("appKey", info.getAppKey());
        v.put("trackVersion", info.getTrackVersion());
        v.put("tenantId", info.getTenantId());
        return v;
    }

    private static DBEventInfo readEvent(Cursor c, boolean full) {
        DBEventInfo info = new DBEventInfo();
        info.setSN(c.getInt(c.getColumnIndexOrThrow("sn")));
        info.setName(c.getString(c.getColumnIndexOrThrow("name")));
        info.setAppName(c.getString(c.getColumnIndexOrThrow("appName")));
        info.setAppKey(c.getString(c.getColumnIndexOrThrow("appKey")));
        info.setTrackVersion(c.getString(c.getColumnIndexOrThrow("trackVersion")));
        info.setTimestamp(c.getLong(c.getColumnIndexOrThrow("timestamp")));
        info.setDeviceSN(c.getInt(c.getColumnIndexOrThrow("deviceSN")));
        info.setSessionSN(c.getInt(c.getColumnIndexOrThrow("sessionSN")));
        info.setContent(c.getString(c.getColumnIndexOrThrow("content")));
        info.setTenantId(c.getString(c.getColumnIndexOrThrow("tenantId")));
        if (full) {
            info.setPriority(c.getInt(c.getColumnIndexOrThrow("prio")));
            info.setReal(c.getInt(c.getColumnIndexOrThrow("isReal")) == 1);
            info.setVersion(c.getInt(c.getColumnIndexOrThrow("version")));
            info.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
            info.setFlag(c.getInt(c.getColumnIndexOrThrow("flag")));
            info.setWhite(c.getInt(c.getColumnIndexOrThrow("white")) == 1);
            info.setAtomic(DSConstants.AtomicEnum.valueOf(c.getInt(c.getColumnIndexOrThrow("atomic"))));
        }
        return info;
    }

    private static List<DBEventInfo> readEvents(Cursor c, boolean full) {
        List<DBEventInfo> list = new ArrayList<>();
        try {
            while (c.moveToNext()) list.add(readEvent(c, full));
        } finally {
            c.close();
        }
        return list;
    }

    public synchronized boolean insertEventInfo(DBEventInfo info) {
        String table = DbHelper.getTblEventInfoFromPriority(info.isReal(), info.getPriority());
        if (table == null) {
            LogUtil.w(TAG, "insertEventInfo: no table for priority " + info.getPriority());
            return false;
        }
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            if (db.insertWithOnConflict(table, null, eventValues(info), SQLiteDatabase.CONFLICT_REPLACE) < 0) {
                return false;
            }
            ContentValues s = new ContentValues();
            s.put("sn", info.getSN());
            s.put("prio", info.getPriority());
            s.put("isReal", info.isReal() ? 1 : 0);
            s.put("status", DSConstants.EventStatusEnum.kEventStatusLocal.getState());
            s.put("timestamp", info.getTimestamp());
            db.insertWithOnConflict(DbHelper.kTblStatistics, null, s, SQLiteDatabase.CONFLICT_REPLACE);
            trim(db, table, maxCount(table));
            trim(db, DbHelper.kTblStatistics, DbHelper.kStatisticsInfoMaxCount);
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, "insertEventInfo failed", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public synchronized boolean bulkInsertEventInfo(List<DBEventInfo> infoList, boolean isReal, int priority) {
        boolean ok = true;
        for (DBEventInfo info : infoList) {
            info.setReal(isReal);
            info.setPriority(priority);
            ok &= insertEventInfo(info);
        }
        return ok;
    }

    private static int maxCount(String table) {
        for (int i = 0; i < DbHelper.kEventInfoTblCount; i++) {
            if (DbHelper.kTblEventInfo[i].equals(table)) return DbHelper.kEventInfoMaxCount[i];
        }
        return Integer.MAX_VALUE;
    }

    /** Keeps the newest {@code max} rows of a table. */
    private static void trim(SQLiteDatabase db, String table, int max) {
        db.execSQL("DELETE FROM " + table + " WHERE sn NOT IN (SELECT sn FROM " + table
                + " ORDER BY sn DESC LIMIT ?)", new Object[]{max});
    }

    private static String waitingStatuses() {
        return "(" + DSConstants.EventStatusEnum.kEventStatusLocal.getState() + ","
                + DSConstants.EventStatusEnum.kEventStatusTimeout.getState() + ","
                + DSConstants.EventStatusEnum.kEventStatusNoResponse.getState() + ")";
    }

    public synchronized int getEventCnt(boolean isRealtime, boolean isWhite, DSConstants.AtomicEnum atomic) {
        int count = 0;
        for (String table : isRealtime ? List.of(realTable()) : normalTables()) {
            try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + table + " WHERE white = ? AND atomic = ? AND status IN "
                    + waitingStatuses(), new String[]{isWhite ? "1" : "0", String.valueOf(atomic.getState())})) {
                if (c.moveToFirst()) count += c.getInt(0);
            }
        }
        return count;
    }

    private List<DBEventInfo> queryEvents(String table, boolean isWhite, DSConstants.AtomicEnum atomic,
                                          List<Integer> statusList, List<Integer> excludeSN, int limit) {
        List<Integer> statuses = statusList == null ? new ArrayList<>() : statusList;
        List<Integer> excluded = excludeSN == null ? new ArrayList<>() : excludeSN;
        String sql = "SELECT * FROM " + table + " WHERE white = ? AND atomic = ?"
                + (statuses.isEmpty() ? "" : " AND status IN " + in(statuses))
                + (excluded.isEmpty() ? "" : " AND sn NOT IN " + in(excluded))
                + " ORDER BY sn" + (limit > 0 ? " LIMIT " + limit : "");
        List<Object> all = new ArrayList<>(statuses);
        all.addAll(excluded);
        return readEvents(db().rawQuery(sql, args(all, isWhite ? 1 : 0, atomic.getState())), true);
    }

    public synchronized List<DBEventInfo> queryAtomicEventInfo(boolean isReal, boolean isWhite, List<Integer> statusList,
                                                              List<Integer> excludeSN, boolean high) {
        DSConstants.AtomicEnum atomic = high ? DSConstants.AtomicEnum.kAtomicHigh : DSConstants.AtomicEnum.kAtomicLow;
        List<DBEventInfo> list = new ArrayList<>();
        for (String table : isReal ? List.of(realTable()) : normalTables()) {
            list.addAll(queryEvents(table, isWhite, atomic, statusList, excludeSN, 0));
        }
        return list;
    }

    public synchronized List<DBEventInfo> queryNormalEventInfo(int packetCap, boolean isReal, int priority, boolean isWhite,
                                                              List<Integer> statusList, List<Integer> excludeSN) {
        String table = DbHelper.getTblEventInfoFromPriority(isReal, priority);
        if (table == null || packetCap <= 0) return new ArrayList<>();
        return queryEvents(table, isWhite, DSConstants.AtomicEnum.kNormal, statusList, excludeSN, packetCap);
    }

    public synchronized List<DBEventInfo> queryEventInfoBySNFromRealTable(List<Integer> snList) {
        if (snList == null || snList.isEmpty()) return new ArrayList<>();
        return readEvents(db().rawQuery("SELECT * FROM " + realTable() + " WHERE sn IN " + in(snList), args(snList)), true);
    }

    public synchronized void deleteEventBySNFromRealTable(List<Integer> snList) {
        if (snList == null || snList.isEmpty()) return;
        db().delete(realTable(), "sn IN " + in(snList), args(snList));
    }

    public synchronized void deleteEventBySN(List<Integer> snList) {
        if (snList == null || snList.isEmpty()) return;
        for (String table : allEventTables()) {
            db().delete(table, "sn IN " + in(snList), args(snList));
        }
    }

    public synchronized void updateEventInfoStatus(List<Integer> snList, int status) {
        if (snList == null || snList.isEmpty()) return;
        ContentValues v = new ContentValues();
        v.put("status", status);
        for (String table : allEventTables()) {
            db().update(table, v, "sn IN " + in(snList), args(snList));
        }
    }

    public synchronized void updateEventInfoDeviceSN(Collection<Integer> oldDeviceSN, int deviceSN) {
        if (oldDeviceSN == null || oldDeviceSN.isEmpty()) return;
        ContentValues v = new ContentValues();
        v.put("deviceSN", deviceSN);
        for (String table : allEventTables()) {
            db().update(table, v, "deviceSN IN " + in(oldDeviceSN), args(oldDeviceSN));
        }
    }

    /** Content of the newest stored event of that name and kind, or null. */
    public synchronized String getLatestEventContent(String eventName, boolean real, int priority, int eventVersion, boolean isWhite) {
        String table = DbHelper.getTblEventInfoFromPriority(real, priority);
        if (table == null) return null;
        try (Cursor c = db().rawQuery("SELECT content FROM " + table + " WHERE name = ? AND version = ? AND white = ?"
                + " ORDER BY sn DESC LIMIT 1", new String[]{eventName, String.valueOf(eventVersion), isWhite ? "1" : "0"})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // ==================== statistics ====================

    public synchronized void updateStatisticsInfo(List<Integer> snList, int status) {
        if (snList == null || snList.isEmpty()) return;
        ContentValues v = new ContentValues();
        v.put("status", status);
        v.put("timestamp", System.currentTimeMillis());
        db().update(DbHelper.kTblStatistics, v, "sn IN " + in(snList), args(snList));
    }

    public synchronized int getStatisticsTotalCnt() {
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + DbHelper.kTblStatistics, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public synchronized int getStatisticsCnt(DSConstants.PriorityEnum priority, DSConstants.StatusType status) {
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + DbHelper.kTblStatistics + " WHERE prio = ? AND status = ?",
                new String[]{String.valueOf(priority.getState()), String.valueOf(status.getType())})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public synchronized void clearAllDbData() {
        SQLiteDatabase db = db();
        for (String table : allEventTables()) db.delete(table, null, null);
        db.delete(DbHelper.kTblStatistics, null, null);
        db.delete(DbHelper.kTblDeviceInfo, null, null);
        db.delete(DbHelper.kTblSessionInfo, null, null);
        db.delete(DbHelper.kTblTempEventInfo, null, null);
    }

    // ==================== device and session ====================

    public synchronized boolean insertDeviceInfo(DBDeviceInfo info) {
        ContentValues v = new ContentValues();
        v.put("sn", info.getSN());
        v.put("name", info.getName());
        v.put("version", info.getVersion());
        v.put("content", info.getContent() == null ? "" : info.getContent());
        v.put("flag", info.getFlag());
        boolean ok = db().insertWithOnConflict(DbHelper.kTblDeviceInfo, null, v, SQLiteDatabase.CONFLICT_REPLACE) >= 0;
        trim(db(), DbHelper.kTblDeviceInfo, DbHelper.kDeviceInfoMaxCount);
        return ok;
    }

    private static List<DBDeviceInfo> readDevices(Cursor c) {
        List<DBDeviceInfo> list = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                DBDeviceInfo info = new DBDeviceInfo();
                info.setSN(c.getInt(c.getColumnIndexOrThrow("sn")));
                info.setName(c.getString(c.getColumnIndexOrThrow("name")));
                info.setVersion(c.getInt(c.getColumnIndexOrThrow("version")));
                info.setContent(c.getString(c.getColumnIndexOrThrow("content")));
                info.setFlag(c.getInt(c.getColumnIndexOrThrow("flag")));
                list.add(info);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /** The newest {@code limit} device records. */
    public synchronized List<DBDeviceInfo> queryDeviceInfo(int limit) {
        return readDevices(db().rawQuery("SELECT * FROM " + DbHelper.kTblDeviceInfo + " ORDER BY sn DESC LIMIT ?",
                new String[]{String.valueOf(limit)}));
    }

    public synchronized List<DBDeviceInfo> queryDeviceInfoBySN(List<Integer> snList) {
        if (snList == null || snList.isEmpty()) return new ArrayList<>();
        return readDevices(db().rawQuery("SELECT * FROM " + DbHelper.kTblDeviceInfo + " WHERE sn IN " + in(snList), args(snList)));
    }

    public synchronized boolean insertSessionInfo(DBSessionInfo info) {
        ContentValues v = new ContentValues();
        v.put("sn", info.getSN());
        v.put("name", info.getName());
        v.put("version", info.getVersion());
        v.put("content", info.getContent() == null ? "" : info.getContent());
        boolean ok = db().insertWithOnConflict(DbHelper.kTblSessionInfo, null, v, SQLiteDatabase.CONFLICT_REPLACE) >= 0;
        trim(db(), DbHelper.kTblSessionInfo, DbHelper.kSessionInfoMaxCount);
        return ok;
    }

    public synchronized List<DBSessionInfo> querySessionInfoBySN(List<Integer> snList) {
        List<DBSessionInfo> list = new ArrayList<>();
        if (snList == null || snList.isEmpty()) return list;
        try (Cursor c = db().rawQuery("SELECT * FROM " + DbHelper.kTblSessionInfo + " WHERE sn IN " + in(snList), args(snList))) {
            while (c.moveToNext()) {
                DBSessionInfo info = new DBSessionInfo();
                info.setSN(c.getInt(c.getColumnIndexOrThrow("sn")));
                info.setName(c.getString(c.getColumnIndexOrThrow("name")));
                info.setVersion(c.getInt(c.getColumnIndexOrThrow("version")));
                info.setContent(c.getString(c.getColumnIndexOrThrow("content")));
                list.add(info);
            }
        }
        return list;
    }

    /** Serial number of the session stored before {@code sn}, or -1. */
    public synchronized int queryPreSessionId(int sn) {
        try (Cursor c = db().rawQuery("SELECT MAX(sn) FROM " + DbHelper.kTblSessionInfo + " WHERE sn < ?",
                new String[]{String.valueOf(sn)})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : -1;
        }
    }

    // ==================== schemas ====================

    public synchronized void insertSchemaInfo(RequestSchema schema) {
        if (schema == null) return;
        ContentValues v = new ContentValues();
        v.put("eventId", schema.getEventId());
        v.put("trackVersion", String.valueOf(schema.getTrackVersion()));
        v.put("eventVersion", String.valueOf(schema.getEventVersion()));
        v.put("isRealTime", schema.getIsRealTime());
        v.put("isCollect", schema.getIsCollect());
        v.put("realExpire", schema.getRealExpire());
        v.put("realToNormal", schema.getRealToNormal());
        v.put("trigger_", schema.getTrigger());
        v.put("priority", schema.getPriority());
        v.put("eventName", String.valueOf(schema.getEventName()));
        v.put("appKey", String.valueOf(schema.getAppKey()));
        v.put("trackVersionInt", schema.getTrackVersionInt() != 0 ? schema.getTrackVersionInt() : Base64.versionToInt(schema.getTrackVersion()));
        v.put("normalUploadType", schema.getNormalUploadType());
        v.put("eventVersionInt", schema.getEventVersionInt());
        v.put("frequency", schema.getFrequency());
        v.put("whitePackages", schema.getIsWhitePackages());
        v.put("items", schema.getItems() == null ? "[]" : schema.getItems());
        db().insertWithOnConflict(DbHelper.kTblSchemaInfo, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static RequestSchema readSchema(Cursor c) {
        RequestSchema s = new RequestSchema();
        s.setEventId(c.getInt(c.getColumnIndexOrThrow("eventId")));
        s.setTrackVersion(c.getString(c.getColumnIndexOrThrow("trackVersion")));
        s.setEventVersion(c.getString(c.getColumnIndexOrThrow("eventVersion")));
        s.setIsRealTime(c.getString(c.getColumnIndexOrThrow("isRealTime")));
        s.setIsCollect(c.getString(c.getColumnIndexOrThrow("isCollect")));
        s.setRealExpire(c.getString(c.getColumnIndexOrThrow("realExpire")));
        s.setRealToNormal(c.getString(c.getColumnIndexOrThrow("realToNormal")));
        s.setTrigger(c.getString(c.getColumnIndexOrThrow("trigger_")));
        s.setPriority(c.getString(c.getColumnIndexOrThrow("priority")));
        s.setEventName(c.getString(c.getColumnIndexOrThrow("eventName")));
        s.setAppKey(c.getString(c.getColumnIndexOrThrow("appKey")));
        s.setTrackVersionInt(c.getInt(c.getColumnIndexOrThrow("trackVersionInt")));
        s.setNormalUploadType(c.getString(c.getColumnIndexOrThrow("normalUploadType")));
        s.setEventVersionInt(c.getInt(c.getColumnIndexOrThrow("eventVersionInt")));
        s.setFrequency(c.getString(c.getColumnIndexOrThrow("frequency")));
        s.setWhitePackages(c.getString(c.getColumnIndexOrThrow("whitePackages")));
        s.setItems(c.getString(c.getColumnIndexOrThrow("items")));
        return s;
    }

    private RequestSchema querySchema(RequestSchema.SchemaKey key) {
        try (Cursor c = db().rawQuery("SELECT * FROM " + DbHelper.kTblSchemaInfo + " WHERE eventId = ? AND eventVersionInt = ?",
                new String[]{String.valueOf(key.getEventId()), String.valueOf(key.getEventVersion())})) {
            return c.moveToFirst() ? readSchema(c) : null;
        }
    }

    /** The newest version of the schema that the event name, app key and track version name. */
    public synchronized RequestSchema queryCurrentVersionSchemaInfo(RequestSchema.SchemaConfig config) {
        try (Cursor c = db().rawQuery("SELECT * FROM " + DbHelper.kTblSchemaInfo
                        + " WHERE eventName = ? AND appKey = ? AND trackVersion = ? ORDER BY eventVersionInt DESC LIMIT 1",
                new String[]{String.valueOf(config.getEventName()), String.valueOf(config.getAppKey()), String.valueOf(config.getTrackVersion())})) {
            return c.moveToFirst() ? readSchema(c) : null;
        }
    }

    public synchronized int getEventVersionFromEventId(int eventId) {
        try (Cursor c = db().rawQuery("SELECT MAX(eventVersionInt) FROM " + DbHelper.kTblSchemaInfo + " WHERE eventId = ?",
                new String[]{String.valueOf(eventId)})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
        }
    }

    public synchronized RequestSchema.SchemaExtra getSchemaExtraFromSchemaKey(RequestSchema.SchemaKey key) {
        RequestSchema schema = querySchema(key);
        if (schema == null) return null;
        RequestSchema.SchemaExtra extra = new RequestSchema.SchemaExtra();
        String priority = schema.getPriority();
        extra.setPriority(TextUtils.isEmpty(priority) ? RequestSchema.SchemaExtra.UploadLevelType.NORMAL
                : RequestSchema.SchemaExtra.UploadLevelType.levelValueOf(priority));
        extra.setRealTime("true".equals(schema.getIsRealTime()));
        extra.setCollect("true".equals(schema.getIsCollect()));
        if (!TextUtils.isEmpty(schema.getFrequency())) {
            extra.setFrequency(TimeUtils.TimeEnum.timeValueOf(schema.getFrequency()));
        }
        extra.setRealToNormal("true".equals(schema.getRealToNormal()));
        extra.setWhitePackages("true".equals(schema.getIsWhitePackages()));
        extra.setAtomic("preinstalledpackage".equals(schema.getEventName()));
        extra.setEventName(schema.getEventName());
        extra.setTrigger(schema.getTrigger());
        return extra;
    }

    /** The fields of a schema: items are [id, name with "*" (must) or "#" (not collected), type]. */
    public synchronized ArrayList<RequestSchema.SchemaField> getSchemaFieldFromSchemaKey(RequestSchema.SchemaKey key) {
        ArrayList<RequestSchema.SchemaField> list = new ArrayList<>();
        RequestSchema schema = querySchema(key);
        JSONArray items = schema == null ? null : JSON.parseArray(schema.getItems());
        if (items == null) return list;
        for (int i = 0; i < items.size(); i++) {
            JSONArray item = items.getJSONArray(i);
            RequestSchema.SchemaField field = new RequestSchema.SchemaField();
            field.setFieldId(item.getIntValue(0));
            String name = item.getString(1);
            if (name.endsWith("*")) {
                field.setFieldCollectType(RequestSchema.FieldCollectType.MUST);
                name = name.substring(0, name.length() - 1);
            } else if (name.endsWith("#")) {
                field.setFieldCollectType(RequestSchema.FieldCollectType.NON_COLLECT);
                name = name.substring(0, name.length() - 1);
            } else {
                field.setFieldCollectType(RequestSchema.FieldCollectType.NOMAL);
            }
            field.setFieldName(name);
            field.setFieldDataType(RequestSchema.FieldDataType.filedValueOf(item.getString(2)));
            list.add(field);
        }
        return list;
    }

    private static <T> T forKey(Map<RequestCMD.QueryKey, T> map, String trackKey, int trackVersion, T empty) {
        for (Map.Entry<RequestCMD.QueryKey, T> e : map.entrySet()) {
            if (TextUtils.equals(e.getKey().getTrackKey(), trackKey) && e.getKey().getTrackVersion() == trackVersion) {
                return e.getValue();
            }
        }
        map.put(new RequestCMD.QueryKey(trackKey, trackVersion), empty);
        return empty;
    }

    /** Schemas stored as not collected, by app key and track version: event id to event version. */
    public synchronized Map<RequestCMD.QueryKey, Map<Integer, Integer>> queryNoCollectSchemaInfo() {
        Map<RequestCMD.QueryKey, Map<Integer, Integer>> result = new LinkedHashMap<>();
        try (Cursor c = db().rawQuery("SELECT appKey, trackVersionInt, eventId, MAX(eventVersionInt) FROM " + DbHelper.kTblSchemaInfo
                + " WHERE isCollect IS NULL OR isCollect != 'true' GROUP BY appKey, trackVersionInt, eventId", null)) {
            while (c.moveToNext()) {
                forKey(result, c.getString(0), c.getInt(1), new HashMap<>()).put(c.getInt(2), c.getInt(3));
            }
        }
        return result;
    }

    // ==================== events waiting for their schema ====================

    public synchronized boolean insertTempEventInfo(DBEventInfo info) {
        ContentValues v = new ContentValues();
        v.put("sn", info.getSN());
        v.put("name", info.getName());
        v.put("appName", info.getAppName());
        v.put("appKey", info.getAppKey());
        v.put("trackVersion", info.getTrackVersion());
        v.put("timestamp", info.getTimestamp());
        v.put("deviceSN", info.getDeviceSN());
        v.put("sessionSN", info.getSessionSN());
        v.put("content", info.getContent() == null ? "" : info.getContent());
        v.put("tenantId", info.getTenantId());
        return db().insertWithOnConflict(DbHelper.kTblTempEventInfo, null, v, SQLiteDatabase.CONFLICT_REPLACE) >= 0;
    }

    public synchronized List<DBEventInfo> queryTempEventInfo(List<RequestSchema.SchemaConfig> configs) {
        List<DBEventInfo> list = new ArrayList<>();
        if (configs == null) return list;
        for (RequestSchema.SchemaConfig config : configs) {
            list.addAll(readEvents(db().rawQuery("SELECT * FROM " + DbHelper.kTblTempEventInfo
                            + " WHERE name = ? AND appKey = ? AND trackVersion = ? ORDER BY sn",
                    new String[]{String.valueOf(config.getEventName()), String.valueOf(config.getAppKey()),
                            String.valueOf(config.getTrackVersion())}), false));
        }
        return list;
    }

    public synchronized void removeTempEvent(DBEventInfo info) {
        db().delete(DbHelper.kTblTempEventInfo, "sn = ?", new String[]{String.valueOf(info.getSN())});
    }

    /** Event names kept aside for want of a schema, by app key and track version. */
    public synchronized Map<RequestCMD.QueryKey, ArrayList<String>> queryTempStoreDownloadEventInfo() {
        Map<RequestCMD.QueryKey, ArrayList<String>> result = new LinkedHashMap<>();
        try (Cursor c = db().rawQuery("SELECT DISTINCT appKey, trackVersion, name FROM " + DbHelper.kTblTempEventInfo, null)) {
            while (c.moveToNext()) {
                forKey(result, c.getString(0), Base64.versionToInt(c.getString(1)), new ArrayList<>()).add(c.getString(2));
            }
        }
        return result;
    }
}

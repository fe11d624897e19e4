/*
 * Converts collected values between plain string arrays, the ';'-joined URL-safe Base64 text kept
 * in database rows, and RequestPayload events built for upload. The store methods encode each
 * value, join the results with ';' and pass a DBDeviceInfo, DBSessionInfo or DBEventInfo to
 * DbManager. The assemble methods split and decode that text again when makeContent builds a
 * payload. parseHashMapData and parseJsonData check raw input against a schema field list, and
 * buildDataArray flattens the checked values into schema order. SchemaCacheManager supplies event
 * ids, schemas and atomic levels, and DataSinker supplies serial numbers.
 */
package com.yunos.datadriverplugin.datasinker;

import android.text.TextUtils;
import android.util.Base64;

import com.yunos.datadriverplugin.bean.DBDeviceInfo;
import com.yunos.datadriverplugin.bean.DBEventInfo;
import com.yunos.datadriverplugin.bean.DBSessionInfo;
import com.yunos.datadriverplugin.bean.Session;
import com.yunos.datadriverplugin.bean.Variant;
import com.yunos.datadriverplugin.bean.protocol.RequestPayload;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.StringUtils;
import com.yunos.datadriverplugin.util.TestUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

/**
 * Every method is static and takes its state from arguments, SchemaCacheManager, DataSinker and
 * DbManager; the singleton instance carries no fields.
 */
public class AssembleData {
    private static final String TAG = "AssembleData";

    // assemble the features of device info
    public static RequestPayload.Event assembleDeviceInfo(DBDeviceInfo info) {
        // Device records carry no app key, so the event id is looked up under the system app key
        // and system track version from the request config.
        int eventId = SchemaCacheManager.getInstance().getEventId(info.getName(), SchemaCacheManager.getInstance()
            .getRequestConfig().getSystemAppKey(),
            SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
        RequestPayload.Event event = new RequestPayload.Event();
        // Device rows are not linked to a device or session record, so both serial numbers are
        // sent as 0.
        event.setDeviceSerialNo(0);
        event.setEventId(eventId);
        event.setEventVersion(info.getVersion());
        event.setSerialNo(info.getSN());
        event.setSessionSerialNo(0);
        event.setAppType(RequestPayload.Event.AppType.CONTAINER);
        // DBDeviceInfo holds no collection time here, so the timestamp is the moment the payload
        // is assembled.
        event.setTimestamp(System.currentTimeMillis());
        try {
            String content = info.getContent();
            // Splitting on ';' cannot cut inside a value, because URL-safe Base64 uses only
            // letters, digits, '-', '_' and '='. Empty content still gives one empty value.
            String[] strArray = content.split(";", -1);
            for (int i = 0; i < strArray.length; i++) {
                // Each segment is decoded in place to UTF-8 text. A malformed segment makes
                // Base64.decode throw IllegalArgumentException, which is not caught here and
                // reaches makeContent's caller.
                strArray[i] = new String(Base64.decode(strArray[i], Base64.URL_SAFE), StandardCharsets.UTF_8);
            }
            event.setValues(strArray);
        } catch (PatternSyntaxException e) {
            LogUtil.w(TAG, "assembleDeviceInfo PatternSyntaxException = " + e.getMessage());
        }
        LogUtil.d(TAG, "assembleDeviceInfo >> " + event);
        return event;
    }

    // assemble the features of event info
    public static RequestPayload.Event assembleEvent(DBEventInfo record) {
        // Event rows keep their own app key and track version, so the id lookup uses the record's
        // values instead of the system ones.
        int eventId = SchemaCacheManager.getInstance().getEventId(record.getName(), record.getAppKey(),
                record.getTrackVersion());

        RequestPayload.Event event = new RequestPayload.Event();
        event.setDeviceSerialNo(record.getDeviceSN());
        event.setEventId(eventId);
        event.setEventVersion(record.getVersion());
        event.setSerialNo(record.getSN());
        event.setSessionSerialNo(record.getSessionSN());
        // The flag column holds the AppType code that the store methods write (CONTAINER for every
        // row they create), and here it is mapped back to the enum.
        event.setAppType(RequestPayload.Event.AppType.valueOf(record.getFlag()));
        // Events keep the timestamp written when they were stored, not the assembly time.
        event.setTimestamp(record.getTimestamp());

        LogUtil.d(TAG, "assembleEvent eventName = " + record.getName()
                + "; eventId = " + eventId
                + "; eventVersion = " + record.getVersion()
                + "; priority = " + record.getPriority());

        try {
            String content = record.getContent();
            // The -1 limit keeps trailing empty fields ("aGk;" gives ["aGk", ""]), so there is one
            // value for each schema field that the upload packing walks.
            String[] strArray = content.split(";", -1);
            for (int i = 0; i < strArray.length; i++) {
                strArray[i] = new String(Base64.decode(strArray[i], Base64.URL_SAFE), StandardCharsets.UTF_8);
                LogUtil.d(TAG, "assembleEvent eventName = " + record.getName()
                + "; index = " + i + "; val = " + strArray[i]);
            }
            event.setValues(strArray);
        } catch (PatternSyntaxException e) {
            LogUtil.w(TAG, "assembleEvent PatternSyntaxException = " + e.getMessage());
        }
        LogUtil.d(TAG, "uploadRecordEvent record = " + event);
        return event;
    }

    // assemble the features of session info
    public static RequestPayload.Event assembleSessionInfo(DBSessionInfo info) {
        // As for device rows, session rows are keyed by the system app key and track version, and
        // serial numbers and timestamp are filled the same way.
        int eventId = SchemaCacheManager.getInstance().getEventId(info.getName(), SchemaCacheManager.getInstance()
                .getRequestConfig().getSystemAppKey(),
                SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());

        RequestPayload.Event event = new RequestPayload.Event();
        event.setDeviceSerialNo(0);
        event.setEventId(eventId);
        event.setEventVersion(info.getVersion());
        event.setSerialNo(info.getSN());
        event.setSessionSerialNo(0);
        event.setAppType(RequestPayload.Event.AppType.CONTAINER);
        event.setTimestamp(System.currentTimeMillis());

        try {
            String content = info.getContent();
            String[] strArray = content.split(";", -1);
            for (int i = 0; i < strArray.length; i++) {
                strArray[i] = new String(Base64.decode(strArray[i], Base64.URL_SAFE), StandardCharsets.UTF_8);
            }
            event.setValues(strArray);
        } catch (PatternSyntaxException e) {
            LogUtil.e(TAG, "assembleSessionInfo PatternSyntaxException = " + e.getMessage());
        }

        LogUtil.d(TAG, "assembleSessionInfo >> " + event.toString());
        return event;
    }

    // parse the data in HashMap
    public static LinkedHashMap<String, Variant> parseHashMapData(String eventName,
        ArrayList<RequestSchema.SchemaField> fieldArray, Map<String, String> hashData) throws Exception {
        // A null schema yields an empty map here, while parseJsonData returns null; buildDataArray
        // treats both as no data and returns null.
        LinkedHashMap<String, Variant> values = new LinkedHashMap<String, Variant>();
        if (fieldArray == null) {
            return values;
        }
        // Values are added in schema order, and LinkedHashMap keeps insertion order, which
        // buildDataArray relies on to put each value at its field's position.
        for (int i = 0; i < fieldArray.size(); i++) {
            RequestSchema.SchemaField field = fieldArray.get(i);
            if (null == field) {
                // A single null field discards the whole result, including values already parsed,
                // so buildDataArray returns null for the event.
                return null;
            }
             // Fields the schema does not collect still take a slot holding "" and skip every
             // check, which keeps positions aligned with the schema.
             boolean fieldCollect = field.isFieldCollect();
             String curFieldValue = "";
             if (fieldCollect) {
                 try {
                     // A missing key yields null, which the emptiness check below turns into "".
                     curFieldValue = hashData.get(field.getFieldName());
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                 // Whitespace-only input counts as empty, but other values keep their spaces: " 7
                 // " stays " 7 " and then fails integer parsing.
                 if (TextUtils.isEmpty(curFieldValue) || TextUtils.isEmpty(curFieldValue.trim())) {
                     curFieldValue = "";
                 }
                 // Only data type ids 1, 2 and 3 are checked; any other id passes the value
                 // through unchanged.
                 switch (field.getFieldDataType().getId()) {
                     case 1: // string
                         // A required string field must be non-empty after the blank check; an
                         // optional one may stay "".
                         if (field.isFieldMust() && TextUtils.isEmpty(curFieldValue)) {
                             LogUtil.d(TAG, "FiledMust Error: eventName = " + eventName
                                 + ";filedName = " + field.getFieldName()
                                 + "current value = " + curFieldValue
                                 + "  invalid");
                             throw new Exception("Filed  + " + field.getFieldName() + " invalid");
                         }
                         break;
                     case 2: { // integer
                         try {
                             // The parsed number is discarded. The call only validates, so the
                             // original text, such as "42", is what gets stored.
                             Integer.parseInt(curFieldValue);
                         } catch (Exception e) {
                             if (field.isFieldMust()) {
                                 LogUtil.d(TAG, "FiledMust Error: eventName = " + eventName
                                         + ";filedName = " + field.getFieldName()
                                         + "current value =  " + curFieldValue
                                         + " invalid, not integer");
                                 throw new Exception("Filed  + " + field.getFieldName() + " invalid");
                             }
                             // An optional field that is empty or not a valid int becomes "0". For
                             // example "abc" becomes "0", while the same input in a required field
                             // throws.
                             curFieldValue = "0";
                         }
                         break;
                     }
                     case 3: { // long
                         try {
                             // The long range accepts values that Integer.parseInt rejects:
                             // "3000000000" passes here but under type 2 would become "0", or
                             // throw if required.
                             Long.parseLong(curFieldValue);
                         } catch (Exception e) {
                             if (field.isFieldMust()) {
                                 LogUtil.d(TAG, "FiledMust Error: eventName = " + eventName
                                         + ";filedName = " + field.getFieldName()
                                         + "current value =  " + curFieldValue
                                         + " invalid, not long");
                                 throw new Exception("Filed  + " + field.getFieldName() + " invalid");
                             }
                             curFieldValue = "0";
                         }
                         break;
                     }
                 }
             }
             Variant field_value = new Variant(curFieldValue);
             // Because the field name is the key, a schema listing the same name twice keeps one
             // entry at the first position with the later value. The map, and the array built from
             // it, then has fewer entries than the schema.
             values.put(field.getFieldName(), field_value);
        }
        return values;
    }

    // parse the data in json format
    public static LinkedHashMap<String, Variant> parseJsonData(String eventName,
            ArrayList<RequestSchema.SchemaField> fieldArray, JSONObject jsonData) throws Exception {
        LogUtil.d(TAG, "parseJsonData schemaFields = " + fieldArray);
        LogUtil.d(TAG, "parseJsonData data = " + jsonData);
        LinkedHashMap<String, Variant> values = new LinkedHashMap<String, Variant>();
        if (fieldArray == null) {
            return null;
        }
        for (int i = 0; i < fieldArray.size(); i++) {
            RequestSchema.SchemaField field = fieldArray.get(i);
            if (null == field) {
                return null;
            }

            boolean fieldCollect = field.isFieldCollect();
            String curFieldValue = "";
            if (fieldCollect) {
                // optString returns the "" fallback when the key is absent, so there is no null
                // case here. A numeric JSON value comes back as its text.
                curFieldValue = jsonData.optString(field.getFieldName(), "");
                if (TextUtils.isEmpty(curFieldValue.trim())) {
                    curFieldValue = "";
                }
                switch (field.getFieldDataType().getId()) {
                    case 1: { // string
                        if (field.isFieldMust() && TextUtils.isEmpty(curFieldValue)) {
                            LogUtil.d(TAG, "FieldMust Error: eventName = " + eventName
                                + ";fieldName = " + field.getFieldName()
                                + "current value = " + curFieldValue
                                + "  invalid");
                            throw new Exception("Field  + " + field.getFieldName() + " invalid");
                        }
                        break;
                    }
                    case 2: { // integer
                        // For required integer and long fields an empty value is rejected before
                        // parsing. Parsing "" would fail and throw anyway, so the outcome matches
                        // parseHashMapData and only the log text differs.
                        if (field.isFieldMust() && TextUtils.isEmpty(curFieldValue)) {
                            LogUtil.d(TAG, "FieldMust Error: eventName = " + eventName
                                + ";fieldName = " + field.getFieldName()
                                + "current value = " + curFieldValue
                                + "  invalid");
                            throw new Exception("Field  + " + field.getFieldName() + " invalid");
                        }
                        try {
                            Integer.parseInt(curFieldValue);
                        }catch (Exception e) {
                            if (field.isFieldMust()) {
                                LogUtil.d(TAG, "FiledMust Error: eventName = " + eventName
                                        + ";fieldName = " + field.getFieldName()
                                        + "current value =  " + curFieldValue
                                        + " invalid, not integer");
                                throw new Exception("Field  + " + field.getFieldName() + " invalid");
                            }
                            curFieldValue = "0";
                        }
                        break;
                    }
                    case 3: { // long
                        if (field.isFieldMust() && TextUtils.isEmpty(curFieldValue)) {
                            LogUtil.d(TAG, "FieldMust Error: eventName = " + eventName
                                + ";fieldName = " + field.getFieldName()
                                + "current value = " + curFieldValue
                                + "  invalid");
                            throw new Exception("Field  + " + field.getFieldName() + " invalid");
                        }
                        try {
                            Long.parseLong(curFieldValue);
                        } catch (Exception e) {
                            if (field.isFieldMust()) {
                                LogUtil.d(TAG, "FiledMust Error: eventName = " + eventName
                                        + ";filedName = " + field.getFieldName()
                                        + "current value =  " + curFieldValue
                                        + " invalid, not long");
                                throw new Exception("Filed  + " + field.getFieldName() + " invalid");
                            }
                            curFieldValue = "0";
                        }
                        break;
                    }
                }
            }
            Variant field_value = new Variant(curFieldValue);
            values.put(field.getFieldName(), field_value);
        }
        return values;
    }

    /**
     * Runs parseHashMapData and returns the checked values as an array in schema field order, the
     * shape storeEventInfo and storeSessionInfo take. It returns null when the schema is null,
     * holds a null field or yields no values, and passes on the exception for a required field
     * that fails. Example: collected fields a (optional integer) and b (string) with data {b: "x"}
     * give ["0", "x"].
     */
    public static String[] buildDataArray(String eventName, ArrayList<RequestSchema.SchemaField> fieldArray,
            Map<String, String> data) throws Exception {
        LinkedHashMap<String, Variant> values = parseHashMapData(eventName, fieldArray, data);
        if (values != null && !values.isEmpty()) {
            ArrayList<String> list = new ArrayList<String>();
            for (Map.Entry<String, Variant> entry : values.entrySet()) {
                String valueString = entry.getValue().mStrVal;
                list.add(valueString);
            }
            String[] strs = new String[list.size()];
            list.toArray(strs);
            return strs;
        } else {
            return null;
        }
    }

    /**
     * JSON counterpart of the method above, with the same ordering and null results; a null schema
     * reaches the null branch through parseJsonData's null return.
     */
    public static String[] buildDataArray(String eventName, ArrayList<RequestSchema.SchemaField> fieldArray, JSONObject data) throws Exception{
        LinkedHashMap<String, Variant> values = parseJsonData(eventName, fieldArray, data);
        if (values != null && !values.isEmpty()) {
            ArrayList<String> list = new ArrayList<String>();
            for (Map.Entry<String, Variant> entry : values.entrySet()) {
                String valueString = entry.getValue().mStrVal;
                list.add(valueString);
            }
            String[] strs = new String[list.size()];
            list.toArray(strs);
            return strs;
        } else {
            return null;
        }
    }

    /**
     * Stores many value arrays for one pre-installed event in a single bulk insert, one
     * DBEventInfo per array. Each array in list is overwritten in place with its Base64 form, so
     * the caller sees encoded values in it afterwards.
     */
    public static boolean storeBulkPreInstallEventInfo(String eventName, String trackAppKey, String trackVersion, int eventId, int version,
                                                       boolean isReal, int priority, boolean isWhiteEvent, String trackName, List<String[]> list) {
        // The atomic level is read once for the event id and shared by every row in the batch.
        DSConstants.AtomicEnum atomic = SchemaCacheManager.getInstance().getCurrentVersionAtomic(eventId);
        // All rows share one timestamp taken before the loop, so the batch carries a single
        // collection time.
        long systemCurTime = System.currentTimeMillis();
        ArrayList<DBEventInfo> infoList = new ArrayList<DBEventInfo>();
        for (int i = 0; i < list.size(); i++) {
            String[] strArray = list.get(i);
            DBEventInfo info = new DBEventInfo();
            // Each row requests its own serial number from DataSinker.
            info.setSN(DataSinker.getInstance().getSerialNumber());
            info.setPriority(priority);
            info.setReal(isReal);
            info.setName(eventName);
            info.setAppKey(trackAppKey);
            info.setTrackVersion(trackVersion);
            info.setAppName(trackName);
            info.setVersion(version);
            info.setTimestamp(systemCurTime);
            info.setDeviceSN(DataSinker.getInstance().getCurDeviceSN());
            // Pre-install rows belong to no session, so the session serial number is 0 and the
            // flag marks them as CONTAINER.
            info.setSessionSN(0);
            // New rows start in the local status, code 1 of EventStatusEnum.
            info.setStatus(DSConstants.EventStatusEnum.kEventStatusLocal.getState());
            info.setFlag(RequestPayload.Event.AppType.CONTAINER.getCode());
            info.setWhite(isWhiteEvent);
            info.setAtomic(atomic);

            ArrayList<String> str_list = new ArrayList<String>();
            for (int j = 0; j < strArray.length; j++) {
                String string = strArray[j];
                // Null or empty entries become "", so encoding never sees null; "" encodes to "".
                if (TextUtils.isEmpty(string)) {
                    string = "";
                }
                str_list.add(string);
                // getBytes() uses the platform default charset, which on Android is UTF-8,
                // matching the UTF-8 decoding in assembleEvent.
                strArray[j] = Base64.encodeToString(string.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
            }
            // The schema is fetched only to log values by field name. When the value count differs
            // from the field count the log is skipped, but the row is still stored.
            ArrayList<RequestSchema.SchemaField> fieldArray = SchemaCacheManager.getInstance().getSchema(eventId, version);
            HashMap<String, String> log_maps = new HashMap<String, String>();
            if (str_list.size() == fieldArray.size()) {
                for (int j = 0; j < str_list.size(); j++) {
                    log_maps.put(fieldArray.get(j).getFieldName(), str_list.get(j));
                }
                LogUtil.d(TAG, "storeBulkPreInstallEventInfo eventName = " + eventName + "; version = " + version + "; data => " + log_maps.toString());
            }
            // Example: values ["hi", ""] encode to ["aGk=", ""] and join to "aGk=;".
            info.setContent(StringUtils.join(";", strArray));
            infoList.add(info);
            LogUtil.d(TAG, "storeBulkPreInstallEventInfo >> " + info);
        }
        // Returns DbManager's result for the whole batch; an empty list still reaches
        // bulkInsertEventInfo, with no rows.
        return DbManager.getInstance().bulkInsertEventInfo(infoList, isReal, priority);
    }

    // insert device info into database
    public static boolean storeDeviceInfo(String name, int version, String content, int mSN) {
        // Unlike the other store methods, content is stored as given without encoding, so it has
        // to be ';'-joined URL-safe Base64 already for assembleDeviceInfo to decode it.
        DBDeviceInfo info = new DBDeviceInfo();
        info.setSN(mSN);
        info.setName(name);
        info.setVersion(version);
        info.setFlag(RequestPayload.Event.AppType.CONTAINER.getCode());
        info.setContent(content);
        LogUtil.d(TAG, "storeDeviceInfo >> " + info);
        return DbManager .getInstance().insertDeviceInfo(info);
    }

    // insert event info into database
    public static boolean storeEventInfo(String eventName, String trackAppKey, String trackVersion, int eventId,
            int eventVersion, boolean real, int priority, boolean isWhite, String trackName, int sn, int sessionSN,
            String[] strArray) {
        DSConstants.AtomicEnum atomic = SchemaCacheManager.getInstance().getCurrentVersionAtomic(eventId);
        DBEventInfo info = new DBEventInfo();
        info.setSN(sn);
        info.setPriority(priority);
        info.setReal(real);
        info.setName(eventName);
        // Unlike the bulk pre-install path, single events also record the customer id as tenant.
        info.setTenantId(SchemaCacheManager.getInstance().getCustomerID());
        info.setAppName(trackName);
        info.setAppKey(trackAppKey);
        info.setTrackVersion(trackVersion);
        info.setVersion(eventVersion);
        info.setTimestamp(System.currentTimeMillis());
        info.setDeviceSN(DataSinker.getInstance().getCurDeviceSN());
        info.setSessionSN(sessionSN);
        info.setStatus(DSConstants.EventStatusEnum.kEventStatusLocal.getState());
        info.setFlag(RequestPayload.Event.AppType.CONTAINER.getCode());
        info.setWhite(isWhite);
        ArrayList<String> list = new ArrayList<String>();
        // A null array stores nothing and returns false. An empty array passes this check.
        if (null == strArray) {
            LogUtil.w(TAG, "strArray is null");
            return false;
        }
        for (int i = 0; i < strArray.length; i++) {
            String logStr = strArray[i];
            if (TextUtils.isEmpty(logStr)) {
                logStr = "";
            }
            list.add(logStr);

            // Values are encoded in place, so the caller's array holds Base64 text after this
            // call; list keeps the plain values for logging.
            strArray[i] = android.util.Base64.encodeToString(logStr.getBytes(), android.util.Base64.NO_WRAP
                    | android.util.Base64.URL_SAFE);
        }

        // Example: ["on", ""] becomes "b24=;", while a single empty value or an empty array gives
        // "".
        String curContent = StringUtils.join(";", strArray);
        info.setContent(curContent);
        // For these two event names, a row is stored only when its encoded content differs from
        // the latest stored content with the same name, real flag, priority, version and white
        // flag. Repeated identical values are therefore not stored again.
        if (("volumeinfo".equals(eventName) || "nfconoff".equals(eventName))) {
            String oldContent = DbManager.getInstance().getLatestEventContent(eventName, real, priority, eventVersion, isWhite);
            // Empty content is also rejected for these events. Returning false here means the row
            // was skipped, not that the database failed.
            if (TextUtils.isEmpty(curContent) || curContent.equals(oldContent)) {
                LogUtil.d(TAG, "same data return ===== ");
                return false;
            }
        }
        // The atomic level is attached only once the duplicate check has passed.
        info.setAtomic(atomic);
        // As in the bulk path, the schema serves only the field-named log, and a count mismatch
        // skips the logging, not the storing.
        ArrayList<RequestSchema.SchemaField> fieldArray = SchemaCacheManager.getInstance().getSchema(eventId,
            eventVersion);
        HashMap<String, String> log_maps = new HashMap<String, String>();
        if (list.size() == fieldArray.size()) {
            for (int i = 0; i < list.size(); i++) {
                log_maps.put(fieldArray.get(i).getFieldName(), list.get(i));
            }
            LogUtil.d(TAG, "storeEventInfo eventName = " + eventName + "; version = " 
                + eventVersion + "; data => " + log_maps);
            LogUtil.d(TAG, "collect event info : " + TestUtil.toJSONString(log_maps));
        }
        LogUtil.d(TAG, "storeEventInfo >> " + info);
        return DbManager.getInstance().insertEventInfo(info);
    }

    // insert session info into database
    public static boolean storeSessionInfo(Session session, String[] strArray) {
        // Session rows keep only name, version, serial number and content; assembleSessionInfo
        // fills the timestamp and serial numbers at upload time. strArray is encoded in place
        // exactly as in storeEventInfo.
        DBSessionInfo info = new DBSessionInfo();
        info.setName(session.getEventName());
        info.setVersion(session.getEventVersion());
        info.setSN(session.getSN());
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < strArray.length; i++) {
            String string = strArray[i];
            if (TextUtils.isEmpty(string)) {
                string = "";
            }
            list.add(string);
            strArray[i] = Base64.encodeToString(string.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
        }
        info.setContent(StringUtils.join(";", strArray));
        ArrayList<RequestSchema.SchemaField> fieldArray = SchemaCacheManager.getInstance().getSchema(
            session.getEventId(), session.getEventVersion());
        HashMap<String, String> log_maps = new HashMap<String, String>();
        if (list.size() == fieldArray.size()) {
            for (int i = 0; i < list.size(); i++) {
                log_maps.put(fieldArray.get(i).getFieldName(), list.get(i));
            }
            LogUtil.d(TAG, "collect session info : " + TestUtil.toJSONString(log_maps));
        }
        return DbManager.getInstance().insertSessionInfo(info);
    }

    /**
     * Stores a temporary event row whose content is written as given, without Base64 encoding, and
     * without version, priority, status or atomic level.
     */
    public static boolean storeTempEventInfo(String trackName, String eventName, String trackAppKey, String trackVersion,
                                             int systemSN, int curDeviceSN, String curContent) {
        DBEventInfo info = new DBEventInfo();
        info.setSN(systemSN);
        info.setName(eventName);
        info.setTenantId(SchemaCacheManager.getInstance().getCustomerID());
        info.setAppName(trackName);
        info.setAppKey(trackAppKey);
        info.setTrackVersion(trackVersion);
        info.setTimestamp(System.currentTimeMillis());
        // The device serial comes from DataSinker, while the curDeviceSN argument goes into the
        // session serial number field; systemSN becomes the row's own serial.
        info.setDeviceSN(DataSinker.getInstance().getCurDeviceSN());
        info.setSessionSN(curDeviceSN);
        info.setFlag(RequestPayload.Event.AppType.CONTAINER.getCode());
        info.setContent(curContent);
        LogUtil.d(TAG, "storeTempEventInfo >> " + info);
        return DbManager.getInstance().insertTempEventInfo(info);
    }

    /**
     * Builds one upload payload from stored rows: device records first, then session records, then
     * event records, each list in its given order. A null or empty list adds nothing, so three
     * empty lists give a payload holding only the config version.
     */
    public static RequestPayload makeContent(List<DBDeviceInfo> deviceList, List<DBSessionInfo> sessionList,
            List<DBEventInfo> eventlist) {
        RequestPayload payload = new RequestPayload();
        // Taken from the same request config that supplies the system app key and track version
        // for device and session event ids.
        payload.setSystemConfigVersion(SchemaCacheManager.getInstance().getRequestConfig().getVersion());

        if (null != deviceList && deviceList.size() != 0) {
            for (int i = 0; i < deviceList.size(); i++) {
                DBDeviceInfo record = deviceList.get(i);
                RequestPayload.Event event = assembleDeviceInfo(record);
                payload.addRecord(event);
            }
        }

        if (null != sessionList && sessionList.size() != 0) {
            for (int i = 0; i < sessionList.size(); i++) {
                DBSessionInfo record = sessionList.get(i);
                RequestPayload.Event event = assembleSessionInfo(record);
                payload.addRecord(event);
            }
        }

        if (null != eventlist && eventlist.size() != 0) {
            for (int i = 0; i < eventlist.size(); i++) {
                DBEventInfo record = eventlist.get(i);
                RequestPayload.Event event = assembleEvent(record);
                payload.addRecord(event);
                LogUtil.d(TAG, "upload content 第" + (i + 1) + "个 >>>> " + TestUtil.toJSONString(event));
            }
        }

        LogUtil.d(TAG, "makeContent >>>> " + payload);
        LogUtil.d(TAG, "upload content >>>> " + TestUtil.toJSONString(payload));
        return payload;
    }

    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private AssembleData() {

    }

    /**
     * The nested holder defers creating INSTANCE until getInstance first touches it, and class
     * initialization makes that creation happen once.
     */
    public static class SingletonHolder {
        /** 单例对象实例 **/
        private static final AssembleData INSTANCE = new AssembleData();

        private SingletonHolder() {
        }
    }

    public static AssembleData getInstance() {
        return SingletonHolder.INSTANCE;
    }

}

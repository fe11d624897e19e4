/*
 * Takes analytics events handed in on any thread and processes them one at a time on a dedicated
 * "data-sinker" HandlerThread. Each recordEvent or recordTempEvent call parks a MessageItem in a
 * concurrent map under a fresh integer key and posts an empty message whose what field is that
 * key; the handler takes the item back out and routes it by whichCase. Case 1 validates the event
 * against a cached schema, attaches session and device serial numbers, stores it through
 * AssembleData and may ask the Uploader for an upload. Case 3 updates page sessions and stores
 * events that have no schema yet as temporary rows, converting them to normal rows once an event
 * id can be resolved.
 */
package com.yunos.datadriverplugin.datasinker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.utils.SpUtil;
import com.yunos.datadriverplugin.bean.DBDeviceInfo;
import com.yunos.datadriverplugin.bean.DBEventInfo;
import com.yunos.datadriverplugin.bean.MessageItem;
import com.yunos.datadriverplugin.bean.PageInfo;
import com.yunos.datadriverplugin.bean.Session;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.tracelesslogger.DeviceInfoCollector;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.uploader.UpdateSchemaManager;
import com.yunos.datadriverplugin.uploader.UploadParams;
import com.yunos.datadriverplugin.uploader.Uploader;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.StringUtils;
import com.yunos.datadriverplugin.util.TestUtil;
import com.yunos.datadriverplugin.util.Utils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide singleton; all event processing runs on the single looper thread, so session and
 * device state below are mutated from that thread except where public methods are called directly.
 */
public class DataSinker {

    /**
     * Serial number of the stored device-info row that current events refer to; -1 means not yet
     * known, which makes initDeviceSN look it up or create one.
     */
    private int curDeviceSN = -1;
    private final String TAG = "DataSinker";
    /**
     * Started in the constructor and never quit, so the worker thread lives as long as the
     * singleton.
     */
    private final HandlerThread mHandlerThread;
    @SuppressLint("StaticFieldLeak")
    private static volatile DataSinker instance = null;
    /**
     * Static but assigned in the private constructor, so it is only usable after getInstance has
     * run once.
     */
    private static Handler sHandler;

    private final Context mContext;

    /**
     * Source of the keys for cacheData; incrementAndGet gives each queued item a distinct key,
     * starting at 1.
     */
    private final AtomicInteger atomicInteger = new AtomicInteger();
    /**
     * Hand-off table between the posting thread and the handler thread: the posting side puts the
     * item, the handler removes it, so each item is consumed at most once.
     */
    private final ConcurrentHashMap<Integer, MessageItem> cacheData = new ConcurrentHashMap<>();

    /**
     * Reads the application context from DataDelegate, so DataDelegate.applicationContext must
     * already be set before the first getInstance call.
     */
    private DataSinker() {

        this.mContext = DataDelegate.applicationContext;
        mHandlerThread = new HandlerThread("data-sinker");
        mHandlerThread.start();
        // The handler is bound to the worker looper, so handleMessage runs serially and events are
        // processed in the order they were posted.
        sHandler = new Handler(mHandlerThread.getLooper()) {
            // Any exception thrown while handling one message, including JSONException from a
            // missing required key or NumberFormatException from ActTime, is caught at the bottom
            // and only logged, so one bad event never stops the thread.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                try {
                    if (msg == null) {
                        LogUtil.e(TAG, "msg null return");
                        return;
                    }

                    // msg.what carries the cacheData key set by recordEvent or recordTempEvent; no
                    // payload travels in the Message itself.
                    MessageItem messageItem = cacheData.get(msg.what);

                    if (messageItem == null) {
                        LogUtil.e(TAG, "data null return");
                        return;
                    } else {
                        // The item is removed before the checks below, so an event that fails a
                        // later check is dropped and not retried.
                        cacheData.remove(msg.what);
                    }

                    // When DbManager reports an empty key nothing can be stored, so the event is
                    // discarded here before any session or serial-number state changes.
                    if (DbManager.getInstance().isEmptyKey()) {
                        LogUtil.e(TAG, "dbKey is empty, just return");
                        return;
                    }

                    JSONObject jsonObject = messageItem.object;
                    if (jsonObject == null) {
                        LogUtil.e(TAG, "JSONObject invalid return");
                        return;
                    }
                    // These three keys are read with getString, which throws when a key is
                    // missing; the outer catch then logs and drops the event.
                    String eventName = jsonObject.getString("EventName");
                    String appKey = jsonObject.getString("AppKey");
                    String trackVersion = jsonObject.getString("TrackVersion");
                    // EventType is optional and defaults to -1, which matches neither the
                    // page-enter value 3 nor the page-leave value 4 used later.
                    int eventType = jsonObject.optInt("EventType", -1);

                    // Items is optional at this point; when present it gets EventName copied in so
                    // the schema-driven row builder can read it alongside the other fields.
                    JSONObject itemsObj = jsonObject.optJSONObject("Items");
                    if (itemsObj != null) {
                        itemsObj.put("EventName", eventName);
                    }
                    boolean needUpload = false;

                    // 1 comes from recordEvent and 3 from recordTempEvent; any other value falls
                    // to the default branch and is only logged.
                    int casePath = messageItem.whichCase;
                    switch (casePath) {
                        case 1:
                            // ====================1、record==============
                            boolean isReal = messageItem.isRealTime;
                            // Priority, real-time and trace flags come from the caller of
                            // recordEvent, not from the JSON payload.
                            int realPriority = messageItem.priority;
                            boolean isTrace = messageItem.isTrace;

                            // EventId and Version are required here and select which cached schema
                            // the Items are mapped against.
                            int schemaId = jsonObject.getInt("EventId");
                            int eventVersion = jsonObject.getInt("Version");

                            LogUtil.d(TAG, "record >> schemeName = " + eventName + ", trackVersion = " + trackVersion + ", eventId = " + schemaId + ", eventVersion = " + eventVersion + ", appKey = " + appKey);

                            if (schemaId <= 0) {
                                LogUtil.w(TAG, "can't find schemeID return");
                                return;
                            }

                            if (TextUtils.isEmpty(eventName)) {
                                LogUtil.e(TAG, "eventName not valid");
                                return;
                            }

                            // Only the pre-installed package event carries its data in the allPkg
                            // array; every other event needs an Items object.
                            JSONArray data = null;
                            if ("preinstalledpackage".equals(eventName)) {
                                data = jsonObject.getJSONArray("allPkg");
                                if (data.length() == 0) {
                                    LogUtil.e(TAG, "scheme data allPkg not valid");
                                    return;
                                }
                            } else {
                                if (itemsObj == null) {
                                    LogUtil.e(TAG, "scheme data dataItems not valid");
                                    return;
                                }
                            }

                            // Without a cached schema for this id and version the row cannot be
                            // built, so the event is discarded.
                            ArrayList<RequestSchema.SchemaField> schemaFields = SchemaCacheManager.getInstance().getSchema(schemaId, eventVersion);
                            if (schemaFields == null) {
                                LogUtil.e(TAG, "not found schema fields");
                                return;
                            }

                            boolean isWhite = false;
                            // A deviceinfo event is stored as the device row itself and passes SN
                            // -1 so processDeviceInfo allocates a new serial number when the
                            // content changed; it never requests an upload here because needUpload
                            // stays false.
                            if ("deviceinfo".equals(eventName)) {
                                processDeviceInfo(eventName, eventVersion, schemaFields, itemsObj, -1);
                            } else {
                                // Guarantees a device row and curDeviceSN exist before any normal
                                // event is stored, since stored events are associated with a
                                // device serial number.
                                initDeviceSN();
                                isWhite = SchemaCacheManager.getInstance().isInWhiteList(schemaId, eventVersion);
                                // 检验是否需要将实时事件降级为普通事件
                                if (isReal) {
                                    // A real-time event is reconsidered when getNetworkType
                                    // returns -1, or when it is not whitelisted and the Uploader
                                    // reports the flow as blocked, with the second argument
                                    // telling it whether the network type is 0.
                                    if (Utils.getNetworkType(mContext) == -1 || (!isWhite && Uploader.getInstance(mContext).isFlowBlocked(true, Utils.getNetworkType(mContext) == 0))) {
                                        // The schema decides the outcome: when realToNormal is
                                        // true the event is kept but stored as a normal event,
                                        // otherwise it is discarded.
                                        boolean realToNormal = SchemaCacheManager.getInstance().isRealToNormal(schemaId);
                                        LogUtil.d(TAG, "storeEventInfo realToNormal = " + realToNormal + ",eventName = " + eventName);
                                        if (realToNormal) {
                                            //当realToNormal字段为true的时候，需要将实时事件降级为普通事件上传
                                            isReal = false;
                                        } else {
                                            LogUtil.w(TAG, "storeEventInfo as there is no network, the event is realTime and won't change to normal, discard it");
                                            return;
                                        }
                                    }
                                }
                                // Trace events are tied to a page session; they need
                                // AppInfo.AppName and Items.PageName, and a missing key throws and
                                // drops the event.
                                if (isTrace) {
                                    // Each stored event consumes one value from the persisted
                                    // counter, so serial numbers also advance for events that
                                    // later fail to store.
                                    int serialNumber = DataSinker.getInstance().getSerialNumber();

                                    JSONObject appInfo = jsonObject.getJSONObject("AppInfo");
                                    String appName = appInfo.getString("AppName");
                                    String pageName = itemsObj.getString("PageName");
                                    // Either the name pageleave or EventType 4 marks a page-leave,
                                    // so a custom event with type 4 is also treated as leaving its
                                    // page.
                                    if ("pageleave".equals(eventName) || eventType == 4) {
                                        String actTime = itemsObj.getString("ActTime");
                                        needUpload = processPageLeave(appName, pageName, eventName, appKey, trackVersion
                                                , schemaId, schemaFields, eventVersion, isReal, realPriority, serialNumber, itemsObj, actTime);
                                    } else {
                                        // Any other trace event is attached to the app's existing
                                        // session if its page is known, or to a one-time session
                                        // otherwise.
                                        needUpload = processNewSession(appName, pageName, eventName, appKey, trackVersion
                                                , schemaId, schemaFields, eventVersion, appInfo, isReal, realPriority, serialNumber, itemsObj);
                                    }
                                } else {
                                    // Non-trace events carry SessionId 0 and an empty app name,
                                    // except pre-installed packages which are stored in bulk.
                                    if ("preinstalledpackage".equals(eventName)) {
                                        needUpload = processPreInstallPkg(eventName, appKey, trackVersion, schemaId, schemaFields, eventVersion, isReal, realPriority, data);
                                    } else if ("clientlog".equals(eventName)) {
                                        int serialNumber = DataSinker.getInstance().getSerialNumber();
                                        // The store result is only logged and not assigned to
                                        // needUpload, so a clientlog event does not request an
                                        // upload from this method.
                                        boolean processLess = processTraceLess(eventName, appKey, trackVersion, schemaId, schemaFields, eventVersion, isReal, realPriority, serialNumber, itemsObj);
                                        LogUtil.d(TAG, "CLIENT_LOG >> store result = " + processLess);
                                    } else {
                                        int serialNumber = DataSinker.getInstance().getSerialNumber();
                                        needUpload = processTraceLess(eventName, appKey, trackVersion, schemaId, schemaFields, eventVersion, isReal, realPriority, serialNumber, itemsObj);
                                    }
                                }
                            }

                            // needUpload is whatever AssembleData returned for the store, so a
                            // failed or skipped store never triggers an upload.
                            LogUtil.d(TAG, "eventName = " + eventName + ", needUpload = " + needUpload);
                            // 若需要则触发事件上传
                            if (needUpload) {
                                // The flags passed on reflect the final state: isReal may have
                                // been downgraded to false above, and isWhite is false for
                                // deviceinfo events.
                                UploadParams uploadParams = new UploadParams();
                                uploadParams.setRealtime(isReal);
                                uploadParams.setWhite(isWhite);
                                Uploader.getInstance(mContext).requestUpload(uploadParams);
                            }
                            break;
                        // Temporary path for events that may not yet have a schema; it needs a
                        // device serial number as well but does no schema lookup.
                        case 3:
                            // ====================2、temp store==============
                            LogUtil.d(TAG, "request temp store");
                            initDeviceSN();

                            // tempStore catches its own exceptions, so errors there are logged
                            // with a different message from the outer catch.
                            tempStore(eventName, appKey, trackVersion, eventType, jsonObject);
                            break;
                        default:
                            LogUtil.w(TAG, "abnormal data");
                            break;

                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "Data sinker Exception: " + e.getMessage(), e);
                }
            }
        };
    }

    /**
     * Double-checked locking on the class; the volatile field makes the constructed instance and
     * its started thread visible to other threads once published.
     */
    public static DataSinker getInstance() {
        if (instance == null) {
            synchronized (DataSinker.class) {
                if (instance == null) {
                    instance = new DataSinker();
                }
            }
        }
        return instance;
    }

    //记录DeviceSN
    private void initDeviceSN() throws Exception {
        // Checks the cached value first, so after a serial number is known this method does no
        // database work for later events.
        if (this.curDeviceSN == -1) {
            List<DBDeviceInfo> deviceInfoList = DbManager.getInstance().queryDeviceInfo(1);
            if (deviceInfoList != null && deviceInfoList.size() != 0) {
                //设备信息只取第一条
                DBDeviceInfo dbDeviceInfo = deviceInfoList.get(0);
                if (dbDeviceInfo != null) {
                    // Only the first row returned for queryDeviceInfo(1) is used as the current
                    // device record.
                    this.curDeviceSN = dbDeviceInfo.getSN();
                }
            }
        }

        //本地还没有存储设备信息的话，则直接自动生成设备信息事件
        if (this.curDeviceSN == -1) {
            // Still -1 means no device row is stored, so a deviceinfo event is generated from
            // DeviceInfoCollector using the system app key and track version; the lock on the
            // SchemaCacheManager instance keeps the schema lookups consistent with other holders
            // of that lock.
            synchronized (SchemaCacheManager.getInstance()) {
                int schemaId_deviceinfo = SchemaCacheManager.getInstance().getEventId("deviceinfo", SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(), SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
                int eventVersion_deviceinfo = SchemaCacheManager.getInstance().getEventVersion(schemaId_deviceinfo);
                ArrayList<RequestSchema.SchemaField> schemaFields_deviceinfo = SchemaCacheManager.getInstance().getSchema(schemaId_deviceinfo, eventVersion_deviceinfo);
                JSONObject dataObj_deviceinfo = DeviceInfoCollector.getInstance().getDeviceJSONObject();
                // processDeviceInfo sets curDeviceSN as a side effect; if the built row is empty
                // it sets nothing and the next event will try again.
                processDeviceInfo("deviceinfo", eventVersion_deviceinfo, schemaFields_deviceinfo, dataObj_deviceinfo, -1);
            }
            LogUtil.d(TAG, "update DeviceInfo");
        }
    }

    /**
     * Returns the store result from AssembleData, which the caller uses as needUpload.
     */
    private boolean processNewSession(String appName, String pageName, String eventName
            , String appKey, String trackVersion, int eventId
            , ArrayList<RequestSchema.SchemaField> schemaFields, int eventVersion, JSONObject appInfo
            , boolean isReal, int priority, int i32SN, JSONObject itemsObj) throws Exception {

        // Without an app name no session can be found or created, so the event is not stored.
        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "processNewSession appName empty return");
            return false;
        }

        String[] strArray;
        // An existing session is reused only when both the app has one and that session already
        // knows this page; otherwise the event falls through to a one-time session.
        if (!TextUtils.isEmpty(pageName)) {
            Session existSession = SessionManager.getInstance().findSession(appName);
            if (existSession != null) {
                PageInfo pageInfo = existSession.getPageByName(pageName);
                if (pageInfo != null) {
                    // SessionId is written into the Items before the row is built, so the schema
                    // field of that name picks up the session serial number.
                    itemsObj.put("SessionId", existSession.getSN());
                    strArray = AssembleData.buildDataArray(eventName, schemaFields, itemsObj);
                    boolean saveResult = AssembleData.storeEventInfo(eventName, appKey, trackVersion, eventId, eventVersion, isReal, priority, SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion), appName, i32SN, existSession.getSN(), strArray);
                    LogUtil.d(TAG, "processNewSession eventName = " + eventName + ";use exists sessionId = " + existSession.getSN());
                    return saveResult;
                }
            }
        }

        // A one-time session exists only to give this single event a session id; unlike
        // processPageEnter it is not registered with addSession here.
        Session session = SessionManager.getInstance().createOneTimeUseSession(appName, appInfo);
        itemsObj.put("SessionId", session.getSN());//给sessionID赋值
        strArray = AssembleData.buildDataArray(eventName, schemaFields, itemsObj);
        boolean saveResult = AssembleData.storeEventInfo(eventName, appKey, trackVersion, eventId, eventVersion, isReal, priority, SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion), appName, i32SN, session.getSN(), strArray);
        LogUtil.d(TAG, "processNewSession eventName = " + eventName + "; one time session: sessionId = " + session.getSN());
        return saveResult;

    }

    /**
     * Starts or resumes page tracking for a page-enter temp event; it stores no event row itself,
     * only session and page state.
     */
    private void processPageEnter(String appName, String pageName, JSONObject appInfo, String actTime) {
        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "session processPageEnter appName empty return");
            return;
        }

        if (TextUtils.isEmpty(pageName)) {
            LogUtil.w(TAG, "session processPageEnter pageName empty return");
            return;
        }
        Session session = SessionManager.getInstance().findSession(appName);
        // First page of an app: create the session, mark the page active with its enter time, then
        // register it so later leaves can find it.
        if (session == null) {
            // 新建会话
            session = SessionManager.getInstance().createNewSession(appName, appInfo);
            session.addActivePage(appName, pageName, actTime);

            SessionManager.getInstance().addSession(appName, session);

            LogUtil.d(TAG, "session processPageEnter eventName = pageenter; create sessionId = " + session.getSN());
        } else {
            // Re-entering cancels a pending delete for the app's session, which keeps a session
            // alive when its pages leave and re-enter.
            SessionManager.getInstance().cancelDeleteMessage(appName);

            PageInfo pi = session.getPageByName(pageName);
            // Unknown pages are added as active with the given enter time; known pages are only
            // re-flagged active, so their start time is not changed here.
            if (pi == null) {
                // 没有找到对应的pageInfo
                session.addActivePage(appName, pageName, actTime);
            } else {
                pi.setActive(true);
            }

            // 会话回到前台
            session.onRestart();
            // onRestart runs before store, so the persisted session reflects the
            // returned-to-foreground state.
            session.store();

            LogUtil.d(TAG, "session processPageEnter eventName = pageenter; sessionId = " + session.getSN());
        }
    }

    /**
     * Stores a page-leave event enriched with timing from the matching page-enter, returning
     * whether an upload is needed.
     */
    private boolean processPageLeave(String appName, String pageName, String eventName
            , String appKey, String trackVersion, int eventId
            , ArrayList<RequestSchema.SchemaField> schemaFields, int eventVersion, boolean isReal, int priority, int i32SN
            , JSONObject itemsObj, String actTime) throws Exception {
        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "session processPageLeave appName empty return");
            return false;
        }

        if (TextUtils.isEmpty(pageName)) {
            LogUtil.w(TAG, "session processPageLeave pageName empty return");
            return false;
        }
        // A leave with no session for the app is ignored, since there is no start time to measure
        // from.
        Session session = SessionManager.getInstance().findSession(appName);
        if (session == null) {
            LogUtil.w(TAG, "session processPageLeave no session return");
            return false;
        }

        boolean needUpload = false;
        // Only an active page is processed, so a second leave for the same page, or a leave with
        // no matching enter, stores nothing.
        PageInfo pi = session.getPageByName(pageName);
        // 若找到对应的pageInfo且其为激活状态则处理 + 兼容直接收到页面离开事件
        final boolean isActive = pi != null && pi.isActive();
        if (isActive) {

            // 1、中止pageInfo的激活状态
            pi.setActive(false);
            // 2、生成collectMap
            int sessionSN = session.getSN();
            // Session serial 0 is treated as no session: the page is still deactivated but no
            // event is stored.
            if (sessionSN != 0) {
                itemsObj.put("SessionId", sessionSN);//给sessionID赋值
                // ActTime is parsed as milliseconds; when empty the current wall-clock time is
                // used, and a non-numeric value throws to the handler's catch.
                if (TextUtils.isEmpty(actTime)) {
                    pi.setStopTs(System.currentTimeMillis());
                } else {
                    pi.setStopTs(Long.parseLong(actTime));
                }
                // Example: start 1000 and stop 4500 give Duration 3500; a stop earlier than the
                // start yields a negative duration, which is stored as is.
                long duration = pi.getStopTs() - pi.getStartTs();
                itemsObj.put("StartTime", pi.getStartTs());
                itemsObj.put("EndTime", pi.getStopTs());
                itemsObj.put("Duration", duration);
                itemsObj.put("FirstLaunch", pi.isFirstLaunch());

                LogUtil.d(TAG, "collect page info : " + itemsObj);
                String[] strArray = AssembleData.buildDataArray(eventName, schemaFields, itemsObj);
                needUpload = AssembleData.storeEventInfo(eventName, appKey, trackVersion, eventId, eventVersion, isReal, priority, SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion), appName, i32SN, sessionSN, strArray);
            }
            LogUtil.d(TAG, "session processPageLeave eventName = pageleave; sessionId = " + sessionSN);
        } else {
            LogUtil.d(TAG, "session processPageLeave pageInfo == null or inactive");
        }
        // Runs after every leave that found a session, whether or not the page was active.
        SessionManager.getInstance().checkInvalidOperation(appName);
        return needUpload;
    }

    /**
     * Each element of allPkg must have its own Items object; all rows are written in one bulk
     * store with an empty app name.
     */
    private boolean processPreInstallPkg(String eventName
            , String appKey, String trackVersion, int eventId
            , ArrayList<RequestSchema.SchemaField> schemaFields, int eventVersion, boolean isReal, int priority
            , JSONArray data) throws Exception {
        ArrayList<String[]> dataList = new ArrayList<>();
        // A missing Items in any element throws and aborts the whole batch, so no partial batch is
        // stored.
        for (int i = 0; i < data.length(); i++) {
            JSONObject pkgInfo = data.getJSONObject(i);
            JSONObject dataObj = pkgInfo.getJSONObject("Items");
            String[] strArray = AssembleData.buildDataArray(eventName, schemaFields, dataObj);
            dataList.add(strArray);
        }
        return AssembleData.storeBulkPreInstallEventInfo(eventName, appKey, trackVersion, eventId, eventVersion, isReal, priority, SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion), "", dataList);
    }

    /**
     * Temp counterpart of processNewSession: the event is saved as a temporary row and conversion
     * to a normal row is attempted at once.
     */
    private void processTempNewSession(String appName, String pageName, String eventName
            , String appKey, String trackVersion
            , int i32SN, JSONObject appInfo, JSONObject itemsObj) throws Exception {
        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "session processTempNewSession appName empty return");
            return;
        }

        // tempStore passes an empty page name, so from that caller this block is skipped and a
        // one-time session is always used.
        if (!TextUtils.isEmpty(pageName)) {
            Session existSession = SessionManager.getInstance().findSession(appName);
            if (existSession != null) {
                PageInfo pageInfo = existSession.getPageByName(pageName);
                if (pageInfo != null) {
                    itemsObj.put("SessionId", existSession.getSN());//给sessionID赋值
                    processTempDataToNormal(appName, eventName, appKey, trackVersion, i32SN, existSession, itemsObj);

                    // Asks UpdateSchemaManager to fetch the schema for this event so that
                    // temporary rows can later be converted.
                    UpdateSchemaManager.getInstance().downloadTempEvent(eventName, appKey, trackVersion);
                    LogUtil.d(TAG, "session processTempNewSession eventName = " + eventName + ";use exists sessionId = " + existSession.getSN());
                    return;
                }
            }
        }

        Session session = SessionManager.getInstance().createOneTimeUseSession(appName, appInfo);
        itemsObj.put("SessionId", session.getSN());//给sessionID赋值
        processTempDataToNormal(appName, eventName, appKey, trackVersion, i32SN, session, itemsObj);

        UpdateSchemaManager.getInstance().downloadTempEvent(eventName, appKey, trackVersion);
        LogUtil.d(TAG, "processTempNewSession eventName = " + eventName + "; one time session: sessionId = " + session.getSN());
    }

    /**
     * Temp counterpart of processPageLeave: same active-page check and timing fields, but the
     * event is saved as a temporary row.
     */
    private void processTempPageLeave(String appName, String pageName, String eventName
            , String appKey, String trackVersion, int i32SN
            , JSONObject itemsObj, String actTime) throws Exception {
        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "session processTempPageLeave appName empty return");
            return;
        }

        if (TextUtils.isEmpty(pageName)) {
            LogUtil.w(TAG, "session processTempPageLeave pageName empty return");
            return;
        }
        // Only sessions already created by processPageEnter are found here; without one the leave
        // is ignored.
        Session session = SessionManager.getInstance().findSession(appName);
        if (session == null) {
            LogUtil.w(TAG, "session processTempPageLeave no session return");
            return;
        }

        PageInfo pi = session.getPageByName(pageName);
        // 若找到对应的pageInfo且其为激活状态则处理 + 兼容直接收到页面离开事件
        final boolean isActive = pi != null && pi.isActive();
        if (isActive) {
            // 1、中止pageInfo的激活状态
            pi.setActive(false);
            // 2、生成collectMap
            int sessionSN = session.getSN();
            // Session serial 0 skips storing and the schema download, while the page has still
            // been deactivated above.
            if (sessionSN != 0) {
                itemsObj.put("SessionId", sessionSN);//给sessionID赋值
                if (TextUtils.isEmpty(actTime)) {
                    pi.setStopTs(System.currentTimeMillis());
                } else {
                    pi.setStopTs(Long.parseLong(actTime));
                }
                long duration = pi.getStopTs() - pi.getStartTs();

                itemsObj.put("StartTime", pi.getStartTs());
                itemsObj.put("EndTime", pi.getStopTs());
                itemsObj.put("Duration", duration);
                itemsObj.put("FirstLaunch", pi.isFirstLaunch());

                processTempDataToNormal(appName, eventName, appKey, trackVersion, i32SN, session, itemsObj);

                // Download is requested only when a temporary row was attempted, i.e. an active
                // page with a non-zero session.
                UpdateSchemaManager.getInstance().downloadTempEvent(eventName, appKey, trackVersion);
            }
            LogUtil.d(TAG, "session processPageLeave eventName = " + eventName + "; sessionId = " + sessionSN);
        } else {
            LogUtil.d(TAG, "session processPageLeave pi == null or inactive");
        }

        // Called for every leave that found a session, matching processPageLeave.
        SessionManager.getInstance().checkInvalidOperation(appName);
    }

    /**
     * Stores an event with no session: app name is empty and session serial is 0.
     */
    private boolean processTraceLess(String eventName
            , String appKey, String trackVersion, int eventId
            , ArrayList<RequestSchema.SchemaField> schemaFields, int eventVersion, boolean isReal, int priority, int i32SN
            , JSONObject itemsObj) throws Exception {
        String[] strArray = AssembleData.buildDataArray(eventName, schemaFields, itemsObj);
        boolean needUpload = AssembleData.storeEventInfo(eventName, appKey, trackVersion, eventId, eventVersion, isReal, priority, SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion), "", i32SN, 0, strArray);
        LogUtil.d(TAG, "processTraceLess eventName = " + eventName);
        return needUpload;
    }

    /**
     * Returns -1 until initDeviceSN or processDeviceInfo has set a value.
     */
    public int getCurDeviceSN() {
        return this.curDeviceSN;
    }

    /**
     * Synchronized on the singleton so two threads cannot read and write the same counter value.
     */
    public synchronized int getSerialNumber() {
        int sn = SpUtil.getInt("UNIQUE_SN");
        // Wraps before incrementing to avoid int overflow: a stored Integer.MAX_VALUE becomes 0
        // and the method returns 1.
        if (sn == Integer.MAX_VALUE) {
            sn = 0;
        }
        // The incremented value is written back before being returned, so each call hands out the
        // next number.
        sn++;
        SpUtil.putInt("UNIQUE_SN", sn);
        LogUtil.d(TAG, "generate sn =  " + sn);
        return sn;
    }

    /**
     * Builds the device row, compares it to the latest stored device row, and stores a new one
     * only when something differs; SN -1 means allocate a fresh serial number.
     */
    public void processDeviceInfo(String eventName, int eventVersion, ArrayList<RequestSchema.SchemaField> schemaFields, JSONObject dataObj, int SN) throws Exception {
        String[] strArray = AssembleData.buildDataArray(eventName, schemaFields, dataObj);
        ArrayList<String> dataList = new ArrayList();
        // A null or empty row stores nothing and leaves curDeviceSN unchanged.
        if (strArray != null && strArray.length > 0) {
            final int size = strArray.length;
            for (int i = 0; i < size; i++) {
                String temp = strArray[i];
                // Null and empty fields both become "", so dataList and the encoded row always
                // have one entry per field.
                if (TextUtils.isEmpty(temp)) {
                    temp = "";
                }
                dataList.add(temp);
                // Base64 URL-safe output contains no ';', so joining with ';' below cannot be
                // confused by separators inside values; getBytes uses the platform default
                // charset.
                String b64String = Base64.encodeToString(temp.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
                strArray[i] = b64String;
            }
            boolean currentDeviceInfoCorrect = true;
            // Example: fields "a" and "" encode to "YQ==" and "", giving the stored content
            // "YQ==;".
            String combineStr = StringUtils.join(";", strArray);
            //对比本地存储的最后一条
            List<DBDeviceInfo> deviceInfoList = DbManager.getInstance().queryDeviceInfo(1);
            // No stored device row means the current info must be stored.
            if (deviceInfoList == null || deviceInfoList.size() <= 0) {
                currentDeviceInfoCorrect = false;
            } else {
                DBDeviceInfo dbDeviceInfo = deviceInfoList.get(0);
                // Version, name and encoded content must all match the latest row; the same
                // content under a new schema version still creates a new row.
                if (dbDeviceInfo == null
                        || dbDeviceInfo.getVersion() != eventVersion
                        || !dbDeviceInfo.getName().equals(eventName)
                        || !combineStr.equals(dbDeviceInfo.getContent())
                ) {
                    currentDeviceInfoCorrect = false;
                } else {
                    // Unchanged device info reuses the stored serial number, so no new number is
                    // consumed.
                    this.curDeviceSN = dbDeviceInfo.getSN();
                }
            }
            LogUtil.d(TAG, "processDeviceInfo >> sameContent : " + currentDeviceInfoCorrect);
            if (!currentDeviceInfoCorrect) {
                // A caller-supplied SN is used as is; -1 draws the next value from
                // getSerialNumber.
                if (SN == -1) {
                    this.curDeviceSN = DataSinker.getInstance().getSerialNumber();
                } else {
                    this.curDeviceSN = SN;
                }

                HashMap<String, String> collectMap = new HashMap<>();
                // collectMap only feeds the debug logs and is built only when the field count
                // matches the schema; the stored content is combineStr either way.
                if (dataList.size() == schemaFields.size()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        collectMap.put(schemaFields.get(i).getFieldName(), dataList.get(i));
                    }
                    LogUtil.d(TAG, "storeDeviceInfo eventName = " + eventName + "; version = " + eventVersion + "; data => " + collectMap.toString());
                    LogUtil.d(TAG, "collect device info : " + TestUtil.toJSONString(collectMap));
                }

                // The upload flag is only logged; no upload is requested from this method.
                boolean needUpload = AssembleData.storeDeviceInfo(eventName, eventVersion, combineStr, this.curDeviceSN);
                LogUtil.d(TAG, "processDeviceInfo >> curDeviceSN = " + this.curDeviceSN + ", needUpload = " + needUpload);
            }
        }
    }

    /**
     * Converts temporary rows into normal event rows once their event now resolves to an id, then
     * deletes the temporary copies.
     */
    public void processTempDataToNormal(List<DBEventInfo> tempDataList) {
        for (int i = 0; i < tempDataList.size(); i++) {
            // The catch sits inside the loop, so an exception on one row is printed and the loop
            // moves on to the next row.
            try {
                DBEventInfo dbEventInfo = tempDataList.get(i);
                String eventName = dbEventInfo.getName();
                String appName = dbEventInfo.getAppName();
                //处理成正式的数据
                int eventId = SchemaCacheManager.getInstance().getEventId(eventName, dbEventInfo.getAppKey(), dbEventInfo.getTrackVersion());
                if (eventId > 0) {
                    LogUtil.d(TAG, "session processTempDataToNormal get eventId: " + eventId);
                    // When the current schema version does not collect this event the row is not
                    // inserted, but it is still removed below, so it is dropped.
                    boolean isCurrentVersionCollect = SchemaCacheManager.getInstance().isCurrentVersionCollect(eventId);
                    if (isCurrentVersionCollect) {
                        int currentVersionPriority = SchemaCacheManager.getInstance().getCurrentVersionPriority(eventId);
                        boolean currentVersionRealTime = SchemaCacheManager.getInstance().isCurrentVersionRealTime(eventId);
                        int eventVersion = SchemaCacheManager.getInstance().getEventVersion(eventId);
                        ArrayList<RequestSchema.SchemaField> schemaFields = SchemaCacheManager.getInstance().getSchema(eventId, eventVersion);
                        // The temporary row's content is the raw Items JSON saved by
                        // storeTempEventInfo, which is re-mapped here against the current schema.
                        JSONObject newDataItems = new JSONObject(dbEventInfo.getContent());
                        String[] strArray = AssembleData.buildDataArray(eventName, schemaFields, newDataItems);
                        boolean isInWhiteList = SchemaCacheManager.getInstance().isInWhiteList(eventId, eventVersion);
                        // Priority, real-time flag, version, whitelist flag and atomic state are
                        // all taken from the current schema, not from the time the event was
                        // recorded.
                        DSConstants.AtomicEnum tempStatus = SchemaCacheManager.getInstance().getCurrentVersionAtomic(eventId);

                        dbEventInfo.setPriority(currentVersionPriority);
                        dbEventInfo.setReal(currentVersionRealTime);
                        dbEventInfo.setVersion(eventVersion);
                        // Status is reset to the local state so the converted row is handled like
                        // a freshly stored event.
                        dbEventInfo.setStatus(DSConstants.EventStatusEnum.kEventStatusLocal.getState());
                        dbEventInfo.setWhite(isInWhiteList);

                        // A null row returns from the whole method, so this temp row and any later
                        // rows in the list stay unconverted.
                        if (strArray == null) {
                            LogUtil.e(TAG, "session processTempDataToNormal strArray null ");
                            return;
                        }

                        final int size = strArray.length;
                        for (int sii = 0; sii < size; sii++) {
                            String temp = strArray[sii];
                            if (TextUtils.isEmpty(temp)) {
                                temp = "";
                            }
                            // Same per-field URL-safe Base64 encoding and ';' join as
                            // processDeviceInfo, so converted rows match the normal stored format.
                            String b64String = Base64.encodeToString(temp.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
                            strArray[sii] = b64String;
                        }
                        String combineStr = StringUtils.join(";", strArray);
                        dbEventInfo.setContent(combineStr);
                        dbEventInfo.setAtomic(tempStatus);
                        //入库
                        boolean insertResult = DbManager.getInstance().insertEventInfo(dbEventInfo);
                        if (insertResult) {
                            UploadParams uploadParams = new UploadParams();
                            uploadParams.setRealtime(currentVersionRealTime);
                            uploadParams.setWhite(isInWhiteList);
                            Uploader.getInstance(mContext).requestUpload(uploadParams);
                        }
                    }
                    // Runs whether or not the row was inserted, as long as the event id resolved.
                    DbManager.getInstance().removeTempEvent(dbEventInfo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the Items JSON as a temporary row and, if its schema is already known, converts every
     * temp row for that name, app key and track version, including the one just saved.
     */
    private void processTempDataToNormal(String appName, String eventName
            , String appKey, String trackVersion
            , int i32SN, Session session, JSONObject itemsObj) {
        // The raw JSON text is stored, not the schema-mapped row, since the schema may not exist
        // yet.
        boolean saveResult = AssembleData.storeTempEventInfo(appName, eventName, appKey, trackVersion, i32SN, session.getSN(), itemsObj.toString());
        if (saveResult) {
            // An id of 0 or below means the schema is not known yet; the row then stays temporary
            // until a later conversion.
            int eventId = SchemaCacheManager.getInstance().getEventId(eventName, appKey, trackVersion);
            if (eventId > 0) {
                LogUtil.w(TAG, "session processTempDataToNormal get eventId: " + eventId);
                // The query filter holds exactly one entry, so only rows of this event name, app
                // key and track version are fetched.
                ArrayList<RequestSchema.SchemaConfig> checkList = new ArrayList();
                RequestSchema.SchemaConfig jo = new RequestSchema.SchemaConfig();
                jo.setTrackVersion(trackVersion);
                jo.setAppKey(appKey);
                jo.setEventName(eventName);
                checkList.add(jo);
                List<DBEventInfo> tempDataList = DbManager.getInstance().queryTempEventInfo(checkList);
                if (tempDataList != null && tempDataList.size() > 0) {
                    processTempDataToNormal(tempDataList);
                }
            }
        }
    }

    /**
     * Non-trace shortcut: such events are stored without page session handling.
     */
    public void recordEvent(JSONObject eventData, boolean isReal, int priority) {
        recordEvent(eventData, isReal, priority, false);
    }

    /**
     * Queues an event for the temporary path (whichCase 3); it returns immediately and all work
     * happens on the handler thread.
     */
    public void recordTempEvent(JSONObject eventData) {
        LogUtil.d(TAG, "recordTempEvent jsonObject =  " + eventData.toString());
        MessageItem messageItem = new MessageItem();
        messageItem.object = eventData;
        // whichCase 3 routes to tempStore; priority and real-time flags are left at their defaults
        // since the temp path does not read them.
        messageItem.whichCase = 3;
        // The key is placed in cacheData before the message is sent, so the handler always finds
        // the item when it runs.
        int atomicInt = atomicInteger.incrementAndGet();
        cacheData.put(atomicInt, messageItem);
        sHandler.sendEmptyMessage(atomicInt);
    }

    /**
     * Queues an event for the record path (whichCase 1) with the caller's flags; eventData is kept
     * by reference, not copied, until the handler reads it.
     */
    public void recordEvent(JSONObject eventData, boolean isReal, int priority, boolean isTrace) {
        LogUtil.d(TAG, "recordEvent isReal = " + isReal + ", priority = " + priority + ", isTrace = " + isTrace);
        LogUtil.d(TAG, "recordEvent jsonObject =  " + eventData.toString());
        MessageItem messageItem = new MessageItem();
        messageItem.object = eventData;
        messageItem.priority = priority;
        messageItem.isRealTime = isReal;
        messageItem.isTrace = isTrace;
        messageItem.whichCase = 1;
        // Keys only grow, so a key is never reused while an earlier item may still be waiting in
        // cacheData.
        int atomicInt = atomicInteger.incrementAndGet();
        cacheData.put(atomicInt, messageItem);
        sHandler.sendEmptyMessage(atomicInt);
    }

    /**
     * Dispatches a temporary event by EventType: 3 enters a page, 4 leaves a page, anything else
     * is stored with a one-time session.
     */
    private void tempStore(String eventName, String appKey, String trackVersion, int eventType, JSONObject jsonObject) {
        try {

            // AppInfo, AppName, Items and ActTime are all required; a missing one throws, is
            // logged below and the event is dropped.
            JSONObject appInfo = jsonObject.getJSONObject("AppInfo");
            String appName = appInfo.getString("AppName");
            JSONObject itemsObj = jsonObject.getJSONObject("Items");
            String actTime = itemsObj.getString("ActTime");

            // A serial number is drawn for every temp event, including page-enters, which do not
            // use it.
            int i32SN = DataSinker.getInstance().getSerialNumber();
            switch (eventType) {
                // Page-enter stores no event row, it only opens or resumes the page in the app's
                // session.
                case 3:
                    String pageName = itemsObj.getString("PageName");

                    processPageEnter(appName, pageName, appInfo, actTime);
                    break;
                case 4:
                    String chiefPageName = itemsObj.getString("PageName");
                    processTempPageLeave(appName, chiefPageName, eventName, appKey, trackVersion
                            , i32SN, itemsObj, actTime);
                    break;
                // Other types get an empty page name, so processTempNewSession always creates a
                // one-time session for them.
                default:
                    processTempNewSession(appName, "", eventName, appKey, trackVersion
                            , i32SN, appInfo, itemsObj);
                    break;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "tempStore Exception: " + e.getMessage(), e);
        }
    }
}

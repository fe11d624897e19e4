/*
 * Queues upload and download requests onto one background handler thread, turns stored events into
 * a binary request that may be compressed and encrypted, sends it over a fresh TCP socket for each
 * attempt, and applies the server's reply to the local database and configuration. Callers use
 * requestUpload or requestDownload, which skip or merge duplicates through cacheData and post a
 * Message. handleMessage then checks the network type and traffic limits, builds the payload with
 * makeContent, and calls sendUploadRequest or sendDownloadRequest. Both send paths share the frame
 * built by encodeHeader and encodeLength, and both parse replies with readResponse2 and
 * handleResponse. Daily traffic counters and last-upload times are kept in SpUtil under fixed
 * keys: addTrafficFlow and readResponse2 write them, and isFlowBlocked and checkNonRealtimeUpload
 * read them.
 */
package com.yunos.datadriverplugin.uploader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.bmas.datadriver.utils.SpUtil;
import com.yunos.datadriverplugin.bean.DBDeviceInfo;
import com.yunos.datadriverplugin.bean.DBEventInfo;
import com.yunos.datadriverplugin.bean.DBSessionInfo;
import com.yunos.datadriverplugin.bean.protocol.RequestCMD;
import com.yunos.datadriverplugin.bean.protocol.RequestHeader;
import com.yunos.datadriverplugin.bean.protocol.RequestMessage;
import com.yunos.datadriverplugin.bean.protocol.RequestPayload;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.bean.protocol.RequestVersion;
import com.yunos.datadriverplugin.bean.protocol.ResponseMessage;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.datasinker.AssembleData;
import com.yunos.datadriverplugin.datasinker.DSConstants;
import com.yunos.datadriverplugin.datasinker.DataBuffer;
import com.yunos.datadriverplugin.datasinker.DataSinker;
import com.yunos.datadriverplugin.tracelesslogger.DeviceInfoCollector;
import com.yunos.datadriverplugin.util.AESUtils;
import com.yunos.datadriverplugin.util.Base64;
import com.yunos.datadriverplugin.util.GZIPUtils;
import com.yunos.datadriverplugin.util.JSONUtils;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.RSAUtils;
import com.yunos.datadriverplugin.util.TestUtil;
import com.yunos.datadriverplugin.util.TimeUtils;
import com.yunos.datadriverplugin.util.Utils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.PatternSyntaxException;

/**
 * Singleton whose network and database work runs on the "uploader" HandlerThread. Messages are
 * handled one at a time, so two sends never overlap through handleMessage.
 */
public class Uploader {
    private static final String TAG = Uploader.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile Uploader mInstance;

    private final Context mContext;
    /**
     * Static, but it is assigned only in the constructor, and getInstance runs the constructor
     * once. requestUpload and requestDownload post to this handler.
     */
    private static Handler mHandler;
    private final HandlerThread mHandlerThread;
    /**
     * Supplies the Message.what id for each queued request. checkCacheSize swaps in a fresh
     * counter once cacheData is empty, so ids start again at 1.
     */
    private AtomicInteger atomicInteger = new AtomicInteger(0);
    /**
     * Maps each pending request object to the message id it was posted with. Duplicates are judged
     * by the key's equals and hashCode. handleMessage removes an entry as soon as it takes the
     * message, so an equal request made during a send is queued again.
     */
    private final ConcurrentHashMap<Object, Integer> cacheData = new ConcurrentHashMap<>();

    /**
     * Replaced on every send and closed in that send's finally block. It is only used from the
     * handler thread.
     */
    private Socket socket;
    /**
     * The upload server host, read once in the constructor. Configuration changes made later do
     * not affect an instance that already exists.
     */
    private final String ip;
    private final int port;
    /**
     * 60,000 ms. Each send uses it both as the connect timeout and as the socket read timeout.
     */
    private final int downloadAndUploadTimeout = 60 * 1000;

    private Uploader(Context context) {
        mContext = context;
        ip = SchemaCacheManager.getInstance().getRequestConfig().getUploadServerHost();
        port = SchemaCacheManager.getInstance().getRequestConfig().getUploadServerPort();
        // The thread must be started before getLooper is called below, or there would be no looper
        // to bind the handler to.
        mHandlerThread = new HandlerThread("uploader");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    super.handleMessage(msg);
                    // msg.obj is either an UploadParams from requestUpload or a RequestCMD from
                    // requestDownload. Any other object is only logged.
                    if (msg != null && msg.obj != null) {
                        // At network type -1, non-realtime uploads and all non-UploadParams
                        // requests are dropped after leaving the cache, so they can be requested
                        // again later. Realtime uploads continue, so that makeContent can run its
                        // type -1 branch, which moves events out of the realtime table.
                        if (Utils.getNetworkType(mContext) == -1) {
                            if (msg.obj instanceof UploadParams) {
                                UploadParams mUploadParams = (UploadParams) msg.obj;
                                if (!mUploadParams.isRealtime()) {
                                    cacheData.remove(mUploadParams);
                                    checkCacheSize();
                                    return;
                                }
                            } else {
                                cacheData.remove(msg.obj);
                                checkCacheSize();
                                return;
                            }
                        }

                        // Downloads always use command type 3 and a non-realtime header. A null
                        // header means the customer id is empty, and the download is skipped.
                        if (msg.obj instanceof RequestCMD) {
                            RequestCMD mRequestCMD = (RequestCMD) msg.obj;
                            cacheData.remove(mRequestCMD);
                            checkCacheSize();
                            RequestVersion version = makeVersion();
                            RequestHeader header = makeHeader(false, 3);
                            if (header == null) {
                                LogUtil.e(TAG, "doUpload header error return");
                                return;
                            }
                            LogUtil.d(TAG, "handleMessage Download start");
                            sendDownloadRequest(new RequestMessage(version, header, mRequestCMD));
                        } else if (msg.obj instanceof UploadParams) {
                            UploadParams mUploadParams = (UploadParams) msg.obj;
                            cacheData.remove(mUploadParams);
                            checkCacheSize();

                            LogUtil.d(TAG, "handleMessage Upload start");

                            // canUploadNow changes the params in place, setting the atomic class
                            // and the packet cap. K_NO_UPLOAD means the traffic limit was hit or
                            // no class of events is ready.
                            canUploadNow(mUploadParams);
                            if (mUploadParams.getAtomicEnum() == DSConstants.AtomicEnum.K_NO_UPLOAD) {
                                LogUtil.d(TAG, ">>>>>> can not Upload");
                                return;
                            }
                            doUpload(mUploadParams);
                        } else {
                            LogUtil.e(TAG, "request params is null ");
                        }
                    } else {
                        LogUtil.w(TAG, "msg is null");
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "Uploader handleMessage exception: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Only the context from the first call is kept. Contexts passed in later calls are ignored
     * once the instance exists.
     */
    public static Uploader getInstance(Context context) {
        if (mInstance == null) {
            synchronized (Uploader.class) {
                if (mInstance == null) {
                    mInstance = new Uploader(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * White-listed requests skip the traffic check. The second argument to isFlowBlocked is true
     * only at network type 0, which selects the same SpUtil keys that addTrafficFlow fills at type
     * 0. Realtime requests get the realtime packet cap; other requests get the non-realtime cap.
     */
    private UploadParams canUploadNow(UploadParams uploadParams) {
        if (!uploadParams.isWhite() && isFlowBlocked(uploadParams.isRealtime(), Utils.getNetworkType(mContext) == 0)) {
            uploadParams.setAtomicEnum(DSConstants.AtomicEnum.K_NO_UPLOAD);
            LogUtil.d(TAG, "canUploadNow limit traffic : " + uploadParams.getAtomicEnum());
            return uploadParams;
        }

        uploadParams.setAtomicEnum(getUploadAtomicEnum(uploadParams.isRealtime(), uploadParams.isWhite()));
        if (uploadParams.isRealtime()) {
            uploadParams.setPacketCap(
                SchemaCacheManager.getInstance().getRequestConfig().getRealtimePacketCap());
        } else {
            uploadParams.setPacketCap(
                SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimePacketCap());
        }
        return uploadParams;
    }

    /**
     * Builds the request, sends it up to three times, and handles realtime events that still fail.
     * It returns early if makeHeader gave null (empty customer id) or makeContent found nothing to
     * send.
     */
    private void doUpload(UploadParams uploadParams) {
        RequestMessage reqMsg = makeRequest(uploadParams);
        if (reqMsg.getReqHeader() == null) {
            LogUtil.e(TAG, "doUpload header error return");
            return;
        }

        RequestPayload content = reqMsg.getReqPayload();
        if (content == null) {
            LogUtil.e(TAG, "doUpload content is null return");
            return;
        }

        List<RequestPayload.Event> recordList = content.getRecordList();
        List<Integer> validEventSN = new ArrayList<>();
        // The serial numbers of the events actually in the payload. After the server replies,
        // these rows are the ones deleted or given a new status.
        for (int i = 0; recordList != null && i < recordList.size(); i++) {
            RequestPayload.Event event = recordList.get(i);
            if (event != null) {
                validEventSN.add((int)event.getSerialNo());
            }
        }
        LogUtil.d(TAG, "doUpload validEventSN : " + validEventSN);

        // Tries 1, 2 and 3. sendUploadRequest returns true whenever a response code was read,
        // including error codes. It returns false only when an exception was caught or no response
        // was produced, so only those cases are retried.
        for (int i = 1; i < 4; i++) {
            LogUtil.d(TAG, "doUpload Start upload " + i + " times");
            if (sendUploadRequest(reqMsg, validEventSN, uploadParams.isRealtime(), uploadParams.isWhite())) {
                return;
            }
        }
        LogUtil.w(TAG, "doUpload event try 3 times to upload but failed realTime = " + uploadParams.isRealtime());

        // After three failed attempts, each realtime event that is still stored is looked up by
        // name, app key and track version. If its event id is flagged real-to-normal, a
        // non-realtime copy is inserted. Every one of them is then removed from the realtime
        // table, flagged or not.
        if (uploadParams.isRealtime()) {
            List<DBEventInfo> dbEventInfoList = DbManager.getInstance().queryEventInfoBySNFromRealTable(validEventSN);
            if (dbEventInfoList != null) {
                List<Integer> sndsToDeleteFromRealTable = new LinkedList<>();
                LogUtil.e(TAG, "doUpload realTime event try 3 times to upload but failed");
                for (DBEventInfo dbEventInfo : dbEventInfoList) {
                    sndsToDeleteFromRealTable.add(dbEventInfo.getSN());
                    int eventId = SchemaCacheManager.getInstance().getEventId(dbEventInfo.getName(),
                        dbEventInfo.getAppKey(), dbEventInfo.getTrackVersion());
                    boolean bRealToNormal = SchemaCacheManager.getInstance().isRealToNormal(eventId);
                    LogUtil.d(TAG, "doUpload realToNormal = " + bRealToNormal + ", eventId = " + eventId);
                    if (bRealToNormal) {
                        dbEventInfo.setReal(false);
                        DbManager.getInstance().insertEventInfo(dbEventInfo);
                    }
                }
                DbManager.getInstance().deleteEventBySNFromRealTable(sndsToDeleteFromRealTable);
            }
        }
    }
    /**
     * Picks the first class with work, in this order: atomic high, normal, atomic low. A realtime
     * request takes a class whenever it has events. For example, with no atomic-high events and 3
     * realtime normal events, the result is kNormal. A non-realtime request also needs
     * checkNonRealtimeUpload to pass: the atomic classes check against the count of all events,
     * and normal checks against the normal count.
     */
    private DSConstants.AtomicEnum getUploadAtomicEnum(boolean isRealtime, boolean isWhite) {
        if (DbManager.getInstance().getEventCnt(isRealtime, isWhite, DSConstants.AtomicEnum.kAtomicHigh) > 0) {
            if (isRealtime) {
                return DSConstants.AtomicEnum.kAtomicHigh;
            } else if (checkNonRealtimeUpload(isWhite, DSConstants.AtomicEnum.kAtomicAll)) {
                return DSConstants.AtomicEnum.kAtomicHigh;
            }
        }
        if ((isRealtime &&
            DbManager.getInstance().getEventCnt(true, isWhite, DSConstants.AtomicEnum.kNormal) > 0)
            || (!isRealtime && checkNonRealtimeUpload(isWhite, DSConstants.AtomicEnum.kNormal))) {
            return DSConstants.AtomicEnum.kNormal;
        }

        if (DbManager.getInstance().getEventCnt(isRealtime, isWhite, DSConstants.AtomicEnum.kAtomicLow) > 0) {
            if (isRealtime) {
                return DSConstants.AtomicEnum.kAtomicLow;
            } else if (checkNonRealtimeUpload(isWhite, DSConstants.AtomicEnum.kAtomicAll)) {
                return DSConstants.AtomicEnum.kAtomicLow;
            }
        }
        return DSConstants.AtomicEnum.K_NO_UPLOAD;
    }

    /**
     * Returns true when enough events are waiting or enough time has passed. For example, with a
     * cap of 50 and 60 events waiting, it is true. With 10 waiting, an interval of 300 s and the
     * last upload 400,000 ms ago, 400,000 >= 300,000 is also true. The interval is configured in
     * seconds, hence the factor of 1000.
     */
    private boolean checkNonRealtimeUpload(boolean isWhite, DSConstants.AtomicEnum atomicEnum) {
        // The last-upload times are written by readResponse2 after each non-realtime upload. A
        // missing key gives whatever SpUtil.getLong returns by default.
        long uploadTime = isWhite
            ? SpUtil.getLong("UPLOAD_WHITE_TIME") : SpUtil.getLong("UPLOAD_NON_WHITE_TIME");
        LogUtil.d(TAG, "checkNonRealtimeUpload last uploadTime: " + uploadTime + " >> "
            + TimeUtils.convertTime(uploadTime));
        long currentTime = System.currentTimeMillis();
        int curEventCnt = DbManager.getInstance().getEventCnt(false, isWhite, atomicEnum);
        int packageCap = SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimePacketCap();
        LogUtil.d(TAG, "checkNonRealtimeUpload white: " + isWhite
            + ", AtomicEnum: " + atomicEnum
            + ", dataCount: " + curEventCnt + ", packageCap:" + packageCap);
        return ((curEventCnt >= packageCap)
            || (currentTime - uploadTime >= SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimeUploadInterval() * 1000L));
    }

    /**
     * Adds request plus response bytes to the day's counter for the current network type and
     * realtime flag, and stamps the time of the update. isFlowBlocked uses that stamp to tell
     * whether the counter belongs to today. For example, 1,200 request bytes plus 300 response
     * bytes added to a stored 10,000 gives 11,500.
     */
    private void addTrafficFlow(boolean isRealtime, int uploadRequestSize, int uploadResponseSize) {
        int totalUploadSize = uploadRequestSize + uploadResponseSize;
        if (Utils.getNetworkType(mContext) == 0) {
            if (isRealtime) {
                SpUtil.putLong("UPDATE_REALTIME_FLOW_TIME", System.currentTimeMillis());
                int thisUploadSize = SpUtil.getInt("UPLOAD_REALTIME_FLOW_SIZE");
                thisUploadSize += totalUploadSize;
                SpUtil.putInt("UPLOAD_REALTIME_FLOW_SIZE", thisUploadSize);
                LogUtil.d(TAG, "addTrafficFlow upload request flow bytes length: " + uploadRequestSize +
                    ", response flow bytes length: " + uploadResponseSize +
                    ", this time: " + totalUploadSize + ", All: " + thisUploadSize);
            } else {
                SpUtil.putLong("UPDATE_NON_REALTIME_FLOW_TIME", System.currentTimeMillis());
                int thisUploadSize = SpUtil.getInt("UPLOAD_NON_REALTIME_FLOW_SIZE");
                thisUploadSize += totalUploadSize;
                LogUtil.d(TAG, "addTrafficFlow upload request flow bytes length: " + uploadRequestSize +
                    ", response flow bytes length: " + uploadResponseSize +
                    ", this time: " + totalUploadSize + ", All: " + thisUploadSize);
                SpUtil.putInt("UPLOAD_NON_REALTIME_FLOW_SIZE", thisUploadSize);
            }
        } else {
            // For network types other than 0, counting happens only when the matching limit is
            // positive. This mirrors isFlowBlocked, which ignores these counters when the limit is
            // zero or less.
            if (isRealtime) {
                if (SchemaCacheManager.getInstance().getRequestConfig().getRealtimeWifiTrafficLimit() > 0) {
                    SpUtil.putLong("UPDATE_REALTIME_WIFI_FLOW_TIME", System.currentTimeMillis());
                    int thisUploadSize = SpUtil.getInt("UPLOAD_REALTIME_WIFI_FLOW_SIZE");
                    thisUploadSize += totalUploadSize;
                    LogUtil.d(TAG, "addTrafficFlow upload request flow bytes length: " + uploadRequestSize +
                        ", response flow bytes length: " + uploadResponseSize +
                        ", this time: " + totalUploadSize + ", All: " + thisUploadSize);
                    SpUtil.putInt("UPLOAD_REALTIME_WIFI_FLOW_SIZE", thisUploadSize);
                }
            } else {
                if (SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimeWifiTrafficLimit() > 0) {
                    SpUtil.putLong("UPDATE_NON_REALTIME_WIFI_FLOW_TIME", System.currentTimeMillis());
                    int thisUploadSize = SpUtil.getInt("UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE");
                    thisUploadSize += totalUploadSize;
                    LogUtil.d(TAG, "addTrafficFlow upload request flow bytes length: " + uploadRequestSize +
                        ", response flow bytes length: " + uploadResponseSize +
                        ", this time: " + totalUploadSize + ", All: " + thisUploadSize);
                    SpUtil.putInt("UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE", thisUploadSize);
                }
            }
        }
    }

    /**
     * Called after each removal from cacheData. Once nothing is pending, the id counter restarts,
     * so message ids stay small.
     */
    private void checkCacheSize() {
        if (cacheData.size() == 0) {
            atomicInteger = new AtomicInteger(0);
        }
    }

    private RequestVersion makeVersion() {
        return RequestVersion.VERSION_0;
    }

    /**
     * Returns null when the customer id is empty, and also when building the key throws. Callers
     * treat null as "do not send". Non-realtime headers leave the upload type unset, and
     * encodeHeader then writes 0 for that bit.
     */
    private RequestHeader makeHeader(boolean isRealtime, int cmdType) {
        if (TextUtils.isEmpty(SchemaCacheManager.getInstance().getCustomerID())) {
            LogUtil.d(TAG, "makeHeader error CustomerID is null!");
            return null;
        }
        try {
            RequestHeader requestHeader = new RequestHeader();
            if (isRealtime) {
                requestHeader.setUploadType(RequestHeader.UploadType.REALTIME);
            }

            requestHeader.setCmdType(cmdType);

            RequestHeader.Encryption encryption = new RequestHeader.Encryption(
                RequestHeader.EncryptMethod.RSADES);
            // A random 16-character string, taken as UTF-8 bytes, becomes the per-request secret.
            // The send methods encrypt the content with it through AESUtils. Only its
            // RSA-encrypted form is placed into the header bytes.
            encryption.setSecretKey(AESUtils.getRandomString(16).getBytes(StandardCharsets.UTF_8));
            encryption.setRsaEncryptedSecretKey(RSAUtils.encrypt(encryption.getSecretKey()));
            requestHeader.setEncryption(encryption);

            LogUtil.d(TAG, "makeHeader requestHeader: " + requestHeader);
            return requestHeader;
        } catch (Exception e) {
            LogUtil.w(TAG, "makeHeader error Exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Selects events for the chosen class from the database and makes sure each one points at a
     * device record that exists. Events whose session record is missing are marked bad content and
     * dropped. The rest are assembled with their device and session records. It returns null when
     * nothing is left to send, and also in the type -1 realtime branch.
     */
    public RequestPayload makeContent(UploadParams uploadParams) {
        List<DBEventInfo> dbEventInfoList = new LinkedList<>();
        // Only events in local, timeout or no-response status are selected. Events marked bad
        // content are never picked again.
        List<Integer> statusList = new LinkedList<>();
        statusList.add(DSConstants.EventStatusEnum.kEventStatusLocal.getState());
        statusList.add(DSConstants.EventStatusEnum.kEventStatusTimeout.getState());
        statusList.add(DSConstants.EventStatusEnum.kEventStatusNoResponse.getState());

        if (uploadParams.isRealtime()) {
            LogUtil.d(TAG, "realtime policy");
            // K_NO_UPLOAD falls through to default and leaves the list empty, so the method
            // returns null at the emptiness check further down.
            switch (uploadParams.getAtomicEnum()) {
                case kAtomicHigh:
                    dbEventInfoList = DbManager.getInstance().queryAtomicEventInfo(true,
                        uploadParams.isWhite(),
                        statusList, null, true);
                    break;
                case kNormal:
                    dbEventInfoList = DbManager.getInstance().queryNormalEventInfo(
                        uploadParams.getPacketCap(), true,
                        DSConstants.PriorityEnum.kPriorityHigh.getState(), uploadParams.isWhite(),
                        statusList, null);
                    break;
                case kAtomicLow:
                    dbEventInfoList = DbManager.getInstance().queryAtomicEventInfo(true,
                        uploadParams.isWhite(),
                        statusList, null, false);
                    break;
                default:
            }

            // At network type -1 the realtime events just selected are not sent. Those flagged
            // real-to-normal are copied as non-realtime events, all of them are deleted from the
            // realtime table, and null is returned. handleMessage passes realtime requests through
            // at type -1 so that this step runs.
            boolean isOffline = (Utils.getNetworkType(mContext) == -1);
            if (isOffline) {
                List<Integer> eventSNList = new LinkedList<>();
                if (dbEventInfoList == null) {
                    return null;
                }
                for (DBEventInfo e : dbEventInfoList) {
                    eventSNList.add(e.getSN());
                    int eventId = SchemaCacheManager.getInstance().getEventId(e.getName(), e.getAppKey(),
                        e.getTrackVersion());
                    if (SchemaCacheManager.getInstance().isRealToNormal(eventId)) {
                        e.setReal(false);
                        DbManager.getInstance().insertEventInfo(e);
                    }
                }
                DbManager.getInstance().deleteEventBySNFromRealTable(eventSNList);
                return null;
            } else if (dbEventInfoList != null && dbEventInfoList.size() > 0) {
                LogUtil.d(TAG, "eventInfoList size = " + dbEventInfoList.size());
            } else {
                LogUtil.d(TAG, "eventInfoList size = " + 0);
            }
        } else {
            LogUtil.d(TAG, "not realtime policy");
            switch (uploadParams.getAtomicEnum()) {
                case kAtomicHigh:
                    dbEventInfoList = DbManager.getInstance().queryAtomicEventInfo(false,
                        uploadParams.isWhite(),
                        statusList, null, true);
                    break;
                case kNormal:
                    // Fills the packet cap from the highest priority down to the lowest,
                    // subtracting each batch's size. For example, with a cap of 100: high returns
                    // 30, leaving 70, and the batch is added; the next level returns 70, leaving
                    // 0, and it is added too. A batch that would push the remaining cap below zero
                    // stops the loop without being added.
                    int curPacketCap = uploadParams.getPacketCap();
                    for (int priority = DSConstants.PriorityEnum.kPriorityHigh
                        .getState(); priority >= DSConstants.PriorityEnum.kPriorityLow
                        .getState(); priority--) {
                        List<DBEventInfo> eventList = DbManager.getInstance().queryNormalEventInfo(
                            curPacketCap, false, priority, uploadParams.isWhite(), statusList, null);
                        curPacketCap -= eventList == null ? 0 : eventList.size();
                        if (curPacketCap < 0) {
                            break;
                        }
                        if (eventList != null && eventList.size() > 0) {
                            dbEventInfoList.addAll(eventList);
                        }
                    }
                    break;
                case kAtomicLow:
                    dbEventInfoList = DbManager.getInstance().queryAtomicEventInfo(false,
                        uploadParams.isWhite(),
                        statusList, null, false);
                    break;
                default:
            }
        }
        if (dbEventInfoList == null || dbEventInfoList.size() == 0) {
            LogUtil.d(TAG, "dbEventInfoList empty return");
            return null;
        }

        // One pass over the selection gathers the device serial numbers and bound session serial
        // numbers to look up. Null entries are left out of the payload.
        List<DBEventInfo> eventList = new LinkedList<>();
        Set<Integer> deviceSeNoSet = new HashSet<>();
        Set<Integer> sessionSesNoSet = new HashSet<>();
        Set<Integer> eventSeNoSet = new HashSet<>();
        List<Integer> bindSessionSeNoList = new LinkedList<>();
        for (int i = 0; i < dbEventInfoList.size(); i++) {
            DBEventInfo dbEventInfo = dbEventInfoList.get(i);
            if (dbEventInfo != null) {
                eventList.add(dbEventInfo);
                deviceSeNoSet.add(dbEventInfo.getDeviceSN());
                eventSeNoSet.add(dbEventInfo.getSN());
                // Only a session serial number greater than 0 counts as a bound session. Events
                // with 0 or less are sent without a session record.
                if (dbEventInfo.getSessionSN() > 0) {
                    sessionSesNoSet.add(dbEventInfo.getSessionSN());
                    bindSessionSeNoList.add(dbEventInfo.getSN());
                }
            }
        }

        // device
        List<DBDeviceInfo> dbDeviceInfos = DbManager.getInstance()
            .queryDeviceInfoBySN(new LinkedList<>(deviceSeNoSet));

        // session
        List<DBSessionInfo> DBSessionInfos = DbManager.getInstance()
            .querySessionInfoBySN(new LinkedList<>(sessionSesNoSet));

        // None of the referenced device records exist. A new one is built from the current device
        // JSON using the "deviceinfo" schema, with the largest referenced device serial number as
        // its own. All selected events are then moved to it, both in memory and in the database.
        if (dbDeviceInfos == null || dbDeviceInfos.size() <= 0) {
            String eventName = "deviceinfo";
            int eventId = SchemaCacheManager.getInstance().getEventId(eventName,
                SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(),
                SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
            int eventVersion = SchemaCacheManager.getInstance().getEventVersion(
                eventId);
            ArrayList<RequestSchema.SchemaField> requestSchemaList = SchemaCacheManager.getInstance().getSchema(eventId, eventVersion);

            // For example, if the events reference devices {4, 9}, the new record gets serial
            // number 9 and both groups of events end up pointing at 9.
            Integer max = Collections.max(deviceSeNoSet);
            int nextSN = max;
            try {
                DataSinker.getInstance().processDeviceInfo(eventName, eventVersion,
                    requestSchemaList, DeviceInfoCollector.getInstance().getDeviceJSONObject(), nextSN);
            } catch (Exception e) {
                // If writing the new device record throws, the whole database is cleared and
                // nothing is sent, so no events are left pointing at a missing device.
                DbManager.getInstance().clearAllDbData();
                LogUtil.d(TAG, "insert dv failed, just clean all data");
                return null;
            }
            LogUtil.d(TAG, "insert dv info");
            changeEventDeviceSN(eventList, nextSN);
            DbManager.getInstance().updateEventInfoDeviceSN(deviceSeNoSet, nextSN);
            deviceSeNoSet.clear();
            deviceSeNoSet.add(max);

            dbDeviceInfos = DbManager.getInstance().queryDeviceInfoBySN(new LinkedList<>(deviceSeNoSet));
        } else {
            LogUtil.d(TAG, "dbDeviceInfo size = " + dbDeviceInfos.size());
            List<Integer> existsDeviceSNList = getExistsDeviceSNList(dbDeviceInfos);
            Set<Integer> missingDeviceSNSet = new HashSet<>(deviceSeNoSet);
            missingDeviceSNSet.removeAll(existsDeviceSNList);
            // events pointing at device records that no longer exist are moved to the newest device record
            if (!missingDeviceSNSet.isEmpty()) {
                LogUtil.d(TAG, "missing deviceSN => " + missingDeviceSNSet);
                // The missing serial numbers are mapped onto the largest existing one. For
                // example, if the events reference {3, 5, 7} and records exist for {3, 5}, then
                // the events with 7 are set to 5 both in memory and in the database, and no record
                // is sent for 7.
                int nextSN = Collections.max(existsDeviceSNList);
                LogUtil.d(TAG, "nextSN = " + nextSN);
                changeEventDeviceSN(eventList, missingDeviceSNSet, nextSN);
                filterDeviceInfo(dbDeviceInfos, missingDeviceSNSet);
                DbManager.getInstance().updateEventInfoDeviceSN(missingDeviceSNSet, nextSN);
            }
        }

        // Works out which referenced session serial numbers have no stored record. If no session
        // records came back at all, every referenced session counts as missing.
        if (sessionSesNoSet.size() != 0) {
            List<Integer> existsSessionSN = getExistsSessionSN(DBSessionInfos);
            List<Integer> sessionSNList = new LinkedList<>(sessionSesNoSet);
            if(existsSessionSN != null && existsSessionSN.size() != 0) {
                sessionSNList.removeAll(existsSessionSN);
                LogUtil.d(TAG, "existsSession size = " + existsSessionSN.size());
            }

            // event session
            if (sessionSNList.size() != 0) {
                // The events that point at missing sessions are marked bad content in both the
                // event and statistics tables, so they will not be selected again. They are then
                // removed from this payload along with any matching session entries.
                List<Integer> eventSNToDelete = getDeleteEventSN(eventList, sessionSNList);
                LogUtil.d(TAG, "eventSNToDelete : " + eventSNToDelete.toString());
                DbManager.getInstance().updateEventInfoStatus(eventSNToDelete, DSConstants.EventStatusEnum.kEventStatusBadContent.getState());
                DbManager.getInstance().updateStatisticsInfo(eventSNToDelete, DSConstants.EventStatusEnum.kEventStatusBadContent.getState());
                filterEventInfo(eventList, sessionSNList);
                filterSessionInfo(DBSessionInfos, sessionSNList);
            }
        }

        if (eventList.size() == 0) {
            LogUtil.d(TAG, "eventInfoList empty , return null");
            return null;
        }
        // The device, session and event lists are passed on together. Every event here points at a
        // device serial number taken from dbDeviceInfos.
        return AssembleData.makeContent(dbDeviceInfos, DBSessionInfos, eventList);
    }

    /**
     * Returns null rather than an empty list when there are no sessions. makeContent checks for
     * null before calling removeAll.
     */
    private List<Integer> getExistsSessionSN(List<DBSessionInfo> dbSessionInfos) {
        if (dbSessionInfos == null || dbSessionInfos.size() == 0) {
            return null;
        }
        int size = dbSessionInfos.size();
        List<Integer> existsSessionSN = new LinkedList<>();
        for (int i = 0; i < size; i++) {
            existsSessionSN.add(dbSessionInfos.get(i).getSN());
        }
        return existsSessionSN;
    }

    /**
     * Returns the serial numbers of the given device records, or null when there are none.
     * makeContent calls it only after checking that the list is non-empty.
     */
    private List<Integer> getExistsDeviceSNList(List<DBDeviceInfo> dbDeviceInfos) {
        if (dbDeviceInfos == null || dbDeviceInfos.size() == 0) {
            return null;
        }

        int size = dbDeviceInfos.size();
        List<Integer> existsDeviceSN = new LinkedList<>();
        for (int i = 0; i < size; i++) {
            existsDeviceSN.add(dbDeviceInfos.get(i).getSN());
        }
        return existsDeviceSN;
    }

    /**
     * Removes events in place through the iterator, so the list passed in changes. Nothing happens
     * when either list is null or empty.
     */
    private void filterEventInfo(List<DBEventInfo> dbEventInfoList, List<Integer> sessionSNList) {
        if (dbEventInfoList == null || dbEventInfoList.size() == 0 || sessionSNList == null ||
            sessionSNList.size() == 0) {
            return;
        }
        Iterator<DBEventInfo> it = dbEventInfoList.iterator();
        while (it.hasNext()) {
            DBEventInfo eventInfo = it.next();
            if (eventInfo == null) {
                continue;
            }
            if (sessionSNList.contains(new Integer(eventInfo.getSessionSN()))) {
                it.remove();
            }
        }
    }

    /**
     * Removes in place the session records whose serial number is in the list. Null entries are
     * kept.
     */
    private void filterSessionInfo(List<DBSessionInfo> dbSessionInfos, List<Integer> sessionSNList) {
        if (dbSessionInfos == null || dbSessionInfos.size() == 0 || sessionSNList == null ||
            sessionSNList.size() == 0) {
            return;
        }
        Iterator<DBSessionInfo> it = dbSessionInfos.iterator();
        while (it.hasNext()) {
            DBSessionInfo sessionInfo = it.next();
            if (sessionInfo == null) {
                continue;
            }
            if (sessionSNList.contains(new Integer(sessionInfo.getSN()))) {
                it.remove();
            }
        }
    }

    /**
     * Collects the serial numbers of events bound to one of the given sessions, keeping the order
     * of the event list. It returns null on a null or empty event list.
     */
    private List<Integer> getDeleteEventSN(List<DBEventInfo> dbEventInfos, List<Integer> sessionSNList) {
        if (dbEventInfos == null || dbEventInfos.size() == 0) {
            return null;
        }
        List<Integer> eventSNList = new LinkedList<>();
        int size = dbEventInfos.size();
        for (int i = 0; i < size; i++) {
            if (sessionSNList.contains(new Integer(dbEventInfos.get(i).getSessionSN()))) {
              eventSNList.add(new Integer(dbEventInfos.get(i).getSN()));
            }
        }
        return eventSNList;
    }

    /**
     * Removes in place the device records whose serial numbers were remapped, so they are not
     * sent.
     */
    private void filterDeviceInfo(List<DBDeviceInfo> DBDeviceInfos, Set<Integer> deviceSNList) {
        if (DBDeviceInfos == null || DBDeviceInfos.size() == 0 || deviceSNList == null ||
            deviceSNList.size() == 0) {
            return;
        }
        Iterator<DBDeviceInfo> it = DBDeviceInfos.iterator();
        while (it.hasNext()) {
            DBDeviceInfo dbDeviceInfo = it.next();
            if (dbDeviceInfo == null) {
                continue;
            }
            if (deviceSNList.contains(new Integer(dbDeviceInfo.getSN()))) {
                it.remove();
            }
        }
    }

    private List<DBEventInfo> filterEventForTest(List<DBEventInfo> list) {
        if (list == null || list.size() == 0){
            return null;
        }
        List<DBEventInfo> testList = new ArrayList<DBEventInfo>();
        for (int i = 0; i < list.size(); i++) {
            String isTest = "";
            DBEventInfo dbEventInfo = list.get(i);
            try {
                String[] jsonStrs = dbEventInfo.getContent().split(";");
                String jsonStr = new String(android.util.Base64.decode(jsonStrs[jsonStrs.length-1], android.util.Base64.URL_SAFE), StandardCharsets.UTF_8);
                isTest = JSONUtils.getString(jsonStr, "isTest", "");
            } catch (PatternSyntaxException e) {
                LogUtil.w(TAG, "assembleEvent PatternSyntaxException = " + e.getMessage());
            }
            if ("yes".equals(isTest)) {
                testList.add(list.get(i));
            }
        }
        return testList;
    }

    /**
     * Points every non-null event at one device serial number. It is used when a new device record
     * has replaced all the referenced ones.
     */
    private void changeEventDeviceSN(List<DBEventInfo> dbEventInfoList, int targetSN) {
        if (dbEventInfoList == null || dbEventInfoList.size() == 0) {
            return ;
        }
        for (int i = 0; i < dbEventInfoList.size(); i++) {
            DBEventInfo dbEventInfo = dbEventInfoList.get(i);
            if (dbEventInfo == null) {
                continue;
            }
            dbEventInfo.setDeviceSN(targetSN);
        }
    }

    /**
     * Re-points only the events whose current device serial number is in the given set. Other
     * events keep the device they already have.
     */
    private void changeEventDeviceSN(List<DBEventInfo> dbEventInfoList, Set<Integer> deleteDeviceSN, int targetSN) {
        if (dbEventInfoList == null || dbEventInfoList.size() == 0) {
            return ;
        }
        for (int i = 0; i < dbEventInfoList.size(); i++) {
            DBEventInfo dbEventInfo = dbEventInfoList.get(i);
            if (dbEventInfo == null) {
                continue;
            }
            if (deleteDeviceSN.contains(dbEventInfo.getDeviceSN())) {
                dbEventInfo.setDeviceSN(targetSN);
            }
        }
    }

    /**
     * Opens a new socket, writes one framed request carrying the command as JSON, reads until the
     * server closes the stream, and on NO_ERROR applies the reply. Failures are only logged.
     * Nothing here is retried, and there is no return value.
     */
    private void sendDownloadRequest(RequestMessage requestMessage) {
        ResponseMessage respMsg;
        try {
            socket = new Socket();
            InetSocketAddress address = new InetSocketAddress(ip, port);
            LogUtil.d(TAG, "sendDownloadRequest ip = " + ip + ",port = " + port);
            socket.connect(address, downloadAndUploadTimeout);
            socket.setSoTimeout(downloadAndUploadTimeout);
            OutputStream os = socket.getOutputStream();
            InputStream is = socket.getInputStream();

            byte[] contentIndex;
            byte[] content = encodeContent2(requestMessage.getReqCMD());
            // Compression runs before encryption, so the receiver has to decrypt before it
            // decompresses. The flags come from the header that is sent with the frame.
            if (requestMessage.getReqHeader().getCompressFormat() == RequestHeader.CompressFormat.GZIP) {
                content = GZIPUtils.compress(content);
            }
            if (requestMessage.getReqHeader().getEncryption().getEncryptMethod() == RequestHeader.EncryptMethod.RSADES) {
                content = AESUtils.encrypt(requestMessage.getReqHeader().getEncryption().getSecretKey(), content);
            }
            // Frame layout: the one-byte mark "A", one version byte, the encoded header, the
            // content length as a varint, then the content.
            byte[] mark = "A".getBytes();
            byte[] version = new byte[]{(byte) (requestMessage.getReqVersion().getCode() & 0xFF)};
            byte[] header = encodeHeader(requestMessage.getReqHeader());
            if (content != null) {
                contentIndex = encodeLength(content.length);

                int requestSize = 1 + header.length + contentIndex.length + content.length;

                // Request
                os.write(mark);
                os.write(version);
                os.write(header);
                os.write(contentIndex);
                os.write(content);
                os.flush();

                // Response
                respMsg = readResponse2(is, false, true, requestSize, false);
                if (respMsg != null) {
                    ResponseMessage.ResponseCode responseCode = respMsg.getResponseCode();
                    switch (responseCode) {
                        case NO_ERROR:
                            // handleResponse may rewrite config.json and insert schemas, depending
                            // on the header flag the server sends back.
                            handleResponse(respMsg);
                            LogUtil.d(TAG, "download success");
                            break;
                        case PROTOCOL_ERROR:
                        case DECOMPRESSION_ERROR:
                        case DECRYPTION_ERROR:
                        case SERVER_BUSY:
                        case DENY_SERVICE:
                        case INTERNAL_ERROR:
                            LogUtil.e(TAG, "sendDownloadRequest upload failed: fail code = " + responseCode);
                            break;
                        case CONTENT_ERROR:
                            LogUtil.e(TAG, "sendDownloadRequest upload failed: CONTENT_ERROR");
                            break;
                        default:
                            LogUtil.e(TAG, "sendDownloadRequest upload failed: no response!!! ");
                            break;
                    }
                }
            }
        } catch (UnknownHostException e) {
            LogUtil.e(TAG, "sendDownloadRequest doUpload UnknownHostException: " + e.getMessage());
        } catch (IOException e) {
            LogUtil.e(TAG, "sendDownloadRequest doUpload IOException: " + e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtil.e(TAG, "sendDownloadRequest doUpload OutOfMemoryError: " + e.getMessage());
        } catch (Exception e) {
            LogUtil.e(TAG, "sendDownloadRequest doUpload Exception: " + e.getMessage());
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    LogUtil.e(TAG, "sendDownloadRequest doUpload finally IOException: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sends one framed payload and acts on the server's response code. It returns true whenever a
     * response message is handled, whatever its code, which stops the retry loop in doUpload. It
     * returns false after an exception or when no content or response was produced.
     */
    private boolean sendUploadRequest(RequestMessage requestMessage, List<Integer> eventSNList,
        boolean isRealTime, boolean isWhite) {

        boolean uploadResult = false;

        try {
            socket = new Socket();
            InetSocketAddress address = new InetSocketAddress(ip, port);
            LogUtil.d(TAG, "sendUploadRequest ip = " + ip + ",port = " + port);
            socket.connect(address, downloadAndUploadTimeout);
            socket.setSoTimeout(downloadAndUploadTimeout);
            OutputStream os = socket.getOutputStream();
            InputStream is = socket.getInputStream();

            byte[] contentIndex;
            // The binary payload is compressed if the header asks for it and then encrypted with
            // the header's secret. This is the same order as in the download path.
            byte[] content = encodeContent(requestMessage.getReqPayload());
            if (requestMessage.getReqHeader().getCompressFormat() == RequestHeader.CompressFormat.GZIP) {
                content = GZIPUtils.compress(content);
            }
            if (requestMessage.getReqHeader().getEncryption().getEncryptMethod() == RequestHeader.EncryptMethod.RSADES) {
                content = AESUtils.encrypt(
                    requestMessage.getReqHeader().getEncryption().getSecretKey(), content);
            }
            if (content != null) {
                byte[] mark = "A".getBytes();
                byte[] version = new byte[] {
                    (byte) (requestMessage.getReqVersion().getCode() & 0xFF)};
                byte[] header = encodeHeader(requestMessage.getReqHeader());
                contentIndex = encodeLength(content.length);
                // The request size goes to readResponse2, which adds it to the response length
                // when it counts traffic.
                int requestSize = 1 + header.length + contentIndex.length + content.length;

                os.write(mark);
                os.write(version);
                os.write(header);
                os.write(contentIndex);
                os.write(content);
                os.flush();

                ResponseMessage responseMessage = readResponse2(is, isRealTime, isWhite, requestSize, true);
                if (responseMessage != null) {
                    ResponseMessage.ResponseCode responseCode = responseMessage.getResponseCode();
                    switch (responseCode) {
                        case NO_ERROR:
                            handleResponse(responseMessage);
                            // On success the sent rows are deleted and the statistics record the
                            // code. If getUploadAtomicEnum still finds work, another upload with
                            // the same realtime and white flags is queued. When this send came
                            // from that queue, requestUpload posts a new message behind the
                            // current one.
                            DbManager.getInstance().deleteEventBySN(eventSNList);
                            DbManager.getInstance().updateStatisticsInfo(eventSNList, ResponseMessage.ResponseCode.NO_ERROR.getCode());
                            LogUtil.d(TAG, ">>>>>> upload success");
                            if (getUploadAtomicEnum(isRealTime, isWhite) != DSConstants.AtomicEnum.K_NO_UPLOAD) {
                                LogUtil.d(TAG, "need upload more");
                                UploadParams uploadParams = new UploadParams();
                                uploadParams.setRealtime(isRealTime);
                                uploadParams.setWhite(isWhite);
                                requestUpload(uploadParams);
                            }
                            uploadResult = true;
                            break;
                        case PROTOCOL_ERROR:
                        case DECOMPRESSION_ERROR:
                        case DECRYPTION_ERROR:
                        case INTERNAL_ERROR:
                            // These codes mark every sent event as bad content, so it is not
                            // selected again. Each failure is also written to the client log with
                            // the code and the realtime type.
                            DbManager.getInstance().updateEventInfoStatus(eventSNList,
                                DSConstants.EventStatusEnum.kEventStatusBadContent.getState());
                            DbManager.getInstance().updateStatisticsInfo(eventSNList,
                                responseCode.getCode());
                            HashMap<String, String> map = new HashMap<>();
                            map.put("errorcode", responseCode.getCode() + "");
                            if (isRealTime) {
                                map.put("type", "realtime");
                            } else {
                                map.put("type", "non-realtime");
                            }
                            InnerTracker.getInstance().saveClientLog("ClientUploadFail", map);
                            LogUtil.e(TAG, "upload failed: fail code = " + responseCode);
                            LogUtil.d(TAG, ">>>>>> upload failed : " + responseCode.name());
                            uploadResult = true;
                            break;
                        // Busy and deny only record statistics. The events keep their status and
                        // are picked up by a later upload.
                        case SERVER_BUSY:
                        case DENY_SERVICE:
                            DbManager.getInstance().updateStatisticsInfo(eventSNList,
                                responseCode.getCode());
                            HashMap<String, String> map2 = new HashMap<>();
                            map2.put("errorcode", responseCode.getCode() + "");
                            if (isRealTime) {
                                map2.put("type", "realtime");
                            } else {
                                map2.put("type", "non-realtime");
                            }
                            InnerTracker.getInstance().saveClientLog("ClientUploadFail", map2);
                            LogUtil.e(TAG, "upload failed: fail code = " + responseCode);
                            LogUtil.d(TAG, ">>>>>> upload failed : " + responseCode.name());
                            uploadResult = true;
                            break;
                        // The server lists the rejected serial numbers. Those are marked bad
                        // content, and the rest of the batch is marked uploaded. removeAll changes
                        // the list that doUpload passed in. If the server lists none, no event
                        // status changes.
                        case CONTENT_ERROR:
                            List<Integer> b = handleContentError(responseMessage);
                            if (b != null && b.size() > 0) {
                                DbManager.getInstance().updateEventInfoStatus(b,
                                    DSConstants.EventStatusEnum.kEventStatusBadContent.getState());
                                eventSNList.removeAll(b);
                                DbManager.getInstance().updateStatisticsInfo(b, ResponseMessage.ResponseCode.CONTENT_ERROR.getCode());
                                if (eventSNList.size() > 0) {
                                    DbManager.getInstance().updateEventInfoStatus(eventSNList,
                                        DSConstants.EventStatusEnum.kEventStatusUploaded.getState());
                                    DbManager.getInstance().updateStatisticsInfo(eventSNList, ResponseMessage.ResponseCode.NO_ERROR.getCode());
                                }
                            }
                            HashMap<String, String> map3 = new HashMap<>();
                            map3.put("errorcode", responseCode.getCode() + "");
                            if (isRealTime) {
                                map3.put("type", "realtime");
                            } else {
                                map3.put("type", "non-realtime");
                            }
                            InnerTracker.getInstance().saveClientLog("ClientUploadFail", map3);
                            LogUtil.e(TAG, "upload failed: " + "CONTENT_ERROR");
                            LogUtil.d(TAG, ">>>>>> upload failed : " + responseCode.name());
                            uploadResult = true;
                            break;
                        default:
                            LogUtil.e(TAG, "upload failed: no response!!! ");
                            LogUtil.d(TAG, ">>>>>> upload failed : " + responseCode.name());
                            uploadResult = true;
                            break;
                    }
                }
            }
        } catch (UnknownHostException e) {
            LogUtil.w(TAG, "doUpload UnknownHostException: " + e.getMessage());
        } catch (IOException e) {
            LogUtil.w(TAG, "doUpload IOException: " + e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtil.w(TAG, "doUpload OutOfMemoryError: " + e.getMessage());
        } catch (Exception e) {
            LogUtil.w(TAG, "doUpload Exception: " + e.getMessage());
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    LogUtil.e(TAG, "doUpload finally IOException: " + e.getMessage());
                }
            }
        }
        return uploadResult;
    }

    /**
     * Uploads use command type 0. The header is built before the content.
     */
    private RequestMessage makeRequest(UploadParams uploadParams) {
        RequestVersion version = makeVersion();

        RequestHeader header = makeHeader(uploadParams.isRealtime(), 0);

        RequestPayload content = makeContent(uploadParams);
        return new RequestMessage(version /* version */,
            header /* requestHeader */,
            content /* RequestPayload */);
    }

    /**
     * Writes four flag bytes, then one byte for the command type, then the UTF-8 customer id, and,
     * for RSADES, the RSA-encrypted secret. The customer id has no length prefix, so the receiver
     * has to know where it ends.
     */
    private byte[] encodeHeader(RequestHeader header) {
        DataBuffer buffer = new DataBuffer();
        buffer.beginWrite();

        // Bit layout from bit 0: protocol (1 bit), compression (2), connect type (1), upload type
        // (1), encryption method (2), running mode (1), OS type (3), giving 11 bits in all.
        // Missing optional values are written as zeros so that later fields keep their positions.
        BitSet states = new BitSet();
        int i = 0;
        i = intoBitset(states, i, header.getProtocolType().getCode(), 1);
        i = intoBitset(states, i, header.getCompressFormat().getCode(), 2);

        i = intoBitset(states, i, header.getConnectType().getCode(), 1);
        if (header.getUploadType() != null) {
            i = intoBitset(states, i, header.getUploadType().getCode(), 1);
        } else {
            i = intoBitset(states, i, 0, 1);
        }
        i = intoBitset(states, i, header.getEncryption().getEncryptMethod().getCode(), 2);

        if (header.getRunningMode() != null) {
            i = intoBitset(states, i, header.getRunningMode().getCode(), 1);
        } else {
            i = intoBitset(states, i, 0, 1);
        }

        if (header.getOsType() != null) {
            i = intoBitset(states, i, header.getOsType().getCode(), 3);
        } else {
            i = intoBitset(states, i, 0, 3);
        }

        // BitSet.toByteArray is little-endian and only as long as the highest set bit. The
        // branches pad it with leading zeros to four bytes and reverse the byte order. For
        // example, bits {0, 9} give [0x01, 0x02], which is written as 00 00 02 01.
        byte[] statusBS = states.toByteArray();
        if (statusBS.length == 0) {
            buffer.writeRawData(new byte[] {0, 0, 0, 0});
        } else if (statusBS.length == 1) {
            buffer.writeRawData(new byte[] {0, 0, 0});
            buffer.writeRawData(new byte[] {statusBS[0]});
        } else if (statusBS.length == 2) {
            buffer.writeRawData(new byte[] {0, 0});
            buffer.writeRawData(new byte[] {statusBS[1]});
            buffer.writeRawData(new byte[] {statusBS[0]});
        } else if (statusBS.length == 3) {
            buffer.writeRawData(new byte[] {0});
            buffer.writeRawData(new byte[] {statusBS[2]});
            buffer.writeRawData(new byte[] {statusBS[1]});
            buffer.writeRawData(new byte[] {statusBS[0]});
        } else {
            buffer.writeRawData(new byte[] {statusBS[3]});
            buffer.writeRawData(new byte[] {statusBS[2]});
            buffer.writeRawData(new byte[] {statusBS[1]});
            buffer.writeRawData(new byte[] {statusBS[0]});
        }

        buffer.writeRawData(new byte[] {(byte) (header.getCmdType() & 0xFF)});

        buffer.writeRawData(header.getCustomerId().getBytes(StandardCharsets.UTF_8));

        switch (header.getEncryption().getEncryptMethod()) {
            case RSADES:
                buffer.writeRawData(header.getEncryption().getRsaEncryptedSecretKey());
                break;
            default:
        }

        byte[] bytes = buffer.getRealBufBytes();
        buffer.endWrite();
        return bytes;
    }

    /**
     * For each event, writes its serial number, event id, event version, device serial number and
     * session serial number as 32-bit values, then a 64-bit timestamp. After that comes a varint
     * length of the field section, then each field as a varint length followed by its bytes, in
     * schema order.
     */
    private byte[] encodeContent(RequestPayload requestPayload) {
        DataBuffer dataBuff = new DataBuffer();
        dataBuff.beginWrite();

        LogUtil.d(TAG, "encodeContent start ");
        for (RequestPayload.Event e : requestPayload.getRecordList()) {
            LogUtil.d(TAG, "encodeContent Event : " + e);
            // Serial numbers are stored as long in the payload and cut to int here. Values above
            // Integer.MAX_VALUE would wrap around.
            dataBuff.writeInt32((int) e.getSerialNo());
            dataBuff.writeInt32(e.getEventId());
            dataBuff.writeInt32(e.getEventVersion());
            dataBuff.writeInt32((int) e.getDeviceSerialNo());
            dataBuff.writeInt32((int) e.getSessionSerialNo());
            dataBuff.writeLong64(e.getTimestamp());
            // 根据eventID获取对应的schema
            RequestSchema.SchemaKey key = new RequestSchema.SchemaKey();
            key.setEventId(e.getEventId());
            key.setEventVersion(e.getEventVersion());
            ArrayList<RequestSchema.SchemaField> requestSchemaList = DbManager.getInstance()
                .getSchemaFieldFromSchemaKey(key);

            if (requestSchemaList == null) {
                LogUtil.w(TAG, "encodeContent requestSchemaList is null");
                continue;
            }
            // content buf
            List<byte[]> contentBuf = new ArrayList<>();
            int contentLen = 0;
            // Example: schema [STRING, INT] with values ["ab", "7"]. The string adds 2 bytes plus
            // 1 length byte, and the int adds 4 plus 1, so contentLen is 8. The bytes written are
            // 08, then 02 'a' 'b', then 04 and the four bytes of 7. An empty value adds one byte,
            // the varint for 0.
            for (int index = 0; index < requestSchemaList.size(); index++) {
                // 判断当前值是否为空值
                if (TextUtils.isEmpty(e.getValues()[index])) {
                    // 当前field为空值时添加null
                    contentBuf.add(null);
                    // 针对length字段的Varint进行编码存储
                    contentLen += encodeLength(0).length;
                } else {
                    RequestSchema.SchemaField field = requestSchemaList.get(index);
                    // 根据 event中相应的schema来判断类型
                    switch (field.getFieldDataType()) {
                        case STRING:// string
                            // 获取相应元素的byte
                            byte[] bs = e.getValues()[index].getBytes(StandardCharsets.UTF_8);

                            // 以byte[]作为length的主要形式
                            contentLen += bs.length;
                            // 字段不为空添加存储
                            contentBuf.add(bs);
                            // 针对length字段的Varint进行编码存储
                            contentLen += encodeLength(bs.length).length;
                            break;
                        // Integer.parseInt throws on text that is not a number. The exception
                        // escapes to sendUploadRequest, which logs it and returns false.
                        case INT:// Int 4个字节
                            contentLen += 4;
                            // 将解析后的数值转换后添加进入buffer中
                            contentBuf.add(
                                Base64.intToByteArray(Integer.parseInt(e.getValues()[index])));
                            // 针对length字段的Varint进行编码存储
                            contentLen += encodeLength(4).length;
                            break;
                        case INT64:// Long 8个字节
                            contentLen += 8;
                            // 将解析后的数值转换后添加进入buffer中
                            contentBuf.add(
                                Base64.longToByteArray(Long.parseLong(e.getValues()[index])));
                            // 针对length字段的Varint进行编码存储
                            contentLen += encodeLength(8).length;
                            break;
                        default:
                            continue;
                    }
                }
            }
            // 实际写入event中的length
            dataBuff.writeRawData(encodeLength(contentLen));
            // 添加当前Event的所有内容
            for (byte[] bs : contentBuf) {
                if (bs == null) {
                    dataBuff.writeRawData(encodeLength(0));
                } else {
                    // 写入带有Event结构的content内容
                    dataBuff.writeRawData(encodeLength(bs.length));
                    dataBuff.writeRawData(bs);
                }
            }
        }

        byte[] bufferedContent = dataBuff.getRealBufBytes();
        dataBuff.endWrite();
        return bufferedContent;
    }

    /**
     * The download body is simply the command serialized with fastjson and encoded as UTF-8 bytes.
     */
    private byte[] encodeContent2(RequestCMD requestCMD) {
        String s = JSON.toJSONString(requestCMD);
        LogUtil.d(TAG, "encodeContent2: " + s);
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Stores the low cnt bits of i starting at index, least significant bit first, and returns the
     * next free index. For example, index 1, i 2 and cnt 2 set bit 1 to 0 and bit 2 to 1, and
     * return 3.
     */
    private int intoBitset(BitSet states, int index, int i, int cnt) {
        for (int j = 0; j < cnt; j++) {
            states.set(index++, (i & 0x01) != 0);
            i = (i >> 1);
        }
        return index;
    }

    /**
     * Varint encoding: 7 bits per byte, least significant group first, with the high bit set while
     * more bytes follow. For example, 300 gives [0xAC, 0x02]: 300 & 0x7F is 44, which with the
     * continue bit is 0xAC, then 300 >> 7 is 2. 127 gives [0x7F], and 0 gives [0x00]. The loop
     * expects n to be zero or more.
     */
    private byte[] encodeLength(int n) {
        DataBuffer dataBuff = new DataBuffer();
        dataBuff.beginWrite();
        do {
            int _7bit = (n & (0x7F));
            n = n >> 7;
            if (n > 0) {
                _7bit |= 0x80;
            }
            byte b = (byte) (_7bit & 0xFF);
            dataBuff.writeRawData(new byte[] {b});
        } while (n > 0);
        byte[] lengthEncoded = dataBuff.getRealBufBytes();
        dataBuff.endWrite();
        return lengthEncoded;
    }

    /**
     * A duplicate of a download that is already pending is ignored. The pending request is not
     * moved.
     */
    public void requestDownload(RequestCMD requestDownload) {
        LogUtil.d(TAG, "requestDownload start: " + requestDownload);

        if (cacheData.containsKey(requestDownload)) {
            LogUtil.d(TAG, "requestDownload >> cacheData has the same RequestCMD, index=" + 0);
            return;
        }
        int index = atomicInteger.incrementAndGet();
        cacheData.put(requestDownload, index);

        Message msg = Message.obtain();
        msg.what = index;
        msg.obj = requestDownload;
        mHandler.sendMessage(msg);
    }

    /**
     * A duplicate upload drops its pending message and posts a new one with the same id, which
     * moves the request to the back of the queue. A null cached id means the handler has just
     * taken the request between the two map calls, and nothing is posted.
     */
    public void requestUpload(UploadParams uploadParams) {
        int index = 0;
        if (cacheData.containsKey(uploadParams)) {
            Integer cachedIndex = cacheData.get(uploadParams);
            if (cachedIndex == null) {
                return;
            }
            index = cachedIndex;
            mHandler.removeMessages(index);
            LogUtil.d(TAG, "requestUpload >> cacheData has the same UploadParams, index = " + index);
        } else {
            index = atomicInteger.incrementAndGet();
            cacheData.put(uploadParams, index);
            LogUtil.d(TAG, "requestUpload >> add to cache , index = " + index);
        }

        Message msg = Message.obtain();
        msg.what = index;
        msg.obj = uploadParams;
        mHandler.sendMessage(msg);
    }

    /**
     * Reads and discards a 16-bit header length, then a 16-bit flag word. The fields are read from
     * the same bit positions that encodeHeader writes. For RSADES a further 256 raw bytes are
     * stored as the encryption's secret key. Codes that valueOf cannot map are not set on the
     * header.
     */
    private RequestHeader decodeHeader(DataBuffer buffer) {
        // header length
        buffer.readShort16();
        if (buffer.getBuffer().length >= 2) {
            RequestHeader requestHeader = new RequestHeader();
            // header content
            int flag = buffer.readShort16();
            // 0位
            RequestHeader.ProtocolType protocolType = RequestHeader.ProtocolType
                .valueOf(getValue(flag, 0, 1));
            if (protocolType != null) {
                requestHeader.setProtocolType(protocolType);
            }

            // 1-2位
            RequestHeader.CompressFormat compressFormat = RequestHeader.CompressFormat
                .valueOf(getValue(flag, 1, 2));
            if (compressFormat != null) {
                requestHeader.setCompressFormat(compressFormat);
            }

            // 3位
            RequestHeader.ConnectType connectType = RequestHeader.ConnectType
                .valueOf(getValue(flag, 3, 1));
            if (connectType != null) {
                requestHeader.setConnectType(connectType);
            }
            // 4位
            RequestHeader.UploadType uploadType = RequestHeader.UploadType
                .valueOf(getValue(flag, 4, 1));
            if (uploadType != null) {
                requestHeader.setUploadType(uploadType);
            }
            // 5-6位
            RequestHeader.EncryptMethod encryptMethod = RequestHeader.EncryptMethod
                .valueOf(getValue(flag, 5, 2));
            // 7位
            RequestHeader.RunningMode runningMode = RequestHeader.RunningMode
                .valueOf(getValue(flag, 7, 1));
            if (runningMode != null) {
                requestHeader.setRunningMode(runningMode);
            }

            if (encryptMethod != null) {
                RequestHeader.Encryption encryption = new RequestHeader.Encryption(encryptMethod);
                if (encryption.getEncryptMethod() == RequestHeader.EncryptMethod.RSADES) {
                    if (buffer.getBuffer().length >= 256) {
                        byte[] rsaEncryptedSecretKey = buffer.readRawData(256);
                        encryption.setSecretKey(rsaEncryptedSecretKey);
                    }
                }
                requestHeader.setEncryption(encryption);
            }
            return requestHeader;
        }
        return null;
    }

    /**
     * Reads the whole reply until end of stream, records the last non-realtime upload time and the
     * traffic, then parses it. The parse order is the mark byte, the version byte, the header, one
     * response code byte, and a varint length followed by the content. tmpl is the request size,
     * which goes into the traffic count.
     */
    private ResponseMessage readResponse2(InputStream is, boolean isRealTime, boolean isWhite, int tmpl, boolean isUpload) {
        String type = isUpload ? "uploadResponse " : "downloadResponse ";
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        // 返回的字节流
        byte[] bs;
        int len = 0;
        // An IOException, including a read timeout after 60 s, is treated as end of stream.
        // Whatever bytes arrived before it are still parsed.
        do {
            try {
                len = is.read(b);
            } catch (IOException e) {
                StringBuilder sb = new StringBuilder(type);
                sb.append("readResponse2 IOException: ");
                LogUtil.e(TAG, sb.append(e.getMessage()).toString());
                len = -1;
            }
            if (len > 0) {
                bos.write(b,0,len);
            }
        } while (len != -1);
        bs = bos.toByteArray();
        if (bs != null) {
            // These are the same keys that checkNonRealtimeUpload reads. The stamp is written once
            // a reply has been read, whatever its response code.
            if (!isRealTime && isUpload) {
                if (isWhite) {
                    SpUtil.putLong("UPLOAD_WHITE_TIME", System.currentTimeMillis());
                } else {
                    SpUtil.putLong("UPLOAD_NON_WHITE_TIME", System.currentTimeMillis());
                }
            }

            ResponseMessage respMsg = new ResponseMessage();
            // Traffic from white-listed requests is never counted, so it never moves a request
            // closer to the daily limit.
            if (!isWhite) {
                addTrafficFlow(isRealTime, tmpl, bs.length);
            }
            DataBuffer respBuf = new DataBuffer(bs, bs.length);
            respBuf.beginRead();
            // Response Mark
            if (respBuf.getBuffer().length >= 1) {
                try {
                    char responseMark = (char) (respBuf.readByte() & 0xFF);
                    LogUtil.d(TAG, type + "Mark: " + responseMark);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Response Version
            RequestVersion version = decodeVersion(respBuf);
            respMsg.setVersion(version);
            // Response Header
            RequestHeader header = decodeHeader(respBuf);
            respMsg.setHeader(header);

            // readResponse2 response code
            int head = respBuf.readByte();
            LogUtil.d(TAG, type + "readResponse2 errorCode: " + head);
            ResponseMessage.ResponseCode responseCode = ResponseMessage.ResponseCode
                    .valueOf((byte)head);
            respMsg.setResponseCode(responseCode);

            // Response Content
            byte[] responseContent;
            // The length that is read includes one extra byte, so contentLen - 1 bytes are taken
            // as the content. The response is gunzipped only when the decoded header says GZIP.
            int contentLen = decodeLength(respBuf);
            if (contentLen >= 1) {
                byte[] content = respBuf.readRawData(contentLen - 1);
                respMsg.setData(content);
                // 未压缩
                if (respMsg.getHeader() == null
                    || respMsg.getHeader().getCompressFormat() != RequestHeader.CompressFormat.GZIP) {
                    responseContent = content;
                } else {
                    // 压缩
                    responseContent = GZIPUtils.decompress(content);
                }

                String contentJson = new String(responseContent, StandardCharsets.UTF_8);
                respMsg.setResponseContent(contentJson);
                LogUtil.d(TAG, type + "readResponse2 responseContent: " + contentJson);

                // Parsing the "events" array here only logs each entry. Errors are caught so that
                // the response is still returned.
                if (!TextUtils.isEmpty(contentJson)) {
                    try {
                        JSONObject requestJsonObject = JSON.parseObject(contentJson);
                        JSONArray events = (JSONArray) requestJsonObject.get("events");
                        for (int i = 0; i < events.size(); i++) {
                            Object obj = events.get(i);
                            LogUtil.d(TAG,
                                type + "readResponse2 responseContent " + "第" + (i + 1) + "个>> "
                                    + TestUtil.toJSONString(obj));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d(TAG, type + "readResponse2 responseContent parse json error =  " + e.getMessage());
                    }
                }
            }

            respBuf.endRead();
            return respMsg;
        } else {
            String s2 = "readResponse2 response is null";
            LogUtil.w(TAG, type + s2);
            return null;
        }
    }

    /**
     * Returns null when no bytes are left or when valueOf throws. The caller stores whatever comes
     * back.
     */
    private RequestVersion decodeVersion(DataBuffer buffer) {
        if (buffer.getBuffer().length >= 1) {
            try {
                return RequestVersion.valueOf(buffer.readByte());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // length的Varint编码
    private int decodeLength(DataBuffer buffer) {
        // Example: bytes [0xAC, 0x02] give 44 + (2 << 7) = 300. If no bytes are left, the result
        // is 0, and readResponse2 then skips the content.
        int length = 0;
        if (buffer.getBuffer().length >= 1) { // at least 1 byte left
            int shift = 0;
            byte readByte;
            do {
                readByte = buffer.readByte();
                // low 7 bits of each byte, shifted 7 bits further per byte
                length += (readByte & 0x7f) << (shift * 7);
                shift++;
            } while ((readByte & 0x80) != 0);
        }
        return length;
    }

    /**
     * Extracts len bits of flag starting at offset. For example, flag 0x62 with offset 5 and len 2
     * gives 0x62 >> 5 = 3. With offset 1 and len 2, 0x31 keeps its low two bits, which gives 1.
     */
    private int getValue(int flag, int offset, int len) {
        int result = 0;
        int f = flag >> offset;
        for (int i = 0; i < len; i++) {
            result += (f & 0x01) << i;
            f = (f >> 1);
        }
        return result;
    }

    /**
     * Parses the reply's "sn" field as comma-separated serial numbers. For example, "12,15,x"
     * gives [12, 15], and "x" is logged and skipped. It returns null when the content, the JSON or
     * the field is empty.
     */
    private List<Integer> handleContentError(ResponseMessage responseMessage) {
        List<Integer> b = new LinkedList<>();
        String s = responseMessage.getResponseContent();
        if (!TextUtils.isEmpty(s)) {
            JSONObject json = JSON.parseObject(s);
            if (json != null) {
                String badSN = json.getString("sn");
                LogUtil.d(TAG, "handleContentError badSN = " + badSN);
                if (!TextUtils.isEmpty(badSN)) {
                    String[] parts = badSN.split(",");
                    if (parts.length > 0) {
                        for (String item : parts) {
                            try {
                                b.add(Integer.valueOf(item));
                            } catch (Exception e) {
                                LogUtil.w(TAG, e.getMessage(), e);
                            }
                        }
                        return b;
                    }
                }
            }
        }
        return null;
    }

    private void updateDBEventInfoStatus(List<Integer> eventInfoSnList, int statusCode) {
        if (eventInfoSnList != null && eventInfoSnList.size() > 0) {
            LogUtil.d(TAG, "updateDBEventInfoStatus: event sn >> " + eventInfoSnList);
            DbManager.getInstance().updateEventInfoStatus(eventInfoSnList, statusCode);
        }
    }

    /**
     * Acts only when the response header asks for a config update and there is content. A
     * non-empty "configs" array replaces the stored config and saves the device info again. A
     * non-empty "events" array is applied as new event schemas.
     */
    private void handleResponse(ResponseMessage responseMessage) {
        RequestHeader requestHeader = responseMessage.getHeader();
        String contentJson = responseMessage.getResponseContent();
        // 是否需要更新配置项
        if (requestHeader.getConfigUpdateType() == RequestHeader.ConfigUpdateType.UPDATE
            && !TextUtils.isEmpty(contentJson)) {
            // 所有的配置项是一个RequestJson 其中有events和configs
            // 格式符合Json
            JSONObject requestJsonObject = JSON.parseObject(contentJson);
            LogUtil.d(TAG, "handleResponse: " + requestJsonObject.toJSONString());
            JSONArray configs = requestJsonObject.getJSONArray("configs");
            if (configs != null && configs.size() > 0) {
                // length>0 才代表配置项有更新
                // 由于一次只会有一个configJson，但读出来的配置信息为数组
                updateConfig(configs);

                DeviceInfoCollector.getInstance().saveDeviceInfo();
            }
            JSONArray events = requestJsonObject.getJSONArray("events");
            if (events != null && events.size() > 0) {
                updateEvent(events);
            }
        }
    }

    /**
     * Only the first config object is used. It is written as config.json in the app's files
     * directory, and SchemaCacheManager is told to reload it. The received and written outcomes
     * are logged with the config id and version.
     */
    private void updateConfig(JSONArray array) {
        JSONObject configObj = array.getJSONObject(0);

        // 配置项类型
        int type = configObj.getIntValue("id");

        // 配置项版本
        String version = configObj.getString("version");

        String path = mContext.getApplicationContext().getFilesDir().getAbsolutePath()
            + File.separator;

        String configPath = path + "config.json";
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("version", version);
        InnerTracker.getInstance().saveClientLog("ClientReceiveSucc", map);
        writeFile(configPath, configObj.toString().getBytes(), map);
        SchemaCacheManager.getInstance().addUpdatedConfig(mContext);
        LogUtil.d(TAG, "update config : " + configObj.toJSONString());
    }

    /**
     * Each schema in the array is inserted into the database and turned into a SchemaConfig. The
     * "deviceinfo" schema also makes the device info be saved again.
     */
    private void updateEvent(JSONArray events) {
        ArrayList<RequestSchema.SchemaConfig> schemaConfigs = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            RequestSchema obj = events.getObject(i, RequestSchema.class);
            if (obj == null) {
                continue;
            }
            LogUtil.d(TAG, "updateEvent obj = " + obj);

            HashMap<String, String> map = new HashMap<>();
            map.put("type", obj.getEventId()+"");
            map.put("version", obj.getEventVersion());
            InnerTracker.getInstance().saveClientLog("ClientReceiveSucc", map);
            DbManager.getInstance().insertSchemaInfo(obj);

            InnerTracker.getInstance().saveClientLog("ClientUpdateSucc", map);

            RequestSchema.SchemaConfig item = SchemaCacheManager.getInstance().getSchemaFromJson(obj);
            schemaConfigs.add(item);

            if("deviceinfo".equals(obj.getEventName())) {
                DeviceInfoCollector.getInstance().saveDeviceInfo();
            }
        }

        // Once the schemas are stored, temporary events that match them are passed to DataSinker
        // to become normal events.
        List<DBEventInfo> dbEventInfoList = DbManager.getInstance().queryTempEventInfo(schemaConfigs);
        if (dbEventInfoList != null && dbEventInfoList.size() > 0) {
            DataSinker.getInstance().processTempDataToNormal(dbEventInfoList);
        }
    }

    /**
     * Overwrites the file with the bytes given and logs the outcome. On failure, the error message
     * is added to the caller's map before it is logged, so the map passed in is changed.
     */
    private void writeFile(String path, byte[] bs, Map<String, String> map) {
        File configFile = new File(path);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(configFile);
            os.write(bs);
            os.flush();
            InnerTracker.getInstance().saveClientLog("ClientUpdateSucc", map);
        } catch (FileNotFoundException e) {
            LogUtil.w(TAG, "writeFile FileNotFoundException : " + e.getMessage());
            map.put("errormessage", e.getMessage());
            InnerTracker.getInstance().saveClientLog("ClientUpdateFail", map);
        } catch (IOException e) {
            LogUtil.w(TAG, "writeFile IOException : " + e.getMessage());
            map.put("errormessage", e.getMessage());
            InnerTracker.getInstance().saveClientLog("ClientUpdateFail", map);
        } catch (Exception e) {
            LogUtil.w(TAG, "writeFile Exception : " + e.getMessage());
            map.put("errormessage", e.getMessage());
            InnerTracker.getInstance().saveClientLog("ClientUpdateFail", map);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("writeFile IOException : ");
                    LogUtil.e(TAG, sb.append(e.getMessage()).toString());
                }
            }
        }
    }
    
    /**
     * Returns true once today's counter for the selected type has reached its limit. The first
     * branch is the one used at network type 0 and reads the counters that addTrafficFlow writes
     * there. On a new day the counter is set back to 0 and nothing is blocked.
     */
    public boolean isFlowBlocked(boolean isRealTime, boolean isWifi) {
        boolean isLimitTraffic = false;
        if (isWifi) {
            if (isRealTime) {
                int realtimeTrafficLimit = SchemaCacheManager.getInstance().getRequestConfig().getRealtimeTrafficLimit();
                LogUtil.d(TAG, "check network flow : realtime : " + "true" + " , mobile : " + "true" +
                    " , traffic : " + realtimeTrafficLimit);
                if (TimeUtils.isSameDay(System.currentTimeMillis(),
                    SpUtil.getLong("UPDATE_REALTIME_FLOW_TIME"))) { // same day
                    int uploadSize = SpUtil.getInt("UPLOAD_REALTIME_FLOW_SIZE");
                    if (uploadSize >= realtimeTrafficLimit) {
                        isLimitTraffic = true;
                    }
                } else { // diff day
                    // Only the size is reset here. The time key moves forward only when
                    // addTrafficFlow next counts traffic.
                    SpUtil.putInt("UPLOAD_REALTIME_FLOW_SIZE", 0);
                }
            } else {
                int nonRealtimeTrafficLimit = SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimeTrafficLimit();
                LogUtil.d(TAG, "check network flow : realtime : " + "false" + " , mobile : " + "true" +
                    " , traffic : " + nonRealtimeTrafficLimit);
                if (TimeUtils.isSameDay(System.currentTimeMillis(),
                    SpUtil.getLong("UPDATE_NON_REALTIME_FLOW_TIME"))) { // same day
                    int uploadSize = SpUtil.getInt("UPLOAD_NON_REALTIME_FLOW_SIZE");
                    if (uploadSize >= nonRealtimeTrafficLimit) {
                        isLimitTraffic = true;
                    }
                } else { // diff day
                    SpUtil.putInt("UPLOAD_NON_REALTIME_FLOW_SIZE", 0);
                }
            }
        } else {
            if (isRealTime) {
                int realtimeWifiTrafficLimit = SchemaCacheManager.getInstance().getRequestConfig().getRealtimeWifiTrafficLimit();
                LogUtil.d(TAG, "check network flow : realtime : " + " true " + " , mobile : " + " false " +
                    "  traffic : " + realtimeWifiTrafficLimit);
                // A limit of zero or less turns this check off, and addTrafficFlow then keeps no
                // counter for this case.
                if (realtimeWifiTrafficLimit > 0) {
                    if (TimeUtils.isSameDay(System.currentTimeMillis(),
                        SpUtil.getLong("UPDATE_REALTIME_WIFI_FLOW_TIME"))) { // same day
                        int uploadSize = SpUtil.getInt("UPLOAD_REALTIME_WIFI_FLOW_SIZE");
                        if (uploadSize >= realtimeWifiTrafficLimit) {
                            isLimitTraffic = true;
                        }
                    } else { // diff day
                        SpUtil.putInt("UPLOAD_REALTIME_WIFI_FLOW_SIZE", 0);
                    }
                }
            } else {
                int nonRealtimeWifiTrafficLimit = SchemaCacheManager.getInstance().getRequestConfig().getNonRealtimeWifiTrafficLimit();
                LogUtil.d(TAG, "check network flow : realtime : " + "false" + " , mobile : " + "false" +
                    " , traffic : " + nonRealtimeWifiTrafficLimit);
                if (nonRealtimeWifiTrafficLimit > 0) {
                    if (TimeUtils.isSameDay(System.currentTimeMillis(),
                        SpUtil.getLong("UPDATE_NON_REALTIME_WIFI_FLOW_TIME"))) { // same day
                        int uploadSize = SpUtil.getInt("UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE");
                        if (uploadSize >= nonRealtimeWifiTrafficLimit) {
                            isLimitTraffic = true;
                        }
                    } else { // diff day
                        SpUtil.putInt("UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE", 0);
                    }
                }
            }
        }
        return isLimitTraffic;
    }
}

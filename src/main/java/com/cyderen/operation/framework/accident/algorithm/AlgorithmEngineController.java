/*
 * Runs a JavaScript crash-detection algorithm inside a V8 runtime and feeds it sensor data
 * arriving from other threads. Callers enqueue sensor batches and vehicle-status events into a
 * bounded queue. A single executor thread loads and decrypts the script, calls its init function,
 * then drains the queue and passes each batch to the script's receiveData function while holding
 * the V8 locker. Reports handed back through onJsResponse are uploaded on an RxJava io thread. A
 * successful accident upload starts a backoff timer, keyed by event id in disposableMap, that
 * polls for the accident result; a failed one is cached in the database and retried. The
 * two-argument getInstance must run before the no-argument one, and start must run before any
 * report is sent, since it sets mContext.
 */
package com.cyderen.operation.framework.accident.algorithm;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.algorithm.v8engine.J2V8Wrapper;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.bean.networkbean.AccidentResultResp;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitWrapperReq;
import com.cyderen.operation.framework.accident.dataengine.Constants;
import com.cyderen.operation.framework.accident.dataengine.ResoureMgr;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.model.AccidentModel;
import com.cyderen.operation.framework.accident.network.model.DataCenterModel;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.utils.MemoryManager;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.vehicle.data.AlgorithmEngine;
import executor.ExecutorProvider;
import app.util.ConfigureUtil;
import app.util.CryptoUtil;
import app.util.PreferenceUtil;
import vehicle.data.VehicleData;

/**
 * 算法引擎控制器
 * <p>
 * 负责事件分发和业务聚合的高层控制器，以队列方式接收加速度数据、CAN数据、GPS数据并交给算法处理，上报算法结果
 */

public class AlgorithmEngineController {
    private static final String TAG = "BmVhSrv-AlgorithmControl";

    /**
     * Message type codes stored in DataCollectionEvent.type and dispatched on in runEventLoop.
     */
    private static final int MSG_ACC_CHECK = 16;
    private static final int MSG_VEHICLE_STATUS = 17;
    /**
     * Published through double-checked locking in getInstance(Context, VehicleData); volatile so
     * another thread never sees a half-built instance.
     */
    public volatile static AlgorithmEngineController sInstance;
    /**
     * Set only in start(), to the application context; the report and query methods dereference
     * it, so they depend on start having run.
     */
    private Context mContext;

    /**
     * Volatile because start, stop, the loader thread, the loop thread and the Rx timer threads
     * all read or write it without a common lock.
     */
    private volatile boolean isRunning = false;

    // Guarded by this; true while the loader or the engine loop task is alive.
    private boolean loopActive = false;

    /**
     * Holds one timer subscription per event id whose accident result is being polled; put from
     * triggerQueryRspEvent and removed through cleanupDisposable.
     */
    Map<String, Disposable> disposableMap = new HashMap<>();

    /**
     * Capacity 100; producers use offer, so once the queue is full new events are dropped and the
     * caller gets false, while the loop thread blocks in take.
     */
    private final ArrayBlockingQueue<DataCollectionEvent> collectionEvents = new ArrayBlockingQueue<>(100);

    /**
     * Supplies partNumber, cityName and cityCode, which are read at upload time rather than
     * captured when the event is queued.
     */
    private VehicleData mDataManager;

    /**
     * Stays null until the loader thread assigns it; start() uses a non-null value to tell that
     * the script was already loaded.
     */
    private J2V8Wrapper runtime;
    /**
     * Executor that runs both the loader task and the event loop; it is reused when start()
     * resumes after a stop.
     */
    private ExecutorProvider currentManager;

    private AlgorithmEngineController(VehicleData vehicleData) {
        mDataManager = vehicleData;
    }


    /**
     * 上报事故报告数据
     */
    private String reportAccidentData(String rptData, String eventId, String uploadConfig) {
        // Throws before the try block, so a null report is not caught by the handlers below and
        // propagates to the calling Rx chain.
        Objects.requireNonNull(rptData);
        DataCommitReq dataCommitReq = null;
        try {

            // Only when the host package equals the test package named here, a broadcast announces
            // that a report is being sent.
            if (mContext.getPackageName().equals("com.vehicleservice.test")) {
                Intent intent = new Intent("com.vehicleservice.log.notification");
                intent.putExtra("accidentResult", "reportAccident");
                intent.putExtra("accidentImei", "11334455668681669966");
                intent.setPackage("com.vehicleservice.test");
                mContext.sendBroadcast(intent);
            }

            DataCommitReq.UploadData uploadData = new DataCommitReq.UploadData();
            uploadData.setTenantId("unknown");
            uploadData.setVin("");
            uploadData.setUuid("northwind_auto_client");
            uploadData.setOem("NORTHWIND");
            uploadData.setCarModel("195D");
            uploadData.setPartNumber(mDataManager.partNumber);
            uploadData.setImei("11334455668681669966");

            uploadData.setCity(mDataManager.cityName);
            uploadData.setCityCode(mDataManager.cityCode);

            uploadData.setEventId(eventId);
            uploadData.setUserId("");

            // The script's raw report string travels as the harsh-event field of the nested upload
            // payload.
            uploadData.setHarshEvent(rptData);

            // Gson turns UploadData into a JSON string that becomes a single string field of
            // DataCommitReq, so the payload is JSON nested inside the request.
            Gson gson = new Gson();
            String uploadDataStr = gson.toJson(uploadData);

            String timestamp = String.valueOf(System.currentTimeMillis());
            String partNumber = mDataManager.partNumber;

            dataCommitReq = new DataCommitReq("northwind_auto_client", timestamp, "unknown", uploadDataStr, "11334455668681669966", "195D", partNumber);
            // A non-null upload config is sent as a one-element picture URL list; null leaves the
            // list unset.
            if (uploadConfig != null) {
                dataCommitReq.setPictureUrls(Arrays.asList(uploadConfig));
            }

            // true starts result polling for this event; false caches the report in the database
            // and hands the request to a delayed retry.
            boolean uploadResult = DataCenterModel.commitData(new DataCommitWrapperReq(dataCommitReq));
            if (uploadResult) {
                // 上传成功，开始查询事故结果
                triggerQueryRspEvent(eventId);
            } else {
                // 上传失败，缓存到本地数据库，稍后重试
                cacheReportData(eventId, mDataManager.cityName, mDataManager.cityCode, rptData);
                scheduleRetryUpload(dataCommitReq, eventId);
            }
        } catch (IOException e) {
            // dataCommitReq is null only if the IOException arose before the request was built;
            // then the report is cached but no retry is scheduled.
            cacheReportData(eventId, mDataManager.cityName, mDataManager.cityCode, rptData);
            if (dataCommitReq != null) {
                scheduleRetryUpload(dataCommitReq, eventId);
            }
            e.toString();
        } catch (Exception e) {
            // Any other exception ends the report with no cache entry and no retry.
            e.toString();
        }

        // Returns the event id it was given, whatever the upload outcome.
        return eventId;
    }

    /**
     * 上报加速度调整信息
     */
    private String reportAccAdjustmentData(Context ctx, String rptData, String eventId) {
        Objects.requireNonNull(rptData);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tenantId", "unknown");
            jsonObject.put("vin", "");
            jsonObject.put("uuid", "northwind_auto_client");
            jsonObject.put("oem", "NORTHWIND");
            jsonObject.put("carModel", "195D");

            jsonObject.put("userId", "");

            jsonObject.put("partNumber", mDataManager.partNumber);
            jsonObject.put("imei", "11334455668681669966");

            jsonObject.toString();

            // The adjustment report is nested under the triaxialAccelerationAdjustment key, and
            // the whole object is serialized again as the upload_data parameter.
            jsonObject.put("triaxialAccelerationAdjustment", rptData);

            Map<String, String> additionalParams = new HashMap<>();
            additionalParams.put("upload_data", jsonObject.toString());
            additionalParams.put("EventName", "triaxialAccelerationAdjustment");

        } catch (Exception e) {
            e.toString();
        }

        return eventId;
    }

    /**
     * 调度重试上传任务
     */
    private void scheduleRetryUpload(DataCommitReq dataCommitReq, String eventId) {

        try {
            // Only a true result marks the cached row as processed and starts polling; false or an
            // exception leaves the row written by cacheReportData unmarked.
            boolean uploadResult = DataCenterModel.commitDataWithDelay(new DataCommitWrapperReq(dataCommitReq));
            if (uploadResult) {
                // 调用DB api标记为已经处理成功，上传成功
                AccidentDbManager accidentDbManager = AccidentDbManager.getInstance(mContext);
                // Marking is asynchronous; both callbacks only log, so the polling below starts
                // whether or not the mark succeeds.
                accidentDbManager.markEventAsProcessed(eventId, new AccidentDbManager.Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        LogUtil.logInfo(TAG, "scheduleRetryUpload Mark as uploaded success, eventId:" + eventId);
                    }

                    @Override
                    public void onError(Exception e) {
                        LogUtil.logInfo(TAG, "scheduleRetryUpload Mark as uploaded error, eventId:" + eventId);
                    }
                });

                // 上传成功，开始查询事故结果
                triggerQueryRspEvent(eventId);
            }

        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Throws IllegalStateException until the two-argument overload has created the instance.
     */
    public static AlgorithmEngineController getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("AlgorithmEngineController must be initialized with data manager first");
        }
        return sInstance;
    }

    /**
     * true means the batch was queued; false means the 100-slot queue was full and the batch was
     * dropped.
     */
    public boolean onDatArrived(Context context, AlgorithmEngine.SampleBatch algorithmInput) {
        return triggerAccCheckEvent(algorithmInput);
    }

    public boolean onVehicleStatus(Context context, int status) {
        // Status events take a queue slot like sensor batches, but the loop's MSG_VEHICLE_STATUS
        // case does no work with them.
        DataCollectionEvent dataCollectionEvent = new DataCollectionEvent(MSG_VEHICLE_STATUS, status);
        boolean offer = false;
        synchronized (AlgorithmEngineController.class) {
            // ArrayBlockingQueue.offer returns false when all 100 slots are full.
            offer = this.collectionEvents.offer(dataCollectionEvent);
        }

        if (offer) {
            LogUtil.logDebug(TAG, "onVehicleStatus: event enqueue success");
        } else {
            LogUtil.logWarn(TAG, "onVehicleStatus: event already exists");
        }

        return offer;
    }

    /**
     * Double-checked locking; vehicleData is used only by the call that creates the instance, and
     * later calls return the existing one with their arguments ignored.
     */
    public static AlgorithmEngineController getInstance(Context context, VehicleData vehicleData) {
        // 单例模式
        if (sInstance == null) {
            synchronized (AlgorithmEngineController.class) {
                if (sInstance == null) {
                    sInstance = new AlgorithmEngineController(vehicleData);
                }
            }
        }
        return sInstance;
    }

    private boolean triggerAccCheckEvent(AlgorithmEngine.SampleBatch algorithmInput) {
        DataCollectionEvent dataCollectionEvent = new DataCollectionEvent(MSG_ACC_CHECK, algorithmInput);

        boolean offer = false;
        synchronized (AlgorithmEngineController.class) {
            // Same capacity rule as onVehicleStatus: a full queue makes offer return false.
            offer = this.collectionEvents.offer(dataCollectionEvent);
        }
        return offer;
    }

    /**
     * Runs on the loop thread with the V8 locker held. MemoryManager tracks every V8 handle
     * created after it, so mem.release() in finally frees param, the three converted objects and
     * the nested sample objects even when the call throws. The boolean result is not used by
     * runEventLoop.
     */
    private boolean startAccEventFlow(AlgorithmEngine.SampleBatch algorithmInput) {
        V8 runtime = this.runtime.getV8();
        MemoryManager mem = new MemoryManager(runtime);
        try {
            // 1. parse inputs
            List<AlgorithmEngine.FusedSample> accelSamples = algorithmInput.samples;
            AlgorithmEngine.Snapshot canSample = algorithmInput.vehicleState;
            AlgorithmEngine.LocationSample locationSample = algorithmInput.location;

            // 2. construct output container
            V8Array param = new V8Array(runtime);

            // A batch without a location sample still sends a GPS object, filled with -99999 by
            // convertLocation2V8Object.
            Location location = locationSample != null ? locationSample.location : null;

            V8Array obj1 = convertAcc2V8Array(accelSamples, runtime);
            V8Object obj2 = convertLocation2V8Object(location, runtime);
            V8Object obj3 = convertCans2V8Object(runtime, mContext, canSample);


            // receiveData gets one array in the order GPS object, sample array, vehicle-state
            // object, so the script reads each by position; reordering these pushes changes what
            // it sees.
            param.push(obj2);
            param.push(obj1);
            param.push(obj3);

            this.runtime.executeVoidFunction("receiveData", param);


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mem.release();
        }

        return true;
    }

    /**
     * Maps each fused sample to an object with ax/ay/az, gx/gy/gz and its timestamp; a null list
     * yields an empty array rather than null.
     */
    private V8Array convertAcc2V8Array(List<AlgorithmEngine.FusedSample> accelSamples, V8 runtime) {
        V8Array result = new V8Array(runtime);
        if (accelSamples != null) {
            for (int i = 0; i < accelSamples.size(); i++) {
                AlgorithmEngine.FusedSample accelSample = accelSamples.get(i);
                V8Object accel = new V8Object(runtime);
                accel.add("ax", accelSample.accelX);
                accel.add("ay", accelSample.accelY);
                accel.add("az", accelSample.accelZ);
                accel.add("gx", accelSample.gyroX);
                accel.add("gy", accelSample.gyroY);
                accel.add("gz", accelSample.gyroZ);
                accel.add("deviceTimestampInMillis", accelSample.timestampMillis);
                result.push(accel);
            }
        }
        return result;
    }


    private V8Object convertCans2V8Object(V8 runtime, Context context, AlgorithmEngine.Snapshot canSample) {
        V8Object param = new V8Object(runtime);
        // A null snapshot yields an empty object. Otherwise each state field must be non-null,
        // since getValue is called on it directly.
        if (canSample != null) {
            param.add("deviceTimestampInMillis", canSample.timestampMillis);
            param.add("speedInKmPerHour", canSample.speed);
            param.add("gearStatus", canSample.gearState.getValue());
            param.add("powerStatus", canSample.ignitionState.getValue());
            // Fields with no source in the snapshot are sent as Constants.invalidValue so the
            // script gets every key.
            param.add("airbagStatus", Constants.invalidValue);
            param.add("turnLampSwitchStatus", Constants.invalidValue);
            param.add("driverDoorStatus", canSample.doorStatus.getValue());
            param.add("driverBeltStatus", canSample.beltStatus.getValue());
            param.add("parkingLightStatus", Constants.invalidValue);
            param.add("lockStatus", Constants.invalidValue);
            param.add("parkingBrakeStatus", canSample.brakeState.getValue());
        }
        return param;
    }

    private V8Object convertLocation2V8Object(Location location, V8 runtime) {
        V8Object gpsSample = new V8Object(runtime);
        // With no fix, every field except the device timestamp is filled with -99999.
        if (location == null) {
            gpsSample.add("deviceTimestampInMillis", System.currentTimeMillis());
            gpsSample.add("satTimestampInMillis", -99999);
            gpsSample.add("latitude", -99999);
            gpsSample.add("longitude", -99999);
            gpsSample.add("speedInMeterPerSecond", -99999);
            gpsSample.add("accuracy", -99999);
            gpsSample.add("bearing", -99999);
            gpsSample.add("satNum", -99999);
            gpsSample.add("hdop", -99999);
            return gpsSample;
        }
        // deviceTimestampInMillis is the current clock time, while satTimestampInMillis is the
        // fix's own time from Location.getTime().
        gpsSample.add("deviceTimestampInMillis", System.currentTimeMillis());
        gpsSample.add("satTimestampInMillis", location.getTime());
        gpsSample.add("latitude", location.getLatitude());
        gpsSample.add("longitude", location.getLongitude());
        // Speed is sent only from API 26. Older devices send 0 for this
        // key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            gpsSample.add("speedInMeterPerSecond", (double) location.getSpeed());
        } else {
            gpsSample.add("speedInMeterPerSecond", (double) 0L);
        }

        gpsSample.add("accuracy", location.getAccuracy());
        gpsSample.add("bearing", (double) location.getBearing());
        // Location provides neither satellite count nor HDOP here, so these two keys carry -99999
        // even when a fix exists.
        gpsSample.add("satNum", -99999);
        gpsSample.add("hdop", -99999);

        return gpsSample;
    }

    /**
     * true ends polling and false asks for another attempt. A response of either value ends it,
     * while a null response or an IOException ends it only once the message has expired.
     */
    private boolean handleQueryRspMsg(QueryRspMsg queryRspMsg) throws IOException {
        String eventId = queryRspMsg.eventId;
        try {
            // The query uses the same fixed model, tenant, user and client identifiers as the
            // upload payload.
            AccidentResultResp accidentResultResp = AccidentModel.getAccidentResult(mContext, queryRspMsg.eventId, "195D", "unknown", "", "northwind_auto_client");
            if (accidentResultResp != null) {
                if (accidentResultResp.getAccident()) {
                    LogUtil.logInfo(TAG, "Accident occurred! EventId: " + queryRspMsg.eventId);

                    if (mContext.getPackageName().equals("com.vehicleservice.test")) {
                        Intent intent = new Intent("com.vehicleservice.log.notification");
                        intent.putExtra("accidentResult", "accidentOccurred");
                        intent.putExtra("accidentImei", "11334455668681669966");
                        intent.setPackage("com.vehicleservice.test");
                        mContext.sendBroadcast(intent);
                    }

                    return true;
                } else {
                    LogUtil.logInfo(TAG, "Accident not detected!");

                    if (mContext.getPackageName().equals("com.vehicleservice.test")) {
                        Intent intent = new Intent("com.vehicleservice.log.notification");
                        intent.putExtra("accidentResult", "no accidentOccurred");
                        intent.putExtra("accidentImei", "11334455668681669966");
                        intent.setPackage("com.vehicleservice.test");
                        mContext.sendBroadcast(intent);
                    }

                    return true;
                }
            }

            // A null response counts as "not ready yet" until the message expires.
            if (queryRspMsg.isExpired()) {
                return true;
            }

            long delayMs = queryRspMsg.getNextDelayMs();
            return false;

        } catch (IOException e) {
            e.getMessage();
            if (queryRspMsg.isExpired()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Polls the result server until handleQueryRspMsg returns true, stop() clears isRunning, or
     * the message expires. The first timer waits getNextDelayMs (5 s at creation), and each failed
     * attempt arms a new timer with the delay for the current age. Only the first timer's
     * Disposable is stored under eventId; later timers stop through the isRunning checks in run()
     * and onRunTick.
     */
    private void triggerQueryRspEvent(String eventId) {
        QueryRspMsg queryRspMsg = new QueryRspMsg(eventId);

        // A one-element array lets the anonymous Runnable and the lambdas inside it reach the same
        // Runnable instance, because captured locals must be effectively final.
        final Runnable[] runnable = new Runnable[1];

        runnable[0] = new Runnable() {
            @Override
            public void run() {
                if (!AlgorithmEngineController.this.isRunning) {
                    cleanupDisposable(eventId);
                    return;
                }

                if (queryRspMsg.isExpired()) {
                    cleanupDisposable(eventId);
                    return;
                }

                try {
                    if (handleQueryRspMsg(queryRspMsg)) {
                        cleanupDisposable(eventId);
                        return;
                    }
                } catch (Exception e) {
                    if (queryRspMsg.isExpired()) {
                        cleanupDisposable(eventId);
                        return;
                    }

                }

                // The delay follows message age: for example, 10 minutes after creation is 600 s,
                // below 900, giving 5000 ms; at 20 minutes it is 1200 s, giving 30000 ms.
                Observable.timer(queryRspMsg.getNextDelayMs(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(aLong -> onRunTick(runnable, eventId, aLong), throwable -> onRunError(eventId, throwable));
            }

            private void onRunTick(Runnable[] runnable, String eventId, Long aLong) throws Exception {
                if (AlgorithmEngineController.this.isRunning) {
                    runnable[0].run();
                    return;
                }

                cleanupDisposable(eventId);
            }

            private void onRunError(String eventId, Throwable throwable) throws Exception {
                cleanupDisposable(eventId);
            }
        };

        // start query thread
        Disposable subscribe = Observable.timer(queryRspMsg.getNextDelayMs(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(aLong -> {
            if (isRunning) {
                runnable[0].run();
                return;
            }
            cleanupDisposable(eventId);
        }, throwable -> cleanupDisposable(eventId));

        // A second poll for the same event id replaces the earlier entry in the map without
        // disposing it.
        disposableMap.put(eventId, subscribe);
    }

    /**
     * Removes and disposes the subscription for the id; an unknown id or one already disposed is a
     * no-op.
     */
    private void cleanupDisposable(String eventId) {
        Disposable remove = disposableMap.remove(eventId);
        if (remove != null && !remove.isDisposed()) {
            remove.dispose();
        }
    }

    private void cacheReportData(String eventId, String city, String cityCode, String uploadData) {
        // The row keeps the city data read now, so a later retry does not depend on the vehicle
        // data of that time.
        EventModel eventModel = new EventModel(eventId, city, cityCode, uploadData);

        AccidentDbManager accidentDbManager = AccidentDbManager.getInstance(mContext);
        accidentDbManager.insertEvent(eventModel, new AccidentDbManager.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                //DO nothing now
            }
        });

    }

    public void start(final Context context) {
        // Unlocked fast path; the check is repeated under the lock below because two callers can
        // pass it at once.
        if (isRunning != false) {
            LogUtil.logInfo(TAG, "The algorithm analysis has started...");
            return;
        }

        synchronized (this) {
            if (isRunning == false) {
                // The first start loads the script and runs the event loop on an executor thread.
                // A later start, once the script is loaded, only sets isRunning again, and restarts
                // the event loop if it has exited.
                if (runtime == null && !loopActive) {
                    // The application context is stored, not the caller's context.
                    mContext = context.getApplicationContext();
                    currentManager = ExecutorProvider.getInstance();
                    loopActive = true;
                    currentManager.execute(() -> {
                        String algorithm = AlgorithmMgr.getInstance().algorithmLoad(context);

                        // A null or empty script resets loopActive and leaves isRunning false and
                        // runtime null, so the next start() tries the load again.
                        if (algorithm == null || algorithm.isEmpty()) {
                            synchronized (this) {
                                loopActive = false;
                            }
                            return;
                        }

                        try {
                            ConfigureUtil.getAlgorithmConfig(context);
                            ResoureMgr.getInstance();
                            String algorithmKey = ResoureMgr.buildKey(context);
                            // Decryption output replaces the script only when non-empty; an empty
                            // result or an exception leaves the loaded text in use as it is.
                            String deAlgorithmStr = CryptoUtil.decryptAes(algorithm, algorithmKey);
                            if (!TextUtils.isEmpty(deAlgorithmStr)) {
                                algorithm = deAlgorithmStr;
                            }
                        } catch (Exception e) {
                            e.toString();
                        }

                        // Must be true before runEventLoop begins, otherwise the inner loop is
                        // skipped and finishEventLoop ends the loop at once.
                        isRunning = true;


                        // The loader thread evaluates the script and then becomes the loop thread,
                        // so V8 is used from a single thread during setup and processing.
                        runtime = J2V8Wrapper.getInstance();
                        try {
                            runtime.executeVoidScript(algorithm);
                            V8Array arg = new V8Array(runtime.getV8());
                            arg.push("unknown");
                            arg.push("northwind_auto_client");
                            arg.push("11334455668681669966");

                            // Missing preference keys are seeded with an empty string, so init
                            // always gets a string for both configs.
                            if (!PreferenceUtil.hasKey(context, "pref_key_cloud_car_config_info")) {
                                PreferenceUtil.putString2(context, "pref_key_cloud_car_config_info", "");
                            }
                            String lastCloudConfig = PreferenceUtil.getString(context, "pref_key_cloud_car_config_info", "");

                            if (!PreferenceUtil.hasKey(context, "pref_key_local_car_config_info")) {
                                PreferenceUtil.putString2(context, "pref_key_local_car_config_info", "");
                            }
                            String lastLocalConfig = PreferenceUtil.getString(context, "pref_key_local_car_config_info", "");

                            // init receives five strings in order: three identifiers, the last
                            // cloud config, then the last local config.
                            arg.push(lastCloudConfig);
                            arg.push(lastLocalConfig);

                            runtime.executeVoidFunction("init", arg);
                            // This array is closed by hand because it is not covered by a
                            // MemoryManager.
                            arg.close();
                        } catch (Exception e) {
                            e.toString();
                            e.printStackTrace();
                        }

                        runEventLoop();
                    });
                } else if (runtime != null) {
                    // Resume path: the script is already loaded, so only the flag is restored.
                    isRunning = true;
                    // If the old loop has not yet exited, it sees isRunning true again in
                    // finishEventLoop and keeps going, so no second loop thread is started.
                    if (!loopActive) {
                        loopActive = true;
                        currentManager.execute(this::runEventLoop);
                    }
                    LogUtil.logInfo(TAG, "Algorithm engine resumed");
                }
            } else {
                LogUtil.logInfo(TAG, "The algorithm analysis has started......");
            }
        }
    }

    /**
     * Runs the engine event loop on the calling executor thread until it stops with no start()
     * after the stop. The V8 runtime is locked to this thread while the loop runs.
     */
    private void runEventLoop() {
        // J2V8 lets only the thread holding the locker use the runtime, so the loop holds it until
        // finishEventLoop releases it.
        runtime.getV8().getLocker().acquire();
        do {
            while (isRunning) {
                try {
                    // take blocks on an empty queue, so after stop() the loop leaves only once the
                    // next event arrives; that event is still processed.
                    DataCollectionEvent msg = collectionEvents.take();
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }

                    if (msg == null) {
                        continue;
                    }

                    int what = msg.getType();
                    switch (what) {
                        case MSG_ACC_CHECK:
                            AlgorithmEngine.SampleBatch accModel = (AlgorithmEngine.SampleBatch) msg.getData();
                            startAccEventFlow(accModel);
                            break;
                        case MSG_VEHICLE_STATUS:
                            break;
                        default:
                            LogUtil.logWarn(TAG, "DataCollectionEvent type is useless");
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        } while (!finishEventLoop());
    }

    private synchronized boolean finishEventLoop() {
        if (isRunning) {
            return false;
        }
        // stop() here also disposes any pending result-polling timers before the locker is
        // released.
        stop();
        runtime.getV8().getLocker().release();
        loopActive = false;
        return true;
    }

    /**
     * 停止算法引擎 stop the algorithm engine
     */
    public void stop() {
        // Only clears the flag; the loop thread is not interrupted. The keys are copied first
        // because cleanupDisposable removes entries from the map being iterated.
        isRunning = false;
        Set<String> strings = disposableMap.keySet();
        List<String> list = new ArrayList<>(strings);
        for (String id : list) {
            cleanupDisposable(id);
        }
    }

    /**
     * Shuts down the executor, disposes and removes every polling timer, releases the V8 runtime
     * and clears the singleton, so the no-argument getInstance throws again afterwards.
     */
    private void release() {
        if (currentManager != null && currentManager.executor != null) {
            currentManager.executor.shutdown();
        }

        if (!disposableMap.isEmpty()) {
            Collection<Disposable> disposables = disposableMap.values();
            Iterator<Disposable> iterator = disposables.iterator();
            while (iterator.hasNext()) {
                iterator.next().dispose();
                iterator.remove();
            }
        }

        if (runtime != null) {
            runtime.release();
            runtime = null;
        }

        sInstance = null;
        isRunning = false;

        onJsResponse(null, null);
    }

    public void onJsResponse(String rptData, String rptFilePath) {
        // The second argument decides the path: null or empty takes the adjustment branch,
        // otherwise it is passed on as the event id of an accident report.
        if (rptFilePath == null || rptFilePath.isEmpty()) {
            triggerUploadEvent(rptData, rptFilePath, false); //only upload config info
        } else {
            triggerUploadEvent(rptData, rptFilePath, true);
        }
    }

    /**
     * One event flows through create, flatMap and map on an io thread; the network work happens
     * inside map, and subscribe takes no callbacks.
     */
    private void triggerUploadEvent(String rptData, String eventId, boolean bAccident) {
        Observable.create((ObservableOnSubscribe<ReportDataEvent>) emitter -> {
            ReportDataEvent event;
            if (bAccident) {
                event = new ReportDataEvent(ReportDataEvent.TYPE_ACCIDENT_REPORT, eventId, rptData);
            } else {
                // Saved before upload so the next init call receives this report as
                // lastLocalConfig.
                PreferenceUtil.putString2(mContext, "pref_key_local_car_config_info", rptData);
                event = new ReportDataEvent(ReportDataEvent.TYPE_ACCIDENT_ADJUST, eventId, rptData);
            }
            emitter.onNext(event);
        }).flatMap((Function<ReportDataEvent, ObservableSource<ReportDataEvent>>) rptDataEvent -> Observable.create(emitter -> emitter.onNext(rptDataEvent))).map((Function<ReportDataEvent, ReportDataEvent>) rptDataEvent -> {
            if (ReportDataEvent.TYPE_ACCIDENT_REPORT.equals(rptDataEvent.getType())) {
                reportAccidentData(rptDataEvent.rptData, rptDataEvent.eventId, rptDataEvent.getRptFilePath());
            } else {
                reportAccAdjustmentData(mContext, rptDataEvent.rptData, rptDataEvent.eventId);
            }
            return rptDataEvent;
        }).subscribeOn(Schedulers.io())//subscribeThread
                .observeOn(AndroidSchedulers.mainThread())//observeThread
                .subscribe();
    }

    /**
     * Runs on the caller's thread; runtime is null until the loader thread has assigned it.
     */
    public int executeIntegerScript(String script) {
        return runtime.executeIntegerScript(script);
    }

    public double executeDoubleScript(String script) {
        return runtime.executeDoubleScript(script);
    }

    /**
     * Carries one script report to the upload chain; the type constant picks the accident-report
     * or adjustment path, and uploadConfig is exposed as getRptFilePath.
     */
    public static class ReportDataEvent {
        public static final String TYPE_ACCIDENT_REPORT = "accident_report";
        public static final String TYPE_ACCIDENT_ADJUST = "accident_adjust";
        private String type;
        private String eventId;
        private String rptData;
        private String uploadConfig;


        public ReportDataEvent(String type, String eventId, String rptData) {
            this.eventId = eventId;
            this.rptData = rptData;
            this.type = type;
        }


        public String getEventId() {
            return eventId;
        }

        public String getRptData() {
            return rptData;
        }

        public String getType() {
            return type;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setRptData(String rptData) {
            this.rptData = rptData;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUploadConfig(String uploadConfig) {
            this.uploadConfig = uploadConfig;
        }

        public String getRptFilePath() {
            return uploadConfig;
        }
    }

    /**
     * Queue entry pairing a MSG_ code with its payload; the queue holds it raw, and runEventLoop
     * casts the data according to the type.
     */
    public static class DataCollectionEvent<T> {
        private int type;
        private T data;

        public DataCollectionEvent(int type, T data) {
            this.type = type;
            this.data = data;
        }

        public T getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The creation time fixes both the polling backoff schedule and the one-day expiry of a result
     * query.
     */
    public static class QueryRspMsg {
        String eventId;
        long timeStamp;

        /**
         * Thresholds are in seconds, compared with the elapsed milliseconds divided by 1000.
         */
        final long timeThreshold1 = 900L;// 15min in seconds
        final long timeThreshold2 = 3600L;// 1hour in seconds
        final long timeThreshold3 = 86400L;// 1day in seconds
        final long timeExpired = 86400L;// 1day in seconds

        public QueryRspMsg(String eventId) {
            this.eventId = eventId;
            this.timeStamp = System.currentTimeMillis();
        }

        /**
         * Example: 2000 s after creation is not below 900 but is below 3600, so the next delay is
         * 30000 ms; from 86400 s on it is 3000000 ms.
         */
        public long getNextDelayMs() {
            long diffMs = System.currentTimeMillis() - timeStamp;
            long l = diffMs / 1000L;
            if (l < timeThreshold1) {
                return 5000L;
            } else if (l < timeThreshold2) {
                return 30000L;
            } else if (l < timeThreshold3) {
                return 300000L;
            }
            return 3000000L;
        }

        /**
         * Strictly greater than 86400 s, with the division truncating milliseconds; at exactly
         * 86400 s the message is not yet expired, so one more poll uses the 3000000 ms delay.
         */
        public boolean isExpired() {
            long diffMs = System.currentTimeMillis() - timeStamp;
            return diffMs / 1000L > timeExpired;
        }
    }
}

/*
 * Brings up the accident-detection service, then the on-device algorithm engine, and re-sends
 * stored accident events. startService reads vehicle identity from VehicleDataManager and may
 * switch the gateway host. It then loads signing material, registers the vehicle domain with
 * retries, fetches remote config, and finally requests an algorithm update whose callback calls
 * handleAlgorithmFlow. That flow starts the engine when the algorithm file exists and walks
 * not-uploaded events through reportAccidents, which MarkUploadedCallback resumes after each
 * database mark. The started flag and vehicleDataManager are the state these steps share, and the
 * signer is set up before any domain or data request is made.
 */
package brirodex;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;


import com.cyderen.algorithmengine.EngineMethod;
import com.cyderen.datacenter.enums.EnvironmentType;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.algorithm.AlgorithmEngineController;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitReq;
import com.cyderen.operation.framework.accident.bean.networkbean.DataCommitWrapperReq;
import com.cyderen.operation.framework.accident.dataengine.ResoureMgr;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;
import com.cyderen.operation.framework.accident.network.client.BmGatewayClient;
import com.cyderen.operation.framework.accident.network.client.GatewaySigner;
import com.cyderen.operation.framework.accident.network.model.AccidentModel;
import com.cyderen.operation.framework.accident.network.model.AlgorithmModel;
import com.cyderen.operation.framework.accident.network.model.AuthorizationModel;
import com.cyderen.operation.framework.accident.network.model.DataCenterModel;
import com.cyderen.operation.framework.accident.network.model.DomainModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import app.util.ConfigureUtil;
import app.util.FileUtil2;
import app.util.PreferenceUtil;
import host.HostUrlManager;
import js.bridge.ExtraDataParam;
import app.algorithm.SecureGuardClient;
import app.vehicle.data.AlgorithmEngine;
import app.vehicle.data.VehicleDataManager;

/**
 * Coordinates service start-up, the algorithm engine and re-reporting of stored accident events.
 */

public class AccidentDetector {
    static final String TAG = "BmVhSrv-AccDetection";
    /**
     * Set to true only at the very end of a start that passed every early-exit check. Any early
     * return or exception leaves it false, so a later startService call runs the whole sequence
     * again.
     */
    public volatile boolean started = false;
    public static volatile AccidentDetector instance;
    public VehicleDataManager vehicleDataManager; // created in startService when not set from outside

    /**
     * Synchronized on this instance, so a second caller waits until the first start has finished,
     * including all domain retry sleeps, and then sees started.
     */
    public final synchronized void startService(final Context context) {
        try {
            LogUtil.logInfo(TAG, "Vehicle service start!");
            if (started) {
                LogUtil.logWarn(TAG, "Accident detection already started");
                return;
            }

            if (vehicleDataManager == null) {
                LogUtil.logInfo(TAG, "Use default vehicleDataManager!");
                vehicleDataManager = new VehicleDataManager(context);
            }

            ResoureMgr.getInstance().prepareResource(context);

            String tenantId = vehicleDataManager.getTenantId();
            String imei = vehicleDataManager.getImei();
            String carModel = vehicleDataManager.getCarModel();
            String partNumber = vehicleDataManager.getPartNumber();

            EnvironmentType environmentType = vehicleDataManager.getEnvironmentType();
            String authorizationStatus = vehicleDataManager.getAuthorizationStatus();
            String authorizationExpireDate = vehicleDataManager.getAuthorizationExpireDate();
            String oem = vehicleDataManager.getOem();
            String uuid = vehicleDataManager.getUuid();

            LogUtil.logInfo(TAG, "Vehicle oem:" + oem + " tenantId:" + tenantId
                    + " carModel:" + carModel + " partNumber:" + partNumber + " imei:" + imei
                    + " environmentType:" + (environmentType != null ? environmentType.getValue() : "null")
                    + " authorizationStatus:" + authorizationStatus + " authorizationExpireDate:" + authorizationExpireDate);

            // Only PRODUCTION changes the host; any other environment, or a null one, leaves the
            // previously stored URL in place. The same URL is written to preferences,
            // HostUrlManager and BmGatewayClient so that all three agree.
            if (environmentType != null) {
                if (environmentType == EnvironmentType.PRODUCTION) {
                    String productUrl = "https://data-gw.example";
                    PreferenceUtil.putString2(context, "pref_key_host_url", productUrl);
                    HostUrlManager.getInstance().setHostUrl(productUrl);
                    BmGatewayClient.getInstance().baseUrl = productUrl;
                    LogUtil.logInfo(TAG, "Set product url: " + productUrl);
                }
            }

            LogUtil.logInfo(TAG, "Initialize gateway auth start");
            // Read HMAC and SPEC from SecureGuard and initialize the gateway signer
            String filePath = context.getFilesDir().getPath();
            // The hmac and spec entries are both read from this one file under the app's private
            // files directory.
            final String securityFile = filePath + "/AccDetection/algorithm/security.sec";

            String hamcId = "hmac";
            LogUtil.logInfo(TAG, "Vehicle Security dir:" + filePath);
            String hmac = SecureGuardClient.getInstance().readData(
                    EngineMethod.DataConvert.getExtraData,
                    new ExtraDataParam(securityFile, hamcId));

            // A missing or empty value ends start-up before any network call, leaving started
            // false.
            if (hmac == null || hmac.isEmpty()) {
                LogUtil.logError(TAG, "SecureGuard hmac is empty, Failed to request vehicle service", null);
                return;
            }

            String specId = "spec";
            String spec = SecureGuardClient.getInstance().readData(
                    EngineMethod.DataConvert.getExtraData,
                    new ExtraDataParam(securityFile, specId));

            if (spec == null || spec.isEmpty()) {
                LogUtil.logError(TAG, "SecureGuard spec is empty, Failed to request vehicle service", null);
                return;
            }

            GatewaySigner.initialize(hmac, spec);
            LogUtil.logInfo(TAG, "Initialize gateway auth success");

            // Blocks the calling thread for as long as the retries last; a false result stops
            // start-up with started still false.
            boolean requestDomain = updateDomainWithRetry(context, tenantId, imei, carModel);
            if (!requestDomain) {
                LogUtil.logWarn(TAG, "Failed to request vehicle service, stopping service.");
                return;
            }
            LogUtil.logInfo(TAG, "Request vehicle success");

            // A part number that is already known is stored back unchanged; otherwise one is
            // looked up from tenant and car model after the domain request has succeeded. Either
            // way the value feeds the "carModel-partNumber" key below, e.g. car model A1 and part
            // P2 give A1-P2.
            if (!TextUtils.isEmpty(partNumber)) {
                this.vehicleDataManager.setPartNumber(partNumber);
            } else {
                partNumber = DomainModel.getPartNumber(tenantId, carModel);
                LogUtil.logInfo(TAG, "GetPartNumber result: " + partNumber);
                this.vehicleDataManager.setPartNumber(partNumber);
            }

            // The coordinate, template and authorization results are only logged or ignored, so a
            // failure in any of them does not stop start-up.
            boolean coordinateResult = AccidentModel.getCoordinateAxis(context, tenantId, "", uuid, carModel + "-" + partNumber);
            LogUtil.logInfo(TAG, "GetCoordinateAxis result:" + coordinateResult);
            // The notification template named by the car model config.
            boolean templateResult = AccidentModel.updateDisplayTemplate(context, carModel + "-" + partNumber, tenantId, "", uuid);
            LogUtil.logInfo(TAG, "UpdateDisplayTemplate result:" + templateResult);
            AuthorizationModel.reportSimpleAuthorizationStatus(
                    context,
                    authorizationStatus,
                    "",
                    imei);

            // The callback triggers handleAlgorithmFlow on download completion and also on
            // download error, so the engine flow is reached either way.
            AlgorithmDownloadCallback algorithmCb = new AlgorithmDownloadCallback(this, context);
            AlgorithmModel.updateAlgorithmVersion(context, carModel, partNumber, imei, tenantId, oem, uuid, algorithmCb);
            started = true;
        } catch (Exception e) {
            LogUtil.logError(TAG, "Vehicle service start Exception." + e, null);
        }
    }

    // Retries only on network errors, waiting between attempts
    public static boolean updateDomainWithRetry(Context context, String tenantId, String imei,
                                                String carModel) {
        // Allows up to 40 attempts with 39 waits of 60,000 ms between them, so a network that
        // keeps failing blocks for about 39 minutes plus request time. A false from
        // updateDomainSync, or any non-IO exception, returns false at once without waiting.
        final int MAX_RETRY_COUNT = 40;
        final long RETRY_DELAY_MS = 60 * 1000;

        for (int i = 0; i < MAX_RETRY_COUNT; i++) {
            try {
                // The first true ends the loop; attempts are numbered from 1 in the logs.
                if (DomainModel.updateDomainSync(context, tenantId, imei, "partner_sdk", carModel)) {
                    LogUtil.logDebug(TAG, "UpdateDomainWithRetry success on attempt: " + (i + 1));
                    return true;
                }
                // The request went through but was rejected; no retry
                LogUtil.logWarn(TAG, "UpdateDomainWithRetry failed (business logic) on attempt: " + (i + 1));
                return false;
            } catch (IOException e) {
                LogUtil.log(Log.WARN, TAG, "UpdateDomainWithRetry Network exception on attempt "
                        + (i + 1) + ", error: " + e.getMessage(), e);

                // There is no sleep after the last attempt: with i = 39 the method gives up
                // immediately.
                if (i < MAX_RETRY_COUNT - 1) {
                    try {
                        LogUtil.logInfo(TAG, "UpdateDomainWithRetry waiting for retry... "
                                + "Attempt: " + (i + 1) + "/" + MAX_RETRY_COUNT);
                        Thread.sleep(RETRY_DELAY_MS);
                    } catch (InterruptedException ie) {
                        LogUtil.logError(TAG, "UpdateDomainWithRetry interrupted during retry wait", ie);
                        // Restores the interrupt flag that catching InterruptedException cleared,
                        // so callers can still see it.
                        Thread.currentThread().interrupt();
                        return false;
                    }
                } else {
                    LogUtil.logError(TAG, "UpdateDomainWithRetry failed after "
                            + MAX_RETRY_COUNT + " attempts due to network issues", null);
                    return false;
                }
            } catch (Exception e) {
                LogUtil.logError(TAG, "UpdateDomainWithRetry Non-network exception "
                        + "on attempt " + (i + 1) + ", aborting retries", e);
                return false;
            }
        }

        LogUtil.logError(TAG, "UpdateDomainWithRetry failed after "
                + MAX_RETRY_COUNT + " attempts", null);
        return false;
    }

    /**
     * Called from AlgorithmDownloadCallback. When the algorithm switch is off it does nothing at
     * all, not even cleanup or re-report. When the switch is on, a missing algorithm file only
     * skips the engine start; stored events are still cleaned up and re-reported.
     */
    public final void handleAlgorithmFlow(final Context context) {
        boolean algorithmSwitch = ConfigureUtil.getAlgorithmConfig(context).isEnable();

        LogUtil.logInfo(TAG, "HandleAlgorithmFlow algorithmSwitch: " + algorithmSwitch);
        if (algorithmSwitch) {
            String algorithmPath = ResoureMgr.getInstance().getAlgorithmPath(context);
            if (FileUtil2.existsPath(algorithmPath)) {
                // Data collection is started before the controller.
                AlgorithmEngine.getInstance(context, vehicleDataManager).startCollection(context);
                AlgorithmEngineController.getInstance(context, vehicleDataManager).start(context);
                LogUtil.logInfo(TAG, "The algorithm engine is running...");
            } else {
                LogUtil.logInfo(TAG, "The algorithm file does not exist!");
            }

            final AccidentDbManager dbManager = AccidentDbManager.getInstance(context);
            // Both database tasks go to the same executor: deletion of already-uploaded events is
            // submitted first and the query for pending ones second. The query's callback starts
            // the report walk at index 0.
            dbManager.executor.execute(dbManager::deleteUploadedEvents);
            // Re-report the events that are not uploaded yet
            dbManager.executor.execute(() -> dbManager.queryNotUploadedEvents(
                    events -> reportAccidents(context, events, 0, dbManager)));
        }
    }

    /**
     * Sends events one at a time from index and stops once index reaches the list size, so an
     * empty list does nothing. Each success is marked in the database and the walk continues from
     * MarkUploadedCallback. A false result or an exception moves straight on to index + 1 on the
     * same stack, one frame per skipped event.
     */
    public final void reportAccidents(Context context, List events, int index,
                                      AccidentDbManager dbManager) {
        if (index < events.size()) {
            EventModel event = (EventModel) events.get(index);
            try {
                LogUtil.logInfo(TAG, "Re reportAccident start, eventId: " + event.eventId);

                // The payload combines the manager's current vehicle values with this event's id
                // and harsh-event data; vin and user id are sent as empty strings.
                DataCommitReq.UploadData uploadData = new DataCommitReq.UploadData();
                uploadData.setTenantId(vehicleDataManager.getTenantId());
                uploadData.setVin("");
                uploadData.setUuid(vehicleDataManager.getUuid());
                uploadData.setOem(vehicleDataManager.getOem());
                uploadData.setCarModel(vehicleDataManager.getCarModel());
                uploadData.setPartNumber(vehicleDataManager.getPartNumber());
                uploadData.setImei(vehicleDataManager.getImei());
                uploadData.setCity(vehicleDataManager.getCity());
                uploadData.setCityCode(vehicleDataManager.getCityCode());
                uploadData.setEventId(event.eventId);
                uploadData.setUserId("");
                uploadData.setHarshEvent(event.harshEvent);

                // The payload travels as a JSON string inside the request, next to a send-time
                // timestamp in milliseconds written as decimal digits.
                String uploadDataJson = new Gson().toJson(uploadData);
                String timestamp = String.valueOf(System.currentTimeMillis());

                DataCommitReq request = new DataCommitReq(
                        "partner_sdk",
                        timestamp,
                        vehicleDataManager.getTenantId(),
                        uploadDataJson,
                        vehicleDataManager.getImei(),
                        vehicleDataManager.getCarModel(),
                        vehicleDataManager.getPartNumber()
                );

                DataCommitWrapperReq wrapperRequest = new DataCommitWrapperReq(request);
                boolean response = DataCenterModel.commitData(wrapperRequest);

                LogUtil.logDebug(TAG, "Re reportAccident result:" + response);

                if (response) {
                    dbManager.markPreviousEventAsUploaded(event.eventId,
                            new MarkUploadedCallback(this, event, context, events, index, dbManager));
                } else {
                    reportAccidents(context, events, index + 1, dbManager);
                }
            } catch (Exception e) {
                LogUtil.logInfo(TAG, "Re reportAccident exception: " + e);
                reportAccidents(context, events, index + 1, dbManager);
            }
        }
    }

}

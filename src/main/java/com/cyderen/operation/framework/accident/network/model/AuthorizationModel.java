/*
 * Wraps the authorization back-end calls. Each method builds a Retrofit call from HostUrlManager's
 * shared client, executes it synchronously on the calling thread and accepts the reply only on
 * HTTP 200 plus isRespSuccess. queryAuthorizationStatus turns the server's status into a
 * PermissionSetting. The two report methods send a status back, one taken from a PermissionSetting
 * and one from a raw action type and end-time string. queryServiceAgreement downloads the latest
 * service agreement, writes its HTML under the app's files directory and stores its path, version
 * and page texts as JSON in preferences.
 */
package com.cyderen.operation.framework.accident.network.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.AgreementCfgBean;
import com.cyderen.operation.framework.accident.bean.PermissionSetting;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorityStatusReq;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorityStatusResp;
import com.cyderen.operation.framework.accident.bean.networkbean.AuthorizationReportReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAgreementReq;
import com.cyderen.operation.framework.accident.bean.networkbean.QueryAgreementResp;
import com.cyderen.operation.framework.accident.network.api.AuthorizationApi;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.vehicle.data.VehicleDataReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import host.HostUrlManager;

import app.util.ConfigureUtil;
import app.util.FileUtil2;
import app.util.PreferenceUtil;

import retrofit2.Call;
import retrofit2.Response;

public class AuthorizationModel extends BaseModel {

    public static final String TAG = "BmVhSrv-AuthorizationModel";

    /**
     * Never returns null. On a non-200 reply, a failed business result or an IOException, the
     * caller gets a freshly constructed PermissionSetting with none of the four fields set, so "no
     * data" shows only as default values.
     */
    public static PermissionSetting queryAuthorizationStatus(Context context, String encodeImei) {
        AuthorizationApi authorizationApi = HostUrlManager.getInstance().client.create(AuthorizationApi.class);
        Call<BaseResp<AuthorityStatusResp>> call = authorizationApi.queryStatus(
                new BaseReq<>(new AuthorityStatusReq(new AuthorityStatusReq.Req(encodeImei))));
        PermissionSetting permissionSetting = new PermissionSetting();
        try {
            Response<BaseResp<AuthorityStatusResp>> response = call.execute();
            if (response.code() == 200 && response.body() != null) {
                BaseResp<AuthorityStatusResp> baseResp = response.body();
                // Beyond HTTP 200, the body's own code must also be 200 and its success flag true;
                // only then are the fields copied.
                if (isRespSuccess(baseResp)) {
                    AuthorityStatusResp statusRes = baseResp.getData();
                    String getEncodeImei = statusRes.getEncodeImei();
                    String getActionType = statusRes.getAuthorityStatus();
                    long getUserSelectTime = statusRes.getUserSelectTime();
                    long getUserAuthorityEndTime = statusRes.getUserAuthorityEndtime();
                    long getNoticeEndtime = statusRes.getNoticeEndtime();

                    // The server's authority status becomes the setting's action type, the same
                    // field reportAuthorizationStatus later sends as the action type.
                    permissionSetting.setActionType(getActionType);
                    permissionSetting.setUserSelectTime(getUserSelectTime);
                    permissionSetting.setUserAuthorityEndtime(getUserAuthorityEndTime);
                    permissionSetting.setNoticeEndtime(getNoticeEndtime);
                } else {
                    baseResp.getCode();
                }
            } else {
                response.code();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return permissionSetting;
    }

    /**
     * 查询用户服务协议，并保存到本地文件
     */
    public static boolean queryServiceAgreement(Context context, String agreementType) throws IOException {
        String apiVersion = "1.0.0";
        AuthorizationApi authorizationApi = HostUrlManager.getInstance().client.create(AuthorizationApi.class);
        AgreementCfgBean agreementCfgBean = ConfigureUtil.getAgreementConfig(context);
        // The request version is "1.0.0" unless the file named in the stored agreement config
        // still exists; in that case the stored version is sent, so a kept file at version 2.0
        // makes the request carry "2.0".
        if (FileUtil2.existsPath(agreementCfgBean.getFileName())) {
            apiVersion = agreementCfgBean.getVersion();
        }
        // The request carries the version, the vehicle's car.oem value, the requested agreement
        // type and the fixed string "terminal".
        String oemIdentify = VehicleDataReader.readValue(context, "car.oem");
        BaseReq<QueryAgreementReq> reqBaseReq = new BaseReq<>(
                new QueryAgreementReq(new QueryAgreementReq.Req(apiVersion, oemIdentify, agreementType, "terminal")));
        Call<BaseResp<List<QueryAgreementResp>>> agreement = authorizationApi.queryAgreement(reqBaseReq);
        boolean isSuccess = false;
        try {
            Response<BaseResp<List<QueryAgreementResp>>> response = agreement.execute();
            if (response.code() == 200 && response.body() != null) {
                BaseResp<List<QueryAgreementResp>> respBaseResp = response.body();
                if (isRespSuccess(respBaseResp)) {
                    List<QueryAgreementResp> data = respBaseResp.getData();
                    // A null or empty list returns false without touching the file or preferences;
                    // when several entries come back, only the first is used.
                    if (data == null || data.size() == 0) {
                        return false;
                    }
                    QueryAgreementResp queryAgreementResp = data.get(0);
                    String agreementVer = queryAgreementResp.getAgreementVersion();
                    String agreementType1 = queryAgreementResp.getAgreementType();
                    String firstPageContent = queryAgreementResp.getFirstPageContent();
                    String linkedContent = queryAgreementResp.getLinkedContent();
                    String fileContents = queryAgreementResp.getAgreementContent();
                    String dataDir = context.getFilesDir().getPath() + "/AccDetection/data";
                    // The file name embeds the server's version, so version 2.0 gives <files
                    // dir>/AccDetection/data/service_agreement_v2.0.html.
                    String filePath = dataDir + "/service_agreement_v" + agreementVer + ".html";
                    // The version comes from the server and becomes part of a path. A value such
                    // as "1/../../x" would resolve outside dataDir, so it is rejected with a
                    // warning before anything is written.
                    if (!isInsideDir(new File(dataDir), new File(filePath))) {
                        LogUtil.logWarn(TAG, "queryServiceAgreement error【invalid agreement version】:" + agreementVer);
                        return false;
                    }
                    // All three texts must be non-empty; otherwise nothing is written and the
                    // method returns false.
                    if (!TextUtils.isEmpty(fileContents)
                            && !TextUtils.isEmpty(firstPageContent)
                            && !TextUtils.isEmpty(linkedContent)) {
                        FileOutputStream outputStream = null;
                        if (!TextUtils.isEmpty(filePath)) {
                            try {
                                outputStream = new FileOutputStream(filePath);
                                // The HTML is written as the platform default charset's bytes
                                // (UTF-8 on Android). Errors while opening, writing or closing are
                                // printed or swallowed rather than thrown.
                                outputStream.write(fileContents.getBytes(), 0, fileContents.getBytes().length);
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.getMessage();
                            } finally {
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (IOException ioException) {
                                        ioException.toString();
                                    }
                                }
                            }
                        }
                        // Success depends on the file existing after the write attempt, not on the
                        // write itself.
                        if (FileUtil2.existsPath(filePath)) {
                            // The config is re-read and its four fields are overwritten, then
                            // serialized to JSON with fastjson and saved under
                            // pref_key_agreement_config. Only after this save does the method
                            // report true.
                            AgreementCfgBean configBean = ConfigureUtil.getAgreementConfig(context);
                            configBean.setFileName(filePath);
                            configBean.setVersion(agreementVer);
                            configBean.setFirstPageContent(firstPageContent);
                            configBean.setLinkedContent(linkedContent);
                            JSONObject json = (JSONObject) JSON.toJSON(configBean);
                            PreferenceUtil.putString2(context, "pref_key_agreement_config", json.toString());
                            isSuccess = true;
                        }
                    }
                } else {
                    LogUtil.logWarn(TAG, "queryServiceAgreement error【isResponseFail】:" + respBaseResp.getCode());
                }
            } else {
                LogUtil.logWarn(TAG, "queryServiceAgreement error【response fail】:" + response.code());
            }
        } catch (Throwable th) {
            throw th;
        }
        return isSuccess;
    }

    /**
     * Both paths are canonicalized, so ".." segments and links are resolved before the prefix
     * test. The appended separator stops a sibling such as /a/data2/f from matching the base
     * /a/data/. A file equal to dir itself fails the test, and canonicalization errors surface as
     * IOException.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Copies the setting's action type, authority end time, select time, protocol exposure time
     * and notice end time into the report, in that order. Returns true only when both the HTTP and
     * business checks pass; every other outcome logs, or prints an IOException, and returns false.
     */
    public static boolean reportAuthorizationStatus(Context context, String encodeImei,
                                                    PermissionSetting permissionSetting) {
        AuthorizationApi authorizationApi = HostUrlManager.getInstance().client.create(AuthorizationApi.class);
        AuthorizationReportReq.Req req = new AuthorizationReportReq.Req(
                encodeImei,
                permissionSetting.getActionType(),
                permissionSetting.getUserAuthorityEndtime(),
                permissionSetting.getUserSelectTime(),
                permissionSetting.getProtocolExposuseTime(),
                permissionSetting.getNoticeEndtime());
        BaseReq<AuthorizationReportReq> reqBaseReq = new BaseReq<>(new AuthorizationReportReq(req));
        Call<BaseResp<Boolean>> call = authorizationApi.report(reqBaseReq);
        try {
            Response<BaseResp<Boolean>> response = call.execute();
            if (response.code() == 200 && response.body() != null) {
                BaseResp<Boolean> boleanBaseResp = response.body();
                if (isRespSuccess(boleanBaseResp)) {
                    return true;
                } else {
                    LogUtil.logWarn(TAG, "ReportAuthorizationStatus fail:" + boleanBaseResp.getCode());
                }
            } else {
                LogUtil.logWarn(TAG, "ReportAuthorizationStatus error:" + response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean reportSimpleAuthorizationStatus(Context context, String actionType,
                                                          String userAuthorityEndTime, String encodeImei) {
        AuthorizationApi authorizationApi = HostUrlManager.getInstance().client.create(AuthorizationApi.class);
        // The current time serves as both the user select time and the protocol exposure time.
        long selectTime = System.currentTimeMillis();
        long authorityEnd = 0L;
        // An empty end time stays 0. A string made only of digits, such as "1700000000000", is
        // taken as epoch milliseconds. Anything else is parsed as yyyy-MM-dd and converted to
        // midnight in the device's time zone. Any string that fits neither form silently leaves 0.
        if (!TextUtils.isEmpty(userAuthorityEndTime)) {
            try {
                if (userAuthorityEndTime.matches("\\d+")) {
                    authorityEnd = Long.parseLong(userAuthorityEndTime);
                } else {
                    // Convert "yyyy-MM-dd" → start-of-day timestamp
                    authorityEnd = LocalDate.parse(userAuthorityEndTime,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                            .atStartOfDay(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                }
            } catch (Exception ignored) {
            }
        }
        // Arguments are positional: identifier, action type, authority end, select time, exposure
        // time (the same now value) and a notice end time fixed at 0.
        AuthorizationReportReq.Req req = new AuthorizationReportReq.Req(
                encodeImei, actionType, authorityEnd, selectTime, selectTime, 0L);
        BaseReq<AuthorizationReportReq> reqBaseReq = new BaseReq<>(new AuthorizationReportReq(req));
        Call<BaseResp<Boolean>> call = authorizationApi.report(reqBaseReq);
        try {
            Response<BaseResp<Boolean>> response = call.execute();
            if (response.code() == 200 && response.body() != null) {
                BaseResp<Boolean> boleanBaseResp = response.body();
                if (isRespSuccess(boleanBaseResp)) {
                    return true;
                } else {
                    LogUtil.logWarn(TAG, "ReportAuthorizationStatus fail:" + boleanBaseResp.getCode());
                }
            } else {
                LogUtil.logWarn(TAG, "ReportAuthorizationStatus code fail:" + response.code());
            }
        } catch (IOException e) {
            // Network errors are logged here instead of printed, and the method still returns
            // false.
            LogUtil.logError(TAG, "ReportAuthorizationStatus error:" + e, null);
        }
        return false;
    }
}

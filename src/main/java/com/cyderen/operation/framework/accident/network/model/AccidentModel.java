/*
 * Fetches accident-related data from a backend through an AccidentApi created from
 * HostUrlManager's shared Retrofit instance. Each method wraps its request in a BaseReq and runs
 * it synchronously. A call counts as successful only on HTTP 200 with a non-null body that
 * isRespSuccess accepts. getCoordinateAxis stores the car model config and template name in
 * preferences. updateDisplayTemplate later reads that template name back to ask for a display
 * template, so until one has been saved it sends an empty name.
 */
package com.cyderen.operation.framework.accident.network.model;

import android.content.Context;

import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.networkbean.AccidentResultReq;
import com.cyderen.operation.framework.accident.bean.networkbean.AccidentResultResp;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseReq;
import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;
import com.cyderen.operation.framework.accident.bean.networkbean.CarModelConfigInfo;
import com.cyderen.operation.framework.accident.bean.networkbean.CarModelConfigInfoReq;
import com.cyderen.operation.framework.accident.bean.networkbean.CarModelConfigInfoResp;
import com.cyderen.operation.framework.accident.bean.networkbean.NotificationTemplateReq;
import com.cyderen.operation.framework.accident.bean.networkbean.NotificationTemplateResp;
import com.cyderen.operation.framework.accident.network.api.AccidentApi;
import com.google.gson.Gson;

import java.io.IOException;

import host.HostUrlManager;

import app.util.PreferenceUtil;

import retrofit2.Call;
import retrofit2.Response;

public class AccidentModel extends BaseModel {
    public static final String TAG = "BmVhSrv-AccidentModel";
    /**
     * Returns the response's data on success and null on any other status or rejected envelope.
     * Network failures from execute() propagate as IOException. Note that extId is passed last to
     * the request constructor, after modelYear.
     */
    public static AccidentResultResp getAccidentResult(Context context,
                                                       String id, String extId,
                                                       String brand, String model, String modelYear) throws IOException {
        AccidentApi api = HostUrlManager.getInstance().retrofit.create(AccidentApi.class);
                AccidentResultReq req = new AccidentResultReq(id, brand,
                        model, modelYear, extId);
                Call<BaseResp<AccidentResultResp>> call = api
                        .getAccidentResultById(new BaseReq<>(req));

                // execute() blocks the calling thread until the response arrives.
                Response<BaseResp<AccidentResultResp>> response = call.execute();

                // For example, a 500 or a 200 with an empty body falls through to the null return
                // without logging.
                if (response.code() == 200 && response.body() != null) {
                    BaseResp<AccidentResultResp> resp = response.body();
                    if (isRespSuccess(resp)) {
                        return resp.getData();
                    }
                }
                return  null;
    }

    public static boolean getCoordinateAxis(Context context,
                                            String brand, String model,String modelYear, String region) throws IOException {
        AccidentApi api = HostUrlManager.getInstance().retrofit.create(AccidentApi.class);
                CarModelConfigInfoReq req = new CarModelConfigInfoReq(brand, model,
                        modelYear, region);
                Call<BaseResp<CarModelConfigInfoResp>> call = api
                        .getCarModelConfigInfoById(new BaseReq<>(req));

                Response<BaseResp<CarModelConfigInfoResp>> response = call.execute();

                if (response.code() == 200 && response.body() != null) {
                    BaseResp<CarModelConfigInfoResp> resp = response.body();
                    if (isRespSuccess(resp)) {
                        String temp = resp.getData().getConfigInfo();
                        String templateName = resp.getData().getTemplateName();
                        if (temp != null) {
                            try {
                                // The parsed object is used only for the log line and is then
                                // discarded.
                                CarModelConfigInfo info = new Gson().fromJson(temp, CarModelConfigInfo.class);  // 解析JSON
                                if (info != null) {
                                    LogUtil.logInfo(TAG, "GetCoordinateAxis parsed configInfo: " + info.toString());
                                }
                            } catch (Exception e) {
                                // an unparsable config is still saved below
                            }
                        }
                        // The raw JSON string is stored exactly as served, not the parsed object,
                        // so it is saved even when the parse above failed.
                        if (temp != null) {
                            PreferenceUtil.putString2(context, "pref_key_cloud_car_config_info", temp);
                        }
                        if (templateName != null) {
                            // The template name stored here is the value updateDisplayTemplate
                            // sends in its next request.
                            PreferenceUtil.putString2(context, "pref_key_template_name_", templateName);
                        }
                        // Returns true even when both fields were null and nothing was written.
                        return true;
                    }
                    // Here the envelope's own failure code is logged, while the else branch logs
                    // the HTTP status instead.
                    LogUtil.logWarn(TAG, "GetCoordinateAxis fail:" + resp.getCode());
                } else {
                    LogUtil.logWarn(TAG, "GetCoordinateAxis error:" + response.code());
                }
                return  false;
    }

    public static boolean updateDisplayTemplate(Context context,
                                                String region, String brand, String model, String modelYear) throws IOException {
        AccidentApi api = HostUrlManager.getInstance().retrofit.create(AccidentApi.class);
        // Seeds the key with an empty string the first time, so the request below sends "" until
        // getCoordinateAxis has stored a name.
        if (!(PreferenceUtil.hasKey(context, "pref_key_template_name_"))) {
            PreferenceUtil.putString2(context, "pref_key_template_name_", "");
        }
        String templateName = PreferenceUtil.getString(context, "pref_key_template_name_", "");
        NotificationTemplateReq req = new NotificationTemplateReq(templateName, brand, model,
                modelYear, region);
        Call<BaseResp<NotificationTemplateResp>> call = api
                .getDisplayTemplateByName(new BaseReq<>(req));

        Response<BaseResp<NotificationTemplateResp>> response = call.execute();

        if (response.code() == 200 && response.body() != null) {
            BaseResp<NotificationTemplateResp> resp = response.body();
            if (isRespSuccess(resp)) {
                // The template content is only logged, not stored, so a true result just means the
                // server accepted the request.
                String cfgStr = resp.getData().toString();
                // For a 120-character template the log reads "cfgStr:120," followed by a CRLF and
                // then the full text.
                String log = String.format("updateDisplayTemplate cfgStr:%d,\r\n%s", cfgStr.length(), cfgStr);
                LogUtil.logInfo(TAG, log);
                return true;
            }
        }
        return  false;
    }
}

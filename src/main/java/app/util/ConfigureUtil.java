/*
 * Stores the algorithm and agreement configs as JSON strings in preferences, and counts the days
 * on which algorithm queries fail. The getters seed a default bean when nothing is stored, then
 * parse the stored JSON, falling back to a bare bean on any error. checkQueryFailLog reads and
 * writes the algorithm config through these methods, and turns its enable flag off once five
 * failing days are logged.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.R;
import com.cyderen.operation.framework.accident.bean.AgreementCfgBean;
import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigureUtil {

  /**
   * The log is a list of yyyy-MM-dd dates, each followed by a comma; a null time throws on
   * unboxing and is only logged by the catch.
   */
  public static void checkQueryFailLog(Context context, Long time, boolean isSuccess) {
    try {
      // 1. 获取 logs;
      String prefKey = "pref_key_query_algorithm_fail_log_";
      if (!PreferenceUtil.hasKey(context, prefKey)) {
        PreferenceUtil.putString2(context, prefKey, "");
      }

      String logs = PreferenceUtil.getString(context, prefKey, "");
      String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
      // Any success clears the whole log, so only failures since the last successful query count.
      if (isSuccess) {
        PreferenceUtil.putString2(context, prefKey, "");
        return;
      }

      logs = logs == null ? "" : logs;
      int count = 0;
      if (!TextUtils.isEmpty(logs)) {
        // split drops the trailing empty piece, so a log of "a,b," gives a length of two.
        String[] array = logs.split(",");
        int len = array.length;
        if (len >= 5) {
          AlgorithmCfgBean bean = getAlgorithmConfig(context);
          bean.setEnable(false);
          saveAlgorithmConfig(context, bean);
          return;
        }

        // A second failure on the same day is not logged again, so the log counts distinct days.
        for (String day : array) {
          if (date.equals(day)) {
            return;
          }
        }
        count = len;
      }

      // 2. 保存 fail log;  2.1 保存 fail log 日志
      logs += date + ",";
      PreferenceUtil.putString2(context, prefKey, logs);

      int failCount = 4;

      // 3. 失败记录达到 5 天时关闭算法开关并保存
      if (count >= failCount) {
        AlgorithmCfgBean bean = getAlgorithmConfig(context);
        bean.setEnable(false);
        saveAlgorithmConfig(context, bean);
        LogUtil.logDebug("BmVhSrv-ConfigureUtil", "AlgorithmQueryLog switch OFF!");
      }
    } catch (Exception e) {
      LogUtil.logError("BmVhSrv-ConfigureUtil", "AlgorithmQueryLog except:" + e, null);
    }
  }

  public static AgreementCfgBean getAgreementConfig(Context context) {

    AgreementCfgBean defaultConfig = new AgreementCfgBean();
    try {
      AgreementCfgBean tempConfig = new AgreementCfgBean();
      tempConfig.setVersion("1.0.0");
      tempConfig.setFileName("");
      String content = context.getResources().getString(R.string.permission_protocol_info);
      String docName = context.getResources().getString(R.string.permission_protocol_highlight);
      tempConfig.setFirstPageContent(content);
      tempConfig.setLinkedContent(docName);

      String key = "pref_key_agreement_config";
      if (!PreferenceUtil.hasKey(context, key)) {
        LogUtil.logDebug("BmVhSrv-ConfigureUtil", "getAgreementConfig set default");
        JSONObject result = (JSONObject) JSON.toJSON(tempConfig);
        PreferenceUtil.putString2(context, key, result.toString());
      }

      String res = PreferenceUtil.getString(context, key, tempConfig.toString());
      LogUtil.logDebug("BmVhSrv-ConfigureUtil", "getAgreementConfig res:" + res);
      JSONObject val = JSON.parseObject(res);
      // A read or parse error drops to the catch and returns the freshly built defaultConfig
      // rather than the resource-based values.
      AgreementCfgBean doc = val.toJavaObject(AgreementCfgBean.class);
      return doc;
    } catch (Exception ex) {
      LogUtil.logError("BmVhSrv-ConfigureUtil", "getAgreementConfig Exception:" + ex, null);
    }
    return defaultConfig;
  }

  public static AlgorithmCfgBean getAlgorithmConfig(Context context) {
    AlgorithmCfgBean defaultConfig = new AlgorithmCfgBean();
    try {
      // The default is disabled, with model code bundleX and file bundle.js; it is saved only when
      // no config exists, so a stored config always wins.
      AlgorithmCfgBean tempConfig = new AlgorithmCfgBean();
      tempConfig.setEnable(false);
      tempConfig.setVersion("1.0.0");
      tempConfig.setAlgModelCode("bundleX");
      tempConfig.setAlgoFileName("bundle.js");
      tempConfig.setMd5(" ");
      String key = "pref_key_algorithm_config";
      if (!PreferenceUtil.hasKey(context, key)) {
        saveAlgorithmConfig(context, tempConfig);
      }

      String res = PreferenceUtil.getString(context, key, tempConfig.toString());
      JSONObject val = JSON.parseObject(res);
      AlgorithmCfgBean doc = val.toJavaObject(AlgorithmCfgBean.class);
      return doc;
    } catch (Exception ex) {
      LogUtil.logError("BmVhSrv-ConfigureUtil", "getAlgorithmConfig Exception:" + ex, null);
    }
    return defaultConfig;
  }

  public static void saveAlgorithmConfig(Context context, AlgorithmCfgBean bean) {
    String key = "pref_key_algorithm_config";
    // This overwrites the whole stored config; with no try block, any error reaches the caller,
    // which in checkQueryFailLog is its catch.
    JSONObject result = (JSONObject) JSON.toJSON(bean);
    PreferenceUtil.putString2(context, key, result.toString());
  }
}

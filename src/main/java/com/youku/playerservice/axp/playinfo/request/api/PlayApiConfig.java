/*
 * Holds process-wide play API settings in static fields: an api name, a host config and an app
 * secret set from outside, plus request info built on first use. The getters take a Context but
 * read only the statics. So the api name, host config and secret getters return null until the
 * matching setter has run.
 */
package com.youku.playerservice.axp.playinfo.request.api;

import android.content.Context;

import com.youku.mtop.MTopManager;
import com.youku.playerservice.device.utils.ApsUtil;

public class PlayApiConfig {

    private static PlayApiConfig.ApiName apiName;

    private static PlayApiConfig.ApiHostConfig hostConfig;

    private static String appSecret;

    private static ApiRequestInfo apiRequestInfo;

    public static PlayApiConfig.ApiName getApiName(Context context) {
        return PlayApiConfig.apiName;
    }

    public static ApiRequestInfo getApiRequestInfo(Context context) {
        // Built once and cached: later changes to the app key or to the MTop environment mode do
        // not reach the stored info.
        if (PlayApiConfig.apiRequestInfo == null) {
            String appKey = ApsUtil.getAppKey();
            // Prepare environment uses the "pre-" prefixed value
            String host = (MTopManager.getMtopInstance() != null
                    && MTopManager.getMtopInstance().getMtopConfig() != null
                    && MTopManager.getMtopInstance().getMtopConfig().envMode != null
                    && MTopManager.getMtopInstance().getMtopConfig().envMode.getEnvMode() == 1)
                    ? "pre-" + appKey : appKey;
            // The possibly prefixed value goes into the appKey field. For example, env mode 1 with
            // key "abc" stores "pre-abc", while any null in the MTop instance, config or envMode
            // chain keeps plain "abc". needLogin is always true here.
            PlayApiConfig.apiRequestInfo = new ApiRequestInfo("mtop.youku.play.ups.appinfo.get", "1.1", true, host);
        }
        return PlayApiConfig.apiRequestInfo;
    }

    public static String getAppSecret() {
        return PlayApiConfig.appSecret;
    }

    public static void setApiName(PlayApiConfig.ApiName apiName) {
        PlayApiConfig.apiName = apiName;
    }

    public static void setHostConfig(PlayApiConfig.ApiHostConfig hostConfig) {
        PlayApiConfig.hostConfig = hostConfig;
    }

    public static void setAppSecret(String secret) {
        PlayApiConfig.appSecret = secret;
    }

    public static PlayApiConfig.ApiHostConfig getHostConfig(Context context) {
        return PlayApiConfig.hostConfig;
    }

    public static class ApiName {
        private final String name;

        public ApiName(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }


    public static class ApiHostConfig {

        public final String apiName;
        public final String apiVersion;
        public final String host;

        public ApiHostConfig(String apiName, String apiVersion) {
            // The two-argument form fills in a fixed default host.
            this(apiName, apiVersion, "ott-api.example");
        }

        public ApiHostConfig(String apiName, String apiVersion, String host) {
            this.apiName = apiName;
            this.apiVersion = apiVersion;
            this.host = host;
        }
    }

    /**
     * Immutable bundle built by getApiRequestInfo, holding the api name, version, login
     * requirement and app key.
     */
    public static class ApiRequestInfo {

        public final String apiName;
        public final String apiVersion;
        public final boolean needLogin;
        public final String appKey;

        public ApiRequestInfo(String apiName, String apiVersion, boolean needLogin, String appKey) {
            this.apiName = apiName;
            this.apiVersion = apiVersion;
            this.needLogin = needLogin;
            this.appKey = appKey;
        }
    }
}

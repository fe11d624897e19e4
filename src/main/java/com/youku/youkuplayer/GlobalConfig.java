/*
 * Holds app-wide SDK settings as a single immutable instance and pushes them into the player
 * service when initialised. Builder gathers values, and build() calls init. init replaces the
 * instance and then sets up request signing, the gateway host, monitoring, logging, provider
 * implementations and the native player library check. getInstance throws until init has run;
 * Converts reads the instance when it builds player configs.
 */
package com.youku.youkuplayer;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import appinfo.AppContextProvider;

import com.ut.device.UTDevice;
import com.youku.media.arch.instruments.utils.RemoteLogger;
import com.youku.middlewareservice.provider.info.AppInfoProvider;
import com.youku.middlewareservice.provider.task.TaskRunnerProvider;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.playerservice.axp.player.SystemPlayerSelector;
import com.youku.playerservice.axp.playinfo.request.api.PlayApiConfig;
import com.youku.playerservice.device.utils.AxpLog;
import com.youku.youkuplayer.log.RemoteLogAdapter;
import com.youku.youkuplayer.modules.AppMonitorModule;
import com.youku.youkuplayer.proxy.AppInfoProviderImpl;
import com.youku.youkuplayer.proxy.TaskRunnerProviderImpl;
import com.youku.youkuplayer.so.PlayerSoManager;
import com.youku.youkuplayer.util.PlayerLog;

public class GlobalConfig {

    private final Application application;
    private final String appKey;
    private final String appSecret;
    private final String authCode;
    private final String cCode;
    private final String clientId;
    private final String keyIndex;
    private final boolean debugMode;
    /**
     * Marks an external integration: it is passed to monitoring and, with a remote native library,
     * makes init choose the system player.
     */
    private final boolean isExternal;
    private final boolean isOverseas;
    private final boolean isGray;
    private final String networkType;
    /**
     * Left null when the builder never set it; init treats null the same as true.
     */
    private final Boolean useXSign;
    private final String openAppKey;
    private final String openAppSecret;
    private final String remoteConfig;
    private final String pid;

    private GlobalConfig(Builder builder) {
        this.application = builder.application;
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
        this.cCode = builder.cCode;
        this.clientId = builder.clientId;
        this.debugMode = builder.debugMode;
        this.keyIndex = builder.keyIndex;
        this.authCode = builder.authCode;
        this.isExternal = builder.isExternal;
        this.isOverseas = builder.isOverseas;
        this.isGray = builder.isGray;
        this.useXSign = builder.useXSign;
        this.openAppKey = builder.openAppKey;
        this.openAppSecret = builder.openAppSecret;
        // The network type is derived, not set: "OPEN" only when both open key and secret are
        // non-empty, otherwise "HTTP". For example, key "k" with an empty secret gives "HTTP".
        this.networkType = !TextUtils.isEmpty(openAppKey) && !TextUtils.isEmpty(openAppSecret) ? "OPEN" : "HTTP";
        this.remoteConfig = builder.remoteConfig;
        this.pid = builder.pid;
    }

    /**
     * Set by init; each new init replaces it. getInstance and useSelfPlayer read it.
     */
    private static GlobalConfig sInstance;

    /**
     * The instance is stored first because every later step reads its settings from sInstance.
     */
    public static void init(Builder builder) {
        sInstance = new GlobalConfig(builder);

        //是否需要验签
        PlayApiConfig.setAppSecret(sInstance.useXSign == null || sInstance.useXSign ? "1" : null);
        //设置网关ApiHost，支持灰度
        if (sInstance.isGray) {
            // The gray host takes precedence: when gray is set, the overseas API name below is
            // never applied.
            PlayApiConfig.setHostConfig(new PlayApiConfig.ApiHostConfig(sInstance.openAppKey, sInstance.openAppSecret, "staging-gateway.example"));
        } else {
            PlayApiConfig.setHostConfig(new PlayApiConfig.ApiHostConfig(sInstance.openAppKey, sInstance.openAppSecret));
            // The overseas API name is set only on the non-gray path, after the host config.
            if (sInstance.isOverseas) {
                PlayApiConfig.setApiName(new PlayApiConfig.ApiName("playback-gateway.example"));
            }
        }

        AppMonitorModule.init(sInstance.application, sInstance.isExternal);
        //设置debug模式
        PlayerLog.setDebugMode(sInstance.isDebugMode());
        // The one debug flag drives both loggers; the remote log adapter is installed only in
        // debug mode.
        AxpLog.setLevel(sInstance.isDebugMode());
        if (sInstance.isDebugMode()) {
            RemoteLogger.setRemoteAdapter(new RemoteLogAdapter());
        }

        //设置 appInfoProvider的实现类
        if (AppContextProvider.appInfoProvider == null && AppInfoProvider.class.isAssignableFrom(AppInfoProviderImpl.class)) {
            // A provider is created only if none is registered yet, so one supplied earlier by the
            // app is kept. A failed reflective instantiation is printed and swallowed, leaving the
            // slot null.
            try {
                AppContextProvider.appInfoProvider = (AppInfoProvider) AppInfoProviderImpl.class.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //设置 taskRunnerProvider 的实现类
        if (TaskScheduler.taskRunnerProvider == null && TaskRunnerProvider.class.isAssignableFrom(TaskRunnerProviderImpl.class)) {
            try {
                // Same rule as the app info provider: kept if already set, and left null if
                // instantiation fails.
                TaskScheduler.taskRunnerProvider = (TaskRunnerProvider) TaskRunnerProviderImpl.class.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The system player is chosen only when the native library is remote and the integration
        // is external. The library check then starts with a null callback, so nothing here waits
        // for it.
        if (PlayerSoManager.isRemoteSo()) {
            if (sInstance.isExternal()) {
                //外部接入时启用系统播放器
                SystemPlayerSelector.getInstance().setUseSystemPlayer(true);
            }
            PlayerSoManager.checkPlayerSo(sInstance.application, null);
        }

    }

    /**
     * Fails fast with IllegalStateException instead of handing back settings that were never
     * initialised.
     */
    public static GlobalConfig getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("GlobalConfig not initialized. Call Builder first.");
        }
        return sInstance;
    }

    /**
     * Static and independent of the instance, so it works before init.
     */
    public static String getUtdId(Context context) {
        return UTDevice.getUtdid(context);
    }

    public Application getApplication() {
        return application;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getCCode() {
        return cCode;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getRemoteConfig() {
        return remoteConfig;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Defaults: unset strings are null, booleans false, and useXSign null; these defaults feed the
     * fallbacks in init and Converts.
     */
    public static class Builder {
        private final Application application;
        private String appKey;
        private String appSecret;
        private String cCode;
        private String clientId;
        private boolean debugMode;
        private boolean isExternal;
        private boolean isOverseas;
        private boolean isGray;
        private String keyIndex;
        private String authCode;
        private Boolean useXSign;
        private String openAppKey;
        private String openAppSecret;
        private String remoteConfig;
        private String pid;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setCCode(String cCode) {
            this.cCode = cCode;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setExternal(boolean external) {
            isExternal = external;
            return this;
        }

        public Builder setOverseas(boolean overseas) {
            isOverseas = overseas;
            return this;
        }

        public Builder setGray(boolean gray) {
            isGray = gray;
            return this;
        }

        public Builder setKeyIndex(String keyIndex) {
            this.keyIndex = keyIndex;
            return this;
        }

        public Builder setAuthCode(String authCode) {
            this.authCode = authCode;
            return this;
        }

        public Builder setUseXSign(boolean useXSign) {
            this.useXSign = useXSign;
            return this;
        }

        /**
         * Both values must be non-empty for the derived network type to be "OPEN"; they also go
         * into the gateway host config.
         */
        public Builder setOpenAPI(String openAppKey, String openAppSecret) {
            this.openAppKey = openAppKey;
            this.openAppSecret = openAppSecret;
            return this;
        }

        public Builder setRemoteConfig(String remoteConfig) {
            this.remoteConfig = remoteConfig;
            return this;
        }

        /**
         * Unlike the other setters it returns nothing, so it must be called as its own statement
         * before build.
         */
        public void setPid(String pid) {
            this.pid = pid;
        }

        public void build() {
            // Nothing is returned; callers reach the result through getInstance.
            GlobalConfig.init(this);
        }
    }

    /**
     * Does nothing before init or when the system player is not selected; otherwise it clears the
     * choice init may have made.
     */
    public static void useSelfPlayer() {
        if (sInstance != null && SystemPlayerSelector.getInstance().isUseSystemPlayer()) {
            SystemPlayerSelector.getInstance().setUseSystemPlayer(false);
        }
    }

}

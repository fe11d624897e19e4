package com.youku.playerservice.core;

import android.content.Context;

import com.youku.vpm.Callable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How the player service is set up: the app's keys and client code, named settings and a lookup
 * for dynamic properties.
 */
public class PlayerConfig {
    private final Context context;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private String appKey;
    private String cCode;
    private boolean external;
    private KeyAuth keyAuth;
    private Callable dynamicPropertyCallable;

    private PlayerConfig(Context context) {
        this.context = context;
    }

    public static PlayerConfig create(Context context) {
        return new PlayerConfig(context);
    }

    public Context getContext() { return context; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getCCode() { return cCode; }
    public void setCCode(String cCode) { this.cCode = cCode; }
    public boolean isExternal() { return external; }
    public void setExternal(boolean external) { this.external = external; }
    public KeyAuth getKeyAuth() { return keyAuth; }
    public void setKeyAuth(KeyAuth keyAuth) { this.keyAuth = keyAuth; }

    public void setDynamicPropertyCallable(Callable callable) {
        this.dynamicPropertyCallable = callable;
    }

    /** The dynamic property of that name, or null without a lookup. */
    public String getDynamicProperty(String key) {
        Callable callable = dynamicPropertyCallable;
        return callable == null ? null : callable.<String>call(key);
    }

    /** A null value removes the name. */
    public void putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}

package com.youku.playerservice.axp.cache;

import com.youku.playerservice.axp.playinfo.PreloadError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How a preload ended: its values (video size...) and, on failure, the error.
 */
public class CachePreloadResult {
    public enum AXPCachePreloadStatus {
        AXPCACHEPRELOADSTATUS_SUCCESS_PLAYINFO(0),
        AXPCACHEPRELOADSTATUS_SUCCESS_PLAYER(1),
        AXPCACHEPRELOADSTATUS_FAIL_PARAMS(-1),
        AXPCACHEPRELOADSTATUS_FAIL_PLAYER(-2),
        AXPCACHEPRELOADSTATUS_FAIL_MEDIASOURCE(-3),
        AXPCACHEPRELOADSTATUS_FAIL_CANCEL_PLAYER(-4),
        AXPCACHEPRELOADSTATUS_FAIL_DEINIT_PLAYER(-5),
        AXPCACHEPRELOADSTATUS_FAIL_EXISTS_PLAYER(-6),
        AXPCACHEPRELOADSTATUS_FAIL_EXISTS_TASK(-7),
        AXPCACHEPRELOADSTATUS_FAIL_NOPLAYID_PLAYER(-8),
        AXPCACHEPRELOADSTATUS_FAIL_STOP_PLAYER(-9);

        private final int value;

        AXPCachePreloadStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final PreloadError error;

    public CachePreloadResult(PreloadError error) {
        this.error = error;
    }

    public PreloadError getError() {
        return error;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key, Object defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : value;
    }
}

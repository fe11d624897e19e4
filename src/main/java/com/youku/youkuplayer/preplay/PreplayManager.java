/*
 * Starts player-level cache preloads and reports their final outcome through a PreplayCallback.
 * preload converts the caller's PlayParam and config into the preload library's parameters, tags
 * the request with the shared group id and hands it to the CachePreloadManager singleton. The
 * library's status callback is then sorted into success, a listed failure, or an ignored
 * intermediate status. cleanPreload clears the same group, so it targets the preloads tagged by
 * preload.
 */
package com.youku.youkuplayer.preplay;

import android.content.Context;

import com.youku.playerservice.axp.cache.CachePreloadManager;
import com.youku.playerservice.axp.cache.CachePreloadParams;
import com.youku.playerservice.axp.cache.CachePreloadResult;
import com.youku.playerservice.axp.playinfo.PreloadError;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.youkuplayer.Converts;
import com.youku.youkuplayer.data.PlayParam;
import com.youku.youkuplayer.data.YKPlayerConfig;

import java.util.HashMap;
import java.util.Map;

import codec.CodecSupport;

public class PreplayManager {

    /**
     * Group tag shared by preload and cleanPreload; changing it on one side only would leave
     * cleaning and started preloads out of step.
     */
    public static final String GROUD_ID = "play";

    public static void cleanPreload(Context context) {
        CachePreloadManager.getInstance().clean(context, GROUD_ID);
    }

    /**
     * Returns true for the nine failure statuses listed; success and any other status give false,
     * which preload treats as not final.
     */
    private static boolean isErrorStatus(CachePreloadResult.AXPCachePreloadStatus status) {
        switch (status) {
            case AXPCACHEPRELOADSTATUS_FAIL_PARAMS:
            case AXPCACHEPRELOADSTATUS_FAIL_PLAYER:
            case AXPCACHEPRELOADSTATUS_FAIL_MEDIASOURCE:
            case AXPCACHEPRELOADSTATUS_FAIL_CANCEL_PLAYER:
            case AXPCACHEPRELOADSTATUS_FAIL_DEINIT_PLAYER:
            case AXPCACHEPRELOADSTATUS_FAIL_EXISTS_PLAYER:
            case AXPCACHEPRELOADSTATUS_FAIL_EXISTS_TASK:
            case AXPCACHEPRELOADSTATUS_FAIL_NOPLAYID_PLAYER:
            case AXPCACHEPRELOADSTATUS_FAIL_STOP_PLAYER:
                return true;
            default:
                return false;
        }
    }

    public static void preload(Context context, YKPlayerConfig config, PlayParam playParam, PreplayCallback callback) {
        PlayParams2 playParams = Converts.convert(playParam, config);

        String sessionId = CachePreloadManager.getInstance().getSessionId();
        CachePreloadParams params = new CachePreloadParams();
        params.setAction(CachePreloadParams.AXPCacheAction.AXPCACHEACTION_PLAYER);
        params.setContext(Converts.convert(context, config));
        params.setPlayParams(playParams);
        params.setGroupId(GROUD_ID);
        // The library calls back with p, status and r; only the final statuses handled below reach
        // the caller.
        CachePreloadManager.getInstance().preload(sessionId, params, (p, status, r) -> {

            Map<String, Object> result = new HashMap<>();

            boolean isSuccess = false;
            if (status == CachePreloadResult.AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_SUCCESS_PLAYER) {
                isSuccess = true;
                // Width and height are read from the result with a null default, converted by
                // CodecSupport.toInt and stored in the map as Integer values.
                int videoWidth = CodecSupport.toInt(r.get("videoWidth", null));
                int videoHeight = CodecSupport.toInt(r.get("videoHeight", null));
                result.put("videoWidth", videoWidth);
                result.put("videoHeight", videoHeight);

            } else if (isErrorStatus(status)) {
                // An error object from the result, when present, supplies the reported code and
                // message.
                PreloadError error = r != null ? r.getError() : null;
                if (error != null) {
                    result.put("errorCode", error.getCode());
                    result.put("errorMsg", error.getMessage());
                } else {
                    // Without an error object, the fixed code 57000 is reported and the status is
                    // added both as text and by value; for example, a failed-parameters status
                    // with no error gives errorCode 57000, errorMsg "status=" plus the status's
                    // string form, and status set to getValue().
                    result.put("errorCode", 57000);
                    result.put("errorMsg", "status=" + status);
                    result.put("status", status.getValue());
                }
            } else {
                // Statuses that are neither success nor a listed failure return early, so the
                // caller's callback is not invoked for them.
                return;
            }

            // Called once per final status, carrying the same playParam object the caller passed
            // in so results can be matched to requests.
            callback.onResult(isSuccess, playParam, result);

        });
    }

}

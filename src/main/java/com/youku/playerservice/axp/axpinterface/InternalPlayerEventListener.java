package com.youku.playerservice.axp.axpinterface;

import java.util.Map;

/**
 * Hears what happens to a play: its states (prepared, started, paused, completed, stopped,
 * released, error), loading, position, ads, seeks, switches and screenshots. Every method does
 * nothing unless overridden.
 */
public interface InternalPlayerEventListener {
    enum ADType {
        PRE,
        MID,
        POST,
        PAUSE
    }

    default void onPrepared() {}
    default void onStart() {}
    default void onPause() {}
    default void onStop() {}
    default void onComplete() {}
    default void onRelease() {}
    default void onError(int errorCode, String errorMsg, Map<String, Object> map) {}
    default void onStartLoading() {}
    default void onEndLoading() {}
    default void onRealVideoStart() {}
    default void onPositionChange(int position) {}
    default void onVideoSizeChanged(int width, int height) {}
    default void onInfo(int what, int arg1, int arg2, Object data) {}
    default void onNotify(String name, Map<String, Object> map) {}
    default void onSeekFinish(boolean success, Map<String, String> map) {}
    default void onQualityChangeFinish(boolean success, Object data) {}
    default void onLanguageChangeFinish(boolean success, Map<String, Object> map) {}
    default void onPreviewChange(Object data) {}
    default void onPreviewEnd() {}
    default void onAdStart(ADType adType, Map<String, Object> map) {}
    default void onAdEnd(ADType adType, Map<String, Object> map) {}
    default void onAdCountDown(int count) {}
    default void onScreenShotFinished() {}
    default void onScreenShotError(int errorCode) {}
    default void onScreenShotProgress(int progress) {}
    default void onScreenShotVideoEncoderMode(int mode) {}
}

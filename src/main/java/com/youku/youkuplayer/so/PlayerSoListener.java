/*
 * Reports when a native-library check finishes, with a message and optional data.
 */
package com.youku.youkuplayer.so;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public interface PlayerSoListener {
    void onFinish(boolean isChanged, String msg, Map<String, Object> data);
}

/*
 * Delivers one preload outcome with its original PlayParam and a details map.
 */
package com.youku.youkuplayer.preplay;

import com.youku.youkuplayer.data.PlayParam;

import java.util.Map;

public interface PreplayCallback {
    void onResult(boolean isSuccess, PlayParam playParam, Map<String, Object> result);
}

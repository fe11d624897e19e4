/*
 * Routes RemoteLogger remote log output to TLog at error level through AdapterForTLog.loge, using
 * one eagerly created shared instance because the constructor is private.
 */
package com.youku.playerservice.axp.player;

import com.taobao.tlog.adapter.AdapterForTLog;
import com.youku.media.arch.instruments.utils.RemoteLogger;

public class TLogRemoteAdapter implements RemoteLogger.IRemoteAdapter {
    private static RemoteLogger.IRemoteAdapter instance = new TLogRemoteAdapter();

    private TLogRemoteAdapter() {
    }

    public static RemoteLogger.IRemoteAdapter getInstance() {
        return instance;
    }

    @Override
    public void log(String tag, String content) {
        AdapterForTLog.loge(tag, content);
    }
}

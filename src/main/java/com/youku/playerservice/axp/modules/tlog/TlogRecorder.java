package com.youku.playerservice.axp.modules.tlog;

import android.content.Context;

import com.youku.playerservice.device.utils.AxpLog2;

/** Writes the trace of a failing play to the log, for the clients that ask for it. */
public class TlogRecorder {
    private final Context context;

    public TlogRecorder(Context context) {
        this.context = context;
    }

    public void dump(String traceInfo) {
        AxpLog2.logMiddleLayer(context.getPackageName(), "play trace: " + traceInfo);
    }
}

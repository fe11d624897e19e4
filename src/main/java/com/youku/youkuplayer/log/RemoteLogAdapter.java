/*
 * Sends remote-logger messages to Android's logcat, writing each one at error level under its tag.
 */
package com.youku.youkuplayer.log;

import android.util.Log;

import com.youku.media.arch.instruments.utils.RemoteLogger;

public class RemoteLogAdapter implements RemoteLogger.IRemoteAdapter {

    @Override
    public void log(String tag, String message) {
        Log.e(tag,message);
    }
}

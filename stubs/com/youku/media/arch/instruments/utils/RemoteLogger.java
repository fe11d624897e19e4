// Stand-in for the Youku remote logger (vendor, not served): hands each line to the adapter set.
package com.youku.media.arch.instruments.utils;

public class RemoteLogger {
    public interface IRemoteAdapter {
        void log(String tag, String msg);
    }

    private static volatile IRemoteAdapter adapter;

    public static void setRemoteAdapter(IRemoteAdapter remoteAdapter) {
        adapter = remoteAdapter;
    }

    public static void log(String tag, String msg) {
        IRemoteAdapter a = adapter;
        if (a != null) {
            a.log(tag, msg);
        }
    }
}

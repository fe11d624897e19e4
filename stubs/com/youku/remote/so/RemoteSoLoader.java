// Stand-in for the remote .so loader (vendor download service, not served): nothing can be fetched,
// so every request fails at once.
package com.youku.remote.so;

import android.content.Context;

import java.util.ArrayList;

public class RemoteSoLoader {
    public static void checkoutSoAsync(Context context, String config, ArrayList<String> soNames, RemoteSoListener listener) {
        if (listener != null) {
            listener.onFailure(-1, "remote so service not available: " + soNames);
        }
    }
}

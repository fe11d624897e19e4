// Stand-in for the remote .so loader's callback (vendor, not served).
package com.youku.remote.so;

public interface RemoteSoListener {
    void onFailure(int errorCode, String errorMsg);

    void onSuccess();
}

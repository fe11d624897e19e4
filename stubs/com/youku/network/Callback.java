// Stand-in for the Youku network library's callback (vendor, not served).
package com.youku.network;

public interface Callback {
    void onStart(YKNetwork request);

    void onPreRead(YKNetwork request);

    void onFinish(YKNetwork response, YKNetwork request, boolean disableCellular);

    void onError(YKNetwork response, YKNetwork request, boolean disableCellular);

    void onUpdateURL(YKNetwork newRequest);

    void onCancel(YKNetwork request, boolean disableCellular);
}

/*
 * Receives onResponse calls from scripts under the name "callback" and forwards a request id and a
 * result to the AlgorithmEngineController singleton.
 */
package com.cyderen.operation.framework.accident.algorithm.v8engine;

import com.cyderen.operation.framework.accident.algorithm.AlgorithmEngineController;

public class JsCallback {
    // 日志TAG，以BmVhSrv-开头
    private final String TAG = "BmVhSrv-JS-Callback";

    public void onResponse(Object requestId, Object value) {
        AlgorithmEngineController algorithmEngineController = AlgorithmEngineController.getInstance();
        // The controller must exist and both arguments must be Strings. Any other call, for
        // example one whose value is a number, is dropped without notice.
        if (algorithmEngineController != null && requestId instanceof String && value instanceof String) {
            algorithmEngineController.onJsResponse(((String) requestId), ((String) value));
        }
    }
}

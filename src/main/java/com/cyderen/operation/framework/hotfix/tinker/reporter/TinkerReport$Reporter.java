/*
 * Callback that receives a report either as a text message or as a numeric code.
 */
package com.cyderen.operation.framework.hotfix.tinker.reporter;

public interface TinkerReport$Reporter {
    void onReport(String message);

    void onReport(int code);
}

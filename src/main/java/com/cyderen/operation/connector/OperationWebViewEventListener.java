/*
 * Adds page-message and close-page callbacks that OperationWebView delivers to its host.
 */
package com.cyderen.operation.connector;

public interface OperationWebViewEventListener extends OperationEventListener {
    void onReceivedMessageFromWeb(String msg);
    void onClosePagePressed();
}

/*
 * Declares callbacks for configuration changes, refresh requests and custom events per operation
 * id, plus errors.
 */
package com.cyderen.operation.connector;

public interface OperationEventListener {
    void onReceivedConfigurationsChange(String operationId, String configuration);
    void onReceivedRefreshContent(String operationId);
    void onReceivedCustomEvent(String operationId, String eventType);
    void onReceivedOperationError(String errorMsg);
}

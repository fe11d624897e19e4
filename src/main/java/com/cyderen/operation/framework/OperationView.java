/*
 * View contract: redraw for a content id and UI mode, throwing on failure.
 */
package com.cyderen.operation.framework;

public interface OperationView {
    void refresh(String contentId, int uiMode) throws Exception;
}

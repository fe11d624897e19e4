/*
 * Contract for widget children that fill themselves from one JSON card plus the id passed down
 * from OperationWidgetView.refresh.
 */
package com.cyderen.operation.framework.uicomponent.widget;

public interface OperationWidgetSubView {

    void inflate(String json, int id);

}

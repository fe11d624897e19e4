/*
 * The single operation a jsapi name resolves to; invoke receives the page's raw JSON argument.
 */
package com.cyderen.operation.framework.uicomponent.h5.bridge;

public interface JsBridgeMethod {

    void invoke(String json);

}

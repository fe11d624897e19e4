package com.cyderen.operation.framework.request;

/** Result of a gateway request made through {@link DubheRequestManager2}. */
public interface IRequestCallback {
    void onSuccess(String response);

    void onError(String error);
}

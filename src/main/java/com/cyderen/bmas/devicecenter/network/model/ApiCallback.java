/*
 * Receives an asynchronous call's outcome together with the request that produced it.
 */
package com.cyderen.bmas.devicecenter.network.model;

public interface ApiCallback {
    void onFailure(ApiRequest request, Exception e);

    void onResponse(ApiRequest request, ApiResponse response);
}

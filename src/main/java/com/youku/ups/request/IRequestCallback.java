/*
 * Receives one request's outcome: either an exception on failure, or both the raw response result
 * and the parsed UpsResult on success.
 */
package com.youku.ups.request;

import com.youku.upsplayer.data.UpsResult;

import upsresponse.UpsException;
import upsresponse.UpsMtopResult;

public interface IRequestCallback<T> {
    void onFailure(UpsException upsException);
    void onSuccess(UpsMtopResult upsMtopResult, UpsResult upsResult);
}

package com.youku.upsplayer.network;

import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.data.UpsRawResponse;

/**
 * Fetches the raw play-info answer for one request.
 */
public interface INetworkTask {
    UpsRawResponse getData(RequestParams2 requestParams);
}

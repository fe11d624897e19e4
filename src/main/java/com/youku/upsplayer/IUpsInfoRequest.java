/*
 * Contract for asking for one video's play info. The caller hands over the request, two header
 * maps, options and a callback. The result comes back through onFailure with a RequestFailure or
 * through onSuccess with the parsed VideoInfo and its UpsResult.
 */
package com.youku.upsplayer;

import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.VideoInfo;
import com.youku.upsplayer.request.UpsRequest;
import com.youku.upsplayer.request.UpsRequestOptions;

import java.util.Map;

public interface IUpsInfoRequest {
    /**
     * In UpsInfoRequest the first map is copied into params.headers and the second into
     * params.selfHeaders, and the method returns before the network call runs.
     */
    void request(UpsRequest upsRequest, Map<String, String> map, Map<String, String> map2, UpsRequestOptions upsRequestOptions, IUpsInfoRequestCallback callback);

    public static interface IUpsInfoRequestCallback {
        /**
         * UpsInfoRequest sends -1 when no result came back, the answer's own error code, or 28001
         * for a parse error.
         */
        void onFailure(RequestFailure requestFailure);

        void onSuccess(VideoInfo videoInfo, UpsResult upsResult);
    }

    /**
     * Failure record holding a numeric code, a message and the params of the failed request.
     */
    public static class RequestFailure {
        private int code;
        private String message;
        private RequestParams2 params;

        public RequestFailure(int code, String message, RequestParams2 params) {
            this.code = code;
            this.message = message;
            this.params = params;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}

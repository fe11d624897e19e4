/*
 * Mutable description of one gateway call, made through Builder: path, JSON body, headers and a
 * signature method name. GatewayClient adds headers to it while signing, so the instance changes
 * with each send.
 */
package com.cyderen.bmas.devicecenter.network.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    /**
     * Case-sensitive keys; getHeaders returns this same map, so the client's additions land here.
     */
    private Map<String, String> headers = new HashMap<String, String>();
    private String url;
    private String body;
    /**
     * Name used to find a signer factory; defaults to HmacSHA1.
     */
    private String signatureMethod = "HmacSHA1";

    public ApiRequest(Builder builder) {
        this.url = builder.url;
        this.body = builder.body;
        // A null or empty builder value keeps the default, while setSignatureMethod applies no
        // such check.
        if (!TextUtils.isEmpty(builder.signatureMethod)) {
            this.signatureMethod = builder.signatureMethod;
        }
        // Copied, so later Builder changes do not alter this request.
        headers.putAll(builder.headers);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public String getBody() {
        return body;
    }

    public String getHeader(String key) {
        return headers.get(key);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getSignatureMethod() {
        return signatureMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSignatureMethod(String signatureMethod) {
        this.signatureMethod = signatureMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final class Builder {
        private Map<String, String> headers = new HashMap<String, String>();
        private String signatureMethod = "HmacSHA1";
        private String url;
        private String body;


        /**
         * 设置请求头信息
         */
        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this);
        }

        /**
         * 设置所有请求头信息
         */
        public Builder headers(Map<String, String> headers) {
            // Merges into the existing entries; a key already present takes the new value.
            this.headers.putAll(headers);
            return this;
        }

        /**
         * 设置签名算法，默认是HmacSHA1
         */
        public Builder signatureMethod(String signatureMethod) {
            this.signatureMethod = signatureMethod;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}

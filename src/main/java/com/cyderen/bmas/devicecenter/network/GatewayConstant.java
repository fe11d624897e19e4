/*
 * Shared strings for gateway signing and requests. Header names are lowercase because ApiRequest
 * keeps headers in a case-sensitive map and the client looks them up by these exact keys.
 */
package com.cyderen.bmas.devicecenter.network;

public class GatewayConstant {
    public static final String CLOUDAPI_HTTP_HEADER_ACCEPT = "accept";
    public static final String CLOUDAPI_HTTP_HEADER_CONTENT_MD5 = "content-md5";
    public static final String CLOUDAPI_HTTP_HEADER_CONTENT_TYPE = "content-type";
    public static final String CLOUDAPI_HTTP_HEADER_DATE = "date";
    /**
     * Headers whose names start with either prefix are collected into the signed text.
     */
    public static final String CLOUDAPI_CA_HEADER_TO_SIGN_PREFIX_SYSTEM = "x-ca-";
    public static final String CLOUDAPI_BMGW_HEADER_TO_SIGN_PREFIX_SYSTEM = "bmgw-";
    public static final String CLOUDAPI_X_CA_SIGNATURE = "x-ca-signature";
    /**
     * Carries the comma-joined names of the headers that were signed.
     */
    public static final String CLOUDAPI_X_CA_SIGNATURE_HEADERS = "x-ca-signature-headers";
    public static final String CLOUDAPI_X_CA_TIMESTAMP = "x-ca-timestamp";
    public static final String CLOUDAPI_X_CA_NONCE = "x-ca-nonce";
    public static final String CLOUDAPI_X_CA_KEY = "x-ca-key";
    public static final String CLOUDAPI_X_CA_SEQ = "x-ca-seq";
    public static final String CLOUDAPI_X_CA_STAGE = "x-ca-stage";
    public static final String CLOUDAPI_USER_AGENT = "Banma-Gateway-1.0";
    public static final String CLOUDAPI_CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
    public static final String CLOUDAPI_ACCEPT_JSON = "application/json";
    /**
     * The client sends every request with this method, and it opens each string to sign.
     */
    public static final String CLOUDAPI_POST_METHOD = "POST";
    /**
     * Separates the lines of the string to sign.
     */
    public static final String CLOUDAPI_LF = "\n";
    public static final String CLOUDAPI_HTTP_HEADER_USER_AGENT = "user-agent";
    public static final String CLOUDAPI_HTTP_HEADER_HOST = "host";
    public static final String CLOUDAPI_X_CA_SIGNATURE_METHOD = "X-Ca-Signature-Method";
    public static final String CLOUDAPI_X_CA_ERROR_MESSAGE = "x-ca-error-message";
    public static final String GATEWAY_HTTPS_SCHEMA = "https://";
    public static final String CLOUDAPI_RELEASE_STAGE = "RELEASE";

}

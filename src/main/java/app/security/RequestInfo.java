/*
 * Plain holder for a request's timestamp, nonce, signature, token and app credentials.
 */
package app.security;

public class RequestInfo {
    public String timestamp;
    public String nonce;
    public String signature;
    public String token;
    public String appKey;
    public String appSecret;
}

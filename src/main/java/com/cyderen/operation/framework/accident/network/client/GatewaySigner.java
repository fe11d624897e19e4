/*
 * Produces an HMAC-SHA256 Authorization header for gateway calls from process-wide credentials set
 * by initialize. authorizationHeader signs three lines (the x-date value, the host taken from
 * BmGatewayClient's baseUrl, and a request line) with the stored secret. hmacSha256Base64 does the
 * keyed hash and the Base64 step.
 */
package com.cyderen.operation.framework.accident.network.client;

import android.os.Build;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.exception.SdkException;
import com.alios.d.gw.sdk.NetTypeEnum;

import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpVersion;

/**
 * @description 网关请求的签名
 * 使用前需要先完成初始化
 **/
public class GatewaySigner {

    public static final NetTypeEnum netType = NetTypeEnum.PUBLIC;
    public static volatile Credentials credentials = null;
    public static final Object lock = new Object();

    public static String authorizationHeader(String headerStr, String dateHeader) {
        StringBuilder builder = new StringBuilder()
                .append("x-date: ")
                .append(dateHeader)
                .append("\n")
                .append("host: ").append(BmGatewayClient.getInstance().baseUrl.replace("https://", "")).append("\n");

        builder.append(HttpMethod.POST_BODY.getValue()).append(" ").append(headerStr).append(" ").append(HttpVersion.HTTP_1_1.toString());
        // The volatile field is read once, so the null check and the signing below see the same
        // credentials.
        Credentials creds = credentials;
        if (creds == null) throw new IllegalStateException("BmGatewayAuth not initialized. Call initializeWithSecureKeys() with WirelessGuard's hmac and spec fields.");
        String hmac = hmacSha256Base64(builder.toString(), creds.secret);

        // The username is the hmac argument given to initialize, and the signature is the Base64
        // digest computed above.
        return "hmac username=\"" + creds.username +
                "\", algorithm=\"hmac-sha256\", headers=\"x-date host request-line\", signature=\""
                + hmac + "\"";
    }

    /**
     * 初始化 WirelessGuard 凭证。请在 WirelessGuard 取出的 hmac、spec 后调用。
     * 只生效一次；生效前若调用 authorizationHeader 会直接抛异常。
     */
    public static void initialize(String hmac, String spec) {
        // The lock makes the null check and the assignment atomic, so concurrent first calls
        // cannot each install their own credentials.
        synchronized (lock) {
            if (credentials == null) {
                credentials = new Credentials(hmac, spec);
            }
        }
    }

    /**
     * Key and content are both turned into bytes with the platform default charset. The 32-byte
     * MAC becomes a 44-character Base64 string. Any failure, including a null spec, is rethrown as
     * the unchecked SdkException.
     */
    public static String hmacSha256Base64(String content, String spec) {
        try {
            Mac sha256_hmac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(spec.getBytes(), "HmacSHA256");
            sha256_hmac.init(secretKey);
            byte[] signData = sha256_hmac.doFinal(content.getBytes());
            // Below API 26 the platform Base64 encoder is used instead.
            if (Build.VERSION.SDK_INT >= 26) {
                return Base64.getEncoder().encodeToString(signData);
            }
            // NO_WRAP keeps the output on one line with no trailing newline, matching the
            // java.util encoder used above.
            return android.util.Base64.encodeToString(signData, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SdkException("create kong signature failed.", e);
        }
    }

    /**
     * Immutable pair held in the credentials field: username goes into the header text, and secret
     * is the HMAC key.
     */
    public static class Credentials {
        public final String username; //hmac
        public final String secret; //spec
        public Credentials(String username, String secret) {
            this.username = username;
            this.secret = secret;
        }
    }

    public static class AuthPair {
        public final String hmac;
        public final String spec;
        public AuthPair(String hmac, String spec) {
            this.hmac = hmac;
            this.spec = spec;
        }
    }
}

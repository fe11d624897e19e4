package com.cyderen.bmas.devicecenter.network.signature;

import android.util.Base64;

import com.alibaba.wireless.security.open.SecurityGuardManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signers by signature method (HmacSHA1, HmacSHA256): Base64 of the HMAC of the string-to-sign.
 * Through SecurityGuard the secret is the static extra data stored under the app key.
 */
public class SignerFactoryManager {
    private static final Map<String, ISignerFactory> FACTORIES = new ConcurrentHashMap<>();

    public static void init() {
        register("HmacSHA1");
        register("HmacSHA256");
    }

    private static void register(String algorithm) {
        ISinger signer = new ISinger() {
            @Override
            public String sign(String stringToSign, String appSecret) throws Exception {
                Mac mac = Mac.getInstance(algorithm);
                mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), algorithm));
                return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }

            @Override
            public String sgSign(String stringToSign, SecurityGuardManager sgMgr, String appKey, String authCode) throws Exception {
                return sign(stringToSign, sgMgr.getStaticDataStoreComp().getExtraData(appKey, ""));
            }
        };
        FACTORIES.put(algorithm, () -> signer);
    }

    public static ISignerFactory findSignerFactory(String signatureMethod) {
        return signatureMethod == null ? null : FACTORIES.get(signatureMethod);
    }
}

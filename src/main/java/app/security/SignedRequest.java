/*
 * Pairs request parameters with the three values read from a signing result map.
 */
package app.security;

import java.util.Map;

public class SignedRequest{
    public final RequestInfo params;
    public final String                                                   sign;                // 签名结果
    public final String                                                   miniWua;
    public final String                                                   sgext;

    public SignedRequest(RequestInfo params, Map<String, String> signResult) {
        this.params = params;
        // signResult must not be null. A missing key leaves the matching field null.
        this.sign = signResult.get("x-sign");
        this.miniWua = signResult.get("x-mini-wua");
        this.sgext = signResult.get("x-sgext");
    }
}

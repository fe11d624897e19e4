/*
 * A hostname verifier that hands each check to the platform default verifier from
 * HttpsURLConnection.
 */
package app.network2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * The factory argument is accepted but neither stored nor used.
     */
    public TrustAllHostnameVerifier(RetrofitFactory retrofitFactory) {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

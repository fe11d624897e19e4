/*
 * Holds the process-wide map from package name to version key that AppVersionSignature.create
 * fills and reads.
 */
package app.signature;

import java.util.concurrent.ConcurrentHashMap;

public final class AppVersionSignatureCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    private AppVersionSignatureCache() {
    }
}

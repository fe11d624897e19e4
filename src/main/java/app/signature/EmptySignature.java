/*
 * Provides a Key that adds no bytes to a disk digest. The constructor is private and equals isn't
 * overridden, so the static instance is the only one and compares by identity.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature a = new EmptySignature();

    private EmptySignature() {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

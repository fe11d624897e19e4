/*
 * Wraps any non-null object as a Glide Key whose equality, hash and disk digest all come from that
 * object.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object obj) {
        // Rejecting null here lets equals, hashCode and updateDiskCacheKey dereference object
        // without checks.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest uses the object's toString bytes in Key.CHARSET, so objects with the same
        // string give the same digest. For example, "42" writes 0x34 0x32.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}

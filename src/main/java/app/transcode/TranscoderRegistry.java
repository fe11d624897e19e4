/*
 * Keeps an ordered list of transcoder entries, each from a source class to a target class. From it
 * the registry answers which transcoder, or which target classes, can turn a resource class into a
 * requested class. Both queries first check whether the resource already has the requested type,
 * then scan the entries in insertion order. Both lookups synchronize on the registry instance.
 */
package app.transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;

public class TranscoderRegistry {
    public final ArrayList<Entry<?, ?>> entries = new ArrayList<Entry<?, ?>>();

    @NonNull
    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        // When no conversion is needed, the shared identity transcoder is returned.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            @SuppressWarnings("unchecked")
            ResourceTranscoder<Z, R> result = (ResourceTranscoder) IdentityTranscoder.INSTANCE;
            return result;
        }
        for (Entry<?, ?> entry : entries) {
            // An entry matches if it accepts the resource class or a supertype of it, and produces
            // the target or a subtype of it. For example, a request from Bitmap to Drawable
            // matches an entry from Bitmap to BitmapDrawable. The first match wins, even if a
            // later entry also matches.
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                ResourceTranscoder<Z, R> transcoder = (ResourceTranscoder<Z, R>) entry.transcoder;
                return transcoder;
            }
        }
        // When nothing matches, this throws instead of returning null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @NonNull
    public final synchronized <Z, R> ArrayList<Class<R>> getTranscodeClasses(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        ArrayList<Class<R>> transcodeClasses = new ArrayList<Class<R>>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add((Class) transcodeClass);
            return transcodeClasses;
        }
        for (Entry<?, ?> entry : entries) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)
                    && !transcodeClasses.contains(entry.toClass)) {
                @SuppressWarnings("unchecked")
                Class<R> alt = (Class) entry.toClass;
                transcodeClasses.add(alt);
            }
        }
        return transcodeClasses;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }
}

/*
 * Groups decoder entries into named buckets and records the order in which bucket names are first
 * requested. getBucket creates buckets on demand, and getDecoders walks the buckets in that
 * recorded order. Both methods synchronize on the registry instance, so they cannot interleave
 * with each other.
 */
package app.codec.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceDecoderRegistry {
    // Bucket names in the order they were first requested
    public final ArrayList keys = new ArrayList();
    public final HashMap decoders = new HashMap();

    /**
     * Returns the live list, so adding entries to it changes the registry. Requesting an existing
     * name returns the same list and does not change that name's position in the order.
     */
    public final synchronized List getBucket(String bucket) {
        ArrayList bucketNames = this.keys;
        if (!bucketNames.contains(bucket)) {
            bucketNames.add(bucket);
        }

        List entries = (List)this.decoders.get(bucket);
        if (entries == null) {
            entries = (List)(new ArrayList());
            this.decoders.put(bucket, entries);
        }

        return (List)entries;
    }

    // Collects the resource classes that decoders for dataClass can produce and that are assignable to resourceClass
    public final synchronized ArrayList getDecoders(Class dataClass, Class resourceClass) {
        // Example: bucket "a" holds (Object→Bitmap) and bucket "b" holds (String→Bitmap).
        // getDecoders(String, Object) returns [Bitmap] once, because both data classes accept
        // String and the second Bitmap is a duplicate.
        ArrayList decoders = new ArrayList();
        for (String bucket : (ArrayList<String>) this.keys) {
            List decodersFromCache = (List) this.decoders.get(bucket);
            // A name in keys that has no list is skipped instead of failing.
            if (decodersFromCache == null) {
                continue;
            }

            for (Object e : decodersFromCache) {
                DecoderEntry entry = (DecoderEntry) e;
                if (entry.dataClass.isAssignableFrom(dataClass) &&
                        resourceClass.isAssignableFrom(entry.resourceClass) &&
                        !decoders.contains(entry.resourceClass)
                ) {
                    decoders.add(entry.resourceClass);
                }
            }
        }
        return decoders;
    }

    public static class DecoderEntry {
        public final Class dataClass;
        public final Class resourceClass;
        public final ResourceDecoder decoder;

        public DecoderEntry(@NonNull Class<Object> dataClass, @NonNull Class<Object> resourceClass, ResourceDecoder<Object, Object> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}

/*
 * Stores component lists keyed by the combination of data, resource and transcode classes.
 */
package app.codec.registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ListCache {
    public final AtomicReference ref = new AtomicReference();
    public final ArrayMap cache = new ArrayMap();

    public final void put(Class dataClass, Class resourceClass, Class transcodeClass, List components) {
        // Writes lock on the map itself because ArrayMap is not thread-safe. A repeated class
        // triple replaces the earlier list.
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), components);
        }
    }
}

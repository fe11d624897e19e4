/*
 * Caches Glide LoadPath objects keyed by the triple of data, resource and transcode classes. A
 * null path is stored as a shared placeholder, so a cached "no path" entry differs from a missing
 * key.
 */
package app.codec.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.transcode.IdentityTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference cacheRef = new AtomicReference();
    /**
     * The placeholder maps Object to Object through one decode path that has no decoders and uses
     * an identity transcoder.
     */
    public static final LoadPath defaultPath = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);

    public final void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath loadPath) {
        // Locking on the map makes each write atomic with respect to other writers that lock on
        // it.
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? defaultPath : loadPath);
        }
    }
}

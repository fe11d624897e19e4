/*
 * Passes a resource through unchanged. Raw types let the single shared INSTANCE serve any source
 * and target pair where the resource already has the wanted type.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class IdentityTranscoder implements ResourceTranscoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @Nullable
    @Override
    public final Resource transcode(@NonNull Resource toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}

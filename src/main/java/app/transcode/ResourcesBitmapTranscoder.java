/*
 * Adapts a decoded bitmap resource into a BitmapDrawable resource bound to the given Resources.
 */
package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.util.Preconditions;

public class ResourcesBitmapTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public ResourcesBitmapTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    /**
     * The pool argument is ignored; this constructor behaves exactly like the one taking only
     * Resources.
     */
    @Deprecated
    public ResourcesBitmapTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public ResourcesBitmapTranscoder(@NonNull Resources resources) {
        // Fails fast with a NullPointerException on null resources, so transcode never has to
        // check for them.
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @NonNull
    @Override
    public final Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options
            options) {
        // Wraps the bitmap resource without building the drawable yet; the drawable is created on
        // each get, and recycling the wrapper recycles the underlying bitmap resource.
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}

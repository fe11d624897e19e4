/*
 * Encodes a decoded bitmap into compressed bytes; with no arguments the encoding is JPEG at
 * quality 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

import resource.buffer.ByteArrayResource;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @NonNull
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Writes into an in-memory stream. The bitmap resource is recycled only after compress has
        // finished reading it, and toByteArray hands back a new array that is independent of the
        // bitmap.
        toTranscode.get().compress(format, quality, os);
        toTranscode.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
